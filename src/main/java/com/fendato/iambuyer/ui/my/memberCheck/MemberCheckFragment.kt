/*
 * Shows one paged list of upgrade audits whose type arrives through the fragment arguments, with
 * pull-to-refresh and load-more. Each request goes through queryAppUpgradeAuditList, which shows
 * the loading view, calls the API and posts the response to uiHadler. onHandleMessage then merges
 * the rows into dataList and hands a copy to the adapter. The showLoadingView flag is shared by
 * the request and onResume, so a resume while a request is pending starts no second one.
 */
package com.fendato.iambuyer.ui.my.memberCheck

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fendato.iambuyer.R
import com.fendato.iambuyer.common.CommonMethod
import com.fendato.iambuyer.httpNet.HttpMethods
import com.fendato.iambuyer.model.UpgradeAuditListBean
import com.fendato.iambuyer.ui.base.BaseFragment
import com.fendato.iambuyer.ui.my.adapter.MemberCheckAdapter
import com.fendato.iambuyer.utils.StringUtil
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.observers.DisposableObserver

/**
 * Bundle key under which newInstance stores the type and initData reads it back.
 */
private const val TYPE = "type"
/**
 * 1 下拉刷新
 */
private const val TYPE_PULLREFRESH = 1

/**
 * 2 上拉加载
 */
private const val TYPE_UPLOADREFRESH = 2

/**
 * Rows requested per page, also used to work out the next page number in onLoadMore.
 */
private const val pageSize = 20

class MemberCheckFragment : BaseFragment() {

    private lateinit var memberCheckAdapter: MemberCheckAdapter
    /**
     * True from showLoadingView until goneLoadingView runs in a response callback; onResume skips
     * its reload while it is set.
     */
    private var showLoadingView = false

    /**
     * List type sent with every request, taken from the arguments in initData.
     */
    private var type = TYPE_PULLREFRESH
    /**
     * Page number, starting at 1, the value of TYPE_PULLREFRESH used here as the first page.
     */
    private var pageNum = TYPE_PULLREFRESH
    /**
     * Rows shown so far; item clicks index into it, so its order must match the adapter's data.
     */
    private var dataList: MutableList<UpgradeAuditListBean.ResultBean?> = ArrayList()

    override fun onHandleMessage(msg: Message?) {
        if (msg == null) return
        when (msg.what) {
            200 -> {
                // obj carries the response and arg1 the refresh kind that queryAppUpgradeAuditList
                // attached.
                val content = msg.obj as UpgradeAuditListBean
                val typeRefresh = msg.arg1
                if (content.code == 200) {
                    val resultList = content.result
                    if (typeRefresh == TYPE_PULLREFRESH) {//下拉刷新
                        // A pull refresh replaces the list, so old rows are dropped before the
                        // first page is added.
                        dataList.clear()
                        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                            ?.finishRefresh()
                    } else {
                        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                            ?.finishLoadMore()
                        // An empty load-more page only shows a toast; load-more itself stays
                        // enabled.
                        if (resultList.isEmpty()) {
                            showToast("没有更多了")
                        }
                    }
                    dataList.addAll(resultList)

                    // toList gives the adapter a copy, so later changes to dataList don't reach it
                    // until the next setNewData.
                    memberCheckAdapter.setNewData(dataList.toList())
                    memberCheckAdapter.notifyDataSetChanged()

                    if (dataList.size != 0) {
                        requireView().findViewById<LinearLayout>(R.id.llno_record).visibility =
                            View.GONE
                        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                            ?.setEnableLoadMore(true)
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.llno_record).visibility =
                            View.VISIBLE
                        // Load-more is switched off only when a refresh comes back empty; an empty
                        // list after load-more leaves it unchanged.
                        if (typeRefresh == TYPE_PULLREFRESH)
                            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                                ?.setEnableLoadMore(
                                    false
                                )
                    }
                } else showToast(content.message)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_member_check
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The !! needs arguments to be set, as newInstance does; a fragment created without them
        // throws here.
        type = arguments!!.getInt(TYPE, TYPE_PULLREFRESH)
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.setRefreshHeader(
            MaterialHeader(c).setColorSchemeColors(
                resources.getColor(android.R.color.holo_orange_light),
                resources.getColor(android.R.color.holo_blue_light),
                resources.getColor(android.R.color.holo_green_light),
                resources.getColor(android.R.color.holo_red_light)
            )
        )
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            ?.setRefreshFooter(ClassicsFooter(c).setDrawableSize(20F))

        // memberCheckAdapter is lateinit, so setListener and onHandleMessage fail if this line has
        // not run first.
        memberCheckAdapter = MemberCheckAdapter(c, R.layout.member_check_item)
        requireView().findViewById<RecyclerView>(R.id.recyclerview)?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerview)?.adapter = memberCheckAdapter
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page on each resume, the first one included, unless a request is still
        // pending.
        if (!showLoadingView)
            queryAppUpgradeAuditList(type, TYPE_PULLREFRESH, TYPE_PULLREFRESH)
    }

