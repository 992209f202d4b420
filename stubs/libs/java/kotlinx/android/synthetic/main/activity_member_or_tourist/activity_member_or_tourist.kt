// Stand-in for the Kotlin Android Extensions synthetic view accessors of layout activity_member_or_tourist (plugin no longer supported).
package kotlinx.android.synthetic.main.activity_member_or_tourist

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.fendato.iambuyer.R
import com.google.android.material.tabs.TabLayout
import com.kiter.library.weights.MyToolbar

val Activity.tabLayout: TabLayout get() = findViewById<TabLayout>(R.id.tabLayout)!!
val Activity.toolbar: MyToolbar get() = findViewById<MyToolbar>(R.id.toolbar)!!
val Activity.viewPager: ViewPager get() = findViewById<ViewPager>(R.id.viewPager)!!
