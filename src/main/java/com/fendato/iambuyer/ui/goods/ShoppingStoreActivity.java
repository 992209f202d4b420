/*
 * Builds a tabbed pager of shop-store fragments, one per entry of the channelList extra, each made
 * for that entry's channel id and titled by its channel title. The PT_STORE flag decides which
 * bean type every entry is cast to. The opening page comes from the position extra unless some
 * title equals the channelName extra. A missing or empty list only reveals llNoData and leaves the
 * pager without an adapter. Otherwise a page listener and a tab listener keep the pager and the
 * tabs on the same index, each moving the other.
 */
package com.fendato.iambuyer.ui.goods;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.ChannelInfo;
import com.fendato.iambuyer.model.HomeChannel;
import com.fendato.iambuyer.ui.MFragmentPagerAdapterHasTabTitle;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.crossBorder.store.ShopStoreFragmentKt;
import com.fendato.iambuyer.utils.SysUtils;
import com.fendato.iambuyer.view.NoPreloadViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ShoppingStoreActivity extends BaseActivity {
    private TabLayout tabLayout;
    private NoPreloadViewPager viewPager;
    /**
     * Index of the current page: first the position extra, then any title match in initData, then
     * each page the pager reports as selected.
     */
    private int position;
    /**
     * Filled in step with tabTitleName, so fragment i and title i belong to the same channel.
     */
    private ArrayList<Fragment> fragmentsList = new ArrayList<>();
    private ArrayList<String> tabTitleName = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.cross_shopping_store_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(findViewById(R.id.toolbar), findViewById(R.id.baseTopbar), "栏目商城");
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        position = getIntent().getIntExtra("position", 0);
        String channelName = getIntent().getStringExtra("channelName");
        // Elements are cast one by one in the loop, so an entry whose type does not match the
        // PT_STORE flag throws ClassCastException there.
        List<?> channelList = (List<?>) getIntent().getSerializableExtra("channelList");
        if (channelList == null || channelList.isEmpty()) {
            findViewById(R.id.llNoData).setVisibility(View.VISIBLE);
            return;
        }
        // The self-run mall (PT_STORE) hands its own channel beans; the home page hands the home channels.
        boolean ptStore = getIntent().getBooleanExtra("PT_STORE", false);
        for (int i = 0; i < channelList.size(); i++) {
            int channelId;
            String title;
            if (ptStore) {
                ChannelInfo.ResultBean channel = (ChannelInfo.ResultBean) channelList.get(i);
                channelId = channel.getChannelid();
                title = channel.getChannelTitel();
            } else {
                HomeChannel.ResultBean.BgHomeChannelVOSBean channel = (HomeChannel.ResultBean.BgHomeChannelVOSBean) channelList.get(i);
                channelId = channel.getChannelId();
                title = channel.getChannelTitel();
            }
            // The loop never breaks, so the last matching title wins: titles A, B, A with
            // channelName A give position 2. A null channelName keeps the extra's position.
            if (channelName != null && channelName.equals(title)) {
                position = i;
            }
            fragmentsList.add(new ShopStoreFragmentKt().newInstance(channelId));
            tabTitleName.add(title);
            // Tabs are added by hand rather than bound to the pager, which is why setListener
            // wires both directions.
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        viewPager.setAdapter(new MFragmentPagerAdapterHasTabTitle(getSupportFragmentManager(), fragmentsList, tabTitleName));
        viewPager.setPagingEnabled(true);
        viewPager.setCurrentItem(position);
        // getTabAt returns null for an index outside the tabs, such as a position extra of 9 with
        // 4 channels, hence the check.
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) tab.select();
    }

    @Override
    public void setListener() {
        viewPager.setOnPageChangeListener(new NoPreloadViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ShoppingStoreActivity.this.position = position;
                tabLayout.setScrollPosition(position, 0f, true);
                TabLayout.Tab selectedTab = tabLayout.getTabAt(position);
                // When a tab tap moved the pager, that tab is already selected and select() is
                // skipped, so onTabSelected is not fired back at the pager.
                if (selectedTab != null && !selectedTab.isSelected()) selectedTab.select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab taps drive the pager; onPageSelected then records the index.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        SysUtils.reflex(tabLayout);
    }

    @Override
    public void onHandleMessage(Message msg) {
    }
}
