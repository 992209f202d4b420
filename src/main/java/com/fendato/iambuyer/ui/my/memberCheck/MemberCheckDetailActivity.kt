/*
 * Shows one member-upgrade audit request and lets the viewer approve or reject it while it is
 * pending, or share a card of the result once it is decided. initData reads the audit id from the
 * intent and starts an auto refresh. The refresh listener calls queryUpgradeAuditDetail, which
 * posts the response to the UI handler as message 200, and onHandleMessage renders it and stores
 * status, voucher and applyUserId. onClick branches on that stored status: while it is 1, the two
 * buttons submit a reject (3) or an approve (2) through performAuditUpgradeInfo, which refreshes
 * again on success. Otherwise the first button captures con_share_pic as a bitmap and fetches the
 * WeChat config before calling shareMini.
 */
package com.fendato.iambuyer.ui.my.memberCheck

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.fendato.iambuyer.R
import com.fendato.iambuyer.common.CommonMethod
import com.fendato.iambuyer.httpNet.HttpMethods
import com.fendato.iambuyer.model.BaseReturnInfo
import com.fendato.iambuyer.model.UpgradeAuditDetailBean
import com.fendato.iambuyer.model.WeChatConfig
import com.fendato.iambuyer.ui.base.ShareBaseActivity
import com.fendato.iambuyer.ui.my.UserService
import com.fendato.iambuyer.utils.ImageLoaderUtil
import com.fendato.iambuyer.utils.SavePicUtil
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import io.reactivex.observers.DisposableObserver

import kotlinx.android.synthetic.main.activity_member_check_detail.*

class MemberCheckDetailActivity : ShareBaseActivity(),View.OnClickListener{

    // Mirrors whether loading_view is shown; showLoadingView sets it and goneLoadingView clears
    // it.
    private var showLoadingView = false
    // Read from the intent extra "upgradeAuditId" and passed to both the detail query and the
    // audit submission; stays null if the extra is absent.
    private var upgradeAuditId : String ? = null
    // Voucher image URL from the last loaded detail, shown in iv_apply_vouch and opened by the
    // preview dialog; null until the first load.
    private var voucher : String ? = null
    // Audit status from the last load. It starts at 1, so before any detail arrives the two
    // buttons act as reject and approve.
    private var status : Int = 1

    // Snapshot of con_share_pic taken when sharing, handed to shareMini and recycled in onDestroy.
    private var shareBitmap: Bitmap? = null
    // Applicant's user id from the detail, passed to shareMini.
    private var applyUserId: Int = 0

    // Filled from the WeChat config response just before shareMini is called.
    private var mMicroAppId = "";

