/*
 * Binds each recommended-goods item into a list row: price text, title, and a square picture
 * loaded with rounded corners through GlideUtils. The picture size is worked out once in the
 * constructor from the screen width and reused for every row.
 */
package com.fendato.iambuyer.ui.auth;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.ShopCarRecommendBean;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.utils.SysUtils;

import java.util.List;

public class FooterAdapter extends BaseQuickAdapter<ShopCarRecommendBean.ResultBean, BaseViewHolder> {


    private Context context;
    private List<ShopCarRecommendBean.ResultBean> data;
    private final int width;

    public FooterAdapter(Context context, int layoutId) {
        super(layoutId);
        this.context = context;
        // Screen width minus three 15dp amounts converted to pixels; e.g. a 1080px screen with
        // dip2px returning 45 gives 1080 - 135 = 945.
        width = SysUtils.getScreenWidth(context) - SysUtils.dip2px(context, 15) * 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCarRecommendBean.ResultBean item) {
        try {
            helper.setText(R.id.goodsPrice, "￥"+StringUtil.changeF2Y(item.getGroupPrice()+""));
            ImageView imageView = helper.getView(R.id.iv_recommend_pic);
            helper.setText(R.id.goodsTitle, item.getTitle());
            //设置图片
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            // Half of that width, by integer division, sets both sides, so 945 yields a 472x472
            // picture.
            layoutParams.width = width / 2;
            layoutParams.height = width / 2;
            imageView.setLayoutParams(layoutParams);
            //图片加载
            GlideUtils.loadCornerForOtherImg(context, item.getPic(), imageView, 14, true, true, false, false);
        } catch (Exception e) {
            // Any failure while binding a row is only printed, which can leave that row partly
            // filled.
            e.printStackTrace();
        }
    }
}
