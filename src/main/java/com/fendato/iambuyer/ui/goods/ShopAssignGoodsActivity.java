/*
 * Shows the goods that can be bought for registration and takes the user from picking one to the
 * order confirmation screen. getData loads the goods list into SagAdapter, shows the first item's
 * pictures and prefetches that item's SKU data. Tapping an item swaps in its pictures and records
 * its position in cilckGoodsPos. The commit button opens the spec dialog from SKU data cached per
 * position in cashSku, and fetches that data first when it is absent. The registration status and
 * any unpaid order id are refreshed on each resume and added to the Intent that starts
 * SAGToConfirmOrderActivity.
 */
package com.fendato.iambuyer.ui.goods;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.BannerInfoBean;
import com.fendato.iambuyer.model.GoodsSkuBean;
import com.fendato.iambuyer.model.RegistGoodsBean;
import com.fendato.iambuyer.model.RegisterCheckBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.DialogUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 登记商品详情
 */
public class ShopAssignGoodsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The id comes from the library module's R class, not the app's; the generated binding looks
     * it up the same way.
     */
    @BindView(com.kiter.library.R.id.recyclerView)
    RecyclerView recyclerView;

    private SagAdapter sagAdapter;

    private RegistGoodsBean registGoodsBean;

    /**
     * Index into the BgAppIsRegisterVO list of the last tapped goods. It is the key for both
     * cashSku and the image list.
     */
    private int cilckGoodsPos = 0; //点击商品号

    /**
     * SKU responses keyed by goods position. Entries are only added, so they stay across a reload
     * within this activity.
     */
    private Map<Integer, GoodsSkuBean> cashSku = new HashMap<>();


    @BindView(R.id.commitBtn)
    TextView commitBtn;

    @BindView(R.id.mainRly)
    RelativeLayout mainRly;

    @BindView(R.id.loading_view)
    RelativeLayout loading_view;


    @BindView(R.id.btnReload)
    Button btnReload;

    @BindView(R.id.llNoData)
    LinearLayout llNoData;

    @Override
    public int getLayoutId() {
        return R.layout.shopassigngoods_activity;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter must exist before getData and queryHomeBanner are called, because their
        // callbacks write into it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(q, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        sagAdapter = new SagAdapter(q);
        recyclerView.setAdapter(sagAdapter);

        sagAdapter.setItemGoodsClickListener(new SagAdapter.ItemGoodsClickListener() {
            @Override
            public void itemClick(int position) {
                cilckGoodsPos = position;
                // getImgList returns null for a bad position or missing data, and the adapter then
                // keeps its current pictures.
                List<String> lists = getImgList(registGoodsBean, position);
                if (lists != null) {
                    sagAdapter.setDatas(lists);
                    sagAdapter.notifyDataSetChanged();
                }
            }
        });
        // The goods and banner requests run at the same time, and neither waits for the other.
        getData();
        queryHomeBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the status and pending order are refreshed when the user comes
        // back from another screen.
        checkUserRegister();
    }

    private String orderId;
    private int idType;

    /**
     * Only the value 1 is ever written here. A later unregistered response does not reset it, so
     * -11 means no registered result has arrived yet.
     */
    private int userStatus = -11; // -11:初始值，1:已注册

    private void checkUserRegister() {
        Observable<RegisterCheckBean> observable = HttpMethods.getInstance().getHttpApi().registerUserCheck();
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<RegisterCheckBean>() {
            @Override
            public void onNext(RegisterCheckBean registerCheckBean) {
                if (registerCheckBean.getCode() == 200) {
                    if (registerCheckBean.getResult().getUserStatus() == 1) {//用户已注册
                        userStatus = 1;
                        DialogUtil.showCheckDialog(q, "您已注册成功，无需再次购买");
                    } else {//未注册，且有缓存单子提示支付
                        // orderId and idType are set only when the server returns a non-empty
                        // order id. A later check without one clears the earlier order id.
                        if (!TextUtils.isEmpty(registerCheckBean.getResult().getOrderId())) {
                            orderId = registerCheckBean.getResult().getOrderId();
                            idType = registerCheckBean.getResult().getType();

                            DialogUtil.showNoPayDialog(q, orderId, idType);
                        } else {
                            orderId = null;
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void getData() {
        // Hidden again by either onComplete or onError.
        showLoadingView();
        Observable<RegistGoodsBean> observable = HttpMethods.getInstance().getHttpApi().selAllisRegisterSpu();
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<RegistGoodsBean>() {
            @Override
            public void onNext(@NonNull RegistGoodsBean registGoodsBean) {
                if (registGoodsBean.getCode() == 200) {
                    try {
                        ShopAssignGoodsActivity.this.registGoodsBean = registGoodsBean;
                        // Position 0 is shown first, which matches the default cilckGoodsPos.
                        List<String> images = getImgList(registGoodsBean, 0);
                        if (images != null) {
                            sagAdapter.setDatas(images);
                        }
                        sagAdapter.setGoodsBeanList(registGoodsBean.getResult().getBgAppIsRegisterVO());
                        if (registGoodsBean.getResult().getBgAppIsRegisterVO() != null && registGoodsBean.getResult().getBgAppIsRegisterVO().size() > 0) {
                            // type 0 only fills cashSku, so a commit on the first item can open
                            // the dialog straight from the cache.
                            getSkuInfo(registGoodsBean.getResult().getBgAppIsRegisterVO().get(0).getCspuid(),
                                    registGoodsBean.getResult().getBgAppIsRegisterVO().get(0).getCspuName(), 0);
                        }
                    } catch (Exception e) {
                        // Any exception while reading the result, such as a missing result object,
                        // shows the no-data view instead of the error layout.
                        llNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    showErrorLayout(true);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A network failure shows the same error layout as a non-200 code, and the reload
                // button then retries.
                showErrorLayout(true);
                goneLoadingView();
            }

            @Override
            public void onComplete() {
                goneLoadingView();
            }
        });
    }


    /**
     * 获取轮播图
     */
    private void queryHomeBanner() {
        Observable<BannerInfoBean> observable = HttpMethods.getInstance().getHttpApi().selBannerInfo(2);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<BannerInfoBean>() {
            @Override
            public void onNext(@NonNull BannerInfoBean bannerInfoBean) {
                // Banner failures and non-200 codes are ignored, so the adapter keeps any banner
                // it already has.
                if (bannerInfoBean != null && 200 == bannerInfoBean.getCode()) {
                    if (sagAdapter != null)
                        sagAdapter.setBannerInfo(bannerInfoBean);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Copies the introduction pictures of the goods at postion. Any exception returns null, for
     * example a null bean, a null picture list, or postion 3 in a list of 3.
     */
    private List<String> getImgList(RegistGoodsBean registGoodsBean, int postion) {
        try {
            List<String> strings = new ArrayList<>();
            for (String s : registGoodsBean.getResult().getBgAppIsRegisterVO().get(postion).getIntroductionPics()) {
                strings.add(s);
            }
            return strings;
        } catch (Exception e) {
            return null;
        }
    }


    @Override
    public void setListener() {
        commitBtn.setOnClickListener(this);
        btnReload.setOnClickListener(this);
    }

    /**
     * 数据请求异常布局显示
     */
    public void showErrorLayout(boolean isShow) {
        // The null checks matter because unbind sets these view fields to null, and a late network
        // callback could otherwise touch a cleared view.
        if (isShow) {
            if (mainRly != null)
                mainRly.setVisibility(View.VISIBLE);
        } else {
            if (mainRly != null)
                mainRly.setVisibility(View.GONE);
        }
    }

    /**
     * 加载显示加载
     */
    private void showLoadingView() {
        // 请求数据开启加载动画
        if (loading_view != null) {
            loading_view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏loading view
     */
    private void goneLoadingView() {
        if (loading_view != null) {
            loading_view.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnReload:
                // The error layout is hidden before the retry, so a second failure shows it again.
                showErrorLayout(false);
                getData();
                break;
            case R.id.commitBtn:
                preShow();
                break;
        }
    }


    private void preShow() {
        try {
            // Runs only after goods have loaded. Any exception, such as cilckGoodsPos being past
            // the end of a shorter reloaded list, makes the tap do nothing.
            if (registGoodsBean != null && registGoodsBean.getResult().getBgAppIsRegisterVO() != null && registGoodsBean.getResult().getBgAppIsRegisterVO().size() > 0) {
                GoodsSkuBean goodsSkuBean = cashSku.get(cilckGoodsPos);
                RegistGoodsBean.ResultBean.BgAppIsRegisterVOBean bgAppIsRegisterVOBean = registGoodsBean.getResult().getBgAppIsRegisterVO().get(cilckGoodsPos);
                // A cache hit opens the dialog at once. A miss fetches with type 1, which opens
                // the dialog when the response arrives.
                if (goodsSkuBean != null) {
                    showParamsDialog(goodsSkuBean, bgAppIsRegisterVOBean.getCspuName());
                } else {
                    getSkuInfo(bgAppIsRegisterVOBean.getCspuid(), bgAppIsRegisterVOBean.getCspuName(), 1);
                }
            }
        } catch (Exception e) {

        }
    }


    /**
     * The complete spec choice from the dialog, passed back to preselect it the next time the
     * dialog opens. It is empty when nothing or only part is chosen.
     */
    private String selectParam;

    /**
     * @param type 0:只拿数据，1:拿数据并显示规格
     */
    private void getSkuInfo(int cspuid, String goodsName, int type) {
        // Only the user-triggered fetch shows the loading view, but both types hide it when they
        // finish.
        if (type == 1) {
            showLoadingView();
        }
        // Each fetch clears the previous choice, so a dialog opened after a new fetch starts
        // unselected.
        selectParam = "";
        // Taken at request time, so the reply is stored under this position. For example, if the
        // user taps item 1 while item 0's request is pending, the reply is still cached under 0.
        final int pos = cilckGoodsPos;
        Observable<GoodsSkuBean> observable = HttpMethods.getInstance().getHttpApi().selRegisterSku(cspuid);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<GoodsSkuBean>() {
            @Override
            public void onNext(@NonNull GoodsSkuBean goodsSkuBean) {
                if (goodsSkuBean.getCode() == 200) {
                    // Stored under cilckGoodsPos as read when the request was made.
                    cashSku.put(pos, goodsSkuBean);
                    if (type == 1) {
                        showParamsDialog(goodsSkuBean, goodsName);
                    }
                } else {
                    // A non-200 reply caches nothing and opens no dialog, so the next commit
                    // fetches again.
                    showToast(goodsSkuBean.getMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                CommonMethod.errorMessage(q, e);
                goneLoadingView();
            }

            @Override
            public void onComplete() {
                goneLoadingView();
            }
        });
    }

    private void showParamsDialog(GoodsSkuBean goodsSkuBean, String goodsName) {
        ChoiceParameterDialog choiceParameterDialog = new ChoiceParameterDialog(q,
                goodsSkuBean.getResult(), selectParam, 0);
        choiceParameterDialog.show();
        choiceParameterDialog.setSelectedListener(new ChoiceParameterDialog.SelectedListener() {
            @Override
            public void onSlectedChanged(boolean allSelected, String param) {
                // A partial choice is not kept, so the dialog reopens without it.
                if (allSelected) {
                    selectParam = param;
                } else {
                    selectParam = "";
                }
            }

            @Override
            public void onConfirm(int count, GoodsSkuBean.ResultBean.BgCloudSkuVOBean selectedSku, double orderTotalPrice) {
                // A null SKU means the spec choice is incomplete, so the screen stays and shows a
                // toast.
                if (selectedSku != null) {
                    selectedSku.setGoodsName(goodsName);
                    Intent intent = new Intent(q, SAGToConfirmOrderActivity.class);
                    intent.putExtra("selectedSku", selectedSku);
                    intent.putExtra("userStatus", userStatus);
                    // The order extras are added only while checkUserRegister has a pending order
                    // id. idType is sent only together with that id.
                    if (!TextUtils.isEmpty(orderId)) {
                        intent.putExtra("orderId", orderId);
                        intent.putExtra("idType", idType);
                    }
                    startActivity(intent);
                } else {
                    showToast("请选择商品规格");
                }
            }

            @Override
            public void showTa(String msg) {
                showToast(msg);
            }
        });
    }


    @Override
    public void onHandleMessage(Message msg) {

    }
}
