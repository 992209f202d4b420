// Stand-in for the Kotlin Android Extensions synthetic view accessors of layout activity_profit_ranking (plugin no longer supported).
package kotlinx.android.synthetic.main.activity_profit_ranking

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.fendato.iambuyer.R
import com.google.android.material.tabs.TabLayout

val Activity.tabLayout: TabLayout get() = findViewById<TabLayout>(R.id.tabLayout)!!
val Activity.viewPager: ViewPager get() = findViewById<ViewPager>(R.id.viewPager)!!