    // Handles what=200 from queryUpgradeAuditDetail. It fills two sets of views: the "_mini" views
    // inside con_share_pic, which become the shared image, and the regular detail views on the
    // page. A non-200 code only shows the server message.
    @SuppressLint("SetTextI18n")
    override fun onHandleMessage(msg: Message?) {
        when (msg?.what) {
            200-> {
                // obj is the UpgradeAuditDetailBean passed to sendHandleSimpleMessage.
                val data = msg.obj as UpgradeAuditDetailBean

                if(data?.code == 200){
                    // When result is null nothing is rendered and no state fields change.
                    data.result?.let { it ->

                        Glide.with(this).load(it.applyHead)
                            .error(R.drawable.mengmeizi)
                            .placeholder(R.drawable.ic_empty)
                            .into(iv_apply_head_mini)

                        tv_apply_name_mini?.text = it.applyName
                        tv_apply_time_mini?.text = "审核时间:"+ it.applyTime
                        tv_apply_id_mini?.text = it.upgradeAuditId
                        // Keeps the first 3 and last 4 characters, e.g. "13812345678" becomes
                        // "138****5678"; numbers shorter than 7 are shown as is.
                        if(it.applyTel.length>=7){
                            tv_apply_tel_mini?.text=it.applyTel.substring(0,3)+"****"+it.applyTel.substring(it.applyTel.length-4,it.applyTel.length)
                        }else{
                            tv_apply_tel_mini?.text = it.applyTel
                        }
                        tv_audit_time_mini?.text = it.auditTime
                        // Two full-width spaces act as a first-line indent.
                        tv_audit_remark_mini?.text = "　　"+it.applyNote

                        // A one-line remark is right-aligned and a longer one left-aligned;
                        // lineCount is read right after setText.
                        if(tv_audit_remark_mini?.lineCount==1){
                            tv_audit_remark_mini?.gravity = Gravity.END
                        }else{
                            tv_audit_remark_mini?.gravity = Gravity.START
                        }

                        // Only statuses 2 and 3 restyle the share card; any other value keeps the
                        // layout's default look.
                        when (it.status) {
                            2 -> {
                                tv_apply_status_mini.text = "已审核"
                                tv_apply_status_mini.setTextColor(ContextCompat.getColor(this, R.color.color_6fc91f))
                                tv_apply_status_mini.background = ContextCompat.getDrawable(this, R.drawable.bg_e1f3d1_corner_6)
                                con_share_pic.background = ContextCompat.getDrawable(this, R.drawable.mini_program_bac_checked)
                            }
                            3 -> {
                                tv_apply_status_mini.text = "已拒绝"
                                tv_apply_status_mini.setTextColor(ContextCompat.getColor(this, R.color.color_ff4040))
                                tv_apply_status_mini.background = ContextCompat.getDrawable(this, R.drawable.bg_ffe6e6_corner_6)
                                con_share_pic.background = ContextCompat.getDrawable(this, R.drawable.mini_program_bac_refuse)
                            }
                        }



                        applyUserId = it.userId
                        tv_apply_id?.text = it.upgradeAuditId
                        tv_apply_name?.text = it.applyName
                        tv_apply_user_tel?.text = it.applyTel
                        tv_apply_user_wx?.text = it.weChat

                        tv_apply_time?.text = it.applyTime
                        tv_apply_remark?.text = "　　"+it.applyNote
                        if(tv_apply_remark?.lineCount==1){
                            tv_apply_remark?.gravity = Gravity.END
                        }else{
                            tv_apply_remark?.gravity = Gravity.START
                        }
                        tv_invite_name?.text = it.inviterName
                        tv_invite_tel?.text = it.inviteTel
                        // Kept so a click on iv_apply_vouch can preview the same image.
                        voucher = it.voucher

                        ImageLoaderUtil.displayImage(context,
                            iv_apply_vouch,
                            this.voucher,
                            ImageLoaderUtil.getForeRoundedOption(context.resources.getDimensionPixelSize(R.dimen.x4), 15)
                        )

                        tv_check_time?.text = it.auditTime

                        // Saved so onClick knows whether the buttons submit an audit or share and
                        // close.
                        this.status = it.status
                        when (it.status) {
                            // Pending: shows the remark input block and hides the audit result
                            // block; button labels stay as the layout sets them.
                            1 -> {
                                //待审核
                                iv_apply_status.setImageResource(R.drawable.member_pending_check)
                                ll_pending_check_mark?.visibility = View.VISIBLE
                                ll_check_info?.visibility = View.GONE
                            }
                            // Approved: relabels the buttons to share and close and shows the
                            // audit note, or an empty note when it is null.
                            2 -> {
                                //审核成功
                                iv_apply_status.setImageResource(R.drawable.member_check_success)
                                tv_check_cancel.text = "分享好友"
                                tv_check_ok.text = "关闭"

                                ll_pending_check_mark?.visibility = View.GONE
                                ll_check_info?.visibility = View.VISIBLE

                                tv_remark?.text = "　　"+(it.auditNote?:"")
                            }
                            // Refused: same views and labels as approved, with the refuse icon.
                            3 -> {
                                //拒绝审核
                                iv_apply_status.setImageResource(R.drawable.member_check_refuse)
                                tv_check_cancel.text = "分享好友"
                                tv_check_ok.text = "关闭"

                                ll_pending_check_mark?.visibility = View.GONE
                                ll_check_info?.visibility = View.VISIBLE

                                tv_remark?.text = "　　"+(it.auditNote?:"")
                            }
                        }

                    }
                }else{
                    showToast(data?.message)
                }

            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_member_check_detail

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarUp(toolbar, "审核详情")

        // If this is null, the later queries are made with a null id.
        this.upgradeAuditId = intent?.getStringExtra("upgradeAuditId")

        smartRefreshLayout?.setRefreshHeader(MaterialHeader(context).setColorSchemeColors(
            resources.getColor(android.R.color.holo_orange_light),
            resources.getColor(android.R.color.holo_blue_light),
            resources.getColor(android.R.color.holo_green_light),
            resources.getColor(android.R.color.holo_red_light)
        ))
        // The first detail load happens here, through the refresh listener registered in
        // setListener.
        smartRefreshLayout?.autoRefresh()
    }

    override fun setListener() {
        tv_close?.setOnClickListener(this)
        tv_check_cancel?.setOnClickListener(this)
        tv_check_ok?.setOnClickListener(this)

        iv_apply_vouch?.setOnClickListener(this)

        //刷新接口
        smartRefreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Each pull or autoRefresh reloads the detail with the stored id.
                queryUpgradeAuditDetail(upgradeAuditId)
                // Called right after the request starts, so the pull header closes without
                // waiting; loading_view covers the request instead.
                refreshLayout.finishRefresh()
            }
        })

