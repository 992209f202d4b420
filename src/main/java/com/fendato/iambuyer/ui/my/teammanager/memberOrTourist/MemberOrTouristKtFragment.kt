/*
 * Loads one paged sales ranking list for a member or tourist view, for the parent tab and period
 * given in its arguments. initData sets up the list, the refresh layout and a header whose two
 * areas switch between team and personal sorting, then calls refreshData. Pull refresh, load-more
 * and header clicks all go through queryTeamRank. It picks the endpoint from isMember and
 * isTeamSort and subscribes through HttpMethods. It forwards each response to the UI handler,
 * where onHandleMessage replaces or extends dataNewList depending on the request type. Network
 * errors are handled directly in onError.
 */
package com.fendato.iambuyer.ui.my.teammanager.memberOrTourist

import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fendato.iambuyer.R
import com.fendato.iambuyer.common.CommonMethod
import com.fendato.iambuyer.httpNet.HttpMethods
import com.fendato.iambuyer.model.CommonSalesRankingRequestBean
import com.fendato.iambuyer.model.MemberOrTouristSalesRankingRequestBean
import com.fendato.iambuyer.model.SalesRankingBean
import com.fendato.iambuyer.superrecycleview.DivItemDecoration
import com.fendato.iambuyer.ui.base.BaseFragment
import com.fendato.iambuyer.ui.my.UserService
import com.fendato.iambuyer.ui.my.adapter.MemberOrTouristSalesRankingAdapter
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

private const val CHILD_POSITION = "child_position"
private const val PARENT_POSITION = "parent_position"

class MemberOrTouristKtFragment :BaseFragment(){

    private var userId: Int? = null
    private var userLevel: Int? = null
    private var parentPosition: Int? = null
    private var childPosition: Int? = null
    /**
     * The page to request next. It is reset to 1 for every pull refresh and worked out from the
     * adapter's item count on load-more.
     */
    private var pageNo = 1
    private val pageSize = 20
    /**
     * Message what for a response whose code is not 200; success uses the literal 200 as its what.
     */
    private val UPDATE2LOADDATAFAIL = 1001
    /**
     * Request types passed along with each response, so onHandleMessage knows whether to replace
     * the rows (pull refresh) or append to them (load-more).
     */
    private val TYPE_PULLREFRESH = 1
    private val TYPE_UPLOADREFRESH = 2
    /**
     * Rows currently shown. A successful pull refresh clears and refills it, load-more appends to
     * it, and it is handed to the adapter with setNewData.
     */
    private val dataNewList = mutableListOf<SalesRankingBean.ResultBean>()
    private var salesRankId: Int? = null //区分恩学员地区排行
    private var isMember: Boolean? = null //来源 恩学员或旅客
    private var relIdentity: RelativeLayout?=null
    private var ivIdentity: ImageView?=null
    private var relSalesTip: RelativeLayout?=null
    /**
     * Chooses the endpoint in queryTeamRank. initData forces it to false for tourists, and the two
     * header click listeners flip it.
     */
    private var isTeamSort =true //是否按团队排序 还是个人排序

    /**
     * Only the sort value of the active mode is sent; switching modes resets both to 1.
     */
    private var teamSortWay =1 //1,顺序；2,倒叙
    private var personSortWay =1 //1,顺序；2,倒叙
    private var personSalesRankId = 4 //区分个人地区

    private var ivSalesTip:ImageView?=null
    private lateinit var membreOrTouristSalesRankingAdapter: MemberOrTouristSalesRankingAdapter
    /**
     * Holds each request observer so that onDestroyView can stop delivery once the view is gone.
     */
    private val queryDisposables = CompositeDisposable()


