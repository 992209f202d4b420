/*
 * Binds system message rows in the same way as event rows, adding an unread dot and an icon chosen
 * by subtype. readFlag shows when readflag is 0. Subtype 1 loads the item's picture URL, subtypes
 * 2 to 4 set bundled drawables, and any other subtype leaves ivImage untouched. The action label
 * reads "立即体验" for subtype 2 and "查看详情" otherwise. The time label uses the same today, yesterday
 * or full-date rule through AppKit, and viewBottom shows only on the last row.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.interfaces.ClickListener;
import com.fendato.iambuyer.model.EntryMessageBean;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.ImageLoaderUtil;

import java.util.List;

public class SystemMessageAdapter extends BaseQuickAdapter<EntryMessageBean.DataBean, BaseViewHolder> {

    private Context context;
    private ClickListener clickListener;

    public SystemMessageAdapter(Context context, int layoutResId, List<EntryMessageBean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final EntryMessageBean.DataBean item) {
        // With 5 items, only position 4 shows the bottom divider.
        int postion = helper.getLayoutPosition();
        if (postion == getData().size() - 1) {
            helper.getView(R.id.viewBottom).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.viewBottom).setVisibility(View.GONE);
        }
        // Any nonzero readflag hides the dot, so only 0 counts as unread.
        if (item.getReadflag() == 0) {
            helper.setVisible(R.id.readFlag, true);
        } else {
            helper.setVisible(R.id.readFlag, false);
        }

        String createtime = item.getCreatetime();
        boolean yesterdayFlag = AppKit.isYesterday(createtime);
        // Today is tested before yesterday, and both use the hours-minutes-seconds format with a
        // prefix.
        if (AppKit.isToday(item.getCreatetime())) {
            helper.setText(R.id.tvTime, "今天" + AppKit.format2TimeHms(item.getCreatetime()));
        } else if (yesterdayFlag) {
            helper.setText(R.id.tvTime, "昨天" + AppKit.format2TimeHms(item.getCreatetime()));
        } else {
            helper.setText(R.id.tvTime, AppKit.formatTi(item.getCreatetime()));
        }
        helper.setText(R.id.tvTitle, item.getTitle());
        ImageView ivImage = (ImageView) helper.getView(R.id.ivImage);

        int subtype = item.getSubtype();
        // Subtype 1 uses the network picture, while 2, 3 and 4 ignore it and show fixed icons.
        // Unlisted subtypes leave the holder's previous image in place.
        switch (subtype) {
            case 1:
                //活动，显示网络图片
                ImageLoaderUtil.displayImage(context,ivImage, item.getPicture(), ImageLoaderUtil.getPhotoImageOption());
                break;
            case 2:
                //升级审核
                helper.setImageDrawable(R.id.ivImage, context.getResources().getDrawable(R.drawable.shenji_iocn));
                break;
            case 3:
                //账户服务
                helper.setImageDrawable(R.id.ivImage, context.getResources().getDrawable(R.drawable.zhanghu_fuwu_icon));
                break;
            case 4:
                //优惠券
                helper.setImageDrawable(R.id.ivImage, context.getResources().getDrawable(R.drawable.youhuijuan_icon));
                break;
            default:
                break;
        }
        helper.setText(R.id.tvDesc, item.getDesctext());
        // The label uses the same subtype field as the icon switch, so subtype 2 pairs its upgrade
        // icon with its own wording.
        if (item.getSubtype() == 2) {
            helper.setText(R.id.tvLookDetail, "立即体验");
        } else {
            helper.setText(R.id.tvLookDetail, "查看详情");
        }
    }
}
