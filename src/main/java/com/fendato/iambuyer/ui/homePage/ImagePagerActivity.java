/*
 * Shows the URLs of the imgurls extra as swipeable pages, each loaded by Glide, with one dot per
 * URL in guideGroup. An optional ImageSize extra fixes every image's size, and the position extra
 * picks the opening page. Only the dot of the current page is enabled, set once at start and then
 * on each page change. Tapping any image closes the screen.
 */
package com.fendato.iambuyer.ui.homePage;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.SysUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class ImagePagerActivity extends BaseActivity {
    private ViewPager pager;
    private LinearLayout guideGroup;
    private ArrayList<String> imgUrls;

    /**
     * Serializable so it can travel as the imagesize Intent extra; both numbers go straight into
     * LayoutParams, so they are pixels.
     */
    public static class ImageSize implements Serializable {
        private int width;
        private int height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.image_browse_pager;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        pager = findViewById(R.id.pager);
        guideGroup = findViewById(R.id.guideGroup);
        imgUrls = getIntent().getStringArrayListExtra("imgurls");
        // A missing extra becomes an empty list: no dots and no pages.
        if (imgUrls == null) imgUrls = new ArrayList<>();
        ImageSize imageSize = (ImageSize) getIntent().getSerializableExtra("imagesize");
        int size = SysUtils.dip2px(this, 6);
        for (int i = 0; i < imgUrls.size(); i++) {
            View dot = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Each dot is size by size with half that as margin on every side, e.g. a 12 px dot
            // gets 6 px margins.
            params.setMargins(size / 2, size / 2, size / 2, size / 2);
            dot.setBackgroundResource(R.drawable.channel_goods_point_bg_select);
            guideGroup.addView(dot, params);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgUrls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so an identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = LayoutInflater.from(ImagePagerActivity.this).inflate(R.layout.item_pager_image_browse, container, false);
                ImageView image = view.findViewById(R.id.image);
                if (imageSize != null) {
                    image.setLayoutParams(new FrameLayout.LayoutParams(imageSize.width, imageSize.height));
                }
                Glide.with(ImagePagerActivity.this).load(imgUrls.get(position)).into(image);
                image.setOnClickListener(v -> finish());
                // Inflated with attachToRoot false, so the page must be added to the container
                // here and removed again in destroyItem.
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // The extra wraps by the URL count, e.g. 7 with 5 URLs opens page 2; an empty list skips
        // the modulo, which would divide by zero.
        int position = imgUrls.isEmpty() ? 0 : getIntent().getIntExtra("position", 0) % imgUrls.size();
        pager.setCurrentItem(position);
        // Set directly, as the page-change listener only reacts to later page changes.
        showGuide(position);
    }

    private void showGuide(int position) {
        for (int i = 0; i < guideGroup.getChildCount(); i++) {
            // With 3 dots and position 1 the states are disabled, enabled, disabled.
            guideGroup.getChildAt(i).setEnabled(i == position);
        }
    }

    @Override
    public void setListener() {
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showGuide(position);
            }
        });
    }

    @Override
    public void onHandleMessage(Message msg) {
    }
}
