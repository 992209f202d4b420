/*
 * Shows the signed-in user's team summary and routes taps to detail screens. initData sets the
 * avatar and, from buyerLevel, decides which category rows are visible. onResume and
 * pull-to-refresh both call queryTeamInfo, which fills the counters from the server. The first
 * response or error sets getDataEnd, and onClick ignores every tap until then. The stored
 * userLevel chooses both the visible rows and which screens the member, tourist and team-count
 * taps open.
 */
package com.fendato.iambuyer.ui.my.teammanager

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.View

import com.fendato.iambuyer.R
import com.fendato.iambuyer.common.CommonMethod
import com.fendato.iambuyer.common.Constants
import com.fendato.iambuyer.httpNet.HttpMethods
import com.fendato.iambuyer.model.TeamInfoBean
import com.fendato.iambuyer.ui.base.BaseActivity
import com.fendato.iambuyer.ui.my.SomeWebViewActivity
import com.fendato.iambuyer.ui.my.UserService
import com.fendato.iambuyer.ui.my.teammanager.memberOrTourist.MemberOrTouristActivity
import com.fendato.iambuyer.ui.my.teammanager.memberOrTourist.MemberOrTouristNoProfessionalActivity
import com.fendato.iambuyer.ui.my.teammanager.salesRanking.CommonSalesRankingActivity
import com.fendato.iambuyer.utils.ImageLoaderUtil
import com.fendato.iambuyer.utils.StringUtil
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import io.reactivex.observers.DisposableObserver
import kotlinx.android.synthetic.main.activity_team_management.*

class TeamManagementActivity : BaseActivity(), View.OnClickListener {
    // Set true by the first onNext or onError and never reset, so it only blocks taps before the
    // first request has finished.
    private var getDataEnd = false
    // Copied from buyerLevel in initData, with 10 used when buyerLevel is absent.
    private var userLevel = 10
    override fun getLayoutId(): Int {
        return R.layout.activity_team_management
    }

    override fun onHandleMessage(msg: Message) {}
    override fun initData(savedInstanceState: Bundle?) {
        val userInfo = UserService.getInstence().userInfo
        // With no avatar, gender 1 picks one built-in image, and any other gender or a missing
        // result picks the other.
        if (TextUtils.isEmpty(userInfo.result?.avatar)) {
            if (userInfo.result != null && userInfo.result?.gender == 1) {
                ivUserHead.setImageResource(R.drawable.nan)
            } else {
                ivUserHead.setImageResource(R.drawable.mengmeizi)
            }
        } else {
            val avatar = userInfo.result?.avatar
            // A one-character avatar is used as an index into the headPicMan array, so "3" selects
            // the fourth entry. getResourceId returns 0 if that entry holds no resource, and the
            // typed array is recycled right after, as TypedArray requires.
            if (userInfo.result != null && avatar != null && avatar.length == 1) {
                // 返回的值为图片ID
                val headPic = q.resources.obtainTypedArray(R.array.headPicMan)
                ivUserHead.setImageResource(headPic.getResourceId(userInfo.result?.avatar?.toInt()
                        ?: 0, 0))
                headPic.recycle()
                ivUserHeadWrapper?.visibility = View.VISIBLE
            } else {
                // A longer value is loaded as an image address after leading and trailing spaces
                // and control characters are trimmed. The wrapper view is hidden here and shown
                // only for built-in pictures.
                ImageLoaderUtil.displayImage(q, ivUserHead, userInfo.result?.avatar?.trim { it <= ' ' },
                        ImageLoaderUtil.getCircleBitmapOption(5f))
                ivUserHeadWrapper?.visibility = View.GONE
            }
        }
        userLevel = userInfo.result?.buyerLevel ?: 10
        // Level 10 shows all six rows, and 11 keeps only professional, member and tourist. Level
        // 12 shows those three plus mini gold, while any other level keeps the visibility set in
        // the layout.
        when (userLevel) {
            10 -> {
                con_my_gold_team?.visibility = View.VISIBLE
                con_mini_gold_team?.visibility = View.VISIBLE
                con_profession_team?.visibility = View.VISIBLE
                con_member_team?.visibility = View.VISIBLE
                con_tourist_team?.visibility = View.VISIBLE
                con_recommend_team?.visibility = View.VISIBLE
            }
            11 -> {
                con_my_gold_team?.visibility = View.GONE
                con_mini_gold_team?.visibility = View.GONE
                con_profession_team?.visibility = View.VISIBLE
                con_member_team?.visibility = View.VISIBLE
                con_tourist_team?.visibility = View.VISIBLE
                con_recommend_team?.visibility = View.GONE
            }
            12 -> {
                con_my_gold_team?.visibility = View.GONE
                con_mini_gold_team?.visibility = View.VISIBLE
                con_profession_team?.visibility = View.VISIBLE
                con_member_team?.visibility = View.VISIBLE
                con_tourist_team?.visibility = View.VISIBLE
                con_recommend_team?.visibility = View.GONE
            }
            else ->{}
        }
        smartRefreshLayout?.setRefreshHeader(MaterialHeader(q)
                .setColorSchemeColors(resources.getColor(android.R.color.holo_orange_light),
                        resources.getColor(android.R.color.holo_blue_light),
                        resources.getColor(android.R.color.holo_green_light),
                        resources.getColor(android.R.color.holo_red_light)))
        smartRefreshLayout.setHeaderInsetStart(60f)
        // Only pull-down refresh is used on this screen, with no loading of further pages.
        smartRefreshLayout?.setEnableLoadMore(false)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the counters each time the screen returns to the foreground, so changes made in
        // screens opened from here show when the user comes back.
        queryTeamInfo()
    }

