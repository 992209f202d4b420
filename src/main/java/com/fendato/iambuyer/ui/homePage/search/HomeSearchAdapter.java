/*
 * Binds HomeSearchBean.ResultBean items from the inherited datas list into
 * shop_store_fragment_item rows of a RecyclerView. onBindViewHolder passes each position to
 * MyViewHolder.setViewHolder. That method chooses image or video display, fills in the title,
 * subtitle, prices and promotion tag chips, and sets the corner badge from the item's status and
 * stock. Each bind reinstalls click and player-state listeners that capture that item, so a
 * recycled row acts on its current item. Video player state changes feed back into the badge
 * logic, and every bind writes the row position into the shared static
 * AutoPlayUtils.positionInList.
 */
package com.fendato.iambuyer.ui.homePage.search;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.HomeSearchBean;
import com.fendato.iambuyer.ui.base.BaseRecycleViewAdapter;
import com.fendato.iambuyer.ui.goods.GoodsDetailActivity;
import com.fendato.iambuyer.ui.huodong.ActivityListKt;
import com.fendato.iambuyer.utils.AutoPlayUtils;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.view.CustomeJzVideo;
import com.fendato.iambuyer.view.FlowViewGroup;

public class HomeSearchAdapter extends BaseRecycleViewAdapter {
    private LayoutInflater inflater;
    /**
     * The context inflates tag chips and starts the detail and promotion activities, so it must
     * stay valid for the adapter's lifetime.
     */
    private Context context;

