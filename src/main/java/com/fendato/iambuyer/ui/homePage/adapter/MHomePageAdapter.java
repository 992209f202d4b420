/*
 * Drives the home page RecyclerView as a header, one row per entry in the base adapter's data, and
 * a footer. The setters store banner, promo, marquee and channel data in fields. The header bind
 * rebuilds the looping banner pager, its dot indicator and a background auto-scroll scheduler, and
 * it lays the channel list out as a one- or two-row horizontal grid. Header slots, banners and
 * footer images send clicks into other activities, chosen by numeric type and remark codes. A fee
 * record read from SharedPreferences can stop some clicks with a dialog instead. The context is
 * cast to Activity in several places, so it must be one.
 */
package com.fendato.iambuyer.ui.homePage.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.fendato.iambuyer.MyApplication;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.interfaces.ClickListener;
import com.fendato.iambuyer.model.BannerInfoActiveAdSlo;
import com.fendato.iambuyer.model.BannerInfoBean;
import com.fendato.iambuyer.model.HomeChannel;
import com.fendato.iambuyer.model.PtHomeBannerBean;
import com.fendato.iambuyer.model.ServiceFeeInfo;
import com.fendato.iambuyer.ui.base.BaseRecycleViewAdapter;
import com.fendato.iambuyer.ui.crossBorder.LinkType;
import com.fendato.iambuyer.ui.goods.GoodsDetailActivity;
import com.fendato.iambuyer.ui.goods.PTeamGoodsDetailActivity;
import com.fendato.iambuyer.ui.goods.ShoppingStoreActivity;
import com.fendato.iambuyer.ui.homePage.HomePageFragment;
import com.fendato.iambuyer.ui.homePage.ImageBrowseActivity;
import com.fendato.iambuyer.ui.homePage.presenter.CirclePresenter;
import com.fendato.iambuyer.ui.my.SomeWebViewActivity;
import com.fendato.iambuyer.ui.my.fightGroup.FightGroupActivity;
import com.fendato.iambuyer.ui.my.poster.InvitePosterActivity;
import com.fendato.iambuyer.utils.DialogUtil;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.SysUtils;
import com.fendato.iambuyer.view.MarqueeView;
import com.kiter.library.log.XLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * 首页appAdapter
 */
public class MHomePageAdapter extends BaseRecycleViewAdapter implements View.OnClickListener {
    /**
     * Added once to the data size in getItemCount for the single header row.
     */
    public static final int HEADVIEW_SIZE = 1;
    /**
     * Added once to the data size in getItemCount for the single footer row.
     */
    public static final int FOOTER_SIZE = 1;
    /**
     * Serves as the header's view type and also as its fixed adapter position, since
     * getItemViewType compares the position itself against this value.
     */
    private static final int TYPE_HEAD = 0;
    /**
     * Besides being the footer's view type, this value 1 is subtracted from the adapter position
     * of middle rows to get their data index.
     */
    private static final int TYPE_FOOTER = 1;
    /**
     * Used to inflate, to start activities, and to reach the Activity through casts for
     * runOnUiThread, isFinishing and the fee dialog.
     */
    private Context context;
    private LayoutInflater inflater;
    private CirclePresenter presenter;
    private List<HomeChannel.ResultBean.BgHomeChannelVOSBean> channelList = new ArrayList<>();
    //跨境选购数据
    private List<HomeChannel.ResultBean.BgHomeChannelVOSBean> channelCrossBordList = new ArrayList<>();
    private BannerInfoActiveAdSlo activeAdSlo;//首页618数据
  /**
   * Index of the banner dot that is currently enabled. The header bind resets it to 0 and
   * onPageSelected moves it, so the next page change knows which dot to switch off.
   */
  private int previousEnabledPosition = 0;
    private BannerInfoBean bannerInfo;//首页滚动条数据
    /**
     * Channel order fed to the header grid. It is cleared and rebuilt from channelList on every
     * header bind, and the order differs from channelList so that a two-row horizontal grid reads
     * row by row.
     */
    private List<HomeChannel.ResultBean.BgHomeChannelVOSBean> newTestDataList = new ArrayList<>();
    /**
     * Scratch list for the 5 to 7 channel case: channelList padded with empty beans up to 8 before
     * it is interleaved.
     */
    private List<HomeChannel.ResultBean.BgHomeChannelVOSBean> copyNewTestDataList = new ArrayList<>();
    private PtHomeBannerBean ptHomeBannerBean;
    /**
     * An empty value hides the marquee row in the header; any other text is shown in the
     * MarqueeView.
     */
    private String marquee = "";
    private long tempTime;
    private ClickListener clickListener;
    private CountDownTimer countDownTimer;
    private GridLayoutManager mGridLayoutManager;
    /**
     * Half the channel count rounded up, for example 5 for 9 channels. It is the split point
     * between the grid's top and bottom rows.
     */
    private int itemHalfCount;
    /**
     * Horizontal scroll distance, in pixels, that maps the channel indicator across its track. It
     * is only assigned when itemHalfCount exceeds 4; it starts at 0, and while it is 0 the scroll
     * listener leaves the indicator alone.
     */
    private int mMaxScrollOffset;
    private ShareVideoListener mShareVideoListener;
    private List<HomeChannel.ResultBean.BgHomeChannelVOSBean> clickDataList = new ArrayList<>();

    public void setHomePageFragment(HomePageFragment homePageFragment) {
        // Needed by the type-4 promo image click: any external sn other than "0" is passed to its
        // preShare.
        this.homePageFragment = homePageFragment;
    }

    /**
     * Left null unless setHomePageFragment is called.
     */
    private HomePageFragment homePageFragment;
    /**
     * Stores the list reference without notifying. Changes only appear on the next bind, and the
     * same list is handed to ShoppingStoreActivity as an extra.
     */
    public void setChannelList(List<HomeChannel.ResultBean.BgHomeChannelVOSBean> channelList) {
        this.channelList = channelList;
    }

