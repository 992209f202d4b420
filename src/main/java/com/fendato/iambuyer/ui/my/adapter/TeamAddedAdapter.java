/*
 * Binds newly added team members to rows. Each row gets a level badge chosen by buyer level, a
 * name that falls back from real name to buyer name to "暂无数据", a masked phone number, and the
 * registration time in tv_sales. Every row hides tv_ranking and shows iv_ranking. Tapping the row
 * opens PersonDetailActivity with USERID and USERLEVEL extras, but only when the user id is not
 * null.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.NewUserInfoBean;
import com.fendato.iambuyer.ui.my.teammanager.PersonDetailActivity;

import java.util.List;

public class TeamAddedAdapter extends BaseQuickAdapter<NewUserInfoBean.ResultBean, BaseViewHolder> {

    private Context context;
    private List<NewUserInfoBean.ResultBean> datas;

    /**
     * The Activity is kept as the context for loading drawables and starting the detail screen.
     */
    public TeamAddedAdapter(Activity context, int itemRes) {
        super(itemRes);
        this.context = context;
    }


    /**
     * Ids equal positions, so they shift when items are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, final NewUserInfoBean.ResultBean item) {
        int postion = helper.getLayoutPosition();
        // The ranking views are set before the null check, so even a null item's row shows the
        // image view rather than the text.
        helper.setVisible(R.id.tv_ranking, false);
        helper.setVisible(R.id.iv_ranking, true);

        if (item != null) {
            // Levels 10 to 14 map in order to the gold_horizontal, silver_horizontal,
            // mini_gold_horizontal, member_horizontal and tourist_horizontal badges. Any other
            // level leaves iv_ranking showing its previous drawable.
            if (item.getBuyerLevel() == 10) {
                helper.setImageDrawable(R.id.iv_ranking, context.getResources().getDrawable(R.drawable.gold_horizontal));
            } else if (item.getBuyerLevel() == 11) {
                helper.setImageDrawable(R.id.iv_ranking, context.getResources().getDrawable(R.drawable.silver_horizontal));
            } else if (item.getBuyerLevel() == 12) {
                helper.setImageDrawable(R.id.iv_ranking, context.getResources().getDrawable(R.drawable.mini_gold_horizontal));
            } else if (item.getBuyerLevel() == 13) {
                helper.setImageDrawable(R.id.iv_ranking, context.getResources().getDrawable(R.drawable.member_horizontal));
            } else if (item.getBuyerLevel() == 14) {
                helper.setImageDrawable(R.id.iv_ranking, context.getResources().getDrawable(R.drawable.tourist_horizontal));
            }


            // Real name wins, then buyer name. For example, an empty real name with buyer name
            // "abc" shows "abc".
            if (!TextUtils.isEmpty(item.getRealName())) {
                helper.setText(R.id.tv_name, item.getRealName());
            } else if (!TextUtils.isEmpty(item.getBuyerName())) {
                helper.setText(R.id.tv_name, item.getBuyerName());
            } else {
                helper.setText(R.id.tv_name, "暂无数据");
            }

            if (!TextUtils.isEmpty(item.getBuyerTel())) {
                // The first 3 and last 4 characters are kept around "****": "13812345678" becomes
                // "138****5678", and a 7-character "1234567" becomes "123****4567". A non-empty
                // number shorter than 7 characters leaves the text unchanged.
                if (item.getBuyerTel().length() >= 7) {
                    String phoneStart = item.getBuyerTel().substring(0, 3);
                    String phoneEnd = item.getBuyerTel().substring(item.getBuyerTel().length() - 4, item.getBuyerTel().length());
                    helper.setText(R.id.tvv_phoneNum, phoneStart + "****" + phoneEnd);
                }
            } else {
                helper.setText(R.id.tvv_phoneNum, "暂无数据");
            }

            // The registration time is shown as given, with no formatting.
            if (!TextUtils.isEmpty(item.getRegisterTime())) {
                helper.setText(R.id.tv_sales, item.getRegisterTime());
            } else {
                helper.setText(R.id.tv_sales, "暂无数据");
            }

            helper.setOnClickListener(R.id.ll_item_sales_info, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null user id the tap does nothing. Otherwise the id and level are
                    // passed under USERID and USERLEVEL.
                    if (item.getUserId() != null) {
                        Intent intent = new Intent(context, PersonDetailActivity.class);
                        intent.putExtra("USERID", item.getUserId());
                        intent.putExtra("USERLEVEL", item.getBuyerLevel());
                        context.startActivity(intent);
                    }

                }
            });
        }
    }
}
