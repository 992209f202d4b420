/*
 * Turns recharge record entries into list rows. Each row shows the charge id, the amount passed
 * through StringUtil.changeF2Y, the applicant, the time, a charge type label, and a status shown
 * either as colored text or as the ivSuccess image. Tapping the row's llcontent opens
 * CheckDetailActivity with the item under "data" and "JudgeData" set to true. The constructor's
 * context is used both for the image loader and to start that activity. Binding errors are caught
 * and logged, so one bad entry only leaves its own row partly filled.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.RechargeRecordBean;
import com.fendato.iambuyer.ui.my.recharge.CheckDetailActivity;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.StringUtil;

public class SearchJuniorRechargeRecordAdapter extends BaseQuickAdapter<RechargeRecordBean.ResultBean, BaseViewHolder> {

	/**
	 * The layout resource goes to the superclass, and the context is kept for image loading and
	 * navigation.
	 */
	public SearchJuniorRechargeRecordAdapter(Context context, int itemRes) {
		super(itemRes);
		this.context = context;
	}

	private Context context;
	private LayoutInflater inflater;
	private Integer TypeData;
	private Integer statusData;
	private Integer selfType;
	private static int i = 0;

	/**
	 * Ids equal positions, so an item's id changes whenever items before it are added or removed.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	protected void convert(BaseViewHolder helper, final RechargeRecordBean.ResultBean item) {
		if (item != null) {
			// An exception from any setter ends binding for this row only, and the views not yet
			// set keep what the recycled holder showed before.
			try {
				helper.setText(R.id.rechargeNumber, "充值单号：" + item.getChargeId());
				// The amount has its own try so that a conversion failure still lets the remaining
				// fields be bound.
				try {
					helper.setText(R.id.recharge_amount, "充值金额：" + StringUtil.changeF2Y("" + item.getAmount()) + "元");
				} catch (Exception e) {
					e.printStackTrace();
				}
				helper.setText(R.id.apply_name, "申请人    ：" + item.getRealName());
				helper.setText(R.id.recharge_time, "充值时间：" + item.getChargeTime());
				// A charge type other than 1 or 2 leaves recharge_type unchanged.
				if (item.getChargeType() == 1) {
					helper.setText(R.id.recharge_type, "充值类型：货款充值");
				} else if (item.getChargeType() == 2) {
					helper.setText(R.id.recharge_type, "充值类型：升级充值");
				}
				// Status 1 and 3 show colored text and hide ivSuccess, and 2 shows only ivSuccess.
				// Any other value leaves both views as they were.
				if (item.getStatusX() == 1) {
					helper.setVisible(R.id.rechargeStatus, true);
					helper.setVisible(R.id.ivSuccess, false);
					helper.setText(R.id.rechargeStatus, "待审核");
					helper.setTextColor(R.id.rechargeStatus, Color.parseColor("#F5A623"));
				} else if (item.getStatusX() == 2) {
					helper.setVisible(R.id.rechargeStatus, false);
					helper.setVisible(R.id.ivSuccess, true);
				} else if (item.getStatusX() == 3) {
					helper.setVisible(R.id.rechargeStatus, true);
					helper.setVisible(R.id.ivSuccess, false);
					helper.setText(R.id.rechargeStatus, "审核失败");
					helper.setTextColor(R.id.rechargeStatus, Color.parseColor("#FC0D1B"));
				}
				// A null picture path is passed on as null, so the click listener below is
				// still set.
				ImageLoaderUtil.getImageLoader(context).displayImage(item.getChargePic() == null ? null : item.getChargePic().trim(), (ImageView) helper.getView(R.id.image), ImageLoaderUtil.getPhotoImageOption());
				helper.setOnClickListener(R.id.llcontent, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(context, CheckDetailActivity.class);
						// The item is sent as an extra, so ResultBean must be Serializable or
						// Parcelable.
						intent.putExtra("data", item);
						intent.putExtra("JudgeData", true);
						context.startActivity(intent);
					}
				});
			} catch (Exception e){
				Log.i("saaa", "convert: " + e.getMessage());
			}
		}
	}

}
