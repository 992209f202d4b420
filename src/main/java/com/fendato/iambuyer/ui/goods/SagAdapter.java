/*
 * Drives a RecyclerView whose position 0 is a header and whose later positions are image URLs from
 * getDatas(). The count is the data size plus one, and position n shows data item n−1. The header
 * holds a banner ViewPager and a row of goods tabs built from goodsBeanList. Tapping a tab stores
 * it in selected, rebinds the header to move the highlight and passes the index to the listener. A
 * new banner rebinds only position 0, while a new goods list refreshes every row.
 */
package com.fendato.iambuyer.ui.goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.BannerInfoBean;
import com.fendato.iambuyer.model.RegistGoodsBean;
import com.fendato.iambuyer.ui.base.BaseRecycleViewAdapter;
import com.fendato.iambuyer.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 登记商品：头部（轮播图、商品切换）与所选商品的介绍图
 */
public class SagAdapter extends BaseRecycleViewAdapter<String, RecyclerView.ViewHolder> {
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_IMAGE = 1;
    private Context context;
    private List<RegistGoodsBean.ResultBean.BgAppIsRegisterVOBean> goodsBeanList = new ArrayList<>();
    private BannerInfoBean bannerInfo;
    private ItemGoodsClickListener itemGoodsClickListener;
    /**
     * Index of the highlighted tab. It is not reset when the goods list changes, so after a
     * shorter list arrives, no tab may be highlighted.
     */
    private int selected = 0;

    public interface ItemGoodsClickListener {
        void itemClick(int position);
    }

    public SagAdapter(Context context) {
        this.context = context;
    }

    public void setItemGoodsClickListener(ItemGoodsClickListener itemGoodsClickListener) {
        this.itemGoodsClickListener = itemGoodsClickListener;
    }

    public void setGoodsBeanList(List<RegistGoodsBean.ResultBean.BgAppIsRegisterVOBean> goodsBeanList) {
        // Null becomes an empty list, so the header draws no tabs.
        this.goodsBeanList = goodsBeanList == null ? new ArrayList<>() : goodsBeanList;
        notifyDataSetChanged();
    }

    public void setBannerInfo(BannerInfoBean bannerInfo) {
        this.bannerInfo = bannerInfo;
        notifyItemChanged(0);
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEAD : TYPE_IMAGE;
    }

    @Override
    public int getItemCount() {
        // One header row comes before the images, so with no data only the header shows.
        return getDatas().size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEAD ? R.layout.shopassigngoods_header_view : R.layout.imagview_layout;
        // Anonymous subclass because ViewHolder is abstract; binding works on itemView directly.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position > 0) {
            // The image layout's root is cast to ImageView, and the position is shifted by one to
            // skip the header.
            GlideUtils.loadImage(context, getDatas().get(position - 1), (ImageView) holder.itemView);
            return;
        }
        ViewPager viewPager = holder.itemView.findViewById(R.id.viewPager);
        List<BannerInfoBean.ResultBean> banners = bannerInfo == null ? null : bannerInfo.getResult();
        // The pager is hidden for a null or empty banner list; an empty list still gets an adapter
        // with zero pages.
        viewPager.setVisibility(banners == null || banners.isEmpty() ? View.GONE : View.VISIBLE);
        if (banners != null) viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return banners.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page is its own ImageView, added in instantiateItem and removed in
                // destroyItem.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int i) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.loadImage(context, banners.get(i).getUrl(), imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int i, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        LinearLayout guideGroup = holder.itemView.findViewById(R.id.guideGroup);
        // Tabs are rebuilt on every header bind, so clearing first keeps them from piling up.
        guideGroup.removeAllViews();
        for (int i = 0; i < goodsBeanList.size(); i++) {
            // Copy of i for the click lambda, which needs an effectively final value.
            final int index = i;
            View item = LayoutInflater.from(context).inflate(R.layout.sag_header_item_view, guideGroup, false);
            ((TextView) item.findViewById(R.id.goodsName)).setText(goodsBeanList.get(i).getCspuName());
            GlideUtils.loadImage(context, goodsBeanList.get(i).getPic(), item.findViewById(R.id.goodsiamge));
            item.findViewById(R.id.llItemBg).setSelected(i == selected);
            item.setOnClickListener(v -> {
                selected = index;
                // Rebinding the header rebuilds every tab, with the newly selected one
                // highlighted.
                notifyItemChanged(0);
                if (itemGoodsClickListener != null) itemGoodsClickListener.itemClick(index);
            });
            guideGroup.addView(item);
        }
    }
}
