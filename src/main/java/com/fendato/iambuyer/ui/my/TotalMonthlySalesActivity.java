/*
 * Shows one month's sales totals for the signed-in user. initData sets the toolbar and runs
 * query(), which labels the month from queryTime, sends getOrderSalesKind for that user and time,
 * and fills six amount fields plus the personal and team lines. Tapping the time icon opens a
 * month picker whose choice replaces queryTime and runs query() again, so queryTime is the only
 * state the picker and the request share.
 */
package com.fendato.iambuyer.ui.my;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.TotalMonthlySalesBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.StringUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

/** 累计销售: the picked month's sales (this month at first) in yuan, split by order state (getOrderSalesKind). */
public class TotalMonthlySalesActivity extends BaseActivity {
    /**
     * Milliseconds since the epoch, starting at launch time; query() sends it unchanged as the
     * month to report.
     */
    private long queryTime = System.currentTimeMillis();

    @Override
    public int getLayoutId() {
        return R.layout.activity_total_number_of_monthly_transactions;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(findViewById(R.id.toolbar), "月销售总额");
        query();
    }

    /**
     * Sets the month label before sending the request, so after a failed request the label shows
     * the new month while the amounts still show the last successful ones.
     */
    private void query() {
        ((TextView) findViewById(R.id.tv_time)).setText(AppKit.formatTimeMSlashY(queryTime));
        int userId = UserService.getInstence().getUserId();
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().getOrderSalesKind(userId, queryTime), new DisposableObserver<TotalMonthlySalesBean>() {
            @Override
            public void onNext(@NonNull TotalMonthlySalesBean bean) {
                // A non-200 code or a missing result toasts the server message and leaves every
                // amount as it was.
                if (bean.getCode() != 200 || bean.getResult() == null) {
                    showToast(bean.getMessage());
                    return;
                }
                TotalMonthlySalesBean.ResultBean r = bean.getResult();
                yuan(R.id.tv_total_number_of_transactions, r.getMonthTotalSales());
                yuan(R.id.tv_to_be_delivered, r.getStaySendGoodSales());
                yuan(R.id.tv_pending_receipt, r.getStayPutGoodSales());
                yuan(R.id.tv_to_be_received, r.getHaveSignForSales());
                yuan(R.id.tv_completed, r.getMonthCompleteSales());
                yuan(R.id.tv_refunded, r.getMonthRefundSales());
                ((TextView) findViewById(R.id.tv_person)).setText("个人销售" + StringUtil.changeF2Y("" + r.getMonthPersonSales()));
                ((TextView) findViewById(R.id.tv)).setText("团队销售" + StringUtil.changeF2Y("" + r.getMonthTeamSales()));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Network failures show a generic message; the screen keeps its last values.
                showToast(getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Amounts arrive as int; concatenating with "" turns 12345 into "12345" for
     * StringUtil.changeF2Y.
     */
    private void yuan(int id, int fen) {
        ((TextView) findViewById(id)).setText(StringUtil.changeF2Y("" + fen));
    }

    @Override
    public void setListener() {
        findViewById(R.id.iv_time).setOnClickListener(v -> AppKit.pickMonth(this, queryTime, (date, view) -> {
            // queryTime is replaced before query() runs, since query() reads it for both the label
            // and the request.
            queryTime = date.getTime();
            query();
        }));
    }

    @Override
    public void onHandleMessage(Message msg) {
    }
}
