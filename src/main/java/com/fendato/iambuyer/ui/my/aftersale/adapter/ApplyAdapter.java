/*
 * Turns a list of strings into image cells for an attachment picker. The token "phot_o" shows the
 * add-photo icon and "vide_o" shows the add-video icon, and both hide the close button. An empty
 * or null string shows ic_empty. Any other string is taken as an image location and loaded with
 * rounded corners, with the close button shown.
 */
package com.fendato.iambuyer.ui.my.aftersale.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.utils.GlideUtils;

import java.util.List;

public class ApplyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Supplies Glide with its context and resolves the corner radius dimension.
     */
    Context context;

    public ApplyAdapter(Context context, @LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView image = helper.getView(R.id.imageView);
        if (!TextUtils.isEmpty(item)) {
            // Both placeholder branches hide iv_Close, and the other branches show it again. A
            // recycled cell therefore never keeps the previous item's close-button state.
            if (item.equals("phot_o")) {
                helper.setImageResource(R.id.imageView, R.drawable.up_photo_icon);
                helper.setVisible(R.id.iv_Close, false);
            } else if (item.equals("vide_o")) {
                helper.setImageResource(R.id.imageView, R.drawable.up_video_icon);
                helper.setVisible(R.id.iv_Close, false);
            } else {
                helper.setVisible(R.id.iv_Close, true);
                // local paths are loaded as file URIs
                if (item.startsWith("http") || item.startsWith("https")) {
                } else {
                    item = "file://" + item;
                }
                // The corner radius is dimen_4 converted to pixels.
                GlideUtils.loadCornerForOtherImgAllRadius(context, item, image, context.getResources().getDimensionPixelSize(R.dimen.dimen_4));
            }
        } else {
            helper.setImageResource(R.id.imageView, R.drawable.ic_empty);
            helper.setVisible(R.id.iv_Close, true);
        }
        // Registered on every bind, so a tap on iv_Close is reported through BaseQuickAdapter's
        // child-click callback with the cell's position.
        helper.addOnClickListener(R.id.iv_Close);
    }
}
