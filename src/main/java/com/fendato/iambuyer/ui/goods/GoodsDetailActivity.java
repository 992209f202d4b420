/*
 * Shows one product's detail page: four requests for product info, SKU info, pictures and
 * recommendations run in parallel and are zipped into one result, which fills a header view inside
 * a ListView whose rows are detail images followed by recommendation pairs. The header banner is
 * an endless ViewPager that a scheduled executor advances by posting DEPLAY_VIEW messages to the
 * UI handler. Buying goes from showParamDialog through an optional new-comer check, then
 * checkGoodsBuyAndPay, then checkCommonPayMethod, which opens ConfirmOrdersActivity or calls
 * addToShopCart. Freight is looked up from the user's first address. goodsSpuBean, goodsSkuBean,
 * goodsType and delivery are filled by loading and read by the click handlers.
 */
package com.fendato.iambuyer.ui.goods;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.AddressAllRequestBean;
import com.fendato.iambuyer.model.AddressItemBean;
import com.fendato.iambuyer.model.BaseResultInfo;
import com.fendato.iambuyer.model.CheckPayMethodBean;
import com.fendato.iambuyer.model.CheckPaySameMethod;
import com.fendato.iambuyer.model.FreightAmount;
import com.fendato.iambuyer.model.GetFreghtBody;
import com.fendato.iambuyer.model.GoodsDetail;
import com.fendato.iambuyer.model.GoodsDetailInfoBean;
import com.fendato.iambuyer.model.GoodsPictures;
import com.fendato.iambuyer.model.GoodsSkuBean;
import com.fendato.iambuyer.model.GoodsSpuBean;
import com.fendato.iambuyer.model.NComer;
import com.fendato.iambuyer.model.RecommendBean;
import com.fendato.iambuyer.model.ShopCartBean;
import com.fendato.iambuyer.ui.base.ShareBaseActivity;
import com.fendato.iambuyer.ui.homePage.ImagePagerActivity;
import com.fendato.iambuyer.ui.huodong.ActivityListKt;
import com.fendato.iambuyer.ui.shopcart.ShopCartActivity;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.DialogUtil;
import com.fendato.iambuyer.utils.FileUtils;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.utils.SysUtils;
import com.fendato.iambuyer.view.FlowViewGroup;
import com.google.gson.JsonObject;
import com.kiter.library.log.XLog;

import fm.jiecao.jcvideoplayer_lib.JCUserAction;
import fm.jiecao.jcvideoplayer_lib.JCUserActionStandard;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function4;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.HttpException;

