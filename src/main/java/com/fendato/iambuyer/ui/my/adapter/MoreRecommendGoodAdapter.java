/*
 * Binds each recommended-goods entry into a BaseQuickAdapter row with a rounded thumbnail, a title
 * and a price prefixed with ¥, and makes the row open GoodsDetailActivity for that entry's cspu
 * id. The Context given to the constructor is reused for image loading, the dimension lookup and
 * starting the activity.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.ShopStoreBean;
import com.fendato.iambuyer.ui.goods.GoodsDetailActivity;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.StringUtil;

public class MoreRecommendGoodAdapter extends BaseQuickAdapter<ShopStoreBean.ResultBean.BgHomeChannelCspuInfoVOSBean.ListBean, BaseViewHolder> {

    private Context context;

    /**
     * layout is the row layout resource handed to BaseQuickAdapter; it must contain the view ids
     * that convert looks up.
     */
    public MoreRecommendGoodAdapter(Context context, int layout) {
        super(layout);
        this.context = context;
    }

    /**
     * A null item leaves the recycled row untouched. Any exception while binding is printed, and
     * the remaining steps for that row are skipped, including the click listener.
     */
    @Override
    protected void convert(BaseViewHolder helper, final ShopStoreBean.ResultBean.BgHomeChannelCspuInfoVOSBean.ListBean item) {
        if (item != null) {
            try {
                ImageView ivGoodsPic = (ImageView) helper.getView(R.id.iv_good_pic);
                if (ivGoodsPic != null) {
                    // The corner radius is the x5 dimension resource, converted to pixels.
                    ImageLoaderUtil.displayImage(context, ivGoodsPic, item.getMiniUrl(), ImageLoaderUtil.getPhotoImageRoundedOption(context.getResources().getDimensionPixelSize(R.dimen.x5)));
                }
                if (!TextUtils.isEmpty(item.getTitle())) {
                    helper.setText(R.id.tv_more_goods_title, item.getTitle());
                } else {
                    // An empty title is set explicitly so that a recycled row does not keep the
                    // previous item's title.
                    helper.setText(R.id.tv_more_goods_title, "");
                }
                // minPrice is concatenated to a string and passed through changeF2Y before the ¥
                // prefix is added.
                helper.setText(R.id.tv_more_goods_price, "¥" + StringUtil.changeF2Y(item.getMinPrice() + ""));

                helper.setOnClickListener(R.id.ll_goods_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, GoodsDetailActivity.class);
                        // The id is sent under the key "cloudSpuId". Because item is final, the
                        // listener keeps the item bound at this moment.
                        intent.putExtra("cloudSpuId", item.getCspuId());
                        context.startActivity(intent);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
