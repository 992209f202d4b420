/*
 * Lists ServiceReminderBean items, and on each bind only toggles the bottom_over view according to
 * the row's position.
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

public class RechargeAssistantAdapter extends BaseQuickAdapter<ServiceReminderBean, BaseViewHolder> {


    private Context context;

    /**
     * The data list goes straight to BaseQuickAdapter, so getData().size() in convert counts this
     * list.
     */
    public RechargeAssistantAdapter(Activity context, int layoutResId, List<ServiceReminderBean> data) {
        super(layoutResId, data);
        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, ServiceReminderBean item) {

        // Both visibility branches are needed because holders are recycled; with 5 items, position
        // 4 is VISIBLE and positions 0 to 3 are GONE.
        final int position = helper.getLayoutPosition();

        // only the last item shows this view
        if (position == getData().size() - 1) {
            helper.getView(R.id.bottom_over).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.bottom_over).setVisibility(View.GONE);
        }


    }

}
