/*
 * Shows a two-column grid of one promotion's products, with a header of tags and dates,
 * pull-to-refresh and paged load-more, and lets the user add an item to the shopping cart. The
 * promotion id comes from the launching Intent. A refresh resets the page counter, clears the
 * loaded-item list, and fires the tag request and the page-1 list request together. Load-more
 * works out the next page from how many items datas already holds, and adding to cart chains a SKU
 * lookup, a spec-choice dialog and a cart request.
 */
package com.fendato.iambuyer.ui.huodong

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.JZUtils
import cn.jzvd.Jzvd

import com.fendato.iambuyer.R
import com.fendato.iambuyer.common.CommonMethod
import com.fendato.iambuyer.httpNet.HttpMethods
import com.fendato.iambuyer.model.ActivityListDataBean
import com.fendato.iambuyer.model.ActivityTags
import com.fendato.iambuyer.model.BaseResultInfo
import com.fendato.iambuyer.model.GoodsSkuBean
import com.fendato.iambuyer.ui.base.BaseActivity
import com.fendato.iambuyer.ui.goods.ChoiceParameterDialog
import com.fendato.iambuyer.view.FlowViewGroup
import com.google.gson.JsonObject
import com.kiter.library.weights.MyToolbar
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 活动列表
 */
class ActivityListKt :BaseActivity(),ActivityListAdapter.AddShopCartListener{

    /**
     * Created in initData; getData replaces its datas on refresh and appends to it on load-more.
     */
    private lateinit var mAdapter :ActivityListAdapter

    /**
     * Read from the Intent extra under PROMOTIONID and stays 0 when the extra is missing; it is
     * sent as-is in every tag and list request.
     */
    private var promotionId =0//获取活动id

    /**
     * Sent as the page size of each list request, and used by onLoadMore to turn the loaded-item
     * count into a page number.
     */
    private val pageSize = 20 //每页20条

    /**
     * One-based page index; onRefresh resets it to 1.
     */
    private var pageNum = 1

    /**
     * Passed to getData so its handler knows whether to finish a refresh or a load-more, and
     * whether to replace or append the list.
     */
    private val REFRESH_TYPE = 1

    private val LOADMORE_TYPE = 2

    private lateinit var gridLayoutManager : GridLayoutManager
    /**
     * The last complete spec selection from the dialog, handed back to the next dialog as its
     * initial selection and cleared when a selection becomes incomplete.
     */
    private var selectParam = ""

    //标签字符
    private var tagString = ""

    /**
     * Holds every item loaded since the last refresh; only its size is read, to compute the next
     * page.
     */
    private var datas = ArrayList<ActivityListDataBean.ResultDTO>()

    override fun getLayoutId(): Int {
        return R.layout.activity_list_kt
    }

    companion object{
        /**
         * Intent extra key that callers use to pass the promotion id.
         */
        const val PROMOTIONID = "promotionId"
    }

    override fun initData(savedInstanceState: Bundle?) {
        val toolbar = findViewById<MyToolbar>(R.id.toolbar)
        super.setToolbarUp(toolbar, findViewById(R.id.baseTopbar), "活动列表")
        promotionId = intent.getIntExtra(PROMOTIONID,0)
        

        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)

        refreshLayout.setRefreshHeader(MaterialHeader(refreshLayout.context).setColorSchemeColors(
            refreshLayout.resources.getColor(android.R.color.holo_orange_light),
            refreshLayout.resources.getColor(android.R.color.holo_blue_light),
            refreshLayout.resources.getColor(android.R.color.holo_green_light),
            refreshLayout.resources.getColor(android.R.color.holo_red_light)))

        // The footer shows the load-more states, including the no-more-data state that getData
        // sets.
        refreshLayout.setRefreshFooter(ClassicsFooter(refreshLayout.context))
        
        // Fires the refresh listener, so tags and the first page load without a user pull.
        refreshLayout.autoRefresh()

