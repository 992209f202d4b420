/*
 * Drives the order confirmation screen, from the selected SKU quantities in the launching intent
 * up to the hand-off to payment. getIntentData reads the extras and calls getData, which prices
 * the SKUs on the server and stores the reply in confirmOrderResultData. setIntentView renders one
 * row per SKU from that reply, then initAddressAndOcrInfo picks the cached default address and
 * identity, and getFreightAmount fetches freight before the address is shown. The submit button
 * runs a chain: local checks in onClick, checkGoodsBuyAndPay, checkCommonPayMethod, placeOrder,
 * selOrderQueue polling, and finally gotoPayMount. The button is disabled when the chain starts
 * and re-enabled on each failure branch, while the pricing reply, the freight sum, addressId, tel
 * and ocrId are fields shared by all these steps.
 */
package com.fendato.iambuyer.ui.goods;

import static com.fendato.iambuyer.ui.my.auth.RealNameAuthManagerActivityKt.AUTH_RESULTCODE;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.common.event.EventPayStatus;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.ALiPay.PayResult;
import com.fendato.iambuyer.model.AddressAllRequestBean;
import com.fendato.iambuyer.model.AddressItemBean;
import com.fendato.iambuyer.model.BuildOrderEntity;
import com.fendato.iambuyer.model.BuildOrderEntityReq;
import com.fendato.iambuyer.model.BuildOrderItem;
import com.fendato.iambuyer.model.BuildOrderQueue;
import com.fendato.iambuyer.model.CheckPayMethodBean;
import com.fendato.iambuyer.model.CheckPaySameMethod;
import com.fendato.iambuyer.model.ConfirmOrderResultBean;
import com.fendato.iambuyer.model.ConfirmReq;
import com.fendato.iambuyer.model.CskusDTO2;
import com.fendato.iambuyer.model.FreightAmount;
import com.fendato.iambuyer.model.FreightAmountBean;
import com.fendato.iambuyer.model.GetFreghtBody;
import com.fendato.iambuyer.model.PromotionAndCSkusDTO;
import com.fendato.iambuyer.model.SelectOrderQueue;
import com.fendato.iambuyer.model.ShopCartCSkuDTO;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.PayBaseActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.adressmanager.AddressManagerActivity;
import com.fendato.iambuyer.ui.my.auth.AuthListResponseBean;
import com.fendato.iambuyer.ui.my.auth.RealNameAuthManagerActivity;
import com.fendato.iambuyer.utils.DialogUtil;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.StringUtil;
import com.google.gson.Gson;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

/**
 * 功能： 确认订单界面
 */
public class ConfirmOrdersActivity extends PayBaseActivity implements View.OnClickListener {

    private final static String TAG = ConfirmOrdersActivity.class.getSimpleName();

    /**
     * 弹出软键盘的消息
     */
    private final static int SHOWSOFTINPUT = 0x01;

    /**
     * Request code for the address picker started from the address row; onActivityResult matches
     * on it to take the chosen address.
     */
    private final static int ADDRESS_RSESULT = 100;

    /**
     * Request code for the identity picker started from the identity row; onActivityResult matches
     * it against AUTH_RESULTCODE.
     */
    private final static int REALNAMEAUTH_RESULT = 110;

    //直接跳待支付的订单详情
    public static final int BACK_SHOWSOFTINPUT = 102;

    /**
     * Set as this screen's result by gotoPayMount, and also handled as a request code in
     * onActivityResult, where it calls isShowInp(true).
     */
    public static final int BACK_SHOWSOFTINPUT2 = 103;

    /**
     * Intent key for a boolean read into mIsFightGroupOrder, which is passed to
     * payBeforeCheckMessage when payment starts.
     */
    public static final String ISFIGHTGROUPORDER = "isFightGroupOrder";

    /**
     * Intent key for a boolean read into mIsFromOrderList, defaulting to false when absent.
     */
    public static final String ISFROMORDERLIST = "isFromOrderList";

    /**
     * 结算对应的几组数据
     */
    public final static String CHECKEDLIST_INFO = "checkedListInfo";

    /**
     * Intent key for the cspu id list sent to the eligibility check, the pay-method check and
     * payBeforeCheckMessage.
     */
    public final static String CSPUID_LIST_INFO = "cspuid_list_info";

    /**
     * Intent key for a boolean; when true, the order request sets needCleanShopCart so the server
     * is told to clean the shop cart.
     */
    public final static String FROM = "from";

    /**
     * Intent key for the delivery mode, default 1; the value 2 shows the identity panel and makes
     * an identity mandatory before submitting.
     */
    public final static String DELIVERY = "delivery";

    /**
     * Intent key for the goods type, default 1, which placeOrder turns into the order type.
     */
    public final static String GOODSTYPE = "GoodsType";

    /**
     * Remaining poll budget for the queued order result; placeOrder resets it to 100 and
     * selOrderQueue decrements it on each 301022 reply.
     */
    private int selectTime;

    /**
     * Maps cskuId to the quantity chosen; replaced wholesale by the intent extra and turned into
     * the pricing request by getData.
     */
    private Map<Integer, Integer> cSkuIdsMap = new HashMap<>();

    private List<Integer> cSpuIds = new ArrayList<>();

    /**
     * Phone of the address being shown; it is assigned inside each validity check, so it holds
     * even a rejected value, which is why onClick checks it again before submitting.
     */
    private String tel = "";

    /**
     * Activity id from the intent, sent in the pricing request and in the group order info when
     * isGroupOrder is 1.
     */
    private int cspuActivityId;

    /**
     * Group order flag from the intent, default 2; only the value 1 attaches group order info in
     * placeOrder.
     */
    private int isGroupOrder;

    /**
     * 地址id
     */
    private String addressId = "";

    /**
     * District id of the displayed address; like addressId it is written only after a successful
     * freight reply.
     */
    private int areaId = 0;

    /**
     * Sum of all per-item freight values from the last successful freight reply, in the same unit
     * as the prices; it is added to totalChosenPrice for the pay amount.
     */
    private int freightAmountMoney;

    /**
     * Running item count added to by setIntentView for each rendered row and shown in the goods
     * count label.
     */
    private int totalCount = 0;

    /**
     * Last pricing reply, kept even when its code is not 200; rows, the freight body, the order
     * body and both breakdown dialogs all read from it.
     */
    private ConfirmOrderResultBean confirmOrderResultData;

    /**
     * delivery starts from the intent and is raised to 2 by setIntentView if any SKU needs it;
     * goodsType selects the order type.
     */
    private int delivery,goodsType;

    /**
     * Successful queue poll reply; gotoPayMount reads the wrap id and remaining pay time from it.
     */
    private SelectOrderQueue selectOrderQueue;

