/*
 * Displays one image named by the URI string in the image_uri extra and closes on touch. initData
 * decodes that URI through the content resolver straight into mImageView. setListener attaches the
 * touch handler to mViewPager, so every touch event the pager delivers to it ends the activity.
 */
package com.fendato.iambuyer.ui.my.recharge;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述:商品充值大图轮播
 *
 */

public class ImageaViewpagerActivity extends BaseActivity implements View.OnTouchListener {

    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.imageView)
    ImageView mImageView;
    /**
     * Holds only the single URI taken from the intent, and it is the list handed to the
     * ImageAdapter built in initData.
     */
    private List<String> mImageUriList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_imagea_viewpager;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String image_uri = getIntent().getStringExtra("image_uri");
        mImageUriList.add(image_uri);
        Uri uri = Uri.parse(image_uri);
        Log.i("dsa", "initData: " + uri);
        new ImageAdapter(q, mImageUriList);
        // try-with-resources closes the stream even when decoding fails. A URI that cannot be
        // opened throws FileNotFoundException, which is an IOException, so it is caught and only
        // printed, and mImageView gets no new bitmap.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            mImageView.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setListener() {
        mViewPager.setOnTouchListener(this);
    }

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes the event, so the pager does not also treat the touch that
        // closes the screen as a swipe.
        finish();
        return true;
    }

    private class ImageAdapter extends PagerAdapter {
        private List<String> mData;
        private Context mContext;

        public ImageAdapter(Context context, List<String> data) {
            mContext = context;
            mData = data;
        }


        @Override
        public int getCount() {
            // A null list counts as zero pages instead of throwing.
            return mData == null ? 0 : mData.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are matched by identity, so the key returned for a page must be its root view
            // itself.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = View.inflate(q, R.layout.pager_image, null);
            ImageView imageView = view.findViewById(R.id.image);
            Uri uri = Uri.parse(mData.get(0));
            return super.instantiateItem(container, position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Casts the key back to View, which only works while pages use their views as keys.
            container.removeView((View) object);
        }
    }
}