        // Two columns, scrolling vertically.
        gridLayoutManager = GridLayoutManager(q,2)
        gridLayoutManager.orientation = RecyclerView.VERTICAL
        findViewById<RecyclerView>(R.id.recycleView).layoutManager = gridLayoutManager
        // The activity passes itself as the AddShopCartListener, so each item's cart button ends
        // up in addToShopCar.
        mAdapter = ActivityListAdapter(q,this)
        findViewById<RecyclerView>(R.id.recycleView).adapter = mAdapter
    }

    override fun setListener() {

        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener(object:
            OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // Paging restarts from page 1.
                pageNum = 1

                // Hides the error layout left by an earlier failure.
                showErrorLayout(false)

                // Must be cleared before the request, because onLoadMore derives the next page
                // from this list's size.
                datas.clear()

                // Tags and the first page are requested independently, and neither waits for the
                // other.
                getTags()

                getData(REFRESH_TYPE, promotionId, pageNum)
            }
        })

        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener(object: OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                // The count of full pages already loaded sets the base: with 40 items, 40 / 20 =
                // 2, and the full-page branch below then asks for page 3.
                pageNum = datas.size / pageSize

                // 根据已加载条数计算下一页页码
                if (datas.size % pageSize == 0) {
                    pageNum++
                } else {
                    pageNum += 2
                }

                getData(LOADMORE_TYPE, promotionId, pageNum)
            }
        })



        findViewById<RecyclerView>(R.id.recycleView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
        })

        findViewById<Button>(R.id.btnReload).setOnClickListener(object: View.OnClickListener{
            override fun onClick(it: View) {
                // Reload reruns the whole refresh path, which also hides the error layout.
                findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh()
            }

        })
    }

    override fun onHandleMessage(msg: Message?) {

    }

    @SuppressLint("SetTextI18n")
    private fun getTags() {
        // Builds the tag request for the current promotion; toSubscribe delivers its response to
        // the observer below.
        val promotionDataList = HttpMethods.getInstance().httpApi.getPromotionDataTags(promotionId)

        HttpMethods.getInstance().toSubscribe(promotionDataList, object: DisposableObserver<ActivityTags>() {
            override fun onNext(t: ActivityTags) {
                // A null result hides the whole tag header.
                if (t.result != null){
                    findViewById<LinearLayout>(R.id.tagsBg).visibility = View.VISIBLE

                    // Joins the start time and end time with fixed text.
                    findViewById<TextView>(R.id.tvTime).text = "活动时间："+t.result.startTime+"至"+t.result.endTime

                    // Old chips are removed first, so repeated refreshes don't stack duplicates.
                    findViewById<FlowViewGroup>(R.id.flowlayout).removeAllViews()


                    if (!TextUtils.isEmpty(t.result.tags)){
                        tagString = t.result.tags

                        findViewById<FlowViewGroup>(R.id.flowlayout).visibility = View.VISIBLE

                        // Tags are comma-separated, and empty segments are skipped below, so
                        // "a,,b" gives two chips.
                        val tagsList = t.result.tags.split(",")

                        if (tagsList.isNotEmpty()){
                            for (tag in tagsList) {
                                if (tag.isNotEmpty()) {
                                    // The flow layout is passed as parent only for layout params
                                    // (attachToRoot is false); the view is then added explicitly.
                                    val tv: TextView? = LayoutInflater.from(q).
                                                inflate(R.layout.item_tablable, findViewById<FlowViewGroup>(R.id.flowlayout),false) as TextView?
                                    tv?.text = tag
                                    findViewById<FlowViewGroup>(R.id.flowlayout).addView(tv)
                                }
                            }
                        }else{
                            findViewById<FlowViewGroup>(R.id.flowlayout).visibility = View.GONE
                        }

                    }else{
                        findViewById<FlowViewGroup>(R.id.flowlayout).visibility = View.GONE
                    }

                }else{
                    findViewById<LinearLayout>(R.id.tagsBg).visibility = View.GONE
                }
            }

            override fun onError(e: Throwable) {

                // On failure the error is reported and the header hidden; the list itself is left
                // alone.
                CommonMethod.errorMessage(q, e)
                //隐藏
                findViewById<LinearLayout>(R.id.tagsBg).visibility = View.GONE
            }

            override fun onComplete() {

            }

        })
    }

    /**
     * data 列表
     */
    private fun getData(loadType:Int,promotionId: Int,pageNum: Int){
        // Requests one page of the promotion's items with the given page number and the fixed
        // pageSize.
        val promotionDataList = HttpMethods.getInstance().httpApi.getPromotionDataList(promotionId,pageNum,pageSize)

        HttpMethods.getInstance().toSubscribe(promotionDataList,object: DisposableObserver<ActivityListDataBean>() {
            override fun onNext(actibean: ActivityListDataBean) {
                // Only code 200 counts as success; any other code shows the server message, stops
                // the spinner and shows the error layout.
                if (actibean.code == 200){
                    if (actibean.result != null){
                        // A refresh replaces the adapter's list; a load-more appends to it.
                        if (loadType == REFRESH_TYPE) {
                            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()

                            if (actibean.result.size > 0) {
                                findViewById<LinearLayout>(R.id.llNoData).visibility = View.GONE
                                findViewById<LinearLayout>(R.id.tagsBg).visibility = View.VISIBLE
                                // The adapter takes the response list itself, while datas keeps
                                // the same items in its own list for page counting.
                                mAdapter.datas = actibean.result
                                mAdapter.notifyDataSetChanged()
                                datas.addAll(actibean.result)
                            } else {
                                //无数据
                                mAdapter.datas = ArrayList()
                                mAdapter.notifyDataSetChanged()
                                findViewById<LinearLayout>(R.id.llNoData).visibility = View.VISIBLE
                                findViewById<LinearLayout>(R.id.tagsBg).visibility = View.GONE
                            }
                        } else {
                            // An empty page ends paging, and the footer switches to its
                            // no-more-data state.
                            if (actibean.result.size == 0) {
                                //没有更多数据
                                findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
                            } else {
                                findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
                                // Appends to both the adapter's current list and datas, so the two
                                // grow together.
                                mAdapter.datas.addAll(actibean.result)
                                mAdapter.notifyDataSetChanged()
                                datas.addAll(actibean.result)
                            }
                        }
                    }else {
                        // A null result is shown as an empty list on refresh, and ends paging on
                        // load-more.
                        if (loadType == REFRESH_TYPE) {
                            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
                            //无数据
                            mAdapter.datas = ArrayList()
                            mAdapter.notifyDataSetChanged()
                            findViewById<LinearLayout>(R.id.llNoData).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.tagsBg).visibility = View.GONE
                        } else {
                            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
                        }
                    }
                }else{
                    showToast(actibean.message)
                    // Whichever of refresh or load-more is running gets finished, so its spinner
                    // stops.
                    if (loadType == REFRESH_TYPE) findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
                    else findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
                    showErrorLayout(true)
                }
            }

            // Network or parsing errors are handled like a non-200 code, only without the toast.
            override fun onError(e: Throwable) {
                //异常
                if (loadType == REFRESH_TYPE) findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
                else findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
                showErrorLayout(true)
            }

            override fun onComplete() {

            }
        })
    }

    /**
     * 错误页面
     * 是否显示
     */
    fun showErrorLayout(isShow:Boolean){
        // main_rly serves as the error layout; getData failures show it and each refresh hides it.
        if (isShow){
            findViewById<RelativeLayout>(R.id.main_rly).visibility = View.VISIBLE
        }else{
            findViewById<RelativeLayout>(R.id.main_rly).visibility = View.GONE
        }
    }

    override fun onPause() {
        // Stops any playing video players when the screen leaves the foreground.
        Jzvd.releaseAllVideos()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the playback progress that the video player library has stored.
        JZUtils.clearSavedProgress(this, null)
    }

    /**
     * Entry point of the add-to-cart chain, called from the adapter.
     */
    override fun addToShopCar(itemBean: ActivityListDataBean.ResultDTO) {
        getSkuInfo(itemBean)
    }

    /**
     * 加入购物车
     * 1、获取skuInfo
     * 2、弹出规格选择
     * 3、请求加入购物车接口
     */
    private fun getSkuInfo(itemBean: ActivityListDataBean.ResultDTO) {
        // The loading dialog is closed in onComplete or onError, so it also closes when the code
        // is not 200.
        showLoading(getString(R.string.loading))
        // Looks up SKUs by the item's cspuId, with the request subscribed on the IO scheduler.
        val goodsSkuInfo = HttpMethods.getInstance().httpApi.getGoodsSkuInfo(itemBean.cspuId)
            .subscribeOn(Schedulers.io())

        HttpMethods.getInstance().toSubscribe(goodsSkuInfo, object: DisposableObserver<GoodsSkuBean>() {
            override fun onNext(goodsSkuBean: GoodsSkuBean) {
                // Only code 200 opens the spec dialog; any other code shows a fixed failure toast.
                if (goodsSkuBean.code == 200){
                    //显示规格
                    showParamDialog(goodsSkuBean, itemBean)

                }else{
                    showToast("获取商品规格数据失败")
                }
            }

            override fun onError(e: Throwable) {
                goneLoading()
                CommonMethod.errorMessage(q, e)
            }

            override fun onComplete() {
                goneLoading()
            }

        })
    }

    private fun showParamDialog(goodsSkuBean: GoodsSkuBean, itemBean: ActivityListDataBean.ResultDTO) {
        val result = goodsSkuBean.result
        // Replaces the default display data of the SKU response with the list item's title,
        // picture, minPrice and minimumReturn, so the dialog header matches the card the user
        // tapped.
        val bean = com.fendato.iambuyer.model.GoodsSkuBean.ResultBean.BgDefaultDataVO()
        bean.name = itemBean.title
        bean.pic = itemBean.picUrl
        bean.groupPrice = itemBean.minPrice
        bean.facastPrice = itemBean.minimumReturn
        result.bgDefaultDataVO = bean

        // selectParam preselects the last complete selection, and the same value carries over
        // between different items.
        val choiceParameterDialog = ChoiceParameterDialog(q, result, selectParam, 1)
        choiceParameterDialog.show()
        choiceParameterDialog.setSelectedListener(object : ChoiceParameterDialog.SelectedListener{
            override fun onSlectedChanged(allSelected: Boolean, param: String) {
                // Only a complete selection is remembered.
                if (allSelected) {
                    selectParam = param
                } else {
                    selectParam = ""
                }
            }

            // The price is not used here; only the count and the chosen SKU go to the cart
            // request.
            override fun onConfirm(count: Int, selectedSku: GoodsSkuBean.ResultBean.BgCloudSkuVOBean, price: Double) {
                addToShopCart(count, selectedSku)
            }

            override fun showTa(msg: String) {
                showToast(msg)
            }

        })
    }

    private fun addToShopCart(count: Int, selectedSku: GoodsSkuBean.ResultBean.BgCloudSkuVOBean) {
        showLoading(getString(R.string.loading))

        // Builds a JSON body such as {"cloudSkuId": <cskuId>, "skuNum": 2} for two pieces.
        val root = JsonObject()
        root.addProperty("cloudSkuId", selectedSku.cskuId)
        root.addProperty("skuNum", count)

        val body = RequestBody.create(MediaType.parse("application/json"), root.toString())

        val addToshopCartObservable = HttpMethods.getInstance().httpApi.addGoodsToShoppingCart(body)
        HttpMethods.getInstance().toSubscribe(addToshopCartObservable, object: DisposableObserver<BaseResultInfo>() {
            override fun onNext(baseResultInfo: BaseResultInfo) {
                // Shows a success toast on code 200 and the server's message otherwise; the
                // loading dialog is closed in onComplete or onError.
                showToast(if (baseResultInfo.code == 200) "加入购物车成功" else baseResultInfo.message)
            }

            override fun onError(e: Throwable) {
                goneLoading()
                CommonMethod.errorMessage(q, e)
            }

            override fun onComplete() {
                goneLoading()
            }
        })
    }


}
