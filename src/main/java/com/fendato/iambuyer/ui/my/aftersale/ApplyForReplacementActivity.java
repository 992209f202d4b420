/*
 * Drives one screen that files an after-sale request for an order item or edits an existing one,
 * in three variants chosen by afterType: 1 exchange, 2 reissue, 3 refund. In apply mode
 * (applyOrModify 1) order details come from selOrderHistoryByOrderId into selOrderHist; in edit
 * mode (2) they come from selAfterSaleInfoByAfterSaleId into mChangeAfterSaleBean, rendered in
 * onHandleMessage. The user picks a reason, an exchange SKU, an address and either up to five
 * photos or one video, and the two kinds of evidence are mutually exclusive on screen. On submit,
 * onClick validates the fields and calls uploadImages or uploadVideo. Those upload local files and
 * pass the returned URLs to commitApplyReplace, which posts the request and opens
 * ExchangeDetailsActivity.
 */
package com.fendato.iambuyer.ui.my.aftersale;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.AddressItemBean;
import com.fendato.iambuyer.model.AfterSaleReasonBean;
import com.fendato.iambuyer.model.ChangeAfterSaleBean;
import com.fendato.iambuyer.model.CommitAfterSaleEntity;
import com.fendato.iambuyer.model.GoodsSkuBean;
import com.fendato.iambuyer.model.ListStringBean;
import com.fendato.iambuyer.model.ResultString;
import com.fendato.iambuyer.model.SelOrderHistBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.adressmanager.AddressManagerActivity;
import com.fendato.iambuyer.ui.my.aftersale.adapter.ApplyAdapter;
import com.fendato.iambuyer.ui.my.aftersale.adapter.ChoiceAfterSaleCauseAdapter;
import com.fendato.iambuyer.utils.EditText.EditTextUtils;
import com.fendato.iambuyer.utils.FileUtils;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.KeyBoardUtils;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.utils.SysUtils;
import com.fendato.iambuyer.utils.VideoUtil;
import com.fendato.iambuyer.view.UploadPhotoDialog;
import com.iceteck.silicompressorr.SiliCompressor;
import com.kiter.library.weights.MyToolbar;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 申请换货
 * 申请补发
 * 申请退款
 */
