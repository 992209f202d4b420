/*
 * Shows today's order figures for the current user and for subordinate members, split into up to
 * four level panels. initData reads the cached user from UserService, sets the avatar, stores the
 * buyer level in userLevel and uses it to choose which panels are visible, then asks the refresh
 * layout to refresh itself. Every refresh, automatic or pulled, runs refreshData, which sends one
 * summary request plus, for levels 10–13, one count request per panel made visible. Each callback
 * ends the refresh on its own. Clicking a panel opens MyJuniorOrderListActivity with that panel's
 * number 1–4, the same number its count request sends.
 */
package com.fendato.iambuyer.ui.my.juniorOrder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.Constants;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.IntegerResultBean;
import com.fendato.iambuyer.model.MyteamOrderBenefitBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.SomeWebViewActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.utils.SysUtils;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import org.jetbrains.annotations.NotNull;

/**
 * 下级订单统计
 */
public class MyJuniorOrderPageActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.menu_iv_help)
    ImageView menuIvHelp;
    @BindView(R.id.team_title)
    RelativeLayout teamTitle;
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.rl_userHead)
    RelativeLayout rlUserHead;
    @BindView(R.id.tvday)
    TextView tvday;
    @BindView(R.id.ll_increase_today)
    LinearLayout llIncreaseToday;
    @BindView(R.id.rl_increase_today)
    RelativeLayout rlIncreaseToday;
    @BindView(R.id.tvTodayMoney)
    TextView tvTodayMoney;
    @BindView(R.id.tvTodayFast)
    TextView tvTodayFast;
    @BindView(R.id.ll_increase_month)
    LinearLayout llIncreaseMonth;
    @BindView(R.id.rl_increase_month)
    RelativeLayout rlIncreaseMonth;
    @BindView(R.id.rel2)
    LinearLayout rel2;
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.ordernum1)
    TextView ordernum1;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.con_my_gold_team)
    ConstraintLayout conMyGoldTeam;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.ordernum2)
    TextView ordernum2;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.con_my_pro_team)
    ConstraintLayout conMyProTeam;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.ordernum3)
    TextView ordernum3;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.con_my_vip_team)
    ConstraintLayout conMyVipTeam;
    @BindView(R.id.imageView4)
    ImageView imageView4;
    @BindView(R.id.ordernum4)
    TextView ordernum4;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.con_my_visitor_team)
    ConstraintLayout conMyVisitorTeam;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.sfs)
    View sfs;
    @BindView(R.id.tvday_junior)
    TextView tvDayJunior;
    @BindView(R.id.tvTodayMoney_junior)
    TextView tvTodayMoneyJunior;
    @BindView(R.id.tvTodayFast_junior)
    TextView tvTodayFastJunior;
    @BindView(R.id.rel3)
    LinearLayout rel3;

    /**
     * Copied from the user's buyer level in initData and read again by refreshData and the summary
     * request, so initData must run before any refresh. It decides both which panels are shown and
     * which count requests go out. A value outside 10–13 leaves the panels as the layout file
     * defines them and sends only the summary request.
     */
    private int userLevel;

    @Override
    public int getLayoutId() {
        // The base activity inflates this layout, and the view fields above are bound against it.
        return R.layout.activity_my_team_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // 特定机型显示占位布局
        if (SysUtils.getSystemModel().equals("ELS-AN00") || SysUtils.getSystemModel().equals("EBG-AN00")) {
            sfs.setVisibility(View.VISIBLE);
        } else {
            sfs.setVisibility(View.GONE);
        }

        // The code expects a user to be cached already: getResult() is dereferenced directly on
        // every branch below.
        UserInfo userInfo = UserService.getInstence().getUserInfo();

        //没有头像时按性别显示默认头像
        if (TextUtils.isEmpty(userInfo.getResult().getAvatar())) {
            // Gender 1 picks the nan drawable; any other value, including an unset one, falls
            // through to the other default.
            if (userInfo.getResult().getGender() == 1) {
                ivUserHead.setImageResource(R.drawable.nan);
            } else {
                ivUserHead.setImageResource(R.drawable.mengmeizi);
            }
        } else {//拿到头像
            // A one-character avatar is read as a number and used as an index into the headPicMan
            // array. For example, "3" picks the fourth entry, and getResourceId gives 0 when that
            // slot holds no resource.
            if (userInfo.getResult().getAvatar().length() == 1) {
                TypedArray typedArray;
                typedArray = q.getResources().obtainTypedArray(R.array.headPicMan);
                ivUserHead.setImageResource(typedArray.getResourceId(Integer.valueOf(userInfo.getResult().getAvatar()), 0));
                // A TypedArray must be recycled once it has been read, so that the framework can
                // reuse it.
                typedArray.recycle();
            } else {
                // Any longer avatar value is handed to ImageLoaderUtil as an image source, with a
                // circular bitmap option built from 5f.
                ImageLoaderUtil.displayImage(q, ivUserHead, userInfo.getResult().getAvatar(), ImageLoaderUtil.getCircleBitmapOption(5f));
            }
        }

        userLevel = userInfo.getResult().getBuyerLevel();
        // Traced per level: 13 shows only panel 4, 12 shows panels 2–4 and rel3, 11 shows panels
        // 3–4 and hides rel3, and 10 shows all four panels and rel3. Case 13 does not touch rel3,
        // so rel3 keeps its layout-file visibility there.
        switch (userLevel) {
            case 13:
                conMyGoldTeam.setVisibility(View.GONE);
                conMyProTeam.setVisibility(View.GONE);
                conMyVipTeam.setVisibility(View.GONE);
                conMyVisitorTeam.setVisibility(View.VISIBLE);
                break;
            case 12:
                conMyGoldTeam.setVisibility(View.GONE);
                conMyProTeam.setVisibility(View.VISIBLE);
                conMyVipTeam.setVisibility(View.VISIBLE);
                conMyVisitorTeam.setVisibility(View.VISIBLE);
                rel3.setVisibility(View.VISIBLE);
                break;
            case 11:
                conMyGoldTeam.setVisibility(View.GONE);
                conMyProTeam.setVisibility(View.GONE);
                conMyVipTeam.setVisibility(View.VISIBLE);
                conMyVisitorTeam.setVisibility(View.VISIBLE);
                rel3.setVisibility(View.GONE);
                break;
            case 10:
                conMyGoldTeam.setVisibility(View.VISIBLE);
                conMyProTeam.setVisibility(View.VISIBLE);
                conMyVipTeam.setVisibility(View.VISIBLE);
                conMyVisitorTeam.setVisibility(View.VISIBLE);
                rel3.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // The Material header cycles through the four framework colours while a refresh is
        // running.
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(q).setColorSchemeColors(
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_blue_light),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_red_light)));
        smartRefreshLayout.setHeaderInsetStart(60);
        // With load-more off, pulling down to refresh is the only gesture the layout responds to.
        smartRefreshLayout.setEnableLoadMore(false);
        authRefresh();
    }

    private void authRefresh() {
        // Posting defers autoRefresh until the view's queue runs the runnable, after initData has
        // returned. The null check covers the case where the bindings were cleared before the
        // runnable ran.
        smartRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.autoRefresh();
                }
            }
        });
    }

    @Override
    public void setListener() {
        ivBack.setOnClickListener(this);
        conMyGoldTeam.setOnClickListener(this);
        conMyProTeam.setOnClickListener(this);
        conMyVipTeam.setOnClickListener(this);
        conMyVisitorTeam.setOnClickListener(this);
        menuIvHelp.setOnClickListener(this);

        // This listener is the single entry into refreshData; authRefresh reaches it by triggering
        // a refresh rather than by calling refreshData directly.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    /**
     * Sends the summary request first, then the count requests that match the panels shown in
     * initData. For example, level 12 sends the summary plus counts for 2, 3 and 4, four requests
     * in all. The requests run independently, and each calls finishRefresh when it completes or
     * fails; nothing waits for all of them to finish.
     */
    private void refreshData() {
        selectTeamOrderInfoByBuyerLevel();
        if (userLevel == 10) {
            selJuniorOrderNumByLevelAndUserId1();
            selJuniorOrderNumByLevelAndUserId2();
            selJuniorOrderNumByLevelAndUserId3();
            selJuniorOrderNumByLevelAndUserId4();
        } else if (userLevel == 11) {
            selJuniorOrderNumByLevelAndUserId3();
            selJuniorOrderNumByLevelAndUserId4();
        } else if (userLevel == 12) {
            selJuniorOrderNumByLevelAndUserId2();
            selJuniorOrderNumByLevelAndUserId3();
            selJuniorOrderNumByLevelAndUserId4();
        } else if (userLevel == 13) {
            selJuniorOrderNumByLevelAndUserId4();
        }
    }

    /**
     * This screen handles no messages.
     */
    @Override
    public void onHandleMessage(Message msg) {}

    /**
     * 查询等级1下级会员今日订单数
     */
    private void selJuniorOrderNumByLevelAndUserId1() {
        // The level argument 1 matches the gold panel. A response updates the text only when its
        // code is 200. Any other code leaves the previous text as it was and shows nothing to the
        // user.
        Observable<IntegerResultBean> num = HttpMethods.getInstance().getHttpApi().selJuniorOrderNumByLevelAndUserId(1);
        HttpMethods.getInstance().toSubscribe(num, new DisposableObserver<IntegerResultBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(@NotNull IntegerResultBean numResult) {
                try {
                    if (numResult.getCode() == 200) {
                        // The response can arrive after unbind has cleared ordernum1, so the null
                        // check turns a late reply into a no-op.
                        if (ordernum1 != null) {
                            ordernum1.setText("今日" + numResult.getResult() + "笔");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Both terminal callbacks end the refresh, so the header stops whether the request
            // succeeds or fails. An error is not reported to the user.
            @Override
            public void onError(Throwable e) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onComplete() {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * 查询等级2下级会员今日订单数
     */
    private void selJuniorOrderNumByLevelAndUserId2() {
        // Same flow as the level 1 count, but for level 2 and written into ordernum2, the pro
        // panel's counter.
        Observable<IntegerResultBean> num = HttpMethods.getInstance().getHttpApi().selJuniorOrderNumByLevelAndUserId(2);
        HttpMethods.getInstance().toSubscribe(num, new DisposableObserver<IntegerResultBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(@NotNull IntegerResultBean numResult) {
                try {
                    if (numResult.getCode() == 200) {
                        if (ordernum2 != null) {
                            ordernum2.setText("今日" + numResult.getResult() + "笔");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onComplete() {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * 查询等级3下级会员今日订单数
     */
    private void selJuniorOrderNumByLevelAndUserId3() {
        // Same flow for level 3; the result goes into ordernum3 on the vip panel.
        Observable<IntegerResultBean> num = HttpMethods.getInstance().getHttpApi().selJuniorOrderNumByLevelAndUserId(3);
        HttpMethods.getInstance().toSubscribe(num, new DisposableObserver<IntegerResultBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(@NotNull IntegerResultBean numResult) {
                try {
                    if (numResult.getCode() == 200) {
                        if (ordernum3 != null) {
                            ordernum3.setText("今日" + numResult.getResult() + "笔");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onComplete() {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * 查询等级4下级会员今日订单数
     */
    private void selJuniorOrderNumByLevelAndUserId4() {
        // Same flow for level 4; the result goes into ordernum4 on the visitor panel, the only
        // panel every level from 10 to 13 shows.
        Observable<IntegerResultBean> num = HttpMethods.getInstance().getHttpApi().selJuniorOrderNumByLevelAndUserId(4);
        HttpMethods.getInstance().toSubscribe(num, new DisposableObserver<IntegerResultBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(@NotNull IntegerResultBean numResult) {
                try {
                    if (numResult.getCode() == 200) {
                        if (ordernum4 != null) {
                            ordernum4.setText("今日" + numResult.getResult() + "笔");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onComplete() {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * 查询本团队/个人团队订单信息
     */
    private void selectTeamOrderInfoByBuyerLevel() {
        // Unlike the count requests, this one sends the user's own buyer level, not a panel
        // number.
        Observable<MyteamOrderBenefitBean> num = HttpMethods.getInstance().getHttpApi().selectTeamOrderInfoByBuyerLevel(userLevel);
        HttpMethods.getInstance().toSubscribe(num, new DisposableObserver<MyteamOrderBenefitBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(@NotNull MyteamOrderBenefitBean myteamOrderBenefitBean) {
                try {
                    // On code 200 it fills six text views: team count, sales and raw amount in the
                    // _junior views, and personal count, sales and raw amount in the others.
                    // Amounts go through StringUtil.changeF2Y and are then prefixed with "¥".
                    // These views are not null-checked; any exception thrown while filling them is
                    // caught and printed.
                    if (myteamOrderBenefitBean.getCode() == 200) {
                        tvDayJunior.setText(myteamOrderBenefitBean.getResult().getTeamOrderCount() + "笔");
                        tvTodayMoneyJunior.setText("¥" + StringUtil.changeF2Y(String.valueOf(myteamOrderBenefitBean.getResult().getTeamOrderSales())));
                        tvTodayFastJunior.setText("¥" + StringUtil.changeF2Y(String.valueOf(myteamOrderBenefitBean.getResult().getTeamRawAmount())));
                        tvday.setText(myteamOrderBenefitBean.getResult().getPersonOrderCount() + "笔");
                        tvTodayMoney.setText("¥" + StringUtil.changeF2Y(String.valueOf(myteamOrderBenefitBean.getResult().getPersonOrderSales())));
                        tvTodayFast.setText("¥" + StringUtil.changeF2Y(String.valueOf(myteamOrderBenefitBean.getResult().getPersonRawAmount())));
                    } else {
                        // A code other than 200 shows the server's message as a toast, and the
                        // previous figures stay on screen.
                        showToast(myteamOrderBenefitBean.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onComplete() {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Each panel passes the same level number to MyJuniorOrderListActivity under the
        // "userLevel" extra: visitor 4, vip 3, pro 2, gold 1. The help icon instead opens
        // SomeWebViewActivity with type 18 and the JUNIOR_SUNORDER URL.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.con_my_visitor_team:
                Intent intent4 = new Intent(q, MyJuniorOrderListActivity.class);
                intent4.putExtra("userLevel", 4);
                startActivity(intent4);
                break;
            case R.id.con_my_vip_team:
                Intent intent3 = new Intent(q, MyJuniorOrderListActivity.class);
                intent3.putExtra("userLevel", 3);
                startActivity(intent3);
                break;
            case R.id.con_my_pro_team:
                Intent intent2 = new Intent(q, MyJuniorOrderListActivity.class);
                intent2.putExtra("userLevel", 2);
                startActivity(intent2);
                break;
            case R.id.con_my_gold_team:
                Intent intent = new Intent(q, MyJuniorOrderListActivity.class);
                intent.putExtra("userLevel", 1);
                startActivity(intent);
                break;
            case R.id.menu_iv_help:
                Intent intent1 = new Intent(q, SomeWebViewActivity.class);
                intent1.putExtra("type", 18);
                intent1.putExtra("url", Constants.JUNIOR_SUNORDER);
                startActivity(intent1);
                break;
            default:
                break;
        }
    }
}
