/*
 * Shows one orange-coin transfer-out record in the shared record-detail layout. initData first
 * relabels three captions for a transfer-out. It then fetches the record for the
 * "transferAccountId" extra and fills the fields when the code is 200 and a result is present.
 * Otherwise it shows the server message and leaves the fields as the layout set them.
 */
package com.fendato.iambuyer.ui.my.chengbimanager;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.ChenCoinRollOutInfoDetailBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.StringUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

/** One orange-coin transfer-out record (extra transferAccountId). */
public class CbTransferOutDetailsActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_cheng_coins_record_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(findViewById(R.id.myToolbar), "转出详情");
        // The record-detail layout's captions, for what a transfer-out carries
        ((TextView) findViewById(R.id.tv_type_title)).setText("支出");
        ((TextView) findViewById(R.id.tv_available_coins_title)).setText("到账金额");
        ((TextView) findViewById(R.id.tv_pending_settlement_title)).setText("手续费");
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi()
                .queryAppUserChenCoinRollOutInfoDetail(getIntent().getStringExtra("transferAccountId")), new DisposableObserver<ChenCoinRollOutInfoDetailBean>() {
            @Override
            public void onNext(@NonNull ChenCoinRollOutInfoDetailBean bean) {
                // A 200 response with no result is handled like a failure, so the fields are never
                // filled from a null result.
                if (bean.getCode() != 200 || bean.getResult() == null) {
                    showToast(bean.getMessage());
                    return;
                }
                // A collectionMethod of 1 is shown as a transfer to balance and any other value as
                // a transfer to bank card. Each amount is concatenated into a string and passed
                // through StringUtil.changeF2Y, and only the expenditure gets a leading minus
                // sign.
                ChenCoinRollOutInfoDetailBean.ResultBean r = bean.getResult();
                ((TextView) findViewById(R.id.tv_serial_number)).setText(r.getTransferAccountId());
                ((TextView) findViewById(R.id.tv_type)).setText(r.getCollectionMethod() == 1 ? "转出余额" : "转出银行卡");
                ((TextView) findViewById(R.id.tv_expenditure)).setText("-" + StringUtil.changeF2Y("" + r.getExpendChenCoin()));
                ((TextView) findViewById(R.id.tv_time)).setText(r.getCreateTime());
                ((TextView) findViewById(R.id.tv_available_coins)).setText(StringUtil.changeF2Y("" + r.getBalanceAccount()));
                ((TextView) findViewById(R.id.tv_pending_settlement)).setText(StringUtil.changeF2Y("" + r.getServiceFee()));
            }

            @Override
            public void onError(@NonNull Throwable e) {
                showToast(getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void setListener() {
    }

    @Override
    public void onHandleMessage(Message msg) {
    }
}
