/*
 * Drives a screen that either binds the signed-in account to a WeChat account or, for TYPE 1 or 2,
 * only shows a notice and closes on tap. For binding, a tap shows the loading overlay and sends a
 * WeChat SendAuth request, and the answer returns as an EventLoginStatus on EventBus. Status 0
 * hands its code to the authorize call, whose unionid then goes to bindUnionId. Success opens
 * MainActivity as a fresh task, while reply 203017 opens a dialog that repeats the binding with
 * isUpdate 1. The showLoadingView flag is shared by these steps and blocks the back key while a
 * request runs.
 */
package com.fendato.iambuyer.ui.auth

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.fendato.iambuyer.R
import com.fendato.iambuyer.common.CommonMethod
import com.fendato.iambuyer.common.event.EventLoginStatus
import com.fendato.iambuyer.httpNet.HttpMethods
import com.fendato.iambuyer.model.BindUnionIdRequestBean
import com.fendato.iambuyer.model.WxLoginAuthBean
import com.fendato.iambuyer.model.WxLoginRestultBean
import com.fendato.iambuyer.ui.MainActivity
import com.fendato.iambuyer.ui.base.BaseActivity
import com.kiter.library.weights.MyToolbar
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.reactivex.observers.DisposableObserver

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 绑定微信账号
 */
class BindWxActivity : BaseActivity() {
    /**
     * Screen mode from the TYPE extra: in modes 1 and 2 the button just closes the screen, and any
     * other value runs the binding flow.
     */
    private var type = 0
    private var mIWXAPI: IWXAPI? = null
    /**
     * True while the loading overlay is visible; onBackPressed ignores back while it is set.
     */
    private var showLoadingView = false
    override fun getLayoutId(): Int {
        return R.layout.activity_bind_wx
    }

    override fun initData(savedInstanceState: Bundle?) {
        mIWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        // A missing intent or a missing extra both give 0, the binding mode.
        type = if (intent != null) intent.getIntExtra("TYPE", 0) else 0

        when (type) {
            1 -> {
                findViewById<ImageView>(R.id.iv_wx_icon)?.visibility = View.GONE
                findViewById<TextView>(R.id.wx_loginBtn)?.text = "返回"
                setToolbarUp(findViewById<MyToolbar>(R.id.toolbar), "微信登录")
                findViewById<TextView>(R.id.textView10)?.text = "您的微信账号未注册与绑定买手账号，\n请前往更换手机登录或者更换微信授权账号"
            }
            2 -> {
                setToolbarUp(findViewById<MyToolbar>(R.id.toolbar), "温馨提示")
                findViewById<TextView>(R.id.textView10)?.text = "您的会员等级不足，不能登录APP"
                findViewById<TextView>(R.id.wx_loginBtn)?.text = "更换账号"
                findViewById<ImageView>(R.id.iv_wx_icon)?.visibility = View.GONE
            }
            else -> {
                setToolbarUp(findViewById<MyToolbar>(R.id.toolbar), "绑定微信账号")
            }
        }

    }

    override fun setListener() {
        findViewById<RelativeLayout>(R.id.rel_wx)?.setOnClickListener {
            when (type) {
                1 -> finish()
                2 -> finish()
                else -> {
                    // The overlay goes up before the request and stays until onEvent or a network
                    // callback hides it.
                    showLoadingView()
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "wechat_sdk_iambuyer"
                    val mIWXAPI = WXAPIFactory.createWXAPI(q, "YOUR_WECHAT_APP_ID", false)
                    mIWXAPI.registerApp("YOUR_WECHAT_APP_ID")
                    mIWXAPI.sendReq(req)
                }
            }


        }
    }

    /**
     * Opts into EventBus through the base class; onEvent is the only way the WeChat answer reaches
     * this screen.
     */
    override fun useEventBus(): Boolean {
        return true
    }


