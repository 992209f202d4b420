/*
 * Shows the user's real-name authentication entries in a paged, pull-to-refresh list, and lets the
 * user add, delete or set a default entry, or pick one and return it to the caller. The ViewModel
 * requests update LiveData, and the observers here rebuild the list and switch between the list,
 * empty, loading and error views. refreshType tells the observers whether a response is a fresh
 * first page or an appended page. defaultOrDeletePosition is stored on each row click and read
 * later, when the set-default or delete response arrives.
 */
package com.fendato.iambuyer.ui.my.auth

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fendato.iambuyer.R
import com.fendato.iambuyer.model.BaseReturnInfo
import com.fendato.iambuyer.ui.base.BaseActivity
import com.fendato.iambuyer.utils.StringUtil
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_real_name_auth_manager.*
import java.io.Serializable

/**
 * Rows requested per page; also the divisor used to work out the next page number on load-more.
 */
const val pageSize = 20

// 0 管理实名信息，1 选择实名信息并返回
const val FROM = "FROM"

// 添加实名信息请求码
const val ADD_AUTH = 1100
/**
 * Result code sent back with the chosen entry when the list runs in selection mode.
 */
const val AUTH_RESULTCODE = 1001

class RealNameAuthManagerActivity : BaseActivity() {

    private lateinit var authManagerViewModel: AuthManagerViewModel
    private var pageNum = 1
    private var authList: MutableList<AuthListResponseBean.ResultBean> = mutableListOf()
    /**
     * 9009 marks a first-page load that replaces the list; 9008 marks a load-more that appends. It
     * also decides whether the loading overlay shows and whether the refresh or the load-more
     * indicator is finished.
     */
    private var refreshType = 9009

    private var from = 0
    /**
     * Id of the entry the caller has in use; rows whose ocrId matches it get currentUse set on
     * every load.
     */
    private var ocrId = 0
    private lateinit var authManagerAdapter: AuthManagerAdapter
    /**
     * Set while the loading overlay is visible, so onBackPressed can ignore back presses then.
     */
    private var showLoadingView = false

    /**
     * Vertical touch positions from the latest down and move events, compared in
     * dispatchTouchEvent to gate load-more.
     */
    private var startY = 0F
    private var endY = 0F

