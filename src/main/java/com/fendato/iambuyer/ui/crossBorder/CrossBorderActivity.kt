/*
 * Hosts CrossBorderFragment, with its banner shown, in the realtabcontent container, and lets the
 * Jzvd player handle pause and back presses before the activity does.
 */
package com.fendato.iambuyer.ui.crossBorder

import android.os.Bundle
import android.os.Message
import cn.jzvd.Jzvd
import com.fendato.iambuyer.R
import com.fendato.iambuyer.ui.base.BaseActivity

class CrossBorderActivity : BaseActivity() {
    override fun onHandleMessage(msg: Message?) {

    }

    private val crossBorderFragment = CrossBorderFragment(true)
    override fun getLayoutId(): Int = R.layout.activity_shopcart

    override fun initData(savedInstanceState: Bundle?) {
        supportFragmentManager.beginTransaction().add(R.id.realtabcontent, crossBorderFragment).commit()
    }

    override fun setListener() {

    }

    override fun onPause() {
        Jzvd.releaseAllVideos()
        super.onPause()
    }

    override fun onBackPressed() {
        // A true result means Jzvd consumed the press, so the activity is not closed.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }
}
