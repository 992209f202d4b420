/*
 * Shows a two-page tabbed screen whose pages are two BalanceFragment instances, built with the
 * arguments 1 and 2, each under a fixed tab label. initData fills the fragment and title lists,
 * attaches a pager adapter that reads them, and links the tab strip to the pager. setListener
 * routes the back and help buttons to onClick. There the back button closes the activity and the
 * help button opens SomeWebViewActivity with a URL taken from Constants.
 */
package com.fendato.iambuyer.ui.my.balance;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.Constants;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.SomeWebViewActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class NewMyBalanceActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.rel_return)
    RelativeLayout mRelReturn;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.menu_iv_help)
    ImageView mMenuIvHelp;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    private String mLevel;

    /**
     * fragmentList and tabTitles are parallel lists: index i of one pairs with index i of the
     * other. The adapter takes its page count from tabTitles alone, so both lists must grow
     * together and in the same order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();

    private MyFragmentPagerAdapter mMyFragmentPagerAdapter;
    /**
     * Both fragments are created once, when the activity object is built and before any layout
     * exists. The adapter hands back these same instances rather than making new ones.
     */
    private BalanceFragment ordinaryBalanceFragment = BalanceFragment.newInstance(1);
    private BalanceFragment integralBalanceFragment = BalanceFragment.newInstance(2);

    @Override
    public int getLayoutId() {
        return R.layout.new_balance_layout;
    }
    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTvTitle.setText("我的收益");

        fragmentList.add(ordinaryBalanceFragment);
        fragmentList.add(integralBalanceFragment);
        tabTitles.add("普通收益");
        tabTitles.add("积分收益");

        mMyFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mMyFragmentPagerAdapter);
        // Linking after the adapter is set lets the tab strip fill its tabs from getPageTitle
        // straight away.
        mTabLayout.setupWithViewPager(mViewPager);

    }

    @Override
    public void setListener() {
        mRelReturn.setOnClickListener(this);
        mMenuIvHelp.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_return:
                finish();
                break;
            case R.id.menu_iv_help:
                Intent intent = new Intent(q, SomeWebViewActivity.class);
                intent.putExtra("url", Constants.BAOBIAOROUSE);
                intent.putExtra("type", 7);
                startActivity(intent);
                break;
        }
    }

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

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

    }
}