        edit_mark?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Shows the character count against 100, e.g. 37 characters gives "37/100".
                tv_mark_count?.text = s.toString().length.toString() + "/100"
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_close -> {
                finish()
            }
            R.id.tv_check_cancel -> {
                // Pending: this button rejects with status 3 and the trimmed remark.
                if(status == 1){
                    var upgradeAuditId = upgradeAuditId
                    val refuseMark = edit_mark?.text.toString()
                    performAuditUpgradeInfo(3, upgradeAuditId, refuseMark.trim())
                }else{
                    // 已审核时此按钮用于分享小程序卡片
                    shareBitmap = SavePicUtil.getViewGroupBitmapNoBg(con_share_pic)
                    getWeChatConfig()
                }
            }
            R.id.tv_check_ok -> {
                // Pending: this button approves with status 2; once decided it just closes the
                // screen.
                if(status == 1){
                    var upgradeAuditId = upgradeAuditId
                    val okMark = edit_mark?.text.toString()
                    performAuditUpgradeInfo(2, upgradeAuditId, okMark.trim())
                }else{
                    finish()
                }
            }
            R.id.iv_apply_vouch -> {
                // Opens the stored voucher URL, which may be null before the first load.
                picPreviewDialog(this, this.voucher)
            }
            else -> {
            }
        }
    }



    /*审核会员升级信息的详情*/
    private fun queryUpgradeAuditDetail(upgradeAuditId : String ? ) {
        // The loading view stays up until onNext or onError hides it.
        showLoadingView()

        val upgradeAuditObservable = HttpMethods.getInstance().getHttpApi()
            .queryUpgradeAuditDetail(upgradeAuditId)

        HttpMethods.getInstance().toSubscribe(upgradeAuditObservable, object : DisposableObserver<UpgradeAuditDetailBean>() {
                override fun onNext(data: UpgradeAuditDetailBean) {
                    goneLoadingView()
                    // Rendering is deferred to onHandleMessage through the UI handler with
                    // what=200.
                    messageHelper().sendHandleSimpleMessage(uiHadler, data, 200)
                }

                override fun onError(e: Throwable) {
                    goneLoadingView()
                    // On failure the previous content stays on screen.
                    CommonMethod.errorMessage(context, e)
                }

                override fun onComplete() {

                }
            })
    }

    /*审核修改用户类型*/
    private fun performAuditUpgradeInfo(status: Int, upgradeAuditId : String ? , remark: String) {

        // The status parameter shadows the field: 2 approves and 3 rejects.
        showLoadingView()

        val upgradeAuditObservable = HttpMethods.getInstance().getHttpApi()
            .performAuditUpgradeInfo(MemberCheckPerformRequestBean(status, upgradeAuditId, remark))

        HttpMethods.getInstance().toSubscribe(upgradeAuditObservable, object : DisposableObserver<BaseReturnInfo>() {
                override fun onNext(data: BaseReturnInfo) {
                    goneLoadingView()

                    // On success the toast follows the submitted status, and autoRefresh reloads
                    // the detail so the stored status and button roles update.
                    if (data.code == 200) {
                        if(status == 2){
                            showToast("审核成功");
                        }else{
                            showToast("审核已拒绝");
                        }
                        smartRefreshLayout?.autoRefresh()
                    } else {
                        // The server message is shown and the screen is not refreshed.
                        showToast(data.message)
                    }
                }

                override fun onError(e: Throwable) {
                    goneLoadingView()
                    CommonMethod.errorMessage(context, e)
                }

                override fun onComplete() {

                }
            })
    }

    private fun showLoadingView() {
        loading_view?.visibility = View.VISIBLE
        showLoadingView = true
    }

    private fun goneLoadingView() {
        loading_view?.visibility = View.GONE
        showLoadingView = false
    }

    /*图片预览*/
    private fun picPreviewDialog(context: Context, imgUrl: String?) {

        // The dialog is shown first, and its content is then set on its window.
        val dialog = Dialog(context, R.style.dialog)
        dialog.show()
        val window = dialog.window
        window?.setContentView(R.layout.layout_pic_preview)
        window?.setGravity(Gravity.CENTER)

        dialog.setCanceledOnTouchOutside(true)
        // The cast requires layout_pic_preview to contain an ImageView with id iv_pic.
        val ivPic = window?.findViewById<View>(R.id.iv_pic) as ImageView

        Glide.with(context).load(imgUrl).into(ivPic)

    }

    /**
     * 获取微信小程序id
     */
    private fun getWeChatConfig() {
        // No loading view is shown for this request.
        val getWeChatConfigObservable = HttpMethods.getInstance().getHttpApi()
            .weChatConfig

        HttpMethods.getInstance().toSubscribe(getWeChatConfigObservable, object : DisposableObserver<WeChatConfig>() {
                override fun onNext(weChatConfig: WeChatConfig) {
                    // The share uses the name and id text already rendered into the mini views,
                    // not re-read fields.
                    mMicroAppId = weChatConfig.microWxMiniId
                    shareMini( tv_apply_name_mini?.text.toString(),
                        tv_apply_id_mini?.text.toString(),
                        UserService.getInstence().getUserInfo()!!.result!!.userId,
                        applyUserId,
                        status,
                        shareBitmap,
                        mMicroAppId
                    )
                }

                override fun onError(e: Throwable) {
                    // On failure shareMini is not called, and shareBitmap keeps the snapshot.
                    CommonMethod.errorMessage(context, e)
                }

                override fun onComplete() {

                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the snapshot's pixel memory when the screen is destroyed.
        if (shareBitmap != null) {
            shareBitmap!!.recycle()
        }
    }

}
