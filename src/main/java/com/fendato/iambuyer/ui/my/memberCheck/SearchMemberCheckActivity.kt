/*
 * Searches member upgrade-audit records by a typed keyword and shows the results in a paged list
 * with pull-to-refresh and load-more. A search from the keyboard's search action or the search
 * button starts at page 1 and calls queryAppUpgradeAuditList. That call passes each response to
 * onHandleMessage together with a refresh type, and the type decides whether dataList is replaced
 * or appended to. Refresh and load-more reuse the last submitted keyword, and load-more works out
 * the next page from the adapter's item count. Tapping a row opens MemberCheckDetailActivity with
 * that row's upgradeAuditId.
 */
package com.fendato.iambuyer.ui.my.memberCheck

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fendato.iambuyer.R
import com.fendato.iambuyer.common.CommonMethod
import com.fendato.iambuyer.httpNet.HttpMethods
import com.fendato.iambuyer.model.UpgradeAuditListBean
import com.fendato.iambuyer.ui.base.BaseActivity
import com.fendato.iambuyer.ui.my.adapter.MemberCheckAdapter
import com.fendato.iambuyer.utils.StringUtil
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import io.reactivex.observers.DisposableObserver

import kotlinx.android.synthetic.main.activity_search_member_check.*

//1:刷新列表；2:上拉加载
private const val TYPE_PULLREFRESH =1
private const val TYPE_UPLOADREFRESH =2
/**
 * Sent as the page size with every request, and used by load-more to turn the adapter's item count
 * into a page number.
 */
private const val pageSize = 20

/**
 * 会员审核
 */
class SearchMemberCheckActivity : BaseActivity(), View.OnClickListener {

    private var showLoadingView = false
    /**
     * Rows from all pages loaded so far, in adapter order. The adapter gets a copy made by toList,
     * and item clicks index into this list by position, so both must keep the same order.
     */
    private var dataList: MutableList<UpgradeAuditListBean.ResultBean> = mutableListOf()
    private var pageNum = 1
    /**
     * Last keyword accepted by searchList, and null before the first search. Refresh and load-more
     * reuse it, so paging stays on the submitted query even if the edit box has been changed
     * since.
     */
    private var searchText: String? = null

    override fun onHandleMessage(msg: Message?) {
         when (msg?.what) {
             // Result posted by queryAppUpgradeAuditList's onNext: obj holds the response bean and
             // arg1 holds the refresh type. A bean code of 200 means success, and any other code
             // shows the server's message instead.
             200 -> {
                 val upgradeAuditListBean = msg.obj as UpgradeAuditListBean
                 val typeRefresh = msg.arg1
                 if (upgradeAuditListBean.code == 200) {
                     upgradeAuditListBean.result.let {
                         // A refresh replaces the list. A load-more appends to it, and an empty
                         // page only shows the "no more" toast.
                         if (typeRefresh == TYPE_PULLREFRESH) {
                             dataList.clear()
                             smartRefreshLayout?.finishRefresh()
                         } else {
                             smartRefreshLayout?.finishLoadMore()
                             if (it.isEmpty()) showToast("没有更多了")
                         }
                         dataList.addAll(it)
                         memberCheckAdapter.setNewData(dataList.toList())
                         memberCheckAdapter.notifyDataSetChanged()
                         // Load-more is switched on only when a refresh returns rows and switched
                         // off when a refresh returns none, so an empty search cannot page.
                         // Load-more results never change this setting.
                         if (dataList.size != 0){
                             if (typeRefresh == TYPE_PULLREFRESH) smartRefreshLayout?.setEnableLoadMore(true)
                             rl_no_data?.visibility = View.GONE
                             recyclerView?.visibility = View.VISIBLE
                         }else{
                             if (typeRefresh == TYPE_PULLREFRESH) smartRefreshLayout?.setEnableLoadMore(false)
                             rl_no_data?.visibility = View.VISIBLE
                         }
                     }
                 }else{
                     showToast(upgradeAuditListBean.message)
                 }
             }
        }
    }

