/*
 * Shows the cross-border goods page: a recycler list fed by CrossBorderViewModel's recommend
 * LiveData, plus an auto-looping banner and a channel strip that are rebuilt each time their
 * LiveData emits. The first touch of _adapter starts the recommend, banner and channel queries and
 * builds the adapter, which initData does before wiring the list. Refresh and load-more results
 * arrive through one observer that tells them apart by type, either replacing or appending rows,
 * and sets CrossBorderAdapter.isAddEmpty. Both network paths stop early when
 * CommonMethod.isTimeOut(false) returns true.
 */
package com.fendato.iambuyer.ui.crossBorder

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.fendato.iambuyer.R
import com.fendato.iambuyer.common.CommonMethod
import com.fendato.iambuyer.model.CrossBorderRecommendBean
import com.fendato.iambuyer.ui.base.mvvm.BaseVMFragment as BaseFragment
import kotlinx.coroutines.launch

/**
 * A result shorter than this ends load-more, and a size that is not a multiple of it sets
 * isAddEmpty.
 */
internal const val pageSize = 1000
/**
 * Passed to queryYxPageRecommend and matched in onBindViewModel.
 */
internal const val REFRESH_TYPE = 1001
/**
 * Passed to queryYxPageRecommend by onLoadMoreFresh, and results of this type are appended to the
 * list.
 */
internal const val LOADMORE_TYPE = 2001

/**
 * Shows the banner unless built with false. A recreated page comes back through the default, with
 * the banner, as CrossBorderActivity builds it.
 */
class CrossBorderFragment(private var isShowBanner: Boolean = true) : BaseFragment<CrossBorderViewModel>() {

    override fun setListener() {
        viewbinding?.ivCrossBorderReturn?.setOnClickListener { activity?.finish() }
    }

    override fun initLayoutId(): Int = R.layout.cross_border_fragment