    /**
     * Channel list used only when a banner of type 3 with channel classify 5 is clicked. It has no
     * notify, like setChannelList.
     */
    public void setChannelCrossBordList(List<HomeChannel.ResultBean.BgHomeChannelVOSBean> channelList) {
        this.channelCrossBordList = channelList;
    }

    /**
     * Keeps the context and builds one LayoutInflater from it for all view types.
     */
    public MHomePageAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Receives clickGoto(1) from the promo and header-slot clicks and clickGoto(2) from banner
     * type 4. Every call site checks it for null first.
     */
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
    public void setShareVideoListener(ShareVideoListener shareVideoListener) {
        this.mShareVideoListener = shareVideoListener;
    }

    /**
     * Callback type for sharing a HomeChannel.ResultBean; the adapter only stores the listener.
     */
    public interface ShareVideoListener {
        void shareVideo(HomeChannel.ResultBean bgHomeChannelVOSBeans);
    }
    /**
     * Stores the promo image data and rebinds every row. Because the header is rebound, its banner
     * pager and auto-scroll scheduler are rebuilt too.
     */
    public void setActiveAdSlo(BannerInfoActiveAdSlo activeAdSlo) {
        this.activeAdSlo = activeAdSlo;
        notifyDataSetChanged();
    }

    /**
     * Replacing the banner data and notifying makes the header bind recreate the pager adapter,
     * the dots and the scheduler from the new list.
     */
    public void setbannerInfo(BannerInfoBean bannerInfo) {
        this.bannerInfo = bannerInfo;
        notifyDataSetChanged();
    }

    /**
     * Stores the group-buy slot data with the time value and rebinds all rows so the header slots
     * are refilled.
     */
    public void setPtHomeBannerBean(PtHomeBannerBean ptHomeBannerBean, long tempTime) {
        this.ptHomeBannerBean = ptHomeBannerBean;
        this.tempTime = tempTime;
        notifyDataSetChanged();
    }

    /**
     * Takes effect only at the next header bind, because it does not notify.
     */
    public void setMarqueeCount(String marqueeCount) {
        this.marquee = marqueeCount;
    }

