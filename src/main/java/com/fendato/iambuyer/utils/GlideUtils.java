/*
 * Static helpers that start Glide loads of a URL into an ImageView. Each load has a placeholder
 * and an error drawable, disk caching turned off, and an optional shape: a circle crop, Glide's
 * RoundedCorners, or a MultiTransformation chaining per-corner RoundedCornersTransformation
 * objects. Paired overloads differ only by an added RequestListener. picCircle builds the
 * four-corner chain for callers to apply themselves. Each method returns as soon as the request is
 * queued; Glide finishes it asynchronously and ties it to the given Context's lifecycle.
 */
package com.fendato.iambuyer.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.fendato.iambuyer.R;

public class GlideUtils {

    /**
     * 图片四角圆形
     */
    public static MultiTransformation<Bitmap> picCircle(int radius){
        // Builds the same four-corner chain that loadCornerForOtherImgAllRadius applies, but
        // returns it so a caller can use it in its own request, e.g. through
        // RequestOptions.bitmapTransform. Each link is a RoundedCornersTransformation with the
        // shared radius, 0 as second argument and one CornerType; MultiTransformation runs them in
        // the order given, each on the previous bitmap.
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(radius, 0,
                RoundedCornersTransformation.CornerType.TOP_LEFT);

        RoundedCornersTransformation transformation1 = new RoundedCornersTransformation(radius, 0,
                RoundedCornersTransformation.CornerType.TOP_RIGHT);

        RoundedCornersTransformation transformation2 = new RoundedCornersTransformation(radius, 0,
                RoundedCornersTransformation.CornerType.BOTTOM_LEFT);

        RoundedCornersTransformation transformation3 = new RoundedCornersTransformation(radius, 0,
                RoundedCornersTransformation.CornerType.BOTTOM_RIGHT);

        MultiTransformation<Bitmap> mation = new MultiTransformation<>(transformation, transformation1, transformation2, transformation3);
        return mation;
    }

