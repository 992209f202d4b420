/*
 * Shows after-sale reasons as rows with a title and a check mark. The mark is visible only while
 * the bean's checked flag is set, so a change to that flag appears only when the row is bound
 * again.
 */
package com.fendato.iambuyer.ui.my.aftersale.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.AfterSaleReasonBean;

import java.util.List;

public class ChoiceAfterSaleCauseAdapter extends BaseQuickAdapter<AfterSaleReasonBean.ResultBean, BaseViewHolder> {
    private Context context;

    public ChoiceAfterSaleCauseAdapter(Context context, int layoutResId, List<AfterSaleReasonBean.ResultBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleReasonBean.ResultBean item) {
        helper.getLayoutPosition();
        // Both branches set visibility, so a recycled row never keeps a stale check mark.
        if (item.isChecked()) {
            helper.setVisible(R.id.ivChecked, true);
        } else {
            helper.setVisible(R.id.ivChecked, false);
        }
        helper.setText(R.id.tvContent, item.getTitle());
    }
}
