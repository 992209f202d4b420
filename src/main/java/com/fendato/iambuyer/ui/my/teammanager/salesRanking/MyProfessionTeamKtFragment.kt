/*
 * Shows one period of the profession team sales ranking: the first result fills a header card and
 * the rest fill a list that loads more pages on scroll. queryTeamRank chooses the request from
 * parentPosition and hands each response to onHandleMessage, with what set to 200 or
 * UPDATE2LOADDATAFAIL and the load type in arg1. Header view fields are declared near the end of
 * the class, but initData assigns them before refreshData runs. onDestroyView disposes the request
 * observers.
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
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

private const val PARENT_POSITION = "parent_position"
private const val CHILD_POSITION = "child_position"

class MyProfessionTeamKtFragment : BaseFragment() {
    /**
     * Starts at 1, is reset to 1 on refresh, and is recomputed from the adapter's item count on
     * load more.
     */
    private var pageNo = 1 //分页加载
    private val pageSize = 20
    private val UPDATE2LOADDATAFAIL = 1001
    private val TYPE_PULLREFRESH = 1
    private val TYPE_UPLOADREFRESH = 2
    private lateinit var salesRankingAdapter: SalesRankingAdapter //适配器
    /**
     * List rows without the top result, which is shown in the header instead.
     */
    private val dataNewList = ArrayList<SalesRankingBean.ResultBean>()
    private val disposables = CompositeDisposable()
    /**
     * Both are read from UserService in initData and sent with each request; userLevel goes only
     * into the personal list request.
     */
    private var userId: Int? = null //用户id
    private var userLevel: Int? = null //用户等级
    private var sortWay = 1
    private var parentPosition:Int? = null
    private var childPosition:Int? = null
    /**
     * Sent only with the personal sales list request.
     */
    private var personSalesRankId: Int = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt with no default returns 0 for a missing key, which leads to the personal list
            // request.
            parentPosition = it.getInt(ARGS_1)
            childPosition = it.getInt(ARGS_2)
        }
    }

    override fun onHandleMessage(msg: Message?) {
        // Skips messages that arrive after the view is destroyed, because the branches below call
        // requireView.
        if (view == null) return
        if (msg!!.what == UPDATE2LOADDATAFAIL) {
            val loadType = msg.arg1
            // A failed refresh leaves load more on; a failed page load turns it off and marks the
            // footer as failed.
            if (loadType == TYPE_PULLREFRESH) {
                salesRankingAdapter.setEnableLoadMore(true)
            } else {
                salesRankingAdapter.setEnableLoadMore(false)
                salesRankingAdapter.loadMoreFail()
            }
            val salesRankingBean1 = msg.obj as SalesRankingBean
            if (!TextUtils.isEmpty(salesRankingBean1.message)) {
                showToast(salesRankingBean1.message)
            }
            // Only a failed refresh hides the list and shows the no-data view.
            if (loadType == TYPE_PULLREFRESH) {
                // The elvis with null changes nothing; the safe calls that follow simply skip a
                // missing view.
                val tempView1 = requireView().findViewById<RelativeLayout>(R.id.rl_no_data) ?: null
                tempView1?.visibility = View.VISIBLE
                val tempView = requireView().findViewById<RecyclerView>(R.id.recyclerView) ?: null
                tempView?.visibility = View.GONE
            }
        } else if (msg.what == 200) {
            val tempView = requireView().findViewById<RelativeLayout>(R.id.rl_no_data) ?: null
            tempView?.visibility = View.GONE
            val salesRankingBean = msg.obj as SalesRankingBean
            val datas = salesRankingBean.result
            val loadType = msg.arg1
            if (loadType == TYPE_PULLREFRESH) {
                salesRankingAdapter.setEnableLoadMore(true)
                // On a refresh a null result list counts as empty, as in the load-more branch
                // below.
                if (datas == null || datas.size <= 0) {
                    salesRankingAdapter.setEnableLoadMore(false)
                    val tempView1 = requireView().findViewById<RecyclerView>(R.id.recyclerView) ?: null
                    tempView1?.visibility = View.GONE
                    val tempView2 = requireView().findViewById<RelativeLayout>(R.id.rl_no_data) ?: null
                    tempView2?.visibility = View.VISIBLE
                } else {
                    val tempView1 = requireView().findViewById<RelativeLayout>(R.id.rl_no_data) ?: null
                    tempView1?.visibility = View.GONE
                    val tempView2 = requireView().findViewById<RecyclerView>(R.id.recyclerView) ?: null
                    tempView2?.visibility = View.VISIBLE
                    dataNewList.clear()
                    // For example, with 4 results the header shows item 0 and the list gets items
                    // 1 to 3.
                    salesRankingAdapter.setEnableLoadMore(true)
                    //公布头部信息
                    fillingHeadLayout(datas[0])
                    // With a single result the second header is removed and the title and blank
                    // views are shown instead.
                    if (datas.size == 1) {
                        salesRankingAdapter.removeHeaderView(llHeader2)
                        llTitle?.visibility = View.VISIBLE
                        viewBlank?.visibility = View.VISIBLE
                    }
                    if (datas.size >= 2) {
                        // llHeader2 is added back at index 1 only while it has no parent, which is
                        // the case after a one-result refresh.
                        if (llHeader2?.parent == null) salesRankingAdapter.setHeaderView(llHeader2, 1)
                        var i = 1
                        while (i < datas.size) {
                            val o1 = datas[i]
                            dataNewList.add(o1)
                            i++
                        }
                        salesRankingAdapter.setNewData(dataNewList)
                        llTitle?.visibility = View.GONE
                        viewBlank?.visibility = View.GONE
                    }
                }
            } else if (loadType == TYPE_UPLOADREFRESH) {
                // Load more appends the whole page. An empty or null page ends loading and shows
                // the no-more toast.
                if (datas != null && datas.isNotEmpty()) {
                    dataNewList.addAll(datas)
                    salesRankingAdapter.setNewData(dataNewList)
                    salesRankingAdapter.loadMoreComplete()
                } else {
                    salesRankingAdapter.loadMoreEnd()
                    showToast("没有更多了")
                }
            }
            // Redraws after either load type.
            salesRankingAdapter.notifyDataSetChanged()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.sales_ranking_today_fragment_layout
    }

    override fun initData(savedInstanceState: Bundle?) {
        //获取用户ID
        val userInfoBean = UserService.getInstence().userInfo
        userId = userInfoBean.result.userId
        userLevel = UserService.getInstence().userInfo.result.buyerLevel
        // A missing recycler view makes every step below a no-op through the safe calls.
        val rv = requireView().findViewById<RecyclerView>(R.id.recyclerView) ?: null
        rv?.layoutManager = LinearLayoutManager(activity)
        rv?.addItemDecoration(DivItemDecoration(2, true))
        val params = rv?.layoutParams
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        //下拉刷新和上拉加载
        val smartRefreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout) ?: null
        smartRefreshLayout?.setRefreshHeader(MaterialHeader(c).setColorSchemeColors(
            resources.getColor(android.R.color.holo_orange_light),
            resources.getColor(android.R.color.holo_blue_light),
            resources.getColor(android.R.color.holo_green_light),
            resources.getColor(android.R.color.holo_red_light)))
        smartRefreshLayout?.setRefreshFooter(ClassicsFooter(c).setDrawableSize(20f))
        salesRankingAdapter = SalesRankingAdapter(activity, R.layout.sales_ranking_item_layout)
        // salesRankingAdapter has just been assigned, so this block always runs.
        salesRankingAdapter?.let {
            val headView = View.inflate(c, R.layout.sales_ranking_header, null)
            val headView2 = View.inflate(c, R.layout.sales_ranking_header2, null)
            it.setHeaderView(headView, 0)
            it.setHeaderView(headView2, 1)
            it.notifyItemChanged(0)
            it.notifyItemChanged(1)
            //第一 名\成就奖章头部
            salesRankingHeader = it.headerLayout.findViewById(R.id.ll_sales_ranking_header) as RelativeLayout
            llTitle = it.headerLayout.findViewById(R.id.ll_title) as LinearLayout
            viewBlank = it.headerLayout.findViewById(R.id.view) as View
            llHeader2 = it.headerLayout.findViewById(R.id.ll_header2) as LinearLayout
            tvMyName = it.headerLayout.findViewById(R.id.tv_my_name) as TextView
            // The level text is hidden and the rank icon is shown instead.
            val tvGrade = it.headerLayout.findViewById(R.id.tv_buyer) as TextView //新的为等级
            tvMySales = it.headerLayout.findViewById(R.id.tv_my_Sales) as TextView
            ivBuyer = it.headerLayout.findViewById(R.id.iv_buyer) as ImageView
            tvGrade.visibility = View.GONE
            ivBuyer?.visibility = View.VISIBLE
            it.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView) ?: null
            recyclerView?.adapter = salesRankingAdapter
        }
        // The first request uses pageNo 1 as a refresh, so its first result fills the header.
        refreshData()
    }

    override fun onResume() {
        super.onResume()
    }

    //头部销售统计
    private fun fillingHeadLayout(dataBean: SalesRankingBean.ResultBean) {
        // An empty or null name shows the placeholder text.
        if (!TextUtils.isEmpty(dataBean.realName)) {
            tvMyName?.text = dataBean.realName
        } else {
            tvMyName?.text = "暂无数据"
        }

        // With no icon URL nothing is loaded and the image view keeps its previous content.
        if (!TextUtils.isEmpty(dataBean.rankIconUrl)) {
            GlideUtils.loadImage(activity, dataBean.rankIconUrl, ivBuyer)
        }
        try {
            // The threshold is checked on sales, which is also the shown value. Below it, sales
            // goes through changeF2Y; otherwise sales / 100 goes to formatPlayCount, e.g. 2500000
            // becomes 25000.
            if (dataBean.sales.toLong() < 1000000) {
                tvMySales?.text = StringUtil.changeF2Y("" + dataBean.sales.toString())
            } else {
                tvMySales?.text = StringUtil.formatPlayCount(dataBean.sales.toLong() / 100)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //跳转
        salesRankingHeader?.setOnClickListener(View.OnClickListener {
            startActivity(
                Intent(c, PersonDetailActivity::class.java)
                    .putExtra("USERID", dataBean.userId)
                    .putExtra("USERLEVEL", dataBean.buyerLevel))
        })
    }

    override fun setListener() {
        val smartRefreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout) ?: null
        smartRefreshLayout?.apply {
            //刷新 下拉
            setOnRefreshListener { refreshLayout ->
                pageNo = 1
                // The list is cleared before the new page is requested.
                dataNewList.clear()
                salesRankingAdapter.notifyDataSetChanged()
                queryTeamRank(TYPE_PULLREFRESH, userId, parentPosition, childPosition,  pageNo)
                // The refresh indicator closes right after the request is sent; the loading dialog
                // stays until onNext or onError.
                refreshLayout.finishRefresh()
            }
            //加载
            setOnLoadMoreListener { refreshLayout ->
                pageNo = if (salesRankingAdapter.itemCount / pageSize != 0) salesRankingAdapter.itemCount / pageSize else 0
                // The conditional above gives the same value as plain integer division. For
                // example, 5 items give 0 with remainder 5, so page 2; 60 items give 3 with
                // remainder 0, so page 4.
                if (salesRankingAdapter.itemCount % pageSize != 0) { //未整除
                    pageNo += 2
                } else {  //整除
                    pageNo += 1
                }
                queryTeamRank(TYPE_UPLOADREFRESH, userId, parentPosition, childPosition,  pageNo)
                refreshLayout.finishLoadMore()
            }
        }
    }

    //加载数据
    private fun refreshData() {
        // Sends a refresh-type request with the current pageNo.
        queryTeamRank(TYPE_PULLREFRESH, userId, parentPosition, childPosition,  pageNo)
    }

    /**
     * 查询团队或个人排行榜
     */
    private fun queryTeamRank(
        typePullRefresh: Int,
        userId: Int?,
        parentPosition: Int?,
        childPosition: Int?,
        pageNo: Int
    ) {
        // Hidden again in onNext and onError.
        showLoading(getString(R.string.loading))
        // parentPosition 1 sends queryMajorTeamRank with the period, sort and page. Any other
        // value sends the personal list with userLevel, parentPosition and personSalesRankId 3.
        val salesRankingBeanObservable =
            if(parentPosition == 1) HttpMethods.getInstance().httpApi.queryMajorTeamRank(
                SalesRankingRequestBean(
                    userId,
                    childPosition,
                    sortWay,
                    pageNo,
                    pageSize
                ))// 2、查询团队排名
             else HttpMethods.getInstance().httpApi.queryAppPersonSalesList(
                CommonSalesRankingRequestBean(userId, userLevel, parentPosition, personSalesRankId, childPosition, sortWay, pageNo, pageSize))
        Log.i("saaa  285", "parentPosition: $parentPosition ,,  childPosition:$childPosition")

            HttpMethods.getInstance()
                .toSubscribe(salesRankingBeanObservable, object : DisposableObserver<SalesRankingBean>() {
                    override fun onNext(salesRankingBean: SalesRankingBean) {
                        goneLoading()
                        // Code 200 reaches onHandleMessage as what 200 and any other code as
                        // UPDATE2LOADDATAFAIL; arg1 carries the load type either way.
                        if (salesRankingBean.code == 200) {
                            //成功
                            a().sendHandleSimpleMessage(uiHadler, salesRankingBean, 200, typePullRefresh)
                        } else {
                            //失败
                            a().sendHandleSimpleMessage(uiHadler, salesRankingBean, UPDATE2LOADDATAFAIL, typePullRefresh)
                        }
                    }

                    // A failed refresh keeps load-more enabled for a later retry, while a failed
                    // load-more disables it and marks the footer as failed. Only a failed refresh
                    // shows the no-data view.
                    override fun onError(e: Throwable) {
                        goneLoading()
                        if (typePullRefresh == TYPE_PULLREFRESH) {
                            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
                        } else {
                            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
                            salesRankingAdapter.loadMoreFail()
                        }
                        if (typePullRefresh == TYPE_PULLREFRESH) {
                            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
                            // The let block runs only when the no-data view exists; it then looks
                            // the view up again to show it.
                            requireView().findViewById<RelativeLayout>(R.id.rl_no_data)?.let {
                                requireView().findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
                            }
                        }
                        CommonMethod.errorMessage(c, e)
                    }

                    override fun onComplete() {}
                }.also { disposables.add(it) })
    }

    //头部信息
    private var tvMyName:TextView? = null
    /**
     * These header view fields are assigned in initData from the adapter's header layout and read
     * by fillingHeadLayout and onHandleMessage.
     */
    private var tvMySales:TextView? = null //我的销售额
    private var ivBuyer:ImageView? = null //购买成就
    private var salesRankingHeader:RelativeLayout? = null

    private var llTitle:LinearLayout? = null

    private var viewBlank:View? = null

    /**
     * Removed from the adapter after a one-result refresh and reattached after a refresh with two
     * or more results.
     */
    private var llHeader2:LinearLayout? = null

    /**
     * Disposes the request observers; clear keeps the container usable for a recreated view.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        /**
         * The same key strings as the top-level constants and the keys the other list fragments
         * use.
         */
        private const val ARGS_1 = "parent_position"
        private const val ARGS_2 = "child_position"

        /**
         * The arguments written here are the only source of both positions read in onCreate.
         */
        fun newInstance(parentPosition:Int, childPosition:Int): MyProfessionTeamKtFragment {
            return  MyProfessionTeamKtFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARGS_1, parentPosition)
                    putInt(ARGS_2, childPosition)
                }
            }
        }
    }
}
