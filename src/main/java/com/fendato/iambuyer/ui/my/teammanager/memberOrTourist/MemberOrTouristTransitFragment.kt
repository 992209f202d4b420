/*
 * Hosts the four period tabs for one parent tab of the ranking screen. onCreate reads the member
 * flag and the parent position. initData sets a TransitAdapter on the nested pager, which creates
 * a MemberOrTouristKtFragment for each period, then links the tab strip to the pager and opens the
 * second tab.
 */
package com.fendato.iambuyer.ui.my.teammanager.memberOrTourist

import android.content.Context
import android.os.Bundle
import android.os.Message
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fendato.iambuyer.R
import com.fendato.iambuyer.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_transit_sales_ranking.*

private const val PARENT_POSITION = "parent_position"

class MemberOrTouristTransitFragment : BaseFragment() {


    override fun getLayoutId(): Int = R.layout.fragment_transit_sales_ranking

    private var isMember = true
    /**
     * These defaults stay in place when no arguments are set.
     */
    private var parentPosition = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isMember = it.getBoolean("is_from_member",true)
            parentPosition = it.getInt("parent_position",1)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

        // childFragmentManager is used because these pages are nested inside this fragment rather
        // than the activity.
        viewPager_fragment.adapter = TransitAdapter(activity!!,childFragmentManager)

        tabLayout_fragment.setViewPager(viewPager_fragment,titles)
        viewPager_fragment.currentItem = 1
    }

    companion object {
        fun newInstance(
           isMember: Boolean,position:Int) = MemberOrTouristTransitFragment().apply {arguments = Bundle().apply { putBoolean("is_from_member",isMember); putInt("parent_position",position) } }
    }
    override fun onHandleMessage(msg: Message?) {
    }

    override fun setListener() {

    }

    /**
     * Four titles to match getCount. The initializer runs when the fragment is constructed, before
     * initData uses the array.
     */
    private val titles = arrayOf("昨天", "今天", "近七天", "近30天")
    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class TransitAdapter (private val mContext: Context, fm: FragmentManager?) :
    FragmentPagerAdapter(fm!!) {
        /**
         * position + 1 maps tab indexes 0 to 3 onto childPosition 1 to 4, which
         * MemberOrTouristKtFragment sends as queryDayId.
         */
        override fun getItem(position: Int) =  MemberOrTouristKtFragment.newInstance(isMember,parentPosition,position + 1)

        override fun getCount(): Int {
            return  4
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }

    }
}
