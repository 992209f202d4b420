/*
 * Switches an activity or window into or out of full-screen display, including drawing into the
 * display cutout. openFullScreenModel acts only on Android P and later, where it asks for
 * short-edges cutout mode and adds fullscreen and hide-navigation UI flags. setFullScreen toggles
 * FLAG_FULLSCREEN and the matching system UI flags in both directions. On KitKat and later its
 * last block overrides what the P block set: it assigns the full immersive flag set when turning
 * on, and clears that set when turning off.
 */
package com.fendato.iambuyer.utils

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

object WebViewFullScreenUtils {
    /**
     * 打开刘海屏全屏模式
     */
    fun openFullScreenModel(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // requestWindowFeature must run before the activity's content is set, so this method
            // has to be called early, before setContentView.
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val lp: WindowManager.LayoutParams = activity.getWindow().getAttributes()
            // Lets window content extend into the cutout area on the screen's short edges.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            activity.getWindow().setAttributes(lp)
            // ORing keeps whatever visibility flags the decor view already had.
            activity.getWindow().getDecorView().systemUiVisibility = activity.getWindow().getDecorView().systemUiVisibility or (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
    }

    /**
     * 设置是否全屏
     *
     * @param fullScreen true则为全屏，false为取消全屏
     */
    fun setFullScreen(window: Window, fullScreen: Boolean) {
        // The window is stretched to fill its parent on both axes, whichever mode is chosen.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        if (fullScreen) {
            val attr: WindowManager.LayoutParams = window.getAttributes()
            attr.flags = attr.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            window.setAttributes(attr)
        }
        else {
            val attrs: WindowManager.LayoutParams = window.getAttributes()
            // ANDing with the inverse clears only FLAG_FULLSCREEN and keeps the other window
            // flags.
            attrs.flags = (attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv())
            window.setAttributes(attrs)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (fullScreen) {
                window.getDecorView().systemUiVisibility = window.getDecorView().systemUiVisibility or (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN)
            }
            else {
                window.getDecorView().systemUiVisibility = (window.getDecorView().systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN.inv() and View.SYSTEM_UI_FLAG_LAYOUT_STABLE.inv() and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv())
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val decorView = window.getDecorView()
            val option = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            if (fullScreen) {
                // This is an assignment, not an OR, so the decor view ends up with exactly these
                // six flags. setFlags with the same mask and value turns on both translucent
                // navigation and fullscreen.
                decorView.systemUiVisibility = option
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION or WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION or WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }
            else {
                // Clears only the six option bits, leaving any other visibility bits in place.
                decorView.systemUiVisibility = decorView.systemUiVisibility and option.inv()
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION or WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
    }
}
