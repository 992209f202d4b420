/*
 * Binds each live room record to a list row: the first row reveals a top spacer, then the title,
 * anchor name and cover image are filled in, and the room's live_status code picks the status
 * text, the icon and which action buttons show. Clicks on five child views are registered with the
 * adapter, so whoever attaches this adapter handles them by view id. Every status-dependent view
 * is set either beforehand or in each branch, because row holders are reused for other rooms.
 */
package com.fendato.iambuyer.ui.live;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.LiveRoomListCommonBean;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.ImageLoaderUtil;

/**
 *直播列表
 */
public class LiveFragmentAdapter extends BaseQuickAdapter<LiveRoomListCommonBean, BaseViewHolder> {

    /**
     * Supplied by the constructor; used to load the cover image and to read drawables and colors.
     */
    private Context mContext;

    public LiveFragmentAdapter(int layoutResId, Context context) {
        super(layoutResId);
        mContext=context;
    }

    @Override
    public long getItemId(int position) {
        // The id is the adapter position itself, so it names a slot in the list rather than a
        // particular room.
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRoomListCommonBean item) {
        // Only the row at layout position 0 shows top_trans_view; the else branch hides it again
        // when the top row's holder is reused further down.
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.top_trans_view,true);
        } else {
            helper.setVisible(R.id.top_trans_view,false);
        }
        helper.addOnClickListener(R.id.tvCheckGoods);
        helper.addOnClickListener(R.id.relyShare);
        helper.addOnClickListener(R.id.tvControl);
        helper.addOnClickListener(R.id.tvLiveTitle);
        helper.addOnClickListener(R.id.ivImageMainIcon);

        helper.setText(R.id.tvLiveTitle,item.getName());
        //主播
        helper.setText(R.id.tvLiveUserName,"主播："+item.getAnchor_name());
        ImageLoaderUtil.displayImage(mContext, (ImageView)helper.getView(R.id.ivImageMainIcon),item.getShare_img(),ImageLoaderUtil.getPhotoImageOption());
        // Hidden by default, so only statuses 101, 103 and 105 turn the goods button back on.
        helper.setVisible(R.id.tvCheckGoods,false);
        int live_status=item.getLive_status();
        // Status 101 shows the live icon, an orange "立即进入" control and the goods button.
        if (live_status==101){//正在直播
            helper.setText(R.id.tvLiveStatus,"正在直播");
            helper.setImageDrawable(R.id.ivLiveIcon,mContext.getResources().getDrawable(R.drawable.live_icon));
            helper.setText(R.id.tvControl,"立即进入");
            helper.setTextColor(R.id.tvControl,mContext.getResources().getColor(R.color.color_ff6901));
            helper.setVisible(R.id.tvControl,true);
            helper.setVisible(R.id.tvCheckGoods,true);
        }else if (live_status==102){//未开播
            helper.setTextColor(R.id.tvShare,mContext.getResources().getColor(R.color.color_464646));
            // For status 102 the start time shows as "今天开播 " plus AppKit.formatTimehm when
            // AppKit.isToday holds, and otherwise as AppKit.formatTimeHm of the same value.
            long startTime=item.getStart_time();
            if(AppKit.isToday(startTime)){//是今天
                helper.setText(R.id.tvLiveStatus,"今天开播 "+AppKit.formatTimehm(startTime));
            }else{
                helper.setText(R.id.tvLiveStatus,AppKit.formatTimeHm(startTime));
            }
            helper.setText(R.id.tvControl,"立即预约");
            helper.setVisible(R.id.tvControl,true);
            helper.setTextColor(R.id.tvControl,mContext.getResources().getColor(R.color.color_464646));
            helper.setImageDrawable(R.id.ivLiveIcon,mContext.getResources().getDrawable(R.drawable.no_start_live));
        }else{
            // Every other code starts with the over_live icon, and 105 and 106 then swap in
            // live_icon. For example, 105 ends with "暂停中", the live icon and the goods button, but
            // no control button.
            helper.setImageDrawable(R.id.ivLiveIcon,mContext.getResources().getDrawable(R.drawable.over_live));
            if (live_status==103){//已结束
                helper.setText(R.id.tvLiveStatus,"已结束");
                helper.setVisible(R.id.tvCheckGoods,true);
            }else if (live_status==104){//禁播
                helper.setText(R.id.tvLiveStatus,"禁播");
            }else if (live_status==105){//暂停中
                helper.setText(R.id.tvLiveStatus,"暂停中");
                helper.setVisible(R.id.tvCheckGoods,true);
                helper.setImageDrawable(R.id.ivLiveIcon,mContext.getResources().getDrawable(R.drawable.live_icon));
            }else if (live_status==106){//异常
                helper.setText(R.id.tvLiveStatus,"异常");
                helper.setImageDrawable(R.id.ivLiveIcon,mContext.getResources().getDrawable(R.drawable.live_icon));
            }else if (live_status==107){//已过期
                helper.setText(R.id.tvLiveStatus,"已过期");
            }else{
                // Any code outside 101 to 107, such as 108, reads "已结束" with the over_live icon.
                helper.setText(R.id.tvLiveStatus,"已结束");
            }
            // The control button shows only for 101 and 102.
            helper.setVisible(R.id.tvControl,false);
        }
    }


}
