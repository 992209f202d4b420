/*
 * Shows a sales ranking screen with four tabs, each a MemberOrTouristFragment built with a period
 * index from 1 to 4 and the member-or-tourist flag from the launching Intent. initData fills the
 * fragment list and the title list in matching order and hands both to a
 * FragmentStatePagerAdapter. It then links the tab bar to the pager and opens on the second tab.
 * setListener wires the toolbar help icon to a web page.
 */
package com.fendato.iambuyer.ui.my.teammanager.memberOrTourist

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.fendato.iambuyer.R
import com.fendato.iambuyer.common.Constants
import com.fendato.iambuyer.ui.base.BaseActivity
import com.fendato.iambuyer.ui.my.SomeWebViewActivity
import kotlinx.android.synthetic.main.activity_member_or_tourist.*

class MemberOrTouristActivity : BaseActivity() {
    private var isFromMember: Boolean? = null
    private var menuIvHelp: ImageView? = null
    private val fragmentList = ArrayList<Fragment>()
    private val tabTitles = ArrayList<String>()

    override fun getLayoutId(): Int = R.layout.activity_member_or_tourist

    override fun initData(savedInstanceState: Bundle?) {
        // A launch without this extra is treated as the member case, because the default is true.
        isFromMember = intent?.getBooleanExtra("is_from_member",true)
        setToolbarUp(toolbar, "销售排行")
        toolbar.setMenuView(R.layout.layout_tool_menu_view)
        menuIvHelp = findViewById(R.id.menu_iv_help_white)
        menuIvHelp?.visibility = View.VISIBLE

        // Fragment i and tabTitles entry i describe the same page, so the two lists must be filled
        // in the same order.
        fragmentList.add(MemberOrTouristFragment.newInstance(1,isFromMember!!))
        fragmentList.add(MemberOrTouristFragment.newInstance(2,isFromMember!!))
        fragmentList.add(MemberOrTouristFragment.newInstance(3,isFromMember!!))
        fragmentList.add(MemberOrTouristFragment.newInstance(4,isFromMember!!))

        tabTitles.add("昨天")
        tabTitles.add("今天")
        tabTitles.add("近7天")
        tabTitles.add("近30天")

        viewPager.adapter = MyFragmentPagerAdapter(supportFragmentManager,fragmentList,tabTitles)
        tabLayout.setupWithViewPager(viewPager)
        // Index 1 selects the second of the four tabs as the starting page.
        viewPager.currentItem = 1
    }

    override fun setListener() {
        menuIvHelp?.setOnClickListener {
            startActivity(Intent(q,SomeWebViewActivity::class.java)
                .putExtra("type", 16)
                .putExtra("url", Constants.SALES_RANKING_INFO))
        }
    }

    private class MyFragmentPagerAdapter(
        fm: FragmentManager,
        private var fragmentList: List<Fragment>,
        private var tabTitles: List<String>
    ) : FragmentStatePagerAdapter(fm) {

        /**
         * The page count comes from the title list, so fragmentList must hold at least as many
         * entries or getItem would index past its end.
         */
        override fun getCount(): Int = tabTitles.size

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabTitles[position]
        }

    }

    override fun onHandleMessage(msg: Message?) {
    }
}
