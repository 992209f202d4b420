/*
 * Lists the user's bank cards and acts on them. The adapter receives this activity as its
 * BankControlListener, so delete and set-default taps come back as onItemDelete and
 * onItemSetDefault with a position. Deleting opens UnbindBankActivity with the card id; setting
 * default posts a JSON body through modBankCard and then reloads. Because load() runs in onResume,
 * the list also reloads after returning from adding or unbinding a card.
 */
package com.fendato.iambuyer.ui.my.bankmanager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.interfaces.BankControlListener;
import com.fendato.iambuyer.model.BoolenBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.adapter.BankCardAdapter;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** The user's bank cards: add one, unbind one (UnbindBankActivity), make one the default. */
public class BankManagerActivity extends BaseActivity implements BankControlListener {
    private BankCardAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.bank_manager_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(findViewById(R.id.toolbar), "银行账户");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(q));
        // The activity is passed as the listener; the last argument is null.
        mAdapter = new BankCardAdapter(R.layout.bank_manager_item, this, null);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so initData needs no load call.
        load();
    }

    private void load() {
        mAdapter.load(this);
    }

    @Override
    public void setListener() {
        findViewById(R.id.tvAddBank).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(q, AddBankCardActivity.class));
            }
        });
    }

    @Override
    public void onItemDelete(int position) {
        // The card at the given adapter position supplies its id, narrowed to int for the extra.
        startActivity(new Intent(q, UnbindBankActivity.class).putExtra("id", (int) mAdapter.getItem(position).getId()));
    }

    @Override
    public void onItemSetDefault(int position) {
        change(HttpMethods.getInstance().getHttpApi().modBankCard(body(mAdapter.getItem(position).getId())), "已设为默认");
    }

    /**
     * Builds a JSON object with the card id and isDefault set to 1, sent as an application/json
     * body; this body only ever sets the flag to 1.
     */
    private RequestBody body(Integer id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("isDefault", 1);
        return RequestBody.create(MediaType.parse("application/json"), o.toString());
    }

    /**
     * Shared by card changes: toasts done on code 200 or the server message otherwise, and reloads
     * either way so the list reflects the server's state.
     */
    private void change(Observable<BoolenBean> call, final String done) {
        HttpMethods.getInstance().toSubscribe(call, new DisposableObserver<BoolenBean>() {
            @Override
            public void onNext(@NonNull BoolenBean bean) {
                showToast(bean.getCode() == 200 ? done : bean.getMessage());
                load();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A network failure only toasts; the list is not reloaded.
                showToast(getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onHandleMessage(Message msg) {
    }
}
