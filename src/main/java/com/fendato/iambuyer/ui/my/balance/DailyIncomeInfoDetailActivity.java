/*
 * Shows a single income entry in four text views. initData reads queryid and type from the intent
 * and picks one of two requests: type 0, which is also the default when the extra is missing,
 * calls queryDayBenefitInfoDetail, and any other value calls queryBenefitTradeInfoDetail. Both
 * answers go through the inner Observer base, which toasts on network errors. Both end in show(),
 * which writes name, signed amount, time and a status line.
 */
package com.fendato.iambuyer.ui.my.balance;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.BenefitTradeInfoBean;
import com.fendato.iambuyer.model.BenefitTradeInfoDetailBean;
import com.fendato.iambuyer.model.DayBenefitInfoDetailBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.StringUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

/** One income entry: extra queryid is a benefit id (type 0) or a trade id (type 1). */
public class DailyIncomeInfoDetailActivity extends BaseActivity {
    /**
     * Indexed by settle status plus one, so status -1 gives element 0, status 0 gives element 1
     * and status 1 gives element 2.
     */
    private static final String[] SETTLE = {"已退款", "待结算", "已结算"};

    @Override
    public int getLayoutId() {
        return R.layout.myincome_out_detail_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(findViewById(R.id.toolbar), "收益详情");
        String id = getIntent().getStringExtra("queryid");
        if (getIntent().getIntExtra("type", 0) == 0) {
            HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().queryDayBenefitInfoDetail(id), new Observer<DayBenefitInfoDetailBean>() {
                @Override
                public void onNext(@NonNull DayBenefitInfoDetailBean bean) {
                    // A non-200 code or missing result toasts the server message and leaves the
                    // views as the layout left them.
                    if (bean.getCode() != 200 || bean.getResult() == null) {
                        showToast(bean.getMessage());
                        return;
                    }
                    DayBenefitInfoDetailBean.ResultBean r = bean.getResult();
                    // Day benefits are always shown with a plus sign; the raw amount is turned
                    // into a string before changeF2Y converts it.
                    show(r.getBenefitName(), "+" + StringUtil.changeF2Y("" + r.getRawAmount()), r.getOrderTime(), SETTLE[r.getSettleStatus() + 1]);
                }
            });
        } else {
            HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().queryBenefitTradeInfoDetail(id), new Observer<BenefitTradeInfoDetailBean>() {
                @Override
                public void onNext(@NonNull BenefitTradeInfoDetailBean bean) {
                    if (bean.getCode() != 200 || bean.getResult() == null) {
                        showToast(bean.getMessage());
                        return;
                    }
                    BenefitTradeInfoBean.ResultBean r = bean.getResult();
                    // Flow 1 gets a plus sign and every other flow a minus. Here the status slot
                    // holds the balance left after the trade instead of a settle state.
                    show(r.getTradeName(), (r.getFlow() == 1 ? "+" : "-") + StringUtil.changeF2Y("" + r.getTradeMoney()), r.getTradeTime(),
                            "剩余：" + StringUtil.changeF2Y(String.valueOf(r.getAfterBalance())));
                }
            });
        }
    }

    /**
     * Looks the four views up on each call; both request branches end here.
     */
    private void show(String type, String money, String time, String status) {
        ((TextView) findViewById(R.id.tvType)).setText(type);
        ((TextView) findViewById(R.id.tvMoney)).setText(money);
        ((TextView) findViewById(R.id.tvTime)).setText(time);
        ((TextView) findViewById(R.id.tvStatus)).setText(status);
    }

    /**
     * Leaves only onNext to each branch; a failed call toasts net_error and changes nothing else.
     */
    private abstract class Observer<T> extends DisposableObserver<T> {
        @Override
        public void onError(@NonNull Throwable e) {
            showToast(getString(R.string.net_error));
        }

        @Override
        public void onComplete() {
        }
    }

    @Override
    public void setListener() {
    }

    @Override
    public void onHandleMessage(Message msg) {
    }
}
