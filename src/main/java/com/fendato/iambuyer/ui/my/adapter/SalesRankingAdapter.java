/*
 * Binds sales-ranking rows: rank, real name, an optional rank icon and a sales figure. A tap on
 * ll_item_sales_info opens a member detail screen. setGoH5 decides which screen that is, and its
 * values are read when the tap happens, so a later setGoH5 call affects rows already shown. The
 * four TextView fields are filled by SalesRankingAdapter_ViewBinding rather than by convert.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.SalesRankingBean;
import com.fendato.iambuyer.ui.my.teammanager.PersonDetailActivity;
import com.fendato.iambuyer.ui.my.teammanager.miniGoldTeam.MiniGoldTeamH5Activity;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.StringUtil;

public class SalesRankingAdapter extends BaseQuickAdapter<SalesRankingBean.ResultBean, BaseViewHolder> {

    private Context context;

    private int type;

    /**
     * Together with level, chooses the tap target; both default to false and 0, which send taps to
     * PersonDetailActivity.
     */
    private boolean goH5;
    private int level;


    public SalesRankingAdapter(Activity context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    public void setGoH5(boolean goH5, int level) {
        this.goH5 = goH5;
        this.level = level;
    }


    public void setType(int type) {
        this.type = type;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @BindView(R.id.tv_my_ranking)
    TextView mTvMyRanking;
    @BindView(R.id.tv_my_name)
    TextView mTvMyName;
    @BindView(R.id.tv_my_phone)
    TextView mTvMyPhone;
    @BindView(R.id.tv_my_Sales)
    TextView mTvMySales;

    @Override
    protected void convert(BaseViewHolder helper, final SalesRankingBean.ResultBean item) {
        final int position = helper.getLayoutPosition();

        if (item != null) {

            helper.setVisible(R.id.bottom_over, false);
            // Positions 1 and 2 get their own rank colors and all others a common one. Each branch
            // sets a color so recycled holders do not keep an old one.
            if (position == 1) {
                helper.setTextColor(R.id.tv_ranking, context.getResources().getColor(R.color.color_acbcce));
            } else if (position == 2) {
                helper.setTextColor(R.id.tv_ranking, context.getResources().getColor(R.color.color_d3ac6b));
            } else {
                helper.setTextColor(R.id.tv_ranking, context.getResources().getColor(R.color.color_333333));
            }

            // Ranks above 1000 display as "1000+"; for example, 1500 shows "1000+" and 999 shows
            // "999".
            if (item.getAmongNumber() > 1000) {
                helper.setText(R.id.tv_ranking, "1000+");
            } else {
                helper.setText(R.id.tv_ranking, item.getAmongNumber() + "");
            }

            if (TextUtils.isEmpty(item.getRealName())) {
                helper.setText(R.id.tv_name, "暂无数据");
            } else {
                helper.setText(R.id.tv_name, item.getRealName());
            }

            // With no icon URL nothing is loaded and the ImageView is cleared.
            if (!TextUtils.isEmpty(item.getRankIconUrl())) {
                ImageView imageView = helper.getView(R.id.iv_buyer);
                GlideUtils.loadImage(context, item.getRankIconUrl(), imageView);
            } else {
                helper.setImageDrawable(R.id.iv_buyer, null);
            }

            try {
                // Sales under 1,000,000 go through StringUtil.changeF2Y. Larger values are divided
                // by 100 first, so 1,234,567 reaches formatPlayCount as 12,345. A thrown exception
                // is printed and leaves the sales text unchanged.
                if (item.getSales() < 1000000) {
                    helper.setText(R.id.tv_sales, StringUtil.changeF2Y(item.getSales() + ""));
                } else {
                    helper.setText(R.id.tv_sales, StringUtil.formatPlayCount(item.getSales() / 100L));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            helper.setOnClickListener(R.id.ll_item_sales_info, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Taps that StringUtil.isFastClick(1500) reports as too quick are dropped
                    // before any Intent is built.
                    if (StringUtil.isFastClick(1500))
                        return;
                    Intent toUser;
                    // Only goH5 set together with level 10 opens MiniGoldTeamH5Activity. Every
                    // other combination opens PersonDetailActivity, and both screens receive the
                    // same three extras, read from item at tap time.
                    if (goH5 && level == 10) {
                        toUser = new Intent(context, MiniGoldTeamH5Activity.class);
                    } else {
                        toUser = new Intent(context, PersonDetailActivity.class);
                    }


                    toUser.putExtra("USERNAME", item.getRealName());
                    toUser.putExtra("USERLEVEL", item.getBuyerLevel());
                    toUser.putExtra("USERID", item.getUserId());
                    context.startActivity(toUser);

                }
            });


        }
    }
}
