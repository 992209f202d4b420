/*
 * Binds service reminder rows by toggling the viewBottom divider, which shows only on the last
 * row. It registers relyDetail and ll_item_info as child views, so taps on them reach whatever
 * item child click listener is set on this adapter.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.ServiceReminderBean;

import java.util.List;

public class ServiceReminderAdapter extends BaseQuickAdapter<ServiceReminderBean, BaseViewHolder> {

    private Context context;

    public ServiceReminderAdapter(Activity context, int layoutResId, List data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ServiceReminderBean item) {
        // The layout position is compared with the last data index. With 3 items, only position 2
        // shows viewBottom.
        int postion = helper.getLayoutPosition();
        if (postion == getData().size() - 1) {
            helper.getView(R.id.viewBottom).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.viewBottom).setVisibility(View.GONE);
        }
        // Only the clicks are registered here, and the handling lives in the listener attached to
        // the adapter.
        helper.addOnClickListener(R.id.relyDetail).addOnClickListener(R.id.ll_item_info);
    }
}
