/*
 * Binds channel goods to grid cells. Each cell shows either a picture or an inline video player,
 * plus a title, a status badge, prices and promotion tags, and it opens a detail or promotion
 * screen when tapped. The list is the datas list inherited from the base class. getItemCount pads
 * an odd count by one, and setViewHolder turns that extra last cell into a filler that hides the
 * content. Because holders are recycled, every bind resets visibility, text, tags and click
 * listeners for the current item. Each bind also releases all videos and records its adapter
 * position in AutoPlayUtils.positionInList.
 */
package com.fendato.iambuyer.ui.goods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.ShopStoreBean;
import com.fendato.iambuyer.ui.base.BaseRecycleViewAdapter;
import com.fendato.iambuyer.ui.huodong.ActivityListKt;
import com.fendato.iambuyer.utils.AutoPlayUtils;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.view.CustomeJzVideo;
import com.fendato.iambuyer.view.FlowViewGroup;

import org.jetbrains.annotations.NotNull;

public class ShopStoreFragmentAdapter extends BaseRecycleViewAdapter<ShopStoreBean.ResultBean.BgHomeChannelCspuInfoVOSBean.ListBean, RecyclerView.ViewHolder> {

    private final LayoutInflater inflater;
    private final Context context;

    /**
     * Keeps the context for starting activities from cell clicks, and caches an inflater for it.
     */
    public ShopStoreFragmentAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Every cell, including the odd-count filler, uses the same layout; setViewHolder decides
        // what is visible.
        View view = inflater.inflate(R.layout.shop_store_fragment_item, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder viewHolder = (MyViewHolder) holder;
            viewHolder.setViewHolder(position);
        }

    }

    /**
     * Item IDs are simply positions, so an item's ID changes when it moves.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Pads odd lists to even so the two-column grid ends with a full row: 5 items give 6
        // cells, and 6 items give 6.
        if (datas.size() % 2 == 0) {
            return datas.size();
        } else {
            return datas.size() + 1;
        }
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout bottomOver;
        RelativeLayout lineBg;
        LinearLayout contentBg;
        FlowViewGroup tagsFlow;
        RelativeLayout conGoodsInfo;
        TextView goodsTitle;
        TextView goodsSubTitle;
        TextView forecastView;
        TextView moneyView;
        ConstraintLayout buyButton;
        ImageView goodsIcon;
        ImageView soldStatus;
        CustomeJzVideo videoPlayer;
        TextView tvQdv;
        /**
         * Set on each bind to whether the item has a video URL.
         */
        boolean existVedio = false;

        public MyViewHolder(View itemView) {
            super(itemView);
            bottomOver = itemView.findViewById(R.id.bottom_over);
            lineBg = itemView.findViewById(R.id.lineBg);
            contentBg = itemView.findViewById(R.id.contentBg);
            tagsFlow = itemView.findViewById(R.id.tagsFlow);
            conGoodsInfo = itemView.findViewById(R.id.con_goods_info);
            goodsTitle = itemView.findViewById(R.id.goods_title);
            goodsSubTitle = itemView.findViewById(R.id.goods_sub_title);
            forecastView = itemView.findViewById(R.id.tvForecast);
            moneyView = itemView.findViewById(R.id.tvMoney);
            buyButton = itemView.findViewById(R.id.tvBuy);
            goodsIcon = itemView.findViewById(R.id.goodsIcon);
            soldStatus = itemView.findViewById(R.id.sold_status);
            videoPlayer = itemView.findViewById(R.id.jz_video);
            tvQdv = itemView.findViewById(R.id.tvQd);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        private void setViewHolder(int position) {

            // The extra cell exists only for an odd list and sits at index datas.size(), past the
            // last real item. With 5 items, for example, position 5 is the filler and shows tvQdv.
            if (datas.size() % 2 == 1 && position == datas.size()) {
                contentBg.setVisibility(View.GONE);
                tvQdv.setVisibility(View.VISIBLE);
            } else {
                contentBg.setVisibility(View.VISIBLE);
                tvQdv.setVisibility(View.GONE);

                ShopStoreBean.ResultBean.BgHomeChannelCspuInfoVOSBean.ListBean itemBean = datas.get(position);
                // Releases every video before rebinding, so a recycled holder does not keep
                // playing the previous item's video.
                Jzvd.releaseAllVideos();
                int status = itemBean.getStatus();//0.正常 1.预售

                // Records this holder's adapter position in a shared static each time a cell is
                // bound.
                AutoPlayUtils.positionInList = this.getAdapterPosition();
                //填充视频画面
                if (TextUtils.isEmpty(itemBean.getVideoUrl())) {
                    existVedio = false;
                    goodsIcon.setVisibility(View.VISIBLE);
                    videoPlayer.setVisibility(View.GONE);
                    GlideUtils.loadImage(goodsIcon.getContext(), itemBean.getPicUrl(), goodsIcon);
                } else {
                    existVedio = true;
                    goodsIcon.setVisibility(View.GONE);
                    videoPlayer.setVisibility(View.VISIBLE);
                    videoPlayer.layoutBottom.setVisibility(View.GONE);
                    videoPlayer.bottomProgressBar.setVisibility(View.GONE);
                    videoPlayer.start.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(itemBean.getVideoUrl())) {
                        videoPlayer.setUp(itemBean.getVideoUrl(), "", 0);
                    }
                    GlideUtils.loadImage(videoPlayer.getContext(), itemBean.getPicUrl(), videoPlayer.posterImageView);

                }
                goodsTitle.setText(itemBean.getTitle());
                // Clearing an empty subtitle keeps a recycled holder from showing the previous
                // item's text.
                if (!TextUtils.isEmpty(itemBean.getSubTitle())) {
                    goodsSubTitle.setText(itemBean.getSubTitle().trim());
                } else {
                    goodsSubTitle.setText("");
                }
                //商品状态
                if (status == 0) {

                    int restNum = itemBean.getRestNum();
                    if (restNum <= 0) {
                        soldStatus.setVisibility(View.VISIBLE);
                        soldStatus.setImageDrawable(ContextCompat.getDrawable(soldStatus.getContext(), R.drawable.sold_out));
                    } else {
                        soldStatus.setVisibility(View.GONE);
                    }
                } else if (status == 1) {
                    soldStatus.setVisibility(View.VISIBLE);
                    soldStatus.setImageDrawable(ContextCompat.getDrawable(soldStatus.getContext(), R.drawable.pre_sale));
                } else {
                    soldStatus.setVisibility(View.GONE);
                }

                // Prices are passed to StringUtil.changeF2Y as strings. An exception there is only
                // logged, and the price views keep whatever text they had.
                try {
                    moneyView.setText(StringUtil.changeF2Y(String.valueOf(itemBean.getMinPrice())));
                    forecastView.setText("赚" + StringUtil.changeF2Y(String.valueOf(itemBean.getMinimumReturn())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //item点击进入详情页
                lineBg.setOnClickListener(v -> {
                    Intent intent = new Intent(context, GoodsDetailActivity.class);
                    intent.putExtra("cloudSpuId", itemBean.getCspuId());
                    context.startActivity(intent);
                });
                // Player states 0, 7 and 8 restore the status badge by the same rules as the bind
                // above; states 1, 5 and 6 hide it.
                videoPlayer.setPlayerStateListener(state -> {
                    if (state == 0 || state == 7 || state == 8) {
                        //商品状态
                        if (status == 0) {

                            int restNum = itemBean.getRestNum();
                            if (restNum <= 0) {
                                soldStatus.setVisibility(View.VISIBLE);
                                soldStatus.setImageDrawable(ContextCompat.getDrawable(soldStatus.getContext(), R.drawable.sold_out));
                            } else {
                                soldStatus.setVisibility(View.GONE);
                            }
                        } else if (status == 1) {
                            soldStatus.setVisibility(View.VISIBLE);
                            soldStatus.setImageDrawable(ContextCompat.getDrawable(soldStatus.getContext(), R.drawable.pre_sale));
                        } else {
                            soldStatus.setVisibility(View.GONE);
                        }
                    } else if (state == 6) {
                        soldStatus.setVisibility(View.GONE);
                    } else if (state == 5 || state == 1) {
                        soldStatus.setVisibility(View.GONE);
                    }
                });
                //一键播放暂停
                videoPlayer.start.setOnClickListener(v -> {
                    if (videoPlayer.state == 0 || videoPlayer.state == 7 || videoPlayer.state == 8) {
                        videoPlayer.startVideo();
                    } else if (videoPlayer.state == 6) {
                        Jzvd.goOnPlayOnResume();
                    } else if (videoPlayer.state == 5) {
                        Jzvd.goOnPlayOnPause();
                    }
                });

                //促销信息
                String promotionTags = itemBean.getPromotionTags();
                // Tags arrive as one comma-separated string, and each piece becomes a white label
                // in the flow layout. Labels left from a previous bind are removed first, so they
                // don't pile up on a recycled holder.
                if (!TextUtils.isEmpty(promotionTags)) {
                    tagsFlow.setVisibility(View.VISIBLE);
                    tagsFlow.removeAllViews();
                    String[] tags = promotionTags.split(",");
                    for (String tag : tags) {
                        TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_tablable, tagsFlow, false);
                        // 设置数据
                        textView.setText(tag);
                        textView.setTextColor(context.getResources().getColor(R.color.white));
                        textView.setBackground(context.getResources().getDrawable(R.drawable.discounts_label));
                        // 添加到流式布局中
                        tagsFlow.addView(textView);
                    }
                } else {
                    tagsFlow.setVisibility(View.GONE);
                }
                //点击跳转到促销页
                tagsFlow.setOnClickListener(v -> {
                    Intent intent = new Intent(context, ActivityListKt.class);
                    intent.putExtra("promotionId", itemBean.getPromotionId());
                    context.startActivity(intent);
                });
            }
        }
    }
}
