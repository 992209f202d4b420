/*
 * Shows one period of a sales ranking: the top entry fills a header card and the remaining entries
 * fill a paged list. queryTeamRank picks the request from parentPosition and subscribes an
 * observer. The observer forwards the response to onHandleMessage, with what set to 200 or
 * UPDATE2LOADDATAFAIL and the load type in arg1. onHandleMessage then updates the header, the list
 * and the no-data view. Pull refresh restarts from page 1 and replaces the list, while load more
 * appends to dataNewList. initData must build salesRankingAdapter and its header views before any
 * message arrives, because both handlers use them.
 */
package com.fendato.iambuyer.ui.my.teammanager.salesRanking

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fendato.iambuyer.R
import com.fendato.iambuyer.common.CommonMethod
import com.fendato.iambuyer.httpNet.HttpMethods
import com.fendato.iambuyer.model.CommonSalesRankingRequestBean
import com.fendato.iambuyer.model.SalesRankingBean
import com.fendato.iambuyer.model.SalesRankingRequestBean
import com.fendato.iambuyer.superrecycleview.DivItemDecoration
import com.fendato.iambuyer.ui.base.BaseFragment
import com.fendato.iambuyer.ui.my.UserService
import com.fendato.iambuyer.ui.my.adapter.SalesRankingAdapter
import com.fendato.iambuyer.ui.my.teammanager.PersonDetailActivity
import com.fendato.iambuyer.utils.GlideUtils
import com.fendato.iambuyer.utils.StringUtil
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import io.reactivex.disposables.CompositeDisposable

/**
 * These hold the same key strings that newInstance and onCreate write as literals.
 */
private const val PARENT_POSITION = "parent_position"
private const val CHILD_POSITION = "child_position"

class MyGoldTeamKtFragment : BaseFragment() {

    /**
     * The page to request next. It is reset to 1 on refresh and recomputed from the adapter's item
     * count on load more.
     */
    private var pageNo = 1
    private val pageSize = 20
    /**
     * Read from UserService in initData and sent with every request; buyerLevel is sent only with
     * the personal list request.
     */
    private var buyerLevel: Int? = null
    private var userId: Int? = null
    /**
     * Set from the arguments in onCreate. parentPosition chooses the endpoint, and childPosition
     * is sent with both request types.
     */
    private var parentPosition: Int? = null
    private var childPosition: Int? = null
    /**
     * lateinit field assigned in initData; the message handler and listeners touch it without a
     * check.
     */
    private lateinit var salesRankingAdapter: SalesRankingAdapter
    private val UPDATE2LOADDATAFAIL = 1001
    private val TYPE_PULLREFRESH = 1
    private val TYPE_UPLOADREFRESH = 2
    /**
     * Holds the list rows without the first result, which goes to the header. Refresh clears it
     * and load more appends whole pages to it.
     */
    private val dataNewList = ArrayList<SalesRankingBean.ResultBean>()
    /**
     * Collects every request observer so that onDestroyView can dispose them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * sortWay stays 1 in this class, and personSalesRankId is sent only with the personal sales
     * list request.
     */
    private var sortWay = 1
    private var personSalesRankId = 1     //排行人员ID

    /**
     * Header views looked up once in initData and written by fillingHeadLayout and the message
     * handler.
     */
    private var salesRankingHeader: RelativeLayout? = null
    private var tvMyName: TextView? = null
    private var tvMySales: TextView? = null
    private var ivBuyer: ImageView? = null
    private var llTitle: LinearLayout? = null
    private var llHeader2: LinearLayout? = null
    private var viewBlank: View? = null

