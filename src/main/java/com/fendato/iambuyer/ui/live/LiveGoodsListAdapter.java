/*
 * Binds one goods record of a live room to a row: the name, a price text chosen by price_type, and
 * a cover image with rounded corners. Each price value is turned into a decimal string and passed
 * through StringUtil.changeF2Y. Any exception while forming the price is printed and skipped, so
 * the cover still loads.
 */
package com.fendato.iambuyer.ui.live;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.live.model.LiveGoodsListBean;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.StringUtil;

/**
 *直播间商品列表
 */
public class LiveGoodsListAdapter extends BaseQuickAdapter<LiveGoodsListBean.ResultBean, BaseViewHolder> {

    private Context mContext;
    public LiveGoodsListAdapter(int layoutResId,Context context) {
        super(layoutResId);
        mContext=context;
    }

    @Override
    public long getItemId(int position) {
        // Positions double as item ids, so an id follows the slot, not the goods record.
        return position;
    }
    @Override
    protected void convert(BaseViewHolder helper, LiveGoodsListBean.ResultBean item) {
        int price_type=item.getPrice_type();
        helper.setText(R.id.goods_title,item.getName());//商品名字
        //价格
        try {
            // Type 1 shows the first price alone.
            if (price_type==1){
                helper.setText(R.id.tvMoney, StringUtil.changeF2Y(""+item.getPrice()));
            }else if (price_type==2){
                // Type 2 shows a range with the smaller value first, whatever the field order. For
                // example, price 500 and price2 300 give changeF2Y("300") + "-" +
                // changeF2Y("500"), and equal values give a single price.
                if (item.getPrice()<item.getPrice2()){
                    helper.setText(R.id.tvMoney, StringUtil.changeF2Y(""+item.getPrice())+"-"+StringUtil.changeF2Y(""+item.getPrice2()));
                }else if (item.getPrice()>item.getPrice2()){
                    helper.setText(R.id.tvMoney, StringUtil.changeF2Y(""+item.getPrice2())+"-"+StringUtil.changeF2Y(""+item.getPrice()));
                }else{
                    helper.setText(R.id.tvMoney, StringUtil.changeF2Y(""+item.getPrice()));
                }
            }else if (price_type==3){
                // Type 3 shows only the smaller of the two values, so 500 and 300 show
                // changeF2Y("300").
                if (item.getPrice()<item.getPrice2()){
                    helper.setText(R.id.tvMoney, StringUtil.changeF2Y(""+item.getPrice()));
                }else if (item.getPrice()>item.getPrice2()){
                    helper.setText(R.id.tvMoney, StringUtil.changeF2Y(""+item.getPrice2()));
                }else{
                    helper.setText(R.id.tvMoney, StringUtil.changeF2Y(""+item.getPrice()));
                }
            }
        }catch (Exception e){
            // A conversion failure leaves the price text as it was and only prints the trace.
            e.printStackTrace();
        }
        //商品封面
        ImageLoaderUtil.displayImage(mContext, (ImageView)helper.getView(R.id.goodsIcon),item.getCover_img(), ImageLoaderUtil.getPhotoImageRoundedOption(7));
    }


}
