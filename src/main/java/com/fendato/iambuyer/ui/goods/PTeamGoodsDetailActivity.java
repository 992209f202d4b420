/*
 * Builds a group-buy goods page. On start it requests the activity goods detail and the number of
 * open groups by cloudSpuId, then fills in the title, both prices and the sold-out state. Both
 * bottom buttons are enabled only when the status is 2. Either button fetches the SKU list, builds
 * default data from the loaded detail and opens ChoiceParameterDialog; confirming there starts
 * ConfirmOrdersActivity with the chosen SKU and count. mDetail is the shared state, because the
 * buttons do nothing until it arrives, and selectParam carries the last complete spec choice into
 * the next dialog.
 */
package com.fendato.iambuyer.ui.goods;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.GoodsSkuBean;
import com.fendato.iambuyer.model.PGoodsDetailInfoBean;
import com.fendato.iambuyer.model.PTeamNunBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * 拼团商品详情
 */
public class PTeamGoodsDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Goods id read from the intent; the detail, group-count and SKU requests all key on it.
     */
    private int cloudSpuId;
    private PGoodsDetailInfoBean.ResultBean mDetail;
    /**
     * Last complete spec choice, passed to the next dialog as its starting selection; it is empty
     * when the choice was partial.
     */
    private String selectParam = "";
    private TextView tvTitle;
    private TextView tvPGroupNum;
    private View btnOpenGroup;
    private View llOnlyBuy;

    @Override
    public int getLayoutId() {
        return R.layout.p_team_goods_detail_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // From the home screen the id arrives as a String extra, and elsewhere as an int that
        // defaults to 0. parseInt throws if the String is missing or not numeric.
        if (getIntent().getBooleanExtra("HOME", false))
            cloudSpuId = Integer.parseInt(getIntent().getStringExtra(GoodsDetailActivity.GOODSID));
        else
            cloudSpuId = getIntent().getIntExtra(GoodsDetailActivity.GOODSID, 0);
        // The head is inflated against llhead to get its layout params, then added by hand because
        // attachToRoot is false.
        View head = getLayoutInflater().inflate(R.layout.p_team_goods_detail_content_head_view, findViewById(R.id.llhead), false);
        ((android.view.ViewGroup) findViewById(R.id.llhead)).addView(head);
        tvTitle = head.findViewById(R.id.goods_title);
        tvPGroupNum = head.findViewById(R.id.tvPGroupNUm);
        btnOpenGroup = findViewById(R.id.btnBottomShare);
        llOnlyBuy = findViewById(R.id.llOnlyBuyBg);
        getDetail();
        getGroupNum();
    }

    @Override
    public void setListener() {
        findViewById(R.id.ivReturn).setOnClickListener(this);
        btnOpenGroup.setOnClickListener(this);
        llOnlyBuy.setOnClickListener(this);
    }

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivReturn:
                finish();
                break;
            case R.id.btnBottomShare:
                // btnBottomShare passes groupOrder 1 and llOnlyBuyBg passes 2; showParamDialog
                // picks the default price and the dialog type from this value.
                getSkuInfo(1);
                break;
            case R.id.llOnlyBuyBg:
                getSkuInfo(2);
                break;
        }
    }

    private void getDetail() {
        Observable<PGoodsDetailInfoBean> observable = HttpMethods.getInstance().getHttpApi().selActivityGoodsDetailById(cloudSpuId);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<PGoodsDetailInfoBean>() {
            @Override
            public void onNext(@NonNull PGoodsDetailInfoBean bean) {
                // A non-200 code or an empty result leaves mDetail null, so getSkuInfo ignores
                // both buttons.
                if (bean.getCode() != 200 || bean.getResult() == null) {
                    showToast(bean.getMessage());
                    return;
                }
                mDetail = bean.getResult();
                tvTitle.setText(mDetail.getCspuName());
                ((TextView) findViewById(R.id.tvOnlyBuyMoney)).setText("¥" + StringUtil.changeF2Y("" + mDetail.getOriginalPrice()));
                ((TextView) findViewById(R.id.tvFastMonBott)).setText("¥" + StringUtil.changeF2Y("" + mDetail.getGroupPrice()));
                // Only status 2 allows buying. Any other status shows the sold-out mark and
                // disables both buttons.
                boolean onSale = mDetail.getStatus() == 2;
                findViewById(R.id.tvSoldOut).setVisibility(onSale ? View.GONE : View.VISIBLE);
                btnOpenGroup.setEnabled(onSale);
                llOnlyBuy.setEnabled(onSale);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void getGroupNum() {
        Observable<PTeamNunBean> observable = HttpMethods.getInstance().getHttpApi().selActivityNumByCspuId(cloudSpuId);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<PTeamNunBean>() {
            @Override
            public void onNext(@NonNull PTeamNunBean bean) {
                // On failure the group-count text keeps whatever the layout had.
                if (bean.getCode() == 200 && bean.getResult() != null) {
                    tvPGroupNum.setText(bean.getResult().getGroupNum() + "个团正在拼");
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
    }

    private void getSkuInfo(int groupOrder) {
        // Without the detail there is no name, picture or price for the default data, so taps are
        // ignored.
        if (mDetail == null) return;
        showLoading(getString(R.string.loading));
        Observable<GoodsSkuBean> observable = HttpMethods.getInstance().getHttpApi().getGoodsSkuInfo(cloudSpuId);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<GoodsSkuBean>() {
            @Override
            public void onNext(@NonNull GoodsSkuBean goodsSkuBean) {
                if (goodsSkuBean.getCode() == 200) {
                    showParamDialog(goodsSkuBean.getResult(), groupOrder);
                } else {
                    showToast("获取商品规格数据失败");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {
                goneLoading();
            }
        });
    }

    private void showParamDialog(GoodsSkuBean.ResultBean result, int groupOrder) {
        // Default data shown before a SKU is chosen: name, picture, the price that matches the
        // button (group price for 1, original price otherwise) and the detail's estimated return.
        GoodsSkuBean.ResultBean.BgDefaultDataVO bgDefaultDataVO = new GoodsSkuBean.ResultBean.BgDefaultDataVO();
        bgDefaultDataVO.setName(mDetail.getCspuName());
        bgDefaultDataVO.setPic(mDetail.getPic());
        bgDefaultDataVO.setGroupPrice(groupOrder == 1 ? mDetail.getGroupPrice() : mDetail.getOriginalPrice());
        bgDefaultDataVO.setFacastPrice(mDetail.getEstimatedReturn());
        result.setBgDefaultDataVO(bgDefaultDataVO);
        // groupOrder 1 becomes dialog type 2, and anything else becomes type 1; neither is 0, so
        // the count row always shows.
        ChoiceParameterDialog paramDialog = new ChoiceParameterDialog(q, result, selectParam, groupOrder == 1 ? 2 : 1);
        paramDialog.show();
        // The listener is set after show(); the dialog's constructor has already drawn the
        // starting selection, and only later changes arrive here.
        paramDialog.setSelectedListener(new ChoiceParameterDialog.SelectedListener() {
            @Override
            public void onSlectedChanged(boolean allSelected, String param) {
                // Only a complete choice is kept, so a partial pick is not carried into the next
                // dialog.
                selectParam = allSelected ? param : "";
            }

            @Override
            public void onConfirm(int count, GoodsSkuBean.ResultBean.BgCloudSkuVOBean selectedSku, double price) {
                // ChoiceParameterDialog calls onConfirm only with a selected SKU and has already
                // dismissed itself by then.
                if (selectedSku == null) {
                    showToast("请选择商品规格");
                    return;
                }
                paramDialog.dismiss();
                Intent order = new Intent(q, ConfirmOrdersActivity.class);
                // An order of one line: the SKU id mapped to the count, plus the single goods id
                // as a list, each passed as a HashMap or ArrayList extra.
                order.putExtra(ConfirmOrdersActivity.CHECKEDLIST_INFO, new HashMap<>(Collections.singletonMap(selectedSku.getCskuId(), count)));
                order.putExtra(ConfirmOrdersActivity.CSPUID_LIST_INFO, new ArrayList<>(Collections.singletonList(cloudSpuId)));
                order.putExtra(ConfirmOrdersActivity.FROM, false);
                // Sends both the boolean form and the raw groupOrder value.
                order.putExtra(ConfirmOrdersActivity.ISFIGHTGROUPORDER, groupOrder == 1);
                order.putExtra("ISGROUPORDER", groupOrder);
                order.putExtra(ConfirmOrdersActivity.DELIVERY, mDetail.getDelivery());
                order.putExtra("CSPUACTIVITYID", mDetail.getCspuActivityId());
                startActivity(order);
            }

            @Override
            public void showTa(String msg) {
                showToast(msg);
            }
        });
    }
}
