/*
 * Overlay on a black background that stays GONE until show makes it visible and loads the URL into
 * a PhotoView filling it. Tapping the picture hides the overlay again. Every show call reuses the
 * same PhotoView.
 */
package com.fendato.iambuyer.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.fendato.iambuyer.photoview.PhotoView;
import com.fendato.iambuyer.utils.GlideUtils;

/** Full-screen zoomable picture laid over a page, hidden until show and closed by a tap. */
public class MyImageWatch extends FrameLayout {
    private final PhotoView photoView;

    public MyImageWatch(Context context) {
        this(context, null);
    }

    public MyImageWatch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        // Hidden from the start so it takes no space until show is called.
        setVisibility(GONE);
        photoView = new PhotoView(context);
        photoView.setOnClickListener(v -> setVisibility(GONE));
        addView(photoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void show(String url) {
        setVisibility(VISIBLE);
        GlideUtils.loadImage(getContext(), url, photoView);
    }
}
