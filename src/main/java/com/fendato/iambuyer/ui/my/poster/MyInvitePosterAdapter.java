/*
 * Feeds a ViewPager one page per poster image in the result list; every page repeats the same QR
 * picture, invite code and current user's avatar. setmData replaces the data and makes the pager
 * ask for a new count. instantiateItem builds each page, attaches its root view and returns that
 * view as the page key. setPrimaryItem records whichever page is current, so callers can read it
 * through getPrimaryItem.
 */
package com.fendato.iambuyer.ui.my.poster;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.databinding.CardviewpagerItemBinding;
import com.fendato.iambuyer.model.PersonalPosterBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.utils.ImageLoaderUtil;

/**
 * One page per poster image of the invitation poster, with the user's head, the invite code and the
 * answer's download QR picture; the page shown is kept for saving and sharing.
 */
public class MyInvitePosterAdapter extends PagerAdapter {
    private Context mContext;
    private PersonalPosterBean mData;
    /**
     * Root view of the page the pager last reported as current; null until the pager first calls
     * setPrimaryItem.
     */
    private View mPrimaryItem;

    public MyInvitePosterAdapter(Context context) {
        mContext = context;
    }

    public void setmData(PersonalPosterBean data) {
        mData = data;
        notifyDataSetChanged();
    }

    public View getPrimaryItem() {
        return mPrimaryItem;
    }

    @Override
    public int getCount() {
        // Zero pages before data arrives or when the result has no image list, so the pager draws
        // nothing instead of reading absent data.
        return mData == null || mData.getResult().getList() == null ? 0 : mData.getResult().getList().size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        CardviewpagerItemBinding binding = CardviewpagerItemBinding.inflate(LayoutInflater.from(mContext));
        ImageLoaderUtil.displayImage(mContext, binding.imgCardItem, mData.getResult().getList().get(position), ImageLoaderUtil.getPhotoImageOption());
        // The QR picture is the answer's download picture, as the store poster shows it
        ImageLoaderUtil.displayImage(mContext, binding.qrImage, mData.getResult().getAppDownloadUrl(), ImageLoaderUtil.getPhotoImageOption());
        // An empty or null invite code hides the label instead of showing blank text.
        if (TextUtils.isEmpty(mData.getResult().getInviteCode())) {
            binding.tvInviteCode.setVisibility(View.GONE);
        } else {
            binding.tvInviteCode.setText(mData.getResult().getInviteCode());
        }
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        //没有头像时按性别显示默认头像; a one-character avatar is an index into R.array.headPicMan
        if (TextUtils.isEmpty(userInfo.getResult().getAvatar())) {
            // Gender 1 gets the nan drawable; any other value gets mengmeizi.
            binding.ivUserHead.setImageResource(userInfo.getResult().getGender() == 1 ? R.drawable.nan : R.drawable.mengmeizi);
        } else if (userInfo.getResult().getAvatar().length() == 1) {
            TypedArray typedArray = mContext.getResources().obtainTypedArray(R.array.headPicMan);
            // For avatar "2" this reads index 2 of the array, its third entry; an entry that is
            // not a resource yields 0.
            binding.ivUserHead.setImageResource(typedArray.getResourceId(Integer.valueOf(userInfo.getResult().getAvatar()), 0));
            // A TypedArray must be recycled after use so its storage can be reused.
            typedArray.recycle();
        } else {
            ImageLoaderUtil.displayImage(mContext, binding.ivUserHead, userInfo.getResult().getAvatar(), ImageLoaderUtil.getCircleBitmapOption(5f));
        }
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Called by the pager as the current page changes; the object is the root view that
        // instantiateItem returned.
        mPrimaryItem = (View) object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
