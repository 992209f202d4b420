/*
 * Feeds a RecyclerView with one banner header at position 0 followed by goods cells read from the
 * inherited datas list. An odd goods count is padded with one placeholder cell that shows tvQd
 * instead of goods content. Binding the header rebuilds the dot indicators and an endlessly paging
 * ViewPager, then replaces the scheduled executor that advances the pager. Goods cells show either
 * a picture or a video player, a status badge, prices and promotion tags, and their clicks open
 * other screens. Callers set bannerInfo and channelInfo; previousEnabledPosition is shared between
 * the header bind and the page listener.
 */
package com.fendato.iambuyer.ui.my.mSelfStore;

import android.app.Activity;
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.BannerInfoBean;
import com.fendato.iambuyer.model.ChannelInfo;
import com.fendato.iambuyer.model.MyselfStoreDataBean;
import com.fendato.iambuyer.ui.base.BaseRecycleViewAdapter;
import com.fendato.iambuyer.ui.goods.GoodsDetailActivity;
import com.fendato.iambuyer.ui.goods.PTeamGoodsDetailActivity;
import com.fendato.iambuyer.ui.goods.ShoppingStoreActivity;
import com.fendato.iambuyer.ui.huodong.ActivityListKt;
import com.fendato.iambuyer.ui.my.SomeWebViewActivity;
import com.fendato.iambuyer.utils.AutoPlayUtils;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.utils.SysUtils;
import com.fendato.iambuyer.view.CustomeJzVideo;
import com.fendato.iambuyer.view.FlowViewGroup;
import com.kiter.library.log.XLog;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * 私有化商城adapter
 */
public class MyselfStoreAdapter extends BaseRecycleViewAdapter {
    /**
     * Count of rows before the goods; subtracting it from an adapter position gives the index into
     * datas.
     */
    public static final int HEADVIEW_SIZE = 1;
    private static final int TYPE_HEAD = 0;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Index of the dot currently enabled; reset to 0 on every header bind and updated by the page
     * listener.
     */
    private int previousEnabledPosition = 0;
    /**
     * Read only by banner clicks of type 3 with remark 1; while it is null or empty those clicks
     * do nothing.
     */
    private ChannelInfo channelInfo;

    /**
     * The auto-scroll timer casts context to Activity, so a non-Activity context breaks
     * auto-scrolling.
     */
    public MyselfStoreAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setChannelInfo(ChannelInfo channelInfo) {
        this.channelInfo = channelInfo;
    }

    private BannerInfoBean bannerInfo;

