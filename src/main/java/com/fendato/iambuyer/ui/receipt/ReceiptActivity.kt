/*
 * Shows a payment receipt for one order and can save it as an image. The order wrap id comes from
 * the launching intent, and getData posts it as JSON. The Rx observer passes the response to the
 * activity's handler as a what=200 message, so every view update happens in onHandleMessage. That
 * handler fills the header, the masked buyer and receiver fields, the price lines and the
 * sub-order list. The save button captures the whole ScrollView into bitmaps kept in fields, so
 * onPermissionsGranted can save them after a permission request; onDestroy recycles them.
 */
package com.fendato.iambuyer.ui.receipt

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fendato.iambuyer.R
import com.fendato.iambuyer.common.CommonMethod
import com.fendato.iambuyer.httpNet.HttpMethods
import com.fendato.iambuyer.model.OrderDetailBean
import com.fendato.iambuyer.ui.base.BaseActivity
import com.fendato.iambuyer.utils.BitmapCompressUtils
import com.fendato.iambuyer.utils.ImageLoaderUtil
import com.fendato.iambuyer.utils.SavePicUtil
import com.fendato.iambuyer.utils.StringUtil
import com.google.gson.JsonObject
import com.kiter.library.weights.MyToolbar

import io.reactivex.observers.DisposableObserver

import okhttp3.MediaType
import okhttp3.RequestBody

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements the EasyPermissions callbacks so the save flow can finish once storage permission is
 * granted or show a settings dialog when it is permanently denied.
 */
class ReceiptActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {

    /**
     * Backs the adapter, and its size times the reported item height sets the RecyclerView height.
     */
    private val dataList: ArrayList<OrderDetailBean.ResultBean.PaSubOrderInfoVoBean> = ArrayList()
    private var adapter: GoodsExampleAdapter? = null
    /**
     * Kept as a field so onPermissionsGranted can save the capture taken at the last click; the
     * non-null check here gates both save paths.
     */
    private var loadBitmapFromView: Bitmap? = null
    private var saveBitmap: Bitmap? = null
    /**
     * Assigned only in onHandleMessage on a 200 message, so reading it earlier throws.
     */
    private lateinit var orderDetailBean: OrderDetailBean
    /**
     * Falls back to an empty string when the extra is missing, and then the request is sent with
     * an empty orderId.
     */
    private var orderWrapId:String =""

    override fun getLayoutId(): Int {
        return R.layout.activity_receipt
    }


    public override fun initData(savedInstanceState: Bundle?) {
         setToolbarUp(findViewById<MyToolbar>(R.id.toolbar), "支付回执")
         orderWrapId = intent.getStringExtra("ORDER_WRAP_ID")?:""
         getData(orderWrapId)
    }

