/*
 * Binds each string in the list to one row, treating it as a local video path when format is 1 and
 * as an image address otherwise. In video mode, convert takes a frame from FileUtils.getVideoThumb
 * and shows the play icon, and a tap on rel_pic opens VideoActivity with the path and that frame.
 * In image mode, Glide loads the address into iv1 with ic_empty as placeholder, and a tap on the
 * image opens FullScreenImageActivity with the address.
 */
package com.fendato.iambuyer.ui.my.aftersale.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.my.aftersale.FullScreenImageActivity;
import com.fendato.iambuyer.ui.my.aftersale.VideoActivity;
import com.fendato.iambuyer.utils.FileUtils;

/**图片
 */
class NegotionHistoryPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    /**
     * Only the value 1 selects the video branch of convert; every other value renders rows as
     * images.
     */
    private int format;
    /**
     * Every row shares this one field; it holds the thumbnail of the last bound row. Click listeners
     * use the thumbnail captured when their own row was bound.
     */
    private Bitmap mVideoThumb;
    public NegotionHistoryPicAdapter(Context context, int layoutResId,int format) {
        super(layoutResId);
        this.context = context;
        this.format = format;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String picUrl) {
        if (format==1){
            // An empty path skips the thumbnail and the play icon, so iv1 and iv_video_play keep
            // whatever they already showed, yet the click listener below is still set.
            if (!TextUtils.isEmpty(picUrl)) {
                mVideoThumb = FileUtils.getVideoThumb(picUrl);
                helper.setImageBitmap(R.id.iv1, mVideoThumb);
                helper.setVisible(R.id.iv_video_play, true);
            }
            // Copied into a final local so each listener sends its own row's frame; reading
            // mVideoThumb at click time would give the last bound row's. It is null for an empty
            // path.
            final Bitmap videoThumb = TextUtils.isEmpty(picUrl) ? null : mVideoThumb;
            helper.setOnClickListener(R.id.rel_pic, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(context, VideoActivity.class);
                    intent.putExtra("path",picUrl);
                    intent.putExtra("bitmap",videoThumb);
                    context.startActivity(intent);
                }
            });
        }else {

            final ImageView ivPic=helper.itemView.findViewById(R.id.iv1);
            Glide.with(context).asBitmap().load(picUrl).placeholder(R.drawable.ic_empty).into(ivPic);


            ivPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(context, FullScreenImageActivity.class);
                    intent.putExtra("pic",picUrl);
                    context.startActivity(intent);
                }
            });
        }

    }
}