    public void setCirclePresenter(CirclePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Position 0 is always the header and the last position is always the footer; everything
     * between uses type 2. With no data the count is 2, so position 1 is the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == TYPE_HEAD) {
            return TYPE_HEAD;
        } else if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        } else {
            return 2;
        }
    }

    /**
     * Inflates head_circle, home_bottom_about_us or home_page_channel_item for the header, footer
     * and type-2 rows.
     */
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {

        RecyclerView.ViewHolder viewHolder;
        if (i == TYPE_HEAD) {

            View headView = inflater.inflate(R.layout.head_circle, viewGroup, false);
            viewHolder = new HeaderViewHolder(headView);
        } else if (i == TYPE_FOOTER) {
            View view = inflater.inflate(R.layout.home_bottom_about_us, viewGroup, false);
            viewHolder = new FootViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.home_page_channel_item, viewGroup, false);
            viewHolder = new ItemViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Uses the adapter position as the item id.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Binds by view type inside one try block. An exception anywhere, such as a failed cast or a
     * null field, is printed and leaves that row partly bound.
     */
    @Override

    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int position) {
        try {
            // Read once per bind. The channel image click below captures this value, so it sees
            // the fee record as it was at bind time, not at click time.
            ServiceFeeInfo feeInfo = (ServiceFeeInfo) SharedPreferencesUtil.get(context, "servicefee");
            if (getItemViewType(position) == TYPE_HEAD) {
                HeaderViewHolder holder = (HeaderViewHolder) viewHolder;

                // The title image is made visible once any channel rows exist; nothing in this
                // bind hides it again.
                if (getDatas().size() > 0) {
                    holder.titleTextImage.setVisibility(View.VISIBLE);
                }
                ViewGroup.LayoutParams relyMainParams = holder.mainLayout.getLayoutParams();
                // The banner height uses a 16:9 ratio of the screen width minus 12dp on each side.
                // For example, a 1080 px screen at 3x density gives 1080 - 72 = 1008 px wide and
                // 1008 * 9 / 16 = 567 px high.
                int width = SysUtils.getScreenWidth(context) - SysUtils.dip2px(context, 12) * 2;
                int height = width * 9 / 16;
                relyMainParams.width = SysUtils.getScreenWidth(context);
                relyMainParams.height = height;
                holder.mainLayout.setLayoutParams(relyMainParams);

                ViewGroup.LayoutParams relTopBannerBgParams = holder.topBannerBg.getLayoutParams();
                relTopBannerBgParams.width = SysUtils.getScreenWidth(context);
                // The gradient background extends 85dp below the banner. In the 3x example that is
                // 567 + 255 = 822 px.
                relTopBannerBgParams.height = height + SysUtils.dip2px(context, 85);
                holder.topBannerBg.setLayoutParams(relTopBannerBgParams);
                if (TextUtils.isEmpty(marquee)) {
                    holder.marqueeLayout.setVisibility(View.GONE);
                } else {
                    holder.marqueeLayout.setVisibility(View.VISIBLE);
                    holder.marqueeView.setText(marquee);
                }
                if (activeAdSlo != null && activeAdSlo.getResult() != null) {
                    ViewGroup.LayoutParams layoutParams618 = holder.banner618Image.getLayoutParams();
                    layoutParams618.width = SysUtils.getScreenWidth(context);
                    // Height follows a 129:375 ratio of screen width; 1080 px wide gives 1080 *
                    // 129 / 375 = 371 px after integer division.
                    layoutParams618.height = SysUtils.getScreenWidth(context) * 129 / 375;
                    holder.banner618Image.setLayoutParams(layoutParams618);
                    Glide.with(context).load(activeAdSlo.getResult().getUrl()).into(holder.banner618Image);
                    holder.banner618Image.setVisibility(View.VISIBLE);
                    // Captured as final so the click listener reads the promo result as it was at
                    // bind time.
                    final BannerInfoActiveAdSlo.ResultBean tag1 = activeAdSlo.getResult();
                    holder.banner618Image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Type 1 opens a goods detail screen, chosen by remark: 1 for
                            // GoodsDetailActivity and 2 for PTeamGoodsDetailActivity. Both receive
                            // the external sn as cloudSpuId.
                            if (1 == tag1.getType()) {
                                if (1 == tag1.getRemark()) {
                                    Intent intent = new Intent(context, GoodsDetailActivity.class);
                                    intent.putExtra("HOME", true);
                                    intent.putExtra("cloudSpuId", tag1.getExternalSn());
                                    context.startActivity(intent);
                                } else if (2 == tag1.getRemark()) {
                                    Intent intent = new Intent(context, PTeamGoodsDetailActivity.class);
                                    intent.putExtra("HOME", true);
                                    intent.putExtra("cloudSpuId", tag1.getExternalSn());
                                    context.startActivity(intent);

                                }
                            } else if (2 == tag1.getType()) {
                                // Type 2 treats the external sn as a URL for the web view, with
                                // view type 15.
                                Intent intent2 = new Intent(context, SomeWebViewActivity.class);
                                intent2.putExtra("type", 15);
                                intent2.putExtra("url", tag1.getExternalSn());
                                context.startActivity(intent2);

                            } else if (3 == tag1.getType()) {
                                // Type 3 with remark 1 opens the store on the first channel whose
                                // title equals the promo's channel name, or on channel 0 if none
                                // matches. Remark 2 opens the group-buy screen at tab 0.
                                if (1 == tag1.getRemark()) {
                                    Intent intent = new Intent(context, ShoppingStoreActivity.class);
                                    int position = 0;
                                    for (int i = 0; i < channelList.size(); i++) {
                                        HomeChannel.ResultBean.BgHomeChannelVOSBean cloudChannelVoListBean = channelList.get(i);
                                        if (tag1.getChannelName().equals(cloudChannelVoListBean.getChannelTitel())) {
                                            position = i;
                                            break;
                                        }
                                    }
                                    intent.putExtra("position", position);
                                    intent.putExtra("channelList", (Serializable) channelList);
                                    context.startActivity(intent);
                                } else if (2 == tag1.getRemark()) {
                                    Intent intent = new Intent(context, FightGroupActivity.class);
                                    intent.putExtra("position", 0);
                                    context.startActivity(intent);
                                }
                            }else if (4==tag1.getType()){
                                // Type 4 uses the external sn as a switch: "0" asks the listener
                                // to go to target 1, and any other value is shared through the
                                // fragment, which must have been set.
                                String getSn = tag1.getExternalSn();
                                if ("0".equals(getSn)) {
                                    if (clickListener != null) {
                                        clickListener.clickGoto(1);
                                    }

                                } else {
                                    homePageFragment.preShare(getSn);
                                }

                            }
                        }
                    });
                } else {
                    holder.banner618Image.setVisibility(View.GONE);
                }
                List<BannerInfoBean.ResultBean> bannerList;
                if (bannerInfo != null && bannerInfo.getResult() != null) {
                    // 5dp is used both as the dot size and as the gap before every dot after the
                    // first.
                    int wid = SysUtils.dip2px(context, 5);
                    bannerList = bannerInfo.getResult();
                    if (bannerList.size() > 0) {
                        // Old dots are removed first so a rebind does not add a second set next to
                        // the first.
                        holder.bannerIndicatorLayout.removeAllViews();
                        for (int i = 0; i < bannerList.size(); i++) {
                            View v = new View(context);
                            v.setBackgroundResource(R.drawable.shopcircle_point_bg);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wid, wid);
                            if (i != 0) {
                                params.leftMargin = wid;
                            }
                            v.setLayoutParams(params);
                            v.setEnabled(false);//设置指示点
                            holder.bannerIndicatorLayout.addView(v);
                        }
                        // A new pager adapter is made on each bind, which puts the pager back on
                        // the first banner.
                        MyViewPagerAdapter mAdapter = new MyViewPagerAdapter(bannerList);
                        holder.bannerPager.setAdapter(mAdapter);
                        previousEnabledPosition = 0;
                        // Lights the first dot and records it as the current one, so
                        // onPageSelected can disable it on the first page change.
                        if (holder.bannerIndicatorLayout != null && holder.bannerIndicatorLayout.getChildAt(0) != null) {
                            holder.bannerIndicatorLayout.getChildAt(previousEnabledPosition).setEnabled(true);
                        }
                        holder.bannerPager.setCurrentItem(0);
                        // The header background image follows the banner shown; here it starts
                        // with banner 0.
                        GlideUtils.loadImage(MyApplication.getContext(), bannerList.get(0).getBackgroundUrl(), holder.bannerBgImage);

                        holder.bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                                // The pager counts to Integer.MAX_VALUE, so the page index wraps
                                // onto the list. With 3 banners, page 7 selects banner 7 % 3 = 1.
                                final int newPosition = position % bannerList.size();
                                GlideUtils.loadImage(MyApplication.getContext(), bannerList.get(newPosition).getBackgroundUrl(), holder.bannerBgImage);
                                // Turns off the previous dot before lighting the new one, so only
                                // one dot is enabled at a time.
                                if (holder.bannerIndicatorLayout != null && holder.bannerIndicatorLayout.getChildAt(previousEnabledPosition) != null) {
                                    holder.bannerIndicatorLayout.getChildAt(previousEnabledPosition).setEnabled(false);
                                }
                                if (holder.bannerIndicatorLayout != null && holder.bannerIndicatorLayout.getChildAt(newPosition) != null) {
                                    holder.bannerIndicatorLayout.getChildAt(newPosition).setEnabled(true);
                                }
                                previousEnabledPosition = newPosition;
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {
                            }
                        });
                    }
                    // Shuts down the previous scheduler before making a new one, so repeated
                    // header binds do not leave several timers advancing the pager.
                    stopAutoScroll();//停止自动滚动
                    executor = Executors.newSingleThreadScheduledExecutor();
                    // 通过定时器3秒后每隔5秒执行任务
                    executor.scheduleAtFixedRate(new Runnable() {
                        @Override
                        public void run() {
                            // Stops the scheduler once the Activity is finishing, so no further
                            // ticks post work to it.
                            if (((Activity) context).isFinishing()) {
                                stopAutoScroll();
                                return;
                            }
                            // The tick runs on the scheduler's thread, so the pager change is
                            // posted to the UI thread.
                            selectNextItem();
                        }


                        // 选中下一张图
                        private void selectNextItem() {
                            // 在主线程中更新UI
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (holder.bannerPager != null) {
                                        // Moves forward one page each tick. Because the count
                                        // never runs out, the banners keep cycling through the
                                        // modulo mapping.
                                        holder.bannerPager.setCurrentItem(holder.bannerPager.getCurrentItem() + 1);
                                    }
                                }
                            });
                        }
                    }, 3, 5, TimeUnit.SECONDS);
                }
                // Both lists are rebuilt from channelList on every header bind, so nothing is left
                // over from the previous data.
                newTestDataList.clear();
                copyNewTestDataList.clear();

                if (channelList != null) {
                    // The scroll-indicator background is shown only for more than 8 channels;
                    // exactly 8 fit without it.
                    if (channelList.size() > 8) {
                        holder.channelBgLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.channelBgLayout.setVisibility(View.GONE);
                    }
                    // With 8 or more channels, the items are interleaved as i and i +
                    // itemHalfCount. For 9 channels, with half 5, the order is 0,5,1,6,2,7,3,8,4,
                    // so the two-row horizontal grid shows 0–4 on top and 5–8 below.
                    if (channelList.size() >= 8) {
                        for (int i = 0; i < channelList.size(); i++) {
                            if (channelList.size() % 2 == 0) {
                                itemHalfCount = channelList.size() / 2;
                            } else {
                                itemHalfCount = channelList.size() / 2 + 1;
                            }
                            if (i < itemHalfCount) {
                                newTestDataList.add(channelList.get(i));
                            }
                            if (itemHalfCount + i < channelList.size()) {
                                newTestDataList.add(channelList.get(itemHalfCount + i));
                            }
                        }
                    } else if (channelList.size() < 8 && channelList.size() > 4) {
                        copyNewTestDataList.clear();
                        copyNewTestDataList.addAll(channelList);
                        for (int i = 0; i < 8 - channelList.size(); i++) {
                            copyNewTestDataList.add(new HomeChannel.ResultBean.BgHomeChannelVOSBean());
                        }
                        for (int i = 0; i < 8; i++) {
                            if (i < 4) {
                                newTestDataList.add(copyNewTestDataList.get(i));
                            }
                            if (i + 4 < copyNewTestDataList.size()) {
                                newTestDataList.add(copyNewTestDataList.get(i + 4));
                            }
                        }
                    } else if (channelList.size() < 4) {
                        newTestDataList.clear();
                        for (int i = 0; i < channelList.size(); i++) {
                            newTestDataList.add(channelList.get(i));
                        }
                        while (newTestDataList.size() < 4) {
                            newTestDataList.add(new HomeChannel.ResultBean.BgHomeChannelVOSBean());
                        }


                    } else {
                        // Exactly 4 channels take this branch unchanged and end up in a one-row
                        // grid.
                        newTestDataList.addAll(channelList);
                    }

                }
                // More than 4 entries, the 8-or-more and padded 5-to-7 cases, use two rows; 4 or
                // fewer use one row.
                if (newTestDataList.size() > 4) {
                    mGridLayoutManager = new GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false);
                } else {
                    mGridLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false);
                }
                holder.channelListView.setLayoutManager(mGridLayoutManager);
                ChannelListAdapter channelListAdapter = new ChannelListAdapter(context, newTestDataList);
                // The grid shows the reordered list, while the original channelList is passed
                // separately, presumably for click lookups.
                channelListAdapter.setClickList(channelList);
                holder.channelListView.setAdapter(channelListAdapter);
                if (channelList.size() % 2 == 0) {
                    itemHalfCount = channelList.size() / 2;
                } else {
                    itemHalfCount = channelList.size() / 2 + 1;
                }
                //根据item数量
                int itemWidth = (SysUtils.getScreenWidth(context) - context.getResources().getDimensionPixelSize(R.dimen.x48)) / 4;
                if (itemHalfCount > 4) {
                    // Keeps 3 columns' width out of the scroll range. For 12 channels, half is 6,
                    // so the range is 3 * itemWidth.
                    mMaxScrollOffset = (itemHalfCount - 3) * itemWidth;
                }
                holder.channelListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        int xOffset = holder.channelListView.computeHorizontalScrollOffset();//获取横向位移
                        if (mMaxScrollOffset > 0) {
                            // Maps the scroll offset onto the background width and stops at half
                            // that width. For example, with a 200 px background, a 300 px range
                            // and a 150 px offset, the indicator moves 100 px, which is the cap.
                            if (xOffset * holder.channelBgLayout.getWidth() / mMaxScrollOffset >= holder.channelBgLayout.getWidth() / 2) {
                                holder.indicatorView.setTranslationX(holder.channelBgLayout.getWidth() / 2);
                            } else {
                                holder.indicatorView.setTranslationX(xOffset * holder.channelBgLayout.getWidth() / mMaxScrollOffset);
                            }
                        }
                    }
                });
                try {
                    // A separate try so that a failure in the group-buy slots is printed without
                    // reaching the outer handler.
                    if (ptHomeBannerBean != null && ptHomeBannerBean.getResult().size() > 0) {
                        holder.liveGifAnimation.setImageAssetsFolder("image/");
                        holder.liveGifAnimation.setAnimation("livegif.json");
                        holder.liveGifAnimation.loop(true);
                        holder.liveGifAnimation.playAnimation();
                        holder.topConstraintLayout.setVisibility(View.VISIBLE);
                        List<PtHomeBannerBean.ResultBean> resultBean = ptHomeBannerBean.getResult();
                        for (PtHomeBannerBean.ResultBean dataBean : resultBean) {
                            // The slot number picks the view: 1 is the first goods layout, 2 and 3
                            // are the two named goods rows, and 4 is the video thumbnail. Other
                            // numbers are ignored. Each view is tagged with its bean under
                            // p_team_bean so onClick can read it back.
                            switch (dataBean.getPosition()) {
                                case 4:
                                    holder.pTeamLayout2.setTag(R.id.p_team_bean, dataBean);
                                    holder.pTeamLayout2.setOnClickListener(this);
                                    GlideUtils.loadImage(context, dataBean.getPicUrl(), holder.videoThumbImage);
                                    break;
                                case 1:
                                    holder.goodsLayout1.setTag(R.id.p_team_bean, dataBean);
                                    holder.goodsLayout1.setOnClickListener(this);
                                    GlideUtils.loadImage(context, dataBean.getPicUrl(), holder.pIcon1Image);
                                    // The lottie background row is shown when the slot-1 item has
                                    // type 2.
                                    if (dataBean.getType() == 2) {
                                        holder.lottieBgLayout.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                case 2:
                                    holder.con1Layout.setTag(R.id.p_team_bean, dataBean);
                                    holder.con1Layout.setOnClickListener(this);
                                    holder.goodsName1Text.setText(dataBean.getName());
                                    GlideUtils.loadImage(context, dataBean.getPicUrl(), holder.goodsIcon1Image);
                                    break;
                                case 3:
                                    holder.con2Layout.setTag(R.id.p_team_bean, dataBean);
                                    holder.con2Layout.setOnClickListener(this);
                                    holder.goodsName2Text.setText(dataBean.getName());
                                    GlideUtils.loadImage(context, dataBean.getPicUrl(), holder.goodsIcon2Image);
                                    break;
                                default:
                                    break;
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (getItemViewType(position) == TYPE_FOOTER) {
                FootViewHolder holder = (FootViewHolder) viewHolder;
                // The footer content appears once any channel rows exist.
                if (getDatas().size() > 0) {
                    holder.footerLayout.setVisibility(View.VISIBLE);
                }
                // All five images use the adapter's onClick, which switches on the view id.
                holder.imageView1.setOnClickListener(this);
                holder.imageView2.setOnClickListener(this);
                holder.imageView3.setOnClickListener(this);
                holder.imageView4.setOnClickListener(this);
                holder.imageView5.setOnClickListener(this);
            } else {
                // Moves past the header: adapter position 1 reads data index 0.
                int circlePosition = position - TYPE_FOOTER;
                ItemViewHolder holder = (ItemViewHolder) viewHolder;
                // Middle rows expect ListBean items in the base adapter's data. Any other type
                // fails this cast and is caught by the outer handler.
                HomeChannel.ResultBean.BgHomeChannelSimpleVOSBean.ListBean chennelItem = (HomeChannel.ResultBean.BgHomeChannelSimpleVOSBean.ListBean) datas.get(circlePosition);
                GlideUtils.loadImage(context, chennelItem.getUrl(), holder.topImage);
                holder.channelNameText.setText(chennelItem.getChannelTitel());
                // Opens the store on this channel through showChannelStore, using the fee record
                // read at the top of this bind.
                holder.topImage.setOnClickListener(v -> showChannelStore(chennelItem, feeInfo, v));
                List<HomeChannel.ResultBean.BgHomeChannelSimpleVOSBean.ListBean.BgHomeChannelCspuInfoVOSBean> channelGoodsList = chennelItem.getBgHomeChannelCspuInfoVOS();
                if (channelGoodsList != null && channelGoodsList.size() > 0) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);//item横向滑动
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    holder.horizontalChannelList.setLayoutManager(linearLayoutManager);
                    PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
                    // Clears the fling listener that a recycled holder's earlier PagerSnapHelper
                    // left behind. attachToRecyclerView throws IllegalStateException if one is
                    // already set.
                    holder.horizontalChannelList.setOnFlingListener(null);
                    pagerSnapHelper.attachToRecyclerView(holder.horizontalChannelList);

                    ChannelViewPagerAdapter channelViewPagerAdapter = new ChannelViewPagerAdapter(context, channelGoodsList);
                    holder.horizontalChannelList.setAdapter(channelViewPagerAdapter);
                    //计算页数 每页3个商品
                    int pageCount = channelGoodsList.size() % 3;
                    int pageCounts = channelGoodsList.size() / 3;
                    if (pageCount == 0) {
                        pageCounts = pageCounts;
                    } else {
                        pageCounts = pageCounts + 1;
                    }
                    // Cleared on every bind, because recycled holders keep the previous channel's
                    // dots.
                    holder.guideLayout.removeAllViews();
                    int wid = SysUtils.dip2px(context, 5);
                    // Dots are drawn only for more than one page; with a single page the layout
                    // stays empty.
                    if (pageCounts > 1) {
                        for (int i = 0; i < pageCounts; i++) {
                            View v = new View(context);
                            v.setBackgroundResource(R.drawable.channel_goods_point_bg_select);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wid, wid);
                            if (i != 0) {
                                params.leftMargin = wid;
                            }
                            v.setLayoutParams(params);
                            v.setEnabled(false);//设置指示点
                            holder.guideLayout.addView(v);
                        }

                    }
                     // One-element arrays let the anonymous listener below change these values,
                     // since captured locals must be effectively final.
                     int[] previousEnabledPosition = {0};
                     int[] oldPosition = {-1};
                    if (holder.guideLayout != null && holder.guideLayout.getChildAt(previousEnabledPosition[0]) != null) {
                        holder.guideLayout.getChildAt(previousEnabledPosition[0]).setEnabled(true);
                    }
                    holder.horizontalChannelList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            int position = 0;
                            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                            // Once a scroll settles, the view the snap helper aligned gives the
                            // adapter index, which picks the dot to enable. An index past the last
                            // dot makes getChildAt return null, and that dot change is skipped.
                            View snapView = pagerSnapHelper.findSnapView(layoutManager);//通过SnapHelper找到当前对齐的View。
                            if (snapView != null) {
                                if (layoutManager != null) {
                                    position = layoutManager.getPosition(snapView);//通过layoutManager获取当前对齐View的下标。
                                } else {
                                    throw new AssertionError();
                                }
                            }
                            // Only acts when the scroll is idle and the snapped index changed, so
                            // taps and repeated idle events do not toggle dots.
                            if (newState == RecyclerView.SCROLL_STATE_IDLE && oldPosition[0] != position) {
                                if (holder.guideLayout != null && holder.guideLayout.getChildAt(previousEnabledPosition[0]) != null) {
                                    holder.guideLayout.getChildAt(previousEnabledPosition[0]).setEnabled(false);
                                }
                                if (holder.guideLayout != null && holder.guideLayout.getChildAt(position) != null) {
                                    holder.guideLayout.getChildAt(position).setEnabled(true);
                                }
                                oldPosition[0] = position;
                                previousEnabledPosition[0] = position;
                            }
                        }
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                        }
                    });
                    holder.horizontalChannelList.setVisibility(View.VISIBLE);
                } else {
                    holder.horizontalChannelList.setVisibility(View.GONE);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Picks the last channelList entry whose id matches the item, or index 0 if none matches. Then
     * it checks the fee record. A record that says no service fee shows the owe-fee dialog and
     * stops, while a missing record lets the store open.
     */
    private void showChannelStore(HomeChannel.ResultBean.BgHomeChannelSimpleVOSBean.ListBean chennelItem, ServiceFeeInfo feeInfo, View v) {
        int position1 = 0;
        for (int i = 0; i < channelList.size(); i++) {
            if (channelList.get(i).getChannelId()==chennelItem.getChannelId()){
                position1 = i;
            }
        }
        if (feeInfo != null && !feeInfo.isServiceFee()) {
            DialogUtil.showOweFeeDialog((Activity) context, feeInfo.getOweFee(), false);
            return;
        }
        Intent intent = new Intent(context, ShoppingStoreActivity.class);
        intent.putExtra("position", position1);
        intent.putExtra("channelList", (Serializable) channelList);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // The data size plus one header and one footer; empty data still gives 2 rows.
        return getDatas().size() + HEADVIEW_SIZE + FOOTER_SIZE;
    }

    /**
     * Caches the header views from head_circle once per holder so binds do not repeat the id
     * lookups.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView headerText;
        ImageView bannerBgImage;  //顶部BG图
        ImageView banner618Image; //618广告bannerimage
        ImageView titleTextImage; //中间图片
        ViewPager bannerPager; //中间banner滚动图
        RelativeLayout topBannerBg; //顶部渐变BG
        LinearLayout bannerIndicatorLayout;
        ImageView pIcon1Image; //拼团图标
        ImageView pIcon2Image;
        RelativeLayout pTeamLayout2;
        LinearLayout con1Layout;
        LinearLayout con2Layout;
        ImageView goodsIcon1Image;
        ImageView goodsIcon2Image;
        ImageView videoThumbImage;
        TextView goodsName1Text;
        TextView ptGoodsText1;
        TextView ptGoodsText2;
        TextView goodsName2Text;
        TextView hourText;
        TextView minuteText;
        TextView secondText;
        TextView startSaleText;
        LottieAnimationView liveGifAnimation;
        RecyclerView channelListView;
        RelativeLayout mainLayout;
        ConstraintLayout goodsLayout1;
        LinearLayout timeBgLayout; //开团时间背景layout
        ImageView maskImage;
        MarqueeView marqueeView;//跑马灯
        LinearLayout marqueeLayout;
        LinearLayout lottieBgLayout;
        ConstraintLayout topConstraintLayout;
        LinearLayout bottomLayout;
        View indicatorView;
        RelativeLayout channelBgLayout;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            topBannerBg = itemView.findViewById(R.id.relTopBannerBg);
            banner618Image = itemView.findViewById(R.id.ivBanner618);
            titleTextImage = itemView.findViewById(R.id.ivTitleText);
            maskImage = itemView.findViewById(R.id.maskiv);
            headerText = itemView.findViewById(R.id.tv);
            marqueeView = itemView.findViewById(R.id.marquee);
            marqueeLayout = itemView.findViewById(R.id.ll_marquee);
            lottieBgLayout = itemView.findViewById(R.id.llLottieBg);
            liveGifAnimation = itemView.findViewById(R.id.lottie_livegif);
            bannerPager = itemView.findViewById(R.id.vp);
            bannerBgImage = itemView.findViewById(R.id.ivBannerBg);
            mainLayout = itemView.findViewById(R.id.relyMain);
            bannerIndicatorLayout = itemView.findViewById(R.id.guideGroup);
            timeBgLayout = itemView.findViewById(R.id.llTimeBg);
            con2Layout = itemView.findViewById(R.id.llCon2);
            con1Layout = itemView.findViewById(R.id.llCon1);
            pIcon1Image = itemView.findViewById(R.id.iv_p_icon1);
            pIcon2Image = itemView.findViewById(R.id.iv_p_icon2);
            goodsIcon1Image = itemView.findViewById(R.id.ivP_GoodsIcon1);
            goodsIcon2Image = itemView.findViewById(R.id.ivP_GoodsIcon2);
            videoThumbImage = itemView.findViewById(R.id.ivVideoFirstThub);
            ptGoodsText1 = itemView.findViewById(R.id.tv1);
            ptGoodsText2 = itemView.findViewById(R.id.tv2);
            hourText = itemView.findViewById(R.id.tvHour);
            minuteText = itemView.findViewById(R.id.tvMinute);
            secondText = itemView.findViewById(R.id.tvSecond);
            startSaleText = itemView.findViewById(R.id.tvStartSale);
            goodsName1Text = itemView.findViewById(R.id.tvP_GoodsName1);
            goodsName2Text = itemView.findViewById(R.id.tvP_GoodsName2);
            goodsLayout1 = itemView.findViewById(R.id.constrainlayout1);
            topConstraintLayout = itemView.findViewById(R.id.topConsTraint);
            pTeamLayout2 = itemView.findViewById(R.id.relyLayout2);
            channelListView = itemView.findViewById(R.id.channel_list);
            indicatorView = itemView.findViewById(R.id.indicator_view);
            channelBgLayout = itemView.findViewById(R.id.rel_bg);
        }


    }

    /**
     * Caches the views of one channel row from home_page_channel_item: the channel image and name,
     * the dot layout, and the horizontal goods list.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView channelNameText;// 频道名称
        ImageView topImage;// 频道图片 点击事件
        ImageView leftImage;// 左边按钮
        ImageView rightImage;// 右边按钮
        LinearLayout channelWrapLayout;
        LinearLayout guideLayout;//小圆点布局
        RecyclerView horizontalChannelList;
        RelativeLayout overBottomLayout;
        RelativeLayout topImgBgLayout;

        public ItemViewHolder(View itemView) {
            super(itemView);
            channelNameText = itemView.findViewById(R.id.tvTopChannelName);
            leftImage = itemView.findViewById(R.id.ivleft);
            rightImage = itemView.findViewById(R.id.ivright);
            topImage = itemView.findViewById(R.id.imgTop);
            channelWrapLayout = itemView.findViewById(R.id.llChannelWarp);
            guideLayout = itemView.findViewById(R.id.guideGroup);
            overBottomLayout = itemView.findViewById(R.id.over_bottom);
            topImgBgLayout = itemView.findViewById(R.id.relTopImgBg);
            horizontalChannelList = itemView.findViewById(R.id.channel_horizontal);

        }
    }

    /**
     * Handles clicks on the header slots, the footer images and itemWarp by view id.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // A failed cast or a null tag in any branch is caught and printed, so the click simply
        // does nothing.
        try {
            ServiceFeeInfo feeInfo = (ServiceFeeInfo) SharedPreferencesUtil.get(context, "servicefee");
            // Unlike the channel image click, a missing fee record ends the click here without
            // any action.
            if (feeInfo == null) {
                return;
            }
            if (!feeInfo.isServiceFee()) {
                DialogUtil.showOweFeeDialog((Activity) context, feeInfo.getOweFee(), false);
                return;
            }
            Intent intent;
            switch (v.getId()) {
                case R.id.relyLayout2:
                case R.id.constrainlayout1:
                case R.id.llCon1:
                case R.id.llCon2:
                    // The bean was stored under p_team_bean during the header bind. Type 1 opens a
                    // detail screen chosen by remark, and type 2 asks the listener for target 1.
                    final PtHomeBannerBean.ResultBean ptHomeBanner = (PtHomeBannerBean.ResultBean) v.getTag(R.id.p_team_bean);
                    Log.i("sssssssss", ptHomeBanner.getPicUrl());
                    if (1 == ptHomeBanner.getType()) {
                        if (1 == ptHomeBanner.getRemark()) {
                            intent = new Intent(context, GoodsDetailActivity.class);
                            intent.putExtra("HOME", true);
                            intent.putExtra("cloudSpuId", ptHomeBanner.getExternalSn());
                            context.startActivity(intent);
                        } else if (2 == ptHomeBanner.getRemark()) {
                            intent = new Intent(context, PTeamGoodsDetailActivity.class);
                            intent.putExtra("HOME", true);
                            intent.putExtra("cloudSpuId", ptHomeBanner.getExternalSn());
                            context.startActivity(intent);

                        }
                    } else if (2 == ptHomeBanner.getType()) {
                        if (clickListener!=null){
                            clickListener.clickGoto(1);
                        }
                    } else if (3 == ptHomeBanner.getType()) {
                        if (1 == ptHomeBanner.getRemark()) {

                            intent = new Intent(context, ShoppingStoreActivity.class);
                            int position = 0;
                            for (int i = 0; i < channelList.size(); i++) {
                                HomeChannel.ResultBean.BgHomeChannelVOSBean cloudChannelVoListBean = channelList.get(i);
                                if (ptHomeBanner.getChannelName().equals(cloudChannelVoListBean.getChannelTitel())) {
                                    position = i;
                                    break;
                                }
                            }
                            intent.putExtra("position", position);
                            intent.putExtra("channelList", (Serializable) channelList);
                            context.startActivity(intent);
                        } else if (2 == ptHomeBanner.getRemark()) {
                            intent = new Intent(context, FightGroupActivity.class);
                            intent.putExtra("position", 0);
                            context.startActivity(intent);
                        }
                    }
                    break;
                case R.id.image1:
                    // Each footer image opens the image browser on its own fixed image.
                    intent = new Intent(context, ImageBrowseActivity.class);
                    intent.putExtra("Image_url", "https://img.mall.example/doc/join.jpeg");
                    context.startActivity(intent);
                    break;
                case R.id.image2:
                    intent = new Intent(context, ImageBrowseActivity.class);
                    intent.putExtra("Image_url", "https://img.mall.example/doc/school.jpeg");
                    context.startActivity(intent);
                    break;
                case R.id.image3:
                    intent = new Intent(context, ImageBrowseActivity.class);
                    intent.putExtra("Image_url", "https://img.mall.example/doc/aftersale.jpeg");
                    context.startActivity(intent);
                    break;
                case R.id.image4:
                    intent = new Intent(context, ImageBrowseActivity.class);
                    intent.putExtra("Image_url", "https://img.mall.example/doc/intro.jpeg");
                    context.startActivity(intent);
                    break;
                case R.id.itemWarp:
                    // The int tag stored under home_top_channel_item_position is passed as
                    // cloudSpuId.
                    int tag = (int) v.getTag(R.id.home_top_channel_item_position);
                    intent = new Intent(context, GoodsDetailActivity.class);
                    intent.putExtra("cloudSpuId", tag);
                    context.startActivity(intent);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * shutdownNow cancels pending ticks; calling it again on an executor that is already shut down
     * has no effect.
     */
    private void stopAutoScroll() {
        if (executor != null) {
            executor.shutdownNow();
        }
    }

    /**
     * The scheduler behind banner auto-scroll. The header bind replaces it each time, after
     * shutting down the old one.
     */
    private ScheduledExecutorService executor;


    /**
     * Holds the footer's container and five images, all sent to the adapter's onClick.
     */
    public static class FootViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView1;
        ImageView imageView2;
        ImageView imageView3;
        ImageView imageView4;
        ImageView imageView5;
        LinearLayout footerLayout;

        public FootViewHolder(View itemView) {
            super(itemView);
            imageView1 = itemView.findViewById(R.id.image1);
            imageView2 = itemView.findViewById(R.id.image2);
            imageView3 = itemView.findViewById(R.id.image3);
            imageView4 = itemView.findViewById(R.id.image4);
            imageView5 = itemView.findViewById(R.id.image5);
            footerLayout = itemView.findViewById(R.id.footerLayout);
        }
    }

    /**
     * Looping pager adapter for the header banners; every page maps onto the list by position
     * modulo its size.
     */
    private class MyViewPagerAdapter extends PagerAdapter {

        private List<BannerInfoBean.ResultBean> photos;

        MyViewPagerAdapter(List<BannerInfoBean.ResultBean> photos) {
            this.photos = photos;
        }

        @Override
        public int getCount() {
            // A practically endless count lets the pager keep moving forward while the modulo
            // mapping repeats the banners.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object o) {
            // instantiateItem returns the ImageView itself as the page key, so identity comparison
            // is enough.
            return view == o;
        }

        @NotNull
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // The 12dp side padding matches the 12dp per side subtracted in the header's 16:9
            // height calculation.
            int wid = SysUtils.dip2px(context, 12);
            imageView.setPadding(wid, 0, wid, 0);
            container.addView(imageView);
            // With 4 banners, page 9 shows banner 9 % 4 = 1; the click handler uses the same
            // mapping.
            GlideUtils.loadImage(context, photos.get(position % photos.size()).getUrl(), imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BannerInfoBean.ResultBean tag = photos.get(position % photos.size());
                    // Types 1 and 2 go to LinkType.linkToWX. Type 3 opens a store. Type 4 asks the
                    // listener for target 2, and type 5 opens the invite poster.
                    if (1 == tag.getType() || 2 == tag.getType()) {
                        LinkType.INSTANCE.linkToWX(context, tag);
                    } else if (3 == tag.getType()) {
                        int position = 0;
                        // Channel classify 5 searches the cross-border list and always starts the
                        // store with it, at index 0 if there is no match. Other classifies use
                        // channelList and only start the store when that list is not empty.
                        if (5 == tag.getChannelClassify()) {
                            if (channelCrossBordList != null) {
                                for (int i = 0; i < channelCrossBordList.size(); i++) {
                                    HomeChannel.ResultBean.BgHomeChannelVOSBean cloudChannelVoListBean = channelCrossBordList.get(i);
                                    if (tag.getChannelName().equals(cloudChannelVoListBean.getChannelTitel())) {
                                        position = i;
                                        break;
                                    }
                                }
                            }
                            Intent intent = new Intent(context, ShoppingStoreActivity.class);
                            intent.putExtra("channelList", (Serializable) channelCrossBordList);
                            intent.putExtra("position", position);
                            context.startActivity(intent);
                        } else {
                            if (channelList.size() > 0) {
                                for (int i = 0; i < channelList.size(); i++) {
                                    HomeChannel.ResultBean.BgHomeChannelVOSBean cloudChannelVoListBean = channelList.get(i);
                                    if (tag.getChannelName().equals(cloudChannelVoListBean.getChannelTitel())) {
                                        position = i;
                                        break;
                                    }
                                }
                                Intent intent = new Intent(context, ShoppingStoreActivity.class);
                                intent.putExtra("channelList", (Serializable) channelList);
                                intent.putExtra("position", position);
                                context.startActivity(intent);
                            }
                        }

                    } else if (4 == tag.getType()) {
                        if (clickListener != null) {
                            clickListener.clickGoto(2);
                        }

                    }else if (tag.getType()==5){
                        context.startActivity(new Intent(context, InvitePosterActivity.class));
                    }
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NotNull Object object) {
            // Removes the page view when the pager drops it, balancing the addView in
            // instantiateItem.
            XLog.d("destroyItem:", position + "", new Object[0]);
            container.removeView((View) object);
        }
    }

    //取消倒计时
    public void cancelDownTimer() {
        // Cancels and clears the timer, so later calls do nothing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

}
