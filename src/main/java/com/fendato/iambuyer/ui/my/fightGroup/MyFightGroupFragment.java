/*
 * Shows the user's group-buy summary: a profile header, today's group count and total amount, and
 * order counts by status, with shortcuts into the order list. initData fills the header from the
 * cached user info. refresh runs two independent requests, on every resume and on pull-to-refresh,
 * and each fills its own views when its response is good. Tapping a status row opens
 * MyFightGroupOrderActivity with a type that selects the matching tab.
 */
package com.fendato.iambuyer.ui.my.fightGroup;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.MyGroupBean;
import com.fendato.iambuyer.model.PGoodsTodayBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.BaseFragment;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.observers.DisposableObserver;

/**
 * 我的拼团
 */
public class MyFightGroupFragment extends BaseFragment implements View.OnClickListener {

    private SmartRefreshLayout smartRefreshLayout;

    public static MyFightGroupFragment newInstance() {
        return new MyFightGroupFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_fight_group;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        smartRefreshLayout = a.findViewById(R.id.smartRefreshLayout);
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        // When no user info is cached, the header keeps whatever the layout shows.
        if (userInfo != null && userInfo.getResult() != null) {
            ((TextView) a.findViewById(R.id.tvNickName)).setText(userInfo.getResult().getNickName());
            ImageLoaderUtil.displayImage(c, a.findViewById(R.id.iv_userHead), userInfo.getResult().getAvatar(), ImageLoaderUtil.getCircleBitmapOption(0));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume updates the counts after the user returns from the order
        // screens.
        refresh();
    }

    @Override
    public void setListener() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
            // finishRefresh runs straight away, before either request answers, so the spinner does
            // not wait for the data.
            refreshLayout.finishRefresh();
        });
        int[] ids = {R.id.rel_my_fight_group_order, R.id.rel_pending_payment, R.id.rel_be_delivered, R.id.rel_pending_receipt, R.id.rel_finish};
        for (int id : ids) {
            a.findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // The all-orders row has no case and keeps type 0, the first tab. Pending payment, to
        // deliver, to receive and finished map to 1 to 4, in the same order as the tabs of
        // MyFightGroupOrderActivity.
        int type = 0;
        switch (v.getId()) {
            case R.id.rel_pending_payment:
                type = 1;
                break;
            case R.id.rel_be_delivered:
                type = 2;
                break;
            case R.id.rel_pending_receipt:
                type = 3;
                break;
            case R.id.rel_finish:
                type = 4;
                break;
        }
        Intent intent = new Intent(c, MyFightGroupOrderActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void onHandleMessage(Message msg) {

    }

    private void refresh() {
        // The two requests run side by side and fail separately. A bad response here leaves
        // today's figures unchanged without a message, while the count request below shows the
        // server message.
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().selActivityGroupToday(), new DisposableObserver<PGoodsTodayBean>() {
            @Override
            public void onNext(PGoodsTodayBean bean) {
                if (bean.getCode() == 200 && bean.getResult() != null) {
                    ((TextView) a.findViewById(R.id.tv_today_group_sum)).setText(String.valueOf(bean.getResult().getGroupSum()));
                    ((TextView) a.findViewById(R.id.tv_today_group_total_amount)).setText(StringUtil.changeF2Y("" + bean.getResult().getTotalAmount()));
                }
            }

            @Override
            public void onError(Throwable e) {
                CommonMethod.errorMessage(c, e);
            }

            @Override
            public void onComplete() {

            }
        });
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().queryMyGroup(), new DisposableObserver<MyGroupBean>() {
            @Override
            public void onNext(MyGroupBean bean) {
                if (bean.getCode() == 200 && bean.getResult() != null) {
                    // tv_grouping is filled as well, although no click maps to a grouping tab.
                    setCount(R.id.tv_pending_payment, bean.getResult().getWaitPayNum());
                    setCount(R.id.tv_grouping, bean.getResult().getGroupingNum());
                    setCount(R.id.tv_be_delivered, bean.getResult().getWaitDeliverNum());
                    setCount(R.id.tv_pending_receipt, bean.getResult().getWaitReceiveNum());
                } else {
                    showToast(bean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                CommonMethod.errorMessage(c, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * A count of zero or less hides the badge; for example 3 shows "3" and 0 hides the view.
     */
    private void setCount(int id, int count) {
        TextView tv = a.findViewById(id);
        tv.setText(String.valueOf(count));
        tv.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