public class ApplyForReplacementActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra keys read in initData; BUYERORSELLER is declared but not read anywhere in this
     * class.
     */
    public static final String ITEMS_ORDERID = "items_orderId";//订单id
    public static final String AFTER_TYPE = "after_type";
    public static final String BUYERORSELLER = "buyer_or_seller";
    /**
     * Request codes for startActivityForResult, matched in onActivityResult; the camera and album
     * video screens answer with result code 100 rather than RESULT_OK.
     */
    private static final int REQUEST_CAMERA_CODE = 10;
    private static final int REQUEST_PREVIEW_CODE = 20;
    private static final int REQUEST_TAKECAMERA_CODE = 30;
    private static final int REQUEST_TAKEALBUM_CODE = 40;
    /**
     * AFTER_SALE_INFO is a message code for onHandleMessage, while ADDRESS_RSESULT and the others
     * here are activity request codes, so AFTER_SALE_INFO sharing the value 10 with
     * REQUEST_CAMERA_CODE does not mix the two channels.
     */
    private static final int AFTER_SALE_INFO = 10;
    private static final int ADDRESS_RSESULT = 101;
    private static final int COMMIT_SUCCESS = 102;
    private static final int COMMIT_FAIL = 103;
    /**
     * Extra keys for edit mode: APPLYORMODIFY selects apply (1, the default) or edit (2), and
     * AFTERSALEID names the record to load; AFTERSALEID is also reused to hand the new id to
     * ExchangeDetailsActivity.
     */
    public static final String APPLYORMODIFY = "applyOrModify";
    public static final String AFTERSALEID = "afterSaleId";
    /**
     * Views bound from apply_for_replacement_activity; initView hides or shows groups of them per
     * afterType, so not every binding is visible in every mode.
     */
    @BindView(R.id.addressUserName)
    TextView addressUserName;
    @BindView(R.id.addressUserPhone)
    TextView addressUserPhone;
    @BindView(R.id.goodsIcon)
    ImageView goodsIcon;
    @BindView(R.id.goods_title)
    TextView goodsTitle;
    @BindView(R.id.buy_num)
    TextView buyNum;
    @BindView(R.id.tvAliAmountDesc)
    TextView tvAliAmountDesc;
    @BindView(R.id.relyChoiceGoods)
    RelativeLayout relyChoiceGoods;
    @BindView(R.id.relyAddressBg)
    RelativeLayout relyAddressBg;
    @BindView(R.id.btnReload)
    Button btnReload;
    @BindView(R.id.loadingView)
    RelativeLayout loadingView;
    @BindView(R.id.mainRly)
    RelativeLayout mainRly;
    @BindView(R.id.lldesc)
    LinearLayout lldesc;
    @BindView(R.id.sell_Icon)
    ImageView sellIcon;
    @BindView(R.id.shopNum)
    TextView shopNum;
    @BindView(R.id.llitem)
    LinearLayout llitem;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvUp)
    TextView tvUp;
    @BindView(R.id.tvDown)
    TextView tvDown;
    @BindView(R.id.tvChoiceReason)
    TextView tvChoiceReason;
    @BindView(R.id.relyBuFaNumBg)
    RelativeLayout relyBuFaNumBg;
    @BindView(R.id.rely_Choice_cause)
    RelativeLayout relyChoiceCause;
    @BindView(R.id.edit_cause)
    EditText editCause;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvpPhotoDesc)
    TextView tvpPhotoDesc;
    @BindView(R.id.tvpVideoDesc)
    TextView tvpVideoDesc;
    @BindView(R.id.ivVideo)
    ImageView ivVideo;
    @BindView(R.id.ivDeleVideo)
    ImageView ivDeleVideo;
    @BindView(R.id.videoBg)
    RelativeLayout videoBg;
    @BindView(R.id.relyTelBg)
    RelativeLayout relyTelBg;
    @BindView(R.id.relyAliNameBg)
    RelativeLayout relyAliNameBg;
    @BindView(R.id.relyAliAmountBg)
    RelativeLayout relyAliAmountBg;
    @BindView(R.id.edit_alipay_acount)
    EditText editAlipayAcount;
    @BindView(R.id.edit_alipay_name)
    EditText editAliPayName;
    @BindView(R.id.edit_tel)
    EditText editTel;
    @BindView(R.id.tvGoodsFright)
    TextView tvGoodsFright;
    @BindView(R.id.relyds)
    RelativeLayout relyds;
    @BindView(R.id.tvGoodsTtMoney)
    TextView tvGoodsTtMoney;
    @BindView(R.id.tvRefundMoney)
    TextView tvRefundMoney;
    @BindView(R.id.tvCommit)
    TextView tvCommit;
    @BindView(R.id.tvReason)
    TextView tvReason;
    @BindView(R.id.tvChoiceGoods)
    TextView tvChoiceGoods;
    @BindView(R.id.relyRefundMoneyBg)
    RelativeLayout relyRefundMoneyBg;
    @BindView(R.id.tvExchangeGoodsDesc)
    TextView tvExchangeGoodsDesc;
    @BindView(R.id.tvFactoryName)
    TextView tvFactoryName;
    @BindView(R.id.relyAddressTopBg)
    RelativeLayout relyAddressTopBg;
    @BindView(R.id.tvfh)
    TextView tvfh;
    @BindView(R.id.tvLoading)
    TextView tvLoading;
    @BindView(R.id.params_Tv)
    TextView paramsTv;
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    /**
     * Used by takeCamera and takeAlbum for reactive permission requests; the photo grid path uses
     * ActivityCompat directly instead.
     */
    private RxPermissions mRxPermissions;
    private String TAG = ApplyForReplacementActivity.class.getSimpleName();
    private ApplyAdapter applyAdapter;
    /**
     * Entry of the last tapped grid cell, kept in a field so onRequestPermissionsResult can resume
     * gridViewClick after the permission prompt.
     */
    private String imags;
    /**
     * Adapter position of the last tapped grid cell, used as the preview start index in
     * gridViewClick.
     */
    private int clickPos;
    /**
     * Filled only in apply mode; submit, the SKU dialog and the quantity buttons read from it when
     * applyOrModify is 1 and return early or fail if it is still null.
     */
    private SelOrderHistBean selOrderHist;
    /**
     * Local file path or http(s) URL of the chosen video; empty means no video, and uploadVideo
     * branches on the URL prefix.
     */
    private String outputPath = "";
    /**
     * Path of the video's first frame returned by the camera or album screen, shown in ivVideo and
     * passed to VideoPreviewActivity.
     */
    private String firstFrame = "";
    private ChoiceAfterSaleCauseAdapter saleCauseAdapter;
    private String orderId;
    private String stringTel;
    /**
     * Address sent with the request; starts from the order or record and is replaced when the user
     * picks another address.
     */
    private String addressId;
    /**
     * Quantity to exchange, set by the SKU dialog's onConfirm or from the loaded record; only sent
     * when afterType is 1.
     */
    private int exChangeGoodsNum;
    private String changeGoodsInstruction;
    private String aliPayAccount;
    private String alipayName;
    private GoodsSkuBean goodsSku;
    /**
     * Backing list of the photo grid: selected photo paths or remote URLs first, then the sentinel
     * "phot_o" (add-photo cell) and, only when there are no photos, "vide_o" (add-video cell).
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Cached reasons for the current afterType; set only when the server answers 200 with a
     * non-empty list.
     */
    private AfterSaleReasonBean reasonBean;
    private int afterType = 1;//1换货2补发3退款
    /**
     * -1 means no reason chosen and blocks submit; the reason dialog's cancel button resets it to
     * -1.
     */
    private int changeGoodsReasonId = -1;
    /**
     * SKU sent with the request; the order's SKU at first, replaced by the SKU picked in the
     * exchange dialog, and overridden in commitApplyReplace for reissues.
     */
    private int cskuId = -1;
    /**
     * Filled only in edit mode from the AFTER_SALE_INFO message; the edit-mode counterpart of
     * selOrderHist.
     */
    private ChangeAfterSaleBean mChangeAfterSaleBean;
    private int applyOrModify;//applyOrModify=1申请，applyOrModify=2修改
    private String afterSaleId;
    /**
     * Last complete SKU selection reported by the parameter dialog, handed back to the dialog when
     * it is reopened; reset to empty when the selection becomes incomplete.
     */
    private String selectParam;

    @Override
    public int getLayoutId() {
        return R.layout.apply_for_replacement_activity;
    }

    /**
     * Reads the mode extras first because initView, the grid and both loaders branch on afterType
     * and applyOrModify; an unknown applyOrModify value loads nothing.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mRxPermissions = new RxPermissions(this);
        orderId = getIntent().getStringExtra(ITEMS_ORDERID);
        applyOrModify = getIntent().getIntExtra(APPLYORMODIFY, 1);
        afterType = getIntent().getIntExtra(AFTER_TYPE, 1);
        afterSaleId = getIntent().getStringExtra(AFTERSALEID);
        // Must run before either loader, since their results reach loadAdpater, which notifies
        // applyAdapter only when it already exists.
        initGridView();
        // Apply mode loads order history by orderId; edit mode loads the saved after-sale record
        // by afterSaleId.
        if (applyOrModify == 1) {
            //申请
            selHistOrderByOrderId();
        } else if (applyOrModify == 2) {
            //修改
            selAfterSaleInfoByAfterSaleId(afterSaleId);
        }
        initView();
        // Type 0 prefetches reasons silently so the reason dialog can open without waiting;
        // failures here show no toast.
        getChangeGoodsReasons(0);
        // Passes input limits of 18, 100 and 200 to EditTextUtils for the name, account and
        // description fields.
        EditTextUtils.setEditTextInputSpace(q, editAliPayName, 18, "pwd");
        EditTextUtils.setEditTextInputSpace(q, editAlipayAcount, 100, "pwd");
        EditTextUtils.setEditTextInputSpace(q, editCause, 200, "pwd");
    }

    /**
     * Routes most clicks to onClick, which applies one shared debounce; the reload button has its
     * own listener.
     */
    @Override
    public void setListener() {
        ivVideo.setOnClickListener(this);
        ivDeleVideo.setOnClickListener(this);
        relyChoiceCause.setOnClickListener(this);
        relyChoiceGoods.setOnClickListener(this);
        relyAddressBg.setOnClickListener(this);
        tvCommit.setOnClickListener(this);
        // Returning true consumes every touch while the loading overlay is visible, so views
        // underneath cannot be tapped during a request.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        tvDown.setOnClickListener(this);
        tvUp.setOnClickListener(this);
        // Hides the error layer and repeats the load that matches the current mode.
        btnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (applyOrModify == 2) {
                    showErrorLayout(false);
                    selAfterSaleInfoByAfterSaleId(afterSaleId);
                } else if (applyOrModify == 1) {
                    showErrorLayout(false);
                    selHistOrderByOrderId();
                }
            }
        });

    }

    /**
     * Renders an edit-mode record delivered as a ChangeAfterSaleBean under AFTER_SALE_INFO; a
     * NullPointerException anywhere in the rendering only shows a toast, leaving the screen partly
     * filled.
     */
    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case AFTER_SALE_INFO:
                try {
                    showErrorLayout(false);
                    // A null bean returns after hiding the error layer and leaves
                    // mChangeAfterSaleBean unchanged.
                    ChangeAfterSaleBean changeAfterSaleBean = (ChangeAfterSaleBean) msg.obj;
                    if (changeAfterSaleBean == null) {
                        return;
                    }
                    mChangeAfterSaleBean = changeAfterSaleBean;
                    // For exchanges, prefetches SKU data silently so tapping the goods row can
                    // open the dialog directly; the record must be stored first because the SKU
                    // request takes its id from mChangeAfterSaleBean.
                    if (afterType == 1) {
                        getChangeGoodsCskuIdInfo(0);
                    }
                    //商品设置
                    ImageLoaderUtil.displayImage(q, goodsIcon, mChangeAfterSaleBean.getResult().getOrderCskuPic(), ImageLoaderUtil.getPhotoImageRoundedOption(4));
                    // Joins the ordered SKU attributes as key:value pairs separated by "、" without
                    // a trailing separator, e.g. [color=red, size=L] becomes "color:red、size:L".
                    StringBuilder s = new StringBuilder();
                    for (int k = 0; k < mChangeAfterSaleBean.getResult().getOrderCskuValue().size(); k++) {
                        if (k == mChangeAfterSaleBean.getResult().getOrderCskuValue().size() - 1) {
                            s.append(mChangeAfterSaleBean.getResult().getOrderCskuValue().get(k).getKey() + ":" + mChangeAfterSaleBean.getResult().getOrderCskuValue().get(k).getValue());
                        } else {
                            s.append(mChangeAfterSaleBean.getResult().getOrderCskuValue().get(k).getKey() + ":" + mChangeAfterSaleBean.getResult().getOrderCskuValue().get(k).getValue() + "、");
                        }
                    }
                    paramsTv.setText(s);
                    goodsTitle.setText(mChangeAfterSaleBean.getResult().getOrderCspuName());
                    shopNum.setText("X" + mChangeAfterSaleBean.getResult().getOrderCskuNum());
                    // The price conversion is wrapped separately so a failing value only skips
                    // tvMoney and rendering continues.
                    try {
                        tvMoney.setText(StringUtil.changeF2Y(String.valueOf(mChangeAfterSaleBean.getResult().getOrderGroupPrice())));//原价
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //收货地址设置
                    addressUserName.setText(mChangeAfterSaleBean.getResult().getAddressName());
                    // Keeps the record's address id so an unchanged address is resubmitted as is.
                    addressId = mChangeAfterSaleBean.getResult().getAddressId();
                    String tel = mChangeAfterSaleBean.getResult().getAddressTel();
                    // Masks the middle four digits of numbers of at least 11 characters, e.g.
                    // "12345678901" becomes "123****8901"; shorter or null numbers leave the text
                    // unchanged.
                    if (tel != null && tel.length() >= 11) {
                        addressUserPhone.setText(tel.substring(0, 3) + "****" + tel.substring(7, 11));
                    }
                    tvAddress.setText(mChangeAfterSaleBean.getResult().getAddresscity() + mChangeAfterSaleBean.getResult().getAddressdistrict() + mChangeAfterSaleBean.getResult().getAddressdetail());
                    //描述
                    if (mChangeAfterSaleBean.getResult().getFormat() == 1) {
                        //发视频，图片列表隐藏，视频框显示
                        recyclerView.setVisibility(View.GONE);
                        videoBg.setVisibility(View.VISIBLE);
                        // Format 1 is a saved video: only the first URL is used as outputPath,
                        // which makes uploadVideo resubmit it without uploading.
                        if (mChangeAfterSaleBean.getResult().getUrlList().getUrl().size() > 0) {
                            outputPath = mChangeAfterSaleBean.getResult().getUrlList().getUrl().get(0);
                        }
                        // Builds the video thumbnail off the UI thread and posts the bitmap back
                        // with runOnUiThread; outputPath is read when the thread runs.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Bitmap bitmap = FileUtils.getVideoThumb(outputPath);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ivVideo.setImageBitmap(bitmap);
                                    }
                                });
                            }
                        }).start();
                    } else {
                        //发图片，视频隐藏，图片列表显示
                        recyclerView.setVisibility(View.VISIBLE);
                        videoBg.setVisibility(View.GONE);
                        // Loads the saved image URLs into the grid; loadAdpater adds the sentinel
                        // cells to this same list, and uploadImages later sends the http entries
                        // back unchanged.
                        loadAdpater(mChangeAfterSaleBean.getResult().getUrlList().getUrl());
                    }
                    //售后编号
                    afterSaleId = mChangeAfterSaleBean.getResult().getAfterSaleId();
                    //换货说明
                    editCause.setText(mChangeAfterSaleBean.getResult().getDescription());
                    //换货原因
                    changeGoodsReasonId = mChangeAfterSaleBean.getResult().getAfterSaleReasonId();
                    // Shows the saved reason text; the matching id is already stored, so the
                    // record can be resubmitted without reopening the reason dialog.
                    tvChoiceReason.setText(mChangeAfterSaleBean.getResult().getAfterSaleReason());
                    // Starts from the saved SKU; a new selection in the SKU dialog replaces it.
                    cskuId = mChangeAfterSaleBean.getResult().getCskuId();
                    // Exchange records carry the target SKU attributes, the exchange quantity and
                    // payment details; they are joined the same way as the ordered SKU above.
                    if (afterType == 1) {//换货
                        exChangeGoodsNum = mChangeAfterSaleBean.getResult().getExchangeNum();
                        List<ChangeAfterSaleBean.ResultBean.ExchangeSkuValueBean> spelist = mChangeAfterSaleBean.getResult().getExchangeSkuValue();
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int k = 0; k < spelist.size(); k++) {
                            if (k == spelist.size() - 1) {
                                stringBuilder.append(spelist.get(k).getKey() + ":" + spelist.get(k).getValue());
                            } else {
                                stringBuilder.append(spelist.get(k).getKey() + ":" + spelist.get(k).getValue() + "、");
                            }
                        }
                        tvChoiceGoods.setText(stringBuilder);
                        alipayName = mChangeAfterSaleBean.getResult().getAlipayName();
                        aliPayAccount = mChangeAfterSaleBean.getResult().getAlipayNum();
                        editAlipayAcount.setText(aliPayAccount);
                        editAliPayName.setText(alipayName);
                    } else if (afterType == 2) {//补发
                        // The reissue quantity text seeds the +/- buttons and is parsed again on
                        // submit.
                        buyNum.setText(mChangeAfterSaleBean.getResult().getMissingQuantity() + "");
                    } else if (afterType == 3) {//退款
                        // Refund records restore payment name, account, phone and the three
                        // amounts; amount conversion failures only print the stack trace.
                        alipayName = mChangeAfterSaleBean.getResult().getAlipayName();
                        aliPayAccount = mChangeAfterSaleBean.getResult().getAlipayNum();
                        editAlipayAcount.setText(aliPayAccount);
                        editAliPayName.setText(alipayName);
                        editTel.setText(mChangeAfterSaleBean.getResult().getTel());
                        try {
                            tvRefundMoney.setText("¥ " + StringUtil.changeF2Y(String.valueOf(mChangeAfterSaleBean.getResult().getRefundAmount())));
                            tvGoodsTtMoney.setText("商品价格¥ " + StringUtil.changeF2Y(String.valueOf(mChangeAfterSaleBean.getResult().getGoodsAmount())));
                            tvGoodsFright.setText("邮费¥ " + StringUtil.changeF2Y(String.valueOf(mChangeAfterSaleBean.getResult().getFreightAmount())));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (NullPointerException e) {
                    // Any null in the nested result stops the rest of the rendering at that point.
                    showToast("空指针异常!");
                }
                break;
        }
    }

    //加载异常
    public void showErrorLayout(boolean isShow) {
        // True makes mainRly visible and false hides it; the loaders show it on failure and the
        // reload button hides it before retrying.
        if (isShow) {
            if (mainRly != null) {
                mainRly.setVisibility(View.VISIBLE);
            }
        } else {
            if (mainRly != null) {
                mainRly.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fetches the record for edit mode with the loading overlay up; on code 200 the bean is sent
     * tagged AFTER_SALE_INFO and onHandleMessage renders it, otherwise the server message is shown
     * with the error layer.
     */
    private void selAfterSaleInfoByAfterSaleId(String afterSaleId) {
        showloadingView(getString(R.string.loading));
        Observable<ChangeAfterSaleBean> observable = HttpMethods.getInstance().getHttpApi().selAfterSaleInfoByAfterSaleId(afterSaleId);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<ChangeAfterSaleBean>() {
            @Override
            public void onNext(@NonNull ChangeAfterSaleBean changeAfterSaleBean) {
                if (changeAfterSaleBean.getCode() == 200) {
                    h().sendHandleSimpleMessage(getUiHadler(), changeAfterSaleBean, AFTER_SALE_INFO);
                } else {
                    showToast(changeAfterSaleBean.getMessage());
                    showErrorLayout(true);
                }
            }

            // Network failure hides the overlay and shows the error layer so the reload button can
            // retry.
            @Override
            public void onError(@NonNull Throwable e) {
                goneloadingView();
                showErrorLayout(true);
                CommonMethod.errorMessage(q, e);
            }

            // The overlay is hidden here on success, after onNext has handed the bean off.
            @Override
            public void onComplete() {
                goneloadingView();
            }
        });
    }

    /**
     * Sets the title per type and mode and reshapes the form: reissue drops goods choice and
     * payment rows and adds quantity controls, refund drops the address and goods rows and adds
     * amount, phone and payment rows.
     */
    private void initView() {
        if (afterType == 1) {//换货
            if (applyOrModify == 1) {
                setToolbarUp(toolbar, "申请换货");
            } else {
                setToolbarUp(toolbar, "编辑换货");
            }
        } else if (afterType == 2) {//补发
            if (applyOrModify == 1) {
                setToolbarUp(toolbar, "申请补发");
            } else {
                setToolbarUp(toolbar, "编辑补发");
            }
            // Reissue shows the quantity row in place of the exchange goods and payment rows.
            tv5.setText("补发说明");
            tvReason.setText("补发原因");
            relyChoiceGoods.setVisibility(View.GONE);
            tvExchangeGoodsDesc.setVisibility(View.GONE);
            tvAliAmountDesc.setVisibility(View.GONE);
            relyAliAmountBg.setVisibility(View.GONE);
            relyAliNameBg.setVisibility(View.GONE);
            relyBuFaNumBg.setVisibility(View.VISIBLE);
        } else if (afterType == 3) {//退款
            if (applyOrModify == 1) {
                setToolbarUp(toolbar, "申请退款");
            } else {
                setToolbarUp(toolbar, "编辑退款");
            }
            // Refund hides the address block, yet commitApplyReplace still sends addressId for
            // this type.
            tv5.setText("退款说明      ");
            tvReason.setText("退款原因");
            relyRefundMoneyBg.setVisibility(View.VISIBLE);
            relyds.setVisibility(View.VISIBLE);
            relyTelBg.setVisibility(View.VISIBLE);
            relyAddressTopBg.setVisibility(View.GONE);
            relyChoiceGoods.setVisibility(View.GONE);
            tvExchangeGoodsDesc.setVisibility(View.GONE);
        }
    }

    //根据订单id获取售后信息
    private void selHistOrderByOrderId() {
        // Loads order history for apply mode: fills the goods card, address, and the refund
        // breakdown, and keeps the bean in selOrderHist for later steps.
        showloadingView(getString(R.string.loading));
        Observable<SelOrderHistBean> orderHistBeanObservable = HttpMethods.getInstance().getHttpApi().selOrderHistoryByOrderId(orderId);
        HttpMethods.getInstance().toSubscribe(orderHistBeanObservable, new DisposableObserver<SelOrderHistBean>() {
            @Override
            public void onNext(@NonNull SelOrderHistBean selOrderHistBean) {
                if (selOrderHistBean.getCode() == 200) {
                    selOrderHist = selOrderHistBean;
                    //sku参数赋值(已选商品)
                    ImageLoaderUtil.displayImage(q, goodsIcon, selOrderHistBean.getResult().getCskuPicurl(), ImageLoaderUtil.getPhotoImageRoundedOption(4));
                    StringBuilder s = new StringBuilder();
                    for (int k = 0; k < selOrderHistBean.getResult().getGoodsSkuValue().size(); k++) {
                        if (k == selOrderHistBean.getResult().getGoodsSkuValue().size() - 1) {
                            s.append(selOrderHistBean.getResult().getGoodsSkuValue().get(k).getKey() + ":" + selOrderHistBean.getResult().getGoodsSkuValue().get(k).getValue());
                        } else {
                            s.append(selOrderHistBean.getResult().getGoodsSkuValue().get(k).getKey() + ":" + selOrderHistBean.getResult().getGoodsSkuValue().get(k).getValue() + "、");
                        }
                    }
                    paramsTv.setText(s);
                    // The ordered SKU is the default cskuId until the user picks another one in
                    // the exchange dialog.
                    cskuId = selOrderHistBean.getResult().getGoodsCskuId();
                    goodsTitle.setText(selOrderHistBean.getResult().getCspuName());
                    shopNum.setText("X" + selOrderHistBean.getResult().getGoodsNum());
                    try {
                        tvMoney.setText(StringUtil.changeF2Y(String.valueOf(selOrderHistBean.getResult().getGoodsGroupPrice())));//原价
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //收货地址设置
                    addressUserName.setText(selOrderHistBean.getResult().getAddressName());
                    addressId = selOrderHistBean.getResult().getAddressId();
                    // Same masking as in edit mode: the first three and last four of the first
                    // eleven characters stay visible.
                    if (selOrderHistBean.getResult().getAddressPhone() != null && selOrderHistBean.getResult().getAddressPhone().length() >= 11) {
                        addressUserPhone.setText(selOrderHistBean.getResult().getAddressPhone().substring(0, 3) + "****" + selOrderHistBean.getResult().getAddressPhone().substring(7, 11));
                    }
                    tvAddress.setText(selOrderHistBean.getResult().getAddressDetial());
                    try {
                        // The refund total shown is price plus freight, e.g. 1990 + 500 gives 2490
                        // before StringUtil.changeF2Y formats each value.
                        int orderPrice = selOrderHistBean.getResult().getOrderPrice();//商品原价
                        int orderFreight = selOrderHistBean.getResult().getOrderFreight();//运费
                        int refundAmount = selOrderHistBean.getResult().getOrderPrice() + selOrderHistBean.getResult().getOrderFreight();
                        tvRefundMoney.setText("¥ " + StringUtil.changeF2Y(String.valueOf(refundAmount)));
                        tvGoodsTtMoney.setText("商品价格¥ " + StringUtil.changeF2Y(String.valueOf(orderPrice)));
                        tvGoodsFright.setText("邮费¥ " + StringUtil.changeF2Y(String.valueOf(orderFreight)));
                    } catch (Exception e) {
                        Log.i(TAG, "onNext: " + e.getMessage());
                    }
                } else {
                    // A non-200 answer only shows the message; selOrderHist stays null, so submit
                    // returns without feedback.
                    showToast(selOrderHistBean.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneloadingView();
                CommonMethod.errorMessage(q, e);
                showErrorLayout(true);
            }

            @Override
            public void onComplete() {
                goneloadingView();
            }
        });

    }

    //换货原因数据,1为点击弹框，0为初始化数据
    private void getChangeGoodsReasons(int type) {
        // Type 1 means a user tap: it shows the overlay, opens the dialog on success and toasts on
        // failure; type 0 only fills reasonBean.
        if (type == 1) {
            showloadingView(getString(R.string.loading));
        }
        // Reasons are requested per afterType, so each variant gets its own list.
        Observable<AfterSaleReasonBean> observable = HttpMethods.getInstance().getHttpApi().selAllAfterSaleReason(afterType);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<AfterSaleReasonBean>() {
            @Override
            public void onNext(@NonNull AfterSaleReasonBean afterSaleReasonBean) {
                // An empty result is treated like an error: reasonBean keeps its old value and the
                // dialog does not open.
                if (200 == afterSaleReasonBean.getCode() && afterSaleReasonBean.getResult().size() > 0) {
                    reasonBean = afterSaleReasonBean;
                    if (type == 1) {
                        showChoiceMsgDialog();
                    }
                } else {
                    if (type == 1) {
                        showToast(afterSaleReasonBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The overlay is hidden even for type 0, which never showed it.
                goneloadingView();
                if (type == 1) {
                    CommonMethod.errorMessage(q, e);
                }
            }

            @Override
            public void onComplete() {
                goneloadingView();
            }
        });
    }

    //获取商品参数列表，当前商品信息，1为点击弹框，0为初始化数据
    private void getChangeGoodsCskuIdInfo(int type) {
        // Chooses the product id from whichever bean the mode uses; if that bean is not loaded
        // yet, id 0 is requested.
        int id = 0;
        if (applyOrModify == 1) {
            if (selOrderHist != null) {
                id = selOrderHist.getResult().getGoodsCspuId();
            }
        } else {
            if (mChangeAfterSaleBean != null) {
                id = mChangeAfterSaleBean.getResult().getOrderCspuId();
            }
        }
        // Type 1 shows the overlay and opens the SKU dialog once data arrives; type 0 only caches
        // goodsSku.
        if (type == 1) {
            showloadingView(getString(R.string.loading));
        }
        Observable<GoodsSkuBean> observable = HttpMethods.getInstance().getHttpApi().getGoodsSkuInfo(id);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<GoodsSkuBean>() {
            @Override
            public void onNext(@NonNull GoodsSkuBean goodsSkuBean) {
                // Any 200 answer is cached, even one whose result is empty.
                if (200 == goodsSkuBean.getCode()) {
                    goodsSku = goodsSkuBean;
                    if (type == 1) {
                        showSkuParamDialog();
                    }
                } else {
                    if (type == 1) {
                        showToast(goodsSkuBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneloadingView();
                if (type == 1) {
                    CommonMethod.errorMessage(q, e);
                }
            }

            @Override
            public void onComplete() {
                goneloadingView();
            }
        });
    }

    //选择换货原因
    private void showChoiceMsgDialog() {
        // Hides the keyboard first so the bottom sheet is not covered, then does nothing if
        // reasons were never loaded.
        View view = getCurrentFocus();
        if (view != null) {
            KeyBoardUtils.hideKeyboard(q, view.getWindowToken());
        }
        // reasonBean is null until a successful reasons request, so onClick requests with type 1
        // before reaching here.
        if (reasonBean == null) {
            return;
        }
        final Dialog dialog = new Dialog(q, R.style.param_dialog);
        View v1 = LinearLayout.inflate(q, R.layout.choice_after_sale_cause_dialog, null);
        dialog.setContentView(v1);
        dialog.setCanceledOnTouchOutside(true);//外部点击取消
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM); //出现的位置
        // The dialog's root is sized to half the screen height, e.g. 1920 px gives a 960 px sheet.
        RelativeLayout main_rly = (RelativeLayout) window.findViewById(R.id.mainRly);
        ViewGroup.LayoutParams layoutParams1 = main_rly.getLayoutParams();
        layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams1.height = SysUtils.getScreenHeight(q) / 2;
        main_rly.setLayoutParams(layoutParams1);

        // The window spans the full width and wraps its content height, leaving the inner
        // half-height layout to set the size.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;//把对话框的宽度充满窗口
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.show();

        //外部点击
        v1.findViewById(R.id.touchView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        //原因列表
        RecyclerView recyclerView = v1.findViewById(R.id.recyclerView);
        // The adapter shares reasonBean's list, so checked flags set here persist when the dialog
        // is reopened.
        saleCauseAdapter = new ChoiceAfterSaleCauseAdapter(q, R.layout.choice_after_sale_cause_item, reasonBean.getResult());
        LinearLayoutManager layoutManager = new LinearLayoutManager(q);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(saleCauseAdapter);
        saleCauseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: only the tapped row is checked, and its id and title become the
                // current reason at once, before confirm.
                for (int i = 0; i < reasonBean.getResult().size(); i++) {
                    if (i == position) {
                        reasonBean.getResult().get(i).setChecked(true);
                        changeGoodsReasonId = reasonBean.getResult().get(i).getAfterSaleReasonId();
                        tvChoiceReason.setText(reasonBean.getResult().get(i).getTitle());
                    } else {
                        reasonBean.getResult().get(i).setChecked(false);
                    }
                }
                saleCauseAdapter.notifyDataSetChanged();
            }
        });
        //确定
        v1.findViewById(R.id.rel_confirmBtn).setOnClickListener(new View.OnClickListener() {
            // Confirm only dismisses; the selection was already applied when the row was tapped.
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //取消
        v1.findViewById(R.id.close_popBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel clears every check and resets the reason to none (-1), which blocks
                // submit until another reason is chosen.
                for (AfterSaleReasonBean.ResultBean bean : reasonBean.getResult()) {
                    bean.setChecked(false);
                }
                changeGoodsReasonId = -1;
                tvChoiceReason.setText("");
                saleCauseAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
    }

    //选择参数配置
    private void showSkuParamDialog() {
        // Shows the exchange SKU dialog for the ordered product; any exception thrown while
        // building or showing it is swallowed.
        try {
            GoodsSkuBean.ResultBean mResultBean = goodsSku.getResult();
            if (goodsSku != null) {
                // Supplies the dialog's header with the ordered product's name and picture from
                // the bean of the current mode, with both prices set to 0.
                GoodsSkuBean.ResultBean.BgDefaultDataVO bgDefaultDataVO = new GoodsSkuBean.ResultBean.BgDefaultDataVO();
                if (applyOrModify == 1) {
                    bgDefaultDataVO.setName(selOrderHist.getResult().getCspuName());
                    bgDefaultDataVO.setPic(selOrderHist.getResult().getCskuPicurl());
                } else {
                    bgDefaultDataVO.setName(mChangeAfterSaleBean.getResult().getOrderCspuName());
                    bgDefaultDataVO.setPic(mChangeAfterSaleBean.getResult().getOrderCskuPic());
                }
                bgDefaultDataVO.setGroupPrice(0);
                bgDefaultDataVO.setFacastPrice(0);
                mResultBean.setBgDefaultDataVO(bgDefaultDataVO);
            }
            // The ordered quantity is passed to the dialog together with the previous selectParam
            // so it can restore the last complete choice.
            int num;
            if (applyOrModify == 1) {
                num = selOrderHist.getResult().getGoodsNum();
            } else {
                num = mChangeAfterSaleBean.getResult().getOrderCskuNum();
            }
            ExchangeGoodsParameterDialog dialog = new ExchangeGoodsParameterDialog(q, mResultBean, selectParam, num);
            dialog.show();
            dialog.setSelectedListener(new ExchangeGoodsParameterDialog.SelectedListener() {
                @Override
                public void onSelectedChanged(boolean isSelected, String param) {
                    // A complete selection is remembered; an incomplete one clears it and puts the
                    // goods row back to its placeholder hint.
                    if (isSelected) {
                        selectParam = param;
                    } else {
                        //只要商品参数没选全，都要清空选择参数
                        selectParam = "";
                        tvChoiceGoods.setHint("请选择");
                    }
                }

                @Override
                public void onConfirm(int count, GoodsSkuBean.ResultBean.BgCloudSkuVOBean mBgCloudSkuVO, double price) {
                    // A confirmed SKU replaces cskuId and exChangeGoodsNum and fills the goods row
                    // as key:value pairs; a null SKU only shows a toast.
                    if (mBgCloudSkuVO != null) {
                        cskuId = mBgCloudSkuVO.getCskuId();
                        exChangeGoodsNum = count;
                        List<GoodsSkuBean.ResultBean.BgCloudSkuVOBean.SkuVaBean> skuVa = mBgCloudSkuVO.getSkuVa();
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < skuVa.size(); i++) {
                            GoodsSkuBean.ResultBean.BgCloudSkuVOBean.SkuVaBean mSkuVa = skuVa.get(i);
                            if (i == skuVa.size() - 1) {
                                stringBuilder.append(mSkuVa.getKey() + ":" + mSkuVa.getValue());
                            } else {
                                stringBuilder.append(mSkuVa.getKey() + ":" + mSkuVa.getValue() + "、");
                            }
                        }
                        tvChoiceGoods.setText(stringBuilder);
                    } else {
                        showToast("请选择商品规格");
                    }
                }

                @Override
                public void showTa(String ta) {
                    showToast(ta);
                }
            });
        } catch (Exception e) {
        }

    }

    /**
     * Sets up the photo grid: column count, the two sentinel cells, and the handlers for tapping a
     * cell and for deleting one.
     */
    private void initGridView() {
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        int paddingLeft = SysUtils.dip2px(q, 30.0F);
        int itemWidth = SysUtils.dip2px(q, 70.0F);
        // Columns are usable width divided by item width, e.g. 540 px minus 60 px padding over 140
        // px gives 3; any result above 3 becomes 4.
        int wNum = (widthPixels - paddingLeft) / itemWidth;
        if (wNum > 3) {
            wNum = 4;
        }
        // Starts with the add-photo and add-video cells, so the user can begin with either kind of
        // evidence.
        imagePaths.add("phot_o");
        imagePaths.add("vide_o");
        GridLayoutManager layoutManager = new GridLayoutManager(q, wNum);
        applyAdapter = new ApplyAdapter(q, R.layout.item_image, imagePaths);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(applyAdapter);
        applyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Saves position and entry before the permission check so gridViewClick can run
                // later from onRequestPermissionsResult.
                clickPos = position;
                imags = (String) adapter.getData().get(position);
                // Both storage permissions are needed; if either is missing they are requested
                // with code 61 and this tap goes no further.
                if (ContextCompat.checkSelfPermission(q, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(q, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(q, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 61);
                    return;
                }
                gridViewClick();
            }
        });
        applyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the tapped entry and rebuilds the sentinels: [a, "phot_o"] after
                // deleting a becomes [] then ["phot_o"], and with only that left "vide_o" is added
                // back so video becomes possible again.
                imagePaths.remove(position);
                if (imagePaths.contains("phot_o")) {
                    imagePaths.remove("phot_o");
                }
                if (imagePaths.size() < 5) {
                    imagePaths.add("phot_o");
                }
                if (imagePaths.size() == 1) {
                    imagePaths.add("vide_o");
                }
                if (imagePaths.size() == 6) {
                    imagePaths.remove(imagePaths.size() - 1);
                }
                if (applyAdapter != null) {
                    applyAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Dispatches on the tapped entry: the add-photo cell opens the multi-picker, the add-video
     * cell opens the camera/album chooser, and any photo opens the preview.
     */
    private void gridViewClick() {
        if ("phot_o".equals(imags)) {
            //照片
            PhotoPickerIntent intent = new PhotoPickerIntent(q);
            intent.setSelectModel(SelectModel.MULTI);
            intent.setShowCarema(true); // 是否显示拍照
            intent.setMaxTotal(5); // 最多选择照片数量
            // Sentinels are stripped so the picker only pre-checks real photos; the limit of 5
            // covers photos already chosen.
            ArrayList<String> selectedPaths = new ArrayList<>(imagePaths);
            selectedPaths.remove("phot_o");
            selectedPaths.remove("vide_o");
            intent.setSelectedPaths(selectedPaths); // 已选中的照片地址， 用于回显选中状态
            startActivityForResult(intent, REQUEST_CAMERA_CODE);
        } else if ("vide_o".equals(imags)) {
            //视频
            showUPDialog();
        } else {
            //预览
            ArrayList<String> previewPaths = new ArrayList<>(imagePaths);
            // Sentinels always trail the photos, so clickPos points at the same photo in this
            // filtered list.
            if (previewPaths.contains("phot_o")) {
                previewPaths.remove("phot_o");
            }
            if (previewPaths.contains("vide_o")) {
                previewPaths.remove("vide_o");
            }
            PhotoPreviewIntent intent = new PhotoPreviewIntent(q);
            // The preview returns the remaining photos as "preview_result", which onActivityResult
            // reloads into the grid.
            intent.setCurrentItem(clickPos); // 当前需要预览图片的下标
            intent.setPhotoPaths(previewPaths); // 当前已选中的图片路径集合
            startActivityForResult(intent, REQUEST_PREVIEW_CODE);
        }
    }

    /**
     * Handles only code 61 from the grid and needs both permissions granted (0); then it replays
     * the saved tap, otherwise it shows a prompt.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        if (requestCode == 61) {
            // A result array shorter than two, as when the request is interrupted, is treated as
            // denied.
            if (grantResults.length > 1 && grantResults[1] == 0 && grantResults[0] == 0) {
                gridViewClick();
            } else {
                showToast(getString(R.string.permission_prompt2));
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Bottom dialog for video: camera records a new clip, pictures picks one from the album, and
     * the outside area or cancel just dismiss.
     */
    private void showUPDialog() {
        UploadPhotoDialog dialog = new UploadPhotoDialog(q);
        dialog.setmAnimations(R.style.dialog_style);
        dialog.setOnDialogClickListener(v -> {
            switch (v.getId()) {
                case R.id.touchView:
                case R.id.btn_cancel:
                    dialog.dismiss();
                    break;
                case R.id.btn_camera:
                    takeCamera();
                    dialog.dismiss();
                    break;
                case R.id.btn_pictures:
                    takeAlbum();
                    dialog.dismiss();
                    break;
            }
        });
        dialog.show();
    }

    //拍摄
    public void takeCamera() {
        // RxPermissions emits true only when storage, audio and camera are all granted; the camera
        // screen then answers with code 100.
        mRxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Intent it = new Intent(q, VideoCameraActivity.class);
                            startActivityForResult(it, REQUEST_TAKECAMERA_CODE);
                        } else {
                            Toast.makeText(q, "给点权限行不行？", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    //相册选择
    public void takeAlbum() {
        // Needs both storage permissions before opening the album picker, which also answers with
        // code 100.
        mRxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Intent intent = new Intent(q, VideoAlbumActivity.class);
                            startActivityForResult(intent, REQUEST_TAKEALBUM_CODE);
                        } else {
                            Toast.makeText(q, "给点权限行不行？", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Replaces the grid contents with paths and re-adds the sentinels: fewer than five photos get
     * the add-photo cell, no photos also get the add-video cell, and a sixth entry is dropped from
     * the end.
     */
    private void loadAdpater(List<String> paths) {
        if (imagePaths != null && imagePaths.size() > 0) {
            imagePaths.clear();
        }
        if (paths.contains("phot_o")) {
            paths.remove("phot_o");
        }
        // E.g. 4 photos become 5 entries with the add-photo cell, 5 photos stay at 5 with none,
        // and an empty list becomes the two sentinel cells.
        if (paths.size() < 5) {
            paths.add("phot_o");
        }
        if (paths.size() == 1) {
            paths.add("vide_o");
        }
        imagePaths.addAll(paths);

        // Caps the grid at five cells by removing the last entry when there are six.
        if (imagePaths.size() == 6) {
            imagePaths.remove(imagePaths.size() - 1);
        }

        if (applyAdapter != null) {
            applyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the blocking overlay with the given text; the null checks allow calls before views are
     * bound or after teardown.
     */
    private void showloadingView(String loadingtext) {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
        if (tvLoading != null) {
            tvLoading.setText(loadingtext);
        }
    }

    /**
     * Hides the overlay only; the text stays for the next showloadingView.
     */
    private void goneloadingView() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Single click handler for the form; every branch sits behind a 1500 ms debounce.
     */
    @Override
    public void onClick(View v) {
        // Returns early when StringUtil.isFastClick(1500) reports true, which also drops repeated
        // taps on submit.
        if (StringUtil.isFastClick(1500)) {
            return;
        }
        switch (v.getId()) {
            // Only swaps the video box for the photo grid; outputPath is kept, but submit checks
            // grid visibility first, so photos are what gets sent.
            case R.id.ivDeleVideo://删除视频
                recyclerView.setVisibility(View.VISIBLE);
                videoBg.setVisibility(View.GONE);
                break;
            case R.id.ivVideo://视频预览
                VideoPreviewActivity.startActivity(q, outputPath, firstFrame);
                break;
            case R.id.relyAddressBg://选择地址
                // Opens the address list with the current id; the chosen address returns under
                // ADDRESS_RSESULT.
                Intent intent = new Intent(q, AddressManagerActivity.class);
                intent.putExtra("confirm", "confirm");
                intent.putExtra("intentAddressId", addressId);
                startActivityForResult(intent, ADDRESS_RSESULT);
                break;
            case R.id.relyChoiceGoods://选择换货商品参数
                // Uses cached SKU data if present, otherwise fetches it with type 1 and opens the
                // dialog when it arrives.
                if (goodsSku != null) {
                    showSkuParamDialog();
                } else {
                    getChangeGoodsCskuIdInfo(1);
                }
                break;
            case R.id.rely_Choice_cause://选择原因
                // Opens the reason dialog from the cache, or fetches reasons first when none are
                // cached.
                if (reasonBean == null || reasonBean.getResult().size() <= 0) {
                    getChangeGoodsReasons(1);
                } else {
                    showChoiceMsgDialog();
                }
                break;
            case R.id.tvCommit://提交申请
                // Reads every text field before branching, even those hidden for the current type;
                // the values are used later in commitApplyReplace.
                aliPayAccount = editAlipayAcount.getText().toString().trim();
                alipayName = editAliPayName.getText().toString().trim();
                changeGoodsInstruction = editCause.getText().toString().trim();
                stringTel = editTel.getText().toString().trim();
                // Submission needs the bean for the current mode; without it the tap does nothing
                // and shows no message.
                if (applyOrModify == 1) {
                    if (selOrderHist == null) {
                        return;
                    }
                } else {
                    if (mChangeAfterSaleBean == null) {
                        return;
                    }
                }
                // Exchange checks reason, goods, account and name in that order, showing the first
                // problem found.
                if (afterType == 1) {//换货
                    if (changeGoodsReasonId == -1) {
                        showToast("请选择换货原因");
                        return;
                    } else if (TextUtils.isEmpty(tvChoiceGoods.getText().toString().trim())) {
                        showToast("请选择换货商品");
                        return;
                    } else if (TextUtils.isEmpty(aliPayAccount)) {
                        showToast("请输入支付宝账号");
                        return;
                    } else if (TextUtils.isEmpty(alipayName)) {
                        showToast("请输入真实姓名");
                        return;
                    }
                    // The visible evidence area decides the path: the photo grid uploads images,
                    // the video box uploads outputPath.
                    if (recyclerView.getVisibility() == View.VISIBLE) {
                        if (imagePaths.size() == 0) {
                            showToast("请上传至少3张图片或者1段视频");
                            return;
                        } else if (imagePaths.size() < 4) {
                            showToast("请上传至少3张图片");
                            return;
                        }
                        uploadImages();
                    } else {
                        if (TextUtils.isEmpty(outputPath)) {
                            showToast("请上传至少3张图片或者1段视频");
                            return;
                        }
                        uploadVideo();
                    }
                } else if (afterType == 2) {//补发
                    // Reissue only requires a reason before the same photo or video checks.
                    if (changeGoodsReasonId == -1) {
                        showToast("请选择补发原因");
                        return;
                    }
                    if (recyclerView.getVisibility() == View.VISIBLE) {
                        if (imagePaths.size() == 0) {
                            showToast("请上传至少3张图片或者1段视频");
                            return;
                        } else if (imagePaths.size() < 4) {
                            showToast("请上传至少3张图片");
                            return;
                        }
                        uploadImages();
                    } else {
                        if (TextUtils.isEmpty(outputPath)) {
                            showToast("请上传至少3张图片或者1段视频");
                            return;
                        }
                        uploadVideo();
                    }
                } else if (afterType == 3) {//退款
                    // Refund requires reason, account, name and phone, then the same photo or
                    // video checks.
                    if (changeGoodsReasonId == -1) {
                        showToast("请选择退货退款原因");
                        return;
                    } else if (TextUtils.isEmpty(aliPayAccount)) {
                        showToast("请输入支付宝账号");
                        return;
                    } else if (TextUtils.isEmpty(alipayName)) {
                        showToast("请输入真实姓名");
                        return;
                    } else if (TextUtils.isEmpty(stringTel)) {
                        showToast("请输入联系方式");
                        return;
                    } else if (stringTel.length() < 11) {
                        showToast("联系方式输入不正确！");
                        return;
                    }
                    if (recyclerView.getVisibility() == View.VISIBLE) {
                        if (imagePaths.size() == 0) {
                            showToast("请上传至少3张图片或者1段视频");
                            return;
                        } else if (imagePaths.size() < 4) {
                            showToast("请上传至少3张图片");
                            return;
                        }
                        uploadImages();
                    } else {
                        if (TextUtils.isEmpty(outputPath)) {
                            showToast("请上传至少3张图片或者1段视频");
                            return;
                        }
                        uploadVideo();
                    }
                }
                break;
            case R.id.tvDown://补发数量减
                // Reissue quantity cannot go below 1: at "1" the tap only shows a toast.
                int num = Integer.parseInt(buyNum.getText().toString().trim());
                if (num >= 2) {
                    num--;
                    buyNum.setText(String.valueOf(num));
                } else {
                    showToast("不能最少了");
                }
                break;
            case R.id.tvUp://补发数量加
                int maxnum;
                // The upper bound is the ordered quantity from the current mode's bean; e.g.
                // ordered 3 and showing "3" only shows a toast.
                if (applyOrModify == 1) {
                    maxnum = selOrderHist.getResult().getGoodsNum();
                } else {
                    maxnum = mChangeAfterSaleBean.getResult().getOrderCskuNum();
                }
                int num2 = Integer.parseInt(buyNum.getText().toString().trim());
                if (num2 < maxnum) {
                    num2++;
                    buyNum.setText(String.valueOf(num2));
                } else {
                    showToast("超出最大数量");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Splits grid entries into local files to upload and existing remote URLs, compresses local
     * files over 3 MiB, uploads them, then commits all URLs with format 2.
     */
    private void uploadImages() {
        showloadingView("正在上传...");
        // 3 * 1024 * 1024 = 3,145,728 bytes; only larger files are compressed.
        int maxSize = 3 * 1024 * 1024;
        ArrayList<String> images = new ArrayList<>();
        List<String> stringList = new ArrayList<>();//网址图
        // Apply mode has only local files; any exception while compressing aborts with a toast and
        // hides the overlay.
        if (applyOrModify == 1) {
            try {
                for (int i = 0; i < imagePaths.size(); i++) {
                    String path = imagePaths.get(i);
                    if (!TextUtils.isEmpty(path) && !path.contains("phot_o") && !path.contains("vide_o")) {
                        File file = new File(path);
                        long length = file.length();
                        if (length > maxSize) {
                            // The copy is written to the Silicompressor/image directory as
                            // IMG_<grid index>.jpg, and that path replaces the original; onDestroy
                            // deletes that directory.
                            SiliCompressor.with(q).compress(path, new File(VideoUtil.getTrimmedVideoDir(q, "Silicompressor/image")), "/IMG_" + i + ".jpg");
                            images.add(VideoUtil.getTrimmedVideoDir(q, "Silicompressor/image") + "/IMG_" + i + ".jpg");
                        } else {
                            images.add(path);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                goneloadingView();
                showToast("图片压缩失败");
                return;
            }
        } else {
            // Edit mode also holds URLs from the saved record, which are kept as they are instead
            // of being uploaded again.
            for (int i = 0; i < imagePaths.size(); i++) {
                String path = imagePaths.get(i);
                if (!TextUtils.isEmpty(path)) {
                    // The "http" prefix also matches "https", so every remote URL goes to
                    // stringList.
                    if (path.startsWith("http") || path.startsWith("https")) {
                        stringList.add(path);
                    } else {
                        try {
                            if (!path.contains("phot_o") && !path.contains("vide_o")) {
                                File file = new File(path);
                                long length = file.length();
                                if (length > maxSize) {
                                    SiliCompressor.with(q).compress(path, new File(VideoUtil.getTrimmedVideoDir(q, "Silicompressor/image")), "/IMG_" + i + ".jpg");
                                    images.add(VideoUtil.getTrimmedVideoDir(q, "Silicompressor/image") + "/IMG_" + i + ".jpg");
                                } else {
                                    images.add(path);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            goneloadingView();
                            showToast("图片压缩失败");
                            return;
                        }
                    }
                }
            }
        }

        // Form fields are numbered from 1: changeGoodsPic1, changeGoodsPic2 and so on.
        List<MultipartBody.Part> list = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            File file = new File(images.get(i));
            RequestBody imgFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("changeGoodsPic" + (i + 1), file.getName(), imgFile);
            list.add(part);
        }
        // With nothing new to upload, kept URLs are committed directly; with neither new files nor
        // kept URLs, the overlay is hidden and a toast is shown.
        if (images.size() == 0) {
            if (stringList.size() > 0) {
                commitApplyReplace(stringList, 2);
            } else {
                goneloadingView();
                showToast("图片地址获取失败");
            }
        } else {
            // Uploads all new files in one request under the AFTERSALEAPPLICATION category; the
            // answer lists their URLs.
            Observable<ListStringBean> observable = HttpMethods.getInstance().getHttpApi().uploadListImageToCos(list, "AFTERSALEAPPLICATION");
            HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<ListStringBean>() {
                @Override
                public void onNext(@NonNull ListStringBean listStringBean) {
                    if (listStringBean.getCode() == 200 && listStringBean.getResult().size() > 0) {
                        List<String> result = listStringBean.getResult();
                        // New URLs come first and kept URLs after, so the saved order can change
                        // when a record is edited.
                        if (stringList.size() > 0) {
                            result.addAll(stringList);
                        }
                        commitApplyReplace(result, 2);
                    } else {
                        goneloadingView();
                        showToast(listStringBean.getMessage());
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    goneloadingView();
                    CommonMethod.errorMessage(q, e);
                }

                // The overlay stays up on success because commitApplyReplace continues the flow
                // and hides it when done.
                @Override
                public void onComplete() {
                }
            });
        }
    }

    //图片压缩
    private void ImageCompressor(String path) {
        // Compresses one image on a new thread and reports a failure toast on the main thread;
        // onNext ignores the returned path and nothing in this class calls the method.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) {
                String compressedFilePath;
                try {
                    compressedFilePath = SiliCompressor.with(q).compress(path, new File(VideoUtil.getTrimmedVideoDir(q, "Silicompressor/image")));
                    emitter.onNext(compressedFilePath);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Passes the Disposable to the inherited subscribe method.
                subscribe(d);
            }

            @Override
            public void onNext(@NonNull String s) {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                showToast("图片压缩失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //视频上传
    private void uploadVideo() {
        // A video already on the server (edit mode) is committed as its URL; a local file is
        // uploaded first, and its returned URLs are committed with format 1.
        showloadingView("正在上传...");
        // Remote URLs skip the upload step.
        if (outputPath.startsWith("https") || outputPath.startsWith("http")) {
            List<String> stringList = new ArrayList<>();
            stringList.add(outputPath);
            commitApplyReplace(stringList, 1);
        } else {
            List<MultipartBody.Part> list = new ArrayList<>();
            File file = new File(outputPath);
            RequestBody imgFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The single video is sent in the same field name and endpoint as the first photo.
            MultipartBody.Part part = MultipartBody.Part.createFormData("changeGoodsPic" + 1, file.getName(), imgFile);
            list.add(part);
            Observable<ListStringBean> observable = HttpMethods.getInstance().getHttpApi().uploadListImageToCos(list, "AFTERSALEAPPLICATION");
            HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<ListStringBean>() {
                @Override
                public void onNext(@NonNull ListStringBean listStringBean) {
                    if (listStringBean.getCode() == 200 && listStringBean.getResult().size() > 0) {
                        commitApplyReplace(listStringBean.getResult(), 1);
                    } else {
                        goneloadingView();
                        showToast(listStringBean.getMessage());
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    goneloadingView();
                    CommonMethod.errorMessage(q, e);
                }

                @Override
                public void onComplete() {

                }
            });
        }

    }

    /**
     * @param urlList format = 1 uri = 视频    format = 2 uri = 图片集合
     */
    private void commitApplyReplace(List<String> urlList, int format) {
        // Builds the request body shared by all three types, adds the fields specific to each
        // type, and posts to the create or edit endpoint depending on applyOrModify.
        CommitAfterSaleEntity changeGoods = new CommitAfterSaleEntity();
        changeGoods.setAfterSaleReasonId(changeGoodsReasonId);
        changeGoods.setAfterSaleTypeId(afterType);
        changeGoods.setFormat(format);
        // Order id and ordered quantity come from whichever bean the mode loaded.
        if (applyOrModify == 1) {
            changeGoods.setOrderId(selOrderHist.getResult().getOrderId());
            changeGoods.setGoodsNum(selOrderHist.getResult().getGoodsNum());
        } else {
            changeGoods.setOrderId(mChangeAfterSaleBean.getResult().getOrderId());
            changeGoods.setGoodsNum(mChangeAfterSaleBean.getResult().getOrderCskuNum());
        }
        changeGoods.setFileUrls(urlList);
        changeGoods.setExchangeRemark(changeGoodsInstruction);
        changeGoods.setCskuId(cskuId);
        // Exchange sends the dialog quantity, the address and the payment details read in onClick.
        if (afterType == 1) {
            changeGoods.setExchangeNum(exChangeGoodsNum);
            changeGoods.setAddressId(addressId);
            changeGoods.setAlipayName(alipayName);
            changeGoods.setAlipayNum(aliPayAccount);
        } else if (afterType == 2) {
            changeGoods.setAddressId(addressId);
            changeGoods.setExchangeNum(Integer.parseInt(buyNum.getText().toString().trim()));
            if (applyOrModify == 1) {
                changeGoods.setCskuId(selOrderHist.getResult().getGoodsCskuId());
            } else {
                changeGoods.setCskuId(mChangeAfterSaleBean.getResult().getOrderCskuId());
            }
        } else {
            // Refund sends the address, payment details and phone, with the full ordered quantity
            // as the count.
            changeGoods.setAddressId(addressId);
            changeGoods.setAlipayName(alipayName);
            changeGoods.setAlipayNum(aliPayAccount);
            changeGoods.setTel(stringTel);
            if (applyOrModify == 1) {
                changeGoods.setExchangeNum(selOrderHist.getResult().getGoodsNum());
            } else {
                changeGoods.setExchangeNum(mChangeAfterSaleBean.getResult().getOrderCskuNum());
            }
        }
        Observable<ResultString> observable;
        // Edit mode adds the record id so the server updates it rather than creating a new one.
        if (applyOrModify == 2) {
            changeGoods.setAfterSaleId(afterSaleId);
            observable = HttpMethods.getInstance().getHttpApi().modAfterSaleInfoByAfterSaleId(changeGoods);
        } else {
            observable = HttpMethods.getInstance().getHttpApi().commitAfterSale(changeGoods);
        }
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<ResultString>() {
            @Override
            public void onNext(@NonNull ResultString resultString) {
                // On success the id in the result opens the details screen and this screen closes;
                // on failure the message is shown and the form stays for a retry.
                if (resultString.getCode() == 200) {
                    if (applyOrModify == 1) {
                        showToast("提交成功");
                    } else {
                        showToast("修改成功");
                    }
                    // The id from the response is passed under AFTERSALEID for
                    // ExchangeDetailsActivity.
                    Intent intent = new Intent(q, ExchangeDetailsActivity.class);
                    intent.putExtra(AFTERSALEID, resultString.getResult());
                    startActivity(intent);
                    finish();
                } else {
                    showToast(resultString.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneloadingView();
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {
                goneloadingView();
            }
        });
    }

    /**
     * RESULT_OK handles the photo picker and preview, code 100 the video screens; the address
     * branch is reached only when the result code is neither RESULT_OK nor 100.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The picker returns the full selection, so the grid is rebuilt from it rather than
            // appended to.
            if (requestCode == REQUEST_CAMERA_CODE) {
                ArrayList<String> list = data.getStringArrayListExtra("select_result");
                Log.d(TAG, "list: list = [" + list.size());
                loadAdpater(list);
            } else if (requestCode == REQUEST_PREVIEW_CODE) {
                List<String> ListExtra = data.getStringArrayListExtra("preview_result");
                Log.d(TAG, "ListExtra: ListExtra = [" + ListExtra.size());
                loadAdpater(ListExtra);
            }
        } else if (resultCode == 100) {
            if (requestCode == REQUEST_TAKECAMERA_CODE) {
                if (data != null) {
                    outputPath = data.getStringExtra("videoPath");
                    firstFrame = data.getStringExtra("firstFrame");
                    Log.d("拍摄视频", outputPath);
                    Log.d("拍摄视频", firstFrame);
                    // Switching to the video box makes submit take the video path.
                    recyclerView.setVisibility(View.GONE);
                    videoBg.setVisibility(View.VISIBLE);
                    Glide.with(q).load(firstFrame).into(ivVideo);
                } else {
                    // No data returns the form to photo mode.
                    recyclerView.setVisibility(View.VISIBLE);
                    videoBg.setVisibility(View.GONE);
                }
            } else if (requestCode == REQUEST_TAKEALBUM_CODE) {
                if (data != null) {
                    String videoPath;
                    videoPath = data.getStringExtra("videoPath");
                    firstFrame = data.getStringExtra("firstFrame");
                    outputPath = videoPath;
                    Log.d("相册选择视频裁剪完成", outputPath);
                    Log.d("相册选择视频裁剪完成", firstFrame);
                    recyclerView.setVisibility(View.GONE);
                    videoBg.setVisibility(View.VISIBLE);
                    Glide.with(q).load(firstFrame).into(ivVideo);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    videoBg.setVisibility(View.GONE);
                }
            }
        } else if (requestCode == ADDRESS_RSESULT) {
            // Applies the chosen address: name, phone masked when it has at least 11 characters or
            // shown whole otherwise, full address text, and its id for the next submit.
            if (data != null) {
                AddressItemBean.ResultBean data1 = (AddressItemBean.ResultBean) data.getSerializableExtra("data");
                if (data1 != null) {
                    addressUserName.setText(data1.getName());
                    String tel = data1.getTel();
                    if (!TextUtils.isEmpty(tel)) {
                        // E.g. "12345678901" is shown as "123****8901".
                        if (tel.length() >= 11) {
                            addressUserPhone.setText(tel.substring(0, 3) + "****" + tel.substring(7, 11));
                        } else {
                            addressUserPhone.setText(tel);
                        }
                    }
                    tvAddress.setText(data1.getProvince() + data1.getCity() + data1.getDistrict() + data1.getDetail());
                    // The new id is what commitApplyReplace sends.
                    addressId = data1.getAddressId();
                }
            }
        }
    }

    /**
     * Back is ignored while the overlay shows, so a running load or upload is not left behind.
     */
    @Override
    public void onBackPressed() {
        if (loadingView.getVisibility() == View.VISIBLE) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Removes the compressed image copies written by uploadImages when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        String trimmedDirPath = VideoUtil.getTrimmedVideoDir(this, "Silicompressor/image");
        if (!TextUtils.isEmpty(trimmedDirPath)) {
            VideoUtil.deleteFile(new File(trimmedDirPath));
        }
    }
}
