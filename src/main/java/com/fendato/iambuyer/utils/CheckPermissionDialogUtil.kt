/*
 * Checks runtime permissions before image work and asks the system for any that are missing. The
 * first method needs both write-storage and camera permission. When both are already granted it
 * goes straight to DialogUtil.showUPDialog with the activity and imgType. Otherwise it requests
 * both under request code 60 and returns, so the caller's permission-result handling has to carry
 * on from there. The second method only asks for write and read storage, and does nothing when
 * both are already granted.
 */
package com.fendato.iambuyer.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class CheckPermissionDialogUtil {

    /**
     * 检查权限
     * @imgType 用于确定图片类型
     * */
    fun checkPermissionAndOperation(activity: Activity, imgType: String) {
        // If either permission is missing, both are requested, so a partly granted state still
        // shows the prompt again.
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                60
            )
        } else {
            DialogUtil.showUPDialog(activity, imgType)
        }
    }

    /**
     * 检查存储权限
     * */
    fun checkPermissionExternal(activity: Activity) {
        val PERMISSIONS_STORAGE = arrayOf<String>(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Uses the same request code 60 as the camera request above, so a result handler
            // cannot tell the two requests apart by code alone.
            ActivityCompat.requestPermissions(
                activity,
                PERMISSIONS_STORAGE,
                60
            )
        }
    }
}
