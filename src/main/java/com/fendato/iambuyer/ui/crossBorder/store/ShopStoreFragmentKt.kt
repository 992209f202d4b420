/*
 * Shows a paged list of goods for one channel in a RecyclerView inside a pull-to-refresh layout,
 * and plays inline videos in its rows. initData reads the channel id and attaches the layout
 * manager and adapter. setListener installs the refresh, load-more, detach and scroll handlers.
 * onResume triggers a refresh each time the fragment resumes. Both load handlers set loadType and
 * pageNum before calling loadData, and its callback reads loadType to decide whether the response
 * replaces or extends dataList, while the video handlers use Jzvd's static current player to
 * release or start playback as rows move.
 */
package com.fendato.iambuyer.ui.crossBorder.store

import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.JZUtils
import cn.jzvd.Jzvd

import com.fendato.iambuyer.R
import com.fendato.iambuyer.common.CommonMethod
import com.fendato.iambuyer.httpNet.HttpMethods
import com.fendato.iambuyer.model.ShopStoreBean
import com.fendato.iambuyer.ui.base.BaseFragment
import com.fendato.iambuyer.utils.AutoPlayUtils
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter

import io.reactivex.observers.DisposableObserver

class ShopStoreFragmentKt : BaseFragment() {

    /**
     * Adapter created in initData and read or refilled by the response and load-more handlers;
     * because it is lateinit, touching it before initData runs throws.
     */
    private lateinit var adapterKt : CrossBorderStoreFragmentAdapterKt<ShopStoreBean.ResultBean.BgHomeChannelCspuInfoVOSBean.ListBean>

    private var channelId = 0

    /**
     * Tags stored in loadType; onNext only compares against REFREDATA, so any other value is
     * handled as an append.
     */
    private val REFREDATA = 2001
    private val LOADMORE = 2002

    private var loadType = REFREDATA

    /**
     * Sent with every request and also used to turn the adapter's item count into the next page
     * number.
     */
    private var pageSize = 20
    private var pageNum = 1

    var mLayoutManager: LinearLayoutManager = LinearLayoutManager(c)
    private var dataList: MutableList<ShopStoreBean.ResultBean.BgHomeChannelCspuInfoVOSBean.ListBean> = ArrayList()


    /**
     * Builds a new instance with the channel id stored under the "id" key that initData reads
     * back.
     */
    fun newInstance(channelId: Int): ShopStoreFragmentKt {
        val args = Bundle()
        args.putInt("id", channelId)
        val fragment = ShopStoreFragmentKt()
        fragment.arguments = args
        return fragment
    }


    override fun onHandleMessage(msg: Message?) {
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }


    override fun getLayoutId(): Int {
        return R.layout.shop_store_fragment
    }


    /**
     * Reads channelId, defaulting to 0 when the argument is absent, styles the refresh header and
     * footer, then binds the layout manager and adapter to the list.
     */
    override fun initData(savedInstanceState: Bundle?) {
        arguments?.run {
            channelId = arguments!!.getInt("id", 0)
        }

        view!!.findViewById<SmartRefreshLayout>(R.id.store_smartRefreLayout)?.run {
            setRefreshHeader(
                MaterialHeader(activity).setColorSchemeColors(
                    resources.getColor(android.R.color.holo_orange_light),
                    resources.getColor(android.R.color.holo_blue_light),
                    resources.getColor(android.R.color.holo_green_light),
                    resources.getColor(android.R.color.holo_red_light)
                )
            )

            setRefreshFooter(ClassicsFooter(activity))
        }

        adapterKt = CrossBorderStoreFragmentAdapterKt(c, R.layout.shop_store_cross_border_item, 1)

        if (view!!.findViewById<RecyclerView>(R.id.storeRecycleView) != null) {
            view!!.findViewById<RecyclerView>(R.id.storeRecycleView).layoutManager = mLayoutManager
            view!!.findViewById<RecyclerView>(R.id.storeRecycleView).adapter = adapterKt
        }
    }


    /**
     * Refreshing here reloads page one every time the fragment returns to the foreground, not only
     * on first display.
     */
    override fun onResume() {
        super.onResume()
        autoRefresh()
    }

    /**
     * Starts the layout's refresh, which runs the refresh listener set in setListener, so page one
     * is requested with loadType set to REFREDATA.
     */
    fun autoRefresh() {
        view!!.findViewById<SmartRefreshLayout>(R.id.store_smartRefreLayout)?.autoRefresh()
    }


