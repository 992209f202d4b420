/*
 * Shows the cross-border activity store as one tab and one ShopStoreFragmentKt page per channel
 * passed in the starting Intent. initData reads the channel list, the chosen channel name and the
 * position extras. It builds the tabs and fragments in the same order and hands the fragments and
 * titles to the pager adapter. setListener links the two views so that choosing a tab turns the
 * pager and turning the pager moves the tab indicator, while the position field records the
 * current page. onResume returns both views to that position.
 */
package com.fendato.iambuyer.ui.crossBorder.store

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.fendato.iambuyer.R
import com.fendato.iambuyer.model.HomeChannel
import com.fendato.iambuyer.ui.MFragmentPagerAdapterHasTabTitle
import com.fendato.iambuyer.ui.base.BaseActivity
import com.fendato.iambuyer.ui.homePage.search.HomeSearchActivity
import com.fendato.iambuyer.utils.SysUtils
import com.fendato.iambuyer.view.NoPreloadViewPager
import com.google.android.material.tabs.TabLayout
import com.kiter.library.weights.MyToolbar

/**
 * 海淘活动商店
 */
class CrossBorderStoreActivityKt : BaseActivity(), View.OnClickListener {

    /**
     * These are the extra keys a caller must use when starting this screen; they are instance
     * properties, not constants.
     */
    val POSITION = "position"
    val CHANNELNAME = "channelname"
    val CHANNE_LLIST = "channelList"
    var channelName: String? = null
    var position: Int = 0
    var fragmentsList = ArrayList<Fragment>()
    var tabTitleName = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.cross_shopping_store_activity
    }

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarUp(
            findViewById(R.id.toolbar),
            findViewById(R.id.baseTopbar),
            "海淘活动"
        )
        findViewById<MyToolbar>(R.id.toolbar).setMenuView(R.layout.layout_tool_menu_view)
        findViewById<ImageView>(R.id.menuIv_search).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.menuIv_search).setOnClickListener(this)
        channelName = intent?.getStringExtra(CHANNELNAME)
        // This is the starting page when no channel title matches channelName, and it defaults to
        // 0.
        position = intent?.getIntExtra(POSITION, 0)!!
        val channelList = intent?.getSerializableExtra(CHANNE_LLIST)

        if (channelList != null) {
            // The extra is cast without checking its element type, so the list must hold
            // BgHomeChannelVOSBean items.
            val channelVoList = channelList as List<HomeChannel.ResultBean.BgHomeChannelVOSBean>
            findViewById<LinearLayout>(R.id.llNoData).visibility = View.GONE
            channelVoList.forEachIndexed { index, channelVum ->
                if (channelVum.channelTitel == channelName) {
                    position = index
                }
                // Tabs, fragments and titles are added in the same loop, so tab i, page i and
                // title i all describe channel i.
                fragmentsList.add(ShopStoreFragmentKt().newInstance(channelVum.channelId))
                tabTitleName.add(channelVum.channelTitel)
                findViewById<TabLayout>(R.id.tabLayout)
                    .addTab(
                        findViewById<TabLayout>(R.id.tabLayout)
                            .newTab()
                            .setText(channelVum.channelTitel)
                    )
            }
        } else {
            // With no list, fragmentsList and tabTitleName stay empty, and the pager below gets an
            // adapter with no pages.
            findViewById<LinearLayout>(R.id.llNoData).visibility = View.VISIBLE
        }

        val viewPagerAdapter = MFragmentPagerAdapterHasTabTitle(
            supportFragmentManager,
            fragmentsList,
            tabTitleName
        )
        findViewById<NoPreloadViewPager>(R.id.viewPager)?.adapter = viewPagerAdapter
        findViewById<NoPreloadViewPager>(R.id.viewPager).setPagingEnabled(true)
    }

    override fun onHandleMessage(msg: Message?) {

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen restores the page last recorded by
        // onPageSelected, or the starting position on first show.
        findViewById<NoPreloadViewPager>(R.id.viewPager)?.currentItem = position
        // The tab is looked up 100 ms later and position is read at that moment, so a page change
        // within that time decides which tab is selected; if the index is out of range, getTabAt
        // gives null and no tab is selected.
        findViewById<TabLayout>(R.id.tabLayout).postDelayed({
            val tab =
                findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)
            tab?.select()
        }, 100)
    }

    override fun setListener() {
        findViewById<NoPreloadViewPager>(R.id.viewPager)
            ?.setOnPageChangeListener(object :
                NoPreloadViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // The current page is kept here so onResume can restore it later.
                    this@CrossBorderStoreActivityKt.position = position
                    // This moves only the tab indicator, so it follows a swipe without going
                    // through the tab-selected listener below.
                    findViewById<TabLayout>(R.id.tabLayout).setScrollPosition(
                        position,
                        0f,
                        true
                    )
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

        findViewById<TabLayout>(R.id.tabLayout)?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Reselecting a tab also sets the pager, which brings the pager back to that
                    // tab's page if the two differ.
                    findViewById<NoPreloadViewPager>(R.id.viewPager).currentItem = it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val position = it.position
                    findViewById<NoPreloadViewPager>(R.id.viewPager).currentItem =
                        position
                }
            }
        })

        SysUtils.reflex(findViewById(R.id.tabLayout))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.menuIv_search -> {
                // The search screen is opened with goodsType set to 2.
                startActivity(
                    Intent(this, HomeSearchActivity::class.java).putExtra(
                        "goodsType",
                        2
                    )
                )
            }
        }
    }
}
