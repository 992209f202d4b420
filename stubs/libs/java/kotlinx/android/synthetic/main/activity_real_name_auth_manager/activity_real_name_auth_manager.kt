// Stand-in for the Kotlin Android Extensions synthetic view accessors of layout activity_real_name_auth_manager (plugin no longer supported).
package kotlinx.android.synthetic.main.activity_real_name_auth_manager

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fendato.iambuyer.R
import com.kiter.library.weights.MyToolbar
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Each read looks the view up again and a missing id throws; synthetic accessors cache views and
 * return null.
 */
val Activity.baseTopbar: View get() = findViewById<View>(R.id.baseTopbar)!!
val Activity.btnReload: View get() = findViewById<View>(R.id.btnReload)!!
val Activity.linear_auth_info: View get() = findViewById<View>(R.id.linear_auth_info)!!
val Activity.loading_view: View get() = findViewById<View>(R.id.loading_view)!!
val Activity.main_rly: View get() = findViewById<View>(R.id.main_rly)!!
val Activity.recyclerview: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerview)!!
val Activity.smartRefreshLayout: SmartRefreshLayout get() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!
val Activity.toolbar: MyToolbar get() = findViewById<MyToolbar>(R.id.toolbar)!!
val Activity.tv_add_auth: View get() = findViewById<View>(R.id.tv_add_auth)!!