    private lateinit var memberCheckAdapter: MemberCheckAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_search_member_check
    }

    override fun initData(savedInstanceState: Bundle?) {
        recyclerView?.layoutManager  =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        smartRefreshLayout?.setRefreshHeader(
            MaterialHeader(context)
                .setColorSchemeColors(
                    resources.getColor(android.R.color.holo_orange_light),
                    resources.getColor(android.R.color.holo_blue_light),
                    resources.getColor(android.R.color.holo_green_light),
                    resources.getColor(android.R.color.holo_red_light)
                )
        )
        smartRefreshLayout?.setRefreshFooter(
            ClassicsFooter(context).setDrawableSize(
                20f
            )
        )
        // Creating the adapter here matters because setListener uses the lateinit
        // memberCheckAdapter, so initData has to run before it.
        memberCheckAdapter = MemberCheckAdapter(context, R.layout.member_check_item)
        recyclerView?.adapter = memberCheckAdapter

    }

    override fun setListener() {
        iv_back?.setOnClickListener(this)
        relClose?.setOnClickListener(this)
        tv_search?.setOnClickListener(this)
        smartRefreshLayout?.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Restarts at page 1 and uses TYPE_PULLREFRESH, so the handler clears dataList
                // before adding the new rows.
                pageNum = 1
                queryAppUpgradeAuditList(searchText, pageNum, TYPE_PULLREFRESH)
                refreshLayout.finishRefresh()
            }
        })
        smartRefreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page comes from how many rows are shown. For example, 40 rows give 40 /
                // 20 = 2, which divides evenly, so page 3 is requested.
                pageNum = memberCheckAdapter.itemCount / pageSize
                pageNum = if (memberCheckAdapter.itemCount % pageSize != 0){
                    ++pageNum
                    ++pageNum
                }else{
                    ++pageNum
                }
                queryAppUpgradeAuditList(searchText, pageNum, TYPE_UPLOADREFRESH)
            }
        })
        memberCheckAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // A tap rejected by StringUtil.isFastClick(1500) returns without opening the
                // detail screen.
                if (StringUtil.isFastClick(1500)) return
                val intent = Intent(this@SearchMemberCheckActivity, MemberCheckDetailActivity::class.java)
                val bean = dataList[position]
                intent.putExtra("upgradeAuditId", bean?.upgradeAuditId)
                startActivity(intent)
            }
        })
        editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // The clear button is visible only while the box holds text.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isNotEmpty()){
                    relClose?.visibility = View.VISIBLE
                }else{
                    relClose?.visibility = View.GONE
                }
            }

        })
        editSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                if (p1 == EditorInfo.IME_ACTION_SEARCH){
                    searchList()
                }
                // Returning false leaves the editor action unconsumed, so default handling still
                // runs after the search.
                return false
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.relClose -> {
                // Hides the list and the empty view but leaves dataList and searchText unchanged,
                // so a later refresh still uses the old keyword.
                editSearch.setText("")
                recyclerView?.visibility = View.GONE
                rl_no_data?.visibility = View.GONE
                relClose?.visibility = View.GONE
            }
            R.id.tv_search -> {
                searchList()
            }
        }
    }

    private fun searchList() {
        // The text is trimmed, so input made only of whitespace counts as empty and shows the
        // prompt toast without sending a request.
        searchText = editSearch.text.toString().trim()
        if (TextUtils.isEmpty(searchText)){
            showToast("请输入关键字")
        }else{
            pageNum = 1
            queryAppUpgradeAuditList(searchText, pageNum, TYPE_PULLREFRESH)
            hideKeyboard()
        }
    }

    /**
     * The parameters shadow the fields of the same names, so the request uses exactly the values
     * passed in by the caller.
     */
    private fun queryAppUpgradeAuditList(searchText: String?, pageNum: Int, typeRefresh: Int) {
        // The loading view shown here is hidden again in both onNext and onError.
        showLoadingView()
        val upgradeAuditObservable =  HttpMethods.getInstance().getHttpApi()
            .queryAppUpgradeAuditList(UpgradeAuditRequestBean(searchText, pageNum, pageSize))
        HttpMethods.getInstance().toSubscribe(
            upgradeAuditObservable,
            object : DisposableObserver<UpgradeAuditListBean>() {
                override fun onNext(upgradeAuditListBean: UpgradeAuditListBean) {
                    goneLoadingView()
                    // Hands the bean to the UI handler tagged 200 with typeRefresh, which
                    // onHandleMessage reads back as what, obj and arg1.
                    handlerUtils().sendHandleSimpleMessage(
                        uiHadler,
                        upgradeAuditListBean,
                        200,
                        typeRefresh
                    )
                }

                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    goneLoadingView()
                    // On failure the error goes to CommonMethod.errorMessage and nothing is
                    // posted, so dataList and the views are left as they were.
                    CommonMethod.errorMessage(context, e)
                }

            })
    }

    private fun showLoadingView() {
        loading_view?.visibility = View.VISIBLE
        showLoadingView = true
    }

    private fun goneLoadingView() {
        loading_view?.visibility = View.GONE
        showLoadingView = false
    }
}
