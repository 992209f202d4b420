/*
 * Binds junior team members to rows showing a name trimmed to seven characters and a phone number.
 * Tapping a row opens SearchJuniorRechargeResultActivity with the name and phone as search
 * keywords. The constructor takes an Activity because the click handler casts the context back to
 * Activity to call overridePendingTransition(0, 0), which turns off the transition animation.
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
import com.fendato.iambuyer.model.JuniorTeamMemberBean;
import com.fendato.iambuyer.ui.my.recharge.SearchJuniorRechargeResultActivity;

public class SearchJuniorTeamMemAdapter extends BaseQuickAdapter<JuniorTeamMemberBean.ResultBean, BaseViewHolder> {

	private Context context;


	/**
	 * The Activity is stored as a Context and cast back on click, so the constructor's parameter
	 * type is what keeps that cast valid.
	 */
	public SearchJuniorTeamMemAdapter(Activity context, int itemRes) {
		super(itemRes);
		this.context = context;
	}

	/**
	 * Ids equal positions, so they shift when the list changes.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}


	@Override
	protected void convert(BaseViewHolder helper, final JuniorTeamMemberBean.ResultBean item) {
		if (item != null) {
			if (!TextUtils.isEmpty(item.getRealName())) {
				// Names over 7 characters are cut: a 9-character name shows its first 7 plus
				// "...". An empty name clears the text.
				if (item.getRealName().length() <= 7) {
					helper.setText(R.id.tv_user_name, item.getRealName() + "");
				} else {
					helper.setText(R.id.tv_user_name, item.getRealName().substring(0, 7) + "...");
				}
			} else {
				helper.setText(R.id.tv_user_name, "");
			}

			if (!TextUtils.isEmpty(item.getTel() + "")) {
				helper.setText(R.id.tv_user_phone, item.getTel() + "");
			} else {
				helper.setText(R.id.tv_user_phone, "暂无数据");
			}

			helper.setOnClickListener(R.id.ll_member_info, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Both keyword extras are built by string concatenation, so they are always
					// String extras whatever type the getters return.
					Intent intent = new Intent(context, SearchJuniorRechargeResultActivity.class);
					intent.putExtra("keyWord_from_list_username", item.getRealName() + "");
					intent.putExtra("keyWord_from_list_tel", item.getTel() + "");
					context.startActivity(intent);
					((Activity) context).overridePendingTransition(0, 0);
				}
			});

		}

	}

}
