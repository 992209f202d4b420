/*
 * Hosts a two-page after-sale screen: a tab strip over a ViewPager whose pages are a refund-only
 * list and an after-sale list, plus a toolbar icon that opens the statistics screen. Both
 * fragments are created with the activity. initData fills the parallel title and fragment lists,
 * then wires the adapter, the tabs and the starting page. The inner adapter reads both lists by
 * position.
 */
package com.fendato.iambuyer.ui.my.aftersale;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.aftersale.fragment.AfterSaleFragment;
import com.fendato.iambuyer.ui.my.aftersale.fragment.JustRefundMoneyFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.kiter.library.weights.MyToolbar;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.tablayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Pages in tab order: index i must match tabTitles index i, because the adapter takes the
     * count from tabTitles but the page from this list.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();

    private JustRefundMoneyFragment justRefundMoneyFragment;
    private AfterSaleFragment afterSaleFragment;

    /**
     * Intent extra key for the page to open first: 0 is the refund-only tab and 1 the after-sale
     * tab.
     */
    public static final String AFTER = "After";

    public AfterSaleActivity() {
        justRefundMoneyFragment = JustRefundMoneyFragment.newInstance();
        afterSaleFragment = AfterSaleFragment.newInstance();
    }

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.after_sale_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar, getString(R.string.after_sale));
        toolbar.setMenuView(R.layout.layout_tool_menu_view);
        // The icon is looked up only after setMenuView has been given the menu layout, and is
        // expected to come from that layout.
        ImageView menuIv3 = findViewById(R.id.menuIv3);
        menuIv3.setImageResource(R.drawable.statistics_icon);
        menuIv3.setVisibility(View.VISIBLE);

        menuIv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, AfterSaleStatisticsActivity.class));
            }
        });

        tabTitles.add("仅退款");
        tabTitles.add("售后");

        fragmentList.add(justRefundMoneyFragment);
        fragmentList.add(afterSaleFragment);

        // A missing extra gives 0, the first tab; ViewPager clamps an out-of-range index to the
        // nearest page, so 5 opens page 1.
        int position = getIntent().getIntExtra(AFTER, 0);

        MyFragmentPagerAdapter  pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setTabSpaceEqual(true);
        //设置ViewPager滚动监听
        tabLayout.setViewPager(viewPager);
        viewPager.setCurrentItem(position);

    }

    @Override
    public void setListener() {

    }


    public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // Two pages, one per title added in initData.
            return tabTitles.size();
        }

        @Override
        public String getPageTitle(int position) {
            return tabTitles.get(position);
        }

    }

}
