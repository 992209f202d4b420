/*
 * Hosts a screen with three tabs, each a MemberCheckFragment built with type 1, 2 or 3. The
 * fragments are paired in order with the three titles in memberCheckTitle. initData sets up the
 * toolbar and makes its search icon visible before wiring the tab layout to the ViewPager2.
 * setListener then makes that icon open SearchMemberCheckActivity.
 */
package com.fendato.iambuyer.ui.my.memberCheck

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.fendato.iambuyer.R
import com.fendato.iambuyer.ui.base.BaseActivity
import com.fendato.iambuyer.utils.StringUtil
import com.flyco.tablayout.SlidingTabLayout2
import com.kiter.library.weights.MyToolbar

class MemberCheckActivity : BaseActivity() {

    /**
     * Titles are matched by index to fragmentList, so both must keep the same length and order.
     */
    private val memberCheckTitle = arrayOf("待审核", "已通过", "已拒绝")
    private val fragmentList: ArrayList<Fragment?> = ArrayList()

    override fun onHandleMessage(msg: Message?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_member_check
    }

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarUp(findViewById(R.id.toolbar), "升级审核")
        findViewById<MyToolbar>(R.id.toolbar)?.setMenuView(R.layout.layout_tool_menu_view)
        findViewById<ImageView>(R.id.menuIv_search_junior_recharge_icon)?.visibility = View.VISIBLE

        fragmentList.add(MemberCheckFragment.newInstance(1))
        fragmentList.add(MemberCheckFragment.newInstance(2))
        fragmentList.add(MemberCheckFragment.newInstance(3))

        findViewById<SlidingTabLayout2>(R.id.tabLayout).setViewPager(
            findViewById(R.id.viewPager2),
            memberCheckTitle,
            this,
            fragmentList
        )
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.menuIv_search_junior_recharge_icon)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                // When StringUtil.isFastClick(1500) reports a fast click, the tap is ignored and
                // no search screen is started.
                if (StringUtil.isFastClick(1500)) {
                    return
                }
                startActivity(Intent(this@MemberCheckActivity, SearchMemberCheckActivity::class.java))
            }
        })
    }

}
