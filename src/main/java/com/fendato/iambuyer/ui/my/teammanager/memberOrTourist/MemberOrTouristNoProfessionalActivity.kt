/*
 * Shows a two-tab sales ranking screen for members or tourists, chosen by a flag on the launching
 * Intent. Each tab is a MemberOrTouristTransitFragment given the flag and a parent position of 1
 * or 2. The tab strip and the ViewPager are kept in step by listeners in both directions. The
 * toolbar help icon opens the same web page as the four-tab ranking screen.
 */
package com.fendato.iambuyer.ui.my.teammanager.memberOrTourist

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fendato.iambuyer.R
import com.fendato.iambuyer.common.Constants
import com.fendato.iambuyer.ui.base.BaseActivity
import com.fendato.iambuyer.ui.my.SomeWebViewActivity
import com.flyco.tablayout.listener.OnTabSelectListener
import kotlinx.android.synthetic.main.activity_common_sales_ranking_kt.*

class MemberOrTouristNoProfessionalActivity: BaseActivity(){
    private var isFromMember: Boolean? = null
    private var menuIvHelp: ImageView? = null
    private var titles: Array<String>? = null

    override fun getLayoutId(): Int = R.layout.activity_common_sales_ranking_kt

    override fun initData(savedInstanceState: Bundle?) {
        // A launch without this extra is treated as the member case.
        isFromMember = intent?.getBooleanExtra("is_from_member",true)
        setToolbarUp(toolbar, "销售排行")
        toolbar.setMenuView(R.layout.layout_tool_menu_view)
        menuIvHelp = findViewById(R.id.menu_iv_help_white)
        menuIvHelp?.visibility = View.VISIBLE
        // titles is assigned after the adapter is set; the adapter reads it only when getPageTitle
        // is called.
        viewPager?.adapter = Adapter(supportFragmentManager)
        titles =if (isFromMember == true){ arrayOf("直属会员", "全部会员") }else{ arrayOf("直属游客", "全部游客")}
        tabLayout?.setTabData(titles)
        // The tab strip and pager are not linked on their own. Tab taps set the pager item here,
        // and page swipes set the current tab below.
        tabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager?.currentItem = position
            }
            override fun onTabReselect(position: Int) {
            }
        })

        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                tabLayout?.currentTab = position
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        viewPager?.currentItem = 0
        // Keeps one neighbouring page alive, which with only two pages keeps both loaded.
        viewPager?.offscreenPageLimit = 1
    }

    override fun setListener() {
        menuIvHelp?.setOnClickListener {
            startActivity(Intent(q,SomeWebViewActivity::class.java)
                .putExtra("type", 16)
                .putExtra("url", Constants.SALES_RANKING_INFO))
        }
    }

    override fun onHandleMessage(msg: Message?) {

    }

    // An inner class, so getItem can read isFromMember and getPageTitle can read titles. position
    // + 1 turns tab indexes 0 and 1 into parent positions 1 and 2.
    inner class Adapter (fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override fun getItem(position: Int) = MemberOrTouristTransitFragment.newInstance(isFromMember!!,position + 1)
        override fun getCount(): Int = 2
        override fun getPageTitle(position: Int): CharSequence? {
            return titles?.get(position)
        }
    }
}