    override fun setListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            ?.setOnRefreshListener(object : OnRefreshListener {
                //下拉刷新
                override fun onRefresh(it: RefreshLayout) {
                    pageNum = TYPE_PULLREFRESH
                    queryAppUpgradeAuditList(type, pageNum, TYPE_PULLREFRESH)
                    // The refresh indicator is closed at once here, and finishRefresh is called
                    // again when the response reaches onHandleMessage.
                    it.finishRefresh()
                }
            })
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            ?.setOnLoadMoreListener(object : OnLoadMoreListener {
                //上拉加载
                override fun onLoadMore(it: RefreshLayout) {
                    // Next page from rows already shown: 40 rows gives 40/20 = 2 with no
                    // remainder, so page 3; 45 rows gives 2 with remainder 5, so page 4.
                    pageNum = memberCheckAdapter.itemCount / pageSize
                    if (memberCheckAdapter.itemCount % pageSize != 0)
                        pageNum += 2
                    else pageNum += 1
                    queryAppUpgradeAuditList(type, pageNum, TYPE_UPLOADREFRESH)
                }
            })
        memberCheckAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                if (StringUtil.isFastClick(1500))
                    return
                val intent = Intent(activity, MemberCheckDetailActivity::class.java)
                // position is used as an index into dataList, which holds the same rows in the
                // same order as the copy given to the adapter.
                val bean = dataList[position]
                intent.putExtra("upgradeAuditId", bean?.upgradeAuditId)
                startActivity(intent)
            }
        })
    }

    /**
     * Requests one page for the given type and tags the response with typeRefresh, so the handler
     * knows whether to replace or append.
     */
    private fun queryAppUpgradeAuditList(
        type: Int,
        pageNum: Int,
        typeRefresh: Int
    ) {
        showLoadingView()
        HttpMethods.getInstance().toSubscribe(
            HttpMethods.getInstance().httpApi.queryAppUpgradeAuditList(
                UpgradeAuditRequestBean(
                    type,
                    pageNum,
                    pageSize
                )
            ), object : DisposableObserver<UpgradeAuditListBean>() {
                override fun onNext(t: UpgradeAuditListBean) {
                    goneLoadingView()
                    // Sent only while the fragment still has a view, because onHandleMessage calls
                    // requireView, which throws once the view is gone.
                    if (view != null)
                        messageHelper().sendHandleSimpleMessage(uiHadler, t, 200, typeRefresh)
                }

                // On failure dataList and the adapter stay as they were, and no refresh or
                // load-more indicator is finished here.
                override fun onError(e: Throwable) {
                    goneLoadingView()
                    CommonMethod.errorMessage(c, e)
                }

                override fun onComplete() {
                }
            })
    }

    private fun showLoadingView() {
        // requireView throws if there is no view, so this may only run while the fragment's view
        // exists.
        requireView().findViewById<RelativeLayout>(R.id.loading_view)?.visibility = View.VISIBLE
        showLoadingView = true
    }

    private fun goneLoadingView() {
        // view? is used because this runs from network callbacks that can arrive after the view is
        // destroyed.
        view?.findViewById<RelativeLayout>(R.id.loading_view)?.visibility = View.GONE
        showLoadingView = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Puts type in the arguments, where initData reads it, and where it is kept when the
         * system re-creates the fragment.
         */
        fun newInstance(
            type: Int
        ): MemberCheckFragment? {
            val args = Bundle()
            val fragment =
                MemberCheckFragment()
            args.putInt(TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }
}