    override fun onBindViewModel() {
        viewModel.let {
            it.mCrossBorderRecommend.observe(this, Observer { goods ->
                if (goods.type == REFRESH_TYPE) {// 刷新数据
                    _adapter.setList(goods.result)
                    // For example, 30 results give 30 % 1000 = 30, so isAddEmpty becomes true, and
                    // since 30 < 1000 load-more ends. An empty result gives 0, which leaves the
                    // flag false but still ends load-more.
                    CrossBorderAdapter.isAddEmpty = (goods.result.size % pageSize != 0)
                    if (goods.result.size < pageSize) {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                } else if (goods.type == LOADMORE_TYPE) {// 加载数据
                    adapter.addData(goods.result)
                    CrossBorderAdapter.isAddEmpty = (goods.result.size % pageSize != 0)
                    if (goods.result.size < pageSize) {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }

            })
            // Each emission builds a new banner adapter and calls create with the result list.
            // Pages loop and advance every 5000 ms with a 1000 ms scroll, and a tap passes the
            // item at that position to LinkType.linkToWX.
            it.mYxPageBannerList.observe(this, Observer { it ->
                viewbinding.homeBanner.setAdapter(CrossBorderBannerAdapter(requireContext()))
                        .setLifecycleRegistry(lifecycle)
                        .setScrollDuration(1000)
                        .isAutoLoop(true)
                        .setOnPageClickListener { _, position ->
                            LinkType.linkToWX(requireContext(), it?.result?.get(position))
                        }
                        .setInterval(5000)
                        .create(it?.result)
            })
            it.mYxPageChannels.observe(this, Observer { obj ->// 类目
                viewbinding.homeIcons.setAdapter(CrossBorderCategoriesAdapter(requireContext()))
                        .setLifecycleRegistry(lifecycle)
                        .setScrollDuration(1000)
                        .setCanLoop(false)
                        .setOnPageClickListener { _, position ->
                            if (!(obj?.result?.get(position)?.bgHomeChannelVos.isNullOrEmpty())) {
                                // Channels with a non-empty bgHomeChannelVos go to linkToSub using
                                // the parent activity if there is one, otherwise the fragment's
                                // activity. Other channels go to linkToWX.
                                LinkType.linkToSub((activity?.parent ?: requireActivity()),
                                        obj?.result?.get(position),
                                        position = 0,
                                        CategoryActivity().title.toString())
                            } else {
                                LinkType.linkToWX(context, obj?.result?.get(position), 0,
                                        CategoryActivity().title.toString())
                            }
                        }
                        .create(obj?.result)
            })
        }
    }

    /**
     * Puts a single status -1 item in the list with isAddEmpty set, so the placeholder row shows
     * before data arrives. Tapping it clears the flag and starts a load-more; a tap on a goods row
     * does neither.
     */
    private fun showEmptyOrError(rootView: View) {
        adapter.apply {
            if (isShowBanner) {
                viewbinding?.homeBanner?.setBoundsBannerScreen()
                viewbinding?.homeIcons?.setBoundsBannerScreen()
            } else {
                viewbinding?.ivBannerCrossBorder?.visibility = View.GONE
                viewbinding?.homeBanner?.visibility = View.GONE
            }
            CrossBorderAdapter.isAddEmpty = true
            val list = mutableListOf<CrossBorderRecommendBean.Result>()
            list.add(CrossBorderRecommendBean.Result(null, -1))
            this.setNewInstance(list)
            setOnItemClickListener { _, _, position ->
                if (getItem(position)?.status != -1) return@setOnItemClickListener
                CrossBorderAdapter.isAddEmpty = false
                adapter.loadMoreModule.loadMoreToLoading()
                onLoadMoreFresh()
            }
            val loadMoreView = RecyclerViewHelper.getLoadMoreView()
            setFooterView(loadMoreView)
        }
    }


    override fun initData() {

        // 触发适配器的懒加载
        _adapter
        // The adapter already exists here, and the load-more listener is attached before
        // showEmptyOrError installs the placeholder row.
        viewbinding?.apply {
            recyclerview.adapter = adapter
            RecyclerViewHelper.initRecyclerViewNoScroll(recyclerview)
            StartSnapHelper().attachToRecyclerView(recyclerview)

            adapter.run {
                loadMoreModule?.setOnLoadMoreListener(::onLoadMoreFresh)
                showEmptyOrError(refreEmpty)
            }
            // Hiding affects only ivBannerCrossBorder and homeBanner; homeIcons stays visible in
            // both branches.
            if (isShowBanner) {
                viewbinding?.homeBanner?.setBoundsBannerScreen()
                viewbinding?.homeIcons?.setBoundsBannerScreen()
            } else {
                viewbinding?.ivBannerCrossBorder?.visibility = View.GONE
                viewbinding?.homeBanner?.visibility = View.GONE
            }
            refresh()
        }
    }

    /**
     * 加载更多
     */
    private fun onLoadMoreFresh() {
        if (CommonMethod.isTimeOut(false)) {
            return
        }
        // Posted to the RecyclerView's queue, so the query starts on a later main-thread pass
        // rather than inside the load-more callback. With no binding, nothing is queried.
        viewbinding?.recyclerview?.post {
            viewModel.queryYxPageRecommend(LOADMORE_TYPE)
        }
    }

    /**
     * 刷新
     */
    private fun refresh() {
        if (CommonMethod.isTimeOut(false)) {
            return
        }
        viewbinding?.apply {
            // Sets the spring header height to the heightPixels value that refreEmpty.viewLocation
            // reports.
            refreEmpty.viewLocation { dm -> viewbinding?.springView?.setHeaderHeight(dm.heightPixels.toFloat()) }
            springView.setOnFreshListener { viewModel.queryYxPageRecommend() }
            // doFresh runs in lifecycleScope, so it is cancelled if the fragment's lifecycle is
            // destroyed first.
            lifecycleScope.launch {
                springView.doFresh(false)
            }
        }
    }

    /**
     * The first access starts the three queries and then builds the adapter, and later accesses
     * reuse the same instance.
     */
    private val _adapter by lazy {
        viewModel.let {
            it.queryYxPageRecommend()
            it.queryYxPageBannerList()
            it.queryYxPageChannels()
            CrossBorderAdapter(requireContext())
        }
    }
    /**
     * Each read sets animationEnable on the same lazy instance. The refresh branch calls setList
     * on _adapter directly, but by then initData has already read adapter and set the flag.
     */
    private val adapter: CrossBorderAdapter get() = _adapter.apply { animationEnable = true }
}
