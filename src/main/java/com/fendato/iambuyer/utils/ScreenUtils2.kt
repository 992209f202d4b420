/*
 * Sizes a top bar view to cover the status bar area, using vendor notch queries when the device
 * reports a notch. setBaseTopBarHeight tries the Huawei check first, then the Xiaomi one, and
 * otherwise falls back to the framework status_bar_height dimension; the first match wins. The
 * vendor helpers reach platform internals through reflection, system properties or package
 * features, and most turn failures into false or 0 instead of throwing. The OPPO, vivo and
 * MIUI-version helpers are separate queries that the top-bar path does not call.
 */
package com.fendato.iambuyer.utils

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View

object ScreenUtils2 {
    fun setBaseTopBarHeight(context: Context, baseTopbar: View) {
        baseTopbar.visibility = View.VISIBLE
        val height: Int
        if (hasNotchInHuawei(context)) {
            height = getNotchInHuaweiSize(context)
        }
        else if(hasNotchInXiaoMi(context)) {
            height = getNotchInXiaoMi(context)
        } else {
            height = getStatusBarHeight(context)
        }
        // The existing layout params are changed and then reassigned so that the view lays itself
        // out again; this requires the view to already have layout params.
        val layoutParams = baseTopbar.layoutParams
        layoutParams.height = height
        baseTopbar.layoutParams = layoutParams
    }

    /**
     * 判断是否是小米刘海屏
     */
    fun hasNotchInXiaoMi(context: Context?): Boolean {
        try {
            // SystemProperties is reached by reflection, and any failure lands in the catch below
            // and reports no notch. The property defaults to 0 when it is absent, so only an
            // explicit value of 1 counts as a notch.
            val getInt = Class.forName("android.os.SystemProperties").getMethod("getInt", String::class.java, Int::class.javaPrimitiveType)
            val status = getInt.invoke(null, "ro.miui.notch", 0) as Int
            return status == 1
        }
        catch (e: Throwable) {
            return false
        }
    }

    fun getNotchInXiaoMi(context: Context): Int {
        var result = 0
        val resourceId = context.resources.getIdentifier("notch_width", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        // Returns the larger of notch_width and the status bar height, so a missing resource
        // (result 0) falls back to the status bar height; for example, notch 80px against status
        // bar 66px gives 80.
        return if (result > getStatusBarHeight(context)) result else getStatusBarHeight(context)
    }

    /**
     * 判断MIUI版本是否大于MIUI 10
     *
     * @return 大于MIUI 10返回true，否则返回false
     */
    fun isGreaterMIUI10(): Boolean {
        var time = 0L
        val miuiTime = checkMIUI()
        // An empty code time leaves time at 0, which is below the threshold, so the result is
        // false.
        if (!TextUtils.isEmpty(miuiTime)) {
            time = miuiTime.toLong()
        }
        return time >= 1529942400
    }

    /**
     * 从系统属性中获取MIUI版本时间
     */
    fun checkMIUI(): String {
        var time = ""
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        Log.d("saaa", "Build.MANUFACTURER = $manufacturer ,Build.MODEL = " + Build.MODEL)
        try {
            if (!TextUtils.isEmpty(manufacturer)) {
                // The property is read only when the manufacturer string equals "Xiaomi" exactly;
                // otherwise the empty string is returned.
                if ((Build.MANUFACTURER == "Xiaomi")) {
                    time = System.getProperty("ro.miui.version.code_time")
                }
            }
        }
        catch (e: Exception) {
            Log.i("saaa", "checkMIUI: " + e.localizedMessage)
        }
        return time
    }

    /**
     * 获得华为刘海尺寸
     */
    fun getNotchInHuaweiSize(context: Context): Int {
        // Every failure path returns the second zero here, so an unknown device gets a notch
        // height of 0.
        val ret = intArrayOf(0, 0)
        return try {
            val cls = context.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil")
            // The static getNotchSize is invoked through reflection, and the second element of the
            // returned array is used as the height.
            val get = cls.getMethod("getNotchSize")
            (get.invoke(cls) as IntArray)[1]
        }
        catch (e: ClassNotFoundException) {
            Log.e("test", "getNotchSize ClassNotFoundException")
            ret[1]
        }
        catch (e: NoSuchMethodException) {
            Log.e("test", "getNotchSize NoSuchMethodException")
            ret[1]
        }
        catch (e: Exception) {
            Log.e("test", "getNotchSize Exception")
            ret[1]
        }
        catch (e: Throwable) {
            ret[1]
        }
    }


    /**
     * 判断华为是否挖孔屏
     */
    fun hasNotchInHuawei(context: Context): Boolean {
        var ret = false
        try {
            val cls = context.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil")
            val get = cls.getMethod("hasNotchInScreen")
            // Any reflection failure leaves ret false, so devices without this class fall through
            // to the Xiaomi check.
            ret = get.invoke(cls) as Boolean
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        return ret
    }


    fun getStatusBarHeight(context: Context): Int {
        var result = 0
        // Looks up the framework dimension by name; an id of 0 means it was not found, and 0 is
        // then returned.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * 判断OPPO是否刘海屏
     */
    fun hasNotchInOppo(context: Context): Boolean {
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism")
    }

    /**
     * 判断VIVO是否挖孔屏
     */
    fun hasNotchInVivo(context: Context): Boolean {
        var ret = false
        try {
            // Scans the declared methods for the first one named isFeatureSupport, ignoring case,
            // invokes it with 0x00000020 and stops; if none is found the result stays false.
            val cls = context.getClassLoader().loadClass("android.util.FtFeature")
            val methods = cls.getDeclaredMethods()
            val len = methods.size
            for (i in 0 until len) {
                val method = methods[i]
                if ((method != null && method.getName().equals("isFeatureSupport", ignoreCase = true))) {
                    ret = (method.invoke(cls, 0x00000020) as Boolean)
                    break
                }
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        return ret
    }

}
