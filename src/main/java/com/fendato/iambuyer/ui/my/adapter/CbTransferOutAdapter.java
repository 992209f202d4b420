/*
 * Binds each transfer-out record into a list row. The row shows a transfer type label from
 * collectionMethod, the creation time, a coloured status label chosen from status and remitStatus,
 * and the spent amount formatted through StringUtil.changeF2Y. The divider is hidden on the last
 * row. The Activity passed to the constructor supplies the colours and starts
 * CbTransferOutDetailsActivity when a row is tapped, passing transferAccountId.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.ChenCoinRollOutInfoBean;
import com.fendato.iambuyer.ui.my.chengbimanager.CbTransferOutDetailsActivity;
import com.fendato.iambuyer.utils.StringUtil;

public class CbTransferOutAdapter extends BaseQuickAdapter<ChenCoinRollOutInfoBean.ResultBean, BaseViewHolder> {
    private Context context;
    private int loadType;
    private int itemSize;

    public CbTransferOutAdapter(Activity context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public long getItemId(int position) {
        // Ids are list positions, so an id follows a slot in the list rather than a particular
        // record.
        return position;
    }

    public void someInfo(int size) {
        itemSize = size;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ChenCoinRollOutInfoBean.ResultBean item) {
        if (item != null) {
            // Only the row whose position equals the last data index hides its divider; with 5
            // records, position 4 hides it. The else branch is needed because a recycled holder
            // may still have its divider hidden from an earlier last-row bind.
            if ((helper.getLayoutPosition()) == (getData().size() - 1)) {

                helper.setVisible(R.id.view_line, false);
            } else {
                helper.setVisible(R.id.view_line, true);
            }

            // collectionMethod 1 and 2 each pick a type label. Other values clear tvType.
            if (item.getCollectionMethod() == 1) {
                helper.setText(R.id.tvType, "转出余额");
            } else if (item.getCollectionMethod() == 2) {
                helper.setText(R.id.tvType, "转出银行卡");
            } else {
                helper.setText(R.id.tvType, "");
            }

            if (!TextUtils.isEmpty(item.getCreateTime())) {
                helper.setText(R.id.tv_time, item.getCreateTime());
            } else {
                helper.setText(R.id.tv_time, "");
            }
            // status is tested first, so -1 and 1 win whatever remitStatus holds. Status 2 is then
            // split by remitStatus (-2, -1, 1, 2), and a status 2 with any other remitStatus falls
            // through to the empty label. Status 3 shows the same text and grey as status 2 with
            // remitStatus 2.
            if (item.getStatus() == -1) {
                helper.setText(R.id.tvServiceCharge, "已拒绝");
                helper.setTextColor(R.id.tvServiceCharge, context.getResources().getColor(R.color.color_F01E26));
            } else if (item.getStatus() == 1) {
                helper.setText(R.id.tvServiceCharge, "待审核");
                helper.setTextColor(R.id.tvServiceCharge, context.getResources().getColor(R.color.color_f5A623));
            } else if (item.getStatus() == 2 && item.getRemitStatus() == -2) {
                helper.setText(R.id.tvServiceCharge, "收款失败");
                helper.setTextColor(R.id.tvServiceCharge, context.getResources().getColor(R.color.color_F01E26));
            } else if (item.getStatus() == 2 && item.getRemitStatus() == -1) {
                helper.setText(R.id.tvServiceCharge, "转出异常");
                helper.setTextColor(R.id.tvServiceCharge, context.getResources().getColor(R.color.color_F01E26));
            } else if (item.getStatus() == 2 && item.getRemitStatus() == 1) {
                helper.setText(R.id.tvServiceCharge, "已通过");
                helper.setTextColor(R.id.tvServiceCharge, context.getResources().getColor(R.color.color_999999));
            } else if (item.getStatus() == 2 && item.getRemitStatus() == 2) {
                helper.setText(R.id.tvServiceCharge, "到账成功");
                helper.setTextColor(R.id.tvServiceCharge, context.getResources().getColor(R.color.color_999999));
            } else if (item.getStatus() == 3) {
                helper.setText(R.id.tvServiceCharge, "到账成功");
                helper.setTextColor(R.id.tvServiceCharge, context.getResources().getColor(R.color.color_999999));
            } else {
                helper.setText(R.id.tvServiceCharge, "");
            }
            // If changeF2Y throws, the exception is printed and tvMoney keeps whatever text the
            // layout or a previous bind left in it.
            try {
                helper.setText(R.id.tvMoney, StringUtil.changeF2Y("" + item.getExpendChenCoin()));

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The listener is set again on every bind so that it captures this row's item and not
            // the record the recycled holder showed before.
            helper.setOnClickListener(R.id.relbg, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CbTransferOutDetailsActivity.class);
                    intent.putExtra("transferAccountId", item.getTransferAccountId());
                    context.startActivity(intent);
                }
            });
        }
    }
}
