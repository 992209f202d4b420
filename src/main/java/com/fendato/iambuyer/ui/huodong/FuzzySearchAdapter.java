/*
 * Binds FuzzySearchBean.DataBean items into rows of a caller-chosen layout. Each row gets a title,
 * a rounded product image, an estimated revenue line and a price, both formatted by
 * StringUtil.changeF2Y, and a tap opens GoodsDetailActivity for that item.
 */
package com.fendato.iambuyer.ui.huodong;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.FuzzySearchBean;
import com.fendato.iambuyer.ui.goods.GoodsDetailActivity;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.StringUtil;

public class FuzzySearchAdapter extends BaseQuickAdapter<FuzzySearchBean.DataBean, BaseViewHolder> {

    private Context mContext;

    /**
     * The layout passed in must contain every view id used in convert, or the lookups there fail.
     */
    public FuzzySearchAdapter(Context context, @LayoutRes int layoutResId) {
        super(layoutResId);
        mContext = context;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it changes whenever the list shifts.
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, final FuzzySearchBean.DataBean item) {
        helper.setText(R.id.tv_product_info,item.getTitle());
        ImageView ivProductPicture = helper.getView(R.id.iv_product_picture);
        // The image is loaded with a rounded-corner option whose argument is 10.
        ImageLoaderUtil.displayImage(mContext,ivProductPicture,
                item.getDefaultPic(), ImageLoaderUtil
                        .getPhotoImageRoundedOption(10));

        try {
            // Values are turned into strings by concatenation before conversion. A thrown
            // exception is printed and skips any remaining setText in the block.
            helper.setText(R.id.tv_estimated_revenue,"成交预估收入¥"+ StringUtil.changeF2Y(""+item.getShareBonus()));
            helper.setText(R.id.tv_default_price,StringUtil.changeF2Y(""+item.getDefaultActivityPrice()));
        }catch (Exception e){
            e.printStackTrace();
        }

        helper.setOnClickListener(R.id.rl_product_info, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                // The activityId, not a separate goods id, is passed under "cloudSpuId" to the
                // detail screen.
                intent.putExtra("cloudSpuId", item.getActivityId());
                mContext.startActivity(intent);
            }
        });

    }

}
