/*
 * Shows an order receipt built from two intent extras and lets the user save it as an image.
 * initData reads the order and address beans, fills the time and price fields, inflates one goods
 * row per item that has SKU info, and masks the receiver's name, phone and address. The save
 * button captures the whole scroll view, compresses it into compressedBitmap and saves it.
 * onRequestPermissionsResult saves that same bitmap again for request code 61. Cancel and return
 * both just finish the activity.
 */
package com.fendato.iambuyer.ui.my;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.AddressDetailBean;
import com.fendato.iambuyer.model.OrdersBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.BitmapCompressUtils;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.SavePicUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.view.CustomeScrollView;

import java.util.List;

/**
 * 预览小票
 */
public class ReceiptDialogActivity extends BaseActivity {
    @BindView(R.id.imageView15)
    ImageView imageView15;
    @BindView(R.id.textView11)
    TextView textView11;
    @BindView(R.id.tvOrderSm)
    TextView tvOrderSm;
    @BindView(R.id.textView13)
    TextView textView13;
    @BindView(R.id.tvDealTime)
    TextView tvDealTime;
    @BindView(R.id.textView15)
    TextView textView15;
    @BindView(R.id.tvReceiverInfo)
    TextView tvReceiverInfo;
    @BindView(R.id.textView17)
    TextView textView17;
    @BindView(R.id.tvReceiverAddress)
    TextView tvReceiverAddress;
    @BindView(R.id.imageView17)
    ImageView imageView17;
    @BindView(R.id.textView19)
    TextView textView19;
    @BindView(R.id.textView20)
    TextView textView20;
    @BindView(R.id.llGoodsWarp)
    LinearLayout llGoodsWarp;
    @BindView(R.id.textView28)
    TextView textView28;
    @BindView(R.id.tvGoodsPrice)
    TextView tvGoodsPrice;
    @BindView(R.id.textView30)
    TextView textView30;
    @BindView(R.id.tvDeliverPrice)
    TextView tvDeliverPrice;
    @BindView(R.id.tvPriceSum)
    TextView tvPriceSum;
    @BindView(R.id.textView12)
    TextView textView12;
    @BindView(R.id.custom_scrollerView)
    CustomeScrollView customScrollerView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.tv_Discount_price)
    TextView tv_Discount_price;
    @BindView(R.id.ivReturn)
    ImageView ivReturn;
    /**
     * Set by each saveScreenshot before saving, so a later permission result can save the last
     * capture again; it stays null until the first save.
     */
    Bitmap compressedBitmap;
    @BindView(R.id.con_btn)
    ConstraintLayout conBtn;

    @Override
    public int getLayoutId() {
        // Every id bound to this class's fields must exist in this layout, because the required
        // view lookups fail otherwise.
        return R.layout.layout_receipt_dialog;
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void initData(Bundle savedInstanceState) {
        // A missing "orderData" leaves dataBean null, so the first setText in the try block
        // throws; a missing "addressData" only skips the receiver section.
        OrdersBean.ResultBean dataBean = (OrdersBean.ResultBean) getIntent().getSerializableExtra("orderData");
        AddressDetailBean.ResultBean addressResultBean = (AddressDetailBean.ResultBean) getIntent().getSerializableExtra("addressData");
        tvCancel.setOnClickListener(v -> {
            onCancelClick(v);
        });
        tvSave.setOnClickListener(v -> {
            saveScreenshot(v);
        });
        // Any exception, such as a missing orderData extra, is only logged. Everything after the
        // failing line stays unset. Items without SKU info are skipped.
        try {
            tvDealTime.setText(dataBean.getOrderTime());
            // Clears any rows already in the container so a repeated call does not duplicate
            // items.
            llGoodsWarp.removeAllViews();
            // Rows follow list order; a null list throws here, which skips the order number, the
            // totals and the receiver section.
            for (OrdersBean.ResultBean.OrderVoListBean orderVoListBean : dataBean.getOrderVoList()) {
                if (orderVoListBean.getBoCskuInfoVo() == null) {
                    continue;
                }
                View view = View.inflate(this, R.layout.receipt_goods_item, null);
                ImageView ivGoodPic = view.findViewById(R.id.iv_good_pic);
                TextView tvGoodName = view.findViewById(R.id.tv_good_name);
                TextView tvSku = view.findViewById(R.id.tv_sku);
                TextView tvGoodNum = view.findViewById(R.id.tv_good_num);
                TextView tvPerPrice = view.findViewById(R.id.tv_per_price);
                ImageLoaderUtil.displayImage(this, ivGoodPic, orderVoListBean.getBoCskuInfoVo().getPic(), ImageLoaderUtil.getPhotoImageRoundedOption(4));
                tvGoodName.setText(orderVoListBean.getBoCskuInfoVo().getTitle());
                StringBuilder stringBuilder = new StringBuilder();
                List<OrdersBean.ResultBean.OrderVoListBean.BoCskuInfoVoBean.SpecListBean> specList = orderVoListBean.getBoCskuInfoVo().getSpecList();
                if (specList != null) {
                    // Joins the specs as key/value pairs with "、" between them but not after the
                    // last, so color=red and size=L give "color/red、size/L". An empty or null list
                    // leaves the SKU line blank.
                    for (int k = 0; k < specList.size(); k++) {
                        OrdersBean.ResultBean.OrderVoListBean.BoCskuInfoVoBean.SpecListBean specListBean = specList.get(k);
                        if (k == specList.size() - 1) {
                            stringBuilder.append(specListBean.getKey()).append("/").append(specListBean.getValue());
                        } else {
                            stringBuilder.append(specListBean.getKey()).append("/").append(specListBean.getValue()).append("、");
                        }
                    }
                }
                tvSku.setText(stringBuilder);
                tvGoodNum.setText("x" + orderVoListBean.getSkunum());
                // Each amount is passed through StringUtil.changeF2Y as a string and prefixed with
                // "¥"; the totals below use the same pattern.
                tvPerPrice.setText("¥" + StringUtil.changeF2Y(String.valueOf(orderVoListBean.getBoCskuInfoVo().getGroupPrice())));
                llGoodsWarp.addView(view);
            }
            tvOrderSm.setText(dataBean.getOrderWrapId());
            tvGoodsPrice.setText("¥" + StringUtil.changeF2Y(String.valueOf(dataBean.getOriginalPrice())));
            tvDeliverPrice.setText("¥" + StringUtil.changeF2Y(String.valueOf(dataBean.getTotalFreight())));
            // The discount gets a leading minus so it reads as a deduction.
            tv_Discount_price.setText("-¥" + StringUtil.changeF2Y(String.valueOf(dataBean.getDiscountPrice())));
            tvPriceSum.setText("¥" + StringUtil.changeF2Y(String.valueOf(dataBean.getTotalAmount())));
            String tempName = "";
            String tempTel = "";
            String tempProvince = "";
            String tempCity = "";
            String tempDistrict = "";
            // With no address extra, the receiver info and address fields keep whatever the layout
            // shows.
            if (addressResultBean != null) {
                if (!TextUtils.isEmpty(addressResultBean.getName())) {
                    // Only the first character of the name is kept, so "Li" later shows as "L**".
                    tempName = addressResultBean.getName().substring(0, 1);
                }
                if (!TextUtils.isEmpty(addressResultBean.getTel())) {
                    // Numbers of seven or more characters keep the first three and last four
                    // around "****", so "1234567890" becomes "123****7890". Shorter numbers, where
                    // the two slices would overlap, are shown unmasked.
                    if (addressResultBean.getTel().length() >= 7) {
                        tempTel = addressResultBean.getTel()
                                .substring(0, 3)
                                + "****"
                                + addressResultBean.getTel().substring(addressResultBean.getTel().length() - 4, addressResultBean.getTel().length());
                    } else {
                        tempTel = addressResultBean.getTel();
                    }
                }
                // With name "Li" and that phone this reads "L**  123****7890"; an empty name still
                // shows the "**".
                tvReceiverInfo.setText(tempName + "**" + "  " + tempTel);
                if (!TextUtils.isEmpty(addressResultBean.getProvince())) {
                    tempProvince = addressResultBean.getProvince();
                }
                if (!TextUtils.isEmpty(addressResultBean.getCity())) {
                    tempCity = addressResultBean.getCity();
                }
                if (!TextUtils.isEmpty(addressResultBean.getDistrict())) {
                    tempDistrict = addressResultBean.getDistrict();
                }
                // Empty parts are left out and "****" always ends the line, so province "A", no
                // city and district "C" give "AC****".
                tvReceiverAddress.setText(tempProvince + tempCity + tempDistrict + "****");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCancelClick(View v) {
        finish();
    }

    private void saveScreenshot(View v) {
        // The return icon is hidden only for the capture so it does not appear in the saved image,
        // then it is restored right away.
        ivReturn.setVisibility(View.GONE);
        Bitmap bitmap = SavePicUtil.shotScrollView(customScrollerView);
        ivReturn.setVisibility(View.VISIBLE);
        // The compressed copy is stored in the field before saving so a save retried after a
        // permission grant uses the same image.
        compressedBitmap = BitmapCompressUtils.processPic(bitmap);
        SavePicUtil.savePic(ReceiptDialogActivity.this, compressedBitmap);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 61 is handled, and both of the first two results must be granted;
        // fewer than two results count as a denial and show the toast.
        if (requestCode == 61) {
            if (grantResults.length >= 2 && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (compressedBitmap != null) {
                    SavePicUtil.savePic(ReceiptDialogActivity.this, compressedBitmap);
                }
            } else {
                showToast(getString(R.string.permission_prompt2));
            }

        }
        // The base class still receives every result, including code 61.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onHandleMessage(Message message) {

    }

    @Override
    public void setListener() {
        // Return closes the receipt in the same way as Cancel.
        ivReturn.setOnClickListener(v -> {
            onBackClick(v);
        });
    }

    private void onBackClick(View v) {
        finish();
    }
}
