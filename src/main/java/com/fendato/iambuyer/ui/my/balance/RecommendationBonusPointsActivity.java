/*
 * Reuses the monthly points screen for type 2 scores. It changes the titles and the score type,
 * and after the three totals it shows up to three rank rows from kindRankScoreMap.
 */
package com.fendato.iambuyer.ui.my.balance;

import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.MonthScoreInfo;

import java.util.List;

/** The picked month's same-level recommendation points (getMonthScoreInfo type 2), with the points of each rank. */
public class RecommendationBonusPointsActivity extends MonthlyTeamBonusPointsActivity {
    @BindView(R.id.tv_tab_title)
    TextView mTvTabTitle;
    @BindView(R.id.tv_sales)
    TextView mTvSales;
    @BindView(R.id.tv_base_point)
    TextView mTvBasePoint;
    @BindView(R.id.tv_identity_point)
    TextView mTvIdentityPoint;
    @BindView(R.id.tv_sales2)
    TextView mTvSales2;
    @BindView(R.id.tv_base_point2)
    TextView mTvBasePoint2;
    @BindView(R.id.tv_identity_point2)
    TextView mTvIdentityPoint2;
    @BindView(R.id.tv_sales3)
    TextView mTvSales3;
    @BindView(R.id.tv_base_point3)
    TextView mTvBasePoint3;
    @BindView(R.id.tv_identity_point3)
    TextView mTvIdentityPoint3;

    @Override
    String title() {
        return "月平级推荐奖积分";
    }

    @Override
    int scoreType() {
        return 2;
    }

    @Override
    void show(MonthScoreInfo.ResultBean r) {
        super.show(r);
        List<MonthScoreInfo.ResultBean.KindRankScoreMapBean> ranks = r.getKindRankScoreMap();
        // Each row pairs a name view with a points view; ranks beyond these three rows are not
        // shown.
        TextView[][] rows = {{mTvSales, mTvIdentityPoint}, {mTvSales2, mTvIdentityPoint2}, {mTvSales3, mTvIdentityPoint3}};
        // Stops at the shorter of the rank list and the three rows, and a null list fills none.
        // Example: two ranks fill the first two rows and leave the third as it was.
        for (int i = 0; ranks != null && i < ranks.size() && i < rows.length; i++) {
            rows[i][0].setText(ranks.get(i).getRankName());
            rows[i][1].setText(ranks.get(i).getConsigneeScore());
        }
    }
}
