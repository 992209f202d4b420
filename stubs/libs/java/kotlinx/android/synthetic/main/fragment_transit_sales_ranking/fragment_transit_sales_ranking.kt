// Stand-in for the Kotlin Android Extensions synthetic view accessors of layout fragment_transit_sales_ranking (plugin no longer supported).
package kotlinx.android.synthetic.main.fragment_transit_sales_ranking

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.fendato.iambuyer.R
import com.flyco.tablayout.SlidingTabLayout

val Fragment.tabLayout_fragment: SlidingTabLayout get() = requireView().findViewById<SlidingTabLayout>(R.id.tabLayout_fragment)!!
val Fragment.viewPager_fragment: ViewPager get() = requireView().findViewById<ViewPager>(R.id.viewPager_fragment)!!