/*商品详情页*/
public class GoodsDetailActivity extends ShareBaseActivity implements View.OnClickListener {
    private String TAG = GoodsDetailActivity.class.getSimpleName();
    /**
     * Intent extra key for the product id; initData reads it as a String when the HOME flag is set
     * and as an int otherwise.
     */
    public static final String GOODSID = "cloudSpuId";
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.ivReturn)
    ImageView ivReturn;
    @BindView(R.id.menuIv2)
    ImageView menuIv2;
    @BindView(R.id.imageIcon)
    ImageView imageIcon;
    @BindView(R.id.tvBaby)
    TextView tvBaby;
    @BindView(R.id.tvDetail)
    TextView tvDetail;
    @BindView(R.id.tvSg)
    TextView tvSg;
    @BindView(R.id.llSucaiBg)
    LinearLayout llSucaiBg;
    @BindView(R.id.shareWeChat)
    TextView shareWeChat;
    @BindView(R.id.tvfCircle)
    TextView tvfCircle;
    @BindView(R.id.haibao)
    ImageView haibao;
    @BindView(R.id.tvDownload)
    TextView tvDownload;
    @BindView(R.id.closePoster)
    ImageView closePoster;
    @BindView(R.id.poster_constraint_layout)
    RelativeLayout posterConstraintLayout;
    @BindView(R.id.btn_add_toShopCart)
    TextView btnAddToShopCart;
    @BindView(R.id.beginTime)
    TextView beginTime;
    @BindView(R.id.llBeginTimeBg)
    LinearLayout llBeginTimeBg;
    @BindView(R.id.relyTitleBg)
    RelativeLayout relyTitleBg;
    @BindView(R.id.rely_cartBg)
    RelativeLayout rely_cartBg;
    @BindView(R.id.btnBottomShare)
    TextView btnBottomShare;
    @BindView(R.id.tvSoldOut)
    TextView tvSoldOut;
    //    头视图
    @BindView(R.id.llhead)
    LinearLayout llhead;
    /**
     * Full-screen loading overlay; setListener makes it swallow touches, so nothing beneath it can
     * be tapped while a request is running.
     */
    @BindView(R.id.loading_view)
    RelativeLayout loading_view;
    @BindView(R.id.mainRly)
    RelativeLayout mainRly;
    @BindView(R.id.llNoGoodsBg)
    LinearLayout llNoGoodsBg;
    @BindView(R.id.btnReload)
    Button btnReload;
    /**
     * Bottom bar holding the buy and share buttons; setHeaderViewHolder shows it in both delivery
     * branches.
     */
    @BindView(R.id.llbgbottom)
    LinearLayout llbgbottom;
    @BindView(R.id.tvSoOut)
    TextView tvSoOut;
    @BindView(R.id.sfs)
    View sfs;
    @BindView(R.id.ivLocation1)
    ImageView ivLocation1;
    @BindView(R.id.ivLocation2)
    ImageView ivLocation2;
    @BindView(R.id.ivLocation3)
    ImageView ivLocation3;
    @BindView(R.id.llTab)
    LinearLayout llTab;
    @BindView(R.id.llconentBtn)
    LinearLayout llconentBtn;
    @BindView(R.id.baseTopbar)
    View baseTopbar;
    /**
     * Holds the views of the goods_detail_content header layout. ButterKnife binds them in the
     * constructor, and initData creates the only instance right after inflating the header, so
     * every header view is reached through this holder.
     */
    static class HeadViewHolder {
        public HeadViewHolder(View v) {
            ButterKnife.bind(this, v);
        }

        @BindView(R.id.ll_huodong)
        RelativeLayout ll_huodong;
        @BindView(R.id.relyCountDownBg)
        RelativeLayout relyCountDownBg;
        @BindView(R.id.llFacastBg)
        LinearLayout llFacastBg;
        @BindView(R.id.llBeginTimeBgTop)
        LinearLayout llBeginTimeBgTop;
        @BindView(R.id.choice_param_Bg)
        RelativeLayout choiceParamBg;
        @BindView(R.id.explain_Bg)
        RelativeLayout explainBg;
        @BindView(R.id.viewPageBg)
        RelativeLayout viewPageBg;
        @BindView(R.id.viewPager)
        ViewPager viewPager;
        @BindView(R.id.relyFreight)
        RelativeLayout relyFreight;

        @BindView(R.id.jc_video)
        JCVideoPlayerStandard mJcVideoPlayerStandard;

        @BindView(R.id.tvIndicoter)
        TextView tvIndicoter;
        @BindView(R.id.goods_title)
        TextView goodsTitle;
        @BindView(R.id.subGoodsTitle)
        TextView subGoodsTitle;
        @BindView(R.id.tvLing)
        TextView tvLing;
        @BindView(R.id.tvyj)
        TextView tvyj;
        @BindView(R.id.tvyjTxt)
        LinearLayout tvyjTxt;
        @BindView(R.id.tvyuanJia)
        TextView tvyuanjia;
        @BindView(R.id.tvFH)
        TextView tvFH;
        @BindView(R.id.tvSuggest)
        TextView tvSuggest;
        @BindView(R.id.tvParam)
        TextView tvParam;
        @BindView(R.id.tvAddOnItem)
        TextView tvAddOnItem;
        @BindView(R.id.relyAddOnItembg)
        RelativeLayout relyAddOnItembg;
        @BindView(R.id.flowlayout)
        FlowViewGroup flowlayout;
        @BindView(R.id.shareDefMon)
        TextView shareDefMon;
        @BindView(R.id.llShareMoney)
        LinearLayout llShareMoney;
        @BindView(R.id.tvParams)
        TextView tvParams;
        @BindView(R.id.tv_deliver_time)
        TextView tvDeliverTime;
        @BindView(R.id.tvYunFeiContent)
        TextView tvYunFeiContent;
        @BindView(R.id.tvExplainContent)
        TextView tvExplainContent;
        @BindView(R.id.iv1)
        ImageView iv1;
        @BindView(R.id.iv3)
        ImageView iv3;
        @BindView(R.id.iv4)
        ImageView iv4;
        @BindView(R.id.rel_delivery_time)
        ConstraintLayout relDeliveryTime;
        @BindView(R.id.tvOut)
        TextView tvOut;
        @BindView(R.id.timeCount)
        TextView timeCount;
        @BindView(R.id.textView4)
        TextView textView4;
        @BindView(R.id.beginTimeTop)
        TextView beginTimeTop;
        @BindView(R.id.tvYunFei)
        TextView tvYunFei;
        @BindView(R.id.tvExplain)
        TextView tvExplain;
        @BindView(R.id.vline11)
        View vline11;
        @BindView(R.id.videoBg)
        RelativeLayout videoBg;
        @BindView(R.id.llVideoBg)
        LinearLayout llVideoBg;
        @BindView(R.id.ivShare_small)
        ImageView ivShare_small;
        @BindView(R.id.right_layout)
        RelativeLayout right_layout;
        @BindView(R.id.ll_countDown)
        LinearLayout ll_countDown;
    }

    /**
     * Created only for an on-sale product (isSale 1) with more than one second left;
     * cancelDownTimer stops it and clears it.
     */
    private CountDownTimer countDownTimer;
    private HeadViewHolder headViewHolder;
    private GoodsDetailAdapter detailAdapter;
    private GoodsSkuBean goodsSkuBean;
    //    商品Id
    private int cloudSpuId = 1;
    /**
     * Scroll distance in pixels over which onScroll fades the title bar from transparent to
     * opaque.
     */
    private int height = 460;
    /**
     * WeChat card title passed to prepareShare; set to an empty string when the product has none.
     */
    private String shareWxCardTitle;

    /**
     * Pictures of type 1 and 2, sorted so type 2 comes first; they are the banner pages, and their
     * count is the divisor initSize returns.
     */
    private List<GoodsPictures.ResultBean> bannerPhotos = new ArrayList<>();

    /**
     * Type 3 pictures; only the first entry is played in the header video player.
     */
    private List<GoodsPictures.ResultBean> videoInfo = new ArrayList<>();
    /**
     * URLs of type 4 pictures. Each becomes an image row of the list, and its size fixes the list
     * positions that the tabs scroll to and highlight.
     */
    private List<String> goodsImages = new ArrayList<>();
    //    上一次选择的参数，再次进行选择的时候依然保留上次的选择记录
    private String selectParam;
    /**
     * Single-thread scheduler that drives the banner; startAutoScroll shuts down the old one
     * before creating a new one, so at most one runs at a time.
     */
    private ScheduledExecutorService executor;
    // Set once this page hands its listener to JCVideoPlayer, whose listener all pages share.
    private boolean jcUserActionSet;
    /**
     * Message code that the auto-scroll thread sends to the UI handler to turn the banner one
     * page.
     */
    private static final int DEPLAY_VIEW = 11;
    /**
     * Set only when the product request returned code 200; the share, promotion and order code
     * reads its result.
     */
    private GoodsSpuBean goodsSpuBean;
    /**
     * Rows of GoodsDetailAdapter: itemType 0 holds one detail image, itemType 1 holds one or two
     * recommended products. setListViewHolder clears it and adds the images, and
     * setRecommendViewHolder appends the recommendations after them.
     */
    private ArrayList<GoodsDetailInfoBean> goodsDetailInfoList = new ArrayList<>();

    @Override
    public void onHandleMessage(Message msg) {
        // Runs on the UI thread, so the page change is safe even though the message comes from the
        // executor. Because the adapter reports Integer.MAX_VALUE pages and paging starts near the
        // middle, getCurrentItem() + 1 always has a next page.
        switch (msg.what) {
            case DEPLAY_VIEW:
                if (headViewHolder.viewPager != null)
                    headViewHolder.viewPager.setCurrentItem(headViewHolder.viewPager.getCurrentItem() + 1);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.goods_detail_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
//        设置顶部标题栏背景
        relyTitleBg.setBackgroundColor(getResources().getColor(R.color.transparent));
        // Alpha 0 makes the title bar, status-bar strip and top bar fully transparent, which
        // matches the state onScroll sets while the header is at the very top.
        relyTitleBg.setBackgroundColor(Color.argb(0, 255, 255, 255));
        sfs.setBackgroundColor(Color.argb(0, 255, 255, 255));
        baseTopbar.setBackgroundColor(Color.argb(0, 255, 255, 255));

        // A missing or non-numeric string extra makes Integer.parseInt throw; on the int path a
        // missing extra gives 0.
        if (getIntent().getBooleanExtra("HOME", false))
            cloudSpuId = Integer.parseInt(getIntent().getStringExtra(GOODSID));
        else
            cloudSpuId = getIntent().getIntExtra(GOODSID, 0);

        // The header is added before any adapter is set and becomes list position 0; the tab
        // positions in onScroll and onClick count from it.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.goods_detail_content, null);
        listView.addHeaderView(headView);
        headViewHolder = new HeadViewHolder(headView);
        refreshData();
    }

    /**
     * Shows the loading overlay and loads all page data again; it also runs from the reload button
     * and when the sale countdown ends. Each of the four requests subscribes on the io scheduler,
     * so they run in parallel.
     */
    public void refreshData() {
        showLoadingView();
        Observable<GoodsSpuBean> goodsSpuInfo = HttpMethods.getInstance().getHttpApi().getGoodsSpuInfo(cloudSpuId).subscribeOn(Schedulers.io());
        Observable<GoodsSkuBean> goodsSkuInfo = HttpMethods.getInstance().getHttpApi().getGoodsSkuInfo(cloudSpuId).subscribeOn(Schedulers.io());
        Observable<GoodsPictures> goodsPictures = HttpMethods.getInstance().getHttpApi().getGoodsPictures(cloudSpuId).subscribeOn(Schedulers.io());
        Observable<RecommendBean> recommendInfo = HttpMethods.getInstance().getHttpApi().getRecommendInfo(cloudSpuId).subscribeOn(Schedulers.io());
        // zip emits once, only after all four requests have answered; if any one of them fails,
        // the whole load goes to the error consumer instead.
        Observable.zip(goodsSpuInfo, goodsSkuInfo, goodsPictures, recommendInfo, new Function4<GoodsSpuBean, GoodsSkuBean, GoodsPictures, RecommendBean, GoodsDetail>() {
            @Override
            public GoodsDetail apply(@NonNull GoodsSpuBean goodsSpuBean, @NonNull GoodsSkuBean goodsSkuBean, @NonNull GoodsPictures goodsPictures, @NonNull RecommendBean recommendBean) throws Exception {

                return new GoodsDetail(goodsSpuBean, goodsSkuBean, goodsPictures, recommendBean);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<GoodsDetail>() {
            @Override
            public void accept(GoodsDetail goodsDetail) throws Exception {
                // A failed SKU request keeps the old goodsSkuBean, which is null on first load.
                // showParamDialog then fetches SKUs on demand through getSkuInfo.
                if (goodsDetail.getGoodsSkuBean().getCode() == 200)
                    goodsSkuBean = goodsDetail.getGoodsSkuBean();
                GoodsPictures goodsPictures = goodsDetail.getGoodsPictures();
                RecommendBean recommendBean = goodsDetail.getRecommendBean();
                goneLoadingView();
                // This code means the product is unavailable: only the no-goods layout is shown,
                // and the rest of the page stays empty.
                if (goodsDetail.getGoodsSpuBean().getCode() == 501041) {
                    llNoGoodsBg.setVisibility(View.VISIBLE);
                    return;
                }
                // Both product info and pictures must be 200 to fill the page. The order below
                // matters: setHeaderViewHolder sets goodsType, which the recommendation check
                // reads, and setListViewHolder clears the rows and creates detailAdapter before
                // recommendations are appended.
                if (goodsPictures.getCode() == 200 && goodsDetail.getGoodsSpuBean().getCode() == 200) {
                    if (goodsDetail.getGoodsSpuBean().getCode() == 200) {
                        goodsSpuBean = goodsDetail.getGoodsSpuBean();
                        setHeaderViewHolder(goodsSpuBean);
                    }
                    if (goodsPictures.getCode() == 200)
                        setListViewHolder(goodsPictures);
                    if (recommendBean != null && recommendBean.getCode() == 200) {
                        // Products of goodsType 3 get no recommendation rows.
                        if (goodsType != 3) {
                            setRecommendViewHolder(recommendBean);
                        }
                    }
                    menuIv2.setVisibility(View.VISIBLE);
                } else {
                    showErrorLayout(true);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                // An HTTP 401 sends the user to log in again through CommonMethod.sso. Any other
                // failure shows the error layout, whose reload button calls refreshData.
                if (throwable instanceof HttpException && ((HttpException) throwable).code() == 401) {
                    CommonMethod.sso(GoodsDetailActivity.this, "用户信息失效，请重新登录");
                } else {
                    showErrorLayout(true);
                }
                goneLoadingView();

            }
        });
    }

    /**
     * Packs the recommendations two per row. Example: 5 results give remainder 1 and i = 2, so
     * rows (0,1) and (2,3) are built, then a last row holding only index 4. With 4 results only
     * the pairs are built, and an empty result adds nothing. Each entry copies only name, picture,
     * price and cspuId.
     */
    private void setRecommendViewHolder(RecommendBean recommendBean) {
        int size = recommendBean.getResult().size();
            /*手机端两列*/
        int remainder = size % 2;//取余
        int i = size / 2; //取商
        GoodsDetailInfoBean gDBean;
        ArrayList<RecommendBean.ResultBean> list;
        RecommendBean.ResultBean dataBean;
        RecommendBean.ResultBean dataBean2;
        if (remainder == 0) {
            for (int j = 0; j < i; j++) {
                gDBean = new GoodsDetailInfoBean();
                gDBean.setItemType(1);
                list = new ArrayList<>();
                dataBean = new RecommendBean.ResultBean();
                dataBean.setName(recommendBean.getResult().get(j * 2).getName());
                dataBean.setPic(recommendBean.getResult().get(j * 2).getPic());
                dataBean.setPrice(recommendBean.getResult().get(j * 2).getPrice());
                dataBean.setCspuId(recommendBean.getResult().get(j * 2).getCspuId());
                dataBean2 = new RecommendBean.ResultBean();
                dataBean2.setName(recommendBean.getResult().get(j * 2 + 1).getName());
                dataBean2.setPic(recommendBean.getResult().get(j * 2 + 1).getPic());
                dataBean2.setPrice(recommendBean.getResult().get(j * 2 + 1).getPrice());
                dataBean2.setCspuId(recommendBean.getResult().get(j * 2 + 1).getCspuId());
                list.add(dataBean);
                list.add(dataBean2);
                gDBean.setRecommBeans(list);
                goodsDetailInfoList.add(gDBean);
            }
        } else {
            for (int j = 0; j < i; j++) {
                gDBean = new GoodsDetailInfoBean();
                gDBean.setItemType(1);
                list = new ArrayList<>();
                dataBean = new RecommendBean.ResultBean();
                dataBean.setName(recommendBean.getResult().get(j * 2).getName());
                dataBean.setPic(recommendBean.getResult().get(j * 2).getPic());
                dataBean.setPrice(recommendBean.getResult().get(j * 2).getPrice());
                dataBean.setCspuId(recommendBean.getResult().get(j * 2).getCspuId());
                dataBean2 = new RecommendBean.ResultBean();
                dataBean2.setName(recommendBean.getResult().get(j * 2 + 1).getName());
                dataBean2.setPic(recommendBean.getResult().get(j * 2 + 1).getPic());
                dataBean2.setPrice(recommendBean.getResult().get(j * 2 + 1).getPrice());
                dataBean2.setCspuId(recommendBean.getResult().get(j * 2 + 1).getCspuId());
                list.add(dataBean);
                list.add(dataBean2);
                gDBean.setRecommBeans(list);
                goodsDetailInfoList.add(gDBean);
            }
            // Odd count: the last result, at index size - 1, gets a row of its own with a
            // single-entry list.
            gDBean = new GoodsDetailInfoBean();
            gDBean.setItemType(1);
            list = new ArrayList<>();
            dataBean = new RecommendBean.ResultBean();
            dataBean.setName(recommendBean.getResult().get(size - 1).getName());
            dataBean.setPic(recommendBean.getResult().get(size - 1).getPic());
            dataBean.setPrice(recommendBean.getResult().get(size - 1).getPrice());
            dataBean.setCspuId(recommendBean.getResult().get(size - 1).getCspuId());
            list.add(dataBean);
            gDBean.setRecommBeans(list);
            goodsDetailInfoList.add(gDBean);
        }
        // Pushes the rows into the adapter that setListViewHolder created; in refreshData that
        // method always runs first, so the adapter exists here.
        if (detailAdapter != null) {
            detailAdapter.setUrlList(goodsDetailInfoList);
            detailAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the banner, video and list rows from the picture response. The old pager adapter is
     * detached before bannerPhotos is cleared, so it cannot build pages from an emptied list,
     * where position % 0 would throw.
     */
    private void setListViewHolder(GoodsPictures goodsPictures) {
        headViewHolder.viewPager.setAdapter(null);
        bannerPhotos.clear();
        videoInfo.clear();
        goodsImages.clear();
        goodsDetailInfoList.clear();
        List<GoodsPictures.ResultBean> picList = goodsPictures.getResult();
        // Types 1 and 2 go to the banner, type 3 to video, type 4 to detail rows; any other type
        // is dropped.
        for (GoodsPictures.ResultBean picBean : picList) {
            if (picBean.getType() == 1 || picBean.getType() == 2) {
                bannerPhotos.add(picBean);
            } else if (picBean.getType() == 3) {
                videoInfo.add(picBean);
            } else if (picBean.getType() == 4) {
                goodsImages.add(picBean.getUrl());
            }
        }
        GoodsDetailInfoBean gDBean;
        for (String ps : goodsImages) {
            gDBean = new GoodsDetailInfoBean();
            gDBean.setIamges(ps);
            gDBean.setItemType(0);
            goodsDetailInfoList.add(gDBean);
        }

        // Sorts by type in descending order, so type 2 entries, shown as video pages, come before
        // type 1 images. Collections.sort is stable, so entries of the same type keep their server
        // order. It runs before initViewPager so page indices match the sorted list.
        Collections.sort(bannerPhotos, new Comparator<GoodsPictures.ResultBean>() {
            @Override
            public int compare(GoodsPictures.ResultBean o1, GoodsPictures.ResultBean o2) {
                return Integer.valueOf(o2.getType()).compareTo(Integer.valueOf(o1.getType()));
            }
        });
        initViewPager();

        detailAdapter = new GoodsDetailAdapter(mContext, goodsDetailInfoList);
        // Tells the adapter how many leading rows are image rows, before any recommendation rows
        // are added.
        detailAdapter.setPhotosLenth(goodsImages.size());
        listView.setAdapter(detailAdapter);

        // The thumbnail is extracted on a new thread and then handed to the UI thread through
        // runOnUiThread, because views may only be touched there.
        if (videoInfo.size() > 0) {
            headViewHolder.llVideoBg.setVisibility(View.VISIBLE);
            /*视频*/
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Bitmap videoThumb = FileUtils.getVideoThumb(videoInfo.get(0).getUrl());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            headViewHolder.mJcVideoPlayerStandard.thumbImageView.setImageBitmap(videoThumb);
                        }
                    });
                }
            }).start();
            headViewHolder.mJcVideoPlayerStandard.setUp(videoInfo.get(0).getUrl(), 0, "");
            // The player library keeps one listener shared by all pages; the flag lets onDestroy
            // clear it only when this page set it.
            JCVideoPlayer.setJcUserAction(new MyUserActionStandard());
            jcUserActionSet = true;
        } else {
            headViewHolder.llVideoBg.setVisibility(View.GONE);
        }
    }

    /**
     * Cached after a freight response with code 200 and a non-empty result; while it is null, a
     * tap on the freight row fetches the address and freight again.
     */
    private FreightAmount freightAmount;
    /**
     * Sent with the freight request: the first address's id when its isDefault is "0", otherwise
     * "0".
     */
    private String addressId;
    private String province, city, district;
    /**
     * goodsType comes from the product. Type 4 adds a new-comer check before buying and hides the
     * cart button, and type 3 hides recommendations; the order intent remaps both. delivery
     * becomes 2 only when the product's delivery is 2, otherwise it keeps its earlier value.
     */
    private int goodsType, delivery;

    /**
     * Fills the header and the bottom bar from the product result: titles, delivery text, share
     * area, promotion tags, a countdown, price text with mixed font sizes, and colours and enabled
     * states by sale state (isSale) and goodsType. The freight lookup starts first with isShow
     * false, so it only updates the freight text and opens no dialog.
     */
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    private void setHeaderViewHolder(GoodsSpuBean goodsSpuBean) {
//获取用户的默认地址
        getAddress(false);

        llconentBtn.setVisibility(View.VISIBLE);
        GoodsSpuBean.ResultBean result = goodsSpuBean.getResult();
        if (!TextUtils.isEmpty(result.getSubTitle())) {
            headViewHolder.subGoodsTitle.setText(result.getSubTitle());
            headViewHolder.subGoodsTitle.setVisibility(View.VISIBLE);
        } else
            headViewHolder.subGoodsTitle.setVisibility(View.GONE);

        headViewHolder.goodsTitle.setText(result.getTitle());
        // Strike-through marks the retail price as the crossed-out original price.
        headViewHolder.tvyuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
//        设置微信分享
        if (!TextUtils.isEmpty(result.getShareWXCardTitle())) {
            shareWxCardTitle = result.getShareWXCardTitle();
        } else {
            shareWxCardTitle = "";
        }
        if (!TextUtils.isEmpty(goodsSpuBean.getResult().getDeliveryText())) {
            headViewHolder.relDeliveryTime.setVisibility(View.VISIBLE);
            headViewHolder.vline11.setVisibility(View.VISIBLE);
        } else {
            headViewHolder.relDeliveryTime.setVisibility(View.GONE);
            headViewHolder.vline11.setVisibility(View.GONE);
        }
        headViewHolder.tvDeliverTime.setText(goodsSpuBean.getResult().getDeliveryText());
        // post runs after layout, when getLineCount reflects the wrapped text: a one-line delivery
        // text is right-aligned, a wrapped one is left-aligned.
        headViewHolder.tvDeliverTime.post(new Runnable() {
            @Override
            public void run() {
                if (headViewHolder.tvDeliverTime.getLineCount() == 1) {
                    headViewHolder.tvDeliverTime.setGravity(Gravity.END);
                } else {
                    headViewHolder.tvDeliverTime.setGravity(Gravity.START);

                }
            }
        });
        // isShare 1 shows the share-and-earn box on the right of the header; any other value hides
        // it.
        if (goodsSpuBean.getResult().getIsShare() == 1) {
            headViewHolder.right_layout.setVisibility(View.VISIBLE);
        } else {
            headViewHolder.right_layout.setVisibility(View.GONE);
        }

        if (imageIcon != null)
            GlideUtils.loadImage(mContext, result.getPic(), imageIcon);
        String tagString = goodsSpuBean.getResult().getPromotionTags();
        if (!TextUtils.isEmpty(tagString)) {
            headViewHolder.relyAddOnItembg.setVisibility(View.VISIBLE);
            headViewHolder.flowlayout.removeAllViews();
            // The tags are a comma-separated string, and each becomes a chip in the flow layout.
            // removeAllViews before this loop keeps a reload from duplicating chips.
            String[] tagsList = tagString.split(",");
            for (String tag : tagsList) {
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_tablable, headViewHolder.flowlayout, false);
                textView.setText(tag);
                headViewHolder.flowlayout.addView(textView);
            }
        } else {
            headViewHolder.relyAddOnItembg.setVisibility(View.GONE);
        }
        // Passed to CountDownTimer as millisInFuture, so it is treated as the remaining time in
        // milliseconds.
        long time = result.getTheSaleEndTime();
        int isSale = result.getIsSale();
        goodsType = result.getGoodsType();
        SpannableString spanString;
        // Delivery 2 shows the bottom share button with the estimated income; any other delivery
        // hides that button.
        if (result.getDelivery() == 2) {
            delivery = 2;
            headViewHolder.choiceParamBg.setEnabled(true);
            llBeginTimeBg.setEnabled(true);
            llbgbottom.setVisibility(View.VISIBLE);
            try {
                // Two sizes in dp (the true flag): "立即分享 " is 5 characters, so indices 0..5 get
                // 14dp and the income text after it gets 12dp. The whole string is then coloured
                // by sale state.
                String shareText = "立即分享 ";
                String farstMonery = "预估收入 ¥" + StringUtil.changeF2Y(result.getDefaultRevenue() + "");
                spanString = new SpannableString(shareText + farstMonery);
                AbsoluteSizeSpan span = new AbsoluteSizeSpan(14, true);
                spanString.setSpan(span, 0, shareText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(12, true);
                spanString.setSpan(span2, shareText.length(), (shareText + farstMonery).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan colorSpan;
                if (isSale == 3 || isSale == 4 || isSale == 5)
                    colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_EB8E8D));
                else
                    colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.white));
                spanString.setSpan(colorSpan, 0, (shareText + farstMonery).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                btnBottomShare.setText(spanString);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            headViewHolder.choiceParamBg.setEnabled(true);
            llbgbottom.setVisibility(View.VISIBLE);
            btnBottomShare.setVisibility(View.GONE);
        }

        // Only an on-sale product with more than one second left gets a ticking countdown, once
        // per 1000 ms; otherwise the countdown box is hidden and tvOut is shown.
        if (isSale == 1 && time > 1000) {
            countDownTimer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long l) {
                    // formatCountTime yields hours, minutes and seconds in indices 0..2; the small
                    // tags make Html.fromHtml draw the unit characters smaller than the digits.
                    String[] strings = AppKit.formatCountTime(l);
                    String finishedText = strings[0] + " <small>时</small> " + strings[1] + " <small>分</small> " + strings[2] + " <small>秒</small>";
                    if (headViewHolder.timeCount != null) {
                        headViewHolder.timeCount.setText(Html.fromHtml(finishedText));
                    }
                }

                @Override
                public void onFinish() {
                    // When the sale time runs out, the page reloads so the state comes fresh from
                    // the server; a new timer starts only if the server still reports isSale 1.
                    cancelDownTimer();
                    headViewHolder.ll_countDown.setVisibility(View.GONE);
                    headViewHolder.tvOut.setVisibility(View.VISIBLE);
                    refreshData();
                }
            }.start();
        } else {
            headViewHolder.ll_countDown.setVisibility(View.GONE);
            headViewHolder.tvOut.setVisibility(View.VISIBLE);
        }
        try {
            // Both bounds go through StringUtil.changeF2Y; equal bounds show one price, different
            // bounds show a "low~high" range.
            String strMoney = StringUtil.changeF2Y(result.getActivitylowPrice() + "");
            String hightac = StringUtil.changeF2Y(result.getActivityHightPrice() + "");
            if (strMoney.equals(hightac)) {
                spanString = new SpannableString(strMoney);
                AbsoluteSizeSpan span = new AbsoluteSizeSpan(18, true);
                // Example "12.50": split[0] is "12", so indices 0..2 get 18dp and ".50", at 2..5,
                // gets 14dp. Without a dot, split[0] is the whole string and the 14dp span covers
                // nothing.
                String[] split = strMoney.split("\\.");
//                字号 0索引到小数点前面的索引 放大
                spanString.setSpan(span, 0, split[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
//                四个参数：字号 小数点后的第一个字符到最后一个字符 放小
                spanString.setSpan(new AbsoluteSizeSpan(14, true), split[0].length(), strMoney.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                headViewHolder.tvSuggest.setText(spanString);
            } else {
                // Example "12.50~20.00": splitMon[0] is "12.50", so 0..2 get 18dp and 2..5 get
                // 14dp. The second price starts after the 6 characters "12.50~", so 6..8 get 18dp
                // and 8..11 get 14dp. The tilde itself has no size span.
                String mon = strMoney + "~" + hightac;
                String[] splitMon = mon.split("~");
                spanString = new SpannableString(mon);
                String[] split = splitMon[0].split("\\.");
                spanString.setSpan(new AbsoluteSizeSpan(18, true), 0, split[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new AbsoluteSizeSpan(14, true), split[0].length(), splitMon[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                String[] split2 = splitMon[1].split("\\.");
                spanString.setSpan(new AbsoluteSizeSpan(18, true), splitMon[0].length() + "~".length(), splitMon[0].length() + "~".length() + split2[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new AbsoluteSizeSpan(14, true), splitMon[0].length() + "~".length() + split2[0].length(), mon.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                headViewHolder.tvSuggest.setText(spanString);
            }

            //价格有高低价的时候后面的价格也相应显示一个范围，否则就显示一个单价
            if (result.getRetailPriceLow() != null) {
                // A missing high bound, or one equal to the low bound, shows a single retail
                // price.
                String lowOrigina = StringUtil.changeF2Y(result.getRetailPriceLow() + "");
                String hightOrigina = null;
                if (result.getRetailPriceHight() != null)
                    hightOrigina = StringUtil.changeF2Y(result.getRetailPriceHight() + "");
                if (hightOrigina != null && !lowOrigina.equals(hightOrigina))
                    headViewHolder.tvyuanjia.setText("¥" + lowOrigina + "~" + hightOrigina);
                else
                    headViewHolder.tvyuanjia.setText("¥" + lowOrigina);
            } else {
                // Without a retail price the whole original-price row is hidden.
                headViewHolder.tvyjTxt.setVisibility(View.GONE);
            }

            // Default earnings labels. The isSale 2 branch below replaces beginTime with the start
            // time, and the isSale 3, 4 and 5 branch and goodsType 4 hide it.
            beginTime.setText("赚 ¥" + StringUtil.changeF2Y(result.getDefaultRevenue() + ""));
            headViewHolder.shareDefMon.setText("¥" + StringUtil.changeF2Y(result.getDefaultRevenue() + ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Per the texts shown: 3 is off the shelf, 4 is sold out and 5 is a finished activity. All
        // three disable buying, grey out the labels and arrows, and hide the countdown.
        if (isSale == 3 || isSale == 4 || isSale == 5) {
            tvSoldOut.setVisibility(View.VISIBLE);
            headViewHolder.tvLing.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.soldout_ling_bg));
            btnBottomShare.setTextColor(getResources().getColor(R.color.color_EB8E8D));
            if (isSale == 3) {
                tvSoldOut.setText("商品已经下架啦~");
                headViewHolder.tvLing.setText("已下架");
                headViewHolder.tvOut.setText("已下架");
            } else if (isSale == 4) {
                tvSoldOut.setText("商品已经售完啦~");
                headViewHolder.tvLing.setText("已售完");
                headViewHolder.tvOut.setText("已售完");
            } else {
                tvSoldOut.setText("活动已结束啦~");
                headViewHolder.tvLing.setText("活动已结束");
                headViewHolder.tvOut.setText("活动已结束");
            }
            btnAddToShopCart.setEnabled(false);
            btnAddToShopCart.setAlpha(0.5f);

            headViewHolder.choiceParamBg.setEnabled(false);
            headViewHolder.tvExplain.setEnabled(false);
            llBeginTimeBg.setEnabled(false);
            llBeginTimeBg.setAlpha(0.5f);
            beginTime.setVisibility(View.GONE);
            headViewHolder.llShareMoney.setEnabled(false);
            headViewHolder.textView4.setTextColor(getResources().getColor(R.color.color_cfcfcf));
            btnAddToShopCart.setTextColor(getResources().getColor(R.color.color_cfcfcf));
            headViewHolder.tvParam.setTextColor(getResources().getColor(R.color.color_cfcfcf));
            headViewHolder.tvParams.setTextColor(getResources().getColor(R.color.color_cfcfcf));
            headViewHolder.tvParams.setText("暂无");
            headViewHolder.tvYunFei.setTextColor(getResources().getColor(R.color.color_cfcfcf));
            headViewHolder.tvYunFeiContent.setTextColor(getResources().getColor(R.color.color_cfcfcf));
            headViewHolder.tvExplain.setTextColor(getResources().getColor(R.color.color_cfcfcf));
            headViewHolder.tvExplainContent.setTextColor(getResources().getColor(R.color.color_cfcfcf));
            headViewHolder.iv1.setImageResource(R.drawable.soldout_next_img);
            headViewHolder.iv3.setImageResource(R.drawable.soldout_next_img);
            headViewHolder.iv4.setImageResource(R.drawable.soldout_next_img);
            headViewHolder.tvParam.setTextColor(getResources().getColor(R.color.color_cfcfcf));
            headViewHolder.tvParam.setTextColor(getResources().getColor(R.color.color_cfcfcf));
            headViewHolder.ivShare_small.setImageResource(R.drawable.share_soult_icon);

//            倒计时盒子隐藏
            headViewHolder.ll_countDown.setVisibility(View.GONE);
            headViewHolder.tvOut.setVisibility(View.VISIBLE);
            headViewHolder.relyCountDownBg.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.hui_down_solout_bg));
            beginTime.setTextColor(getResources().getColor(R.color.color_cfcfcf));
            tvSoOut.setTextColor(getResources().getColor(R.color.color_cfcfcf));
        } else if (isSale == 2) {

            headViewHolder.tvLing.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_ling_icon));
            headViewHolder.tvLing.setTextColor(getResources().getColor(R.color.color_151515));
            headViewHolder.tvFH.setTextColor(getResources().getColor(R.color.color_151515));
            headViewHolder.tvSuggest.setTextColor(getResources().getColor(R.color.color_151515));
            headViewHolder.tvyj.setTextColor(getResources().getColor(R.color.color_666666));
            headViewHolder.tvyuanjia.setTextColor(getResources().getColor(R.color.color_666666));
            llBeginTimeBg.setEnabled(false);
            llBeginTimeBg.setBackgroundColor(getResources().getColor(R.color.color_333333));
            String activitybeginTime = AppKit.formatTimeM(result.getTheSaleStartTime());
            beginTime.setText(activitybeginTime + " 开售");
            headViewHolder.tvOut.setVisibility(View.GONE);
            headViewHolder.relyCountDownBg.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.hui_down_solout_bg));
            headViewHolder.ll_huodong.setBackgroundColor(getResources().getColor(R.color.color_f9E299));
            headViewHolder.llBeginTimeBgTop.setVisibility(View.VISIBLE);
            headViewHolder.beginTimeTop.setText(activitybeginTime);
        }
        // goodsType 4 is bought directly: there is no cart button, the bottom label reads "立即购买",
        // and no earnings label is shown.
        if (goodsType == 4) {
            btnAddToShopCart.setVisibility(View.GONE);
            tvSoOut.setText("立即购买");
            beginTime.setVisibility(View.GONE);
        }

    }


    /**
     * Wires every click, scroll and layout listener. It reaches headViewHolder, so it needs
     * initData to have created the holder first.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setListener() {
        // Both overlays return true from onTouch, so touches stop there and never reach the list
        // beneath.
        loading_view.setOnTouchListener(((v, event) -> true));
        posterConstraintLayout.setOnTouchListener((v, event) -> true);
        llSucaiBg.setOnClickListener(this);
        btnAddToShopCart.setOnClickListener(this);
        llBeginTimeBg.setOnClickListener(this);
        rely_cartBg.setOnClickListener(this);
        tvDownload.setOnClickListener(this);
        shareWeChat.setOnClickListener(this);
        tvfCircle.setOnClickListener(this);
        closePoster.setOnClickListener(this);
        btnBottomShare.setOnClickListener(this);

        menuIv2.setOnClickListener(this::openShopCart);
        ivReturn.setOnClickListener(this::closeActivity);
        tvBaby.setOnClickListener(this);
        tvDetail.setOnClickListener(this);
        tvSg.setOnClickListener(this);
        btnReload.setOnClickListener(this::onReloadClick);

        headViewHolder.choiceParamBg.setOnClickListener(this);
        headViewHolder.explainBg.setOnClickListener(this);
        headViewHolder.relyFreight.setOnClickListener(this);
        headViewHolder.tvAddOnItem.setOnClickListener(this);
        headViewHolder.flowlayout.setOnClickListener(this);
        headViewHolder.llShareMoney.setOnClickListener(this);
        // Keeps llheadHeigth current after each layout pass; tvDetail and tvSg use it as the top
        // offset, so the target row lands below that bar.
        ViewTreeObserver vto = llhead.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(this::updateHeadHeight);

        /*列表滑滚动*/
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // A finger drag stops any playing video and restarts the banner timer;
                // startAutoScroll stops the old timer first.
                if (SCROLL_STATE_TOUCH_SCROLL == scrollState) {
                    JCVideoPlayer.releaseAllVideos();
                    startAutoScroll();
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                //滑动的过程中会回调
                int lastVisiableItem = listView.getLastVisiblePosition();
                // Tab highlight by the last visible row: 0 is the header alone, 3 to images+2 is
                // the detail tab, and images+3 is the third tab. With 5 images, rows 3..7 light
                // the detail tab and row 8 the third; other rows leave the tabs as they are.
                if (lastVisiableItem == 0) {
                    tvBaby.setTextColor(getResources().getColor(R.color.color_ff5674));
                    tvDetail.setTextColor(getResources().getColor(R.color.black));
                    tvSg.setTextColor(getResources().getColor(R.color.black));
                    ivLocation1.setVisibility(View.VISIBLE);
                    ivLocation2.setVisibility(View.INVISIBLE);
                    ivLocation3.setVisibility(View.INVISIBLE);
                } else if (lastVisiableItem >= 3 && lastVisiableItem < goodsImages.size() + 3) {

                    tvBaby.setTextColor(getResources().getColor(R.color.black));
                    tvSg.setTextColor(getResources().getColor(R.color.black));
                    tvDetail.setTextColor(getResources().getColor(R.color.color_ff5674));
                    ivLocation1.setVisibility(View.INVISIBLE);
                    ivLocation2.setVisibility(View.VISIBLE);
                    ivLocation3.setVisibility(View.INVISIBLE);
                } else if (lastVisiableItem == goodsImages.size() + 3) {
                    tvBaby.setTextColor(getResources().getColor(R.color.black));
                    tvDetail.setTextColor(getResources().getColor(R.color.black));
                    tvSg.setTextColor(getResources().getColor(R.color.color_ff5674));
                    ivLocation1.setVisibility(View.INVISIBLE);
                    ivLocation2.setVisibility(View.INVISIBLE);
                    ivLocation3.setVisibility(View.VISIBLE);
                }
                Log.d("lastVisiableItem", lastVisiableItem + "");
                // The title bar fades only while the header is the first visible row; further down
                // it keeps whatever colours it last got.
                if (firstVisibleItem == 0) { // 到状态栏滑动时，动态设置颜色
                    if (getScrollY() <= 0) { // 第一项特别处理，当第二项不可见，获取滑动距离为0
                        relyTitleBg.setBackgroundColor(Color.argb(0, 255, 255, 255));
                        sfs.setBackgroundColor(Color.argb(0, 255, 255, 255));
                        baseTopbar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                        llTab.setBackgroundColor(getResources().getColor(R.color.transparent));
                        menuIv2.setImageResource(R.drawable.shopcart_garey);
                        ivReturn.setImageResource(R.drawable.return_garey_cion);
                        llTab.setVisibility(View.GONE);
                        imageIcon.setAlpha(0f);
                    } else if (getScrollY() > 0 && getScrollY() <= height) { // 以上滑动状态为根据实际需求自定义
                        // 获取滑动距离
                        float scale = (float) getScrollY() / height;
                        // Example: with height 460, a scroll of 230 gives scale 0.5 and alpha
                        // 127.5, cast to 127, so the bar is about half opaque and the icon alpha
                        // is 0.5.
                        float alpha = (255 * scale);
                        imageIcon.setAlpha(scale);
                        relyTitleBg.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                        sfs.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                        baseTopbar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                        llTab.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                        ivReturn.setImageResource(R.drawable.return_img);
                        llTab.setVisibility(View.VISIBLE);
                        menuIv2.setImageResource(R.drawable.shopcart_balck);
                    } else { // 滑动到极限距离
                        relyTitleBg.setBackgroundColor(Color.argb(255, 255, 255, 255));
                        sfs.setBackgroundColor(Color.argb(255, 255, 255, 255));
                        baseTopbar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                        llTab.setBackgroundColor(Color.argb(255, 255, 255, 255));
                        imageIcon.setAlpha(1f);
                        llTab.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * 跳转购物车
     */
    private void openShopCart(View v) {
        Intent intent = new Intent(mContext, ShopCartActivity.class);
        startActivity(intent);
    }

    private void closeActivity(View v) {
        finish();
    }

    private void onReloadClick(View v) {
        // A second tap within 1500 ms is dropped, so one tap starts only one reload.
        if (StringUtil.isFastClick(1500))
            return;
        showErrorLayout(false);
        refreshData();
    }

    /**
     * 0 until llhead's first layout pass, so an early tab tap scrolls with no offset.
     */
    private int llheadHeigth;

    private void updateHeadHeight() {
        if (llhead != null)
            llheadHeigth = llhead.getHeight();
    }

    private void showLoadingView() {
        if (loading_view != null) {
            loading_view.setVisibility(View.VISIBLE);
        }
    }

    private void goneLoadingView() {
        if (loading_view != null) {
            loading_view.setVisibility(View.GONE);
        }
    }

    /**
     * 获取Listview滑动的距离
     */
    public int getScrollY() {
        // Scroll distance is estimated as the first visible position times that child's height,
        // plus how far its top sits above the list. Example: header at position 0 with top -120
        // gives 120. The estimate is exact only while the header is first, which is when onScroll
        // calls it.
        View c = listView.getChildAt(0);
        if (c == null) {
            return 0;
        }
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        int top = c.getTop();
        return -top + firstVisiblePosition * c.getHeight();
    }

    /**
     * Sets up the banner only when there are banner entries, since initSize is the divisor in
     * every page mapping. The pager box is made square at the screen width.
     */
    private void initViewPager() {
        if (initSize() > 0) {
            if (headViewHolder.viewPageBg != null) {
                ViewGroup.LayoutParams relyMainParams = headViewHolder.viewPageBg.getLayoutParams();
                relyMainParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                relyMainParams.height = SysUtils.getScreenWidth(mContext) ;
                headViewHolder.viewPageBg.setLayoutParams(relyMainParams);
            }
            final int size = bannerPhotos.size();
            // Starts near the middle of the endless range, on a page that maps to index 0, so the
            // user can swipe both ways. Example with 2 photos: Integer.MAX_VALUE / 2 is
            // 1073741823, and 1073741823 % 2 is 1, so the pager starts at 1073741822, which is
            // index 0.
            int item = Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % initSize();
            if (headViewHolder.viewPager != null) {
                headViewHolder.viewPager.setAdapter(new MyViewPagerAdapter());
                headViewHolder.viewPager.setCurrentItem(item);
                // Removes listeners left by an earlier load, so reloads do not stack indicator
                // updates.
                headViewHolder.viewPager.clearOnPageChangeListeners();
                headViewHolder.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Maps the virtual page back to a photo index, and the indicator shows it
                        // 1-based. Restarting auto scroll after each page means a manual swipe
                        // gets a full 3-second delay before the next automatic turn.
                        int newPosition = (position) % initSize();
                        if (headViewHolder.tvIndicoter != null) {
                            headViewHolder.tvIndicoter.setText((newPosition + 1) + "/" + size);
                        }

                        if (bannerPhotos.size() > 1) {
                            startAutoScroll();
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
            }
            if (headViewHolder.tvIndicoter != null) {
                headViewHolder.tvIndicoter.setText("1/" + size);
                // This text, computed from the start page, is what shows; since the start page
                // maps to index 0 it reads "1/size".
                headViewHolder.tvIndicoter.setText((headViewHolder.viewPager.getCurrentItem() % initSize() + 1) + "/" + (initSize()));
            }

            // A single banner entry has nothing to turn to, so auto scroll starts only for two or
            // more.
            if (bannerPhotos.size() > 1) {
                startAutoScroll();
            }
        }
    }

    /**
     * mainRly is the error layout: true shows it, false hides it before a reload.
     */
    public void showErrorLayout(boolean isShow) {
        if (isShow) {
            if (mainRly != null)
                mainRly.setVisibility(View.VISIBLE);
        } else {
            if (mainRly != null)
                mainRly.setVisibility(View.GONE);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // One 1500 ms tap filter guards every button routed through here.
        if (StringUtil.isFastClick(1500))
            return;
        Intent intent;
        switch (v.getId()) {
            case R.id.rely_cartBg:
                intent = new Intent(mContext, ShopCartActivity.class);
                startActivity(intent);
                break;
            case R.id.tvAddOnItem://加价购点击进入活动列表
                intent = new Intent(mContext, ActivityListKt.class);
                intent.putExtra("promotionId", goodsSpuBean.getResult().getPromotionId());
                startActivity(intent);
                break;
            case R.id.llBeginTimeBg:
                // Opens the SKU dialog in mode 1, buy now; choice_param_Bg uses mode 2 and the
                // cart button mode 0, and each mode is acted on in checkCommonPayMethod.
                showParamDialog(1, goodsSkuBean);
                break;
            case R.id.choice_param_Bg://选择商品数量，点击切换到切换参数弹框
                showParamDialog(2, goodsSkuBean);
                break;
            case R.id.tvDownload://点击下载
                posterConstraintLayout.setVisibility(View.GONE);
                downloadPic();
                break;
            case R.id.shareWeChat:
                sharePicture(0);
                posterConstraintLayout.setVisibility(View.GONE);
                break;
            case R.id.tvfCircle:
                sharePicture(1);
                posterConstraintLayout.setVisibility(View.GONE);
                break;
            case R.id.closePoster:
                posterConstraintLayout.setVisibility(View.GONE);
                break;
            case R.id.tvBaby://点击宝贝
                if (listView != null)
                    listView.smoothScrollToPosition(0);
                tvBaby.setTextColor(getResources().getColor(R.color.color_ff5674));
                tvDetail.setTextColor(getResources().getColor(R.color.black));
                tvSg.setTextColor(getResources().getColor(R.color.black));
                ivLocation1.setVisibility(View.VISIBLE);
                ivLocation2.setVisibility(View.INVISIBLE);
                ivLocation3.setVisibility(View.INVISIBLE);
                break;
            case R.id.tvDetail://点击详情
                if (listView != null)
                    listView.setSelectionFromTop(1, llheadHeigth);
                tvBaby.setTextColor(getResources().getColor(R.color.black));
                tvDetail.setTextColor(getResources().getColor(R.color.color_ff5674));
                tvSg.setTextColor(getResources().getColor(R.color.black));
                ivLocation1.setVisibility(View.INVISIBLE);
                ivLocation2.setVisibility(View.VISIBLE);
                ivLocation3.setVisibility(View.INVISIBLE);
                break;
            case R.id.tvSg://点击素材
                if (listView != null)
                    listView.setSelectionFromTop(goodsImages.size()+1, llheadHeigth);
                tvBaby.setTextColor(getResources().getColor(R.color.black));
                tvDetail.setTextColor(getResources().getColor(R.color.black));
                tvSg.setTextColor(getResources().getColor(R.color.color_ff5674));
                ivLocation1.setVisibility(View.INVISIBLE);
                ivLocation2.setVisibility(View.INVISIBLE);
                ivLocation3.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_add_toShopCart://加入购物车
                showParamDialog(0, goodsSkuBean);
                break;
            case R.id.relyFreight://邮费
                // Without cached freight, the address and freight are fetched with isShow true, so
                // the dialog opens once the answer arrives; otherwise the cached result is shown
                // at once.
                if (freightAmount == null) {
                    getAddress(true);
                } else {
                    DialogUtil.showFreightDialog(addressId, mContext, freightAmount, province, city, district);
                }
                break;
            case R.id.flowlayout://加价购
                intent = new Intent(mContext, ActivityListKt.class);
                intent.putExtra("promotionId", goodsSpuBean.getResult().getPromotionId());
                startActivity(intent);
                break;
            case R.id.btnBottomShare://分享
            case R.id.llShareMoney://分享
                // The subtitle is preferred over the title as share text, and sharing starts only
                // when the product has a share picture; otherwise the tap does nothing.
                String title;
                if (!TextUtils.isEmpty(goodsSpuBean.getResult().getSubTitle())) {
                    title = goodsSpuBean.getResult().getSubTitle();
                } else {
                    title = goodsSpuBean.getResult().getTitle();
                }
                if (!TextUtils.isEmpty(goodsSpuBean.getResult().getSharePic())) {
                    prepareShare(true, false, "", 0, cloudSpuId, goodsSpuBean.getResult().getMicroAppId(),
                            title,
                            goodsSpuBean.getResult().getSharePic(), shareWxCardTitle);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Requests page 1 of the address list with up to 20 entries and uses only the first entry for
     * freight. isShow decides both the loading dialog and whether getFreightAmount opens the
     * freight dialog.
     */
    private void getAddress(boolean isShow) {
        if (isShow)
            showLoading(getString(R.string.loading));
        Observable<AddressItemBean> itemBeanObservable = HttpMethods.getInstance().getHttpApi().getAddressAll(new AddressAllRequestBean("app", 1, 20));
        HttpMethods.getInstance().toSubscribe(itemBeanObservable, new DisposableObserver<AddressItemBean>() {
            @Override
            public void onNext(@NonNull AddressItemBean addressItemBean) {
                if (isShow)
                    goneLoading();
                if (addressItemBean.getCode() == 200) {
                    if (addressItemBean.getResult() != null && addressItemBean.getResult().size() > 0) {
                        AddressItemBean.ResultBean dataBean = addressItemBean.getResult().get(0);
                        // The id of the first address is kept only when its isDefault is "0";
                        // otherwise "0" is sent, though province, city and district still come
                        // from that entry.
                        if ("0".equals(dataBean.getIsDefault())) {
                            addressId = dataBean.getAddressId();
                        } else {
                            addressId = "0";
                        }
                        province = dataBean.getProvince();
                        city = dataBean.getCity();
                        district = dataBean.getDistrict();
                        getFreightAmount(addressId, province, city, dataBean.getDistrict(), isShow);
                    } else {
                        // With no saved address, province and city keep their earlier values (null
                        // on first load) and the district is empty.
                        addressId = "0";
                        getFreightAmount(addressId, province, city, "", isShow);
                    }
                } else {
                    // A non-200 answer only shows a toast; freight is not requested, so
                    // freightAmount stays null.
                    showToast(addressItemBean.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (isShow)
                    goneLoading();
                CommonMethod.errorMessage(mContext, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void getFreightAmount(String addressId, String province, String city, String district, Boolean isShow) {
        try {
            GetFreghtBody freghtBody = new GetFreghtBody();
            freghtBody.setAddressId(addressId);
            List<GetFreghtBody.GoodsFreightDtos> list = new ArrayList<>();
            GetFreghtBody.GoodsFreightDtos listBean = new GetFreghtBody.GoodsFreightDtos();
            listBean.setCspuId(cloudSpuId);
            listBean.setCskuNum(1);
            // Before SKU data arrives, the entry carries no cskuId and goes out with only the
            // product id and a quantity of 1.
            if (goodsSkuBean != null && goodsSkuBean.getResult().getBgCloudSkuVO().size() > 0) {
                listBean.setCskuId(goodsSkuBean.getResult().getBgCloudSkuVO().get(0).getCskuId());
            }

            list.add(listBean);
            freghtBody.setGoodsFreightDtos(list);
            Observable<FreightAmount> observable = HttpMethods.getInstance().getHttpApi().getCSpuGoodsFreight(freghtBody);
            HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<FreightAmount>() {
                @Override
                public void onNext(@NonNull FreightAmount freightAmo) {
                    // Only the first result is shown: a firstPrice above 0 becomes the converted
                    // amount plus "元起", and 0 or less shows "免运费".
                    if (freightAmo.getCode() == 200) {
                        if (freightAmo.getResult() != null && freightAmo.getResult().size() > 0) {
                            freightAmount = freightAmo;
                            try {

                                if (isShow && freightAmount.getResult().size() > 0) {
                                    DialogUtil.showFreightDialog(addressId, mContext, freightAmo, province, city, district);
                                }
                                if (freightAmo.getResult().get(0).getFirstPrice() > 0) {
                                    headViewHolder.tvYunFeiContent.setText(StringUtil.changeF2Y("" + freightAmo.getResult().get(0).getFirstPrice()) + "元起");
                                } else {
                                    headViewHolder.tvYunFeiContent.setText("免运费");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            showToast(freightAmo.getMessage());
                        }
                    } else if (freightAmo.getCode() == 1601002) {
                        headViewHolder.tvYunFeiContent.setText(province + city + district + "不发货");
                        if (isShow) {
                            DialogUtil.showFreightDialog(addressId, mContext, freightAmo, province, city, district);
                        }
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    CommonMethod.errorMessage(mContext, e);
                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {

        }
    }


    /**
     * 获取权限结果的回调
     */
    @Override

    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        // For request code 61, the poster download goes ahead only when at least two results came
        // back and the first two are both granted; otherwise a prompt is shown.
        if (requestCode == 61) {
            if (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadPic();
            } else {
                showToast(getString(R.string.permission_prompt2));
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    /**
     * After the base class makes the poster bitmap, this shows it in the poster overlay; the
     * download, share and close handlers in onClick hide the overlay again.
     */
    @Override
    protected void showPosterBitmap(Bitmap bitmap) {
        super.showPosterBitmap(bitmap);
        if (haibao != null)
            haibao.setImageBitmap(bitmap);
        if (posterConstraintLayout != null)
            posterConstraintLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 加入购物车
     */
    private void addToShopCart(int selectNum, GoodsSkuBean.ResultBean.BgCloudSkuVOBean selectedSku) {
        showLoadingView();

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("cloudSkuId", selectedSku.getCskuId());
        jsonObject.addProperty("skuNum", selectNum);
        // Sends a JSON body of cloudSkuId and skuNum. The loading overlay is hidden in onComplete
        // or onError rather than in onNext.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Observable<BaseResultInfo> addToshopCartObservable = HttpMethods.getInstance().getHttpApi().addGoodsToShoppingCart(requestBody);

        HttpMethods.getInstance().toSubscribe(addToshopCartObservable, new DisposableObserver<BaseResultInfo>() {
            @Override
            public void onNext(@NonNull BaseResultInfo shopCartBean) {
                if (shopCartBean != null) {
                    if (shopCartBean.getCode() == 200) {
                        showToast("加入购物车成功");
                    } else {
                        showToast(shopCartBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoadingView();
                CommonMethod.errorMessage(mContext, e);
            }

            @Override
            public void onComplete() {
                goneLoadingView();
            }
        });

    }

    /**
     * Number of banner entries, used as the modulus that maps endless pager positions to real
     * indices; callers check that it is above 0 first.
     */
    private int initSize() {
        return bannerPhotos.size();
    }

    /**
     * Endless banner adapter: it reports Integer.MAX_VALUE pages and maps each position to
     * bannerPhotos[position % size]. Each page is inflated fresh, and destroyItem removes it from
     * the container.
     */
    private class MyViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup container, final int position) {
            final GoodsPictures.ResultBean bean = bannerPhotos.get(position % initSize());
            View view;
            // Type 1 becomes an image page that opens the full-screen viewer; any other type, type
            // 2 after the sort, becomes a video page.
            if (bean.getType() == 1) {
                view = View.inflate(mContext, R.layout.goodsdetail_viewpager_item, null);
                ImageView imageView = view.findViewById(R.id.image);
//          加载网络图片
                GlideUtils.loadImage(mContext, bean.getUrl(), imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void onClick(View view) {
                        //        跳转放大图片
                        ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(view.getMeasuredWidth(), view.getMeasuredHeight());
                        Intent intent = new Intent(mContext, ImagePagerActivity.class);
                        ArrayList<String> pics = new ArrayList<>();
                        // The viewer gets the URLs of all banner entries in sorted order, so the
                        // mapped page index points at the tapped entry.
                        for (GoodsPictures.ResultBean bean : bannerPhotos) {
                            pics.add(bean.getUrl());
                        }
                        intent.putStringArrayListExtra("imgurls", pics);
                        // The virtual page index is mapped back to the photo index.
                        intent.putExtra("position", position % initSize());
                        intent.putExtra("imagesize", imageSize);
                        startActivity(intent);
                    }
                });
            } else {
                view = View.inflate(mContext, R.layout.goodsdetail_viewpager_item_video, null);
                JCVideoPlayerStandard jcvideoPlayer = view.findViewById(R.id.jcvideoPlayer);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The thumbnail is decoded off the UI thread and then set through
                        // runOnUiThread.
                        final Bitmap videoThumb = FileUtils.getVideoThumb(bean.getUrl());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                jcvideoPlayer.thumbImageView.setImageBitmap(videoThumb);
                            }
                        });
                    }
                }).start();
                jcvideoPlayer.setUp(bean.getUrl(), 2, "");
                // Back and fullscreen buttons are hidden on banner videos.
                jcvideoPlayer.backButton.setVisibility(View.GONE);
                jcvideoPlayer.fullscreenButton.setVisibility(View.INVISIBLE);
                // Each video page registers the shared player listener again and sets the flag, so
                // onDestroy clears it.
                JCVideoPlayer.setJcUserAction(new MyUserActionStandard());
                jcUserActionSet = true;
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            XLog.d("destroyItem:", position + "");
            container.removeView((View) object);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        // The bannerPhotos check also keeps the modulo below from dividing by zero. The indicator
        // is restored, and auto scroll, stopped in onPause, starts again when there are at least
        // two entries.
        if (headViewHolder.viewPager != null && bannerPhotos.size() > 0) {
            headViewHolder.tvIndicoter.setText((headViewHolder.viewPager.getCurrentItem() % initSize() + 1) + "/" + (initSize()));
            if (bannerPhotos.size() > 1) {
                startAutoScroll();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the banner timer and any playing video while the page is not in front.
        stopAutoScroll();
        JCVideoPlayer.releaseAllVideos();
    }


    @Override
    public void onBackPressed() {
        // When the player handles the back key, the activity stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Cancelling first keeps onFinish from calling refreshData on a destroyed page.
        cancelDownTimer();
        // Only a page that set the shared listener clears it, so closing a goods page without
        // video keeps the listener of the goods page below it.
        if (jcUserActionSet)
            JCVideoPlayer.setJcUserAction(null);
        super.onDestroy();
    }

    /**
     * Clearing the field after cancel makes a second call do nothing.
     */
    private void cancelDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * The executor thread only posts DEPLAY_VIEW; the page turn itself happens on the UI thread in
     * onHandleMessage. The first turn comes after 3 seconds, then one every 5 seconds.
     */
    private void startAutoScroll() {
        stopAutoScroll();
        executor = Executors.newSingleThreadScheduledExecutor();
        executor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                getHandlerHelper().sendEmptyMessage(getUiHadler(), DEPLAY_VIEW);
            }
        }, 3, 5, TimeUnit.SECONDS);
    }

    private void stopAutoScroll() {
        // Removing queued DEPLAY_VIEW messages keeps a message already sent from turning the page
        // after the stop; shutdownNow ends the old scheduler.
        getHandlerHelper().removeMessages(getUiHadler(), DEPLAY_VIEW);
        if (executor != null)
            executor.shutdownNow();
    }

    /**
     * 展示弹框
     *
     * @param type 选择参数按钮点击展示弹框  0： 产品规格弹框（加入购物车）
     *             1:产品规格弹框（立即购买）
     *             2： 参数规格弹框
     */
    private void showParamDialog(int type, GoodsSkuBean goodsSkuBean) {
        // Without SKU data, getSkuInfo fetches it and calls this method again with the result.
        if (goodsSkuBean != null) {
            final GoodsSkuBean.ResultBean result = goodsSkuBean.getResult();
            if (goodsSpuBean != null) {
                // Copies the product's title, picture, group price and default revenue into the
                // SKU result, so the dialog can show them before a SKU is picked.
                GoodsSkuBean.ResultBean.BgDefaultDataVO bgDefaultDataVO = new GoodsSkuBean.ResultBean.BgDefaultDataVO();
                bgDefaultDataVO.setName(goodsSpuBean.getResult().getTitle());
                bgDefaultDataVO.setPic(goodsSpuBean.getResult().getPic());
                bgDefaultDataVO.setGroupPrice(goodsSpuBean.getResult().getGroupPrice());
                bgDefaultDataVO.setFacastPrice(goodsSpuBean.getResult().getDefaultRevenue());
                result.setBgDefaultDataVO(bgDefaultDataVO);
            }

            ChoiceParameterDialog choiceParameterDialog = new ChoiceParameterDialog(mContext, result, selectParam, 1);
            choiceParameterDialog.show();
            choiceParameterDialog.setSelectedListener(new ChoiceParameterDialog.SelectedListener() {
                @Override
                public void onSlectedChanged(boolean allSelected, String param) {
                    // A complete selection is remembered for the next dialog; an incomplete one
                    // clears it and resets both parameter labels.
                    if (allSelected) {
                        selectParam = param;
                    } else {
                        selectParam = "";
                        headViewHolder.tvParam.setText("选择参数");
                        headViewHolder.tvParams.setText("请选择");
                    }
                }

                @Override
                public void onConfirm(int selectNum, GoodsSkuBean.ResultBean.BgCloudSkuVOBean selectedSkuTem, double price) {
                    // Confirming without a SKU only shows a toast. goodsType 4 must first pass the
                    // new-comer check; other types go straight to the purchase check.
                    if (selectedSkuTem != null) {
                        if (goodsType == 4) {
                            checkNcomer(selectedSkuTem, type, selectNum);
                        } else {
                            checkGoodsBuyAndPay(selectedSkuTem, type, selectNum);
                        }
                    } else {
                        showToast("请选择商品规格");
                    }
                }

                @Override
                public void showTa(String t) {
                    showToast(t);
                }
            });
        } else {
            getSkuInfo(type);
        }
    }

    /**
     * A 200 answer continues to checkGoodsBuyAndPay with the same SKU, mode and quantity; any
     * other code shows the server message in a dialog.
     */
    private void checkNcomer(GoodsSkuBean.ResultBean.BgCloudSkuVOBean selectedSkuTem, int type, int selectNum) {

        Observable<NComer> observable = HttpMethods.getInstance().getHttpApi().checkNewComerGift();
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<NComer>() {
            @Override
            public void onNext(@NonNull NComer nComer) {
                if(nComer.getCode()==200) {
                    checkGoodsBuyAndPay(selectedSkuTem, type, selectNum);
                }else{
                    DialogUtil.showAlertDialog3(mContext, nComer.getMessage(), "关闭");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                CommonMethod.errorMessage(mContext, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The fetched SKU data goes only to showParamDialog and is not stored in goodsSkuBean, so the
     * next tap fetches it again.
     */
    private void getSkuInfo(int type) {
        showLoadingView();
        Observable<GoodsSkuBean> goodsSkuInfo = HttpMethods.getInstance().getHttpApi().getGoodsSkuInfo(cloudSpuId).subscribeOn(Schedulers.io());
        HttpMethods.getInstance().toSubscribe(goodsSkuInfo, new DisposableObserver<GoodsSkuBean>() {
            @Override
            public void onNext(@NonNull GoodsSkuBean goodsSkuBean) {
                if (goodsSkuBean.getCode() == 200) {
                    showParamDialog(type, goodsSkuBean);
                } else {
                    showToast("获取商品规格数据失败");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoadingView();
                CommonMethod.errorMessage(mContext, e);
            }

            @Override
            public void onComplete() {
                goneLoadingView();
            }
        });
    }

    /*检查当前用户是否满足购买要求*/
    private void checkGoodsBuyAndPay(GoodsSkuBean.ResultBean.BgCloudSkuVOBean selectedSku, int type, int selectNum) {
        showLoadingView();
        final List<Integer> cSpuIds = new ArrayList<>();
        cSpuIds.add(cloudSpuId);
        Observable<CheckPayMethodBean> observable = HttpMethods.getInstance().getHttpApi().checkGoodsBuyAndPay(cSpuIds);
        HttpMethods.getInstance().toSubscribe(observable, new Observer<CheckPayMethodBean>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {
            }

            @Override
            public void onNext(@NotNull CheckPayMethodBean checkPayMethodBean) {
                if (checkPayMethodBean.getCode() == 200) {
                    if (checkPayMethodBean.getResult().getFailList() != null && checkPayMethodBean.getResult().getFailList().size() != 0) {
                        goneLoadingView();
                        DialogUtil.showAlertDialog3(mContext, "您的等级不符合购买要求!", "确定");
                    } else {
                        checkCommonPayMethod(cSpuIds, selectedSku, type, selectNum);
                    }
                } else {
                    goneLoadingView();
                    showToast(checkPayMethodBean.getMessage());
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                goneLoadingView();
                CommonMethod.errorMessage(mContext, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /*检查商品是否支持APP支付*/
    private void checkCommonPayMethod(final List<Integer> cSpuIds, GoodsSkuBean.ResultBean.BgCloudSkuVOBean selectedSku, int type, int selectNum) {
        Observable<CheckPaySameMethod> observable = HttpMethods.getInstance().getHttpApi().commonPayType(cSpuIds);
        HttpMethods.getInstance().toSubscribe(observable, new Observer<CheckPaySameMethod>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull CheckPaySameMethod checkPaySameMethod) {
                goneLoadingView();
                if (checkPaySameMethod.getCode() == 200) {
                    /*支持APP支付*/
                    if (checkPaySameMethod.getResult() != null && checkPaySameMethod.getResult().getAppPayConfig() != null && checkPaySameMethod.getResult().getAppPayConfig().size() > 0) {
                        if (type == 1) {
                            // Maps the chosen cskuId to its quantity, the form the confirm-orders
                            // screen reads from "checkedListInfo".
                            Map<Integer, Integer> cSkuIdsMap = new HashMap<>();
                            cSkuIdsMap.put(selectedSku.getCskuId(), selectNum);
                            Intent intent = new Intent();
                            intent.setClass(mContext, ConfirmOrdersActivity.class);
                            intent.putExtra("checkedListInfo", (Serializable) cSkuIdsMap);
                            intent.putExtra("cspuid_list_info", (Serializable) cSpuIds);
                            intent.putExtra("from", false);
                            intent.putExtra("delivery", delivery);
                            intent.putExtra("isFightGroupOrder", false);
                            intent.putExtra("GoodsType", goodsType);
                            intent.putExtra("from", false);
                            // Later extras with the same key replace earlier ones. GoodsType
                            // becomes 6 for type 4 and 4 for type 3, other types are passed as
                            // they are, and delivery is replaced by the product's own value when
                            // it is loaded.
                            if (goodsType == 4) intent.putExtra("GoodsType", 6);
                            else if (goodsType == 3)
                                intent.putExtra("GoodsType", 4);
                            else
                                intent.putExtra("GoodsType", goodsType);
                            if (goodsSpuBean != null && goodsSpuBean.getResult() != null)
                                intent.putExtra("delivery", goodsSpuBean.getResult().getDelivery());
                            startActivity(intent);
                        } else if (type == 0) {
                            addToShopCart(selectNum, selectedSku);
                        }
                        // Builds the selected SKU label from its key and value pairs, joined by
                        // "、". Example: colour red and size L give "颜色:红、尺码:L".
                        List<GoodsSkuBean.ResultBean.BgCloudSkuVOBean.SkuVaBean> skuVa = selectedSku.getSkuVa();
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < skuVa.size(); i++) {
                            GoodsSkuBean.ResultBean.BgCloudSkuVOBean.SkuVaBean skuVaBean = skuVa.get(i);
                            if (i == skuVa.size() - 1) {
                                stringBuilder.append(skuVaBean.getKey())
                                        .append(":")
                                        .append(skuVaBean.getValue());
                            } else {
                                skuVa.size();
                                stringBuilder.append(skuVaBean.getKey()).append(":")
                                        .append(skuVaBean.getValue())
                                        .append("、");
                            }
                        }
                        headViewHolder.tvParam.setText("已选择");
                        headViewHolder.tvParams.setText(stringBuilder);
                    } else if (cSpuIds.size() > 1) {
                        DialogUtil.showAlertDialog3(mContext, "当前选中商品存在多种不同支付方式，请分别进行下单支付！", "确定");
                    } else {
                        DialogUtil.showAlertDialog3(mContext, "您购买的商品不支持APP购买，请前往小程序购买。", "确定");
                    }
                } else {
                    showToast(checkPaySameMethod.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoadingView();
                CommonMethod.errorMessage(mContext, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 组装购物车
     *
     * @param selectNum   当前数量
     * @param selectedSku 选中的numSku
     */
    private List<ShopCartBean.ResultBean> buildInfo(int selectNum, GoodsSkuBean.ResultBean.BgCloudSkuVOBean selectedSku) {
        List<ShopCartBean.ResultBean> listInfo = new ArrayList<>();
        ShopCartBean.ResultBean dataBean = new ShopCartBean.ResultBean();
        List<ShopCartBean.ResultBean.AttributesBean> list = new ArrayList<>();
        for (GoodsSkuBean.ResultBean.BgCloudSkuVOBean.SkuVaBean skuVaBean : selectedSku.getSkuVa()) {
            ShopCartBean.ResultBean.AttributesBean propertiesBean = new ShopCartBean.ResultBean.AttributesBean();
            propertiesBean.setKey(skuVaBean.getKey());
            propertiesBean.setValue(skuVaBean.getValue());
            list.add(propertiesBean);
        }
        dataBean.setCspuId(cloudSpuId);
        dataBean.setPic(selectedSku.getPic());
        dataBean.setAttributes(list);
        if (goodsSpuBean != null) {
            dataBean.setTitle(goodsSpuBean.getResult().getTitle());
        }
        int pPrice = selectedSku.getGroupPrice();
        dataBean.setGroupPrice(pPrice);
        int skuId = selectedSku.getSkuId();
        dataBean.setSkuId(skuId);
        dataBean.setCskuId(selectedSku.getCskuId());
        dataBean.setNum(selectNum);
        dataBean.setPreIncome(selectedSku.getEstimatedReturn());
        listInfo.add(dataBean);
        return listInfo;
    }

    /**
     * Listener shared with the video player. Auto scroll stops when playback starts or resumes, so
     * the banner does not turn away from a playing video, and restarts when a video completes;
     * other events are only logged.
     */
    private class MyUserActionStandard implements JCUserActionStandard {

        @Override
        public void onEvent(int type, String url, int screen, Object... objects) {
            switch (type) {
                case JCUserAction.ON_CLICK_START_ICON:
                    stopAutoScroll();
                    Log.i("USER_EVENT", "ON_CLICK_START_ICON");
                    break;
                case JCUserAction.ON_CLICK_START_AUTO_COMPLETE:
                    stopAutoScroll();
                    Log.i("USER_EVENT", "ON_CLICK_START_AUTO_COMPLETE");
                    break;
                case JCUserAction.ON_CLICK_PAUSE:
                    Log.i("USER_EVENT", "ON_CLICK_PAUSE");
                    break;
                case JCUserAction.ON_CLICK_RESUME:
                    Log.i("USER_EVENT", "ON_CLICK_RESUME");
                    stopAutoScroll();
                    break;
                case JCUserAction.ON_AUTO_COMPLETE:
                    startAutoScroll();
                    Log.i("USER_EVENT", "ON_AUTO_COMPLETE");
                    break;
                case JCUserAction.ON_ENTER_FULLSCREEN:
                    Log.i("USER_EVENT", "ON_ENTER_FULLSCREEN");
                    break;
                case JCUserAction.ON_QUIT_FULLSCREEN:
                    Log.i("USER_EVENT", "ON_QUIT_FULLSCREEN");
                    break;
                default:
                    Log.i("USER_EVENT", "unknow");
                    break;
            }
        }
    }

}