    /**
     * Row of the last child click. The set-default and delete observers act on this index when the
     * response arrives, so a newer click made before then changes which row they update.
     */
    private var defaultOrDeletePosition = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_real_name_auth_manager
    }

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarUp(
            toolbar,
            baseTopbar,
            "实名认证"
        )
        authManagerViewModel = ViewModelProvider(this).get(AuthManagerViewModel::class.java)

        // A missing intent or extra falls back to 0, which is management mode.
        from = intent?.getIntExtra(FROM, 0) ?: 0
        ocrId = intent?.getIntExtra("OCRID", 0) ?: 0
        recyclerview.layoutManager = LinearLayoutManager(this)

        smartRefreshLayout.setRefreshHeader(
            MaterialHeader(this).setColorSchemeColors(
                resources.getColor(android.R.color.holo_orange_light),
                resources.getColor(android.R.color.holo_blue_light),
                resources.getColor(android.R.color.holo_green_light),
                resources.getColor(android.R.color.holo_red_light)
            )
        )
        smartRefreshLayout.setRefreshFooter(ClassicsFooter(this).setDrawableSize(20F))
        authManagerAdapter = AuthManagerAdapter(this, R.layout.auth_manager_item_layout, from)
        recyclerview.adapter = authManagerAdapter
        viewModelObserve()
    }

    /**
     * Reloads page 1 on every resume, so returning from the add screen also refreshes the list.
     */
    override fun onResume() {
        super.onResume()
        pageNum = 1
        refreshType = 9009
        authManagerViewModel.queryAuthList(this, pageNum, pageSize)
    }

    private fun viewModelObserve() {
        authManagerViewModel.authListBeanLive.observe(this, object :
            Observer<List<AuthListResponseBean.ResultBean>> {
            override fun onChanged(t: List<AuthListResponseBean.ResultBean>) {
                // A first-page result replaces everything: the old rows are cleared before the new
                // page is added.
                if (refreshType == 9009) {
                    if (!t.isNullOrEmpty()) {
                        t.forEach {
                            it.currentUse = ocrId == it.ocrId
                        }
                        authList.clear()
                        authList.addAll(t)
                        authManagerAdapter.setNewData(authList)
                    } else {
                        // An empty first page means no entries are left; the old rows go, so the
                        // empty-state panel shows.
                        authList.clear()
                        authManagerAdapter.setNewData(authList)
                    }
                } else {
                    // A load-more result is appended; an empty page only shows a no-more toast and
                    // stops the footer.
                    if (!t.isNullOrEmpty()) {
                        t.forEach {
                            it.currentUse = ocrId == it.ocrId
                        }
                        authList.addAll(t)
                        authManagerAdapter.setNewData(authList)
                    } else {
                        showToast("没有更多了")
                        smartRefreshLayout.finishLoadMore()
                    }
                }
            }
        })

        authManagerViewModel.dataStatusLive.observe(this, object : Observer<Int> {
            override fun onChanged(t: Int) {
                // Status 1 shows the overlay except during load-more, 0 ends loading and picks the
                // list or empty view, and 2 hides both and shows the error layout.
                if (t == 1) {
                    if (refreshType != 9008) {
                        showLoadingView()
                    }
                } else if (t == 0) {
                    showErrorLayout(false)
                    if (refreshType == 9009) {
                        smartRefreshLayout.finishRefresh()
                        // Checks the adapter's data as it is when status 0 arrives, to choose
                        // between the list and the empty-state panel.
                        if (authManagerAdapter.data.isNotEmpty()) {
                            linear_auth_info.visibility = View.GONE
                            recyclerview.visibility = View.VISIBLE
                        } else {
                            linear_auth_info.visibility = View.VISIBLE
                            recyclerview.visibility = View.GONE
                        }

                    } else {
                        smartRefreshLayout.finishLoadMore()
                    }
                    goneLoadingView()
                } else if (t == 2) {
                    goneLoadingView()
                    linear_auth_info?.visibility = View.GONE
                    recyclerview?.visibility = View.GONE
                    showErrorLayout(true)
                }
            }
        })

        authManagerViewModel.setDefaultAuthBeanLive.observe(this, object : Observer<BaseReturnInfo> {
            override fun onChanged(t: BaseReturnInfo) {
                if (t.code == 200) {
                    // Here 0 marks the default entry and 1 marks every other entry. Example: after
                    // tapping row 2 of three rows, row 2 becomes 0 and rows 0 and 1 become 1.
                    authList[defaultOrDeletePosition].isDefault = 0
                    authList.forEachIndexed { index, it: AuthListResponseBean.ResultBean ->
                        if (index != defaultOrDeletePosition) {
                            it.isDefault = 1
                        }
                    }
                    authManagerAdapter.notifyDataSetChanged()
                    showToast("修改成功")
                } else {
                    showToast(t.message)
                }
            }
        })

        authManagerViewModel.deleteAuthBeanLive.observe(this, object : Observer<BaseReturnInfo> {
            override fun onChanged(t: BaseReturnInfo) {
                if (t.code == 200) {
                    // Removes the row stored at click time; if that empties the list, the
                    // empty-state panel replaces it.
                    authManagerAdapter.data.removeAt(defaultOrDeletePosition)
                    if (authManagerAdapter.data.isNullOrEmpty()) {
                        recyclerview.visibility = View.GONE
                        linear_auth_info.visibility = View.VISIBLE
                    }
                    authManagerAdapter.notifyDataSetChanged()
                    showToast("删除成功")
                } else {
                    showToast(t.message)
                }
            }
        })
    }

    override fun setListener() {
        smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                refreshType = 9009
                authManagerViewModel.queryAuthList(this@RealNameAuthManagerActivity, pageNum, pageSize)
                // Stops the header spinner right after sending the request; the status observer
                // also calls finishRefresh when data arrives.
                refreshLayout.finishRefresh()
            }
        })
        smartRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Next page is itemCount / pageSize, plus 2 if there is a remainder, otherwise
                // plus 1. Example: 40 items gives 2 + 1 = page 3; 45 items gives 2 + 2 = page 4.
                pageNum = authManagerAdapter.itemCount / pageSize
                val count = authManagerAdapter.itemCount.rem(pageSize)
                if (count != 0) {
                    pageNum += 2
                } else {
                    pageNum += 1
                }
                refreshType = 9008
                authManagerViewModel.queryAuthList(this@RealNameAuthManagerActivity, pageNum, pageSize)
                refreshLayout.finishLoadMore()
            }
        })

        authManagerAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                defaultOrDeletePosition = position
                when (view?.id) {
                    R.id.con_set_default_auth -> {
                        // Setting a default only works in management mode (from == 0).
                        if (from == 0) {
                            authManagerViewModel.setDefaultAuth(
                                this@RealNameAuthManagerActivity,
                                authList[position].ocrId
                            )
                        }
                    }
                    // The same child view deletes in management mode but selects in selection
                    // mode, returning the row as the "data" extra. The cast needs ResultBean to be
                    // Serializable, otherwise it throws.
                    R.id.tv_auth_delete -> {
                        if (from == 0) {
                            showDelDialog(authList[position].ocrId)
                        } else if (from == 1) {
                            setResult(AUTH_RESULTCODE, Intent().putExtra("data", authList[position] as Serializable))
                            finish()
                        }
                    }
                }
            }
        })

        tv_add_auth.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Skips the launch when StringUtil.isFastClick(1500) reports a recent click, so a
                // double tap does not open the add screen twice.
                if (!StringUtil.isFastClick(1500)) {
                    startActivityForResult(
                        Intent(this@RealNameAuthManagerActivity, AuthenticationActivity::class.java),
                        ADD_AUTH
                    )
                }
            }
        })

        // Retry from the error layout restarts at page 1 as a fresh load.
        btnReload.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                pageNum = 1
                refreshType = 9009
                authManagerViewModel.queryAuthList(this@RealNameAuthManagerActivity, pageNum, pageSize)
            }
        })
    }

    override fun onHandleMessage(msg: Message?) {
    }

    // 删除提示框
    private fun showDelDialog(ocrId: Int) {
        // The dialog is shown before its content view is set on the window; requireNotNull throws
        // if the dialog has no window.
        val dialog = Dialog(this, R.style.dialog)
        dialog.show()
        val window = requireNotNull(dialog.window)
        window.setContentView(R.layout.confirm_dialog)
        window.setGravity(Gravity.CENTER)
        dialog.setCanceledOnTouchOutside(true)

        val tv_message = window.findViewById<View>(R.id.tv_message) as TextView
        tv_message.text = getString(R.string.confirm_delete_prompt)

        window.findViewById<View>(R.id.confirmButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Deletes by the ocrId captured when the dialog opened; the observer then removes
                // the row at defaultOrDeletePosition.
                authManagerViewModel.deleteAuth(this@RealNameAuthManagerActivity, ocrId)
                dialog.dismiss()
            }
        })

        window.findViewById<View>(R.id.cancelButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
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

    /**
     * Toggles the error layout that holds the reload button.
     */
    fun showErrorLayout(isShow: Boolean) {
        main_rly?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Back is ignored while the loading overlay is up; otherwise the activity finishes directly
     * without calling super.
     */
    override fun onBackPressed() {
        if (!showLoadingView) {
            finish()
        }
    }

    /**
     * Load-more is enabled only while the last move is at least 300 px above or below the last
     * down point. Example: down at y 800 and a move to 450 gives 350, so it is enabled; a move to
     * 600 gives 200, so it is disabled.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                startY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                endY = ev.y
            }
        }
        if (Math.abs(endY - startY) >= 300) {
            smartRefreshLayout.setEnableLoadMore(true)
        } else {
            smartRefreshLayout.setEnableLoadMore(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
