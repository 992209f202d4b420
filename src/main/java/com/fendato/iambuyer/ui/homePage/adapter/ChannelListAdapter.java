/*
 * Shows home channels as a horizontal row of quarter-screen-wide items, each a circular image over
 * a title, and hides both views when an item has no mini URL. Tapping an item reads a
 * ServiceFeeInfo from shared preferences: an unpaid fee opens the owe-fee dialog, and otherwise
 * ShoppingStoreActivity opens with the tapped title and the list given to setClickList. The bound
 * list is fixed by the constructor, while the click list can be swapped at any time.
 */
package com.fendato.iambuyer.ui.homePage.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.HomeChannel;
import com.fendato.iambuyer.model.ServiceFeeInfo;
import com.fendato.iambuyer.ui.goods.ShoppingStoreActivity;
import com.fendato.iambuyer.utils.DialogUtil;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.SysUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 栏目adapter
 */

public class ChannelListAdapter extends RecyclerView.Adapter<ChannelListAdapter.ViewHolder> {

    private Context context;
    /**
     * Only the two-argument constructor replaces this empty list, so an adapter built with just a
     * Context always reports zero items.
     */
    private List<HomeChannel.ResultBean.BgHomeChannelVOSBean> channelList=new ArrayList<>();
    /**
     * The whole list goes out as the "channelList" extra on every click, whichever item was
     * tapped; it stays empty until setClickList is called, and the cast at the click requires a
     * Serializable list.
     */
    private List<HomeChannel.ResultBean.BgHomeChannelVOSBean> clickChannelList=new ArrayList<>();

    public ChannelListAdapter(Context context) {
        this.context = context;
    }

    public ChannelListAdapter(Context context, List<HomeChannel.ResultBean.BgHomeChannelVOSBean> channelList) {
        this.context = context;
        this.channelList = channelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item is inflated without a parent, so onBindViewHolder sets the widths itself
        // instead of relying on the layout root.
        return new ViewHolder(LayoutInflater
                .from(context).inflate(R.layout.horizontal_item,
                        null));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            // An item with an empty mini URL still gets a click listener below, even though its
            // title and image are hidden.
            if (TextUtils.isEmpty(channelList.get(position).getMiniUrl())){
                holder.tvChannelName.setVisibility(View.GONE);
                holder.ivChannel.setVisibility(View.GONE);
            }else {
                ViewGroup.LayoutParams layoutParams = holder.mLinearChannel.getLayoutParams();
                // Four items share the screen width minus the x18 margin; for example, a 1080 px
                // screen with x18 at 36 px gives (1080 - 36) / 4 = 261 px per item.
                int width1 = (SysUtils.getScreenWidth(context) -context.getResources().getDimensionPixelSize(R.dimen.x18))/4;
                layoutParams.width= width1;
                holder.mLinearChannel.setLayoutParams(layoutParams);

                holder.ivChannel.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ViewGroup.LayoutParams tvChannelNamelayoutParams = holder.tvChannelName.getLayoutParams();
                tvChannelNamelayoutParams.width= width1;
                tvChannelNamelayoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.tvChannelName.setGravity(Gravity.CENTER_HORIZONTAL);
                holder.tvChannelName.setLayoutParams(tvChannelNamelayoutParams);
                // Visibility is set back to visible here because a recycled holder may have been
                // hidden by an earlier item with an empty mini URL.
                holder.tvChannelName.setVisibility(View.VISIBLE);
                holder.ivChannel.setVisibility(View.VISIBLE);

                holder.tvChannelName.setText(channelList.get(position).getChannelTitel());
                GlideUtils.loadCircleImage(context,channelList.get(position).getUrl(),holder.ivChannel);
            }
            // The fee record is read once at bind time, so the click sees the value from when the
            // row was bound, not from when it was tapped.
            ServiceFeeInfo serviceFeeInfo = (ServiceFeeInfo) SharedPreferencesUtil.get(context, "servicefee");
            holder.mLinearChannel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A missing record lets the click go through; only a stored record whose fee
                    // flag is false blocks navigation.
                    if (serviceFeeInfo!=null && !serviceFeeInfo.isServiceFee()){
                        DialogUtil.showOweFeeDialog((Activity) context,serviceFeeInfo.getOweFee(),false);
                        return;
                    }
                    Intent intent=new Intent(context, ShoppingStoreActivity.class);
                    // The position is captured at bind time, so the title comes from whatever item
                    // sat at that index when the row was bound.
                    intent.putExtra("channelName",channelList.get(position).getChannelTitel());
                    intent.putExtra("channelList",(Serializable) clickChannelList);
                    context.startActivity(intent);
                }
            });


        } catch (Exception e) {
            // Any exception during binding, such as a bad cast or missing layout params, is only
            // logged, which can leave the holder partly bound.
            Log.i("saaa", "onBindViewHolder: "+e.getLocalizedMessage());
        }
    }

    @Override
    public int getItemCount() {
        return channelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvChannelName;
        private final ImageView ivChannel;
        private final LinearLayout mLinearChannel;

        public ViewHolder(View itemView) {
            super(itemView);

            tvChannelName = (TextView) itemView.findViewById(R.id.tvChannelName);

            ivChannel = (ImageView) itemView.findViewById(R.id.ivChannel);

            mLinearChannel = (LinearLayout) itemView.findViewById(R.id.warpll);

        }
    }

    /**
     * The reference itself is stored, so later changes to the caller's list show up in the next
     * click's extra.
     */
    public void setClickList(List<HomeChannel.ResultBean.BgHomeChannelVOSBean> clickChannelList) {

        this.clickChannelList = clickChannelList;
    }
}
