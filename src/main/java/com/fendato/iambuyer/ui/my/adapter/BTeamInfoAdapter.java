/*
 * Binds BTeamInfoBean.DataBean entries into rows through BaseQuickAdapter's convert. Each row
 * shows a capped ranking, a nickname or a placeholder, and the registration date formatted by
 * AppKit.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.BTeamInfoBean;
import com.fendato.iambuyer.utils.AppKit;

public class BTeamInfoAdapter extends BaseQuickAdapter<BTeamInfoBean.DataBean,BaseViewHolder> {
    private Context context;

    public BTeamInfoAdapter(Activity context, int layoutResourceId) {
        super(layoutResourceId);
        this.context=context;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, BTeamInfoBean.DataBean item) {
        // The trailing layout is shown only when the holder's layout position equals the data
        // count; any other position hides it.
        int layoutPosition = helper.getLayoutPosition();
        if (item != null) {
            if(layoutPosition==getData().size()){
                helper.setVisible(R.id.layout_last_item,true);
            }else {
                helper.setVisible(R.id.layout_last_item,false);
            }


            // Rankings above 1000 collapse to "1000+", so 1500 shows "1000+" while 1000 itself
            // shows "1000".
            if (item.getRanking() > 1000) {
                helper.setText(R.id.tv_ranking, "1000+");
            } else {
                helper.setText(R.id.tv_ranking, item.getRanking() + "");
            }
            // The ranking color is set on every bind, so a recycled row always ends up the same
            // gray.
            helper.setTextColor(R.id.tv_ranking, context.getResources().getColor(R.color.color_333333));

            if (TextUtils.isEmpty(item.getNickname())) {
                helper.setText(R.id.tv_name, "暂无数据");
            } else {
                helper.setText(R.id.tv_name, item.getNickname());
            }

            // tv_sales holds the member's registration date, formatted by AppKit.formatTimeYMR.
            helper.setText(R.id.tv_sales, AppKit.formatTimeYMR(item.getRegisterdate()));
        }
    }
}
