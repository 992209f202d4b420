package com.fendato.iambuyer.ui.my.poster;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.PersonalPosterBean;
import com.fendato.iambuyer.utils.ImageLoaderUtil;

/**
 * One page per poster image of the invitation poster; the page shown is kept for saving and sharing.
 */
public class MyInvitePosterAdapter extends PagerAdapter {
    private Context mContext;
    private PersonalPosterBean mData;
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
        return mData == null || mData.getResult().getList() == null ? 0 : mData.getResult().getList().size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = View.inflate(mContext, R.layout.cardviewpager_item, null);
        ImageView imageView = view.findViewById(R.id.img_card_item);
        ImageLoaderUtil.displayImage(mContext, imageView, mData.getResult().getList().get(position), ImageLoaderUtil.getPhotoImageOption());
        container.addView(view);
        return view;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        mPrimaryItem = (View) object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
