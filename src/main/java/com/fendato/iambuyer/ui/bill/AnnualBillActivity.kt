/*
 * Shows an animated annual-bill splash with a five-second countdown that, unless the user taps
 * through, relaunches MainActivity as a fresh task. Tapping the see-bill image swaps the splash
 * for a WebView that loads the annual bill page for the current user id. The "from" extra picks
 * the mode: 1 hides the countdown and shows a back button that only finishes, while any other
 * value starts the countdown. Once the bill is opened, isForeGround lets onResume ask the page
 * script to play music, and onPause always asks it to stop.
 */
package com.fendato.iambuyer.ui.bill

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.fendato.iambuyer.R
import com.fendato.iambuyer.common.Constants
import com.fendato.iambuyer.ui.MainActivity
import com.fendato.iambuyer.ui.my.UserService
import com.fendato.iambuyer.utils.ScreenUtils2
import com.fendato.iambuyer.utils.WebViewFullScreenUtils
import kotlinx.android.synthetic.main.activity_annual_bill.*

/**
 * @Description 年度账单
 */
class AnnualBillActivity : AppCompatActivity() {

    private var countDownTimer: CountDownTimer? = null
    // Set only when the bill page is opened; until then onResume plays nothing.
    private var isForeGround: Boolean = false
    private var settings: WebSettings? = null

    /**
     * 0：默认首页跳转；1：账单页点进来；
     */
    private var from: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 全屏展示WebView
        WebViewFullScreenUtils.openFullScreenModel(this)
        WebViewFullScreenUtils.setFullScreen(window, true)
        setContentView(R.layout.activity_annual_bill)

        ScreenUtils2.setBaseTopBarHeight(this, baseTopbar)
        Glide.with(this@AnnualBillActivity)
            .asGif()
            .load(R.drawable.annual_bill)
            .into(iv_annual_bill)
        initData()
    }

    private fun initData() {
        intent?.run {
            from = getIntExtra("from", 0)
        }
        // Five seconds with one-second ticks; the label shows whole seconds left, e.g. 3400 ms
        // left shows 3.
        countDownTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tv_count_down?.run {
                    text = (millisUntilFinished / 1000).toString()
                }

                if (millisUntilFinished <= 0) {
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
            }

            // Runs only if neither the see-bill tap nor onDestroy cancelled the timer; NEW_TASK
            // with CLEAR_TASK drops this screen and anything beneath it.
            override fun onFinish() {
                startActivity(
                    Intent(
                        this@AnnualBillActivity,
                        MainActivity::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }
        }
        settings = webview.settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Lets the page start audio from the javascript calls below without a user touch.
            settings?.setMediaPlaybackRequiresUserGesture(false)
        }
        settings?.setJavaScriptEnabled(true)
        webview.setWebViewClient(WebViewClient())

        //跳转账单页
        iv_see_bill.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                iv_annual_bill?.run {
                    visibility = View.GONE
                }
                iv_see_bill?.run {
                    visibility = View.GONE
                }
                tv_count_down?.run {
                    visibility = View.GONE
                }
                webview?.run {
                    visibility = View.VISIBLE
                }
                // Falls back to user id "0" when no user info is held; the id is appended directly
                // after the base URL.
                webview.loadUrl("${Constants.ANNUAL_BILL}${UserService.getInstence().userInfo?.result?.userId
                    ?: "0"}")
                Log.i(
                    "Saaa",
                    "initData: ${Constants.ANNUAL_BILL}${UserService.getInstence().userInfo?.result?.userId}"
                )

                isForeGround = true
                // Cancelling here keeps the countdown from sending the user to MainActivity while
                // the bill is being read.
                countDownTimer?.run {
                    cancel()
                }
                countDownTimer = null
            }

        })
        // Any value other than 1, including the default 0, starts the timer.
        if (from != 1) { //开始倒计时
            countDownTimer?.start()
            tv_count_down?.run {
                visibility = View.VISIBLE
            }
        } else {
            iv_back?.run {
                visibility = View.VISIBLE
            }
            tv_count_down?.run {
                visibility = View.GONE
            }
        }

        iv_back?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (from == 1) {
                    finish()
                } else {
                    startActivity(
                        Intent(
                            this@AnnualBillActivity,
                            MainActivity::class.java
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                }
            }

        })
    }


    override fun onResume() {
        super.onResume()
        if (isForeGround) {
            andrioPlayMusic()
        }
    }

    override fun onPause() {
        // Stops on every pause, whether or not isForeGround is set.
        andrioStopMusic()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling keeps onFinish from starting MainActivity after this activity is gone.
        countDownTimer?.run {
            cancel()
        }
        countDownTimer = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun andrioStopMusic() {
        webview?.run {
            // Runs the page-side function of this name through a javascript: URL, which needs the
            // JavaScript setting made in initData.
            loadUrl("javascript:andrioStopMusic()")
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun andrioPlayMusic() {
        webview?.run {
            loadUrl("javascript:andrioPlayMusic()")
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super has already finished this activity; from 0 also restarts MainActivity as a fresh
        // task, while other values only call finish again.
        if (from == 0) {
            startActivity(
                Intent(
                    this@AnnualBillActivity,
                    MainActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        } else {
            finish()
        }
    }
}
