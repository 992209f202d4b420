/*
 * Shows the team member screen: a toolbar and a tab bar linked to a ViewPager that holds two
 * TeamMemberFragment pages, created with 1 and 2 and titled for direct and non-direct referrals.
 * initData fills the fragment and title lists in the same order, then attaches the pager adapter
 * and links the tabs, which take their labels from the adapter.
 */
package com.fendato.iambuyer.ui.my.teammanager;

import android.os.Bundle;
import android.os.Message;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.kiter.library.weights.MyToolbar;

import java.util.ArrayList;
import java.util.List;

public class TeamMemberActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    MyToolbar mToolbar;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    private MyFragmentPagerAdapter mMyFragmentPagerAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Both pages are created along with the activity, and the adapter returns these same instances
     * rather than building new ones.
     */
    private TeamMemberFragment ordinaryBalanceFragment = TeamMemberFragment.newInstance(1);
    private TeamMemberFragment integralBalanceFragment = TeamMemberFragment.newInstance(2);
    private List<String> tabTitles = new ArrayList<>();

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_member;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(mToolbar, "团队成员");
        fragmentList.add(ordinaryBalanceFragment);
        fragmentList.add(integralBalanceFragment);
        tabTitles.add("我的直推");
        tabTitles.add("非直推");
        mMyFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mMyFragmentPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void setListener() {

    }


    /**
     * Position i maps to fragmentList[i] and tabTitles[i], so the two lists must be filled in
     * pairs; the page count comes from the titles.
     */
    private class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

        private MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }

}
