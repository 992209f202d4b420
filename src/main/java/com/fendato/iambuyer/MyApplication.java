/*
 * Sets up process-wide services at start-up. It keeps the application context in a static field
 * for code that has no Context, sets the shared image loader to cache in memory and on disk, and
 * prepares the analytics SDK. The full analytics start runs only when the "agree" preference is
 * non-empty; CommonMethod.userServiceDialog writes that value and starts analytics for the run in
 * which the user agrees.
 */
package com.fendato.iambuyer;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.fendato.iambuyer.common.Constants;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.umeng.commonsdk.UMConfigure;

public class MyApplication extends Application {
    /**
     * Stays null until onCreate runs. It holds the application context, not an Activity, so it
     * outlives every screen.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this)
                .defaultDisplayImageOptions(options)
                .build());
        // preInit runs on every launch, while the full init waits for the stored agreement flag.
        UMConfigure.preInit(this, Constants.UMENG_APP_KEY, Constants.UMENG_CHANNEL);
        if (!TextUtils.isEmpty(SharedPreferencesUtil.getString(this, "agree", ""))) {
            UMConfigure.init(this, Constants.UMENG_APP_KEY, Constants.UMENG_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
        }
    }

    public static Context getContext() {
        return context;
    }
}
