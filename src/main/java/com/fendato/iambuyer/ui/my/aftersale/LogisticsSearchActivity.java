/*
 * Shows the after-sale shipment for the deliveryNo and orderId extras, made up of the ordered
 * goods and the courier's tracking history. initData fires two independent requests. One fetches
 * the order detail, which fills the goods row. The other fetches the logistics info, which setView
 * turns into a status label, a carrier line and a list of tracking rows. Each response fills only
 * its own views, so they may arrive in either order. The no-data label shows when the logistics
 * request fails, returns a non-200 code, or yields no rows.
 */
package com.fendato.iambuyer.ui.my.aftersale;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.AfterSalesLogisticsInfo;
import com.fendato.iambuyer.model.OrderGoodsDetailBean;
import com.fendato.iambuyer.model.SelOrderHistBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.logistcsInfo.LogisticsListBean;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.GlideUtils;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 售后物流查询：商品信息 + 平台寄出的物流轨迹（extras deliveryNo、orderId）
 */
public class LogisticsSearchActivity extends BaseActivity {
    /**
     * Status labels indexed by the digit in the delivery status field. Its eight entries cover
     * exactly the indices 0 to 7 that setView accepts.
     */
    private static final String[] STATES = {"快递收件(揽件)", "在途中", "在派件", "已签收", "派送失败", "疑难件", "退件签收", "转投"};
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.goodsIcon)
    ImageView goodsIcon;
    @BindView(R.id.wuliuIcon)
    ImageView wuliuIcon;
    @BindView(R.id.goods_title)
    TextView goodsTitle;
    @BindView(R.id.params_Tv)
    TextView paramsTv;
    @BindView(R.id.shopNum)
    TextView shopNum;
    @BindView(R.id.relymsg)
    RelativeLayout relymsg;
    @BindView(R.id.logisStatus)
    TextView logisStatus;
    @BindView(R.id.btn_copy)
    TextView btnCopy;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.tvnodata)
    TextView tvnodata;
    @BindView(R.id.llOne)
    RelativeLayout llOne;
    @BindView(R.id.ll_msg)
    LinearLayout ll_msg;
    @BindView(R.id.tvMore)
    TextView tvMore;
    @BindView(R.id.llContent)
    LinearLayout llContent;
    @BindView(R.id.textView1)
    TextView textView1;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.tv1)
    TextView tv1;
    /**
     * Kept as a field so the copy button can reuse it after initData.
     */
    private String deliveryNo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar, "物流详情");
        deliveryNo = getIntent().getStringExtra("deliveryNo");
        String orderId = getIntent().getStringExtra("orderId");
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().queryOrderDetail(orderId), new DisposableObserver<OrderGoodsDetailBean>() {
            @Override
            public void onNext(@NonNull OrderGoodsDetailBean bean) {
                // Any other code, or a null result, leaves the goods row as laid out and shows no
                // message.
                if (bean.getCode() == 200 && bean.getResult() != null) {
                    SelOrderHistBean.ResultBean goods = bean.getResult();
                    GlideUtils.loadCornerForOtherImgAllRadius(q, goods.getCskuPicurl(), goodsIcon, getResources().getDimensionPixelSize(R.dimen.dimen_4));
                    goodsTitle.setText(goods.getCspuName());
                    StringBuilder s = new StringBuilder();
                    // Spec pairs are joined as key:value with a Chinese enumeration comma between
                    // them, so Color/Red and Size/M give Color:Red、Size:M.
                    for (SelOrderHistBean.ResultBean.GoodsSkuValueBean v : goods.getGoodsSkuValue()) {
                        s.append(s.length() > 0 ? "、" : "").append(v.getKey()).append(":").append(v.getValue());
                    }
                    paramsTv.setText(s);
                    shopNum.setText("X" + goods.getGoodsNum());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {
            }
        });
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().selAfterSaleLogisticsInfo(deliveryNo, orderId), new DisposableObserver<AfterSalesLogisticsInfo>() {
            @Override
            public void onNext(@NonNull AfterSalesLogisticsInfo info) {
                if (info.getCode() == 200 && info.getResult() != null) {
                    setView(info.getResult());
                } else {
                    tvnodata.setVisibility(View.VISIBLE);
                    showToast(info.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                tvnodata.setVisibility(View.VISIBLE);
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void setView(LogisticsListBean.ResultDTO.DetailVoListDTO.PaLogisticsVoDTO entity) {
        wuliuIcon.setImageResource(R.drawable.wuliu_icon);
        textView2.setText(entity.getDeliveryCompany() + ": " + entity.getDeliveryNo());
        // A null result object is treated the same as a missing status.
        String state = entity.getResult() == null ? null : entity.getResult().getDeliverystatus();
        // Only a single character from 0 to 7 indexes STATES, so "3" gives the fourth label.
        // Empty, multi-digit or other values such as "8" or "12" fall back to the shipped label,
        // which keeps the index inside the array.
        logisStatus.setText(!TextUtils.isEmpty(state) && state.matches("[0-7]") ? STATES[Integer.parseInt(state)] : "已发货");
        List<Map<String, String>> rows = new ArrayList<>();
        // Each tracking entry becomes a map with status and time keys, kept in the order the
        // server returns them.
        if (entity.getResult() != null && entity.getResult().getList() != null) {
            for (LogisticsListBean.ResultDTO.DetailVoListDTO.PaLogisticsVoDTO.ResultDTO2.ListDTO item : entity.getResult().getList()) {
                Map<String, String> row = new HashMap<>();
                row.put("status", item.getStatus());
                row.put("time", item.getTime());
                rows.add(row);
            }
        }
        // Set from the row count, so an empty tracking list shows the no-data label even after a
        // successful response.
        tvnodata.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        // SimpleAdapter copies each row's status and time values into the tvStatus and tvTime
        // views of the item layout, matched by position in the two arrays.
        listView.setAdapter(new SimpleAdapter(q, rows, R.layout.logist_info_item, new String[]{"status", "time"}, new int[]{R.id.tvStatus, R.id.tvTime}));
    }

    @Override
    public void setListener() {
        // Copies the delivery number read from the intent, not the one in the logistics result.
        btnCopy.setOnClickListener(v -> AppKit.copyToClipBoard(q, deliveryNo));
    }

    @Override
    public void onHandleMessage(Message msg) {

    }
}
