/*
 * Binds profit-ranking rows for a BaseQuickAdapter list. Each
 * BuyerProfitRankingResultBean.ResultBean row gets a rank number, a buyer name, a rank icon loaded
 * through GlideUtils and one profit figure. Which profit figure is shown depends on the type set
 * through setType, so the host should call setType before the list is bound or refreshed. The four
 * TextView fields are filled by ProfitRankingAdapter_ViewBinding, not by convert, which works only
 * through the row's BaseViewHolder.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.BuyerProfitRankingResultBean;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.StringUtil;

public class ProfitRankingAdapter extends BaseQuickAdapter<BuyerProfitRankingResultBean.ResultBean, BaseViewHolder> {

    /**
     * Activity passed to the constructor; used for color resources and image loading.
     */
    private Context context;

    /**
     * Selects the profit getter: 1 getTodayProfit, 2 getYesterdayProfit, 3 getAgo7Profit, 4
     * getAgo30Profit. It stays 0 until setType is called, and with 0 or any other value convert
     * leaves tv_sales untouched.
     */
    private int type;

    private boolean goH5;
    private int level;


    public ProfitRankingAdapter(Activity context, int layoutResId) {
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
    protected void convert(BaseViewHolder helper, final BuyerProfitRankingResultBean.ResultBean item) {
        final int position = helper.getLayoutPosition();

        if (item != null) {

            helper.setVisible(R.id.bottom_over, false);
            // Layout positions 1 and 2 get their own rank colors and every other position a common
            // one. Every branch sets a color because a recycled holder would otherwise keep the
            // color of the row it showed before.
            if (position == 1) {
                helper.setTextColor(R.id.tv_ranking, context.getResources().getColor(R.color.color_acbcce));
            } else if (position == 2) {
                helper.setTextColor(R.id.tv_ranking, context.getResources().getColor(R.color.color_d3ac6b));
            } else {
                helper.setTextColor(R.id.tv_ranking, context.getResources().getColor(R.color.color_333333));
            }

            // Ranks above 1000 are capped in the display, so 1001 shows "1000+" while 1000 shows
            // "1000".
            if (item.getAmongNumber().intValue() > 1000) {
                helper.setText(R.id.tv_ranking, "1000+");
            } else {
                helper.setText(R.id.tv_ranking, item.getAmongNumber() + "");
            }

            // A null or empty name is replaced by the placeholder "暂无数据" (no data).
            if (TextUtils.isEmpty(item.getBuyerName())) {
                helper.setText(R.id.tv_name, "暂无数据");
            } else {
                helper.setText(R.id.tv_name, item.getBuyerName());
            }


            ImageView imageView = helper.getView(R.id.iv_buyer);

            GlideUtils.loadImage(context, item.getRankIconUrl(), imageView);

            // Each profit case formats the same way. Values under 1,000,000 go through
            // StringUtil.changeF2Y as a string. Larger ones are divided by 100 and passed to
            // StringUtil.formatPlayCount, so 2,500,000 becomes 25,000 before formatting. A null
            // value shows the placeholder, and any exception is printed and leaves the sales text
            // as it was for this bind.
            try {
                if (type == 1) {
                    if (item.getTodayProfit() != null) {
                        if (item.getTodayProfit().intValue() < 1000000) {
                            helper.setText(R.id.tv_sales, StringUtil.changeF2Y(item.getTodayProfit() + ""));
                        } else {
                            helper.setText(R.id.tv_sales, StringUtil.formatPlayCount(item.getTodayProfit().intValue() / 100L));
                        }
                    } else {
                        helper.setText(R.id.tv_sales, "暂无数据");
                    }
                } else if (type == 2) {
                    if (item.getYesterdayProfit() != null) {
                        if (item.getYesterdayProfit().intValue() < 1000000) {
                            helper.setText(R.id.tv_sales, StringUtil.changeF2Y(item.getYesterdayProfit() + ""));
                        } else {
                            helper.setText(R.id.tv_sales, StringUtil.formatPlayCount(item.getYesterdayProfit().intValue() / 100L));
                        }
                    } else {
                        helper.setText(R.id.tv_sales, "暂无数据");
                    }
                } else if (type == 3) {
                    if (item.getAgo7Profit() != null) {
                        if (item.getAgo7Profit().intValue() < 1000000) {
                            helper.setText(R.id.tv_sales, StringUtil.changeF2Y(item.getAgo7Profit() + ""));
                        } else {
                            helper.setText(R.id.tv_sales, StringUtil.formatPlayCount(item.getAgo7Profit().intValue() / 100L));
                        }
                    } else {
                        helper.setText(R.id.tv_sales, "暂无数据");
                    }
                } else if (type == 4) {
                    if (item.getAgo30Profit() != null) {
                        if (item.getAgo30Profit().intValue() < 1000000) {
                            helper.setText(R.id.tv_sales, StringUtil.changeF2Y(item.getAgo30Profit() + ""));
                        } else {
                            helper.setText(R.id.tv_sales, StringUtil.formatPlayCount(item.getAgo30Profit().intValue() / 100L));
                        }
                    } else {
                        helper.setText(R.id.tv_sales, "暂无数据");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
