/*
 * Shows the single image named by the Image_url extra in a SubsamplingScaleImageView. Glide
 * downloads it to a file and the view is given that file's URI, so the view decodes the image
 * itself; a failed load only shows a toast. Tapping the image closes the screen.
 */
package com.fendato.iambuyer.ui.homePage;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.base.BaseActivity;

import java.io.File;

public class ImageBrowseActivity extends BaseActivity {
    private SubsamplingScaleImageView imageView;

    @Override
    public int getLayoutId() {
        return R.layout.image_pager;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        imageView = findViewById(R.id.imageview);
        // downloadOnly yields the cached File rather than a decoded bitmap.
        Glide.with(this).downloadOnly().load(getIntent().getStringExtra("Image_url")).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                showToast("图片加载失败");
            }
        });
    }

    @Override
    public void setListener() {
        imageView.setOnClickListener(v -> finish());
    }

    @Override
    public void onHandleMessage(Message msg) {
    }
}