    public override fun setListener() {
        // Vertical scrolling is turned off so the outer ScrollView scrolls everything, which lets
        // the screenshot include every row.
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            object : LinearLayoutManager(this@ReceiptActivity) {
                //禁止RecyclerView自身纵向滚动
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        adapter = GoodsExampleAdapter(this, R.layout.layout_goods_item)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter?.setOnGetItemHeightListener(object :GoodsExampleAdapter.OnGetItemHeightListener{
            override fun setItemHeight(height: Int) {
                findViewById<RecyclerView>(R.id.recyclerView)?.let { view ->
                    val lp = view.layoutParams
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                    // Assumes all rows share one height, e.g. 3 items reporting 240px give a 720px
                    // list; without this the non-scrolling list would be clipped.
                    lp.height = dataList.size * height
                    view.layoutParams = lp
                }
            }
        })
        findViewById<TextView>(R.id.tv_save)?.setOnClickListener {
            // The capture is taken and compressed before the permission check, so the same bitmaps
            // are reused if permission must first be requested.
            loadBitmapFromView =
                SavePicUtil.shotScrollView(findViewById<ScrollView>(R.id.scrollView))
            saveBitmap = BitmapCompressUtils.processPic(loadBitmapFromView)
            if (loadBitmapFromView != null) {
                // Request code 100 is what comes back to the permission callbacks.
                if (EasyPermissions.hasPermissions(this, *permissions)) {
                    // Already have permission, do the thing
                    SavePicUtil.savePic(this, saveBitmap!!)
                } else {
                    // Do not have permissions, request them now
                    EasyPermissions.requestPermissions(
                        this, "需要使用相关权限，请允许", 100,
                        *permissions
                    )
                }
            } else {
                showToast("保存图片错误，请稍后重试!")
            }
        }
        findViewById<TextView>(R.id.tv_close)?.setOnClickListener {
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onHandleMessage(msg: Message) {
        when (msg.what) {
            200 -> {
                // The cast relies on getData having sent the parsed OrderDetailBean as the message
                // object.
                orderDetailBean = msg.obj as OrderDetailBean
                if (orderDetailBean.code == 200) {
                    try {
                        val result = orderDetailBean.result
                        if (result != null) {
                            ImageLoaderUtil.displayImage(
                                this, findViewById<ImageView>(R.id.iv_userHead), result.paOrderInfoVo?.avatar,
                                ImageLoaderUtil.getCircleBitmapOption(100f)
                            )
                            findViewById<TextView>(R.id.tv_nick_name)?.apply {
                                // Shows only the first character of the buyer name followed by
                                // asterisks; a null name renders as the text "null" through the
                                // string template.
                                text = "${result.paOrderInfoVo?.buyerName?.take(1)}**的订单详情"
                            }
                            findViewById<TextView>(R.id.tv_order_sm)?.apply {
                                text = orderWrapId
                            }
                            findViewById<TextView>(R.id.tv_deal_time)?.apply {
                                text = result.paOrderInfoVo?.orderPayTime
                            }
                            val tempName = result.paAddressVo?.name?.take(1)
                            var tel = result.paAddressVo?.tel
                            // Masks the middle of the number, e.g. "13812345678" becomes
                            // "138****5678"; the length of at least 7 keeps both substrings in
                            // range, and shorter numbers are shown unchanged.
                            if (tel != null && tel.length >= 7) {
                                tel = tel.substring(0, 3) + "****" + tel.substring(tel.length - 4, tel.length)
                            }
                            findViewById<TextView>(R.id.tv_receiver_info)?.apply {
                                text = "$tempName**  $tel"
                            }
                            findViewById<TextView>(R.id.tv_receiver_address)?.apply {
                                // Only province, city and district are shown; the street part is
                                // replaced by asterisks.
                                text = "${result.paAddressVo?.province}${result.paAddressVo?.city}${result.paAddressVo?.district}***"
                            }
                            findViewById<TextView>(R.id.tv_goods_price)?.apply {
                                // The value is converted with toString() before
                                // StringUtil.changeF2Y, so a null price is passed as the string
                                // "null".
                                text =
                                    "¥${StringUtil.changeF2Y(result.paOrderInfoVo?.originalPrice.toString())}"
                            }
                            findViewById<TextView>(R.id.tv_deliver_price)?.apply {
                                text =
                                    "¥${StringUtil.changeF2Y(result.paOrderInfoVo?.orderFreight.toString())}"
                            }
                            findViewById<TextView>(R.id.tv_price_sum)?.apply {
                                text =
                                    "¥${StringUtil.changeF2Y(result.paOrderInfoVo?.orderAmount.toString())}"
                            }
                            findViewById<TextView>(R.id.tv_Discount_price).apply {
                                text =
                                    "-¥${StringUtil.changeF2Y("${result.paOrderInfoVo?.discountPrice}")}"
                            }

                            // Clearing first keeps a repeated response from duplicating rows.
                            dataList.clear()
                            result.paSubOrderInfoVo?.let { dataList += it }
                            adapter?.setNewData(dataList)
                            adapter?.notifyDataSetChanged()
                        }
                    } catch (e: Exception) {
                        // Any exception while filling the views is only logged, leaving the screen
                        // partly filled.
                        Log.i("saaa", "onHandleMessage: ${e.message}")
                    }
                }
            }
        }
    }

    /**
     * Posts {"orderId": id, "type": 1} as application/json to selOrdersDetail.
     */
    private fun getData(orderId: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("orderId", orderId)
        jsonObject.addProperty("type",1)
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        val observable = HttpMethods.getInstance().httpApi.selOrdersDetail(requestBody)
        HttpMethods.getInstance().toSubscribe(observable, object : DisposableObserver<OrderDetailBean>() {
            override fun onNext(orderDetailBean: OrderDetailBean) {
                // Forwarded to the UI handler with what=200 so the views are updated in
                // onHandleMessage.
                h().sendHandleSimpleMessage(uiHadler, orderDetailBean, 200)
            }

            override fun onError(e: Throwable) {
                // When CommonMethod.errorMessage returns true the error counts as handled and no
                // message is sent.
                if (CommonMethod.errorMessage(q, e)) {
                    return
                }
                // Otherwise only an empty message with what=400 is sent.
                h().sendEmptyMessage(uiHadler, 400)
            }

            override fun onComplete() {

            }
        })
    }


    /**
     * Both storage permissions are spread into the hasPermissions and requestPermissions calls.
     */
    private var permissions =
        arrayOf<String>(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    /**
     * Saves the bitmap captured at the click that started the request.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>?) {
        if (loadBitmapFromView != null) {
            SavePicUtil.savePic(this, saveBitmap!!)
        } else {
            showToast("保存图片错误，请稍后重试!")
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>?) {
        // Some permissions have been denied
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms!!)) {
            AppSettingsDialog.Builder(this)
                .setRationale("没有该权限，此功能可能无法正常工作。打开应用设置界面以修改应用权限")
                .setTitle("必要权限")
                .setPositiveButton("去设置")
                .build()
                .show();
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onDestroy() {
        // Recycling frees the pixel memory, and nulling the fields keeps later checks from seeing
        // recycled bitmaps.
        loadBitmapFromView?.recycle()
        saveBitmap?.recycle()
        loadBitmapFromView = null
        saveBitmap = null
        super.onDestroy()
    }


}
