/*
 * Hosts the group-buy orders in five tabs: all, pending payment, to deliver, to receive and
 * received. Each tab is an AllFightGroupOrderFragment built with its tab index, and the "type"
 * extra picks the opening tab. As a PayAndShareListener it takes share and pay requests from the
 * lists and passes them to prepareShare, readyForPay or payBeforeCheckMessage.
 */
package com.fendato.iambuyer.ui.my.fightGroup;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.interfaces.PayAndShareListener;
import com.fendato.iambuyer.ui.MFragmentPagerAdapter;
import com.fendato.iambuyer.ui.base.ShareBaseActivity;
import com.kiter.library.weights.MyToolbar;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的拼团订单
 */
public class MyFightGroupOrderActivity extends ShareBaseActivity implements PayAndShareListener {

    private static final String[] TITLES = {"全部", "待付款", "待发货", "待收货", "已收货"};
    private ViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.my_orders_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        MyToolbar toolbar = findViewById(R.id.toolbar);
        setToolbarUp(toolbar, "拼团订单");
        toolbar.setMenuView(R.layout.layout_tool_menu_view);
        View search = findViewById(R.id.menuIv_search);
        search.setVisibility(View.VISIBLE);
        search.setOnClickListener(v -> startActivity(new Intent(q, SearchFightOrderActivity.class)));
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            // Each fragment gets its tab index, the same 0 to 4 values MyFightGroupFragment sends
            // as "type".
            fragmentList.add(AllFightGroupOrderFragment.newInstance(i));
        }
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new MFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        // A limit equal to the tab count keeps all five pages alive, so switching tabs does not
        // rebuild them.
        viewPager.setOffscreenPageLimit(TITLES.length);
        ((SlidingTabLayout) findViewById(R.id.tabLayout)).setViewPager(viewPager, TITLES);
        // With no "type" extra the screen opens on the first tab.
        viewPager.setCurrentItem(getIntent().getIntExtra("type", 0));
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public void shareGoods(String groupInfoId, int less, int cspuId, String microAppId, String title, String pic) {
        prepareShare(false, true, groupInfoId, less, cspuId, microAppId, title, pic);
    }

    @Override
    public void balancePay(List<Integer> cspuIds, String batchPayId, int payMoney, int type, boolean isFightGroupOrder, boolean isFromOrderList) {
        // A zero amount skips payBeforeCheckMessage and calls readyForPay directly for the batch.
        if (payMoney == 0) {
            readyForPay(1, batchPayId);
        } else {
            payBeforeCheckMessage(cspuIds, 0L, false, batchPayId, payMoney, type, isFightGroupOrder, isFromOrderList);
        }
    }
}
