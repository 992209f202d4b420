/*
 * Fills the member slots of a group buy. A member with an avatar shows either an image from the
 * headPicMan array or a loaded circular image, plus a leader or member label. A slot without an
 * avatar shows a failure image when the group status is 1 or 3. Otherwise it shows a gender
 * placeholder with the same label. status is read on every bind and starts at 0, so setStauts must
 * be called before rows are bound for it to count. Any exception during a bind is printed and
 * leaves the row partly bound.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.FightGroupMemberBean;
import com.fendato.iambuyer.utils.ImageLoaderUtil;

/*我的拼团*/
public class FightGroupMemberAdapter extends BaseQuickAdapter<FightGroupMemberBean, BaseViewHolder> {
    private Context mContext;
    private int gender;
    private int status; //获取拼团状态
    /**
     * The array is obtained and recycled within a single bind, and it is not reused across rows.
     */
    private TypedArray mTypedArray;

    public FightGroupMemberAdapter(Context context, int layoutResId, int gender) {
        super(layoutResId);
        this.mContext = context;
        this.gender = gender;
    }

    public void setStauts(int status) {
        this.status = status;
    }

    @Override
    protected void convert(final BaseViewHolder helper, FightGroupMemberBean item) {
        if (item != null) {
            try {
                ImageView mImageView = helper.getView(R.id.iv_member);
                TextView mTvMemberInfo = helper.getView(R.id.tv_member_info);
                if (mImageView != null) {
                    if (TextUtils.isEmpty(item.getAvater())) {
                        // For status 1 or 3 the label is hidden with INVISIBLE, which keeps its
                        // space so slot sizes stay equal.
                        if (status == 3 || status == 1) {
                            mImageView.setImageResource(R.drawable.member_failure);
                            mTvMemberInfo.setVisibility(View.INVISIBLE);
                        } else {
                            // Only genders 1 and 2 set a placeholder. Any other value leaves the
                            // image from the view's previous bind.
                            if (gender == 1) {
                                mImageView.setImageResource(R.drawable.nan);
                            } else if (gender == 2) {
                                mImageView.setImageResource(R.drawable.mengmeizi);
                            }
                            if (item.isHead() == true)//是否是队长
                            {
                                mTvMemberInfo.setVisibility(View.VISIBLE);
                                helper.setText(R.id.tv_member_info, "团长");
                                helper.setBackgroundRes(R.id.tv_member_info, R.drawable.bg_f31d25_corner_100);
                            } else {
                                mTvMemberInfo.setVisibility(View.VISIBLE);
                                helper.setText(R.id.tv_member_info, "团员");
                                helper.setBackgroundRes(R.id.tv_member_info, R.drawable.bg_f09d38_corner_100);
                            }
                        }
                    } else {
                        // A one-character avatar is read as an index into headPicMan, so "3" picks
                        // the fourth entry. A non-digit character throws NumberFormatException,
                        // which the outer catch prints.
                        if (item.getAvater().trim().length() == 1) {
                            mTypedArray = mContext.getResources().obtainTypedArray(R.array.headPicMan); // 获取图片数组资源
                            int mImageRes;
                            try {
                                mImageRes = mTypedArray.getResourceId(Integer.valueOf(item.getAvater()), 0);  //获取数组中具体的某一个资源的id
                            } finally {
                                // The finally block recycles the array even when parsing throws.
                                // The array must not be read after this.
                                mTypedArray.recycle();
                            }
                            mImageView.setImageResource(mImageRes);
                        } else {
                            // Any longer avatar string is passed to ImageLoaderUtil as the image
                            // source, with a circular bitmap option of 1f.
                            ImageLoaderUtil.displayImage(mContext, mImageView, item.getAvater(), ImageLoaderUtil.getCircleBitmapOption(1f));
                        }

                        // When an avatar is present the label is shown whatever the group status.
                        if (item.isHead() == true)//是否是队长
                        {
                            mTvMemberInfo.setVisibility(View.VISIBLE);
                            helper.setText(R.id.tv_member_info, "团长");
                            helper.setBackgroundRes(R.id.tv_member_info, R.drawable.bg_f31d25_corner_100);
                        } else {
                            mTvMemberInfo.setVisibility(View.VISIBLE);
                            helper.setText(R.id.tv_member_info, "团员");
                            helper.setBackgroundRes(R.id.tv_member_info, R.drawable.bg_f09d38_corner_100);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
