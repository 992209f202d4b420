/*
 * Lists a team's newly added members for today or this month, as the "searchtime" extra chooses,
 * in tabs of TeamAddedFragment pages. The direct-referral tab is always added, and a second,
 * non-direct tab is added unless the "level" extra is 11. Fragments and titles are built together
 * up front, so the pager adapter only indexes into the two parallel lists.
 */
package com.fendato.iambuyer.ui.my.teammanager;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class TeamAddedActivity extends BaseActivity {
    RelativeLayout mRelReturn;
    TextView mTvTitle;
    ImageView mMenuIvTime;
    TabLayout mTabLayout;
    ViewPager mViewPager;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_added;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 1, which is also the default when the extra is missing, means today; any other value
        // means this month, and the same value goes to each fragment.
        int searchTime = getIntent().getIntExtra("searchtime", 1);
        mTvTitle.setText(searchTime == 1 ? "今日新增" : "本月新增");
        fragmentList.add(TeamAddedFragment.newInstance(1, searchTime));
        tabTitles.add("我的直推");
        // A missing level counts as 10 and so gets both tabs.
        if (getIntent().getIntExtra("level", 10) != 11) {
            fragmentList.add(TeamAddedFragment.newInstance(2, searchTime));
            tabTitles.add("非直推");
        }
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                // Equal to fragmentList's size, because each title is added alongside its
                // fragment.
                return tabTitles.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles.get(position);
            }
        });
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void setListener() {
        mRelReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
