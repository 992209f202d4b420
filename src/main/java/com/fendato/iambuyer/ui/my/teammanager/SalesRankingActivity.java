/*
 * Shows a two-tab sales ranking, team then personal, with each tab a TransitFragment built from
 * teamType() and the tab number 1 or 2. Subclasses such as MyGoldTeamActivity pick the team by
 * overriding teamType(), and searchLevel() follows from it. That level decides both whether the
 * toolbar's 收益 button shows and which level the profit ranking screen receives. setListener relies
 * on initData having already looked up that button.
 */
package com.fendato.iambuyer.ui.my.teammanager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.UserService;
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
    private TextView tvEditBtn;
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
        mToolbar.setMenuView(R.layout.layout_tool_menu_view);
        // Looked up only after setMenuView, since the button lives in the menu layout that call
        // inflates.
        tvEditBtn = findViewById(R.id.tvEditBtn);
        tvEditBtn.setText("收益");
        // 当前用户等级与查看的团队等级一致时隐藏收益入口, as CommonSalesRankingActivity does
        if (UserService.getInstence().getUserInfo().getResult().getBuyerLevel() == searchLevel()) {
            tvEditBtn.setVisibility(View.GONE);
        } else {
            tvEditBtn.setVisibility(View.VISIBLE);
        }
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Tabs are numbered from 1, so position 0 asks for team results and position 1 for
                // personal ones, both with the same team type.
                return TransitFragment.Companion.newInstance(teamType(), position + 1);
            }

            @Override
            public int getCount() {
                // The tab count follows the titles array, so adding a title adds a page.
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
        // Base team type; MyGoldTeamActivity returns 1 instead.
        return 3;
    }

    /** The level of the team shown: CommonSalesRankingActivity pairs type 1 with 10 and type 3 with 11. */
    int searchLevel() {
        return teamType() == 1 ? 10 : 11;
    }

    @Override
    public void setListener() {
        // 收益排行
        tvEditBtn.setOnClickListener(v -> startActivity(new Intent(this, ProfitRankingActivity.class)
                .putExtra("search_level", searchLevel())));
    }
}
