/*
 * Shared base for fragments that share a live room or product through WeChat, show a loading
 * spinner and a centered toast, and report page start and end to analytics. A share begins at
 * prepareShare. It stores the room and goods details and starts a mini program id fetch. It then
 * loads the user, from the cache or the network, and either launches the mini program directly or
 * opens a bottom dialog offering a mini program card or a poster. Poster data goes to the
 * onPosterResponse hook. Image sharing and saving both use the bitmap set through setBitmap, which
 * onDestroy recycles.
 */
package com.fendato.iambuyer.ui.base.mvvm

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.fendato.iambuyer.R
import com.fendato.iambuyer.common.CommonMethod
import com.fendato.iambuyer.httpNet.HttpMethods
import com.fendato.iambuyer.model.LivePosterResBean
import com.fendato.iambuyer.model.UserInfo
import com.fendato.iambuyer.model.WeChatConfig
import com.fendato.iambuyer.ui.my.UserService
import com.fendato.iambuyer.utils.BitmapCompressUtils
import com.fendato.iambuyer.utils.FileUtils
import com.fendato.iambuyer.utils.SharedPreferencesUtil
import com.fendato.iambuyer.utils.StringUtil
import com.fendato.iambuyer.utils.SysUtils
import com.google.gson.JsonObject
import com.kaopiz.kprogresshud.KProgressHUD
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import io.reactivex.observers.DisposableObserver
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody

abstract class BaseViewBindingFragment : Fragment() {
    /**
     * Holds only the most recently created HUD; goneLoading dismisses this reference.
     */
    private var kProgressHUD: KProgressHUD? = null
    private var toast: Toast? = null
    /**
     * Image used by sharePicture and downloadPic; both return without acting while it is null.
     */
    private var bitmap: Bitmap? = null

    //是否进直播间
    private var isGotoLiveRoom = false
    /**
     * Kept as fields so the asynchronous config, user and image callbacks can build the share
     * after prepareShare returns.
     */
    private var roomId: String? = null
    private var goodsName: String? = null
    private var goodsPic: String? = null

    /**
     * Cached user whose nickname, real name and id go into the share path and card title; null
     * until prepareShare or getUserInfo fills it.
     */
    private var userInfo: UserInfo? = null

    //获取用户的小程序APPId
    private var microAppId: String? = null

