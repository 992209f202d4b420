/*
 * Shows one period of the mini gold sales ranking, with the top entry in a header card and the
 * other entries in a paged list. Responses travel from queryTeamRank through a handler message to
 * onHandleMessage, with what set to 200 or UPDATE2LOADDATAFAIL and arg1 set to the load type. The
 * signed-in user's buyerLevel changes two things: level 10 selects a different team ranking
 * request, and level 10 makes a tap on the header open MiniGoldTeamH5Activity instead of
 * PersonDetailActivity. initData fills every field and the adapter before refreshData sends the
 * first request.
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
import com.fendato.iambuyer.ui.my.teammanager.miniGoldTeam.MiniGoldTeamH5Activity
import com.fendato.iambuyer.utils.GlideUtils
import com.fendato.iambuyer.utils.StringUtil
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

private const val PARENT_POSITION = "parent_position"
private const val CHILD_POSITION = "child_position"

class MyMiniGoldTeamKtFragment : BaseFragment() {
    /**
     * Read from the arguments in onCreate. parentPosition picks the request type and childPosition
     * is sent as the period.
     */
    private var parentPosition: Int? = null
    private var childPosition: Int? = null

    /**
     * The second header view. It is detached when a refresh returns one result and reattached when
     * a refresh returns two or more.
     */
    private var llHeader2: LinearLayout? = null

    /**
     * Reset to 1 on refresh and recomputed from the adapter's item count on load more.
     */
    private var pageNo = 1
    private val pageSize = 20

    private val UPDATE2LOADDATAFAIL = 1001

    private val TYPE_PULLREFRESH = 1
    private val TYPE_UPLOADREFRESH = 2

    private var tvMyName: TextView?=null
    private var tvMySales: TextView?=null
    private var ivBuyer: ImageView?=null
    private var llTitle: LinearLayout?=null
    private var viewBlank: View?=null
    private var salesRankingHeader: RelativeLayout?=null


    private lateinit var salesRankingAdapter: SalesRankingAdapter

    private var userId: Int?=null
    /**
     * The signed-in user's buyerLevel. The value 10 switches both the request and the header
     * target, and setGoH5 force-unwraps it.
     */
    private var userLevel: Int?=null

    /**
     * List rows without the top result. It is cleared on refresh and extended by whole pages on
     * load more.
     */
    private val dataNewList = mutableListOf<SalesRankingBean.ResultBean>()//新的数据对象
    private val disposables = CompositeDisposable()
    /**
     * Sent only with the personal sales list request, not with either team request.
     */
    private var personSalesRankId = 2 //个人销售额排行
    private var sortWay = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key reads as 0, which leads to the personal sales list request.
            parentPosition= it.getInt("parent_position",0)
            childPosition= it.getInt("child_position",0)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.sales_ranking_today_fragment_layout
    }

    override fun initData(savedInstanceState: Bundle?) {
        userId = UserService.getInstence().userInfo.result.userId
        userLevel= UserService.getInstence().userInfo.result.buyerLevel

        view!!.findViewById<RecyclerView?>(R.id.recyclerView)?.apply {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(DivItemDecoration(2,true))
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }

        view!!.findViewById<SmartRefreshLayout?>(R.id.smartRefreshLayout)?.apply {
             setRefreshHeader(MaterialHeader(c).setColorSchemeColors(
                    resources.getColor(android.R.color.holo_orange_light),
                    resources.getColor(android.R.color.holo_blue_light),
                    resources.getColor(android.R.color.holo_green_light),
                    resources.getColor(android.R.color.holo_red_light))
            )
            setRefreshFooter(ClassicsFooter(c).setDrawableSize(20f))

        }

        // The two header views are added at indices 0 and 1 before any view inside them is looked
        // up through headerLayout.
        salesRankingAdapter = SalesRankingAdapter(activity, R.layout.sales_ranking_item_layout)

        //****add header****
        salesRankingAdapter.setHeaderView(View.inflate(c, R.layout.sales_ranking_header, null), 0)
        salesRankingAdapter.setHeaderView(View.inflate(c, R.layout.sales_ranking_header2, null), 1)
        salesRankingAdapter.notifyItemChanged(0)
        salesRankingAdapter.notifyItemChanged(1)
        //***header***

        salesRankingHeader = salesRankingAdapter.headerLayout.findViewById<View>(R.id.ll_sales_ranking_header) as RelativeLayout
        llTitle = salesRankingAdapter.headerLayout.findViewById<View>(R.id.ll_title) as LinearLayout
        viewBlank = salesRankingAdapter.headerLayout.findViewById<View>(R.id.view) as View
        llHeader2 = salesRankingAdapter.headerLayout.findViewById<View>(R.id.ll_header2) as LinearLayout
        tvMyName = salesRankingAdapter.headerLayout.findViewById<View>(R.id.tv_my_name) as TextView
        val tvBuyer = salesRankingAdapter.headerLayout.findViewById<View>(R.id.tv_buyer) as TextView

        tvMySales = salesRankingAdapter.headerLayout.findViewById<View>(R.id.tv_my_Sales) as TextView
        ivBuyer = salesRankingAdapter.headerLayout.findViewById<View>(R.id.iv_buyer) as ImageView
        // The level text is hidden and the rank icon takes its place.
        tvBuyer.visibility =View.GONE
        ivBuyer?.visibility =View.VISIBLE
        salesRankingAdapter.openLoadAnimation(1)
        view!!.findViewById<RecyclerView?>(R.id.recyclerView)?.adapter = salesRankingAdapter
        // Passes true and the user's level to the adapter before the first request is sent.
        salesRankingAdapter.setGoH5(true,userLevel!!)
        refreshData()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setListener() {
        view!!.findViewById<SmartRefreshLayout?>(R.id.smartRefreshLayout)?.apply {
            setOnRefreshListener {//下拉刷新

                // Refresh always restarts at page 1, and the list is emptied at once rather than
                // when the response arrives.
                pageNo =1
                dataNewList.clear()
                salesRankingAdapter.notifyDataSetChanged()
                queryTeamRank(TYPE_PULLREFRESH, userId, parentPosition,childPosition, pageNo)
                // This closes the refresh indicator as soon as the request is issued; the loading
                // dialog is what stays up until a response.
                it.finishRefresh()
            }


            setOnLoadMoreListener {//加载更多
                // For example, 20 items give 1 with remainder 0, so page 2; 33 items give 1 with
                // remainder 13, so page 3.
                pageNo = salesRankingAdapter.itemCount / pageSize
                if (salesRankingAdapter.itemCount % pageSize != 0) {
                    pageNo += 2
                } else {
                    pageNo += 1
                }

                queryTeamRank(TYPE_UPLOADREFRESH, userId, parentPosition, childPosition, pageNo)
                it.finishLoadMore()
            }
        }

    }

    override fun onHandleMessage(msg: Message?) {
        // In both branches msg.obj is read as the SalesRankingBean and arg1 as the load type.
        when (msg!!.what) {
            UPDATE2LOADDATAFAIL -> {

                // A failed refresh keeps load more enabled; a failed page load turns it off and
                // marks the footer as failed.
                if (msg.arg1 === TYPE_PULLREFRESH) {
                    salesRankingAdapter.setEnableLoadMore(true)
                } else {
                    salesRankingAdapter.setEnableLoadMore(false)
                    salesRankingAdapter.loadMoreFail()
                }

                val oldDataBean = msg.obj as SalesRankingBean
                if (!TextUtils.isEmpty(oldDataBean.message)) {
                    showToast(oldDataBean.message)
                }
                // Only a failed refresh swaps the list for the no-data view.
                if (msg.arg1 === TYPE_PULLREFRESH) {
                    view!!.findViewById<RelativeLayout>(R.id.rl_no_data)?.visibility = View.VISIBLE
                    view!!.findViewById<RecyclerView?>(R.id.recyclerView)?.visibility = View.GONE
                }
            }
            200 -> {
                view!!.findViewById<RelativeLayout>(R.id.rl_no_data)?.visibility = View.GONE
                val teamsDataBean = msg.obj as SalesRankingBean

                val datas = teamsDataBean.result
                val type = msg.arg1
                if (type === TYPE_PULLREFRESH) {
                    salesRankingAdapter.setEnableLoadMore(true)

                    if (datas == null || datas.size <= 0) {
                        salesRankingAdapter.setEnableLoadMore(false)

                        view!!.findViewById<RecyclerView?>(R.id.recyclerView)?.visibility = View.GONE
                        view!!.findViewById<RelativeLayout?>(R.id.rl_no_data)?.visibility = View.VISIBLE
                    } else {
                        view!!.findViewById<RelativeLayout?>(R.id.rl_no_data)?.visibility = View.GONE
                        view!!.findViewById<RecyclerView?>(R.id.recyclerView)?.visibility = View.VISIBLE
                        dataNewList.clear()
                        salesRankingAdapter.setEnableLoadMore(true)
                        // The top result fills the header. For example, with 3 results the header
                        // shows item 0 and the list shows items 1 and 2.
                        fillingHeadLayout(datas[0])
                        if (datas.size == 1) {//如果只有一个来展示头部
                            salesRankingAdapter.removeHeaderView(llHeader2)
                            llTitle?.visibility= View.VISIBLE
                            viewBlank?.visibility= View.VISIBLE


                        }
                        if (datas.size >= 2) {
                            // A null parent means llHeader2 was removed by an earlier one-result
                            // refresh, so it is put back at index 1.
                            if (llHeader2?.parent == null) salesRankingAdapter.setHeaderView(llHeader2, 1)
                            for (i in 1 until datas.size) {
                                dataNewList.add(datas[i])
                            }
                            salesRankingAdapter.setNewData(dataNewList)
                            llTitle?.visibility= View.GONE
                            viewBlank?.visibility= View.GONE
                        }
                    }
                } else if (type === TYPE_UPLOADREFRESH) {//上拉刷新
                    // A non-empty page is appended whole; an empty or null page ends loading and
                    // shows a toast.
                    if (datas != null && datas.size > 0) {
                        dataNewList.addAll(datas)
                        salesRankingAdapter.setNewData(dataNewList)
                        salesRankingAdapter.loadMoreComplete()
                    } else {//没有更多数据了
                        salesRankingAdapter.loadMoreEnd()
                        showToast("没有更多了")
                    }
                }
                // Redraws after either load type, because setNewData is given the same dataNewList
                // object each time.
                salesRankingAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 初始化 填充头布局
     */
    private fun fillingHeadLayout(dataBean: SalesRankingBean.ResultBean) {

        // A blank or missing name shows the placeholder text instead.
        if (!TextUtils.isEmpty(dataBean.realName)) {
            tvMyName?.text = dataBean.realName
        } else {
            tvMyName?.text= "暂无数据"
        }

        // With no icon URL nothing is loaded, so the image view keeps whatever it showed before.
        if (!TextUtils.isEmpty(dataBean.rankIconUrl)) {
            GlideUtils.loadImage(activity, dataBean.rankIconUrl, ivBuyer)
        }
        try {
            // Below 1000000 sales goes through changeF2Y. At or above it, sales is divided by
            // 100 first, so 12345600 becomes 123456 before formatPlayCount.
            if (dataBean.sales.toLong() < 1000000) {
                tvMySales?.text = StringUtil.changeF2Y("" + dataBean.sales)
            } else {
                tvMySales?.text = StringUtil.formatPlayCount(dataBean.sales.toLong() / 100)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // userLevel 10 opens MiniGoldTeamH5Activity, and null or any other level opens
        // PersonDetailActivity. Both get the name, userId converted with toInt() and buyerLevel
        // from the top result.
        salesRankingHeader?.setOnClickListener {
            if (userLevel == null || userLevel != 10) {
                startActivity(Intent(c, PersonDetailActivity::class.java).putExtra("USERNAME", dataBean.realName).putExtra("USERID", dataBean.userId.toInt()).putExtra("USERLEVEL", dataBean.buyerLevel))
            } else {
                startActivity(Intent(c,MiniGoldTeamH5Activity::class.java).putExtra("USERNAME", dataBean.realName).putExtra("USERID", dataBean.userId.toInt()).putExtra("USERLEVEL", dataBean.buyerLevel))
            }
        }
    }


    /**
     * Starts a refresh-type load with the current pageNo.
     */
    private fun refreshData() {
        /**
         * 刷新数据
         */

        queryTeamRank(TYPE_PULLREFRESH, userId, parentPosition, childPosition, pageNo)
    }

    private fun queryTeamRank(type: Int, userId: Int?, parentPosition: Int?, childPosition: Int?, pageNo: Int) {
        showLoading(getString(R.string.loading))

        // For parentPosition 1, level 10 uses querySmallBoldUserDriveRank and any other level uses
        // querySmallBoldPersonDriveRank, both with the same request body. Any other parentPosition
        // sends the personal list with personSalesRankId 2.
        var teamRankList: Observable<SalesRankingBean>? = null
        if (parentPosition == 1) {

            if (userLevel == null || userLevel != 10) {
                teamRankList = HttpMethods.getInstance().httpApi.querySmallBoldPersonDriveRank(SalesRankingRequestBean(userId, childPosition, sortWay, pageNo, pageSize))
            } else {
                teamRankList = HttpMethods.getInstance().httpApi.querySmallBoldUserDriveRank(SalesRankingRequestBean(userId, childPosition, sortWay, pageNo, pageSize))
            }
        } else {
            teamRankList = HttpMethods.getInstance().httpApi.queryAppPersonSalesList(CommonSalesRankingRequestBean(userId, userLevel, parentPosition, personSalesRankId, childPosition, sortWay, pageNo, pageSize))
        }

        Log.i("saaa  285", "parentPosition: $parentPosition ,,  childPosition:$childPosition")

        HttpMethods.getInstance().toSubscribe(teamRankList, object : DisposableObserver<SalesRankingBean>() {
            override fun onNext(salesRankingBean: SalesRankingBean) {
                goneLoading()
                // Only code 200 is treated as success; the whole bean goes to the handler either
                // way.
                if (salesRankingBean.code == 200) {
                    handlerHelper().sendHandleSimpleMessage(uiHadler, salesRankingBean, 200, type)
                } else {
                    handlerHelper().sendHandleSimpleMessage(uiHadler, salesRankingBean, UPDATE2LOADDATAFAIL, type)
                }
            }

            override fun onError(e: Throwable) {
                goneLoading()
                // Same enable rule as the failure message. A failed pull refresh also hides the list
                // and shows the no-data view.
                if (type === TYPE_PULLREFRESH) {
                    view!!.findViewById<SmartRefreshLayout?>(R.id.smartRefreshLayout)!!.setEnableLoadMore(true)
                } else {
                    view!!.findViewById<SmartRefreshLayout?>(R.id.smartRefreshLayout)!!.setEnableLoadMore(false)
                    salesRankingAdapter.loadMoreFail()
                }
                if (type === TYPE_PULLREFRESH) {
                    view!!.findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
                    view!!.findViewById<RelativeLayout>(R.id.rl_no_data)?.visibility = View.VISIBLE
                }
                CommonMethod.errorMessage(c, e)
            }

            override fun onComplete() {

            }
        }.also { disposables.add(it) })
    }

    /**
     * Disposes every observer added in queryTeamRank while leaving the container usable for a
     * recreated view.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    companion object {

        /**
         * Writes the same keys that onCreate reads.
         */
        fun newInstance(parentPosition: Int, childPosition: Int): MyMiniGoldTeamKtFragment {
            val fragment = MyMiniGoldTeamKtFragment()
            val args = Bundle()
            args.putInt("parent_position",parentPosition)
            args.putInt("child_position",childPosition)
            fragment.arguments = args
            return fragment
        }
    }
}
