/*
 * Splits a flat list of goods into pages of three and shows each page as one RecyclerView item, a
 * horizontal strip of inflated goods cards. The page count is computed once in the constructor
 * from the list size, so later changes to the list are not reflected. Every card maps back to the
 * flat list at page * 3 + slot, and tapping one opens GoodsDetailActivity with that good's cspuId.
 */
package com.fendato.iambuyer.ui.homePage.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.HomeChannel;
import com.fendato.iambuyer.ui.goods.GoodsDetailActivity;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.utils.SysUtils;

import java.util.List;

public class ChannelViewPagerAdapter extends RecyclerView.Adapter<ChannelViewPagerAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    /**
     * Page p shows the goods at indices p*3 through p*3+2; only the last page can show fewer.
     */
    private final List<HomeChannel.ResultBean.BgHomeChannelSimpleVOSBean.ListBean.BgHomeChannelCspuInfoVOSBean> photos;
    private Context context;
    private int pageSize;
    int remainderCount;

    ChannelViewPagerAdapter(Context context, List<HomeChannel.ResultBean.BgHomeChannelSimpleVOSBean.ListBean.BgHomeChannelCspuInfoVOSBean> photos) {
        this.context = context;
        this.photos = photos;

        mInflater = LayoutInflater.from(context);
        // For example, 7 goods give remainder 1 and 7/3 = 2 full pages plus 1, so three pages; 6
        // goods give exactly two, and an empty list gives zero pages.
        remainderCount = photos.size() % 3;//余数
        pageSize=photos.size()/3;
        if (remainderCount!=0)
            pageSize+=1;
    }

    @NonNull
    @Override
    public ChannelViewPagerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemContentWarp = mInflater.inflate(R.layout.home_channel_viewpager_item, parent, false);
        return new ChannelViewPagerAdapter.ViewHolder(itemContentWarp);
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelViewPagerAdapter.ViewHolder holder, int position) {
        // A recycled page still holds the cards of its previous position, so they are removed
        // before new ones are added.
        holder.channelWarp.removeAllViews();
        int index=3;
        // On the last page only the leftover goods are drawn; with 7 goods, page 2 shows just
        // index 6.
        if (remainderCount!=0&&position==pageSize-1){
            index=remainderCount;
        }
        for (int i=0;i<index;i++){
            View view = mInflater.inflate(R.layout.channel_goods_item,null);

            ImageView goodsIcon = view.findViewById(R.id.goodsIcon);
            TextView tvTitle = view.findViewById(R.id.tvTitle);
            TextView tvForeCast = view.findViewById(R.id.tvForeCast);
            TextView tvMoney = view.findViewById(R.id.tvMoney);
            LinearLayout itemWarp = view.findViewById(R.id.itemWarp);
            GlideUtils.loadImage(context, photos.get(position*3+i).getPicUrl(), goodsIcon);
            tvTitle.setText(photos.get(position*3+i).getTitle());
            // A failed price conversion only prints the stack trace, so the card is still added
            // with its image and title.
            try {
                tvMoney.setText(StringUtil.changeF2Y(String.valueOf(photos.get(position*3+i).getMinPrice())));
                tvForeCast.setText("赚"+StringUtil.changeF2Y(String.valueOf(photos.get(position*3+i).getMinimumReturn())));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The wrapper's current params object is handed to the icon and made square, and the
            // wrapper then gets a new params object; with a 1080 px screen and x60 at 120 px each
            // card is (1080 - 120) / 3 = 320 px.
            ViewGroup.LayoutParams goodsIconParams = itemWarp.getLayoutParams();
            int width = (SysUtils.getScreenWidth(context) -context.getResources().getDimensionPixelSize(R.dimen.x60))/3;
            goodsIconParams.width = width;
            goodsIconParams.height = width;
            goodsIcon.setLayoutParams(goodsIconParams);
            LinearLayout.LayoutParams linearLayoutParams =new LinearLayout.LayoutParams(width,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            // Only the second and third cards get a left margin, so the gaps are between cards and
            // not before the first.
            if (i!=0) {
                linearLayoutParams.leftMargin = context.getResources().getDimensionPixelSize(R.dimen.x8);
            }
            itemWarp.setLayoutParams(linearLayoutParams);

            // The lambda needs an effectively final copy of the loop index to find the tapped good
            // later.
            int finalI = i;
            itemWarp.setOnClickListener(v -> {
                openGoodsDetail(position,finalI,v);
            });
            holder.channelWarp.addView(view);

        }
    }

    private void openGoodsDetail(int position, int finalI, View v) {

        Intent intent = new Intent(context, GoodsDetailActivity.class);
        // The same page * 3 + slot index used when binding picks the good whose cspuId is sent.
        intent.putExtra("cloudSpuId",photos.get(position*3+finalI).getCspuId());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // This is the page count from the constructor, not the number of goods.
        return pageSize;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout channelWarp;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            channelWarp = itemView.findViewById(R.id.llChannelWarp);
        }
    }

}