    /**
     * notifyDataSetChanged re-binds the header, which rebuilds the dots and pager and restarts the
     * timer with the new banners.
     */
    public void setbannerInfo(BannerInfoBean bannerInfo) {
        this.bannerInfo = bannerInfo;
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position, the placeholder cell included, uses
        // view type 1.
        if(position == 0){
            return TYPE_HEAD;
        }else{
            return 1;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == TYPE_HEAD) {
            View headView = inflater.inflate(R.layout.head_my_self_stroe, parent, false);
            viewHolder = new HeaderViewHolder(headView);
        }  else {
            View view = inflater.inflate(R.layout.shop_store_fragment_item, parent, false);
            viewHolder = new ItemViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int position) {
        // Any exception while binding is printed and swallowed, which can leave the row only
        // partly bound.
        try {
            if (getItemViewType(position) == TYPE_HEAD) {
                HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
                ViewGroup.LayoutParams relyMainParams = holder.relyMain.getLayoutParams();
                // Worked example: a 1080 px screen where 15 dp is 45 px gives 1080 - 90 = 990 px
                // wide and 990 * 9 / 16 = 556 px high after integer division.
                int width = SysUtils.getScreenWidth(context) - (SysUtils.dip2px(context, 15) * 2);
                relyMainParams.width = width;
                relyMainParams.height = width * 9 / 16;
                holder.relyMain.setLayoutParams(relyMainParams);
                if (bannerInfo != null && bannerInfo.getResult() != null) {

                    final List<BannerInfoBean.ResultBean> bannerList = bannerInfo.getResult();
                    if (bannerList.size() > 0) {
                        // Clears the old dots first, so that binding the header again does not
                        // pile up extra indicators.
                        holder.guideGroup.removeAllViews();
                        for (int i = 0; i < bannerList.size(); i++) {
                            View view = new View(context);
                            view.setBackgroundResource(R.drawable.shopcircle_point_bg);
                            // Sizes are in pixels: each dot is 10 by 10, and every dot after the
                            // first gets a left margin of 10.
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(10, 10);
                            if (i != 0)
                                params.leftMargin = 10;
                            view.setLayoutParams(params);
                            // All dots start disabled; only the one for the selected banner is
                            // enabled below and in onPageSelected.
                            view.setEnabled(false);
                            holder.guideGroup.addView(view);
                        }
                        // A new adapter is made on each bind. It is only created when the list has
                        // at least one banner, which its modulo arithmetic needs.
                        MyViewPagerAdapter mAdapter = new MyViewPagerAdapter(bannerList);
                        holder.bannerPager.setAdapter(mAdapter);
                        previousEnabledPosition = 0;
                        if (holder.guideGroup != null && holder.guideGroup.getChildAt(0) != null) {
                            holder.guideGroup.getChildAt(previousEnabledPosition).setEnabled(true);
                        }
                        // Starting at page 0 makes the virtual page equal the banner index until
                        // the first wrap.
                        holder.bannerPager.setCurrentItem(0);
                        holder.bannerPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Maps the endless page index to a banner. With 3 banners, page 7
                                // gives 7 % 3 = 1, so the second dot lights.
                                int next = position % bannerList.size();
                                if (holder.guideGroup != null && holder.guideGroup.getChildAt(previousEnabledPosition) != null) {
                                    holder.guideGroup.getChildAt(previousEnabledPosition).setEnabled(false);
                                }
                                if (holder.guideGroup != null && holder.guideGroup.getChildAt(next) != null) {
                                    holder.guideGroup.getChildAt(next).setEnabled(true);
                                }
                                // Remembered so that the next selection can switch this dot off
                                // again.
                                previousEnabledPosition = next;
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {
                            }
                        });
                    }

                    // Shuts down the previous timer before making a new one, so two timers never
                    // advance the same pager.
                    stopAutoScroll();
                    executor = Executors.newSingleThreadScheduledExecutor();
                    // First advance after 3 seconds, then every 5 seconds. The pager is only
                    // touched on the UI thread, which requires context to be an Activity. Once
                    // that Activity is finishing, the next tick shuts the executor down.
                    executor.scheduleAtFixedRate(new Runnable() {
                        @Override
                        public void run() {
                            if (((Activity) context).isFinishing()) {
                                stopAutoScroll();
                                return;
                            }
                            // Runs on the executor thread; the pager itself is only touched inside
                            // the runOnUiThread block below.
                            selectNextItem();
                        }

                        private void selectNextItem() {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (holder.bannerPager != null) {
                                        // The page index only grows; onPageSelected maps it back
                                        // to a banner through the modulo.
                                        holder.bannerPager.setCurrentItem(holder.bannerPager.getCurrentItem() + 1);
                                    }
                                }
                            });
                        }
                    }, 3, 5, TimeUnit.SECONDS);
                }
            } else {
                // Position 1 maps to datas index 0, because the header takes position 0.
                final int circlePosition = position - HEADVIEW_SIZE;
                final ItemViewHolder holder = (ItemViewHolder) viewHolder;
                // Example: with 5 goods getItemCount is 7, and position 6 equals 5 + 1, so it
                // shows tvQd and reads no data. With an even count no position reaches size + 1.
                if (datas.size() % 2 == 1 && position == datas.size() + 1) {
                    holder.contentHolder.contentBg.setVisibility(View.GONE);
                    holder.contentHolder.tvQd.setVisibility(View.VISIBLE);
                } else {
                    holder.contentHolder.contentBg.setVisibility(View.VISIBLE);
                    holder.contentHolder.tvQd.setVisibility(View.GONE);
                    // datas is expected to hold MyselfStoreDataBean.ResultBean items; any other
                    // type throws and lands in the outer catch.
                    MyselfStoreDataBean.ResultBean itemBean = (MyselfStoreDataBean.ResultBean) datas.get(circlePosition);
                    // Stops this cell's video if it is still playing, so a recycled cell never
                    // keeps playing the previous item's video.
                    if (Jzvd.CURRENT_JZVD == holder.contentHolder.jzVideo) {
                        Jzvd.releaseAllVideos();
                    }
                    final int status = itemBean.getStatus();//商品的状态 0销售中 1预热中
                    // Overwritten with the adapter position of whichever goods cell was bound
                    // last.
                    AutoPlayUtils.positionInList = position;

                    // An empty video URL shows the picture and hides the player. Otherwise the
                    // player is shown with the picture loaded as its poster.
                    if (TextUtils.isEmpty(itemBean.getVideoUrl())) {
                        holder.contentHolder.goodsIcon.setVisibility(View.VISIBLE);
                        holder.contentHolder.jzVideo.setVisibility(View.GONE);
                        GlideUtils.loadImage(holder.contentHolder.goodsIcon.getContext(),
                                itemBean.getPicUrl(), holder.contentHolder.goodsIcon);
                    } else {
                        holder.contentHolder.goodsIcon.setVisibility(View.GONE);
                        holder.contentHolder.jzVideo.setVisibility(View.VISIBLE);
                        holder.contentHolder.jzVideo.layoutBottom.setVisibility(View.GONE);
                        //隐藏进度条
                        holder.contentHolder.jzVideo.bottomProgressBar.setVisibility(View.GONE);
                        holder.contentHolder.jzVideo.start.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(itemBean.getVideoUrl())) {
                            holder.contentHolder.jzVideo.setUp(itemBean.getVideoUrl(), "", 0);
                        }
                        // 初始封面地址
                        GlideUtils.loadImage(holder.contentHolder.jzVideo.getContext(),
                                itemBean.getPicUrl(), holder.contentHolder.jzVideo.posterImageView);
                    }

                    holder.contentHolder.goodsTitle.setText(itemBean.getTitle());

                    // A null or empty subtitle clears the text, so a recycled cell does not keep
                    // the previous item's subtitle.
                    if (!TextUtils.isEmpty(itemBean.getSubTitle()))
                        holder.contentHolder.goodsSubTitle.setText(itemBean.getSubTitle().trim());//去掉前后空格
                    else
                        holder.contentHolder.goodsSubTitle.setText("");

                    // Badge rule: status 0 with restNum 0 or below shows sold_out, status 0 with
                    // stock hides the badge, status 1 shows pre_sale, and any other status hides
                    // it. Example: status 0 with restNum 0 gives sold_out.
                    if (status == 0) {
                        if (itemBean.getRestNum() <= 0) {
                            holder.contentHolder.soldStatus.setVisibility(View.VISIBLE);
                            holder.contentHolder.soldStatus.setImageDrawable(ContextCompat.getDrawable(holder.contentHolder.soldStatus.getContext(), R.drawable.sold_out));
                        } else {
                            holder.contentHolder.soldStatus.setVisibility(View.GONE);

                        }
                    } else if (status == 1) {
                        holder.contentHolder.soldStatus.setVisibility(View.VISIBLE);
                        holder.contentHolder.soldStatus.setImageDrawable(ContextCompat.getDrawable(holder.contentHolder.soldStatus.getContext(), R.drawable.pre_sale));
                    } else {
                        holder.contentHolder.soldStatus.setVisibility(View.GONE);
                    }
                    try {
                        // Both prices pass through StringUtil.changeF2Y as strings. A failure
                        // there is caught here, so the rest of the cell still binds.
                        holder.contentHolder.tvMoney.setText(StringUtil.changeF2Y(String.valueOf(itemBean.getMinPrice())));
                        holder.contentHolder.tvForecast.setText("赚" + StringUtil.changeF2Y(String.valueOf(itemBean.getMinimumReturn())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    holder.contentHolder.lineBg.setOnClickListener(view -> openGoodsDetail(itemBean, view));
                    // For player states 0, 7 and 8 the listener applies the same badge rule as the
                    // bind above. For states 1, 5 and 6 it hides the badge. Any other state leaves
                    // it as it is.
                    holder.contentHolder.jzVideo.setPlayerStateListener(state -> {
                        if (state == 0 || state == 7 || state == 8) {
                            if (status == 0) {
                                if (itemBean.getRestNum() <= 0) {
                                    holder.contentHolder.soldStatus.setVisibility(View.VISIBLE);
                                    holder.contentHolder.soldStatus.setImageDrawable(ContextCompat.getDrawable(holder.contentHolder.soldStatus.getContext(), R.drawable.sold_out));
                                } else {
                                    holder.contentHolder.soldStatus.setVisibility(View.GONE);

                                }
                            } else if (status == 1) {
                                holder.contentHolder.soldStatus.setVisibility(View.VISIBLE);
                                holder.contentHolder.soldStatus.setImageDrawable(ContextCompat.getDrawable(holder.contentHolder.soldStatus.getContext(), R.drawable.pre_sale));
                            } else {
                                holder.contentHolder.soldStatus.setVisibility(View.GONE);
                            }
                        } else if (state == 6) {
                            holder.contentHolder.soldStatus.setVisibility(View.GONE);
                        } else if (state == 5
                                || state == 1) {
                            holder.contentHolder.soldStatus.setVisibility(View.GONE);

                        }
                    });
                    // The start button branches on the player's state: 0, 7 or 8 start the video,
                    // 6 calls goOnPlayOnResume, 5 calls goOnPlayOnPause, and other states do
                    // nothing.
                    holder.contentHolder.jzVideo.start.setOnClickListener(v1 -> {
                        if (holder.contentHolder.jzVideo.state == 0
                                || holder.contentHolder.jzVideo.state == 7
                                || holder.contentHolder.jzVideo.state == 8) {
                            holder.contentHolder.jzVideo.startVideo();

                        } else if (holder.contentHolder.jzVideo.state == 6) {
                            Jzvd.goOnPlayOnResume();
                        } else if (holder.contentHolder.jzVideo.state == 5) {
                            Jzvd.goOnPlayOnPause();
                        }
                    });

                    //标签
                    String tagString = itemBean.getPromotionTags();
                    if (!TextUtils.isEmpty(tagString)) {
                        holder.contentHolder.flowlayout.setVisibility(View.VISIBLE);
                        // Clears chips left over from a recycled cell before adding this item's
                        // tags.
                        holder.contentHolder.flowlayout.removeAllViews();
                        // Comma-separated tags give one chip per piece; "a,,b" yields three chips,
                        // the middle one empty, because split keeps inner empty strings.
                        String[] tags = tagString.split(",");
                        for (String tag : tags) {
                            TextView tv = (TextView) LayoutInflater.from(context).inflate(
                                    R.layout.item_tablable, holder.contentHolder.flowlayout, false);
                            tv.setText(tag);
                            tv.setTextColor(context.getResources().getColor(R.color.white));
                            tv.setBackground(context.getResources().getDrawable(R.drawable.discounts_label));
                            holder.contentHolder.flowlayout.addView(tv);
                        }
                    } else {
                        holder.contentHolder.flowlayout.setVisibility(View.GONE);
                    }
                    // The listener is set even when the tag row is hidden, and it passes this
                    // item's promotionId to the activity list.
                    holder.contentHolder.flowlayout.setOnClickListener(view -> openActivityList(itemBean, view));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openGoodsDetail(MyselfStoreDataBean.ResultBean itemBean, View v) {
        //商品详情
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        // The goods detail screen gets the item's cspuId under the "cloudSpuId" key, the same key
        // the banner clicks use.
        intent.putExtra("cloudSpuId", itemBean.getCspuId());
        context.startActivity(intent);
    }

    private void openActivityList(MyselfStoreDataBean.ResultBean itemBean, View v) {
        Intent intent = new Intent(context, ActivityListKt.class);
        intent.putExtra("promotionId", itemBean.getPromotionId());
        context.startActivity(intent);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the adapter position, not the item, so an item moved to another position gets
        // a different id.
        return position;
    }

    @Override
    public int getItemCount() {
        // Example: 5 goods become 6 cells, plus the header, for 7 rows; 4 goods give 5 rows; an
        // empty list gives 1 row, the header.
        int itemCount;
        // 条目数补齐为偶数
        if (datas.size() % 2 == 0) {
            itemCount = datas.size();
        } else {
            itemCount = datas.size() + 1;
        }
        return HEADVIEW_SIZE + itemCount;
    }

    /**
     * Plain holder for the goods cell's views, wrapped by ItemViewHolder; its fields are filled
     * only once ButterKnife.bind runs in the constructor.
     */
    class ViewHolder {
        @BindView(R.id.goodsIcon)
        ImageView goodsIcon;
        @BindView(R.id.sold_status)
        ImageView soldStatus;
        @BindView(R.id.tvForecast)
        TextView tvForecast;
        @BindView(R.id.tvMoney)
        TextView tvMoney;
        @BindView(R.id.goods_title)
        TextView goodsTitle;
        @BindView(R.id.goods_sub_title)
        TextView goodsSubTitle;
        @BindView(R.id.tvQd)
        TextView tvQd;
        @BindView(R.id.bottom_over)
        RelativeLayout bottom_over;
        @BindView(R.id.lineBg)
        RelativeLayout lineBg;
        @BindView(R.id.contentBg)
        LinearLayout contentBg;
        @BindView(R.id.flowlayout)
        FlowViewGroup flowlayout;
        @BindView(R.id.con_goods_info)
        RelativeLayout conGoodsInfo;
        @BindView(R.id.jz_video)
        CustomeJzVideo jzVideo;

        ViewHolder(View view) {
            // Fills every annotated field from view through the matching binding class; a missing
            // view fails here rather than during binding.
            ButterKnife.bind(this, view);
        }

    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ViewHolder contentHolder;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Binds the content views once per created cell, and onBindViewHolder reuses them on
            // every rebind.
            contentHolder = new ViewHolder(itemView);
        }


    }

    /**
     * Header views are looked up directly by id; guideGroup and bannerPager are used in both the
     * bind and the timer.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        ViewPager bannerPager;
        RelativeLayout relyMain;
        LinearLayout guideGroup;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            bannerPager = itemView.findViewById(R.id.bannerPager);
            relyMain = itemView.findViewById(R.id.relyMain);
            guideGroup = itemView.findViewById(R.id.guideGroup);
        }
    }

    /**
     * Banner pager over a fixed list; every page position is reduced modulo the list size, so the
     * list must not be empty.
     */
    private class MyViewPagerAdapter extends PagerAdapter {
        private List<BannerInfoBean.ResultBean> photos;


        MyViewPagerAdapter(List<BannerInfoBean.ResultBean> photos) {
            this.photos = photos;
        }

        @Override
        public int getCount() {
            // A near-endless count lets swipes and the timer keep moving forward while the modulo
            // repeats the banners.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, int position) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            container.addView(imageView);
            // Example: with 3 banners, page 4 shows banner 4 % 3 = 1, drawn with the rounded
            // option set to 20.
            ImageLoaderUtil.displayImage(context, imageView, photos.get(position % photos.size()).getUrl(), ImageLoaderUtil.getPhotoImageRoundedOption(20));
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Banner type 2 opens SomeWebViewActivity with externalSn as the URL. Type 1
                    // opens goods detail, or PTeamGoodsDetailActivity when remark is 2. Type 3
                    // with remark 1 opens ShoppingStoreActivity. Any other combination does
                    // nothing.
                    int count = (position % photos.size());
                    BannerInfoBean.ResultBean tag = photos.get(count);
                    if (tag.getType() == 2) {
                        Intent intent = new Intent(context, SomeWebViewActivity.class);
                        int type = 15;
                        intent.putExtra("type", type);
                        intent.putExtra("url", tag.getExternalSn());
                        context.startActivity(intent);
                    } else if (tag.getType() == 1) {
                        Intent intent;
                        if (tag.getRemark() == 2) {
                            //跳转拼团商品详情页
                            intent = new Intent(context, PTeamGoodsDetailActivity.class);
                        } else {
                            intent = new Intent(context, GoodsDetailActivity.class);
                        }
                        intent.putExtra("HOME", true);
                        intent.putExtra("cloudSpuId", tag.getExternalSn());
                        context.startActivity(intent);
                    } else if (tag.getType() == 3) {
                        if (tag.getRemark() == 1) {
                            if (channelInfo == null || channelInfo.getResult() == null || channelInfo.getResult().size() <= 0)
                                return;
                            Intent intent = new Intent(context, ShoppingStoreActivity.class);
                            // This local variable hides the page position. It holds the index of
                            // the channel whose id, as text, equals externalSn. Example: "12"
                            // against ids 10 and 12 gives 1; no match leaves 0.
                            int position = 0;
                            for (int j = 0; j < channelInfo.getResult().size(); j++) {
                                ChannelInfo.ResultBean item = channelInfo.getResult().get(j);
                                if (tag.getExternalSn().equals("" + item.getChannelid())) {
                                    position = j;
                                    break;
                                }
                            }
                            intent.putExtra("position", position);
                            intent.putExtra("PT_STORE", true);
                            // The channel list goes into the intent through a cast, so the list
                            // that getResult returns must implement Serializable.
                            intent.putExtra("channelList", (Serializable) channelInfo.getResult());
                            context.startActivity(intent);
                        }
                    }
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            XLog.d("destroyItem:", "" + position);
            // The ImageView itself is the key object from instantiateItem, and isViewFromObject
            // compares by identity, so the same view is removed here.
            container.removeView((View) object);
        }
    }

    /**
     * Single-thread timer that advances the banner; every header bind shuts it down and replaces
     * it.
     */
    private ScheduledExecutorService executor;

    /**
     * shutdownNow stops the pending ticks. The field is not cleared, but calling shutdownNow again
     * on a stopped executor has no effect, so repeated calls are harmless.
     */
    private void stopAutoScroll() {
        if (executor != null) {
            executor.shutdownNow();
        }
    }


}
