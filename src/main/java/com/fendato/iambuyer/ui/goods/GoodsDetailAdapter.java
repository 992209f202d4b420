/*
 * Feeds a ListView with GoodsDetailInfoBean rows of two kinds. Item type 0 draws one detail
 * picture; the other type draws a row of up to two recommended goods. Only the row at position
 * photosLenth shows the recommendation heading. Tapping a recommended picture opens
 * GoodsDetailActivity for that goods id. setUrlList swaps the list without notifying, so the list
 * redraws only after the caller notifies it.
 */
package com.fendato.iambuyer.ui.goods;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fendato.iambuyer.databinding.GoodsDetailItemBinding;
import com.fendato.iambuyer.databinding.GoodsRecommendFooterViewItemBinding;
import com.fendato.iambuyer.model.GoodsDetailInfoBean;
import com.fendato.iambuyer.model.RecommendBean;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.StringUtil;

import java.util.ArrayList;

public class GoodsDetailAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<GoodsDetailInfoBean> urlList;
    /**
     * Position whose recommendation row shows the top heading; it is 0 until set.
     */
    private int photosLenth;

    public GoodsDetailAdapter(Context context, ArrayList<GoodsDetailInfoBean> urlList) {
        this.context = context;
        this.urlList = urlList;
    }

    public void setUrlList(ArrayList<GoodsDetailInfoBean> urlList) {
        this.urlList = urlList;
    }

    public void setPhotosLenth(int photosLenth) {
        this.photosLenth = photosLenth;
    }

    @Override
    public int getCount() {
        return urlList.size();
    }

    @Override
    public Object getItem(int position) {
        return urlList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two layouts, so getItemType has to return 0 or 1 for ListView recycling to hand back
        // matching views.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return urlList.get(position).getItemType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GoodsDetailInfoBean bean = urlList.get(position);
        if (getItemViewType(position) == 0) {
            // A recycled convertView always comes from the same view type, so it can be bound to
            // this layout instead of inflating again.
            GoodsDetailItemBinding binding = convertView == null ? GoodsDetailItemBinding.inflate(LayoutInflater.from(context), parent, false) : GoodsDetailItemBinding.bind(convertView);
            GlideUtils.loadImage(context, bean.getIamges(), binding.image);
            return binding.getRoot();
        }
        GoodsRecommendFooterViewItemBinding binding = convertView == null ? GoodsRecommendFooterViewItemBinding.inflate(LayoutInflater.from(context), parent, false) : GoodsRecommendFooterViewItemBinding.bind(convertView);
        binding.relyTopTitle.setVisibility(position == photosLenth ? View.VISIBLE : View.GONE);
        // A recommendation row needs at least one recommended goods; get(0) throws on an empty
        // list.
        RecommendBean.ResultBean first = bean.getRecommBeans().get(0);
        binding.tvTitle1.setText(first.getName());
        binding.tvMoney1.setText(StringUtil.changeF2Y(first.getPrice() + ""));
        GlideUtils.loadImage(context, first.getPic(), binding.goodsIcon1);
        binding.goodsIcon1.setOnClickListener(v -> openGoods(first.getCspuId()));
        if (bean.getRecommBeans().size() > 1) {
            RecommendBean.ResultBean second = bean.getRecommBeans().get(1);
            binding.ll2.setVisibility(View.VISIBLE);
            binding.tvTitle2.setText(second.getName());
            binding.tvMoney2.setText(StringUtil.changeF2Y(second.getPrice() + ""));
            GlideUtils.loadImage(context, second.getPic(), binding.goodsIcon2);
            binding.goodsIcon2.setOnClickListener(v -> openGoods(second.getCspuId()));
        } else {
            // INVISIBLE keeps the second slot's space in the layout. Because both branches set the
            // visibility, a recycled row never keeps the previous row's state.
            binding.ll2.setVisibility(View.INVISIBLE);
        }
        return binding.getRoot();
    }

    private void openGoods(int cspuId) {
        // The goods id travels as an int extra under GOODSID.
        context.startActivity(new Intent(context, GoodsDetailActivity.class).putExtra(GoodsDetailActivity.GOODSID, cspuId));
    }
}