    /**
     * Exchanges the WeChat code for account data. A 200 reply passes its unionid, possibly null,
     * to bindWxLogin with isUpdate 0, and every other outcome hides the overlay and reports the
     * error or message.
     */
    private fun getAuthCode(code: String?) {
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().httpApi.authorize(code),
                object : DisposableObserver<WxLoginAuthBean>() {
                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                        goneLoadingView()
                        CommonMethod.errorMessage(q, e)
                    }

                    override fun onNext(value: WxLoginAuthBean) {
                        // The overlay stays up here because bindWxLogin hides it when its own
                        // reply arrives.
                        if (value.code == 200) {
                            //绑定账号
                            bindWxLogin(value.result?.unionid, 0)
                        } else {
                            goneLoadingView()
                            showToast((value.message));
                        }
                    }

                })
    }

    /***
     * 绑定微信 unionid，isUpdate 为 1 时强制更换绑定
     */
    private fun bindWxLogin(unionId: String?, isUpdate: Int) {

        // An isUpdate of 0 asks for a normal binding; 1 comes only from the confirm button in
        // showWxBindTips.
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().httpApi.bindUnionId(BindUnionIdRequestBean(unionId, isUpdate)),
                object : DisposableObserver<WxLoginRestultBean>() {
                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                        goneLoadingView()
                        CommonMethod.errorMessage(q, e)
                    }

                    override fun onNext(value: WxLoginRestultBean) {
                        // Hidden first, so every reply code leaves the overlay down, 203017
                        // included, before the dialog opens.
                        goneLoadingView()
                        when (value.code) {
                            200 -> {
                                val intent = Intent(this@BindWxActivity, MainActivity::class.java)
                                // NEW_TASK with CLEAR_TASK drops every activity in the task, this
                                // one included, so back from MainActivity cannot return here.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(intent)
                            }
                            //该微信账号已经绑定过账号
                            203017 -> {
                                showWxBindTips(this@BindWxActivity, unionId)
                            }
                            else -> {
                                showToast((value.message));
                            }
                        }
                    }

                })
    }


    /**
     * 提示授权的微信号已有买手账号，可选择强制更换绑定
     */
    private fun showWxBindTips(context: Activity, unionid: String?) {
        val tipsDialog = Dialog(context, R.style.dialog)
        tipsDialog.show()
        val window = tipsDialog.window
        window!!.setContentView(R.layout.app_updata_dialog)
        window.setGravity(Gravity.CENTER)
        // Touches outside the dialog do not close it, so only one of the two buttons ends it.
        tipsDialog.setCanceledOnTouchOutside(false)
        val tv_message = window.findViewById(R.id.tv_message) as TextView
        val tvTitle = window.findViewById(R.id.tvTitle) as TextView
        val confirmButton = window.findViewById(R.id.confirmButton) as Button
        val cancelButton = window.findViewById(R.id.cancelButton) as Button
        tvTitle.text = "温馨提示"
        tv_message.text = "您授权的微信号已经有买手账号，是否强制更换绑定为当前买手账号?"
        confirmButton.text = "更换绑定"
        cancelButton.text = "我再想想"
        // Confirm repeats the binding for the same unionid with isUpdate 1; cancel only closes the
        // dialog and changes nothing.
        confirmButton.setOnClickListener {
            bindWxLogin(unionid, 1)
            tipsDialog.dismiss()
        }
        cancelButton.setOnClickListener { tipsDialog.dismiss() }

    }

    override fun onHandleMessage(msg: Message?) {
    }

    /**
     * Priority 1 runs this subscriber before default-priority ones, which is what lets the cancel
     * below keep them from seeing the event.
     */
    @Subscribe(priority = 1)
    fun onEvent(messageEvent: EventLoginStatus) {
        // The answer is this screen's: the login screen beneath it does not handle it too.
        EventBus.getDefault().cancelEventDelivery(messageEvent)
        // Status 0 starts the code exchange, -1 and -2 end the flow with the event's message, and
        // any other status leaves the overlay as it is.
        when (messageEvent.status) {
            0 -> {

                getAuthCode(messageEvent.code)
            }
            -2, -1 -> {
                goneLoadingView()
                showToast((messageEvent.msg))
            }
        }

    }

    private fun showLoadingView() {
        // When the layout has no loading_view, nothing happens and the flag keeps its old value.
        if (findViewById<RelativeLayout>(R.id.loading_view) != null) {
            findViewById<RelativeLayout>(R.id.loading_view)?.visibility = View.VISIBLE
            showLoadingView = true
        }
    }

    private fun goneLoadingView() {
        if (findViewById<RelativeLayout>(R.id.loading_view) != null) {
            findViewById<RelativeLayout>(R.id.loading_view)?.visibility = View.GONE
            showLoadingView = false
        }
    }

    override fun onBackPressed() {
        // While a request runs, back is swallowed; otherwise it simply finishes the screen.
        if (!showLoadingView) {
            finish()
        }
    }
}
