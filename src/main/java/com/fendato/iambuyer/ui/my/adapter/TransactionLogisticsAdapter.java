/*
 * Feeds a RecyclerView with message rows. Each bind copies one DataBean's title, description text
 * and creation time into text views, shows the red dot for unread items and loads the picture.
 * Data is replaced through setDatas and read back through getDatas.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.EntryMessageBean;
import com.fendato.iambuyer.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Transaction and logistics messages: title, text, time, picture and an unread dot.
 */
public class TransactionLogisticsAdapter extends RecyclerView.Adapter<TransactionLogisticsAdapter.ViewHolder> {
    private Context mContext;
    private List<EntryMessageBean.DataBean> mDatas = new ArrayList<>();

    public TransactionLogisticsAdapter(Context context) {
        mContext = context;
    }

    /**
     * Returns the adapter's own list, so changes made through it show up on the next bind.
     */
    public List<EntryMessageBean.DataBean> getDatas() {
        return mDatas;
    }

    public void setDatas(List<EntryMessageBean.DataBean> datas) {
        // Copies the given list, so later changes to the caller's list don't reach the adapter; it
        // doesn't notify, so the caller must call a notify method for the rows to redraw.
        mDatas = new ArrayList<>(datas);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(mContext, R.layout.transaction_logistics_item, null));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EntryMessageBean.DataBean item = mDatas.get(position);
        holder.tvTitle.setText(item.getTitle());
        holder.tvDesc.setText(item.getDesctext());
        holder.tvTime.setText(item.getCreatetime());
        // A readflag of 0 means unread and shows the dot; any other value hides the dot with GONE,
        // so it takes no space.
        holder.ivRed.setVisibility(item.getReadflag() == 0 ? View.VISIBLE : View.GONE);
        ImageLoaderUtil.displayImage(mContext, holder.ivImage, item.getPicture(), ImageLoaderUtil.getPhotoImageOption());
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Looks up its five views once per inflated row, so binding doesn't search the view tree
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvDesc, tvTime;
        ImageView ivImage, ivRed;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDesc = itemView.findViewById(R.id.tvDesc);
            tvTime = itemView.findViewById(R.id.tvTime);
            ivImage = itemView.findViewById(R.id.ivImage);
            ivRed = itemView.findViewById(R.id.iv_red);
        }
    }
}
