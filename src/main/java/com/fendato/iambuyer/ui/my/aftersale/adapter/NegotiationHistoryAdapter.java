/*
 * Renders negotiation history entries, choosing who spoke from mark: 1 is the user, 2 is platform
 * customer service and 3 is the system. Missing time or description text falls back to "暂无数据".
 * Attached files appear in a nested NegotionHistoryPicAdapter laid out in a 4-column grid. The
 * whole bind runs inside a try, so an exception stops filling the row partway and is only logged.
 */
package com.fendato.iambuyer.ui.my.aftersale.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.NegotiationHistoryBean;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 协商历史适配器
 */
public class NegotiationHistoryAdapter extends BaseQuickAdapter<NegotiationHistoryBean.ResultBean, BaseViewHolder> {
    private Context context;
    /**
     * Scratch list shared by all rows and refilled on each bind that has files.
     */
    private List<String> picUrl = new ArrayList<>();
    private Bitmap mVideoThumb;
    /**
     * Refers only to the picture list of the most recently bound row that had files.
     */
    private RecyclerView mRecyclerView;


    public NegotiationHistoryAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NegotiationHistoryBean.ResultBean item) {
        try {
            if (item != null) {
                //创建人
                if (item.getMark() == 1) {
                    if (!TextUtils.isEmpty(item.getCreateBy())) {
                        helper.setText(R.id.tv_name, item.getCreateBy());
                    } else {
                        helper.setText(R.id.tv_name, "暂无数据");
                    }
                    //头像
                    if (TextUtils.isEmpty(item.getAvatar())) {
                        // When the entry has no avatar, the default depends on the logged-in
                        // user's gender from UserService, not on the entry. Gender 1 picks nan;
                        // any other value picks mengmeizi.
                        int gender = UserService.getInstence().getUserInfo().getResult().getGender();
                        if (gender == 1) {
                            helper.setImageDrawable(R.id.iv_avater, context.getResources().getDrawable(R.drawable.nan));
                        } else {
                            helper.setImageDrawable(R.id.iv_avater, context.getResources().getDrawable(R.drawable.mengmeizi));
                        }
                    } else {
                        // The avatar URL is loaded with the 5.0F circle bitmap option from
                        // ImageLoaderUtil.
                        ImageLoaderUtil.displayImage(context, (ImageView) helper.getView(R.id.iv_avater), item.getAvatar(), ImageLoaderUtil.getCircleBitmapOption(5.0F));
                    }
                } else if (item.getMark() == 2) {
                    //平台客服
                    helper.setText(R.id.tv_name, "平台客服");
                    helper.setImageDrawable(R.id.iv_avater, context.getResources().getDrawable(R.drawable.platform_service));
                } else if (item.getMark() == 3) {
                    //系统
                    helper.setText(R.id.tv_name, "系统");
                    helper.setImageDrawable(R.id.iv_avater, context.getResources().getDrawable(R.drawable.system_icon));
                }
                //创建时间
                if (!TextUtils.isEmpty(item.getCreateTime())) {
                    helper.setText(R.id.tv_time, item.getCreateTime());
                } else {
                    helper.setText(R.id.tv_time, "暂无数据");
                }
                //协商描述
                if (!TextUtils.isEmpty(item.getDescription())) {
                    helper.setText(R.id.tv_description, item.getDescription());
                } else {
                    helper.setText(R.id.tv_description, "暂无数据");
                }
                //图片或视频
                if (item.getBoAfterSaleFileVO() != null) {
                    NegotiationHistoryBean.ResultBean.BoAfterSaleFileVOBean boAfterSaleFileVO = item.getBoAfterSaleFileVO();
                    // Both picture sections are shown only when the entry has a file object.
                    // Otherwise the else branch hides them, so recycled rows are reset.
                    helper.setVisible(R.id.ll_pic1, true);
                    helper.setVisible(R.id.ll_pic2, true);
                    mRecyclerView = helper.getView(R.id.recyclerview_pic);
                    // A new grid layout manager and picture adapter are created on every bind with
                    // files.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
                    mRecyclerView.setLayoutManager(gridLayoutManager);
                    NegotionHistoryPicAdapter negotionHistoryPicAdapter = new NegotionHistoryPicAdapter(context, R.layout.pic_cell, boAfterSaleFileVO.getFormat());
                    mRecyclerView.setAdapter(negotionHistoryPicAdapter);

                    // picUrl is refilled on each bind and a copy of it goes to that row's picture
                    // adapter.
                    picUrl.clear();
                    // A null url holder or list throws here, and the catch below swallows it.
                    // Handing over a copy means clearing picUrl for the next row leaves this row's
                    // pictures intact.
                    picUrl.addAll(boAfterSaleFileVO.getUrl().getUrl());
                    negotionHistoryPicAdapter.setNewData(new ArrayList<>(picUrl));
                    negotionHistoryPicAdapter.notifyDataSetChanged();
                } else {
                    helper.setVisible(R.id.ll_pic1, false);
                    helper.setVisible(R.id.ll_pic2, false);
                }
            }
        } catch (Exception e) {
            // Only the message is logged, at info level under tag "saaa", with no stack trace.
            Log.i("saaa", "convert: " + e.getMessage());
        }
    }
}
