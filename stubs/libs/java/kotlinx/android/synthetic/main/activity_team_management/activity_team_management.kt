// Stand-in for the Kotlin Android Extensions synthetic view accessors of layout activity_team_management (plugin no longer supported).
package kotlinx.android.synthetic.main.activity_team_management

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fendato.iambuyer.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Every property repeats findViewById on each read and throws NullPointerException when the layout
 * has no such id, whereas the Kotlin Android Extensions accessors cache found views per activity
 * and return null for an absent one.
 */
val Activity.con_member_team: View get() = findViewById<View>(R.id.con_member_team)!!
val Activity.con_mini_gold_team: View get() = findViewById<View>(R.id.con_mini_gold_team)!!
val Activity.con_my_gold_team: View get() = findViewById<View>(R.id.con_my_gold_team)!!
val Activity.con_profession_team: View get() = findViewById<View>(R.id.con_profession_team)!!
val Activity.con_recommend_team: View get() = findViewById<View>(R.id.con_recommend_team)!!
val Activity.con_tourist_team: View get() = findViewById<View>(R.id.con_tourist_team)!!
val Activity.ivUserHead: ImageView get() = findViewById<ImageView>(R.id.ivUserHead)!!
val Activity.ivUserHeadWrapper: View get() = findViewById<View>(R.id.ivUserHeadWrapper)!!
val Activity.iv_back: View get() = findViewById<View>(R.id.iv_back)!!
val Activity.menuIv_help: View get() = findViewById<View>(R.id.menuIv_help)!!
val Activity.my_member_number: TextView get() = findViewById<TextView>(R.id.my_member_number)!!
val Activity.rl_increase_month: View get() = findViewById<View>(R.id.rl_increase_month)!!
val Activity.rl_increase_today: View get() = findViewById<View>(R.id.rl_increase_today)!!
val Activity.rl_teamNum_info: View get() = findViewById<View>(R.id.rl_teamNum_info)!!
val Activity.smartRefreshLayout: SmartRefreshLayout get() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!
val Activity.tvMoth: TextView get() = findViewById<TextView>(R.id.tvMoth)!!
val Activity.tv_gold_team_number: TextView get() = findViewById<TextView>(R.id.tv_gold_team_number)!!
val Activity.tv_mini_gold_team_number: TextView get() = findViewById<TextView>(R.id.tv_mini_gold_team_number)!!
val Activity.tv_professional_team_number: TextView get() = findViewById<TextView>(R.id.tv_professional_team_number)!!
val Activity.tv_recommend_number: TextView get() = findViewById<TextView>(R.id.tv_recommend_number)!!
val Activity.tv_tourist_number: TextView get() = findViewById<TextView>(R.id.tv_tourist_number)!!
val Activity.tvday: TextView get() = findViewById<TextView>(R.id.tvday)!!
val Activity.tvteamMemberNum: TextView get() = findViewById<TextView>(R.id.tvteamMemberNum)!!
