/*
 * Holds a nested pager with four period tabs for one ranking page. fromType picks which list
 * fragment fills each tab. Every tab gets the same parentPosition, plus its own tab number from 1
 * to 4 as childPosition. initData builds the pager with the child fragment manager and opens it on
 * the second tab.
 */
package com.fendato.iambuyer.ui.my.teammanager.salesRanking

import android.content.Context
import android.os.Bundle
import android.os.Message
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fendato.iambuyer.R
import com.fendato.iambuyer.ui.base.BaseFragment
import com.flyco.tablayout.SlidingTabLayout

private const val FROM_TYPE = "from_type"
private const val PARENT_POSITION = "parent_position"

class TransitFragment : BaseFragment() {
    private var fromType = 1
    private var parentPosition = 1
    private val titles = arrayOf("昨天", "今天", "近七天", "近30天")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Both values fall back to 1 when the argument is absent.
            fromType = it.getInt(FROM_TYPE, 1)
            parentPosition = it.getInt(PARENT_POSITION, 1)
        }
    }

    override fun onHandleMessage(msg: Message?) {
    }

    override fun getLayoutId(): Int = R.layout.fragment_transit_sales_ranking

    override fun initData(savedInstanceState: Bundle?) {

        // The child fragment manager ties the period pages to this fragment rather than to the
        // activity.
        requireView().findViewById<ViewPager>(R.id.viewPager_fragment).adapter = TransitAdapter(requireActivity(), childFragmentManager)
        requireView().findViewById<SlidingTabLayout>(R.id.tabLayout_fragment).setViewPager(requireView().findViewById<ViewPager>(R.id.viewPager_fragment), titles)
        // Index 1 is the second title, so the second period is the starting tab.
        requireView().findViewById<ViewPager>(R.id.viewPager_fragment).let { it.currentItem = 1 }

    }

    override fun setListener() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class TransitAdapter(private val mContext: Context, fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            // Types 1, 2 and 3 give the gold, mini gold and profession lists, and any other value
            // also gives the profession list. For example, fromType 2 on tab index 3 gives
            // MyMiniGoldTeamKtFragment.newInstance(parentPosition, 4).
            return when (fromType) {
                1 -> MyGoldTeamKtFragment.newInstance(parentPosition, position + 1)
                2 -> MyMiniGoldTeamKtFragment.newInstance(parentPosition, position + 1)
                3 -> MyProfessionTeamKtFragment.newInstance(parentPosition, position + 1)
                else -> MyProfessionTeamKtFragment.newInstance(parentPosition, position + 1)
            }
        }

        override fun getCount(): Int {
            return 4
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }

    companion object {
        /**
         * position arrives as the activity's page number plus one and is stored as the parent
         * position.
         */
        fun newInstance(fromType: Int, position: Int) =
                TransitFragment().apply {
                    arguments = Bundle().apply {
                        putInt(FROM_TYPE, fromType)
                        putInt(PARENT_POSITION, position)
                    }
                }
    }
}