    /**
     * Chosen identity record id; -1 means none, which blocks submission when delivery is 2.
     */
    private int ocrId = -1 ;

    private String identityName,identityNo;//实名时的名字身份证号码

    @BindView(R.id.toolbar)
    MyToolbar toolbar;

    @BindView(R.id.llWarpContent)
    LinearLayout llWarpContent;

    @BindView(R.id.tvGoodsNum)
    TextView tvGoodsNum;

    @BindView(R.id.tv_discounts_Money)
    TextView tvDiscountsMoney;

    @BindView(R.id.tv_freight)
    TextView tvFreight;

    @BindView(R.id.tvTotalMoney)
    TextView tvTotalMoney;

    @BindView(R.id.confirmPayBtn)
    TextView confirmPayBtn;

    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;

    @BindView(R.id.tvAddress)
    TextView tvAddress;

    @BindView(R.id.username)
    TextView username;

    @BindView(R.id.userPhone)
    TextView userPhone;

    @BindView(R.id.heji)
    TextView heji;

    @BindView(R.id.ll_nameBg)
    LinearLayout ll_nameBg;

    @BindView(R.id.iv_next)
    ImageView ivNext;

    @BindView(R.id.rely_address_bg)
    RelativeLayout relyAddressBg;

    @BindView(R.id.tvNoAddress)
    TextView tvNoAddress;

    @BindView(R.id.llDeliveryBg)
    LinearLayout llDeliveryBg;

    @BindView(R.id.tvRealName)
    TextView tvRealName;

    @BindView(R.id.tvFactory)
    TextView tvFactory;

    @BindView(R.id.relyOcrBg)
    RelativeLayout relyOcrBg;

    @BindView(R.id.llDiscountBg)
    LinearLayout llDiscountBg;

    @BindView(R.id.discountsMarkIcon)
    ImageView discountsMarkIcon;

    @BindView(R.id.freightMarkIcon)
    ImageView freightMarkIcon;

    @BindView(R.id.editReMark)
    EditText editReMark;

    /**
     * Sent as the preferential id of the order; the code shown here leaves it at 0.
     */
    private int counponid = 0;

    /**
     * Order wrap id from a successful queue poll; the BACK_SHOWSOFTINPUT result opens the order
     * detail for it.
     */
    private String  orderWrapId;

    /**
     * Wrap id copied in gotoPayMount; the payment result message uses it for the result screen or
     * the order detail.
     */
    private String  orderWarpId;

    @BindView(R.id.freightMark)
    TextView freightMark;

    @BindView(R.id.taxesMark)
    TextView taxesMark;

    @BindView(R.id.discountsMark)
    TextView discountsMark;

    @BindView(R.id.llfreightBg)
    LinearLayout llfreightBg;

    /**
     * Last successful freight reply; its per-cspu entries feed the freight breakdown dialog.
     */
    private FreightAmount freightAmount;

    /**
     * From the FROM extra; forwarded as needCleanShopCart in the order body.
     */
    private boolean needClearShopCart;

    private boolean mIsFightGroupOrder;

    private boolean mIsFromOrderList;

    @RequiresApi(api = 24)
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onHandleMessage(Message msg) {
        // Dispatches on msg.what: 400 is an address load failure, 200 carries an AddressItemBean
        // from getAddress, SHOWSOFTINPUT toggles the keyboard, and 9 carries a payment result map.
        switch (msg.what) {
            case 400:
                goneLoading();
                showToast("获取收货地址信息失败");
                break;
            case 200:
                // The 200 case is reached with the address list reply from getAddress, so loading
                // is hidden here rather than in that observer's onNext.
                AddressItemBean res = (AddressItemBean) msg.obj;
                goneLoading();
                // The screen may have been closed while the request ran; returning avoids updating
                // views of a finishing activity.
                if (isFinishing()) {
                    return;
                }
                if (200 == res.getCode()) {
                    if (res.getResult().size() > 0) {
                        // Only the first address in the reply is used.
                        AddressItemBean.ResultBean dataBean = res.getResult().get(0);
                        // The address is accepted only when its phone is non-empty, at least 11
                        // characters and numeric; a 7-character phone, for example, shows the
                        // no-address state instead.
                        if(TextUtils.isEmpty(tel = dataBean.getTel()) || !(tel.length() >= 11) || !StringUtil.isNumeric(tel)){
                            if (null != tvAddress){
                                tvAddress.setText("");
                            }
                            if (null != ll_nameBg){
                                ll_nameBg.setVisibility(View.GONE);
                            }
                            tvNoAddress.setVisibility(View.VISIBLE);
                        }else{
                            // The address is not drawn here; getFreightAmount fills the header
                            // only if freight succeeds, passing province, city, district and
                            // detail joined with no separator.
                            getFreightAmount(dataBean.getAddressId(),dataBean.getDistrictId(),dataBean.getName(),dataBean.getProvince()+dataBean.getCity()+dataBean.getDistrict()+dataBean.getDetail());
                        }
                    } else {
                        if (null != tvAddress){
                            tvAddress.setText("");
                        }
                        if (null != ll_nameBg){
                            ll_nameBg.setVisibility(View.GONE);
                        }
                        tvNoAddress.setVisibility(View.VISIBLE);
                    }
                }else {
                    showToast("获取收货地址信息失败");
                }
                break;
            case SHOWSOFTINPUT:
                // Toggles the soft keyboard through the input method service.
                InputMethodManager imm = (InputMethodManager) q.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case 9:
                // The message object is a map of strings, wrapped in PayResult to read its status.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // Only the status string "9000" leads to PayResultActivity with the wrap id, payId
                // and "ALIPay" as source; any other status shows failure and opens the order
                // detail via toOrderDetail with 1.
                if (TextUtils.equals(resultStatus, "9000")) {
                    Intent intent = new Intent(ConfirmOrdersActivity.this, PayResultActivity.class);
                    intent.putExtra("orderWarpId", orderWarpId);
                    intent.putExtra("payId", payId);
                    intent.putExtra("from", "ALIPay");
                    startActivity(intent);
                    showToast("支付成功");
                } else {
                    showToast("支付失败");
                    toOrderDetail(orderWarpId, 1);
                }
                // The screen closes after either outcome, so the user never returns to an
                // already-submitted confirmation.
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this screen.
        return R.layout.confirm_orders_activity;
    }

    @RequiresApi(api = 24)
    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets the toolbar title, then reads the intent, which also starts the pricing request.
        setToolbarUp(toolbar, getString(R.string.confirm_orders));
        getIntentData();
    }

