/*
 * Binds one membership-upgrade application per row: the applicant's avatar, name, apply time and a
 * status badge. For each bound row, convert loads a remote avatar through Glide into a circular
 * drawable, or falls back to a local drawable. It then picks the badge image from the item's
 * status code. Row ids are adapter positions, so they follow position rather than item identity.
 */
package com.fendato.iambuyer.ui.my.adapter

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fendato.iambuyer.R
import com.fendato.iambuyer.model.UpgradeAuditListBean
import com.fendato.iambuyer.ui.my.UserService

class MemberCheckAdapter(
    private val context: Context,
    layoutResId: Int
) :
    BaseQuickAdapter<UpgradeAuditListBean.ResultBean, BaseViewHolder>(layoutResId) {


    /**
     * Using the position as the id means an item's id changes whenever rows are inserted, removed
     * or reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun convert(helper: BaseViewHolder, item: UpgradeAuditListBean.ResultBean?) {
        val avatar = helper.getView<ImageView>(R.id.iv_member)
        if (avatar != null) {
            //加载头像
            if (!TextUtils.isEmpty(item?.applyHead)) {
                Glide.with(context)
                    .asBitmap().load(item?.applyHead).centerCrop()
                    .into(object : BitmapImageViewTarget(avatar) {
                        // The base target first sets the plain bitmap. A circular drawable built
                        // from the same bitmap then replaces it, so the avatar ends up clipped to
                        // a circle.
                        override fun setResource(resource: Bitmap?) {
                            super.setResource(resource)
                            val roundedBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(
                                    context.resources,
                                    resource
                                )
                            roundedBitmapDrawable.isCircular = true
                            avatar.setImageDrawable(roundedBitmapDrawable)
                        }
                    })
            } else {
                // The placeholder comes from the signed-in user's gender held by UserService, not
                // from the item. Gender 1 picks nan; any other value, or a null result, picks
                // mengmeizi.
                if (UserService.getInstence().userInfo.result != null && UserService.getInstence().userInfo.result.gender == 1) {
                    avatar.setImageResource(R.drawable.nan)
                } else {
                    avatar.setImageResource(R.drawable.mengmeizi)
                }
            }
        }
        helper.getView<TextView>(R.id.tv_member_name)?.let {
            it.setText(item?.applyName)
        }
        helper.getView<TextView>(R.id.tv_time)?.let {
            it.setText(item?.applyTime)
        }
        // Status 1, 2 and 3 map to the pending, success and refused badges. Any other status, or a
        // null item, sets no badge image here.
        item?.let {
            when (item.status) {
                1 -> {//待审核
                    helper.getView<ImageView>(R.id.iv_member_check_status)?.let {
                        it.setImageDrawable(context.resources.getDrawable(R.drawable.member_pending_check))
                    }
                }
                2 -> {//审核成功
                    helper.getView<ImageView>(R.id.iv_member_check_status)?.let {
                        it.setImageDrawable(context.resources.getDrawable(R.drawable.member_check_success))
                    }
                }
                3 -> {//审核失败
                    helper.getView<ImageView>(R.id.iv_member_check_status)?.let {
                        it.setImageDrawable(context.resources.getDrawable(R.drawable.member_check_refuse))
                    }
                }
            }
        }
    }
}