    companion object {
         // parentPosition is later sent as memberTypeId and childPosition as queryDayId in
         // queryTeamRank.
         fun  newInstance(isMember:Boolean ,parentPosition:Int,childPosition:Int):MemberOrTouristKtFragment{
             val args=Bundle()
             val fragment=MemberOrTouristKtFragment()
             args.apply {
                 putBoolean("is_from_member",isMember)
                 putInt("parent_position",parentPosition)
                 putInt("child_position",childPosition)
             }
            fragment.arguments=args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, the three fields stay null. A null isMember fails both the == true
        // and == false checks below, so requests take the tourist branch while isTeamSort stays
        // true.
        if(arguments!=null){
            isMember = requireArguments().getBoolean("is_from_member",true)
            parentPosition = requireArguments().getInt("parent_position",0)
            childPosition = requireArguments().getInt("child_position",0)
        }
    }

    override fun onHandleMessage(msg: Message?) {
        // A response can arrive after the view is destroyed, and every branch below calls
        // requireView, which would throw without this check.
        if (view == null) return
        when(msg!!.what){
            UPDATE2LOADDATAFAIL -> { //访问失败
                val msgtype=msg.arg1
                if(msgtype==TYPE_PULLREFRESH){
                    membreOrTouristSalesRankingAdapter.setEnableLoadMore(true)
                }else{
                    membreOrTouristSalesRankingAdapter.setEnableLoadMore(false)
                    membreOrTouristSalesRankingAdapter.loadMoreFail()
                }
                // A failed response is still a SalesRankingBean, so its message is shown when it
                // is not empty.
                var searchLearnerBean = msg.obj as SalesRankingBean
                if (!TextUtils.isEmpty(searchLearnerBean.message)){
                    showToast(searchLearnerBean.message )
                }
                // Only a failed first page swaps the list for the empty-state view; a failed later
                // page keeps the rows already shown.
                if(msgtype==TYPE_PULLREFRESH){
                    requireView().findViewById<RelativeLayout>(R.id.rl_no_data)?.visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.recyclerView)?.visibility = View.GONE
                }
            }
            200 -> { //访问成功
                requireView().findViewById<RelativeLayout>(R.id.rl_no_data)?.visibility = View.GONE

                var searchLearnerBean = msg.obj as SalesRankingBean
                var data = searchLearnerBean.result
                val msgtype=msg.arg1
                if(msgtype==TYPE_PULLREFRESH){
                    membreOrTouristSalesRankingAdapter.setEnableLoadMore(true)

                    // On a pull refresh, a null or empty list hides the RecyclerView, shows
                    // rl_no_data and turns off load-more.
                    if(data == null || data.size<=0){
                        membreOrTouristSalesRankingAdapter.setEnableLoadMore(false)
                        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.visibility = View.GONE
                        requireView().findViewById<RelativeLayout>(R.id.rl_no_data)?.visibility = View.VISIBLE
                    }else{
                        requireView().findViewById<RelativeLayout>(R.id.rl_no_data)?.visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.visibility = View.VISIBLE
                        // Clearing before addAll makes a pull refresh replace the rows instead of
                        // extending them.
                        dataNewList.clear()
                        membreOrTouristSalesRankingAdapter.setEnableLoadMore(true)  //设置加载更多或者刷新完成
                        dataNewList.addAll(data)
                        membreOrTouristSalesRankingAdapter.setNewData(dataNewList)
                    }
                } else if(msgtype==TYPE_UPLOADREFRESH){
                    // An empty page is treated as the end of the list. loadMoreEnd stops further
                    // load-more and a toast is shown.
                    if(data != null && data.size > 0){
                        dataNewList.addAll(data)
                        membreOrTouristSalesRankingAdapter.setNewData(dataNewList)
                        membreOrTouristSalesRankingAdapter.loadMoreComplete()
                    }else{
                        membreOrTouristSalesRankingAdapter.loadMoreEnd()
                        showToast("没有更多了")
                    }
                }
                membreOrTouristSalesRankingAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.sales_ranking_today_fragment_layout
    }

    override fun initData(savedInstanceState: Bundle?) {
        // userId and userLevel come from the signed-in user and are sent with every request.
        userId = UserService.getInstence().userInfo.result.userId
        userLevel = UserService.getInstence().userInfo.result.buyerLevel
        // Member and tourist lists use different ranking ids, and both values go into the request
        // beans.
        salesRankId = if(isMember==true) 8 else 9
        personSalesRankId =  if(isMember==true) 4 else 5
        Log.i("saaa 142" , " isMember:$isMember ..  salesRankId:$salesRankId")
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(DivItemDecoration(2,true))
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.apply {
            setRefreshHeader(MaterialHeader(c).setColorSchemeColors(
                    resources.getColor(android.R.color.holo_orange_light),
                    resources.getColor(android.R.color.holo_blue_light),
                    resources.getColor(android.R.color.holo_green_light),
                    resources.getColor(android.R.color.holo_red_light)))
            setRefreshFooter(ClassicsFooter(c).setDrawableSize(20f))
        }

         // The header is added at position 0, so the adapter's itemCount includes it, and
         // onLoadMore subtracts one for it. The sort controls are looked up from headerLayout
         // right after setHeaderView.
         membreOrTouristSalesRankingAdapter = MemberOrTouristSalesRankingAdapter(activity, R.layout.sales_ranking_item_layout)
        membreOrTouristSalesRankingAdapter.apply {
            setHeaderView(View.inflate(c,R.layout.member_tourist_sales_ranking_header, null),0)
            notifyItemChanged(0)
            relIdentity = headerLayout.findViewById<View>(R.id.rel_identity) as RelativeLayout  //团队排序：身份
            relSalesTip = headerLayout.findViewById<View>(R.id.rel_sales_tip) as RelativeLayout
            ivIdentity = headerLayout.findViewById<View>(R.id.iv_identity) as ImageView  //团队排序：身份
            ivSalesTip = headerLayout.findViewById<View>(R.id.iv_sales_tip) as ImageView
            setIsFromMember(isMember)
            openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = membreOrTouristSalesRankingAdapter

        // Tourists only have a personal ranking. The icons show personal ascending order, and
        // isTeamSort is cleared so that requests use queryAppPersonSalesList.
        if(isMember==false){//旅客的个人销售
               ivSalesTip?.setImageDrawable(c.resources.getDrawable(R.drawable.positive_order))
               ivIdentity?.setImageDrawable(c.resources.getDrawable(R.drawable.sales_sort))
               isTeamSort =false
        }
        // Loads page 1 as a pull refresh.
        refreshData()
    }

    override fun setListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.apply {
            setOnRefreshListener(object : OnRefreshListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resets the page and empties the list before the request, so the list starts
                    // over.
                    pageNo = 1
                    dataNewList.clear()
                    membreOrTouristSalesRankingAdapter.notifyDataSetChanged()
                    queryTeamRank(TYPE_PULLREFRESH,userId,parentPosition,childPosition,pageNo)
                    // The refresh indicator is closed at once; showLoading inside queryTeamRank
                    // covers the wait for the response.
                    refreshLayout.finishRefresh()
                }
            })
            setOnLoadMoreListener(object : OnLoadMoreListener{
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Works out the next page from the rows already shown, minus one for the
                    // header. itemCount 21 gives 20/20 = 1 with no remainder, so pageNo becomes 2.
                    // itemCount 26 gives 25/20 = 1 with remainder 5, so pageNo becomes 3.
                    pageNo=(membreOrTouristSalesRankingAdapter.itemCount-1)/pageSize
                    Log.i("saaa" , "setListener: $pageNo + ${membreOrTouristSalesRankingAdapter.itemCount}")
                    if((membreOrTouristSalesRankingAdapter.itemCount-1)%pageSize!=0){
                        pageNo+=2
                    }else{
                        pageNo+=1
                    }
                    queryTeamRank(TYPE_UPLOADREFRESH,userId,parentPosition,childPosition,pageNo)
                    refreshLayout.finishLoadMore()
                }
            })
        }

