// Stand-in for the Kotlin Android Extensions synthetic view accessors of layout activity_common_sales_ranking_kt (plugin no longer supported).
package kotlinx.android.synthetic.main.activity_common_sales_ranking_kt

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.fendato.iambuyer.R
import com.flyco.tablayout.SegmentTabLayout
import com.kiter.library.weights.MyToolbar

val Activity.tabLayout: SegmentTabLayout get() = findViewById<SegmentTabLayout>(R.id.tabLayout)!!
val Activity.toolbar: MyToolbar get() = findViewById<MyToolbar>(R.id.toolbar)!!
val Activity.viewPager: ViewPager get() = findViewById<ViewPager>(R.id.viewPager)!!
