// Stand-in for the Kotlin Android Extensions synthetic view accessors of layout activity_member_check_detail (plugin no longer supported).
package kotlinx.android.synthetic.main.activity_member_check_detail

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.fendato.iambuyer.R
import com.kiter.library.weights.MyToolbar
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Every property repeats findViewById on each read and throws NullPointerException when the
 * current layout has no such id, whereas the Kotlin Android Extensions accessors cache views they
 * have found and return null for an absent one.
 */
val Activity.con_share_pic: ViewGroup get() = findViewById<ViewGroup>(R.id.con_share_pic)!!
val Activity.edit_mark: EditText get() = findViewById<EditText>(R.id.edit_mark)!!
val Activity.iv_apply_head_mini: ImageView get() = findViewById<ImageView>(R.id.iv_apply_head_mini)!!
val Activity.iv_apply_status: ImageView get() = findViewById<ImageView>(R.id.iv_apply_status)!!
val Activity.iv_apply_vouch: ImageView get() = findViewById<ImageView>(R.id.iv_apply_vouch)!!
val Activity.ll_check_info: View get() = findViewById<View>(R.id.ll_check_info)!!
val Activity.ll_pending_check_mark: View get() = findViewById<View>(R.id.ll_pending_check_mark)!!
val Activity.loading_view: View get() = findViewById<View>(R.id.loading_view)!!
val Activity.smartRefreshLayout: SmartRefreshLayout get() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!
val Activity.toolbar: MyToolbar get() = findViewById<MyToolbar>(R.id.toolbar)!!
val Activity.tv_apply_id: TextView get() = findViewById<TextView>(R.id.tv_apply_id)!!
val Activity.tv_apply_id_mini: TextView get() = findViewById<TextView>(R.id.tv_apply_id_mini)!!
val Activity.tv_apply_name: TextView get() = findViewById<TextView>(R.id.tv_apply_name)!!
val Activity.tv_apply_name_mini: TextView get() = findViewById<TextView>(R.id.tv_apply_name_mini)!!
val Activity.tv_apply_remark: TextView get() = findViewById<TextView>(R.id.tv_apply_remark)!!
val Activity.tv_apply_status_mini: TextView get() = findViewById<TextView>(R.id.tv_apply_status_mini)!!
val Activity.tv_apply_tel_mini: TextView get() = findViewById<TextView>(R.id.tv_apply_tel_mini)!!
val Activity.tv_apply_time: TextView get() = findViewById<TextView>(R.id.tv_apply_time)!!
val Activity.tv_apply_time_mini: TextView get() = findViewById<TextView>(R.id.tv_apply_time_mini)!!
val Activity.tv_apply_user_tel: TextView get() = findViewById<TextView>(R.id.tv_apply_user_tel)!!
val Activity.tv_apply_user_wx: TextView get() = findViewById<TextView>(R.id.tv_apply_user_wx)!!
val Activity.tv_audit_remark_mini: TextView get() = findViewById<TextView>(R.id.tv_audit_remark_mini)!!
val Activity.tv_audit_time_mini: TextView get() = findViewById<TextView>(R.id.tv_audit_time_mini)!!
val Activity.tv_check_cancel: TextView get() = findViewById<TextView>(R.id.tv_check_cancel)!!
val Activity.tv_check_ok: TextView get() = findViewById<TextView>(R.id.tv_check_ok)!!
val Activity.tv_check_time: TextView get() = findViewById<TextView>(R.id.tv_check_time)!!
val Activity.tv_close: View get() = findViewById<View>(R.id.tv_close)!!
val Activity.tv_invite_name: TextView get() = findViewById<TextView>(R.id.tv_invite_name)!!
val Activity.tv_invite_tel: TextView get() = findViewById<TextView>(R.id.tv_invite_tel)!!
val Activity.tv_mark_count: TextView get() = findViewById<TextView>(R.id.tv_mark_count)!!
val Activity.tv_remark: TextView get() = findViewById<TextView>(R.id.tv_remark)!!