    /**
     * 加载圆形图
     */
    public static void loadCircleImage(final Context context, final String url, final ImageView imageView) {
        // Glide.with binds the request to the Context's lifecycle, so an Activity context must
        // still be alive. NONE skips disk cache reads and writes, so a load missing from the
        // memory cache fetches the URL again; a null url shows the error drawable, because no
        // fallback is set.
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.loading_ic_icon)
                .error(R.drawable.loading_header_icon)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }

    /**
     * 加载圆形图
     */
    public static void loadCircleImage(final Context context, final String url, final ImageView imageView, RequestListener<Drawable> requestListener) {
        // Same request as the three-argument overload, plus requestListener; addListener appends
        // it, so it is told of success or failure alongside any listeners already set.
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.loading_ic_icon)
                .error(R.drawable.loading_header_icon)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .addListener(requestListener)
                .into(imageView);
    }

    /**
     * 加载图
     */
    public static void loadImage(final Context context, final String url, final ImageView imageView) {
        // Plain load with no shape transformation; ic_empty is both placeholder and error image,
        // so a failed load looks the same as one still in progress.
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.ic_empty)
                .error(R.drawable.ic_empty)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * 加载图
     */
    public static void loadImage(final Context context, final String url, final ImageView imageView, RequestListener<Drawable> requestListener) {
        // Glide calls requestListener before updating imageView, and a listener that returns true
        // keeps the result from reaching imageView.
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.ic_empty)
                .error(R.drawable.ic_empty)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .addListener(requestListener)
                .into(imageView);
    }

    /**
     * 加载四角圆图
     */
    public static void loadCornersImage(final Context context, final String url, final ImageView imageView,
                                        int roundingRadius) {
        // roundingRadius is in pixels and rounds all four corners equally; for example 16 gives
        // each corner of the decoded bitmap a 16-pixel radius.
        RoundedCorners roundedCorners = new RoundedCorners(roundingRadius);
        Glide.with(context)
                .load(url)
                .centerCrop()
                .placeholder(R.drawable.ic_empty)
                .error(R.drawable.ic_empty)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(RequestOptions.bitmapTransform(roundedCorners))
                .into(imageView);
    }

    /**
     * 加载四角圆图
     */
    public static void loadCornersImage(final Context context, final String url, final ImageView imageView,
                                        int roundingRadius, RequestListener<Drawable> requestListener) {
        // Listener variant of the four-argument loadCornersImage, with the same crop, corner and
        // cache options.
        RoundedCorners roundedCorners = new RoundedCorners(roundingRadius);
        Glide.with(context)
                .load(url)
                .centerCrop()
                .placeholder(R.drawable.ic_empty)
                .error(R.drawable.ic_empty)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(RequestOptions.bitmapTransform(roundedCorners))
                .addListener(requestListener)
                .into(imageView);
    }


    /**
     * 任意位置四角其中几个角圆形
     * @param TOP_LEFT    左上
     * @param TOP_RIGHT   上右
     * @param BOTTOM_LEFT 下左
     * @param BOTTOM_RIGHT 下右
     */
    public static void loadCornerForOtherImg(final Context context,
                                             final String url,
                                             final ImageView imageView,
                                             int roundingRadius,
                                             boolean TOP_LEFT,
                                             boolean TOP_RIGHT,
                                             boolean BOTTOM_LEFT,
                                             boolean BOTTOM_RIGHT) {



        // Four single-corner transformations are built up front; the flags below only choose which
        // of them join the chain.
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(roundingRadius, 0,
                RoundedCornersTransformation.CornerType.TOP_LEFT);

        RoundedCornersTransformation transformation1 = new RoundedCornersTransformation(roundingRadius, 0,
                RoundedCornersTransformation.CornerType.TOP_RIGHT);

        RoundedCornersTransformation transformation2 = new RoundedCornersTransformation(roundingRadius, 0,
                RoundedCornersTransformation.CornerType.BOTTOM_LEFT);

        RoundedCornersTransformation transformation3 = new RoundedCornersTransformation(roundingRadius, 0,
                RoundedCornersTransformation.CornerType.BOTTOM_RIGHT);

        // mation is assigned on every branch below, so it is always set before the request is
        // built.
        MultiTransformation<Bitmap> mation ;

        // Flags are checked as pairs, and the first match wins: all four true uses every corner,
        // else the top pair, else the bottom pair. For example, TOP_LEFT, TOP_RIGHT and
        // BOTTOM_LEFT true with BOTTOM_RIGHT false matches the second test, so only the top
        // corners are listed and BOTTOM_LEFT is dropped; a lone corner or a left or right pair
        // reaches the final branch.
        if (TOP_LEFT && TOP_RIGHT && BOTTOM_LEFT && BOTTOM_RIGHT){
            mation = new MultiTransformation<>(transformation, transformation1, transformation2, transformation3);
        } else if (TOP_LEFT && TOP_RIGHT){
            mation = new MultiTransformation<>(transformation, transformation1);
        } else if (BOTTOM_LEFT && BOTTOM_RIGHT){
            mation = new MultiTransformation<>(transformation2, transformation3);
        } else {
            mation = new MultiTransformation<>();
        }

        // The chosen chain becomes the request's bitmap transformation; the placeholder, error
        // image and disk cache settings match loadCornersImage.
        Glide.with(context)
                .load(url)
                .centerCrop()
                .placeholder(R.drawable.ic_empty)
                .error(R.drawable.ic_empty)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(RequestOptions.bitmapTransform(mation))
                .into(imageView);

    }

    /**
     * 任意位置所有角四角全部加圆形
     */
    public static void loadCornerForOtherImgAllRadius(final Context context,
                                             final String url,
                                             final ImageView imageView,
                                             int roundingRadius
                                             ) {



        // Every corner gets a RoundedCornersTransformation here, so the result equals
        // loadCornerForOtherImg with all flags true, and the chain matches what picCircle returns.
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(roundingRadius, 0,
                RoundedCornersTransformation.CornerType.TOP_LEFT);

        RoundedCornersTransformation transformation1 = new RoundedCornersTransformation(roundingRadius, 0,
                RoundedCornersTransformation.CornerType.TOP_RIGHT);

        RoundedCornersTransformation transformation2 = new RoundedCornersTransformation(roundingRadius, 0,
                RoundedCornersTransformation.CornerType.BOTTOM_LEFT);

        RoundedCornersTransformation transformation3 = new RoundedCornersTransformation(roundingRadius, 0,
                RoundedCornersTransformation.CornerType.BOTTOM_RIGHT);





        MultiTransformation<Bitmap> mation = new MultiTransformation<>(transformation, transformation1, transformation2, transformation3);



        Glide.with(context)
                .load(url)
                .centerCrop()
                .placeholder(R.drawable.ic_empty)
                .error(R.drawable.ic_empty)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(RequestOptions.bitmapTransform(mation))
                .into(imageView);

    }

    /**
     * 任意位置四角其中几个角圆形
     * @param TOP_LEFT    左上
     * @param TOP_RIGHT   上右
     * @param BOTTOM_LEFT 下左
     * @param BOTTOM_RIGHT 下右
     */
    public static void loadCornerForOtherImg(final Context context,
                                             final String url,
                                             final ImageView imageView,
                                             int roundingRadius,
                                             boolean TOP_LEFT,
                                             boolean TOP_RIGHT,
                                             boolean BOTTOM_LEFT,
                                             boolean BOTTOM_RIGHT,
                                             RequestListener<Drawable> requestListener) {



        RoundedCornersTransformation transformation = new RoundedCornersTransformation(roundingRadius, 0,
                RoundedCornersTransformation.CornerType.TOP_LEFT);

        RoundedCornersTransformation transformation1 = new RoundedCornersTransformation(roundingRadius, 0,
                RoundedCornersTransformation.CornerType.TOP_RIGHT);

        RoundedCornersTransformation transformation2 = new RoundedCornersTransformation(roundingRadius, 0,
                RoundedCornersTransformation.CornerType.BOTTOM_LEFT);

        RoundedCornersTransformation transformation3 = new RoundedCornersTransformation(roundingRadius, 0,
                RoundedCornersTransformation.CornerType.BOTTOM_RIGHT);

        MultiTransformation<Bitmap> mation ;

        // Same corner selection as the overload without a listener; keep both branch chains in
        // step when changing which flag combinations are used.
        if (TOP_LEFT && TOP_RIGHT && BOTTOM_LEFT && BOTTOM_RIGHT){
            mation = new MultiTransformation<>(transformation, transformation1, transformation2, transformation3);
        } else if (TOP_LEFT && TOP_RIGHT){
            mation = new MultiTransformation<>(transformation, transformation1);
        } else if (BOTTOM_LEFT && BOTTOM_RIGHT){
            mation = new MultiTransformation<>(transformation2, transformation3);
        } else {
            mation = new MultiTransformation<>();
        }

        // requestListener is added to this request only, and the resource it receives has already
        // passed through the selected corner chain.
        Glide.with(context)
                .load(url)
                .centerCrop()
                .placeholder(R.drawable.ic_empty)
                .error(R.drawable.ic_empty)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(RequestOptions.bitmapTransform(mation))
                .addListener(requestListener)
                .into(imageView);

    }




}
