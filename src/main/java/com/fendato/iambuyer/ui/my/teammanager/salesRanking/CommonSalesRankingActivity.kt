/*
 * Hosts two ranking pages, a team tab and a personal tab, and each page is a TransitFragment built
 * from the intent's "type" and its own tab number. initData reads the type and uses the signed-in
 * user's buyerLevel to decide whether the toolbar button is shown. It also maps the type to the
 * level passed to ProfitRankingActivity, and it wires the tab strip and the pager so that each
 * follows the other. setListener depends on initData having already assigned tvEditBtn and
 * searchLevel.
 */
package com.fendato.iambuyer.ui.my.teammanager.salesRanking

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fendato.iambuyer.R
import com.fendato.iambuyer.ui.base.BaseActivity
import com.fendato.iambuyer.ui.my.UserService
import com.fendato.iambuyer.ui.my.teammanager.ProfitRankingActivity
import com.flyco.tablayout.listener.OnTabSelectListener
import kotlinx.android.synthetic.main.activity_common_sales_ranking_kt.*

class CommonSalesRankingActivity : BaseActivity() {
    // Toolbar menu button. It can only be found after setMenuView has inflated the menu layout,
    // and setListener reads the lateinit field again later.
    private lateinit var tvEditBtn: TextView
    private val titles = arrayOf("团队业绩", "个人业绩")

    private var fromType = 1
    private var searchLevel = 10

    override fun onHandleMessage(msg: Message?) {
    }

    override fun getLayoutId(): Int = R.layout.activity_common_sales_ranking_kt

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarUp(toolbar, "销售排行")
        toolbar.setMenuView(R.layout.layout_tool_menu_view)
        tvEditBtn = findViewById(R.id.tvEditBtn)
        tvEditBtn.text = "收益"

        // A missing extra defaults to 1, which maps to level 10 below.
        fromType = intent.getIntExtra("type", 1)

        val userInfo = UserService.getInstence().userInfo.result
        val buyerLevel: Int = userInfo.buyerLevel
        // 当前用户等级与查看的团队类型一致时隐藏收益入口
        if (buyerLevel == 10 && fromType == 1
                || (buyerLevel == 12) && fromType == 2
                || (buyerLevel == 11) && fromType == 3) {
            tvEditBtn.visibility = View.GONE
        } else {
            tvEditBtn.visibility = View.VISIBLE
        }

        // These are the same pairs as the visibility check. For example, a level 11 user who opens
        // type 1 sees the button, and tapping it starts ProfitRankingActivity with search_level
        // 10. Any type other than 1 to 3 keeps the default 10.
        searchLevel = when (fromType) {
            1 -> 10
            2 -> 12
            3 -> 11
            else -> searchLevel
        }

        viewPager?.adapter = Adapter(supportFragmentManager)
        tabLayout?.setTabData(titles)
        // Tapping a tab moves the pager and swiping a page moves the tab strip; both listeners are
        // needed to keep the two in step.
        tabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager?.let { it.currentItem = position }
            }

            override fun onTabReselect(position: Int) {
            }
        })
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                tabLayout?.currentTab = position
            }
        })
        viewPager?.currentItem = 0
    }

    override fun setListener() {
        // 收益排行
        tvEditBtn.setOnClickListener {
            startActivity(Intent(this@CommonSalesRankingActivity, ProfitRankingActivity::class.java)
                    .putExtra("search_level", searchLevel))
        }
    }

    // The manager is force-unwrapped, so a null manager throws here.
    inner class Adapter(fm: FragmentManager?): FragmentPagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            // Page 0 becomes parent position 1 and page 1 becomes 2. The list fragments send the
            // team ranking request only when the parent position is 1.
            return TransitFragment.newInstance(fromType, position + 1)
        }

        override fun getCount(): Int {
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }
}
