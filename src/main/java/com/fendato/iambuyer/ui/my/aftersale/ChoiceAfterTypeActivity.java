/*
 * Shows one sub-order item (picture, specs, quantity, unit price), fetches the after-sale types
 * that sub-order allows and lists them. The item arrives as a serializable intent extra, and its
 * sub-order id is used both for the request in getData and for the extras sent onward. Tapping a
 * type opens ApplyForReplacementActivity with that id, the applyOrModify flag, the buyer/seller
 * value and the chosen type id, then closes this screen. The toolbar menu icon opens
 * SomeWebViewActivity instead. setListener dereferences myAdapter, so it must run after initData
 * has built the adapter.
 */
package com.fendato.iambuyer.ui.my.aftersale;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.common.Constants;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.AfterSaleTypeBean;
import com.fendato.iambuyer.model.OrderDetailBean;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.SomeWebViewActivity;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择售后类型
 */

public class ChoiceAfterTypeActivity extends BaseActivity implements View.OnClickListener {

    public static final String ADDRESS_INTENT = "address_intent";

    /**
     * Intent extra keys read in initData; ITEMS carries the serializable sub-order item and
     * APPLYORMODIFY an int.
     */
    public static final String ITEMS = "items";
    public static final String APPLYORMODIFY = "applyOrModify";
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.goodsIcon)
    ImageView goodsIcon;
    @BindView(R.id.sell_Icon)
    ImageView sellIcon;
    @BindView(R.id.goods_title)
    TextView goodsTitle;
    @BindView(R.id.params_Tv)
    TextView paramsTv;
    @BindView(R.id.shopNum)
    TextView shopNum;
    @BindView(R.id.tvfh)
    TextView tvfh;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.llitem)
    LinearLayout llitem;
    @BindView(com.kiter.library.R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Starts with an empty list and is refilled by getData's successful response.
     */
    private MyAdapter myAdapter;
    /**
     * Source of the sub-order id, buyer/seller value and display fields; set once in initData from
     * the launching intent.
     */
    private OrderDetailBean.ResultBean.PaSubOrderInfoVoBean itemsBean;
    private String mOrderId;
    private int mGoodsCspuId;
    /**
     * Not used here beyond being forwarded unchanged to the next screen.
     */
    private int applyOrModify;


    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.choice_after_type_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar, "选择售后类型");
        toolbar.setMenuView(R.layout.layout_tool_menu_view);
        // menuIv1 lives in the menu layout just set on the toolbar, so this lookup only works
        // after setMenuView.
        ImageView faq_tv = findViewById(R.id.menuIv1);
        faq_tv.setImageResource(R.drawable.ask_icon);
        faq_tv.setVisibility(View.VISIBLE);
        faq_tv.setOnClickListener(this);

        itemsBean = (OrderDetailBean.ResultBean.PaSubOrderInfoVoBean) getIntent().getSerializableExtra(ITEMS);
        // Falls back to 1 when the launching intent has no such extra.
        applyOrModify = getIntent().getIntExtra(APPLYORMODIFY, 1);
        //设置数据
        if (itemsBean != null) {
            //头
            ImageLoaderUtil.displayImage(q, goodsIcon, itemsBean.getGoodsPicUrl(), ImageLoaderUtil.getPhotoImageRoundedOption(getResources().getDimensionPixelSize(R.dimen.x4)));
            // Joins specs as key:value pairs separated by 、 with none after the last, e.g. (Color,
            // Red), (Size, L) gives "Color:Red、Size:L"; an empty spec list gives an empty string.
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < itemsBean.getGoodsSpecs().size(); i++) {
                if (i == itemsBean.getGoodsSpecs().size() - 1) {
                    s.append(itemsBean.getGoodsSpecs().get(i).getKey() + ":" + itemsBean.getGoodsSpecs().get(i).getValue());
                } else {
                    s.append(itemsBean.getGoodsSpecs().get(i).getKey() + ":" + itemsBean.getGoodsSpecs().get(i).getValue() + "、");
                }
            }
            paramsTv.setText(s);
            goodsTitle.setText(itemsBean.getGoodsName());
            shopNum.setText("X" + itemsBean.getGoodsNum());
            try {
                // Price text comes from StringUtil.changeF2Y; if it throws, the trace is printed
                // and the view keeps its previous text.
                tvMoney.setText(StringUtil.changeF2Y(String.valueOf(itemsBean.getGoodsUnitPrice())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(q);
        // Created empty so clicks and setNewData have an adapter before the network reply arrives.
        myAdapter = new MyAdapter(R.layout.choice_after_item, new ArrayList<>());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(myAdapter);
        DivItemDecoration divItemDecoration = new DivItemDecoration(2, false);
        recyclerView.addItemDecoration(divItemDecoration);

        // Request is keyed by the sub-order id, not the parent order.
        getData(itemsBean.getSubOrderId());

    }

    private void getData(String OrderId) {
        // The loading indicator is hidden in both onNext and onError, so each outcome clears it.
        showLoading(getString(R.string.loading));
        Observable<AfterSaleTypeBean> observable = HttpMethods.getInstance().getHttpApi().selAllAfterSaleType(OrderId);

        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<AfterSaleTypeBean>() {
            @Override
            public void onNext(@NonNull AfterSaleTypeBean baseBean) {
                goneLoading();
                // Only code 200 replaces the list and shows the RecyclerView; any other code
                // leaves the list as it was and toasts the server message.
                if (baseBean.getCode() == 200) {
                    myAdapter.setNewData(baseBean.getResult());
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    showToast(baseBean.getMessage());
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

    @Override
    public void setListener() {
        // position indexes the adapter's current data, which holds AfterSaleTypeBean.ResultBean
        // items, hence the cast.
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(q, ApplyForReplacementActivity.class);
                intent.putExtra("items_orderId", itemsBean.getSubOrderId());
                intent.putExtra("applyOrModify", applyOrModify);
                intent.putExtra("buyer_or_seller", itemsBean.getBuyerOrSeller());
                intent.putExtra("after_type", ((AfterSaleTypeBean.ResultBean) adapter.getData().get(position)).getAfterSaleTypeId());
                startActivity(intent);
                // Finishing removes this picker from the back stack, so backing out of the next
                // screen does not return here.
                finish();
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.menuIv1) {
            Intent mIntent = new Intent(q, SomeWebViewActivity.class);
            mIntent.putExtra("url", Constants.AFTERDETAIL);
            mIntent.putExtra("type", 12);
            startActivity(mIntent);
        }
    }

    /**
     * Binds each type's title and chooses an icon by afterSaleTypeId 1, 2 or 3; other ids set no
     * icon, so the view keeps whatever drawable it already had.
     */
    private class MyAdapter extends BaseQuickAdapter<AfterSaleTypeBean.ResultBean, BaseViewHolder> {

        public MyAdapter(@LayoutRes int layoutResId, @Nullable List<AfterSaleTypeBean.ResultBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AfterSaleTypeBean.ResultBean item) {
            int afterSaleTypeId = item.getAfterSaleTypeId();

            helper.setText(R.id.tvAfterName, item.getTitle());
            if (afterSaleTypeId == 1) {
                helper.setImageResource(R.id.ivAfterIcon, R.drawable.huan_cion);
            } else if (afterSaleTypeId == 2) {
                helper.setImageResource(R.id.ivAfterIcon, R.drawable.bu_icon);
            } else if (afterSaleTypeId == 3) {
                helper.setImageResource(R.id.ivAfterIcon, R.drawable.tui_kuan_icon);
            }
        }
    }

}
