// Stand-in for the Kotlin Android Extensions synthetic view accessors of layout activity_search_member_check (plugin no longer supported).
package kotlinx.android.synthetic.main.activity_search_member_check

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fendato.iambuyer.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Each read repeats findViewById and a missing id throws; synthetic accessors cache views and
 * return null.
 */
val Activity.editSearch: EditText get() = findViewById<EditText>(R.id.editSearch)!!
val Activity.iv_back: View get() = findViewById<View>(R.id.iv_back)!!
val Activity.loading_view: View get() = findViewById<View>(R.id.loading_view)!!
val Activity.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
val Activity.relClose: View get() = findViewById<View>(R.id.relClose)!!
val Activity.rl_no_data: View get() = findViewById<View>(R.id.rl_no_data)!!
val Activity.smartRefreshLayout: SmartRefreshLayout get() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!
val Activity.tv_search: View get() = findViewById<View>(R.id.tv_search)!!
