/*
 * Shows a four-tab profit ranking. initData builds one ProfitRankingFragment per period, each
 * given the same search_level, and pairs them by index with the tab titles. Both lists go to a
 * state pager adapter, the tab layout takes its tabs from that pager, and the page opens on the
 * second tab.
 */
package com.fendato.iambuyer.ui.my.teammanager

import android.os.Bundle
import android.os.Message

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.fendato.iambuyer.R
import com.fendato.iambuyer.ui.base.BaseActivity
import com.kiter.library.weights.MyToolbar
import kotlinx.android.synthetic.main.activity_profit_ranking.*

class ProfitRankingActivity : BaseActivity() {
    // Filled in initData in the same order as tabTitles, because the adapter reads both lists by
    // the same position.
    private val fragmentList: MutableList<Fragment> = ArrayList<Fragment>()
    private val tabTitles: MutableList<String> = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.activity_profit_ranking
    }

    override fun onHandleMessage(msg: Message?) {}

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarUp(findViewById<MyToolbar>(R.id.toolbar), "收益排名")

        // Falls back to 10 when the extra is absent, and this one level is passed to all four
        // fragments.
        val level = intent?.getIntExtra("search_level", 10)!!

        //昨天
        val yesterdayFragment = ProfitRankingFragment.newInstance(2, level)
        fragmentList.add(yesterdayFragment)
        //今天
        val todayFragment = ProfitRankingFragment.newInstance(1, level)
        fragmentList.add(todayFragment)

        //近七天
        val week7Fragment = ProfitRankingFragment.newInstance(3, level)
        fragmentList.add(week7Fragment)
        //近三十天
        val month30Fragment = ProfitRankingFragment.newInstance(4, level)
        fragmentList.add(month30Fragment)

        tabTitles.add("昨天")
        tabTitles.add("今天")
        tabTitles.add("近7天")
        tabTitles.add("近30天")

        // Tabs read left to right as yesterday (2), today (1), 7 days (3) and 30 days (4).
        viewPager.adapter = MyFragmentPagerAdapter(supportFragmentManager, fragmentList, tabTitles)
        tabLayout.setupWithViewPager(viewPager)

        //让viewPager默认显示今天
        viewPager.currentItem = 1
    }

    override fun setListener() {}


    private class MyFragmentPagerAdapter(fm: FragmentManager, private val fragmentList: List<Fragment>, private val tabTitles: List<String>) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            // The page count comes from the titles, so getItem relies on fragmentList having at
            // least as many entries as tabTitles.
            return tabTitles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabTitles[position]
        }
    }
}
