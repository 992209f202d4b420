package com.fendato.iambuyer.ui.my.teammanager;

import android.os.Bundle;
import android.os.Message;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.teammanager.salesRanking.TransitFragment;
import com.google.android.material.tabs.TabLayout;
import com.kiter.library.weights.MyToolbar;

/**
 * 专业队销售排行: team and personal sales, each by period.
 */
public class SalesRankingActivity extends BaseActivity {
    MyToolbar mToolbar;
    ViewPager mViewPager;
    TabLayout mTabLayout;
    private String[] titles = {"团队业绩", "个人业绩"};

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sales_ranking;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(mToolbar, "销售排行");
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return TransitFragment.Companion.newInstance(teamType(), position + 1);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        mTabLayout.setupWithViewPager(mViewPager);
    }

    int teamType() {
        return 3;
    }

    @Override
    public void setListener() {

    }
}
