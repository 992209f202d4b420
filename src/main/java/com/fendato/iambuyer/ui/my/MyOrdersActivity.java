/*
 * Shows the buyer's orders in five swipeable tabs, each page an OrdersAllFragment made with its
 * tab index 0 to 4. initData builds the toolbar menu, tab titles, fragments and pager adapter;
 * setListener then opens the tab named by the TYPE extra and refreshes a page when it is selected.
 * The adapter keeps fragmentList and the five fragment fields pointed at the pages the fragment
 * manager actually shows, and both the page listener and onActivityResult refresh through those
 * fields. Payment requests arrive through balancePay and are routed to the PayBaseActivity
 * helpers.
 */
package com.fendato.iambuyer.ui.my;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.event.EventShowRevenue;
import com.fendato.iambuyer.interfaces.PayListener;
import com.fendato.iambuyer.ui.base.PayBaseActivity;
import com.fendato.iambuyer.ui.my.fragment.OrdersAllFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.kiter.library.event.BusFactory;
import com.kiter.library.weights.MyToolbar;

import java.util.ArrayList;
import java.util.List;

public class MyOrdersActivity extends PayBaseActivity implements PayListener, View.OnClickListener {
    /**
     * Message code that onHandleMessage answers by toggling the soft keyboard.
     */
    private static final int SHOWSOFTINPUT = 0x01;
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    private final String TAG = "MyOrdersActivity";
    /**
     * Intent extra key naming the tab to open; setListener maps its values to page indexes.
     */
    public static final String TYPE = "TYPE";
    private String type = "";
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();
    private ImageView menuIv3;
    /**
     * Starts true to match the show icon set in initData; each click flips it and broadcasts the
     * new value.
     */
    private boolean isShowRevenue = true;
    /**
     * These start as the instances made in initData; the adapter replaces each one with the
     * fragment it actually places, so refresh calls reach the pages on screen.
     */
    private OrdersAllFragment ordersAllFragment, noPayFragment, overhangFragment, waitForReceivingFragment, overFragment;