    private fun queryTeamInfo() {
        val queryTeamInfo = HttpMethods.getInstance().httpApi.queryTeamInfo()
        HttpMethods.getInstance().toSubscribe(queryTeamInfo,
                object : DisposableObserver<TeamInfoBean>() {
                    @SuppressLint("SetTextI18n")
                    override fun onNext(teamInfoBean: TeamInfoBean) {
                        getDataEnd = true
                        // A response with any other code still ends the tap gate but leaves the
                        // counters showing their previous text.
                        if (teamInfoBean.code == 200) {
                            val resultBean = teamInfoBean.result
                            tvteamMemberNum?.text = java.lang.String.valueOf(resultBean?.driveOrTeamNum)
                            tvday?.text = java.lang.String.valueOf(resultBean?.todayNewAddNum)
                            tvMoth?.text = java.lang.String.valueOf(resultBean?.monthNewAddNum)
                            // Category counts get the 人 suffix, so a count of 12 is shown as
                            // "12人".
                            tv_gold_team_number?.text = resultBean?.goldTeamNum.toString() + "人"
                            tv_mini_gold_team_number?.text = resultBean?.smallGoldNum.toString() + "人"
                            tv_professional_team_number?.text = resultBean?.majorNum.toString() + "人"
                            my_member_number?.text = resultBean?.memberNum.toString() + "人"
                            tv_tourist_number?.text = resultBean?.visitorNum.toString() + "人"
                            tv_recommend_number?.text = resultBean?.refereesNum.toString() + "人"
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Opens the gate on failure too, so taps are not blocked for good; the
                        // error itself goes to CommonMethod.errorMessage.
                        getDataEnd = true
                        CommonMethod.errorMessage(q, e)
                    }

                    override fun onComplete() {
                    }
                })
    }

    override fun setListener() {
        con_my_gold_team?.setOnClickListener(this)
        con_mini_gold_team?.setOnClickListener(this)
        con_profession_team?.setOnClickListener(this)
        con_member_team?.setOnClickListener(this)
        con_tourist_team?.setOnClickListener(this)
        con_recommend_team?.setOnClickListener(this)

        rl_teamNum_info?.setOnClickListener(this)
        rl_increase_today?.setOnClickListener(this)
        rl_increase_month?.setOnClickListener(this)
        iv_back?.setOnClickListener(this)
        menuIv_help?.setOnClickListener(this)
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                queryTeamInfo()
                // Closes the indicator at once rather than when the response arrives, so the new
                // counts appear later through onNext.
                refreshLayout.finishRefresh()
            }
        })
    }

    override fun onClick(v: View) {
        // Ignores the tap when StringUtil.isFastClick(1500) reports true or before any response
        // has arrived. Because `or` evaluates both sides, isFastClick runs on every tap.
        if (StringUtil.isFastClick(1500) or !getDataEnd) {
            return
        }
        // Used only by the two increase rows, which add searchtime 1 for today and 2 for month;
        // the other branches build their own intents.
        val intent = Intent(this, TeamAddedActivity::class.java)
        intent.putExtra("level", userLevel)
        when (v.id) {
            // Both gold rows open the same ranking screen, told apart by type 1 or 2.
            R.id.con_my_gold_team -> {
                startActivity(Intent(this, CommonSalesRankingActivity::class.java).putExtra("type", 1))
            }
            R.id.con_mini_gold_team -> {
                startActivity(Intent(this, CommonSalesRankingActivity::class.java).putExtra("type", 2))
            }
            R.id.con_profession_team -> {
                startActivity(Intent(this, SalesRankingActivity::class.java))
            }
            R.id.con_member_team -> {
                // Level 11 opens MemberOrTouristActivity and every other level opens the
                // no-professional variant. is_from_member is true for the member row and false for
                // the tourist row.
                if (userLevel == 11) {
                    startActivity(Intent(this, MemberOrTouristActivity::class.java).putExtra("is_from_member",true))
                } else {
                    startActivity(Intent(this, MemberOrTouristNoProfessionalActivity::class.java).putExtra("is_from_member",true))
                }
            }
            R.id.con_tourist_team -> {
                if (userLevel == 11) {
                    startActivity(Intent(this, MemberOrTouristActivity::class.java).putExtra("is_from_member",false))
                } else {
                    startActivity(Intent(this, MemberOrTouristNoProfessionalActivity::class.java).putExtra("is_from_member",false))
                }
            }
            R.id.con_recommend_team -> {
                startActivity(Intent(this, MyRecommendActivity::class.java))
            }
            R.id.rl_increase_today -> {
                intent.putExtra("searchtime", 1)
                startActivity(intent)
            }
            R.id.rl_increase_month -> {
                intent.putExtra("searchtime", 2)
                startActivity(intent)
            }
            R.id.rl_teamNum_info -> {
                // The team-total row opens the member list for levels 10 and 12 and the recommend
                // list for 11. Any other level does nothing.
                when (userLevel) {
                    10, 12 -> startActivity(Intent(this, TeamMemberActivity::class.java))
                    11 -> startActivity(Intent(this, MyRecommendActivity::class.java))
                    else -> {
                    }
                }

            }
            R.id.iv_back -> {
                finish()
            }
            R.id.menuIv_help -> {
                // Opens the sales rule page in the web view screen, passed type 10.
                val helpIntent = Intent(q, SomeWebViewActivity::class.java)
                helpIntent.putExtra("url", Constants.SALES_RULE)
                helpIntent.putExtra("type", 10)
                startActivity(helpIntent)
            }
            else -> {
            }
        }
    }

}
