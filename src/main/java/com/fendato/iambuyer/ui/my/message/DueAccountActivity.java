/*
 * Shows one account message passed in under the intent extra "data": its title goes to the screen
 * title, and its description and creation time go to two text views.
 */
package com.fendato.iambuyer.ui.my.message;

import android.os.Bundle;
import android.os.Message;
import android.view.ViewGroup;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.databinding.DueAccountActivityBinding;
import com.fendato.iambuyer.model.EntryMessageBean;
import com.fendato.iambuyer.ui.base.BaseActivity;

/**
 * An account-service message (subtype 3) opened from the system messages.
 */
public class DueAccountActivity extends BaseActivity {

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.due_account_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Binds to the first child of the content frame, which is the root of the layout already
        // set, rather than inflating a second copy.
        DueAccountActivityBinding binding = DueAccountActivityBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        EntryMessageBean.DataBean dataBean = (EntryMessageBean.DataBean) getIntent().getSerializableExtra("data");
        // Without the extra, the screen keeps the layout's own texts and its default title.
        if (dataBean != null) {
            setTitle(dataBean.getTitle());
            binding.tvDesc.setText(dataBean.getDesctext());
            binding.tvTime.setText(dataBean.getCreatetime());
        }
    }

    @Override
    public void setListener() {

    }
}
