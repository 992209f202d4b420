/*
 * Draws group-buy goods rows: name, group price, single-buy price, group size and picture. Each
 * row's share button hands its item to the registered ShareListener. A tap on the row body opens
 * the goods detail for the item's cloudSpuId. Rows come from the base adapter's datas list, which
 * the owner fills and then notifies.
 */
package com.fendato.iambuyer.ui.my.fightGroup.search;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.PStoreDataBean;
import com.fendato.iambuyer.ui.base.BaseRecycleViewAdapter;
import com.fendato.iambuyer.ui.goods.PTeamGoodsDetailActivity;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.StringUtil;

public class PTGSearchResultAdapter extends BaseRecycleViewAdapter<PStoreDataBean.ResultBean.ActivityGoodsBean.ListBean, RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Optional; share taps are ignored while it is unset.
     */
    private ShareListener shareListener;

    public PTGSearchResultAdapter(Context context) {
        this.context = context;
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An anonymous holder is enough, since every bind looks its views up again from itemView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.p_team_stroe_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Click listeners are set again on each bind, so a recycled row always acts on the item it
        // currently shows.
        PStoreDataBean.ResultBean.ActivityGoodsBean.ListBean item = datas.get(position);
        View v = holder.itemView;
        ((TextView) v.findViewById(R.id.tvTitle)).setText(item.getGoodsName());
        ((TextView) v.findViewById(R.id.tvMoney)).setText("¥" + StringUtil.changeF2Y("" + item.getGroupPrice()));
        ((TextView) v.findViewById(R.id.tvOnlyBuyMoney)).setText("单独买 ¥" + StringUtil.changeF2Y("" + item.getOriginalPrice()));
        ((TextView) v.findViewById(R.id.tvPteamNum)).setText(item.getGroupNum() + "人团");
        ImageLoaderUtil.displayImage(context, v.findViewById(R.id.ivGoodsIcon), item.getPicUrl(), ImageLoaderUtil.getPhotoImageRoundedOption(5));
        v.findViewById(R.id.tvShare).setOnClickListener(view -> {
            if (shareListener != null) shareListener.shareGo(item);
        });
        v.findViewById(R.id.constrainItem).setOnClickListener(view -> {
            Intent intent = new Intent(context, PTeamGoodsDetailActivity.class);
            intent.putExtra("cloudSpuId", item.getCloudSpuId());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // Counts the rows in getDatas(), the same list onBindViewHolder reads from.
        return getDatas().size();
    }

    /**
     * Lets the owner decide how to share; the item arrives as an Object and is the row's ListBean.
     */
    public interface ShareListener {
        void shareGo(Object object);
    }
}