    public HomeSearchAdapter(Context context){
        this.context=context;
        inflater= LayoutInflater.from(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is one view type, so every row inflates the same layout and the viewType argument
        // is ignored.
        View view=inflater.inflate(R.layout.shop_store_fragment_item,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if(holder instanceof MyViewHolder){
            MyViewHolder mholder=(MyViewHolder)holder;
            mholder.setViewHolder(position);
        }
    }

    @Override
    public long getItemId(int position) {
        // The item id equals the adapter position, so an item's id changes when items are inserted
        // or removed before it.
        return position;
    }

    @Override
    public int getItemCount() {
        // datas comes from the base adapter and must be non-null here, or the count throws.
        return datas.size();
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {

        boolean isVideo=false;
        RelativeLayout containerLayout;

        RelativeLayout goodsInfoLayout;
        RelativeLayout lineBgLayout;
        View lineView;
        TextView titleText;
        TextView subTitleText;
        TextView forecastText;
        TextView moneyText;
        ConstraintLayout buyLayout;
        ImageView picImage;

        CustomeJzVideo videoPlayer;
        ImageView soldStatusImage;
        FlowViewGroup promotionTagsGroup;
        ImageView coverImage;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            containerLayout=itemView.findViewById(R.id.goodsContainer);
            lineBgLayout=itemView.findViewById(R.id.lineBg);
            goodsInfoLayout=itemView.findViewById(R.id.con_goods_info);
            titleText=itemView.findViewById(R.id.goods_title);
            subTitleText=itemView.findViewById(R.id.goods_sub_title);
            forecastText=itemView.findViewById(R.id.tvForecast);
            moneyText=itemView.findViewById(R.id.tvMoney);
            buyLayout=itemView.findViewById(R.id.tvBuy);
            picImage=itemView.findViewById(R.id.goodsIcon);
            videoPlayer=itemView.findViewById(R.id.jz_video);
            soldStatusImage=itemView.findViewById(R.id.sold_status);
            promotionTagsGroup=itemView.findViewById(R.id.rlPromotion);
        }

        private void setViewHolder(int position) {
            // The cast requires every entry in datas to be a ResultBean, or it throws
            // ClassCastException. status is copied into a local because the player-state lambda
            // below captures it.
            final HomeSearchBean.ResultBean itemBean = (HomeSearchBean.ResultBean) datas.get(position);
            int status=itemBean.getStatus();

            // This static field is overwritten on every bind, so it holds the position of the most
            // recently bound row, not necessarily a visible or playing one.
            AutoPlayUtils.positionInList = getAdapterPosition();
            // A null or empty video URL selects image mode. Both branches set the visibility of
            // both views because a recycled holder may still show the other mode.
            if (TextUtils.isEmpty(itemBean.getVideoUrl())) {
                isVideo=false;
                picImage.setVisibility(View.VISIBLE);
                videoPlayer.setVisibility(View.GONE);
                GlideUtils.loadImage(picImage.getContext(), itemBean.getPicUrl(), picImage);
            } else {
                isVideo=true;
                picImage.setVisibility(View.GONE);
                videoPlayer.setVisibility(View.VISIBLE);
                // In video mode the bottom controls and progress bar are hidden and only the start
                // button shows until the user starts playback.
                videoPlayer.layoutBottom.setVisibility(View.GONE);
                videoPlayer.bottomProgressBar.setVisibility(View.GONE);
                videoPlayer.start.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(itemBean.getVideoUrl()))
                    videoPlayer.setUp(itemBean.getVideoUrl(), "", 0);
                // The same picUrl used for the image mode becomes the player's poster, so the row
                // shows a still picture before playback.
                GlideUtils.loadImage(videoPlayer.getContext(), itemBean.getPicUrl(), videoPlayer.posterImageView);
            }

            titleText.setText(itemBean.getTitle());
            // An empty subtitle is set explicitly to "" so a reused holder does not keep the
            // previous item's subtitle.
            if (TextUtils.isEmpty(itemBean.getSubTitle())) {
                subTitleText.setText("");
            } else {
                subTitleText.setText(itemBean.getSubTitle());
            }

            //根据状态显示售罄/预售角标
            if(status==0){
                // Within status 0, a rest count of 0 or below (for example 0 or -1) shows the
                // sold_out image, and any positive count hides the badge.
                if (itemBean.getRestNum() <= 0) {
                    soldStatusImage.setVisibility(View.VISIBLE);
                    soldStatusImage.setImageDrawable(ContextCompat.getDrawable(soldStatusImage.getContext(),R.drawable.sold_out));
                }else {
                    soldStatusImage.setVisibility(View.GONE);
                }
            }else if(status==1){//预售
                soldStatusImage.setVisibility(View.VISIBLE);
                soldStatusImage.setImageDrawable(ContextCompat.getDrawable(soldStatusImage.getContext(),R.drawable.pre_sale));
            }else{
                // Any status other than 0 or 1 hides the badge. Every branch sets visibility
                // because holders are reused.
                soldStatusImage.setVisibility(View.GONE);
            }

            try {
                // If the price conversion throws, the catch skips the forecast line too, and both
                // text views keep whatever text they held before.
                moneyText.setText(StringUtil.changeF2Y(String.valueOf(itemBean.getMinPrice())));
                forecastText.setText("赚" + StringUtil.changeF2Y(String.valueOf(itemBean.getMinimumReturn())));
            }catch (Exception e){
                e.printStackTrace();
            }
            // Listeners are reassigned on each bind so that the click opens the item now bound,
            // not the one a recycled holder last showed.
            lineBgLayout.setOnClickListener(v -> { openGoodsDetail(itemBean,v); });
            // The player reports integer states. The bind-time status and item are captured so the
            // badge can be recomputed when playback state changes.
            videoPlayer.setPlayerStateListener( currentstate-> {
                onPlayerStateChanged(status, itemBean, currentstate);
            });
            // This replaces any click handler previously set on the start button, so play, pause
            // and resume all go through togglePlay.
            videoPlayer.start.setOnClickListener(v -> { togglePlay(v); });

            // Tags are comma-separated. For example, "A,B" yields two chips, and "A,B," also
            // yields two because String.split drops trailing empty strings, while "A,,B" yields an
            // empty middle chip.
            String tagString=itemBean.getPromotionTags();
            if(!TextUtils.isEmpty(tagString)){
                promotionTagsGroup.setVisibility(View.VISIBLE);
                // Old chips are cleared first so a recycled row does not accumulate tags from
                // earlier binds.
                promotionTagsGroup.removeAllViews();
                String[] tagsList=tagString.split(",");
                for(String tag:tagsList){
                    // The tag layout's root must be a TextView for this cast. It is inflated
                    // against the group for layout params but attached manually with addView.
                    TextView tv=(TextView) LayoutInflater.from(context).inflate(R.layout.item_tablable,promotionTagsGroup,false);
                    tv.setText(tag);
                    tv.setTextColor(context.getResources().getColor(R.color.white));
                    tv.setBackground(context.getResources().getDrawable(R.drawable.discounts_label));
                    promotionTagsGroup.addView(tv);
                }
            }else{
                promotionTagsGroup.setVisibility(View.GONE);
            }

            // The listener is set even when the group is hidden. In that case it cannot receive
            // taps.
            promotionTagsGroup.setOnClickListener(v->{ openPromotion(itemBean,v);});

        }

        /**
         * The item's cspuId is sent under the key "cloudSpuId", which GoodsDetailActivity reads.
         */
        private void openGoodsDetail( HomeSearchBean.ResultBean itemBean,View v){
            Intent intent = new Intent(context, GoodsDetailActivity.class);
            intent.putExtra("cloudSpuId", itemBean.getCspuId());
            context.startActivity(intent);
        }

        /**
         * Player states 0, 7 and 8 restore the bind-time badge rule. State 6 shows pre_sale for
         * status 1 and otherwise hides the badge, even when stock is 0. States 5 and 1 hide it,
         * and any other state leaves it unchanged. Example: status 0 with rest count 0 hides the
         * badge on state 6 and shows sold_out again on state 0.
         */
        private void onPlayerStateChanged(int status, HomeSearchBean.ResultBean itemBean, int currentstate) {
            if (currentstate != 0 && currentstate != 7 && currentstate != 8) {
                if (currentstate == 6) {
                    if(status==0){
                        soldStatusImage.setVisibility(View.GONE);
                    }else if(status==1){//预售
                        soldStatusImage.setVisibility(View.VISIBLE);
                        soldStatusImage.setImageDrawable(ContextCompat.getDrawable(soldStatusImage.getContext(),R.drawable.pre_sale));
                    }else{
                        soldStatusImage.setVisibility(View.GONE);
                    }
                } else if (currentstate == 5 || currentstate == 1) {
                    soldStatusImage.setVisibility(View.GONE);
                }
            } else if(status==0){
                if (itemBean.getRestNum() <= 0) {
                    soldStatusImage.setVisibility(View.VISIBLE);
                    soldStatusImage.setImageDrawable(ContextCompat.getDrawable(soldStatusImage.getContext(),R.drawable.sold_out));
                }else {
                    soldStatusImage.setVisibility(View.GONE);
                }
            }else if(status==1){//预售
                soldStatusImage.setVisibility(View.VISIBLE);
                soldStatusImage.setImageDrawable(ContextCompat.getDrawable(soldStatusImage.getContext(),R.drawable.pre_sale));
            }else{//其他状态
                soldStatusImage.setVisibility(View.GONE);
            }
        }

        private void togglePlay(View v) {
            // The same state numbers as in onPlayerStateChanged pick the action. States 0, 7 and 8
            // start this row's video, 6 resumes, 5 pauses, and any other state does nothing.
            int state = videoPlayer.state;
            if (state != 0 && state != 7 && state != 8) {
                if (state == 6) {
                    // Resume and pause are static Jzvd calls, not calls on this row's videoPlayer
                    // instance.
                    Jzvd.goOnPlayOnResume();
                } else if (state == 5) {
                    Jzvd.goOnPlayOnPause();
                }
            } else {
                videoPlayer.startVideo();
            }
        }

        private void openPromotion(HomeSearchBean.ResultBean itemBean,View v){
            // The promotion id goes under "promotionId" to the activity list screen.
            Intent intent = new Intent(context, ActivityListKt.class);
            intent.putExtra("promotionId", itemBean.getPromotionId());
            context.startActivity(intent);
        }
    }

}
