/*
 * Wraps Universal Image Loader. getImageLoader lazily initialises the library's global instance
 * with a default configuration, and the displayImage overloads load a URL into an ImageView
 * through it. The option factories share one base builder that caches in memory and on disk,
 * honours EXIF orientation and decodes to RGB_565. Each factory adds a rounded or circular
 * displayer where asked.
 */
package com.fendato.iambuyer.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class ImageLoaderUtil {

    public static ImageLoader getImageLoader(Context context) {
        ImageLoader loader = ImageLoader.getInstance();
        // The library must be initialised before use; the isInited check keeps repeated calls from
        // initialising it again.
        if (!loader.isInited()) {
            // The application context keeps the global instance from holding a short-lived
            // Activity.
            loader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
        return loader;
    }

    public static void displayImage(Context context, ImageView imageView, String url, DisplayImageOptions options) {
        getImageLoader(context).displayImage(url, imageView, options);
    }

    public static void displayImage(Context context, ImageView imageView, String url, DisplayImageOptions options, ImageLoadingListener listener) {
        getImageLoader(context).displayImage(url, imageView, options, listener);
    }

    /**
     * RGB_565 uses 2 bytes per pixel instead of ARGB_8888's 4, halving bitmap memory but dropping
     * transparency.
     */
    private static DisplayImageOptions.Builder builder() {
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565);
    }

    public static DisplayImageOptions getPhotoImageOption() {
        return builder().build();
    }

    public static DisplayImageOptions getPhotoImageRoundedOption(int radius) {
        return builder().displayer(new RoundedBitmapDisplayer(radius)).build();
    }

    public static DisplayImageOptions getForeRoundedOption(int radius, int margin) {
        // margin insets the image inside the view before the corners are rounded.
        return builder().displayer(new RoundedBitmapDisplayer(radius, margin)).build();
    }

    public static DisplayImageOptions getCircleBitmapOption(float strokeWidth) {
        // Circle with a white border strokeWidth pixels wide.
        return builder().displayer(new CircleBitmapDisplayer(Color.WHITE, strokeWidth)).build();
    }
}
