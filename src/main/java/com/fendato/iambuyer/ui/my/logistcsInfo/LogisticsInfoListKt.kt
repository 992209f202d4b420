/*
 * Shows the parcels of one order. initData reads the order id, sets up the list and asks
 * LogisticsModel for data. Success is posted through uiHadler and handled in onHandleMessage;
 * failure shows an error. Goods without logistics appear as a header of thumbnails. A single
 * parcel with no such goods skips the list and opens the detail screen directly.
 */
package com.fendato.iambuyer.ui.my.logistcsInfo

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fendato.iambuyer.R
import com.fendato.iambuyer.common.CommonMethod
import com.fendato.iambuyer.httpNet.GsonProvider
import com.fendato.iambuyer.interfaces.IDataRequestListener
import com.fendato.iambuyer.ui.base.BaseActivity
import com.fendato.iambuyer.utils.GlideUtils
import com.kiter.library.weights.MyToolbar

class LogisticsInfoListKt : BaseActivity(), BaseQuickAdapter.OnItemChildClickListener,
    IDataRequestListener {

    companion object {
        /**
         * Intent extra key for the order id; whoever starts this screen must set it.
         */
        const val SUPORDERID = "suporderid"
    }

    private lateinit var supOrderId: String
    private lateinit var adapterKt: LogisticsInfoListAdapterKt
    lateinit var logistModel: LogisticsModel

    override fun getLayoutId(): Int {
        return R.layout.logist_info_list_kt
    }

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarUp(findViewById<MyToolbar>(R.id.toolbar), findViewById<View>(R.id.baseTopbar), "物流信息")
        // A missing extra throws here, so the screen cannot open without SUPORDERID.
        supOrderId = intent.getStringExtra(SUPORDERID)!!
        val layoutManager = LinearLayoutManager(q)
        adapterKt = LogisticsInfoListAdapterKt(q,R.layout.logist_info_list_item_kt)
        findViewById<RecyclerView>(R.id.recycleView).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycleView).adapter = adapterKt

        // The model must be assigned before getData, which uses it at once.
        logistModel=LogisticsModel()
        getData()
    }

    private fun getData(){
        // The loading indicator shown here is hidden in loadSuccess or loadFail, whichever the
        // model calls.
        showLoading(getString(R.string.loading))
        logistModel.getData(supOrderId,this)

    }

    override fun setListener() {
        // adapterKt is lateinit, so this throws if it runs before initData has assigned it.
        adapterKt.setOnItemChildClickListener(this)
    }
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Rows hold DetailVoListDTO items, and the tapped parcel is passed on as JSON under the
        // key "data".
        val data = adapter?.data?.get(position) as LogisticsListBean.ResultDTO.DetailVoListDTO
        val intent =Intent(q, LogisticsInfoDetailActivity::class.java)
        intent.putExtra("data", GsonProvider.getInstance().gson.toJson(data))
        q.startActivity(intent)

    }

    override fun loadSuccess(ob: Any) {
        goneLoading()
        // Passes 200, the value onHandleMessage switches on; the response's own code is checked
        // only there.
        h().sendHandleSimpleMessage(uiHadler,ob,200)
    }

    override fun loadFail(e: Throwable?) {
        goneLoading()
        CommonMethod.errorMessage(q, e)
    }

    override fun onHandleMessage(msg: Message?) {
        when (msg?.what) {
            200->{
                val ob = msg.obj as LogisticsListBean
                // Any body code other than 200 only toasts the server message.
                if (ob.code == 200) {
                    ob.result?.let {
                        //没有物流信息的商品列表展示在商品列表的头部
                        if(it.noLogisticsList!=null){
                            val noOr =it.noLogisticsList
                            val headerView =View.inflate(q,R.layout.logistics_list_header,null)
                            // A header is added on every successful response, before its
                            // thumbnails are filled in.
                            adapterKt.addHeaderView(headerView)
                            val warpHeader: LinearLayout? =headerView.findViewById(R.id.warpHeader)
                            warpHeader?.removeAllViews()
                            for (subOrder in noOr) {
                                val childView: View = View.inflate(q, R.layout.imagview_layout, null)
                                GlideUtils.loadCornerForOtherImgAllRadius(q,subOrder.goodsPicUrl,childView.findViewById<ImageView>(R.id.imageView),q.resources.getDimensionPixelSize(R.dimen.dimen_4))
                                warpHeader?.addView(childView)
                            }
                        }

                        //物流单号多于1个或存在无物流信息的商品时显示列表
                        val detailList =it.detailVoList

                       detailList?.let{ details ->
                           if (details.size == 1 &&(it.noLogisticsList==null || it.noLogisticsList?.size==0)) {
                               //所有商品就一个物流单号，设置物流信息去详情页
                               val intent = Intent(q, LogisticsInfoDetailActivity::class.java)
                               intent.putExtra("data", GsonProvider.getInstance().gson.toJson(details[0]))
                               q.startActivity(intent)
                               finish()
                           }else {
                               if (details.size > 0) {

                                   adapterKt.setNewData(details)
                                   adapterKt.notifyDataSetChanged()
                               } else {
                                   // An empty detailVoList shows the no-data text, even when a
                                   // header of unlogged goods was added above.
                                   findViewById<TextView>(R.id.tvnodata).visibility = View.VISIBLE
                               }
                           }
                       }
                    }
                } else {
                    showToast(ob.message)
                }
            }
        }


    }
}
