/*
 * Renders one identity-authentication entry per row in a mode chosen by from. Mode 1 shows a use
 * action and marks the entry currently in use; any other value shows a delete action and a default
 * checkbox. Every row also shows a default tag, whether ID photos were uploaded, and a masked ID
 * number. Taps on the default area, the delete/use button and the row header go to the adapter's
 * child-click listener.
 */
package com.fendato.iambuyer.ui.my.auth

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fendato.iambuyer.R

class AuthManagerAdapter(context: Activity, layoutResId: Int,from:Int) : BaseQuickAdapter<AuthListResponseBean.ResultBean, BaseViewHolder>(layoutResId) {
    /**
     * In mode 1 this is overwritten from each item during binding, so a value passed to
     * setCurrentUse lasts only until the next row binds.
     */
    private var isCurrentUse = false
    private var from = 1
    private val context: Context = context

    init {
        this.from = from
    }

    override fun convert(helper: BaseViewHolder?, item: AuthListResponseBean.ResultBean?) {
        helper?.setText(R.id.tv_auth_name, item?.name)
        val textView = helper?.getView<TextView>(R.id.tv_auth_delete)
        if (from == 1) {
            // 使用模式
            isCurrentUse = item?.isCurrentUse?:false
            if (isCurrentUse) {
                helper?.setVisible(R.id.con_set_default_auth, true)
                textView?.visibility = View.GONE
                helper?.setText(R.id.textView41, "当前使用")
                helper?.setImageDrawable(R.id.iv_auth_default,ContextCompat.getDrawable(context, R.drawable.selected))
            } else {
                helper?.setVisible(R.id.con_set_default_auth, false)
                textView?.visibility = View.VISIBLE
            }
            helper?.setText(R.id.tv_auth_delete, "使用")
            textView?.setBackgroundResource(R.drawable.bg_cccccc_corner_4_auth)
        } else {
            // 编辑模式 显示默认选框 和 删除
            helper?.setVisible(R.id.con_set_default_auth, true)
            helper?.setText(R.id.tv_auth_delete, "删除")
            textView?.background = null
            // Here and for the tag below, isDefault 0 marks the default entry. Any other value, or
            // a null item, counts as not default.
            if (item != null && item.isDefault == 0) {
                helper?.setImageDrawable(R.id.iv_auth_default,ContextCompat.getDrawable(context, R.drawable.selected))
            } else {
                helper?.setImageDrawable(R.id.iv_auth_default,ContextCompat.getDrawable(context, R.drawable.shopcart_choice_n))
            }
        }
        if (item?.isDefault == 0) {
            helper?.setVisible(R.id.tv_auth, true)
        } else {
            helper?.setVisible(R.id.tv_auth, false)
        }
        // The photos count as uploaded when either the front or the back URL is non-empty.
        if (TextUtils.isEmpty(item?.identityFrontUrl) && TextUtils.isEmpty(item?.identityBackUrl)) {

            helper?.setText(R.id.tv_id_pic_tip,"身份证照片未上传")
        }else{

            helper?.setText(R.id.tv_id_pic_tip,"身份证照片已上传")
        }
        // IDs of 10 or more characters keep the first 6 and last 4 characters with nine asterisks
        // between them. For example, an 18-character ID keeps characters 1–6 and 15–18. A null ID
        // counts as length 0 and is shown unmasked.
        if (item?.identityNo?.length?:0 >= 10){
            helper?.setText(R.id.tv_auth_id_number,item?.identityNo?.substring(0,6)+"*********"+item?.identityNo?.substring(item?.identityNo?.length!!-4,
                item?.identityNo?.length!!
            ))
        }else{
            helper?.setText(R.id.tv_auth_id_number,item?.identityNo)
        }
        helper?.addOnClickListener(R.id.con_set_default_auth)
        helper?.addOnClickListener(R.id.tv_auth_delete)
        helper?.addOnClickListener(R.id.user_info_top)
    }

    fun setCurrentUse(currentUse: Boolean) {
        isCurrentUse = currentUse
        Log.i("saaaa", "setCurrentUse: $currentUse")
    }
}
