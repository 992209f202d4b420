/*
 * Binds event messages: title, description, the picture through ImageLoaderUtil, and a time label.
 * The label is "今天" (today) or "昨天" (yesterday) followed by AppKit.format2TimeHms output, or
 * AppKit.formatTi output for older times. A divider shows only below the last row.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.EntryMessageBean;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.ImageLoaderUtil;

import java.util.List;

public class SpecialEventsAdapter extends BaseQuickAdapter<EntryMessageBean.DataBean, BaseViewHolder> {

    private Context context;

    public SpecialEventsAdapter(Context context, int layoutResId, List<EntryMessageBean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final EntryMessageBean.DataBean item) {
        // With 4 items, only position 3 shows viewBottom.
        int postion = helper.getLayoutPosition();
        if (postion == getData().size() - 1) {
            helper.getView(R.id.viewBottom).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.viewBottom).setVisibility(View.GONE);
        }
        String createtime = item.getCreatetime();
        // The yesterday result is computed before the today check. Because today is tested first,
        // it only matters when the time is not today.
        boolean yesterdayFlag = AppKit.isYesterday(createtime);
        if (AppKit.isToday(item.getCreatetime())) {
            helper.setText(R.id.tvTime, "今天" + AppKit.format2TimeHms(item.getCreatetime()));
        } else if (yesterdayFlag) {
            helper.setText(R.id.tvTime, "昨天" + AppKit.format2TimeHms(item.getCreatetime()));
        } else {
            // Times that are neither today nor yesterday use the fuller AppKit.formatTi format
            // with no prefix.
            helper.setText(R.id.tvTime, AppKit.formatTi(item.getCreatetime()));
        }
        helper.setText(R.id.tvTitle, item.getTitle());
        ImageView ivImage = (ImageView) helper.getView(R.id.ivImage);
        ImageLoaderUtil.displayImage(context,ivImage, item.getPicture(), ImageLoaderUtil.getPhotoImageOption());
        helper.setText(R.id.tvDesc,item.getDesctext());
    }
}