    private void getIntentData() {
        // The extras replace the default empty map and list, so the launching screen must supply
        // both for pricing and the checks to work.
        cSkuIdsMap = (Map<Integer, Integer>) getIntent().getSerializableExtra(CHECKEDLIST_INFO);
        cSpuIds = (List<Integer>) getIntent().getSerializableExtra(CSPUID_LIST_INFO);
        delivery = getIntent().getIntExtra(DELIVERY,1);
        goodsType = getIntent().getIntExtra(GOODSTYPE,1);
        needClearShopCart = getIntent().getBooleanExtra(FROM, false);
        // The group flag defaults to 2 and the activity id to 0 when the caller omits them.
        isGroupOrder = getIntent().getIntExtra("ISGROUPORDER", 2);
        cspuActivityId = getIntent().getIntExtra("CSPUACTIVITYID", 0);
        mIsFightGroupOrder = getIntent().getBooleanExtra(ISFIGHTGROUPORDER, false);
        mIsFromOrderList = getIntent().getBooleanExtra(ISFROMORDERLIST, false);
        // Called last so that all fields above are set before the pricing request is built.
        getData();
    }

    /**
     * First step of the submit chain: disables the button, asks the server whether these cspu ids
     * may be bought, and moves on to checkCommonPayMethod only when nothing failed.
     */
    private void checkGoodsBuyAndPay() {
        confirmPayBtn.setEnabled(false);
        showLoading("正在下单...");
        Observable<CheckPayMethodBean> observable = HttpMethods.getInstance().getHttpApi().checkGoodsBuyAndPay(
                cSpuIds);
        HttpMethods.getInstance().toSubscribe(observable, new Observer<CheckPayMethodBean>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }

            @Override
            public void onNext(@NotNull CheckPayMethodBean checkPayMethodBean) {
                if (checkPayMethodBean.getCode() == 200) {
                    // A null or empty fail list means every item passed; any entry shows the level
                    // dialog and re-enables the button.
                    if(checkPayMethodBean.getResult().getFailList() == null || checkPayMethodBean.getResult().getFailList().size() == 0){
                        checkCommonPayMethod(cSpuIds);
                    }else {
                        goneLoading();
                        DialogUtil.showAlertDialog3(q, "您的等级不符合购买要求!", "确定");
                        confirmPayBtn.setEnabled(true);
                    }
                } else {
                    goneLoading();
                    showToast(checkPayMethodBean.getMessage());
                    confirmPayBtn.setEnabled(true);
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                goneLoading();
                CommonMethod.errorMessage(q, e);
                confirmPayBtn.setEnabled(true);
            }

            @Override
            public void onComplete() {
                goneLoading();
            }
        });
    }


    /**
     * Second step: the items must share at least one app pay configuration; only then is the order
     * placed, otherwise a dialog points to the mini program and the button is re-enabled.
     */
    private void checkCommonPayMethod(List<Integer> cSpuIds) {
        Observable<CheckPaySameMethod> observable = HttpMethods.getInstance().getHttpApi().commonPayType(cSpuIds);
        HttpMethods.getInstance().toSubscribe(observable, new Observer<CheckPaySameMethod>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull CheckPaySameMethod checkPaySameMethod) {
                if (checkPaySameMethod.getCode() == 200 ) {
                    // The result, its pay config list and a non-zero size are all required before
                    // placeOrder runs.
                    if (checkPaySameMethod.getResult() != null && checkPaySameMethod.getResult().getAppPayConfig() != null && checkPaySameMethod.getResult().getAppPayConfig().size() > 0) {
                        placeOrder();
                    } else {
                        goneLoading();
                        DialogUtil.showAlertDialog3(q, "您购买的商品不支持APP购买，请前往小程序购买。", "确定");
                        confirmPayBtn.setEnabled(true);
                    }
                } else {
                    goneLoading();
                    showToast(checkPaySameMethod.getMessage());
                    confirmPayBtn.setEnabled(true);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoading();
                CommonMethod.errorMessage(q, e);
                confirmPayBtn.setEnabled(true);
            }

            @Override
            public void onComplete() {
                goneLoading();
            }
        });
    }

    /**
     * Last step of the chain; returns early when no queue reply has been stored.
     */
    private void gotoPayMount() {
        if(selectOrderQueue == null){
            return;
        }

        orderWarpId = selectOrderQueue.getResult().getOrderWrapId();
        // Starts payment through the base class with the remaining pay time, the wrap id and a
        // total of chosen price plus freight, for example 9900 + 1000 = 10900.
        payBeforeCheckMessage(cSpuIds, selectOrderQueue.getResult().getRemainPayTime(), true, selectOrderQueue.getResult().getOrderWrapId(), (confirmOrderResultData.getResult().getTotalChosenPrice()+freightAmountMoney), 1, mIsFightGroupOrder, false);
        // Leaves BACK_SHOWSOFTINPUT2 as this screen's result for the caller.
        setResult(BACK_SHOWSOFTINPUT2);
    }

    @Override
    public void isClickPay(boolean isPay) {
        confirmPayBtn.setEnabled(isPay);
    }

    /**
     * Builds a pricing request with one entry per map pair plus the group flag and activity id; an
     * empty map returns without any request, so the screen stays empty.
     */
    private void getData() {
        if (cSkuIdsMap.size() == 0) {
            return;
        }
        ConfirmReq request = new ConfirmReq();
        List<ConfirmReq.ListDTO> listDTOS = new ArrayList<>();
        Set<Map.Entry<Integer, Integer>> entries = cSkuIdsMap.entrySet();
        // Entry order follows HashMap iteration, so the request order does not follow the order of
        // selection.
        for (Map.Entry<Integer,Integer> entry : entries) {
            ConfirmReq.ListDTO listDTO = new ConfirmReq.ListDTO();
            listDTO.setCskuId(entry.getKey());
            listDTO.setSkuNum(entry.getValue());
            listDTOS.add(listDTO);
        }
        request.setList(listDTOS);
        request.setIsGroupOrder(isGroupOrder);
        request.setCspuActivityId(cspuActivityId);
        this.showLoading(getString(R.string.loading));
        Observable<ConfirmOrderResultBean> observable = HttpMethods.getInstance().getHttpApi().calcPromotionByCSkuIds(request);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<ConfirmOrderResultBean>() {
            @RequiresApi(api = 24)
            @Override
            public void onNext(@NonNull ConfirmOrderResultBean confirmOrderResultBean) {
                goneLoading();
                // The reply is stored before its code is checked, so a rejected reply stays
                // available for the submit check of code 1201016.
                confirmOrderResultData = confirmOrderResultBean;
                if (confirmOrderResultBean.getCode() == 200) {
                    // Rows are rendered only for code 200; other codes show the server message.
                    setIntentView();
                } else {
                    showToast(confirmOrderResultBean.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoading();
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 设置intent数据
     */
    @SuppressLint("SetTextI18n")
    @RequiresApi(api = 24)
    public void setIntentView() {

        // A reply without a result leaves the screen untouched and skips address loading.
        if (confirmOrderResultData.getResult() == null) {
            return;
        }

        List<PromotionAndCSkusDTO> promotionAndCSkus = confirmOrderResultData.getResult().getPromotionAndCSkus();

        List<CskusDTO2> cskusWithoutPromotion = confirmOrderResultData.getResult().getCskusWithoutPromotion();

        // Clears old rows so a second render does not duplicate them.
        llWarpContent.removeAllViews();

        // Promotion groups are rendered before SKUs without promotion, the same order used for the
        // freight body and the order items.
        for (PromotionAndCSkusDTO bean : promotionAndCSkus
        ) {
            for (CskusDTO2 items : bean.getcSkus()
            ) {
                View view = View.inflate(q, R.layout.confirm_order_subitem, null);
                ImageView goodsIcon = view.findViewById(R.id.goodsIcon);
                TextView tvMoney = view.findViewById(R.id.tvMoney);

                TextView goodsTitle = view.findViewById(R.id.goods_title);
                TextView paramsTv = view.findViewById(R.id.params_Tv);
                TextView shopNum = view.findViewById(R.id.shopNum);
                TextView tvXianshi = view.findViewById(R.id.tvXianshi);
                TextView tvForeCast = view.findViewById(R.id.tvForeCast);
                //订单里有一件商品的配送方式为2，整单即按2处理
                if(items.getShopCartCSku().getDelivery() == 2){
                    // delivery is only ever raised to 2 here, so one cross-border SKU switches the
                    // whole order and an intent value of 2 stays.
                    delivery = 2;
                }

                List<ShopCartCSkuDTO.AttributesDTO> properties = items.getShopCartCSku().getAttributes();
                StringBuilder stringBuilder = new StringBuilder();
                // Attributes are joined as key:value with "、" between them and none after the
                // last, giving for example "color:red、size:L".
                for (int i = 0; i < properties.size(); i++) {
                    ShopCartCSkuDTO.AttributesDTO propertiesBean = properties.get(i);
                    if (i == properties.size() - 1) {
                        stringBuilder.append(propertiesBean.getKey()).append(":").append(
                                propertiesBean.getValue());
                    } else {
                        stringBuilder.append(propertiesBean.getKey()).append(":").append(
                                propertiesBean.getValue()).append("、");
                    }
                }
                paramsTv.setText(stringBuilder);
                goodsTitle.setText(items.getShopCartCSku().getTitle());
                shopNum.setText("X" + items.getShopCartCSku().getNum());
                GlideUtils.loadCornerForOtherImgAllRadius(q, items.getShopCartCSku()
                        .getPic(), goodsIcon,
                        q.getResources().getDimensionPixelSize(R.dimen.dimen_4));
                // A formatting failure is only logged, leaving the price labels unset while the
                // row is still added.
                try {
                    // Shows the group price as the unit price and the pre-income with the "赚¥"
                    // prefix, both through StringUtil.changeF2Y.
                    tvMoney.setText(StringUtil.changeF2Y(items.getShopCartCSku().getGroupPrice() + ""));
                    tvForeCast.setText("赚¥"+StringUtil.changeF2Y(String.valueOf(items.getShopCartCSku().getPreIncome())));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Adds this row's quantity to the count shown in the summary line.
                totalCount += items.getShopCartCSku().getNum();
                llWarpContent.addView(view);
            }
        }

        for (CskusDTO2 items : cskusWithoutPromotion
        ) {
            // Same row building as for promotion SKUs, for the SKUs that belong to no promotion.
            View view = View.inflate(q, R.layout.confirm_order_subitem, null);
            ImageView goodsIcon = view.findViewById(R.id.goodsIcon);
            TextView tvMoney = view.findViewById(R.id.tvMoney);

            TextView goodsTitle = view.findViewById(R.id.goods_title);
            TextView paramsTv = view.findViewById(R.id.params_Tv);
            TextView shopNum = view.findViewById(R.id.shopNum);
            TextView tvXianshi = view.findViewById(R.id.tvXianshi);
            TextView tvForeCast = view.findViewById(R.id.tvForeCast);

            //订单里有一件商品的配送方式为2，整单即按2处理
            if(items.getShopCartCSku().getDelivery() == 2){
                delivery = 2;
            }
            List<ShopCartCSkuDTO.AttributesDTO> properties = items.getShopCartCSku().getAttributes();
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < properties.size(); i++) {
                ShopCartCSkuDTO.AttributesDTO propertiesBean = properties.get(i);
                if (i == properties.size() - 1) {
                    stringBuilder.append(propertiesBean.getKey()).append(":").append(
                            propertiesBean.getValue());
                } else {
                    stringBuilder.append(propertiesBean.getKey()).append(":").append(
                            propertiesBean.getValue()).append("、");
                }
            }
            paramsTv.setText(stringBuilder);
            goodsTitle.setText(items.getShopCartCSku().getTitle());
            shopNum.setText("X" + items.getShopCartCSku().getNum());
            GlideUtils.loadCornerForOtherImgAllRadius(q, items.getShopCartCSku()
                    .getPic(), goodsIcon,
                    q.getResources().getDimensionPixelSize(R.dimen.dimen_4));
            try {
                tvMoney.setText(StringUtil.changeF2Y(items.getShopCartCSku().getGroupPrice() +""));
                tvForeCast.setText("赚¥"+StringUtil.changeF2Y(String.valueOf(items.getShopCartCSku().getPreIncome())));
            } catch (Exception e) {
                e.printStackTrace();
            }

            totalCount += items.getShopCartCSku().getNum();
            llWarpContent.addView(view);
        }

        // The identity panel is shown only for delivery 2, after all rows have had a chance to
        // raise it.
        if(delivery == 2){
            llDeliveryBg.setVisibility(View.VISIBLE);
        }else{
            llDeliveryBg.setVisibility(View.GONE);
        }

        // The discount hint icon hides when the original total equals the chosen total.
        if(confirmOrderResultData.getResult().getTotalChosenRealPrice()-confirmOrderResultData.getResult().getTotalChosenPrice() == 0){
            discountsMarkIcon.setVisibility(View.GONE);
        }else{
            discountsMarkIcon.setVisibility(View.VISIBLE);
        }

        tvGoodsNum.setText("共"+totalCount+"件商品，商品合计金额");
                try {
            // Discount is original total minus chosen total, for example 12000 - 9900 = 2100 shown
            // after "-¥"; freight shows as 0.00 and the payable total as the chosen price until
            // freight arrives.
            tvDiscountsMoney.setText("-¥"+StringUtil.changeF2Y(String.valueOf(confirmOrderResultData.getResult().getTotalChosenRealPrice() - confirmOrderResultData.getResult().getTotalChosenPrice())));
            tvFreight.setText("¥0.00");
            tvTotalPrice.setText("¥"+StringUtil.changeF2Y(String.valueOf(confirmOrderResultData.getResult().getTotalChosenRealPrice())));
            tvTotalMoney.setText(StringUtil.changeF2Y(String.valueOf(confirmOrderResultData.getResult().getTotalChosenPrice())));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Address and identity come after pricing because getFreightAmount builds its body from
        // this reply.
        initAddressAndOcrInfo();
    }

    /**
     * Loads the first page of up to 20 addresses; used when the address picker returns without
     * data.
     */
    private void getAddress() {
        this.showLoading(getString(R.string.loading));
        Observable<AddressItemBean> observable = HttpMethods.getInstance().getHttpApi().getAddressAll(new AddressAllRequestBean("app", 1, 20));
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<AddressItemBean>() {
            @Override
            public void onNext(@NonNull AddressItemBean addressItemBean) {
                // The reply is passed on with code 200 and processed in the 200 case of
                // onHandleMessage, which also hides the loading view.
                h().sendHandleSimpleMessage(getUiHadler(), addressItemBean, 200);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoading();
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @RequiresApi(api = 24)
    private void initAddressAndOcrInfo(){
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo != null && userInfo.getResult() != null){
            // Identity is taken only for delivery 2 and only when the user has an identity record.
            if(delivery == 2 && userInfo.getResult().getOcrVo()!= null){
                ocrId = userInfo.getResult().getOcrVo().getOcrId();
                identityName = userInfo.getResult().getOcrVo().getName();
                identityNo = userInfo.getResult().getOcrVo().getIdentityNo();
                // Masks the number as its first three characters, eleven asterisks and its last
                // four; numbers of four characters or fewer leave the label as it was.
                if (identityNo.length() > 4 ){
                    tvRealName.setText(identityName+"  "+identityNo.substring(0,3)+"***********"+identityNo.substring(identityNo.length()-4));
                }
            }

            if (userInfo.getResult().getBaAddressVo() != null){
                UserInfo.ResultBean.BaAddressVoBean dataBean = userInfo.getResult().getBaAddressVo();
                // Same phone validation as the address list path; a valid address still waits for
                // freight before it is shown.
                if(TextUtils.isEmpty(tel = dataBean.getTel()) || !(tel.length() >= 11) || !StringUtil.isNumeric(tel)){
                    if (null != tvAddress){
                        tvAddress.setText("");
                    }
                    if (null != ll_nameBg){
                        ll_nameBg.setVisibility(View.GONE);
                    }
                    tvNoAddress.setVisibility(View.VISIBLE);
                }else{
                    getFreightAmount(dataBean.getAddressId(),dataBean.getDistrictId(),dataBean.getName(),dataBean.getProvince()+dataBean.getCity()+dataBean.getDistrict()+dataBean.getDetail());
                }
            }else {
                if (null != tvAddress) {
                    tvAddress.setText("");
                }
                if (null != ll_nameBg) {
                    ll_nameBg.setVisibility(View.GONE);
                }
                tvNoAddress.setVisibility(View.VISIBLE);
            }
        }
    }

    @RequiresApi(api = 24)
    private void getFreightAmount(String addressId,int areaId,String userName,String addressDetail) {
        this.showLoading(getString(R.string.loading));
        GetFreghtBody freghtBody = new GetFreghtBody();
        freghtBody.setAddressId(addressId);
        List<GetFreghtBody.GoodsFreightDtos> list = new ArrayList<>();
        // Without a pricing result the SKU list is sent empty.
        if (confirmOrderResultData!=null && confirmOrderResultData.getResult()!=null){
            List<CskusDTO2> cskusWithoutPromotion =confirmOrderResultData.getResult().getCskusWithoutPromotion();
            List<PromotionAndCSkusDTO> promotionAndCSkus = confirmOrderResultData.getResult().getPromotionAndCSkus();
            GetFreghtBody.GoodsFreightDtos listBean;
            // Walks promotion groups and then SKUs without promotion, in the same order as the
            // rendered rows.
            for (PromotionAndCSkusDTO promotionDTO : promotionAndCSkus) {
                for (CskusDTO2 cskusDTO : promotionDTO.getcSkus()) {
                    listBean = new GetFreghtBody.GoodsFreightDtos();
                    listBean.setCspuId(cskusDTO.getShopCartCSku().getCspuId());
                    listBean.setCskuId(cskusDTO.getShopCartCSku().getCskuId());
                    // The quantity sent is the SKU number from the pricing reply, not the shop
                    // cart count.
                    listBean.setCskuNum(cskusDTO.getSkuNum());
                    list.add(listBean);
                }
            }

            for (CskusDTO2 cskusDTO : cskusWithoutPromotion) {
                listBean = new GetFreghtBody.GoodsFreightDtos();
                listBean.setCspuId(cskusDTO.getShopCartCSku().getCspuId());
                listBean.setCskuId(cskusDTO.getShopCartCSku().getCskuId());
                listBean.setCskuNum(cskusDTO.getSkuNum());
                list.add(listBean);
            }
        }
        freghtBody.setGoodsFreightDtos(list);
        Observable<FreightAmount> observable = HttpMethods.getInstance().getHttpApi().getCSpuGoodsFreight(freghtBody);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<FreightAmount>() {
            @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
            @Override
            public void onNext(@NonNull FreightAmount freightAmo) {
                goneLoading();
                // Needs code 200 and a result; otherwise the message is shown and the previous
                // address and freight stay in place.
                if (freightAmo.getCode() == 200 && freightAmo.getResult()!= null) {
                    freightAmount = freightAmo;
                    // Reset before summing so repeated freight calls, for example after changing
                    // the address, do not accumulate.
                    freightAmountMoney = 0;
                    try {
                        //调用这个接口之后才展示地址
                        ConfirmOrdersActivity.this.addressId = addressId;
                        ConfirmOrdersActivity.this.areaId = areaId;
                        username.setText(userName);
                        // Masks the phone as characters 0–2, four asterisks and characters 7–10,
                        // so "abcdefghijk" shows as "abc****hijk"; it relies on tel having at
                        // least 11 characters.
                        userPhone.setText(tel.substring(0, 3)+"****"+tel.substring(7, 11));
                        tvAddress.setText(addressDetail);
                        ll_nameBg.setVisibility(View.VISIBLE);
                        tvNoAddress.setVisibility(View.GONE);
                        tvAddress.setVisibility(View.VISIBLE);

                        // Adds up freight of all entries, for example 500 + 0 + 800 = 1300.
                        for (FreightAmount.ResultDTO resultDTO: freightAmo.getResult()){
                            freightAmountMoney += resultDTO.getFreight();
                        }
                        tvFreight.setText("¥"+StringUtil.changeF2Y(String.valueOf(freightAmountMoney)));
                        if(confirmOrderResultData!=null && confirmOrderResultData.getResult()!=null){
                            // Payable total becomes chosen price plus freight.
                            tvTotalMoney.setText(StringUtil.changeF2Y(String.valueOf(confirmOrderResultData.getResult().getTotalChosenPrice()+freightAmountMoney)));
                        }

                        // The freight hint icon hides when freight is zero.
                        if(freightAmountMoney == 0){
                            freightMarkIcon.setVisibility(View.GONE);
                        }else{
                            freightMarkIcon.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {
                    showToast(freightAmo.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoading();
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {
                goneLoading();
            }
        });
    }

    @Override
    public void setListener() {
        // Six views route to onClick: pay, address row, identity row, the taxes, freight and
        // discount rows.
        confirmPayBtn.setOnClickListener(this);
        relyAddressBg.setOnClickListener(this);
        relyOcrBg.setOnClickListener(this);
        taxesMark.setOnClickListener(this);
        llfreightBg.setOnClickListener(this);
        llDiscountBg.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @RequiresApi(api = 24)
    @Override
    public void onClick(View v) {
        // Branches on the clicked view id.
        switch (v.getId()) {
            case R.id.llfreightBg:
                // The freight breakdown opens only when freight is positive and a freight reply is
                // stored.
                if (freightAmountMoney > 0 && freightAmount != null){
                    List<ShopCartCSkuDTO> goodsList = new ArrayList<>();
                    List<CskusDTO2> cskusWithoutPromotion =confirmOrderResultData.getResult().getCskusWithoutPromotion();
                    List<PromotionAndCSkusDTO> promotionAndCSkus = confirmOrderResultData.getResult().getPromotionAndCSkus();
                    for (PromotionAndCSkusDTO promotionDTO : promotionAndCSkus) {
                        for (CskusDTO2 cskusDTO : promotionDTO.getcSkus()) {
                            goodsList.add(cskusDTO.getShopCartCSku());
                        }
                    }

                    for (CskusDTO2 cskusDTO : cskusWithoutPromotion) {
                        goodsList.add(cskusDTO.getShopCartCSku());
                    }
                    // Groups all SKUs by cspu id in first-seen order, so each freight entry can be
                    // matched to its SKUs by cspu id.
                    LinkedHashMap<Integer, List<ShopCartCSkuDTO>> collect = goodsList.stream().collect(Collectors.groupingBy(ShopCartCSkuDTO::getCspuId, LinkedHashMap::new, Collectors.toList()));
                    List<FreightAmountBean> list = new ArrayList<>();
                    for (int i = 0; i < freightAmount.getResult().size(); i++) {
                        FreightAmount.ResultDTO bean = freightAmount.getResult().get(i);
                        // Entries with zero freight are skipped; for entries cspu 10 at 500 and
                        // cspu 11 at 0, one group with 500 and the SKUs of cspu 10 is shown.
                        if (bean.getFreight() != 0){
                            FreightAmountBean amountBean = new FreightAmountBean();
                            amountBean.setFrightMoney(bean.getFreight());
                            List<FreightAmountBean.GoodsBean> goodsList1 = new ArrayList<>();
                            List<ShopCartCSkuDTO> shopCartCSkuDTOS = collect.get(bean.getCspuId());
                            if (shopCartCSkuDTOS != null){
                                for (ShopCartCSkuDTO shopCartCSkuDTO: shopCartCSkuDTOS){
                                    FreightAmountBean.GoodsBean goodsBean = new FreightAmountBean.GoodsBean();
                                    goodsBean.setGoodsNum(shopCartCSkuDTO.getNum());
                                    goodsBean.setGoodsPic(shopCartCSkuDTO.getPic());
                                    goodsList1.add(goodsBean);
                                }
                            }
                            amountBean.setGoodsList(goodsList1);
                            list.add(amountBean);
                        }
                    }
                    // The same dialog helper is used with 1 here and 2 for the discount breakdown.
                    DialogUtil.showDiscountsDialog(q,list,1);
                }
                break;
            case R.id.llDiscountBg:
                // The discount breakdown opens only when the original total exceeds the chosen
                // total.
                if (confirmOrderResultData != null && confirmOrderResultData.getResult() != null && confirmOrderResultData.getResult().getTotalChosenRealPrice()-confirmOrderResultData.getResult().getTotalChosenPrice() > 0 ){

                    List<PromotionAndCSkusDTO> promotionAndCSkus = confirmOrderResultData.getResult().getPromotionAndCSkus();

                        List<FreightAmountBean> list = new ArrayList<>();
                        for (PromotionAndCSkusDTO promotionAndCSkusDTO: promotionAndCSkus){
                            FreightAmountBean amountBean = new FreightAmountBean();
                            // Saving per group is the group's original price minus its promotion
                            // pay price, for example 10000 - 8000 = 2000, shown with the rule
                            // text.
                            amountBean.setFrightMoney(promotionAndCSkusDTO.getTotalChosenRealPrice()-promotionAndCSkusDTO.getPromotionInfo().getTotalPayPrice());
                            amountBean.setRuleText(promotionAndCSkusDTO.getPromotionInfo().getRuleText());
                            List<FreightAmountBean.GoodsBean> goodsList = new ArrayList<>();
                            for (CskusDTO2 cskusDTO2: promotionAndCSkusDTO.getcSkus()){
                                // Only SKUs with a positive promotion count are listed, with that
                                // count rather than the full quantity.
                                if (cskusDTO2.getPromotionNum() > 0){
                                    FreightAmountBean.GoodsBean goodsBean = new FreightAmountBean.GoodsBean();
                                    goodsBean.setGoodsNum(cskusDTO2.getPromotionNum());
                                    goodsBean.setGoodsPic(cskusDTO2.getShopCartCSku().getPic());
                                    goodsList.add(goodsBean);
                                }
                            }
                            amountBean.setGoodsList(goodsList);
                            list.add(amountBean);
                        }
                        DialogUtil.showDiscountsDialog(q,list,2);
                }
                break;
            case R.id.rely_address_bg:
                // Opens the address manager with the current address id, expecting a result under
                // ADDRESS_RSESULT.
                Intent intent = new Intent(q, AddressManagerActivity.class);
                intent.putExtra("confirm", "confirm");
                intent.putExtra("intentAddressId",addressId);
                startActivityForResult(intent, ADDRESS_RSESULT);
                break;
            case R.id.relyOcrBg:
                // Opens identity management with source 1 and the current ocrId, expecting a
                // result under REALNAMEAUTH_RESULT.
                startActivityForResult(new Intent(q, RealNameAuthManagerActivity.class).putExtra("FROM",1).putExtra("OCRID",ocrId),REALNAMEAUTH_RESULT);
                break;
            case R.id.confirmPayBtn://提交订单
                // Ignores a second tap within 1500 ms.
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                // addressId is set only after a successful freight reply, so an address that never
                // got freight counts as missing.
                if(TextUtils.isEmpty(addressId)){
                    showToast("请输入收件地址");
                    return;
                }

                // The phone is checked again because tel can hold a value that was rejected when
                // loaded.
                if(tel.length() >= 11 && StringUtil.isNumeric(tel)) {
                    // Cross-border orders need a chosen identity before they can be submitted.
                    if(delivery == 2 && ocrId == -1){
                        showToast("您购买的为海外商品，请先实名！");
                        return;
                    }

                    // A stored pricing reply with code 1201016 blocks submission and shows its
                    // message.
                    if(1201016==confirmOrderResultData.getCode()){
                        showToast(confirmOrderResultData.getMessage());
                        return;
                    }
                    // Starts the server-side chain that ends in placeOrder.
                    checkGoodsBuyAndPay();
                }else {
                    showToast("收件地址手机号有误请修改地址");
                }
                break;
        }
    }

    /**
     * 提交下单请求，成功后按排队号查询下单结果
     */
    private void placeOrder() {
        // Gives selOrderQueue a fresh budget of 100 replies for each submission.
        selectTime = 100 ;
        List<BuildOrderItem> list = new ArrayList<>();
        list.clear();
        BuildOrderEntityReq mBuildOrderEntityReq = new BuildOrderEntityReq();
        BuildOrderEntity orderInfo = new BuildOrderEntity();
        Set<Integer> cloudSkuIds = new HashSet<>();
        Set<Integer> cspuIdSet = new HashSet<>();
        Set<Integer> skuIds = new HashSet<>();
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        // The buyer id is set only when user info exists.
        if (userInfo != null) {
            orderInfo.setBuyerId(userInfo.getResult().getUserId());
        }

        BuildOrderItem item;
        List<PromotionAndCSkusDTO> promotionAndCSkus = confirmOrderResultData.getResult().getPromotionAndCSkus();

        List<CskusDTO2> cskusWithoutPromotion = confirmOrderResultData.getResult().getCskusWithoutPromotion();

        // Items follow the same order as rows and freight; each SKU adds an item with its quantity
        // and group price as unit price.
        for (PromotionAndCSkusDTO itemWarp : promotionAndCSkus) {
            for (CskusDTO2 bean : itemWarp.getcSkus()) {
                item = new BuildOrderItem();
                item.setSkuNum(bean.getSkuNum());
                item.setUnitPrice(bean.getShopCartCSku().getGroupPrice());
                item.setCloudSkuId(bean.getShopCartCSku().getCskuId());
                item.setCspuId(bean.getShopCartCSku().getCspuId());
                list.add(item);
                // The id sets drop duplicates, so two SKUs of one cspu add that cspu id once.
                cloudSkuIds.add(bean.getCskuId());
                cspuIdSet.add(bean.getShopCartCSku().getCspuId());
                skuIds.add(bean.getShopCartCSku().getSkuId());
            }

        }

        for (CskusDTO2 bean : cskusWithoutPromotion) {
            item = new BuildOrderItem();
            item.setSkuNum(bean.getSkuNum());
            item.setUnitPrice(bean.getShopCartCSku().getGroupPrice());
            item.setCloudSkuId(bean.getShopCartCSku().getCskuId());
            item.setCspuId(bean.getShopCartCSku().getCspuId());
            list.add(item);
            cloudSkuIds.add(bean.getCskuId());
            cspuIdSet.add(bean.getShopCartCSku().getCspuId());
            skuIds.add(bean.getShopCartCSku().getSkuId());
        }

        // Payable amount is chosen price plus freight, the same figure shown on screen and passed
        // later to payment.
        int needPayTotalMoney = confirmOrderResultData.getResult().getTotalChosenPrice()+freightAmountMoney;

        orderInfo.setCloudSkuIds(cloudSkuIds);
        orderInfo.setCspuIds(cspuIdSet);
        orderInfo.setSkuIds(skuIds);
        orderInfo.setNeedCleanShopCart(needClearShopCart);
        orderInfo.setAddressId(addressId);
        orderInfo.setAreaId(areaId);
        orderInfo.setPreferentialID(counponid);
        //商品类型为4时订单类型传6，其他按商品类型传
        if (goodsType == 4) {
            orderInfo.setOrderType(6);
        } else {
            orderInfo.setOrderType(goodsType);
        }

        // The identity id is sent only for delivery 2.
        if(delivery == 2){
            orderInfo.setOcrId(ocrId);
        }
        // Remark is taken from the input as typed, possibly empty.
        orderInfo.setMark(editReMark.getText().toString());
        orderInfo.setFreightAmount(freightAmountMoney);
        orderInfo.setCheapAmount(confirmOrderResultData.getResult().getTotalChosenRealPrice()-confirmOrderResultData.getResult().getTotalChosenPrice()); //优惠总金额
        orderInfo.setProductAmount(confirmOrderResultData.getResult().getTotalChosenRealPrice());//商品原价总金额
        orderInfo.setRealPayAmount(needPayTotalMoney);
        orderInfo.setOrderItems(list);
        orderInfo.setIsGroupOrder(isGroupOrder);

        // Group order info is attached only when the flag is 1, built from the activity id and
        // fixed values.
        if (isGroupOrder == 1) {
            BuildOrderEntity.PaGroupOrderInfoDto groupOrderInfoDto = new BuildOrderEntity.PaGroupOrderInfoDto(
                    cspuActivityId, "", 1, 1);
            orderInfo.setPaGroupOrderInfoDto(groupOrderInfoDto);
        }
        // The full pricing result travels with the order.
        orderInfo.setBgCSkusWithPromotionDTO(confirmOrderResultData.getResult());
        mBuildOrderEntityReq.setBuildOrderDto(orderInfo);
        Gson mGson = new Gson();
        // The request body is serialised to JSON and written to the debug log.
        String s = mGson.toJson(mBuildOrderEntityReq);
        Log.d("sss入参ss---", s);

        Observable<BuildOrderQueue> buildOrder = HttpMethods.getInstance().getHttpApi().orderQueue(mBuildOrderEntityReq);
        HttpMethods.getInstance().toSubscribe(buildOrder, new DisposableObserver<BuildOrderQueue>() {

            @Override
            public void onNext(@NonNull BuildOrderQueue queueBean) {
                try {
                    // Polling starts only for code 200 with status 1; any other reply shows its
                    // message and re-enables the button.
                    if(queueBean.getCode() == 200){
                        if (queueBean.getResult().getStatus() == 1 ){
                            selOrderQueue(queueBean.getResult().getQueueNumber());
                        }else{
                            goneLoading();
                            showToast(queueBean.getMessage());
                            confirmPayBtn.setEnabled(true);
                        }
                    }else{
                        goneLoading();
                        showToast(queueBean.getMessage());
                        confirmPayBtn.setEnabled(true);
                    }
                }catch (Exception e){
                    // An exception while reading the reply, such as a missing result, gives a
                    // generic failure message.
                    showToast("下单失败！请稍后重试");
                    goneLoading();
                    confirmPayBtn.setEnabled(true);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoading();
                CommonMethod.errorMessage(q, e);
                confirmPayBtn.setEnabled(true);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Polls the queue result; code 301022 repeats the request at once with no delay, so with the
     * budget of 100 set by placeOrder the hundredth 301022 reply ends in failure.
     */
    private void selOrderQueue(String queueNumber) {
        Map<String,String> numMap = new HashMap<>();
        numMap.put("queueNumber",queueNumber);
        Observable<SelectOrderQueue> buildOrder = HttpMethods.getInstance().getHttpApi().selOrderQueue(numMap);
        HttpMethods.getInstance().toSubscribe(buildOrder, new DisposableObserver<SelectOrderQueue>() {

            @Override
            public void onNext(@NonNull SelectOrderQueue successBean) {
                try {
                    if(successBean.getCode() == 200 && successBean.getResult() != null){
                        goneLoading();
                        // Status 1 with a non-empty wrap id stores the reply and goes to payment;
                        // an empty wrap id is reported as a failure.
                        if(successBean.getResult().getStatus() == 1){
                            orderWrapId = successBean.getResult().getOrderWrapId();
                            if(!TextUtils.isEmpty(orderWrapId)){
                                selectOrderQueue = successBean ;
                                gotoPayMount();
                            } else{
                                confirmPayBtn.setEnabled(true);
                                goneLoading();
                                showToast("下单失败,OrderWrapId为空");
                            }
                        }else{
                            //没有下架或缺货商品时才提示错误信息
                            if ((successBean.getResult().getGoodsCloseCSpudIds() == null || successBean.getResult().getGoodsCloseCSpudIds().size() <= 0) && (successBean.getResult().getLackGoodsCSpuIds() == null || successBean.getResult().getLackGoodsCSpuIds().size() <= 0)){
                                showToast(successBean.getResult().getErrorMessage());
                            }
                            // Other statuses re-enable the button; the error text is suppressed
                            // when the reply lists closed or missing goods.
                            confirmPayBtn.setEnabled(true);
                        }
                    }else if(successBean.getCode() == 301022 ){
                        selectTime -- ;
                        if(selectTime > 0){
                            selOrderQueue(queueNumber);
                        }else{
                            goneLoading();
                            showToast("下单失败，请重试！");
                            confirmPayBtn.setEnabled(true);
                        }
                    }else{
                        // For other codes the result's error message is preferred over the
                        // top-level message.
                        if(successBean.getResult()!=null){
                            goneLoading();
                            showToast(successBean.getResult().getErrorMessage());
                            confirmPayBtn.setEnabled(true);
                        }else {
                            goneLoading();
                            showToast(successBean.getMessage());
                            confirmPayBtn.setEnabled(true);
                        }
                    }
                }catch (Exception e){
                    // An exception while reading the reply re-enables the button with a generic
                    // message.
                    showToast("下单失败！请稍后重试");
                    goneLoading();
                    confirmPayBtn.setEnabled(true);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoading();
                CommonMethod.errorMessage(q, e);
                confirmPayBtn.setEnabled(true);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * requestCode：请求码
     * resultCode：是从目标页面返回的请求码，它是判断返回的标记，根据它才能确定数据的来源
     */
    @Override
    @RequiresApi(api = 24)
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatches on the request code; BACK_SHOWSOFTINPUT and BACK_SHOWSOFTINPUT2 act
        // regardless of the result code.
        switch (requestCode) {
            case ADDRESS_RSESULT:
                // Only result code 11 from the address picker counts; a chosen address passing the
                // phone check triggers freight, while null data reloads the address list.
                if (resultCode == 11){
                    if (null != data) {
                        AddressItemBean.ResultBean bean = (AddressItemBean.ResultBean) data.
                                getSerializableExtra("data");
                        // An address with an invalid phone is silently ignored, though tel still
                        // takes its value.
                        if (bean != null && !TextUtils.isEmpty(tel = bean.getTel()) && tel.length() >= 11 && StringUtil.isNumeric(tel)){
                            getFreightAmount(bean.getAddressId(),bean.getDistrictId(),bean.getName(),bean.getProvince()+bean.getCity()+bean.getDistrict()+bean.getDetail());
                        }
                    } else {
                        getAddress();
                    }
                }
                break;
            case REALNAMEAUTH_RESULT:
                // Takes the chosen identity; the label uses the record's name while identityName
                // is left unchanged.
                if(resultCode == AUTH_RESULTCODE){
                    if(null != data){
                        AuthListResponseBean.ResultBean  bean = (AuthListResponseBean.ResultBean)data.getSerializableExtra("data");
                        if (bean != null ){
                            ocrId = bean.getOcrId();
                            identityNo = bean.getIdentityNo();
                            // Same masking as at load: three leading characters, eleven asterisks,
                            // four trailing characters.
                            if (identityNo.length() > 4){
                                tvRealName.setText(bean.getName()+"  "+identityNo.substring(0,3)+"***********"+identityNo.substring(identityNo.length()-4));
                            }
                        }
                    }
                }
                break;
            case BACK_SHOWSOFTINPUT:
                // Opens the order detail for the polled wrap id and closes this screen.
                toOrderDetail(orderWrapId,1);
                finish();
                break;
            case BACK_SHOWSOFTINPUT2:
                isShowInp(true);
                break;
        }
        // The base class handling runs after every case, including the ones above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onEvent(EventPayStatus event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clTimer();
    }

    @Override
    public boolean useEventBus() {
        // Turns on event bus use so that onEvent receives EventPayStatus.
        return true;
    }
}
