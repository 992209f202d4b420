/*
 * Shows a sales ranking split into four tabs (yesterday, today, last 7 days, last 30 days), each a
 * MyMiniGoldTeamFragment created with its own period argument. initData sets up the toolbar and an
 * extra menu button, fills fragmentList in the same order as titles, hands both to the tab layout
 * and opens on the today tab. setListener then wires the menu button to the profit ranking screen,
 * so it depends on initData having already looked the button up.
 */
package com.fendato.iambuyer.ui.my.teammanager.miniGoldTeam;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.fragment.MyMiniGoldTeamFragment;
import com.fendato.iambuyer.ui.my.teammanager.ProfitRankingActivity;
import com.flyco.tablayout.SlidingTabLayout;
import com.kiter.library.weights.MyToolbar;

import java.util.ArrayList;

/**
 * @描述 销售管理-销售排行
 */
public class MyMiniGoldTeamActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    MyToolbar mToolbar;

    /**
     * Not among the bound views; it is looked up in initData after the toolbar menu layout is set.
     */
    private TextView mTvEditBtn;

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;


    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Entry i here labels fragmentList entry i, so both must keep the same order and length.
     */
    private String[] titles = {"昨天", "今天", "近7天", "近30天"};


    private MyMiniGoldTeamFragment yesterdayFragment; // 昨天
    private MyMiniGoldTeamFragment todayFragment; // 今天
    private MyMiniGoldTeamFragment nearlySevenDaysFragment; // 近7天
    private MyMiniGoldTeamFragment historicalSalesFragment; // 近30天


    {
        yesterdayFragment = MyMiniGoldTeamFragment.newInstance(1);
        todayFragment = MyMiniGoldTeamFragment.newInstance(2);
        nearlySevenDaysFragment = MyMiniGoldTeamFragment.newInstance(3);
        historicalSalesFragment = MyMiniGoldTeamFragment.newInstance(4);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_mini_gold_team;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(mToolbar, "销售排行");
        mToolbar.setMenuView(R.layout.layout_tool_menu_view);

        mTvEditBtn = findViewById(R.id.tvEditBtn);
        mTvEditBtn.setText("收益");
        // Only buyer level 10 sees the 收益 button; every other level has it removed from layout
        // with GONE.
        if (UserService.getInstence().getUserInfo().getResult().getBuyerLevel() == 10) {
            mTvEditBtn.setVisibility(View.VISIBLE);
        } else {
            mTvEditBtn.setVisibility(View.GONE);
        }
        fragmentList.add(yesterdayFragment);
        fragmentList.add(todayFragment);
        fragmentList.add(nearlySevenDaysFragment);
        fragmentList.add(historicalSalesFragment);

        tabLayout.setViewPager(viewPager, titles, this, fragmentList);
        // Index 1 selects the second tab, 今天.
        tabLayout.setCurrentTab(1);
    }

    @Override
    public void setListener() {

        mTvEditBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyMiniGoldTeamActivity.this, ProfitRankingActivity.class);
                intent.putExtra("search_level", 12);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onHandleMessage(Message msg) {

    }

}
