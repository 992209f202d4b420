/*
 * Confirms an order for one unit of a single SKU passed in the intent, then pays it through
 * payBeforeCheckMessage from PayBaseActivity. The user's default address comes from getUserInfo
 * and is shown unless an address has already been picked. Tapping the address row opens
 * AddressManagerActivity, and its result replaces the address. The pay button pays an existing
 * order id if there is one. Otherwise it requires an address and builds the order first, storing
 * the returned id so that a later tap pays that order instead of building again.
 */
package com.fendato.iambuyer.ui.goods;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.AddressItemBean;
import com.fendato.iambuyer.model.BuildOrderEntity;
import com.fendato.iambuyer.model.BuildOrderInfoSuccessBean;
import com.fendato.iambuyer.model.BuildOrderItem;
import com.fendato.iambuyer.model.GoodsSkuBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.PayBaseActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.adressmanager.AddressManagerActivity;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.weights.MyToolbar;

import java.util.ArrayList;
import java.util.Collections;

import butterknife.BindView;
import io.reactivex.observers.DisposableObserver;

/**
 * 登记商品确认订单
 */
public class SAGToConfirmOrderActivity extends PayBaseActivity implements View.OnClickListener {
    /**
     * Request code for the address picker; the picker's answer counts only with result code 11.
     */
    private static final int ADDRESS_RESULT = 100;

    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.goodsIcon)
    ImageView goodsIcon;
    @BindView(R.id.goods_title)
    TextView goodsTitle;
    @BindView(R.id.params_Tv)
    TextView paramsTv;
    @BindView(R.id.shopNum)
    TextView shopNum;
    @BindView(R.id.tvTotalMoney)
    TextView tvTotalMoney;
    @BindView(R.id.relyAddress)
    RelativeLayout relyAddress;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.editName)
    EditText editName;
    @BindView(R.id.editPhone)
    EditText editPhone;
    @BindView(R.id.editDetailAddress)
    EditText editDetailAddress;
    @BindView(R.id.confirmPayBtn)
    Button confirmPayBtn;

    /**
     * Read from a Serializable extra; initData dereferences it at once, so the caller must always
     * send it.
     */
    private GoodsSkuBean.ResultBean.BgCloudSkuVOBean selectedSku;
    /**
     * Comes from the intent or from buildOrder's reply; when it is non-empty, the pay button skips
     * building.
     */
    private String orderId;
    /**
     * Passed on to payment unchanged; it is 1 when the intent has none.
     */
    private int idType;
    /**
     * Empty until showAddress runs; the pay button refuses to build an order without it.
     */
    private String addressId;

    @Override
    public int getLayoutId() {
        return R.layout.shop_ass_confirm_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar, "确认订单");
        selectedSku = (GoodsSkuBean.ResultBean.BgCloudSkuVOBean) getIntent().getSerializableExtra("selectedSku");
        orderId = getIntent().getStringExtra("orderId");
        idType = getIntent().getIntExtra("idType", 1);
        GlideUtils.loadImage(q, selectedSku.getPic(), goodsIcon);
        goodsTitle.setText(selectedSku.getGoodsName());
        // Spec values are joined by spaces and trimmed, so Red and XL become "Red XL".
        StringBuilder params = new StringBuilder();
        if (selectedSku.getSkuVa() != null) {
            for (GoodsSkuBean.ResultBean.BgCloudSkuVOBean.SkuVaBean va : selectedSku.getSkuVa()) {
                params.append(va.getValue()).append(' ');
            }
        }
        paramsTv.setText(params.toString().trim());
        // The quantity is fixed at one, matching skuNum 1 in buildOrder.
        shopNum.setText("x1");
        // The total is one unit's group price, converted from fen to yuan.
        tvTotalMoney.setText("¥" + StringUtil.changeF2Y(String.valueOf(selectedSku.getGroupPrice())));
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().getUserInfo(), new DisposableObserver<UserInfo>() {
            @Override
            public void onNext(UserInfo userInfo) {
                if (userInfo.getCode() == 200) {
                    UserService.getInstence().setUserInfo(userInfo);
                    UserInfo.ResultBean.BaAddressVoBean a = userInfo.getResult().getBaAddressVo();
                    // If the user has already picked an address before this reply arrives, that
                    // choice is kept.
                    if (a != null && TextUtils.isEmpty(addressId)) {
                        showAddress(a.getAddressId(), a.getName(), a.getTel(), a.getProvince() + a.getCity() + a.getDistrict(), a.getDetail());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void showAddress(String addressId, String name, String tel, String area, String detail) {
        this.addressId = addressId;
        editName.setText(name);
        editPhone.setText(tel);
        // The summary line holds name and phone, and the next line holds area and detail.
        tvAddress.setText(name + "  " + tel + "\n" + area + detail);
        editDetailAddress.setText(detail);
    }

    @Override
    public void setListener() {
        relyAddress.setOnClickListener(this);
        confirmPayBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relyAddress:
                // Passes the current address id to the picker; its reply comes back through
                // onActivityResult.
                startActivityForResult(new Intent(q, AddressManagerActivity.class).putExtra("confirm", "confirm").putExtra("intentAddressId", addressId), ADDRESS_RESULT);
                break;
            case R.id.confirmPayBtn:
                // An existing order is paid directly, with an empty goods-id list and 0 as the
                // time argument.
                if (!TextUtils.isEmpty(orderId)) {
                    payBeforeCheckMessage(new ArrayList<>(), 0, true, orderId, selectedSku.getGroupPrice(), idType, false, false);
                } else if (TextUtils.isEmpty(addressId)) {
                    showToast("请选择收货地址");
                } else {
                    buildOrder();
                }
                break;
        }
    }

    private void buildOrder() {
        BuildOrderItem item = new BuildOrderItem();
        item.setCloudSkuId(selectedSku.getCskuId());
        item.setSkuNum(1);
        item.setUnitPrice(selectedSku.getGroupPrice());
        BuildOrderEntity entity = new BuildOrderEntity();
        entity.setOrderItems(Collections.singletonList(item));
        entity.setAddressId(addressId);
        // Product amount and paid amount both equal one unit's group price.
        entity.setProductAmount(selectedSku.getGroupPrice());
        entity.setRealPayAmount(selectedSku.getGroupPrice());
        // The button is disabled during the request so that a second tap cannot send another
        // build; both the reply path and the error path enable it again.
        confirmPayBtn.setEnabled(false);
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().buildOrder(entity), new DisposableObserver<BuildOrderInfoSuccessBean>() {
            @Override
            public void onNext(BuildOrderInfoSuccessBean bean) {
                confirmPayBtn.setEnabled(true);
                if (bean.getCode() != 200) {
                    showToast(bean.getMessage());
                } else if (bean.getResult().getBuildResultCode() != 0) {
                    showToast(bean.getResult().getBuildErrMsg());
                } else {
                    // The id is stored so that another tap on pay goes through the existing-order
                    // branch instead of building again.
                    orderId = bean.getResult().getOrderWrapId();
                    payBeforeCheckMessage(new ArrayList<>(bean.getResult().getRegisterGoodsCSpuIds()), bean.getResult().getRemainPayTime(), true, orderId, selectedSku.getGroupPrice(), idType, false, false);
                }
            }

            @Override
            public void onError(Throwable e) {
                confirmPayBtn.setEnabled(true);
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 11 with data counts as a picked address; any other result leaves the
        // current address.
        if (requestCode == ADDRESS_RESULT && resultCode == 11 && data != null) {
            AddressItemBean.ResultBean a = (AddressItemBean.ResultBean) data.getSerializableExtra("data");
            if (a != null) {
                showAddress(a.getAddressId(), a.getName(), a.getTel(), a.getProvince() + a.getCity() + a.getDistrict(), a.getDetail());
            }
        }
    }

    @Override
    public void onHandleMessage(Message msg) {
    }
}
