/*
 * Shows one month's income and expense statistics for settleable orange coins in two tabs.
 * queryTime holds the chosen month. It is pushed into both fragments at start and into every
 * fragment the pager creates or restores. It is pushed again whenever the user picks a new month,
 * and fragments already attached then reload. The fragments array is kept in step with the
 * instances the FragmentManager actually uses, so a change of time reaches the fragments on
 * screen.
 */
package com.fendato.iambuyer.ui.my.chengbimanager;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.AppKit;
import com.google.android.material.tabs.TabLayout;
import com.kiter.library.weights.MyToolbar;

import java.util.Calendar;
import java.util.Date;

/** Settleable orange-coin statistics of a month: income and expense pies (AvailableCoinsStatisticFragment). */
public class AvailableCoinsStatisticsActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    MyToolbar mToolbar;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.iv_time)
    ImageView mIvTime;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * These are only the starting instances. instantiateItem replaces each entry with the instance
     * the pager really shows, which after a recreation can be a restored fragment.
     */
    private final AvailableCoinsStatisticFragment[] fragments = {AvailableCoinsStatisticFragment.newInstance(1), AvailableCoinsStatisticFragment.newInstance(2)};
    private final String[] titles = {"收入", "支出"};
    /**
     * Defaults to the current time, so the first view shows the current month.
     */
    private long queryTime = System.currentTimeMillis();

    @Override
    public int getLayoutId() {
        return R.layout.activity_available_coins_statistics;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(mToolbar, "可结算橙币统计");
        mTvTime.setText(AppKit.formatTimeMSlashY(queryTime));
        for (AvailableCoinsStatisticFragment f : fragments) {
            f.setTime(queryTime);
        }
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // super.instantiateItem can hand back a fragment the manager already holds without
                // calling getItem. That is why the time is set and the array entry replaced here
                // as well.
                AvailableCoinsStatisticFragment f = (AvailableCoinsStatisticFragment) super.instantiateItem(container, position);
                f.setTime(queryTime);
                fragments[position] = f;
                return f;
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void setListener() {
        mTvTime.setOnClickListener(this);
        mIvTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The picker opens on the month currently shown.
        Calendar selected = Calendar.getInstance();
        selected.setTimeInMillis(queryTime);
        // setType turns on only the first two picker columns, year and month, so a pick sets
        // queryTime to a moment inside the chosen month.
        new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                queryTime = date.getTime();
                mTvTime.setText(AppKit.formatTimeMSlashY(queryTime));
                for (AvailableCoinsStatisticFragment f : fragments) {
                    f.setTime(queryTime);
                    // Only fragments that are added reload now; a fragment that is not added has
                    // still received the new time through setTime.
                    if (f.isAdded()) {
                        f.refreshData();
                    }
                }
            }
        }).setType(new boolean[]{true, true, false, false, false, false}).setDate(selected).build().show();
    }

    @Override
    public void onHandleMessage(Message msg) {
    }
}
