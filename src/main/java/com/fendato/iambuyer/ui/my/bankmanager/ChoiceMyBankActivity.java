/*
 * Lists the user's bank cards and returns the one the user taps to the calling screen. initData
 * builds the list with the "bankId" extra marking the current card. onResume reloads the list
 * through the adapter every time the screen comes to the front. A tap on a row puts that card in
 * the result and closes the screen, and the add button opens AddBankCardActivity.
 */
package com.fendato.iambuyer.ui.my.bankmanager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.adapter.BankCardAdapter;


/** Picks the receiving card of an orange-coin transfer (extra bankId: the current one); answers 20021 with result_data. */
public class ChoiceMyBankActivity extends BaseActivity {
    private BankCardAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.bank_manager_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(findViewById(R.id.toolbar), "选择银行卡");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(q));
        mAdapter = new BankCardAdapter(R.layout.choice_mybank_item, null, getIntent().getStringExtra("bankId"));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded here rather than in initData because AddBankCardActivity is started
        // without waiting for a result, so a card added there appears only when this screen
        // resumes.
        mAdapter.load(this);
    }

    @Override
    public void setListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent data = new Intent();
                data.putExtra("result_data", mAdapter.getItem(position));
                data.putExtra("modify", false);
                // The result code is 20021, not RESULT_OK, so the caller's result handler has to
                // test for that value; "modify" is set to false on every pick from this screen.
                setResult(20021, data);
                finish();
            }
        });
        findViewById(R.id.tvAddBank).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(q, AddBankCardActivity.class));
            }
        });
    }

    @Override
    public void onHandleMessage(Message msg) {
    }
}
