/*
 * Shows a subordinate's orders in five status pages under a SlidingTabLayout, plus a two-item
 * MagicIndicator switcher backed by a second pager. The userLevel intent extra sets the title and
 * decides whether the switcher is shown. currentType holds the switcher choice and
 * viewPagerCurrentPosition holds the status page. Whenever either changes, both are passed to
 * refreshFragmentPageStatus, which refreshes just the visible fragment. The toolbar icons close
 * the screen, open a search, show a help dialog, or toggle revenue display by posting an event on
 * the bus.
 */
package com.fendato.iambuyer.ui.my.juniorOrder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.event.EventSubShowRevenue;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.DialogUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.kiter.library.event.BusFactory;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.jetbrains.annotations.NotNull;

public class MyJuniorOrderListActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra key read in initData. When the extra is absent, the level defaults to 0. Values
     * 0 to 4 pick a title, and any other value leaves the title empty.
     */
    public static final String USERLEVEL = "userLevel";

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager0)
    ViewPager viewPager0;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.base_topbar)
    View baseTopbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.iv_revenue)
    ImageView ivRevenue;

    /**
     * One fragment per status tab, at positions 0 to 4 in the same order as tabTitles.
     * MyFragmentPagerAdapter.instantiateItem may swap these fields for the instances the pager
     * actually shows.
     */
    private MyJuniorOrdersAllFragment ordersAllFragment;
    private MyJuniorOrdersAllFragment overhangFragment;
    private MyJuniorOrdersAllFragment waitForReceivingFragment;
    private MyJuniorOrdersAllFragment receivingFragment;
    private MyJuniorOrdersAllFragment overFragment;

    /**
     * fragmentList supplies the pages, and tabTitles gives both the labels and the page count, so
     * the two lists must stay the same length.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> tabTitles = new ArrayList<>();

    /**
     * Starts true. Each click on ivRevenue flips it and posts the new value.
     */
    private boolean isShowRevenue = true;

    @BindView(R.id.iv_query)
    ImageView ivQuery;

    @BindView(R.id.iv_help)
    ImageView ivHelp;

    @BindView(R.id.tv_title)
    TextView tvTitle;


    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Labels of the two switcher items. The navigator adapter's getCount returns the size of this
     * list.
     */
    private final List<String> mDataList = new ArrayList<>();

    /**
     * Index of the selected status page. onPageSelected keeps it current so that a switcher click
     * refreshes the page that is on screen.
     */
    private int viewPagerCurrentPosition = 0;
    /**
     * 1 when the first switcher item is chosen and 0 for the second.
     */
    private int currentType = 1;
    private int userLevel;

    @Override
    public int getLayoutId() {
        return R.layout.my_team_orders_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //19
            baseTopbar.setVisibility(View.VISIBLE);
        }
        userLevel = getIntent().getIntExtra(USERLEVEL, 0);
        String titleStr = "";
        // Levels 0 to 2 set currentType to 0. Levels 3 and 4 keep the initial 1, which matches the
        // first switcher item they start on.
        switch (userLevel) {
            case 0:
                titleStr = "下级金牌订单列表";
                currentType = 0;
                break;
            case 1:
                titleStr = "下级小金牌订单列表";
                currentType = 0;
                break;
            case 2:
                titleStr = "下级专业订单列表";
                currentType = 0;
                break;
            case 3:
                titleStr = "下级会员订单列表";
                break;
            case 4:
                titleStr = "下级游客订单列表";
                break;
        }
        tvTitle.setText(titleStr);

        mDataList.add("直属订单");
        mDataList.add("全部订单");

        tabTitles.add("全部订单");
        tabTitles.add("待发货");
        tabTitles.add("待收货");
        tabTitles.add("已收货");
        tabTitles.add("已完结");
        // The first newInstance argument is the status index and matches the tab position. Each
        // fragment also gets userLevel and the starting currentType.
        ordersAllFragment = MyJuniorOrdersAllFragment.newInstance(0, userLevel, currentType);
        overhangFragment = MyJuniorOrdersAllFragment.newInstance(1, userLevel, currentType);
        waitForReceivingFragment = MyJuniorOrdersAllFragment.newInstance(2, userLevel, currentType);
        receivingFragment = MyJuniorOrdersAllFragment.newInstance(3, userLevel, currentType);
        overFragment = MyJuniorOrdersAllFragment.newInstance(4, userLevel, currentType);
        fragmentList.add(ordersAllFragment);
        fragmentList.add(overhangFragment);
        fragmentList.add(waitForReceivingFragment);
        fragmentList.add(receivingFragment);
        fragmentList.add(overFragment);

        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(myFragmentPagerAdapter);
        tabLayout.setViewPager(viewPager, tabTitles.toArray(new String[0]));
        // A limit of 5 is more than the four neighbours any page can have. So all five fragments
        // are created when the pager first fills and are then kept.
        viewPager.setOffscreenPageLimit(5);


        // Must run after the fragments and pager are set up, because it ends by calling
        // refreshFragmentPageStatus on them.
        initMagicIndicator();
    }

    private void initMagicIndicator(){
        // viewPager0 only gives the indicator something to follow. Its two pages are transparent
        // placeholders, so it tracks the selected index without showing any content.
        viewPager0.setAdapter(new MViewPagerAdapter());
        magicIndicator.setBackgroundResource(R.drawable.round_indicator_bg);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                // The label is drawn in red and clipped to white where the indicator pill lies
                // beneath it, so the selected item reads as white on red.
                clipPagerTitleView.setText(mDataList.get(index));
                clipPagerTitleView.setTextColor(Color.parseColor("#F01E26"));
                clipPagerTitleView.setClipColor(Color.WHITE);
                // A click selects the item and maps it to currentType: index 0 gives 1, and index
                // 1 gives 0. It then refreshes only the current status page. Other pages receive
                // the new type when onPageSelected fires for them.
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager0.setCurrentItem(index);
                        if (index == 0) {
                            currentType = 1;
                        } else {
                            currentType = 0;
                        }
                        refreshFragmentPageStatus(viewPagerCurrentPosition, currentType);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(clipPagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The pill fills the indicator height minus a 1dp border at the top and bottom,
                // and has fully rounded ends. For example, a 36px height with a 3px border gives a
                // 30px line, a radius of 15 and an offset of 3.
                float indicatorHeight = context.getResources().getDimension(R.dimen.dimen_36);
                float borderWidth = UIUtil.dip2px(context, 1);
                float lineHeight = indicatorHeight - 2 * borderWidth;
                indicator.setLineHeight(lineHeight);
                indicator.setRoundRadius(lineHeight / 2);
                indicator.setYOffset(borderWidth);
                indicator.setColors(Color.parseColor("#F01E26"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator,viewPager0);

        // Only levels 3 and 4 see the switcher. For every other level it is hidden and moved to
        // the second item with currentType 0, so those levels always load with type 0.
        boolean b = userLevel == 4 | userLevel == 3;
        if (b) {
            magicIndicator.setVisibility(View.VISIBLE);
        } else {
            magicIndicator.setVisibility(View.GONE);
            viewPager0.setCurrentItem(1);
            this.currentType = 0;
        }

        // This first refresh runs before any page has been selected. A fragment that is not yet
        // visible is skipped here.
        refreshFragmentPageStatus(viewPagerCurrentPosition, currentType);
    }

    @Override
    public void setListener() {
        ivBack.setOnClickListener(this);
        ivRevenue.setOnClickListener(this);
        ivQuery.setOnClickListener(this);
        ivHelp.setOnClickListener(this);
        // Records the newly selected page and refreshes it with the current switcher type. The
        // scroll callbacks are left empty.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                viewPagerCurrentPosition = position;
                refreshFragmentPageStatus(position, currentType);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onHandleMessage(Message msg) {

    }


    /**
     * Refreshes only the fragment at position with tabType, and only if that fragment exists and
     * isVisible returns true. Positions outside 0 to 4 do nothing.
     */
    private void refreshFragmentPageStatus(int position, int tabType) {
        switch (position) {
            case 0:
                if (ordersAllFragment != null && ordersAllFragment.isVisible()) {
                    ordersAllFragment.authRefresh(tabType);
                }
                break;
            case 1:
                if (overhangFragment != null && overhangFragment.isVisible()) {
                    overhangFragment.authRefresh(tabType);
                }
                break;
            case 2:
                if (waitForReceivingFragment != null && waitForReceivingFragment.isVisible()) {
                    waitForReceivingFragment.authRefresh(tabType);
                }
                break;
            case 3:
                if (receivingFragment != null && receivingFragment.isVisible()) {
                    receivingFragment.authRefresh(tabType);
                }
                break;
            case 4:
                if (overFragment != null && overFragment.isVisible()) {
                    overFragment.authRefresh(tabType);
                }
                break;
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: {
                finish();
                break;
            }
            case R.id.iv_query: {
                Intent intent = new Intent(this, SearchJuniorOrdersActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.iv_help: {
                DialogUtil.showToastDialog2(mContext, "订单列表只展示近7天的订单，搜索可以查询30天内的订单数据", "*如需查询更多,请联系客服！");
                break;
            }
            // The icon follows the new state. From the initial true, the first click shows the
            // hide icon, flips the flag to false and posts an EventSubShowRevenue carrying false.
            case R.id.iv_revenue: {
                if (isShowRevenue) {
                    ivRevenue.setImageResource(R.drawable.hide_receipt_icon);
                } else {
                    ivRevenue.setImageResource(R.drawable.show_receipt_icon);
                }
                isShowRevenue = !isShowRevenue;
                EventSubShowRevenue eventSubShowRevenue = new EventSubShowRevenue(0, isShowRevenue);
                BusFactory.getBus().post(eventSubShowRevenue);
                break;
            }
        }
    }

    /**
     * Serves fragmentList to viewPager and uses tabTitles for both the page count and the tab
     * labels.
     */
    public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After the activity is recreated, the FragmentManager can return a restored fragment
            // instead of calling getItem. The list entry and the matching field are therefore
            // pointed at that instance. Otherwise refreshFragmentPageStatus would check a fragment
            // that is never shown.
            Object item = super.instantiateItem(container, position);
            if (item instanceof MyJuniorOrdersAllFragment) {
                MyJuniorOrdersAllFragment fragment = (MyJuniorOrdersAllFragment) item;
                fragmentList.set(position, fragment);
                switch (position) {
                    case 0:
                        ordersAllFragment = fragment;
                        break;
                    case 1:
                        overhangFragment = fragment;
                        break;
                    case 2:
                        waitForReceivingFragment = fragment;
                        break;
                    case 3:
                        receivingFragment = fragment;
                        break;
                    case 4:
                        overFragment = fragment;
                        break;
                }
            }
            return item;
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public String getPageTitle(int position) {
            return tabTitles.get(position);
        }

    }

    /**
     * Backs viewPager0 with two plain TextViews whose text is transparent, giving the indicator
     * two pages to track.
     */
    private static class MViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NotNull Object object) {
            // instantiateItem returns the view itself, which is what the identity check in
            // isViewFromObject and this removal depend on.
            container.removeView((View) object);
        }

        @NotNull
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            TextView textView = new TextView(container.getContext());
            textView.setText("哈吉发哦");
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.TRANSPARENT);
            textView.setTextSize(24f);
            container.addView(textView);
            return textView;
        }
    }
}
