/*
 * Fills ranking rows with a rank number coloured by row position, a name, a team sales figure
 * shown only when the member flag is set, and a personal sales figure. A tap opens the person
 * detail screen, guarded against repeat taps within 1500 ms. convert reads isFromMember on every
 * bind, so setIsFromMember must be called before rows bind for the change to appear.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.SalesRankingBean;
import com.fendato.iambuyer.ui.my.teammanager.PersonDetailActivity;
import com.fendato.iambuyer.utils.StringUtil;

import org.jetbrains.annotations.Nullable;

/**
 * 排行榜通用Adapter
 */
public class MemberOrTouristSalesRankingAdapter extends BaseQuickAdapter<SalesRankingBean.ResultBean, BaseViewHolder> {
    /**
     * The Activity from the constructor, used for colour resources and starting
     * PersonDetailActivity.
     */
    private Context context;
    /**
     * These fields are filled only when the generated binding class is constructed with this
     * adapter and a source view that contains these ids.
     */
    @BindView(R.id.tv_my_ranking)
    TextView mTvMyRanking;
    @BindView(R.id.tv_my_name)
    TextView mTvMyName;
    @BindView(R.id.tv_my_phone)
    TextView mTvMyPhone;
    @BindView(R.id.tv_my_Sales)
    TextView mTvMySales;

    /**
     * False by default, so the team sales column shows "--" until setIsFromMember(true) is called.
     */
    private boolean isFromMember = false;
    private int type;
    private int level;
    private boolean goH5;

    public void setGoH5(boolean goH5, int level) {
        this.goH5 = goH5;
        this.level = level;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MemberOrTouristSalesRankingAdapter(Activity mContext, int layoutResId) {

        super(layoutResId);
        context = mContext;

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesRankingBean.ResultBean item) {
        // Layout positions 1 and 2 get their own rank colours; every other position, including 0,
        // gets the default colour.
        int pos = helper.getLayoutPosition();
        if (null != item) {
            helper.setVisible(R.id.view_line, false);
            if (pos == 1) {
                helper.setTextColor(R.id.tv_ranking, context.getResources().getColor(R.color.color_acbcce));
            } else if (pos == 2) {
                helper.setTextColor(R.id.tv_ranking, context.getResources().getColor(R.color.color_d3ac6b));
            } else {
                helper.setTextColor(R.id.tv_ranking, context.getResources().getColor(R.color.color_333333));
            }

            // Ranks above 1000 are capped in the text: 1001 shows "1000+", while 1000 shows
            // "1000".
            if (item.getAmongNumber() > 1000) {
                helper.setText(R.id.tv_ranking, "1000+");
            } else {
                helper.setText(R.id.tv_ranking,item.getAmongNumber() + "");
            }

            //姓名
            if (TextUtils.isEmpty(item.getRealName())){
                helper.setText(R.id.tv_name, "暂无数据");
            } else {
                helper.setText(R.id.tv_name, item.getRealName());
            }

            // The text is shown and the icon hidden on every bind, so the buyer column is always
            // text in this adapter.
            helper.setVisible(R.id.tv_buyer, true);
            helper.setVisible(R.id.iv_buyer, false);

            if (isFromMember){
                try {
                    // The same size rule as the sales figure below: under 1,000,000 goes to
                    // changeF2Y, otherwise the value is divided by 100 with integer division, so
                    // 1,500,099 becomes 15,000 before formatPlayCount.
                    if (item.getTeamSales() < 1000000){
                        helper.setText(R.id.tv_buyer, StringUtil.changeF2Y(item.getTeamSales() + ""));
                    } else {
                        helper.setText(R.id.tv_buyer, StringUtil.formatPlayCount(item.getTeamSales() / 100L));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                helper.setText(R.id.tv_buyer, "--");
            }

            try {
                if (item.getSales() < 1000000){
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
                    // When isFastClick(1500) returns true the tap is dropped and no activity
                    // starts.
                    if (StringUtil.isFastClick(1500)) {
                        return;
                    }
                    Intent intent = new Intent(context, PersonDetailActivity.class);
                    // Name, level and user id of the tapped row go to the detail screen under
                    // these keys.
                    intent.putExtra("USERNAME", item.getRealName());
                    intent.putExtra("USERLEVEL", item.getBuyerLevel());
                    intent.putExtra("USERID", item.getUserId());
                    context.startActivity(intent);

                }
            });
        }

    }

    public void setIsFromMember(@Nullable Boolean isFromMember) {
        // Null counts as false, which avoids a NullPointerException when the Boolean is unboxed.
        this.isFromMember = isFromMember != null && isFromMember;
    }

}
