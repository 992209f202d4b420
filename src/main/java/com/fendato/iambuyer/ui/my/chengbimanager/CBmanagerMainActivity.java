/*
 * Shows the signed-in user's chen-coin balances and starts the transfer-out flow. On every resume,
 * refreshData posts a task that turns on the pull-to-refresh spinner and calls the same listener a
 * pull gesture uses; queryInfo then fetches the summary. A successful reply goes to the UI handler
 * as message 200, and onHandleMessage writes five figures into the header views. The transfer
 * button fetches the allowed transfer way, then shows either a notice or a choice dialog that
 * opens CbTransferActivity with an amount and a transfer_type. refreshData depends on setListener
 * having already stored mRefreshListener.
 */
package com.fendato.iambuyer.ui.my.chengbimanager;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.common.Constants;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.CbRollOutWayBean;
import com.fendato.iambuyer.model.ChengCoinDataBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.SomeWebViewActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.bankmanager.BankManagerActivity;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.view.WithdrawalMethodDialog;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

/**
 * 橙币资产统计
 */
public class CBmanagerMainActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvChangBiNum)
    TextView tvChangBiNum;
    @BindView(R.id.tvAddUpCbNum)
    TextView tvAddUpCbNum;
    @BindView(R.id.tvNoJiesuanCbNum)
    TextView tvNoJiesuanCbNum;
    @BindView(R.id.toDayFacastCbNum)
    TextView toDayFacastCbNum;
    @BindView(R.id.toDayOrderCbNum)
    TextView toDayOrderCbNum;
    @BindView(R.id.rlUserAbleCbSettle)
    RelativeLayout rlUserAbleCbSettle;
    @BindView(R.id.rlcbTranHistory)
    RelativeLayout rlcbTranHistory;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tvTrans)
    TextView tvTrans;

    @BindView(R.id.menuIv_help)
    ImageView mMenuIvHelp;
    @BindView(R.id.menuIv_record)
    ImageView mMenuIvRecord;

    /**
     * Request code used by both the balance and the bank-card launches of CbTransferActivity.
     */
    private int REQUESTCODE = 2001;
    /**
     * Stays 0 when no user info is available in initData, and queryInfo then sends 0.
     */
    private int mUserId;
    /**
     * The last successful summary. It stays null until the first reply arrives, and showUPDialog
     * reads it for the amount extra.
     */
    private ChengCoinDataBean chengCoinDataBean;
    /**
     * Set in queryTransferWay and cleared in onError or onComplete, so transfer taps are ignored
     * while a request is in flight.
     */
    private boolean isRequesting = false;
    private String mResultCode;
    /**
     * One listener serves both the pull gesture and refreshData, so both end in queryInfo.
     */
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener;
    /**
     * Transfer-way result kept for the bank-card branch of the choice dialog, which reads
     * getIsBindingCard.
     */
    private CbRollOutWayBean.ResultBean mResultBean;

    @Override
    public void onHandleMessage(final Message msg) {
        // Only what == 200, the value queryInfo sends, is handled; other messages are ignored.
        switch (msg.what) {
            case 200:
                chengCoinDataBean = (ChengCoinDataBean) msg.obj;
                // A null getResult() throws a NullPointerException at the first setter, which is
                // caught here and shown as a toast.
                try {
                      /* 当前可用橙币 */
                    tvChangBiNum.setText(StringUtil.changeF2Y(chengCoinDataBean.getResult().getUsableChenCoin() + ""));
                     /*累计获得*/
                    tvAddUpCbNum.setText(StringUtil.changeF2Y(chengCoinDataBean.getResult().getTotalGetChenCoin() + ""));
                     /* 待结算 */
                    tvNoJiesuanCbNum.setText(StringUtil.changeF2Y(chengCoinDataBean.getResult().getStayChenCoin() + ""));
                    /* 当日预计获得 */
                    toDayFacastCbNum.setText(StringUtil.changeF2Y(chengCoinDataBean.getResult().getTodayForecastChenCoin() + ""));
                   /* 当日赠送橙币 */
                    toDayOrderCbNum.setText(chengCoinDataBean.getResult().getTodayWinNumberChenCoin() + "");
                } catch (Exception e) {
                    showToast(e.getMessage());
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.withdrawal_wallet_manager_main_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(
                android.R.color.white);
        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_orange_light, android.R.color.holo_blue_light, android.R.color.holo_green_light, android.R.color.holo_red_light);
        // The spinner starts 100 px and ends 200 px from the top, and is not scaled.
        mSwipeRefreshLayout.setProgressViewOffset(false, 100, 200);
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        // Without user info, mUserId keeps its default of 0.
        if (userInfo != null) {
            mUserId = userInfo.getResult().getUserId();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from transfer or bank screens, so the figures
        // are reloaded each time.
        refreshData();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        if (mSwipeRefreshLayout != null) {
            // setRefreshing(true) on SwipeRefreshLayout does not call its listener, so the posted
            // task starts the spinner and then calls onRefresh itself.
            mSwipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    if (mSwipeRefreshLayout != null) {
                        mSwipeRefreshLayout.setRefreshing(true);
                    }
                    // Throws if setListener has not yet assigned mRefreshListener.
                    mRefreshListener.onRefresh();
                }
            });
        }
    }

    @Override
    public void setListener() {
        ivBack.setOnClickListener(this);
        rlUserAbleCbSettle.setOnClickListener(this);
        rlcbTranHistory.setOnClickListener(this);
        tvTrans.setOnClickListener(this);
        mMenuIvRecord.setOnClickListener(this);
        mMenuIvHelp.setOnClickListener(this);

        mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                queryInfo();
            }
        };
        mSwipeRefreshLayout.setOnRefreshListener(mRefreshListener);
    }

    private void queryInfo() {
        Observable<ChengCoinDataBean> baseReturnInfoObservable
                = HttpMethods.getInstance().getHttpApi().queryUserChenCoinDataInfo(mUserId);
        HttpMethods.getInstance().toSubscribe(baseReturnInfoObservable, new DisposableObserver<ChengCoinDataBean>() {

            @Override
            public void onNext(@NonNull ChengCoinDataBean chengCoinDataBean) {
                // When the code is not 200 or the reply is null, only a toast is shown; the
                // spinner still stops in onComplete.
                if (chengCoinDataBean != null) {
                    if (chengCoinDataBean.getCode() == 200) {
                        // Passes the bean to the UI handler as message 200, which onHandleMessage
                        // expects.
                        h().sendHandleSimpleMessage(getUiHadler(), chengCoinDataBean, 200);
                    } else {
                        showToast(chengCoinDataBean.getMessage());
                    }
                } else {
                    showToast("系统繁忙，请稍后再试！");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure the spinner stops with no message, and the previously shown figures
                // stay.
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onComplete() {
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:   //返回
                finish();
                break;

            case R.id.menuIv_help: {
                Intent intent2 = new Intent(this, SomeWebViewActivity.class);
                // Passes Constants.ABOUTCB as the url extra, with type 13.
                intent2.putExtra("url", Constants.ABOUTCB);
                intent2.putExtra("type", 13);
                startActivity(intent2);
            }
            break;
            case R.id.menuIv_record: {
                Intent intent1 = new Intent(this, ChengCoinsRecordActivity.class);
                startActivity(intent1);
            }
            break;
            case R.id.rlUserAbleCbSettle: {  //可结算橙币
                startActivity(new Intent(this, AvailableCoinsStatisticsActivity.class));
            }
            break;
            case R.id.rlcbTranHistory: {  //橙币转出记录
                startActivity(new Intent(this, CbTransferOutActivity.class));
            }
            break;

            /**
             * 转出橙币
             */
            case R.id.tvTrans:
                // A second tap while the transfer-way request is pending does nothing.
                if (!isRequesting) {
                    queryTransferWay();
                }

                break;
        }
    }

    private void queryTransferWay() {
        //防止多次点击
        isRequesting = true;
        showLoading(getString(R.string.loading));
        Observable<CbRollOutWayBean> registerCheckBeanObservable = HttpMethods.getInstance().getHttpApi().queryAppUserChenCoinRollOutWay();
        HttpMethods.getInstance().toSubscribe(registerCheckBeanObservable, new DisposableObserver<CbRollOutWayBean>() {
            @Override
            public void onNext(CbRollOutWayBean cbRollOutWayBean) {
                goneLoading();
                // A null reply or a non-200 code shows the network-error toast; isRequesting is
                // still cleared in onComplete.
                if (cbRollOutWayBean == null || cbRollOutWayBean.getCode() != 200) {
                    showToast(getString(R.string.net_error));
                    return;
                }
                if (cbRollOutWayBean.getResult() == null) {
                    return;
                }
                mResultBean = cbRollOutWayBean.getResult();
                // Way 0 shows the type 0 notice, which only has a close button. Any other value
                // goes to WithdrawalMethodDialog as its type.
                if (mResultBean.getRollOutWay() == 0) {
                    showPromptDialog(0);
                } else {
                    showUPDialog(mResultBean.getRollOutWay());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                goneLoading();
                // Cleared here as well, because an error ends the stream without onComplete.
                isRequesting = false;
                CommonMethod.errorMessage(CBmanagerMainActivity.this, throwable);
            }

            @Override
            public void onComplete() {
                isRequesting = false;
            }
        });
    }

    private void showUPDialog(int type) {
        // One intent is shared by both transfer buttons, and transfer_type is overwritten on each
        // choice.
        final Intent intent = new Intent(this, CbTransferActivity.class);
            /*当前可用橙币*/
        if (chengCoinDataBean != null && chengCoinDataBean.getResult() != null) {
            // The raw usable value is sent as a string, not converted by changeF2Y. It is left out
            // when no summary has loaded yet.
            intent.putExtra("amount", "" + chengCoinDataBean.getResult().getUsableChenCoin());
        }

        final WithdrawalMethodDialog dialog = new WithdrawalMethodDialog(this, "转出到余额", "转出到银行卡",type);
        dialog.setmAnimations(R.style.dialog_style);
        dialog.setOnDialogClickListener(new WithdrawalMethodDialog.OnDialogClickListener() {
            @Override
            public void onSelected(View view) {
                // Any selection, including cancel, is ignored whenever
                // StringUtil.isFastClick(1500) returns true.
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.btn_cancel:
                    case R.id.touchView:
                        dialog.dismiss();
                        break;
                    case R.id.btn_balance:  //转出到余额
                        intent.putExtra("transfer_type", 1);
                        // The choice dialog stays open after this launch; only cancel or touchView
                        // dismisses it.
                        startActivityForResult(intent, REQUESTCODE);
                        break;
                    case R.id.btn_bank_card: //转出到银行卡
                        //未绑定银行卡时提示进入银行卡管理
                        if (mResultBean.getIsBindingCard() == -1) {
                            showPromptDialog(-1);
                            return;
                        }
                        // Only 1 opens a bank-card transfer (transfer_type 2). Any value other
                        // than -1 or 1 shows a configuration-error toast.
                        if (mResultBean.getIsBindingCard() == 1) {  //已绑定
                            intent.putExtra("transfer_type", 2);
                            startActivityForResult(intent, REQUESTCODE);
                        } else {
                            showToast("后台配置有误，请稍后重试！");
                        }
                        break;
                }
            }
        });
        dialog.show();
    }

    /**
     * @param type 0 转出功能提示
     *             -1 未绑定银行卡
     */
    private void showPromptDialog(final int type) {
        // The dialog is shown first, and then its window is given the layout. The views below are
        // looked up in that window.
        final Dialog dialog = new Dialog(this, R.style.dialog);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.version_update);
        window.setGravity(Gravity.CENTER);
        // Tapping outside does not close the dialog, so the confirm button is the on-screen way to
        // dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        TextView tv_message = (TextView) window.findViewById(R.id.tv_message);
        TextView tvTitle = (TextView) window.findViewById(R.id.tvTitle);
        Button confirmButton = (Button) window.findViewById(R.id.confirmButton);
        tvTitle.setVisibility(View.GONE);
        // Only types 0 and -1 are handled. Any other type keeps the layout's default message and
        // button text.
        if (type == 0) {
            tv_message.setText(getString(R.string.withdrawal_func_prompt));
            confirmButton.setText(getString(R.string.close));
            tv_message.setTextSize(15);
        } else if(type == -1) {
            tv_message.setText("你未绑定银行卡，是否进入\n银行卡管理？");
            tv_message.setGravity(Gravity.CENTER_HORIZONTAL);
            tv_message.setTextSize(15);
            confirmButton.setText(getString(R.string.enter));
        }

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For -1, the bank manager screen is opened and then the dialog closes; for 0 the
                // dialog only closes.
                if (type == -1) {
                    startActivity(new Intent(CBmanagerMainActivity.this,BankManagerActivity.class));
                }
                dialog.dismiss();
            }
        });
    }
}
