/*
 * Receives WeChat SDK callbacks for login authorization and turns them into EventLoginStatus
 * events on the shared bus. onCreate builds the IWXAPI and passes it the launching intent.
 * onNewIntent does the same for later launches, so it relies on onCreate having set mIWXAPI first.
 * The SDK then calls onResp, which maps the result code to a status number and message, adds the
 * auth code on success, and closes the screen.
 */
package com.fendato.iambuyer.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.fendato.iambuyer.R
import com.fendato.iambuyer.common.event.EventLoginStatus
import com.kiter.library.event.BusFactory
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity: Activity(), IWXAPIEventHandler {
    private var mIWXAPI: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wxentry_activity)
        mIWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",false)
        mIWXAPI?.handleIntent(intent,this)
    }

    override fun onNewIntent(paramIntent: Intent) {
        super.onNewIntent(paramIntent)
        // Storing the new intent means later getIntent calls return this launch rather than the
        // first one.
        setIntent(paramIntent)
        mIWXAPI!!.handleIntent(paramIntent,this)
    }

    override fun onReq(baseReq: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        Log.i("saaa", resp.errCode.toString())
        when (resp.errCode){
            BaseResp.ErrCode.ERR_OK -> {
                // Only type 1 responses are cast to SendAuth.Resp to read the code. Other types
                // post nothing.
                if (resp.type == 1) {
                    val code:String = (resp as SendAuth.Resp).code
                    BusFactory.getBus().post(EventLoginStatus(0, "发送成功",code))
                    Log.i("saaa   46", "onResp: auth code received")
                }
            }
            BaseResp.ErrCode.ERR_USER_CANCEL ->{
                if (resp.type == 1) {
                    BusFactory.getBus().post(EventLoginStatus(-2, "用户取消授权"))
                }
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED ->{
                if (resp.type == 1) {
                    BusFactory.getBus().post(EventLoginStatus(-1, "用户拒绝授权"))
                }
            }
            else ->{
                // Any unlisted error code is reported as -2, the same status used for a user
                // cancel.
                if (resp.type == 1) {
                    BusFactory.getBus().post(EventLoginStatus(-2, "用户未授权"))
                }
            }
        }

        // Runs after every response, whether or not an event was posted.
        finish()
    }
}
