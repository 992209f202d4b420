/*
 * Shows all banks from selAllBankList with name and logo and returns the chosen one to the caller.
 * The adapter is a field, so initData, which loads data into it, and setListener, which handles
 * taps and index-bar changes, use the same list. A tap sets RESULT_OK with the bank name and
 * finishes. An index change scans the loaded banks for the first one whose letter matches.
 */
package com.fendato.iambuyer.ui.my.bankmanager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.AllBankListBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.view.IndexBarView;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

/** Every bank a card can be opened at; the one tapped goes back as extra bankName, a letter touched on the index bar brings its banks to the top. */
public class ChoiceBankNameActivity extends BaseActivity {
    /**
     * Binds each row's bank name to tvCity and loads the bank picture into ivBankLogo; q is read
     * at bind time, after the activity exists.
     */
    private final BaseQuickAdapter<AllBankListBean.ResultBean, BaseViewHolder> mAdapter = new BaseQuickAdapter<AllBankListBean.ResultBean, BaseViewHolder>(R.layout.item_all_bank) {
        @Override
        protected void convert(BaseViewHolder helper, AllBankListBean.ResultBean item) {
            helper.setText(R.id.tvCity, item.getBankName());
            ImageLoaderUtil.displayImage(q, helper.getView(R.id.ivBankLogo), item.getBankPic(), ImageLoaderUtil.getPhotoImageOption());
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.choice_bank_name_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        RecyclerView recyclerView = findViewById(R.id.recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(q));
        recyclerView.setAdapter(mAdapter);
        // Loaded once per creation; on a non-200 code the list stays empty and only a toast shows.
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().selAllBankList(), new DisposableObserver<AllBankListBean>() {
            @Override
            public void onNext(@NonNull AllBankListBean bean) {
                if (bean.getCode() != 200) {
                    showToast(bean.getMessage());
                    return;
                }
                mAdapter.setNewData(bean.getResult());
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
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The caller reads bankName from this intent in its onActivityResult.
                setResult(RESULT_OK, new Intent().putExtra("bankName", mAdapter.getItem(position).getBankName()));
                finish();
            }
        });
        // Looked up again here because initData keeps the view only in a local variable.
        final RecyclerView recyclerView = findViewById(R.id.recycleView);
        ((IndexBarView) findViewById(R.id.indexBar)).setOnIndexChangeListener(new IndexBarView.OnIndexChangeListener() {
            @Override
            public void onIndexChange(String index) {
                // The letter's first bank goes to the top; a letter without banks leaves the list where it is
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    // Example: with letters A, A, B, C in the list, an index of B puts position 2
                    // at the top with offset 0.
                    if (index.equals(mAdapter.getItem(i).getLetter())) {
                        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });
    }

    @Override
    public void onHandleMessage(Message msg) {
    }
}
