/*
 * Shows the user's account balance and total charged, and shows or hides the four recharge entries
 * by buyer level. Refresh starts from a pull gesture, from refreshData at startup, or from
 * onActivityResult when a sub-screen returns. Each refresh runs two requests in parallel. The
 * account response reaches the screen through onHandleMessage. The user-info response sets entry
 * visibility directly in its observer. setListener must have built refreshListener before
 * refreshData's posted task runs, because that task calls it directly.
 */
package com.fendato.iambuyer.ui.my.recharge;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.common.Constants;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.UserAccountBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.MyBalanceDetailActivity;
import com.fendato.iambuyer.ui.my.SomeWebViewActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class RechargeManagerActivity extends BaseActivity {
    @BindView(R.id.relyBg)
    RelativeLayout relyBg;
    @BindView(R.id.rel_return)
    RelativeLayout relReturn;
    @BindView(R.id.menuIvHelp)
    ImageView menuIvHelp;
    @BindView(R.id.menuIvAcountDeti)
    ImageView menuIvAcountDeti;
    @BindView(R.id.tvMyMoney)
    TextView tvMyMoney;
    @BindView(R.id.tvToalMyMoney)
    TextView tvToalMyMoney;
    @BindView(R.id.goods_recharge)
    RelativeLayout goodsRecharge;
    @BindView(R.id.upgrade_recharge)
    RelativeLayout upgradeRecharge;
    @BindView(R.id.my_recharge_record)
    RelativeLayout myRechargeRecord;
    @BindView(R.id.junior_recharge_record)
    RelativeLayout juniorRechargeRecord;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    /**
     * Message codes for onHandleMessage; the account request posts them back so the text views are
     * updated in the message handler.
     */
    public static final int INITUSERRECHARGEINFOFAIL = 1001;
    public static final int INITUSERRECHARGEINFOSUCCESS = 1002;
    private Intent mIntent;
    /**
     * Last account response; myOnClick reads it to pass the balance to the recharge screens, so it
     * stays null until the first success message.
     */
    private UserAccountBean mResponse;
    /**
     * Taken from the cached user info in initData; stays 0 when no user info is cached, and
     * getdata sends it as is.
     */
    private int mUserId;
    private SwipeRefreshLayout.OnRefreshListener refreshListener;

    @Override
    public void onHandleMessage(Message msg) {
        // A failure only stops the spinner and shows the network-error toast; the values already
        // on screen are kept.
        switch (msg.what) {
            case INITUSERRECHARGEINFOFAIL:// 用户账户出错提示
                if (swipeLayout != null) {
                    swipeLayout.setRefreshing(false);
                }
                showToast(getString(R.string.net_error));
                break;
            case INITUSERRECHARGEINFOSUCCESS:// 获取余额成功
                // The success message carries the UserAccountBean in msg.obj, and it is stored
                // even before the null check below.
                mResponse = (UserAccountBean) msg.obj;
                if (mResponse == null || isFinishing()) {
                    return;
                }
                if (swipeLayout != null) {
                    swipeLayout.setRefreshing(false);
                }
                // The catch stops the page from crashing if getResult() returns null. The numbers
                // are appended to an empty string so they can be passed as text to
                // StringUtil.changeF2Y.
                try {
                    tvMyMoney.setText("￥" + StringUtil.changeF2Y(mResponse.getResult().getBalance() + ""));
                    tvToalMyMoney.setText("累计充值：" + StringUtil.changeF2Y(mResponse.getResult().getTotalCharge() + ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.recharge_manager_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets a first layout from the cached user info: level 10 hides the upgrade entry and
        // level 11 hides the junior-record entry. getUserInfo later corrects this from the server.
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo != null) {
            int leavel = userInfo.getResult().getBuyerLevel();
            if (leavel == 10) {
                upgradeRecharge.setVisibility(View.GONE);
            } else if (leavel == 11) {
                juniorRechargeRecord.setVisibility(View.GONE);
            }
            mUserId = userInfo.getResult().getUserId();
        }
        swipeLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        swipeLayout.setColorSchemeResources(android.R.color.holo_orange_light, android.R.color.holo_blue_light,
                android.R.color.holo_green_light, android.R.color.holo_red_light);

        // The first load goes through the same path as a pull to refresh.
        refreshData();
    }

    public void refreshData() {
        if (swipeLayout != null) {
            // Posting runs the task on the view's message queue after initialization.
            // setRefreshing(true) only shows the spinner and does not notify the listener, so
            // onRefresh is called by hand to start loading.
            swipeLayout.post(new Runnable() {
                @Override
                public void run() {
                    if (swipeLayout != null) {
                        swipeLayout.setRefreshing(true);
                    }
                    refreshListener.onRefresh();
                }
            });
        }
    }

    @Override
    public void setListener() {
        refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The two requests are independent and their order is not fixed; the spinner stops
                // as soon as getUserInfo answers or either request fails.
                getdata();
                getUserInfo();
            }
        };
        swipeLayout.setOnRefreshListener(refreshListener);
    }

    /**
     * 充值页面账户请求接口
     */
    private void getdata() {
        Observable<UserAccountBean> observable = HttpMethods.getInstance().getHttpApi().getUserAccountUrl(mUserId);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<UserAccountBean>() {

            @Override
            public void onNext(@NonNull UserAccountBean baseResultInfo) {
                // Only code 200 counts as success. Any other code shows the server's message and
                // also sends the failure message, so a second, generic network toast follows.
                if (200 == baseResultInfo.getCode()) {
                    h().sendHandleSimpleMessage(getUiHadler(), baseResultInfo, INITUSERRECHARGEINFOSUCCESS);
                } else {
                    showToast(baseResultInfo.getMessage());
                    h().sendEmptyMessage(getUiHadler(), INITUSERRECHARGEINFOFAIL);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On a transport error the spinner is stopped here, because no message is sent to
                // the handler.
                if (swipeLayout != null) {
                    swipeLayout.setRefreshing(false);
                }
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 获取会员等级
     */
    private void getUserInfo() {
        Observable<UserInfo> observable = HttpMethods.getInstance().getHttpApi().getUserInfo();
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<UserInfo>() {
            @Override
            public void onNext(@NonNull UserInfo userInfo) {
                // The spinner is cleared here for every response, even while the account request
                // may still be running.
                if (swipeLayout != null) {
                    swipeLayout.setRefreshing(false);
                }
                if (userInfo == null || userInfo.getCode() != 200) {
                    h().sendEmptyMessage(getUiHadler(), INITUSERRECHARGEINFOFAIL);
                } else {
                    // Level 11 shows goods recharge, upgrade and my records and hides junior
                    // records. Level 10 shows goods recharge, my records and junior records and
                    // hides upgrade. Any other level, or a null result, leaves the current
                    // visibility unchanged.
                    if (userInfo.getResult() != null && userInfo.getResult().getBuyerLevel() == 11) {
                        if (goodsRecharge != null) {
                            goodsRecharge.setVisibility(View.VISIBLE);
                        }

                        if (upgradeRecharge != null) {
                            upgradeRecharge.setVisibility(View.VISIBLE);
                        }
                        if (myRechargeRecord != null) {
                            myRechargeRecord.setVisibility(View.VISIBLE);
                        }
                        if (juniorRechargeRecord != null) {
                            juniorRechargeRecord.setVisibility(View.GONE);
                        }
                    } else if (userInfo.getResult() != null && userInfo.getResult().getBuyerLevel() == 10) {
                        if (goodsRecharge != null) {
                            goodsRecharge.setVisibility(View.VISIBLE);
                        }
                        if (upgradeRecharge != null) {
                            upgradeRecharge.setVisibility(View.GONE);
                        }
                        if (myRechargeRecord != null) {
                            myRechargeRecord.setVisibility(View.VISIBLE);
                        }
                        if (juniorRechargeRecord != null) {
                            juniorRechargeRecord.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (swipeLayout != null) {
                    swipeLayout.setRefreshing(false);
                }
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void myOnClick(View view) {
        // When StringUtil.isFastClick(1500) reports a repeated tap, the click is dropped so the
        // same screen is not opened twice.
        if (StringUtil.isFastClick(1500)) {
            return;
        }

        switch (view.getId()) {
            case R.id.rel_return:
                finish();
                break;
            case R.id.menuIvHelp:
                Intent intent = new Intent(q, SomeWebViewActivity.class);
                intent.putExtra("url", Constants.ABOUTBALANCE);
                intent.putExtra("type", 8);
                startActivity(intent);
                break;
            case R.id.menuIvAcountDeti:
                Intent detailintent = new Intent(q, MyBalanceDetailActivity.class);
                detailintent.putExtra("type", 1);
                startActivity(detailintent);
                break;
            case R.id.goods_recharge:
                mIntent = new Intent(q, GoodsRechargeActivity.class);
                mIntent.putExtra("RECHARGEMANGER", "rechargemanger");
                // PREBALANCE is added only once a balance has loaded, so the target screen must
                // cope with it being absent.
                if (mResponse != null && mResponse.getResult() != null) {
                    mIntent.putExtra("PREBALANCE", mResponse.getResult().getBalance());
                }
                // All four sub-screens share request code 11, so returning from any of them
                // reloads the page.
                startActivityForResult(mIntent, 11);
                break;
            case R.id.upgrade_recharge:
                Intent upgradeIntent = new Intent(q, UpgradeRechargeActivity.class);
                if (mResponse != null && mResponse.getResult() != null) {
                    upgradeIntent.putExtra("PREBALANCE", mResponse.getResult().getBalance());
                }
                startActivityForResult(upgradeIntent, 11);
                break;
            case R.id.my_recharge_record:
                startActivityForResult(new Intent(q, MyRechargeRecordActivity.class), 11);
                break;
            case R.id.junior_recharge_record:
                startActivityForResult(new Intent(q, JuniorRechargeRecordActivity.class), 11);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked, so even a cancelled sub-screen triggers both requests again.
        // The spinner is not turned on here, but getUserInfo still turns it off.
        if (requestCode == 11) {
            getdata();
            getUserInfo();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