    @Override
    public void onHandleMessage(Message msg) {
        if (msg.what == SHOWSOFTINPUT) {
            // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown,
            // so each message flips its state.
            InputMethodManager inputMethodManager =
                    (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.toggleSoftInput(0,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_orders_activity;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar, getString(R.string.my_orders));
        Intent intent = getIntent();
        // Null when the extra is absent; setListener checks it with TextUtils.isEmpty before
        // matching.
        type = intent.getStringExtra(TYPE);
        // The menu layout must be set before the lookups below, because menuIv3 and menuIv_search
        // are found inside it through the activity.
        toolbar.setMenuView(R.layout.layout_tool_menu_view);
        menuIv3 = findViewById(R.id.menuIv3);
        ImageView menuIv_search = findViewById(R.id.menuIv_search);
        menuIv3.setImageDrawable(getResources().getDrawable(R.drawable.show_receipt_icon));
        menuIv3.setVisibility(View.VISIBLE);
        menuIv3.setOnClickListener(this);
        menuIv_search.setVisibility(View.VISIBLE);
        menuIv_search.setOnClickListener(this);
        // The order of these titles fixes the page indexes used everywhere else: 0 all, 1 awaiting
        // payment, 2 awaiting shipment, 3 awaiting receipt, 4 received.
        tabTitles.add("全部");
        tabTitles.add("待付款");
        tabTitles.add("待发货");
        tabTitles.add("待收货");
        tabTitles.add("已收货");

        // Each fragment gets its tab index as its argument, so position and index match; this list
        // order must stay aligned with tabTitles.
        ordersAllFragment = OrdersAllFragment.newInstance(0);
        noPayFragment = OrdersAllFragment.newInstance(1);
        overhangFragment = OrdersAllFragment.newInstance(2);
        waitForReceivingFragment = OrdersAllFragment.newInstance(3);
        overFragment = OrdersAllFragment.newInstance(4);

        fragmentList.add(ordersAllFragment);
        fragmentList.add(noPayFragment);
        fragmentList.add(overhangFragment);
        fragmentList.add(waitForReceivingFragment);
        fragmentList.add(overFragment);

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // The tab strip takes its titles from this array and not from the adapter, so both depend
        // on the same tabTitles list.
        tabLayout.setViewPager(viewPager, tabTitles.toArray(new String[0]));

        // With five pages, a limit of 5 keeps every page attached once it is created, so swiping
        // does not tear down neighbouring pages.
        viewPager.setOffscreenPageLimit(5);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setListener() {
        // An empty, missing or unknown type leaves the pager on page 0. For example, "ll_noSend"
        // opens page 2, the awaiting-shipment tab.
        if (!TextUtils.isEmpty(type)) {
            if ("ll_noPay".equals(type)) {
                viewPager.setCurrentItem(1);
            } else if ("ll_noSend".equals(type)) {
                viewPager.setCurrentItem(2);
            } else if ("waitForReceiving".equals(type)) {
                viewPager.setCurrentItem(3);
            } else if ("received".equals(type)) {
                viewPager.setCurrentItem(4);
            }
        }
        // The listener is registered after the initial setCurrentItem, so opening on a tab from
        // the extra does not trigger a refresh through it.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {//position当前位置;positionOffset [0,1]的范围 从左到右边是[0,1]
            }

            @Override
            public void onPageSelected(int position) {
                // Refreshes only the newly selected page, and only when its fragment is non-null
                // and visible; positions outside 0 to 4 do nothing.
                switch (position) {
                    case 0:
                        if (ordersAllFragment != null && ordersAllFragment.isVisible()) {
                            ordersAllFragment.authRefresh();
                        }
                        break;
                    case 1:
                        if (noPayFragment != null && noPayFragment.isVisible()) {
                            noPayFragment.authRefresh();
                        }
                        break;
                    case 2:
                        if (overhangFragment != null && overhangFragment.isVisible()) {
                            overhangFragment.authRefresh();
                        }
                        break;
                    case 3:
                        if (waitForReceivingFragment != null && waitForReceivingFragment.isVisible()) {
                            waitForReceivingFragment.authRefresh();
                        }
                        break;
                    case 4:
                        if (overFragment != null && overFragment.isVisible()) {
                            overFragment.authRefresh();
                        }
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.menuIv3:
                // Sets the icon for the state being switched to. On the first click the flag is
                // true, so the hide icon is set, the flag becomes false and false is posted.
                if (isShowRevenue) {
                    menuIv3.setImageDrawable(getResources().getDrawable(R.drawable.hide_receipt_icon));
                } else {
                    menuIv3.setImageDrawable(getResources().getDrawable(R.drawable.show_receipt_icon));
                }
                isShowRevenue = !isShowRevenue;
                // Posts the new flag on the shared bus, with 0 as the event's first argument, for
                // any subscriber to show or hide revenue.
                BusFactory.getBus().post(new EventShowRevenue(0, isShowRevenue));
                break;
            case R.id.menuIv_search:
                startActivity(new Intent(MyOrdersActivity.this, SearchOrdersActivity.class));
                break;
        }
    }

    @Override
    public void balancePay(List<Integer> cspuIds, String batchPayId, int paymoney, int type, boolean isFightGroupOrder, boolean isFromOrderList, boolean isBenefitPay) {
        if (paymoney == 0) {
            readyForPay(1, batchPayId);
        } else {
            if (isBenefitPay) {
                readyForPay(5, batchPayId);
            } else {
                payBeforeCheckMessage(cspuIds, 0L, false, batchPayId, paymoney, type, isFightGroupOrder, isFromOrderList);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches need requestCode 200. Result 100 or 1001 moves to page 2, and result 200
        // refreshes the current page; for example, on page 3 it calls
        // waitForReceivingFragment.authRefresh if that fragment is visible. Other results are
        // ignored.
        if ((resultCode == 100 || resultCode == 1001) && requestCode == 200) {//待付款返回刷新
            viewPager.setCurrentItem(2);
        } else if (resultCode == 200 && requestCode == 200) {//发货、收货刷新
            int position = viewPager.getCurrentItem();
            switch (position) {
                case 0:
                    if (ordersAllFragment != null && ordersAllFragment.isVisible()) {
                        ordersAllFragment.authRefresh();
                    }
                    break;
                case 1:
                    if (noPayFragment != null && noPayFragment.isVisible()) {
                        noPayFragment.authRefresh();
                    }
                    break;
                case 2:
                    if (overhangFragment != null && overhangFragment.isVisible()) {
                        overhangFragment.authRefresh();
                    }
                    break;
                case 3:
                    if (waitForReceivingFragment != null && waitForReceivingFragment.isVisible()) {
                        waitForReceivingFragment.authRefresh();
                    }
                    break;
                case 4:
                    if (overFragment != null && overFragment.isVisible()) {
                        overFragment.authRefresh();
                    }
                    break;
            }
        }
    }

    /**
     * Serves pages from fragmentList and titles from tabTitles, so both lists must hold the same
     * count in the same order.
     */
    public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Called only when the fragment manager has no saved page for this position; the
            // returned instance then comes back through instantiateItem.
            return fragmentList.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation the fragment manager returns the restored page instead of calling
            // getItem, so the list and fields are pointed at the page actually shown.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragmentList.set(position, fragment);
            // The casts assume every page at positions 0 to 4 is an OrdersAllFragment, which holds
            // because initData fills the list only with those.
            switch (position) {
                case 0:
                    ordersAllFragment = (OrdersAllFragment) fragment;
                    break;
                case 1:
                    noPayFragment = (OrdersAllFragment) fragment;
                    break;
                case 2:
                    overhangFragment = (OrdersAllFragment) fragment;
                    break;
                case 3:
                    waitForReceivingFragment = (OrdersAllFragment) fragment;
                    break;
                case 4:
                    overFragment = (OrdersAllFragment) fragment;
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Five after initData, matching fragmentList; adding a tab needs both a title and a
            // fragment at the same index.
            return tabTitles.size();
        }

        @Override
        public String getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }
}
