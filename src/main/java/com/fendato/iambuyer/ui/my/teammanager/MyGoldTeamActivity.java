package com.fendato.iambuyer.ui.my.teammanager;

import com.fendato.iambuyer.R;

/**
 * 金队销售排行: team and personal sales, each by period.
 */
public class MyGoldTeamActivity extends SalesRankingActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_gold_team;
    }

    @Override
    int teamType() {
        return 1;
    }
}