    companion object {
        /**
         * Stores both positions under the same keys that onCreate reads back.
         */
        fun newInstance(parentPosition: Int, childPosition: Int): MyGoldTeamKtFragment {
            return MyGoldTeamKtFragment().apply {
                arguments = Bundle().apply {
                    putInt("parent_position", parentPosition)
                    putInt("child_position", childPosition)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key reads as 0, and any value other than 1 selects the personal request in
            // queryTeamRank.
            parentPosition = it.getInt("parent_position", 0)
            childPosition = it.getInt("child_position", 0)
        }
    }

    override fun onHandleMessage(msg: Message?) {
        // Messages that arrive after the view is gone are dropped, because every branch below
        // calls requireView.
        if (view == null) return
        val loadType = msg!!.what
        when (loadType) {
            UPDATE2LOADDATAFAIL -> {
                // A failed refresh leaves load more enabled so the user can try again, while a
                // failed load more turns it off and marks the footer as failed.
                if (msg.arg1 == TYPE_PULLREFRESH) {
                    salesRankingAdapter.setEnableLoadMore(true)
                } else {
                    salesRankingAdapter.setEnableLoadMore(false)
                    salesRankingAdapter.loadMoreFail()
                }
                val bean = msg.obj as SalesRankingBean
                if (!TextUtils.isEmpty(bean.message))
                    showToast(bean.message)
                // Only a failed refresh hides the list; a failed page load keeps the rows already
                // shown.
                if (msg.arg1 == TYPE_PULLREFRESH) {
                    requireView().findViewById<RelativeLayout>(R.id.rl_no_data)?.visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.recyclerView)?.visibility = View.GONE
                }
            }
            200 -> {
                requireView().findViewById<RelativeLayout>(R.id.rl_no_data)?.visibility =
                    View.GONE
                val saleRankingBean = msg.obj as SalesRankingBean
                val datas = saleRankingBean.result
                val loadType = msg.arg1
                when {
                    loadType == TYPE_PULLREFRESH -> {
                        //下拉刷新
                        salesRankingAdapter.setEnableLoadMore(true)
                        // A null or empty result list disables load-more and shows the no-data
                        // view.
                        if (datas == null || datas.size <= 0) {
                            salesRankingAdapter.setEnableLoadMore(false)
                            requireView().findViewById<RecyclerView>(R.id.recyclerView)?.visibility =
                                View.GONE
                            requireView().findViewById<RelativeLayout>(R.id.rl_no_data)?.visibility =
                                View.VISIBLE
                        } else {
                            requireView().findViewById<RelativeLayout>(R.id.rl_no_data)?.visibility =
                                View.GONE
                            requireView().findViewById<RecyclerView>(R.id.recyclerView)?.visibility =
                                View.VISIBLE
                            //获取到数据要清空
                            dataNewList.clear()
                            salesRankingAdapter.setEnableLoadMore(true)
                            // The first item goes to the header card and is never added to the
                            // list. For example, with 5 results the header shows item 0 and
                            // dataNewList gets items 1 to 4.
                            var salesRankingBean = datas[0]
                            fillingHeadLayout(salesRankingBean)
                            // With a single result there are no list rows, so the second header is
                            // detached and the title and blank views are shown instead.
                            if (datas.size == 1) {
                                salesRankingAdapter.removeHeaderView(llHeader2)
                                llTitle?.visibility = View.VISIBLE
                                viewBlank?.visibility = View.VISIBLE
                            }
                            if (datas.size >= 2) {
                                // parent is null only while llHeader2 is detached, as after a
                                // one-result refresh, so it is added back at index 1 only in that
                                // case.
                                if (llHeader2?.parent == null) salesRankingAdapter.setHeaderView(llHeader2, 1)
                                for (i in 1 until datas.size) {
                                    salesRankingBean = datas[i]
                                    dataNewList.add(salesRankingBean)
                                }
                                salesRankingAdapter.setNewData(dataNewList)
                                llTitle?.visibility = View.GONE
                                //隐藏掉粉色view
                                viewBlank?.visibility = View.GONE
                            }
                        }
                    }
                    loadType == TYPE_UPLOADREFRESH -> {
                        //上拉加载
                        if (datas != null && datas.size > 0) {
                            dataNewList.addAll(datas)
                            salesRankingAdapter.setNewData(dataNewList)
                            salesRankingAdapter.loadMoreComplete()
                        } else {
                            salesRankingAdapter.loadMoreEnd()
                            showToast("没有更多了")
                        }
                    }
                }
                // Runs after both load types so that the adapter redraws from dataNewList.
                salesRankingAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.sales_ranking_today_fragment_layout
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Both values are read each time initData runs, not on every request.
        userId = UserService.getInstence().userInfo.result.userId
        buyerLevel = UserService.getInstence().userInfo.result.buyerLevel
        //排行列表的初始化
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(DivItemDecoration(2, true))  //配置分隔线
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.apply {
            setRefreshHeader(
                MaterialHeader(c)
                    .setColorSchemeColors(
                        resources.getColor(android.R.color.holo_orange_light),
                        resources.getColor(android.R.color.holo_blue_light),
                        resources.getColor(android.R.color.holo_green_light),
                        resources.getColor(android.R.color.holo_red_light)
                    )
            )
            setRefreshFooter(ClassicsFooter(c).setDrawableSize(20f))
        }

        // The adapter gets two header views, at indices 0 and 1. Lookups on headerLayout then
        // reach views inside both of them, so the casts below need every id to exist in one of the
        // two layouts.
        salesRankingAdapter =
            SalesRankingAdapter(activity, R.layout.sales_ranking_item_layout).apply {
                var headerView = View.inflate(c, R.layout.sales_ranking_header, null)
                setHeaderView(headerView, 0)
                var title = View.inflate(c, R.layout.sales_ranking_header2, null)
                setHeaderView(title, 1)
                notifyItemChanged(0)
                notifyItemChanged(1)
                salesRankingHeader =
                    headerLayout.findViewById(R.id.ll_sales_ranking_header) as RelativeLayout
                llTitle = headerLayout.findViewById(R.id.ll_title) as LinearLayout
                viewBlank = headerLayout.findViewById(R.id.view) as View
                llHeader2 = headerLayout.findViewById(R.id.ll_header2) as LinearLayout
                //初始化头布局
                tvMyName = headerLayout.findViewById(R.id.tv_my_name) as TextView
                var tvBuyer = headerLayout.findViewById(R.id.tv_buyer) as TextView
                tvMySales = headerLayout.findViewById(R.id.tv_my_Sales) as TextView
                ivBuyer = headerLayout.findViewById(R.id.iv_buyer) as ImageView
                // The level text is hidden and the rank icon is shown in its place.
                tvBuyer.visibility = View.GONE
                ivBuyer?.visibility = View.VISIBLE
                openLoadAnimation(BaseQuickAdapter.ALPHAIN)
                requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = this
            }
        // The first load uses pageNo, which is still 1 on a new instance.
        refreshData()
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Fills the header card from the top result and points its click at that person's details.
     */
    private fun fillingHeadLayout(dataBean: SalesRankingBean.ResultBean) {
        if (!TextUtils.isEmpty(dataBean.realName)) {
            tvMyName?.text = dataBean.realName
        } else {
            tvMyName?.text = "暂无数据"
        }
        if (!TextUtils.isEmpty(dataBean.rankIconUrl)) {
            GlideUtils.loadImage(activity, dataBean.rankIconUrl, ivBuyer)
        }
        try {
            // The branch is chosen by sales, and the text shown is always built from sales.
            // At or above 1000000, sales is divided by 100 first, so 2500000 is passed on as
            // 25000.
            if (dataBean.sales.toLong() < 1000000) {
                tvMySales?.text = StringUtil.changeF2Y("" + dataBean.sales)
            } else {
                tvMySales?.text = StringUtil.formatPlayCount(dataBean.sales.toLong() / 100)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The listener is replaced on every refresh, so it opens the top result from the latest
        // response.
        salesRankingHeader?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                startActivity(
                    Intent(c, PersonDetailActivity::class.java)
                        .putExtra("USERID", dataBean.userId)
                        .putExtra("USERLEVEL", dataBean.buyerLevel)
                )
            }
        })
    }

    override fun setListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            ?.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // The list is emptied before the request returns, so it stays blank until the
                    // response arrives.
                    pageNo = 1
                    dataNewList.clear()
                    salesRankingAdapter.notifyDataSetChanged()
                    //刷新要求最新
                    queryTeamRank(
                        TYPE_PULLREFRESH,
                        userId,
                        parentPosition,
                        childPosition,
                        pageNo
                    )
                    // finishRefresh runs right after the request is sent, not when its response
                    // arrives. The loading dialog from queryTeamRank stays up until onNext or
                    // onError.
                    refreshLayout.finishRefresh()
                }
            })
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            ?.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page number is derived from the adapter's item count. For example, 25
                    // items give 25 / 20 = 1 with remainder 5, so page 3; 40 items give 2 with
                    // remainder 0, so page 3.
                    pageNo = salesRankingAdapter.itemCount / pageSize
                    if (salesRankingAdapter.itemCount % pageSize != 0) {
                        pageNo += 2
                    } else {
                        pageNo += 1
                    }
                    queryTeamRank(
                        TYPE_UPLOADREFRESH,
                        userId,
                        parentPosition,
                        childPosition,
                        pageNo
                    )
                    refreshLayout.finishLoadMore()
                }
            })
    }

    /**
     * Starts a refresh-type load with the current pageNo, without clearing dataNewList first.
     */
    private fun refreshData() {
        //下拉刷新
        queryTeamRank(
            TYPE_PULLREFRESH,
            userId,
            parentPosition,
            childPosition,
            pageNo
        )
    }

    private fun queryTeamRank(
        typePullRefresh:Int,
        userId: Int?,
        parentPosition:Int?,
        childPosition:Int?,
        pageNo: Int
    ) {
        // Each call shows the loading dialog. onNext and onError both hide it, but onComplete does
        // not.
        showLoading(getString(R.string.loading))
        var salesRankingBeanObservable: Observable<SalesRankingBean>
        // parentPosition 1 sends the team ranking request with the period, sort, page and size.
        // Any other value, including null, sends the personal sales list, which also carries
        // buyerLevel, parentPosition and personSalesRankId 1.
        if (parentPosition == 1) {
            salesRankingBeanObservable = HttpMethods.getInstance().httpApi.queryBoldUserDriveRank(
                SalesRankingRequestBean(userId, childPosition, sortWay, pageNo, pageSize)
            )
        } else {
            salesRankingBeanObservable = HttpMethods.getInstance().httpApi.queryAppPersonSalesList(
                CommonSalesRankingRequestBean(
                    userId,
                    buyerLevel,
                    parentPosition,
                    personSalesRankId,
                    childPosition,
                    sortWay,
                    pageNo,
                    pageSize
                )
            )
        }
        Log.i("saaa  285", "parentPosition: $parentPosition ,,  childPosition:$childPosition")
        HttpMethods.getInstance()
            .toSubscribe(salesRankingBeanObservable,
                object : DisposableObserver<SalesRankingBean>() {
                    override fun onNext(saleRankingBean: SalesRankingBean) {
                        goneLoading()
                        // Any code other than 200 is sent on as UPDATE2LOADDATAFAIL, with the same
                        // load type in arg1.
                        if (saleRankingBean.code == 200) {
                            messageSender().sendHandleSimpleMessage(
                                uiHadler,
                                saleRankingBean,
                                200,
                                typePullRefresh
                            )
                        } else {
                            messageSender().sendHandleSimpleMessage(
                                uiHadler,
                                saleRankingBean,
                                UPDATE2LOADDATAFAIL,
                                typePullRefresh
                            )
                        }
                    }

                    // This uses the same enable and no-data rules as the failure message, but it
                    // toggles load more on the SmartRefreshLayout rather than on the adapter. It
                    // then reports the throwable through CommonMethod.errorMessage.
                    override fun onError(e: Throwable) {
                        goneLoading()
                        if (typePullRefresh == TYPE_PULLREFRESH) {
                            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                                .setEnableLoadMore(true)
                        } else {
                            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                                .setEnableLoadMore(false)
                            salesRankingAdapter.loadMoreFail()
                        }
                        if (typePullRefresh == TYPE_PULLREFRESH) {
                            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility =
                                View.GONE
                            if (requireView().findViewById<RelativeLayout>(R.id.rl_no_data) != null)
                                requireView().findViewById<RelativeLayout>(R.id.rl_no_data).visibility =
                                    View.VISIBLE
                        }
                        CommonMethod.errorMessage(c, e)
                    }

                    override fun onComplete() {

                    }
                }.also { disposables.add(it) })
    }

    /**
     * clear disposes the registered observers but keeps the container usable, so requests made
     * after the view is recreated can still be added.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