    //加载数据
    fun loadData(
        channelId: Int,
        pageSize: Int,
        pageNum: Int
    ) {
        // The callback chooses between replace and append from the loadType field as it stands
        // when the response arrives, not from these arguments.
        var shopTypeObservable =
            HttpMethods.getInstance().httpApi.selHomeChannelGoodsByChannelId(
                pageNum,
                pageSize,
                channelId
            )

        HttpMethods.getInstance().toSubscribe(
            shopTypeObservable,
            object : DisposableObserver<ShopStoreBean>() {
                override fun onNext(shopStoreBean: ShopStoreBean) {
                    // The view may already be gone when the response lands, and every step below
                    // looks views up on it.
                    if (view == null) return
                    // Both indicators are stopped whichever action started the request, and before
                    // the result code is checked, so a non-200 reply also ends the spinner.
                    if (view!!.findViewById<SmartRefreshLayout>(R.id.store_smartRefreLayout) != null) {
                        view!!.findViewById<SmartRefreshLayout>(R.id.store_smartRefreLayout).finishRefresh()
                        view!!.findViewById<SmartRefreshLayout>(R.id.store_smartRefreLayout).finishLoadMore()
                    }
                    if (shopStoreBean.code == 200) {
                        //开始赋值到页面变量
                        if (loadType == REFREDATA) {
                            // A refresh with at least one item replaces dataList with the returned
                            // list, hides the empty view and returns after its own notify.
                            if (shopStoreBean.result != null && shopStoreBean.result.bgHomeChannelCspuInfoVOS != null &&
                                shopStoreBean.result.bgHomeChannelCspuInfoVOS.list != null &&
                                shopStoreBean.result.bgHomeChannelCspuInfoVOS.list.size > 0
                            ) {

                                dataList.clear()
                                dataList = shopStoreBean.result.bgHomeChannelCspuInfoVOS.list
                                view!!.findViewById<LinearLayout>(R.id.llNoData)?.visibility = View.GONE
                                view!!.findViewById<RecyclerView>(R.id.storeRecycleView)?.visibility = View.VISIBLE
                                adapterKt.setNewData(dataList)
                                adapterKt.notifyDataSetChanged()
                                return

                            } else if (shopStoreBean.result != null) {//无数据页面
                                view!!.findViewById<LinearLayout>(R.id.llNoData)?.run {
                                    visibility = View.VISIBLE
                                }
                                view!!.findViewById<RecyclerView>(R.id.storeRecycleView)?.run {
                                    visibility = View.GONE
                                }

                            }
                        } else {
                            // Load-more appends to the existing list and hands it back to the
                            // adapter; an empty page leaves the list unchanged.
                            if (shopStoreBean.result != null && shopStoreBean.result.bgHomeChannelCspuInfoVOS != null &&
                                shopStoreBean.result.bgHomeChannelCspuInfoVOS.list != null &&
                                shopStoreBean.result.bgHomeChannelCspuInfoVOS.list.size > 0
                            ) {
                                dataList.addAll(shopStoreBean.result.bgHomeChannelCspuInfoVOS.list)
                                adapterKt.setNewData(dataList)
                            }
                        }
                    }
                    // Reached in every case except a non-empty refresh, including replies whose
                    // code is not 200.
                    adapterKt.notifyDataSetChanged()
                }

                // The error is shown first because that needs no view; the indicators are then
                // stopped only if the view still exists.
                override fun onError(e: Throwable) {
                    CommonMethod.errorMessage(c, e)
                    if (view == null) return
                    view!!.findViewById<SmartRefreshLayout>(R.id.store_smartRefreLayout).finishRefresh()
                    view!!.findViewById<SmartRefreshLayout>(R.id.store_smartRefreLayout).finishLoadMore()
                }

                override fun onComplete() {}
            })
    }

    private fun initViewModelObserve() {

    }

    override fun setListener() {
        view!!.findViewById<SmartRefreshLayout>(R.id.store_smartRefreLayout)?.run {
            setOnRefreshListener {
                loadType = REFREDATA
                pageNum = 1
                loadData(channelId, pageSize, pageNum)
            }
        }

        view!!.findViewById<SmartRefreshLayout>(R.id.store_smartRefreLayout)?.run {
            setOnLoadMoreListener {
                loadType = LOADMORE
                // The next page comes from how many items the adapter already holds, not from the
                // previous pageNum: with pageSize 20 and 40 items, 40 / 20 = 2 with remainder 0,
                // so page 3 is requested.
                pageNum = adapterKt.data.size / pageSize
                var remainder = adapterKt.data.size % pageSize
                if (remainder == 0) {
                    pageNum += 1
                } else {
                    pageNum += 2
                }

                loadData(channelId, pageSize, pageNum)
            }
        }

        view!!.findViewById<RecyclerView>(R.id.storeRecycleView).run {
            addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {

                }

                // When a detaching row holds the video that is currently playing, all videos are
                // released unless that player is fullscreen; rows without a matching player are
                // left alone.
                override fun onChildViewDetachedFromWindow(view: View) {
                    try {

                    val jzVideo: Jzvd = view.findViewById(R.id.jz_video)
                    if (jzVideo != null && Jzvd.CURRENT_JZVD != null && jzVideo.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl)) {
                        val currentJzvd = Jzvd.CURRENT_JZVD ?: return
                        if (currentJzvd.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos()
                        }
                    }

                    }catch (ex :Exception){

                    }
                }

            })
        }

        view!!.findViewById<RecyclerView>(R.id.storeRecycleView).run {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Only once scrolling stops is the visible range handed to AutoPlayUtils to
                    // start playback.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        AutoPlayUtils.onScrollPlayVideo(recyclerView, R.id.jz_video, mLayoutManager.findFirstVisibleItemPosition(), mLayoutManager.findLastVisibleItemPosition())
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Each vertical scroll step, but no purely horizontal one, passes the current
                    // visible range to AutoPlayUtils' release routine.
                    if (dy != 0) {
                        AutoPlayUtils.onScrollReleaseAllVideos(mLayoutManager.findFirstVisibleItemPosition(), mLayoutManager.findLastVisibleItemPosition(), 0.2f)
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // requireActivity throws if the fragment is no longer attached at this point.
        JZUtils.clearSavedProgress(requireActivity(), null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