    /**
     * Created in onCreate; every send path dereferences it with !!, so sharing must not start
     * before onCreate.
     */
    private var api: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(context, "WECHAT_APP_ID")
    }

    @SuppressLint("ShowToast")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts with an empty toast so showToast always has an instance to cancel.
        toast = Toast.makeText(context, "", Toast.LENGTH_SHORT)
        toast?.setGravity(Gravity.CENTER, 0, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs once the view exists, so subclasses can bind views there.
        initView()
    }

    open fun initView(): Unit {}
    override fun onResume() {
        super.onResume()
        // Each subclass is reported under its own class name, and onPause ends the same page name.
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }

    fun showToast(msg: String?) {
        // Cancelling the previous toast first makes a new message replace the current one instead
        // of queueing behind it.
        toast?.cancel()
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT)
        toast?.setGravity(Gravity.CENTER, 0, 0)
        toast?.show()
    }

    fun showLoading(message: String?) {
        // Only shows while the fragment is visible; otherwise the field keeps its previous HUD.
        if (isVisible)
            kProgressHUD = showLoadingHUD(message)
    }

    fun goneLoading() {
        if (isVisible)
            dismissLoadingHUD(kProgressHUD)
    }

    private fun showLoadingHUD(detailsLabel: String?): KProgressHUD {
        // The HUD can be dismissed by the back key and dims the screen behind it by half.
        return KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(detailsLabel)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show()
    }

    private fun dismissLoadingHUD(kProgressHUD: KProgressHUD?) {
        kProgressHUD?.dismiss()
    }

    /**
     * Entry point for sharing. The arguments are stored before any network call, because every
     * later step reads the fields.
     */
    open fun prepareShare(isGotoLiveRoom: Boolean, roomId: String, goodsName: String, goodsPic: String) {
        this.isGotoLiveRoom = isGotoLiveRoom
        this.roomId = roomId
        this.goodsName = goodsName
        this.goodsPic = goodsPic

        // Type 0 only stores the mini program id, so a later shareGo or shareAppLet may find it
        // ready and skip another fetch.
        getWeChatConfig(0)

        //获取用户信息
        val mUserInfo = UserService.getInstence().userInfo
        // With a cached user the share continues at once; otherwise getUserInfo continues the same
        // branch after the request succeeds.
        if (mUserInfo != null) {
            userInfo = mUserInfo

            //进直播间？
            if (isGotoLiveRoom) {
                shareAppLet()
            } else
            //弹出分享选择
                showShareDialog()
        } else {
            getUserInfo()
        }
    }

    /**
     * Fetches the mini program id. Type 1 resumes shareGo and type 2 resumes shareAppLet; any
     * other type only stores the id. An empty id shows a toast and resumes nothing, so the retry
     * cannot loop.
     */
    open fun getWeChatConfig(type: Int) {
        val weChatConfig = HttpMethods.getInstance()!!.httpApi!!.weChatConfig
        HttpMethods.getInstance()!!.toSubscribe(weChatConfig, object : DisposableObserver<WeChatConfig>() {
            override fun onNext(weChatConfig: WeChatConfig) {
                if (!TextUtils.isEmpty(weChatConfig.microWxMiniId)) {
                    microAppId = weChatConfig.microWxMiniId
                    if (type == 1) {
                        shareGo()
                    } else if (type == 2) {
                        //直接转发直播间
                        shareAppLet()
                    }
                } else {
                    showToast("获取小程序Id失败")
                }
            }

            override fun onError(e: Throwable) {
                CommonMethod.errorMessage(context, e)
            }

            override fun onComplete() {}
        })
    }
    /**
     * Subclasses supply the poster image here before calling sharePicture or downloadPic.
     */
    open fun setBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
    }

    open fun shareGo() {
        //如果获取不到配置信息，就重新去获取
        if (TextUtils.isEmpty(microAppId)) {
            getWeChatConfig(1)
            return
        }

        //获取用户的昵称
        val nickName = (userInfo?.result?.nickName ?: "").replace(" ".toRegex(), "").trim { it <= ' ' }
        //获取用户的真实姓名
        val realName = userInfo?.result?.realName ?: ""
        // Query string read by the mini program page; names are URL-encoded so spaces or symbols
        // in them cannot break the query.
        val shareUrl = "pages/livePlayer/shareEntrance/index?roomid=" + roomId +
                "&userid=" + userInfo?.result?.userId +
                "&username=" + StringUtil.urlEncode(realName) +
                "&nickname=" + StringUtil.urlEncode(nickName)
        var appLetModel = SharedPreferencesUtil.getInt(context, "app_let_model", 0)

        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = "http://www.shop.example"
        // The stored model 0, 1 or 2 is copied into miniprogramType; any other stored value, such
        // as 5, falls back to 0.
        when (appLetModel) {
            0 -> miniProgramObj.miniprogramType = 0
            1 -> miniProgramObj.miniprogramType = 1
            2 -> miniProgramObj.miniprogramType = 2
            else -> miniProgramObj.miniprogramType = 0
        }

        miniProgramObj.userName = microAppId
        miniProgramObj.path = shareUrl
        val msg = WXMediaMessage(miniProgramObj)

        // Picks the first non-empty name and a matching type for formatName: nickname gives 1,
        // real name 2, otherwise the fixed member label with 3. With nickname "" and real name
        // "abc", name is "abc" and type is 2.
        var name: String?
        var type = 1
        when {
            !TextUtils.isEmpty(nickName) -> {
                name = nickName
            }
            !TextUtils.isEmpty(realName) -> {
                name = realName
                type = 2
            }
            else -> {
                name = "喜刷刷会员"
                type = 3
            }
        }
        msg.title = StringUtil.formatName(name, type) + "：向你推荐了直播—" + " " + goodsName + "的直播，点击观看"
        msg.description = ""
        // The card is sent only after the goods picture loads, because its thumbnail comes from
        // that image. A failed or cancelled load just hides the spinner and sends nothing.
        ImageLoader.getInstance().loadImage(goodsPic, object : ImageLoadingListener {
            override fun onLoadingStarted(imageUri: String, view: View?) {
                showLoading(getString(R.string.loading))
            }

            override fun onLoadingFailed(imageUri: String, view: View?, failReason: FailReason) {
                goneLoading()
            }

            override fun onLoadingComplete(imageUri: String, view: View?, loadedImage: Bitmap) {
                goneLoading()
                msg.thumbData = BitmapCompressUtils.createBitmapThumbnail(loadedImage, 128)

                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction("webpage")
                req.message = msg
                // Sends the card to a WeChat chat session.
                req.scene = SendMessageToWX.Req.WXSceneSession
                api!!.sendReq(req)
            }

            override fun onLoadingCancelled(imageUri: String, view: View?) {
                goneLoading()
            }
        })
    }

    /**
     * Fetches the user when none is cached. Only code 200 stores the user and continues the share;
     * other codes end silently, and exceptions in the continuation are printed rather than thrown
     * to the observer.
     */
    private fun getUserInfo() {
        val userInfoObservable = HttpMethods.getInstance()!!.httpApi!!.userInfo
        HttpMethods.getInstance()!!.toSubscribe(userInfoObservable, object : DisposableObserver<UserInfo>() {
            override fun onNext(userIn: UserInfo) {
                try {
                    if (userIn.code == 200) {
                        UserService.getInstence().setUserInfo(userIn)
                        userInfo = userIn
                        //进直播间？
                        if (isGotoLiveRoom) {
                            shareAppLet()
                        } else
                        //弹出分享选择
                            showShareDialog()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(e: Throwable) {
                CommonMethod.errorMessage(context, e)
            }

            override fun onComplete() {}
        })
    }

    //打开分享界面去
    fun showShareDialog() {
        // The dialog is shown before its content view and layout size are set, and it is sized to
        // full width and content height at the bottom of the screen.
        val dialog = Dialog(context!!, R.style.param_dialog)
        dialog.show()
        val window = dialog.window
        window!!.setContentView(R.layout.share_layout_dialog_new)
        window.setGravity(Gravity.BOTTOM)
        dialog.setCanceledOnTouchOutside(true)
        window.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp

        //关闭
        window.findViewById<View>(R.id.close).setOnClickListener { dialog.dismiss() }
        //取消
        window.findViewById<View>(R.id.canel).setOnClickListener { dialog.dismiss() }
        //转发小程序
        window.findViewById<View>(R.id.relyShare).setOnClickListener {
            // The WeChat package must be installed before a card is sent; otherwise a toast asks
            // for it and the dialog stays open.
            if (!SysUtils.isAppInstalled(context, "com.tencent.mm")) {
                Toast.makeText(context, "请安装微信客户端", Toast.LENGTH_SHORT).show()
            } else {
                shareGo()
                dialog.dismiss()
            }
        }

        //转发海报
        val relPoster = window.findViewById<View>(R.id.relyPoster) as RelativeLayout
        relPoster.visibility = View.VISIBLE
        // The poster request runs after the dialog closes; its result reaches onPosterResponse.
        relPoster.setOnClickListener {
            getPoster(roomId)
            dialog.dismiss()
        }
    }

    // 请求直播间海报
    open fun getPoster(id: String?) {
        // The spinner is hidden in both the onNext and onError paths.
        showLoading(getString(R.string.loading))
        val jsonObject = JsonObject()
        jsonObject.addProperty("roomId", roomId)
        // The JSON body sent to livePoster holds the stored roomId field.
        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        val observable = HttpMethods.getInstance()!!.httpApi!!.livePoster(requestBody)
        HttpMethods.getInstance()!!.toSubscribe(observable, object : DisposableObserver<LivePosterResBean>() {
            override fun onNext(response: LivePosterResBean) {
                goneLoading()
                // A response is passed to the subclass only with code 200 and a non-null result;
                // otherwise the server message is toasted.
                if (response.code == 200 && response.result != null) {
                    onPosterResponse(response)
                } else {
                    showToast(response.message)
                }
            }

            override fun onError(e: Throwable) {
                CommonMethod.errorMessage(context, e)
                goneLoading()
            }

            override fun onComplete() {}
        })
    }

    open fun sharePicture(shareType: Int) {
        // Without a bitmap from setBitmap there is nothing to share.
        if (bitmap == null) {
            return
        }
        val imgObj = WXImageObject(bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // Only the 200x355 thumbnail is recycled once its bytes are taken. The stored bitmap stays
        // for later shares or saves and is released in onDestroy.
        val thumbBmp = Bitmap.createScaledBitmap(bitmap!!, 200, 355, true)
        msg.thumbData = StringUtil.bmpToByteArray(thumbBmp, thumbBmp !== bitmap)
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("imgshareappdata")
        req.message = msg
        // Type 0 sends to a chat session; any other value posts to the timeline.
        req.scene = if (shareType == 0) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        api!!.sendReq(req)
    }

    /**
     * Hook for subclasses to use poster data, for example to render it and call setBitmap.
     */
    protected open fun onPosterResponse(response: LivePosterResBean?): Unit {}

    private fun buildTransaction(type: String?): String {
        // Appends the current time in milliseconds to the type, so "webpage" becomes "webpage"
        // followed by a number such as 123456, keeping request ids distinct between sends.
        return if (type == null) System.currentTimeMillis()
                .toString() else type + System.currentTimeMillis()
    }

    /**
     * Opens the mini program directly instead of sending a card. This path is used when
     * prepareShare is called with isGotoLiveRoom.
     */
    open fun shareAppLet() {
        if (!SysUtils.isAppInstalled(context, "com.tencent.mm")) {
            Toast.makeText(context, "请安装微信客户端", Toast.LENGTH_SHORT).show()
            return
        }
        // With no id yet, type 2 makes the fetch call this method again once an id arrives.
        if (TextUtils.isEmpty(microAppId)) {
            getWeChatConfig(2)
            return
        }
        //获取用户的昵称
        val nickName = userInfo?.result?.nickName
        //获取用户的真实姓名
        val realName = userInfo?.result?.realName
        // Same path as in shareGo, except the nickname is used without removing spaces.
        val shareUrl = "pages/livePlayer/shareEntrance/index?roomid=" + roomId +
                "&userid=" + userInfo?.result?.userId +
                "&username=" + StringUtil.urlEncode(realName) +
                "&nickname=" + StringUtil.urlEncode(nickName)
        val req = WXLaunchMiniProgram.Req()

        // Same fallback as in shareGo: values other than 0, 1 or 2 become 0.
        val appLetModel = SharedPreferencesUtil.getInt(context, "app_let_model", 0)
        when (appLetModel) {
            0 -> req.miniprogramType = 0
            1 -> req.miniprogramType = 1
            2 -> req.miniprogramType = 2
            else -> req.miniprogramType = 0
        }

        req.userName = microAppId // 填小程序原始id
        req.path = shareUrl
        api!!.sendReq(req)
    }

    /**
     * Writes the bitmap to a folder under external storage and registers it with the media store
     * so gallery apps list it. Nothing happens, and no toast appears, when bitmap is null.
     */
    open fun downloadPic() {
        try {
            if (bitmap != null) {
                // 保存到微信图片目录并通知媒体库扫描
                val savePath = Environment.getExternalStorageDirectory().path +
                        File.separator + "tencent" + File.separator + "MicroMsg" + File.separator + "WeiXin" + File.separator
                val fileName = "share_poster_" + System.currentTimeMillis()

                // Lets a subclass act before the file is written.
                onBeforeSavePic()

                val file = FileUtils.saveBitmap(savePath, fileName, bitmap)

                val values = ContentValues()
                values.put(MediaStore.Images.Media.DATA, file!!.absolutePath)
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

                val intent1 = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                // The new media store row's uri becomes the data of the scan broadcast.
                val uri = context!!.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                intent1.data = uri
                context!!.sendBroadcast(intent1)

                showToast("保存成功")
            }
        } catch (e: Exception) {
            // Any failure, including a null file, is logged and shows a failure message.
            Log.i("saaa", "onClick: " + e.message)
            showToast("保存失败")
        }
    }

    protected open fun onBeforeSavePic() {}

    override fun onDestroy() {
        super.onDestroy()
        // Frees the shared bitmap's memory once the fragment is destroyed.
        bitmap?.recycle()
    }
}