        relIdentity?.setOnClickListener(object : View.OnClickListener{//团队排序
            override fun onClick(v: View?) {
                // Tourists have no team sort, so this control does nothing for them.
                if(isMember==false){ //恩学员的团队排序，是判断是否来自恩学员
                    return
                }
                // From personal sort, the first tap switches to team ascending order. Later taps
                // toggle teamSortWay between 1 and 2 and swap the arrow icon.
                if(!isTeamSort){
                    teamSortWay = 1
                    personSortWay =1
                    ivIdentity?.setImageDrawable(c.resources.getDrawable(R.drawable.positive_order))
                }else{ //在同一个模块排序
                    if(teamSortWay==1){
                        teamSortWay =2
                        ivIdentity?.setImageDrawable(c.resources.getDrawable(R.drawable.reverse_order))
                    }else{
                        teamSortWay =1
                        ivIdentity?.setImageDrawable(c.resources.getDrawable(R.drawable.positive_order))
                    }
                }
                isTeamSort =true
                // The other control goes back to its neutral icon, and refreshData reloads page 1
                // in the new order.
                ivSalesTip?.setImageDrawable(c.resources.getDrawable(R.drawable.sales_sort))
                refreshData()
            }
        })

        relSalesTip?.setOnClickListener(object : View.OnClickListener {//个人排序
            override fun onClick(v: View?) {
               // Mirrors the team control. From team sort, the first tap starts personal ascending
               // order; later taps toggle personSortWay between 1 and 2.
               if(isTeamSort){
                   teamSortWay = 1
                   personSortWay =1
                   ivSalesTip?.setImageDrawable(c.resources.getDrawable(R.drawable.positive_order))
               }else{
                   if(personSortWay==1){
                       personSortWay =2
                       ivSalesTip?.setImageDrawable(c.resources.getDrawable(R.drawable.reverse_order))
                   }else{
                       personSortWay =1
                       ivSalesTip?.setImageDrawable(c.resources.getDrawable(R.drawable.positive_order))
                   }
               }
               isTeamSort =false
                ivIdentity?.setImageDrawable(c.resources.getDrawable(R.drawable.sales_sort))
               refreshData()
            }
        })


    }

    /**
     * This resets pageNo to 1 and sends it as a pull refresh.
     */
    private fun refreshData() {
        pageNo = 1
        queryTeamRank(TYPE_PULLREFRESH,userId,parentPosition,childPosition,pageNo)
    }

    /**
     * memberTypeId and queryDayId receive parentPosition and childPosition from every caller.
     */
    private fun queryTeamRank(msgtype: Int, userId: Int?, memberTypeId: Int?,
                              queryDayId: Int?, pageNo: Int) {
        showLoading(getString(R.string.loading))

        // A member with team sort uses the team endpoint with salesRankId and teamSortWay. Every
        // other case, including any tourist, uses the personal list with personSortWay.
        val queryobservable =   if(isMember==true){ //恩学员
            if(isTeamSort){ //团队
                HttpMethods.getInstance().httpApi.queryMemberTeamKtSalesRank(
                    MemberOrTouristSalesRankingRequestBean( //恩学员地区排行
                        userId,userLevel,memberTypeId,personSalesRankId,salesRankId, queryDayId, teamSortWay,
                        pageNo, pageSize)
                )
            }else{//个人
                HttpMethods.getInstance().httpApi.queryAppPersonSalesList(
                    CommonSalesRankingRequestBean(userId,userLevel,memberTypeId,personSalesRankId, queryDayId, personSortWay,
                        pageNo, pageSize)
                )
            }
        }else{//旅客个人
            HttpMethods.getInstance().httpApi.queryAppPersonSalesList(
                CommonSalesRankingRequestBean(userId,userLevel,memberTypeId,personSalesRankId, queryDayId, personSortWay,
                    pageNo, pageSize)
            )
        }
        Log.i("saaa  241" , "userId: $userId ,., userLevel:$userLevel .. memberTypeId :$memberTypeId  //" +
                " salesRankId:$salesRankId .. queryDayId:$queryDayId .. pageNo:$pageNo '' pageSize:$pageSize " +
                " ppp personSalesRankId:$personSalesRankId  // teamSortWay:$teamSortWay  [[ personSortWay:$personSortWay" )

        val observer = object : DisposableObserver<SalesRankingBean>() {
            override fun onNext(searchLearnerBean: SalesRankingBean) {
                goneLoading()
                //销售排行查询成功
                if (searchLearnerBean.code == 200) {
                    a()
                            .sendHandleSimpleMessage(uiHadler,  searchLearnerBean,  200,msgtype)
                } else { //销售排行查询失败
                    a()
                            .sendHandleSimpleMessage(uiHadler,  searchLearnerBean, UPDATE2LOADDATAFAIL ,msgtype)
                }

            }

            override fun onError(e: Throwable) {
                goneLoading()
                // A failed pull refresh leaves load-more enabled so the user can retry. A failed
                // load-more turns it off and marks the adapter's load-more as failed. Only a failed
                // pull refresh hides the list and shows rl_no_data.
                if(msgtype==TYPE_PULLREFRESH){
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
                }else{
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
                    membreOrTouristSalesRankingAdapter.loadMoreFail()
                }
                if(msgtype==TYPE_PULLREFRESH){
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
                    requireView().findViewById<RelativeLayout>(R.id.rl_no_data)?.visibility = View.VISIBLE
                }
                CommonMethod.errorMessage(c,e)
            }

            override fun onComplete() {

            }
        }

        // The observer is registered before subscribing, so clearing queryDisposables in
        // onDestroyView also reaches this request.
        queryDisposables.add(observer)
        HttpMethods.getInstance().toSubscribe(queryobservable,observer)

    }

    override fun onDestroyView() {
        // clear disposes the pending observers but leaves the container usable, so a recreated
        // view can add new requests.
        queryDisposables.clear()
        super.onDestroyView()

    }



}
