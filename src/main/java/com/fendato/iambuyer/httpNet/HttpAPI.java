/*
 * Declares the app's Retrofit service, where each abstract method binds one server path and HTTP
 * verb to an RxJava 2 Observable of a model bean. Retrofit's RxJava adapter makes these
 * Observables cold, so a request is sent on each subscription and never before one. Arguments
 * reach the server in three ways: @Query values appended to the URL, a @Body that is either a
 * typed bean serialized by the Retrofit converter or a prebuilt OkHttp RequestBody sent as is, and
 * @Part entries of multipart uploads. The methods share no state. Several paths are bound more
 * than once with different request or response types, so the bean shape used depends only on which
 * method is called.
 */
package com.fendato.iambuyer.httpNet;

import com.fendato.iambuyer.model.ActivityListDataBean;
import com.fendato.iambuyer.model.ActivityTags;
import com.fendato.iambuyer.model.AddAddressRequestBean;
import com.fendato.iambuyer.model.AddChargeRequestBean;
import com.fendato.iambuyer.model.AddLogisticsListRequestBean;
import com.fendato.iambuyer.model.AddressAllRequestBean;
import com.fendato.iambuyer.model.AddressDetailBean;
import com.fendato.iambuyer.model.AddressItemBean;
import com.fendato.iambuyer.model.AfterSalePieChartBean;
import com.fendato.iambuyer.model.AfterSaleReasonBean;
import com.fendato.iambuyer.model.AfterSaleTypeBean;
import com.fendato.iambuyer.model.AfterSalesDetailBean;
import com.fendato.iambuyer.model.AfterSalesLogisticsInfo;
import com.fendato.iambuyer.model.AllBankListBean;
import com.fendato.iambuyer.model.AppUserTradeBean;
import com.fendato.iambuyer.model.AppVersionBean;
import com.fendato.iambuyer.model.AppVersionRequestBean;
import com.fendato.iambuyer.model.ApplyRefundBean;
import com.fendato.iambuyer.model.AuditChargeRequestBean;
import com.fendato.iambuyer.model.BalanceBean;
import com.fendato.iambuyer.model.BalanceHomeScoreBean;
import com.fendato.iambuyer.model.BalancePayResult;
import com.fendato.iambuyer.model.BankCardListEntity;
import com.fendato.iambuyer.model.BannerInfoActiveAdSlo;
import com.fendato.iambuyer.model.BannerInfoBean;
import com.fendato.iambuyer.model.BaseBean;
import com.fendato.iambuyer.model.BaseResultInfo;
import com.fendato.iambuyer.model.BaseReturnInfo;
import com.fendato.iambuyer.model.BenefitPayResult;
import com.fendato.iambuyer.model.BenefitTradeInfoBean;
import com.fendato.iambuyer.model.BenefitTradeInfoDetailBean;
import com.fendato.iambuyer.model.BindUnionIdRequestBean;
import com.fendato.iambuyer.model.BonusReportBean;
import com.fendato.iambuyer.model.BoolenBean;
import com.fendato.iambuyer.model.BuildOrderEntity;
import com.fendato.iambuyer.model.BuildOrderEntityReq;
import com.fendato.iambuyer.model.BuildOrderInfoSuccessBean;
import com.fendato.iambuyer.model.BuildOrderQueue;
import com.fendato.iambuyer.model.BuyerProfitRankingRequestBean;
import com.fendato.iambuyer.model.BuyerProfitRankingResultBean;
import com.fendato.iambuyer.model.CbRollOutRateBean;
import com.fendato.iambuyer.model.CbRollOutWayBean;
import com.fendato.iambuyer.model.ChangeAfterSaleBean;
import com.fendato.iambuyer.model.ChannelInfo;
import com.fendato.iambuyer.model.CheckOrderBean;
import com.fendato.iambuyer.model.CheckPayMethodBean;
import com.fendato.iambuyer.model.CheckPaySameMethod;
import com.fendato.iambuyer.model.CheckSmsCodeRequestBean;
import com.fendato.iambuyer.model.ChenCoinCollectBean;
import com.fendato.iambuyer.model.ChenCoinRollOutInfoBean;
import com.fendato.iambuyer.model.ChenCoinRollOutInfoDetailBean;
import com.fendato.iambuyer.model.ChengCoinDataBean;
import com.fendato.iambuyer.model.ChengCoinTradeInfoBean;
import com.fendato.iambuyer.model.ChengCoinTrandeInfoDetailBean;
import com.fendato.iambuyer.model.CommitAfterSaleEntity;
import com.fendato.iambuyer.model.CommonSalesRankingRequestBean;
import com.fendato.iambuyer.model.ConfirmOrderResultBean;
import com.fendato.iambuyer.model.ConfirmReceiptRequest;
import com.fendato.iambuyer.model.ConfirmReq;
import com.fendato.iambuyer.model.CreateBankCardEntity;
import com.fendato.iambuyer.model.CrossBorderRecommendBean;
import com.fendato.iambuyer.model.DayBenefitInfoBean;
import com.fendato.iambuyer.model.DayBenefitInfoDetailBean;
import com.fendato.iambuyer.model.DayBenefitInfoRequestBean;
import com.fendato.iambuyer.model.DelAfterSaleRequestBean;
import com.fendato.iambuyer.model.DeleteAddressRequestBean;
import com.fendato.iambuyer.model.DialogAddressItemBean;
import com.fendato.iambuyer.model.DialogAddressItemRequestBean;
import com.fendato.iambuyer.model.DisburseAndIncomeBean;
import com.fendato.iambuyer.model.FightGroupRequestBean;
import com.fendato.iambuyer.model.FreightAmount;
import com.fendato.iambuyer.model.GetFreghtBody;
import com.fendato.iambuyer.model.GifEntity;
import com.fendato.iambuyer.model.GoodsPictures;
import com.fendato.iambuyer.model.GoodsRechargeBean;
import com.fendato.iambuyer.model.GoodsSkuBean;
import com.fendato.iambuyer.model.GoodsSpuBean;
import com.fendato.iambuyer.model.GroupDetailBean;
import com.fendato.iambuyer.model.GroupDetailRequestBean;
import com.fendato.iambuyer.model.HomeChannel;
import com.fendato.iambuyer.model.HomeInfo;
import com.fendato.iambuyer.model.HomeSearchBean;
import com.fendato.iambuyer.model.IdAuthResultBean;
import com.fendato.iambuyer.model.IdentityBackBean;
import com.fendato.iambuyer.model.IdentityFrontBean;
import com.fendato.iambuyer.model.IdsListBean;
import com.fendato.iambuyer.model.IntegerResultBean;
import com.fendato.iambuyer.model.JuniorTeamMemberBean;
import com.fendato.iambuyer.model.ListStringBean;
import com.fendato.iambuyer.model.LivePosterResBean;
import com.fendato.iambuyer.model.LiveRoomListNewBean;
import com.fendato.iambuyer.model.LoginBean;
import com.fendato.iambuyer.model.MemberOrTouristSalesRankingRequestBean;
import com.fendato.iambuyer.model.ModifyInfoRequestBean;
import com.fendato.iambuyer.model.ModifyPwdOrPayPawRequestBean;
import com.fendato.iambuyer.model.ModifyUserCbRollOutRequestBean;
import com.fendato.iambuyer.model.ModifyUserChenCoinRollOutRequestBean;
import com.fendato.iambuyer.model.ModifyUserPhoneRequestBean;
import com.fendato.iambuyer.model.MoneyRollOutDto;
import com.fendato.iambuyer.model.MonthBenefitBean;
import com.fendato.iambuyer.model.MonthBenefitReportBean;
import com.fendato.iambuyer.model.MonthScoreInfo;
import com.fendato.iambuyer.model.MyGroupBean;
import com.fendato.iambuyer.model.MyselfStoreDataBean;
import com.fendato.iambuyer.model.MyteamOrderBenefitBean;
import com.fendato.iambuyer.model.NComer;
import com.fendato.iambuyer.model.NegotiationHistoryBean;
import com.fendato.iambuyer.model.NewUserInfoBean;
import com.fendato.iambuyer.model.NewUserInfoRequestBean;
import com.fendato.iambuyer.model.OrderCountKindBean;
import com.fendato.iambuyer.model.OrderDetailBean;
import com.fendato.iambuyer.model.OrderGoodsDetailBean;
import com.fendato.iambuyer.model.OrderStatusCountBean;
import com.fendato.iambuyer.model.OrdersBean;
import com.fendato.iambuyer.model.PGoodsDetailInfoBean;
import com.fendato.iambuyer.model.PGoodsTodayBean;
import com.fendato.iambuyer.model.PStoreBannerBean;
import com.fendato.iambuyer.model.PStoreDataBean;
import com.fendato.iambuyer.model.PTeamNunBean;
import com.fendato.iambuyer.model.PassPortVerifyRequestBean;
import com.fendato.iambuyer.model.PassportRetrrnBean;
import com.fendato.iambuyer.model.PayStatusBean;
import com.fendato.iambuyer.model.PersonDetailBean;
import com.fendato.iambuyer.model.PersonalInfoBean;
import com.fendato.iambuyer.model.PersonalPosterBean;
import com.fendato.iambuyer.model.PtHomeBannerBean;
import com.fendato.iambuyer.model.ReadForPay;
import com.fendato.iambuyer.model.ReasonBean;
import com.fendato.iambuyer.model.RechargeRecordBean;
import com.fendato.iambuyer.model.RechargeRecordRequestBean;
import com.fendato.iambuyer.model.RecommendBean;
import com.fendato.iambuyer.model.RefundDetailBean;
import com.fendato.iambuyer.model.RefundListBean;
import com.fendato.iambuyer.model.RefundRelevanceOrderBean;
import com.fendato.iambuyer.model.RegPostEntity;
import com.fendato.iambuyer.model.RegistGoodsBean;
import com.fendato.iambuyer.model.RegisterCheckBean;
import com.fendato.iambuyer.model.ResponeOcrbean;
import com.fendato.iambuyer.model.ResultPay;
import com.fendato.iambuyer.model.ResultString;
import com.fendato.iambuyer.model.ReturnBooleanBean;
import com.fendato.iambuyer.model.SCartChangeCount;
import com.fendato.iambuyer.model.SalesRankingBean;
import com.fendato.iambuyer.model.SalesRankingRequestBean;
import com.fendato.iambuyer.model.SalesRankingRequestBean2;
import com.fendato.iambuyer.model.SalesTargetBean;
import com.fendato.iambuyer.model.SampleAddressAddRequestBody;
import com.fendato.iambuyer.model.ScoreConfig;
import com.fendato.iambuyer.model.SelAddressLikeRequestBean;
import com.fendato.iambuyer.model.SelOrderHistBean;
import com.fendato.iambuyer.model.SelectOrderQueue;
import com.fendato.iambuyer.model.SendCheckCodeRequestBean;
import com.fendato.iambuyer.model.SetDefaultRequestBean;
import com.fendato.iambuyer.model.ShopCarRecommendBean;
import com.fendato.iambuyer.model.ShopCartBeanNew;
import com.fendato.iambuyer.model.ShopStoreBean;
import com.fendato.iambuyer.model.TeamInfoBean;
import com.fendato.iambuyer.model.TotalMonthlySalesBean;
import com.fendato.iambuyer.model.UpgradeAuditDetailBean;
import com.fendato.iambuyer.model.UpgradeAuditListBean;
import com.fendato.iambuyer.model.UploadPicResult;
import com.fendato.iambuyer.model.UserAccountBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.model.WeChatConfig;
import com.fendato.iambuyer.model.WxLoginAuthBean;
import com.fendato.iambuyer.model.WxLoginRestultBean;
import com.fendato.iambuyer.ui.live.model.LiveGoodsListBean;
import com.fendato.iambuyer.ui.live.model.LiveRoomListBean;
import com.fendato.iambuyer.ui.my.auth.AddAuthRequestBean;
import com.fendato.iambuyer.ui.my.auth.AuthListResponseBean;
import com.fendato.iambuyer.ui.my.auth.DeleteOrDefaultAuthRequestBean;
import com.fendato.iambuyer.ui.my.juniorOrder.JuniorOrderListBean;
import com.fendato.iambuyer.ui.my.logistcsInfo.LogisticsListBean;
import com.fendato.iambuyer.ui.my.memberCheck.MemberCheckPerformRequestBean;
import com.fendato.iambuyer.ui.my.memberCheck.UpgradeAuditRequestBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL, which Retrofit
 * requires to end in '/'. Trailing slashes and letter case are sent exactly as written, so
 * changing either changes the requested URL.
 */
public interface HttpAPI {

    /**
     * The code goes into the query string; a null code drops the parameter entirely rather than
     * sending it empty.
     */
    @GET("paLogin/authorize")
    Observable<WxLoginAuthBean> authorize(@Query("code") String code);

    /**
     * A typed body is serialized by the Retrofit converter; passing null makes Retrofit fail the
     * call with IllegalArgumentException instead of posting an empty body.
     */
    @POST("paUser/bindUnionId")
    Observable<WxLoginRestultBean> bindUnionId(@Body BindUnionIdRequestBean bindUnionIdRequestBean);

    /**
     * Returns the same WxLoginRestultBean type as bindUnionId, so one result handler can serve
     * both calls.
     */
    @GET("paLogin/loginBywechat")
    Observable<WxLoginRestultBean> loginBywechat(@Query("code") String code);

    /**
     * targetId is an Integer, so null omits the parameter and only a real value is sent, e.g. 42
     * gives ?targetId=42.
     */
    @GET("paUser/selectAppUserTeamPersonInfo")
    Observable<PersonDetailBean> queryPersonDetail(@Query("targetId") Integer targetId);


    /**
     * The filter values travel in a JSON body rather than the URL, unlike the detail lookup below,
     * which takes one benefitId query.
     */
    @POST("paBenefit/selectAppUserDayBenefitInfo")
    Observable<DayBenefitInfoBean> queryDayBenefitInfo(@Body DayBenefitInfoRequestBean dayBenefitInfoRequestBean);

    /**
     * Retrofit percent-encodes the benefitId string, so callers pass it raw.
     */
    @GET("paBenefit/selectAppUserDayBenefitInfoDetail")
    Observable<DayBenefitInfoDetailBean> queryDayBenefitInfoDetail(@Query("benefitId") String benefitId);

    /**
     * The ranking calls that follow share SalesRankingRequestBean and SalesRankingBean; only the
     * path differs, so one request object can be reused across them.
     */
    @POST("paUser/selectAppBoldUserDriveRank")
    Observable<SalesRankingBean> queryBoldUserDriveRank(@Body SalesRankingRequestBean salesRankingRequestBean);

    /**
     * A GET with no arguments sends the same URL on every call; any per-user distinction must come
     * from headers set outside this interface.
     */
    @GET("paUser/selectAppUserTeamInfo")
    Observable<TeamInfoBean> queryTeamInfo();

    @GET("paUser/selectAppUserHomeInfo")
    Observable<HomeInfo> selectAppUserHomeInfo();

    @POST("paUser/selectAppBoldUserTeamRank")
    Observable<SalesRankingBean> queryTeamRank(@Body SalesRankingRequestBean salesRankingRequestBean);

    @POST("paUser/selectAppSmallBoldUserDriveRank")
    Observable<SalesRankingBean> querySmallBoldUserDriveRank(@Body SalesRankingRequestBean salesRankingRequestBean);

    @POST("paUser/selectAppSmallBoldPersonDriveRank")
    Observable<SalesRankingBean> querySmallBoldPersonDriveRank(@Body SalesRankingRequestBean salesRankingRequestBean);


    @POST("paUser/selectAppSmallBoldTeamDriveRank")
    Observable<SalesRankingBean> querySmallBoldTeamDriveRank(@Body SalesRankingRequestBean salesRankingRequestBean);

    @POST("paUser/selectAppMajorUserRank")
    Observable<SalesRankingBean> queryMajorTeamRank(@Body SalesRankingRequestBean salesRankingRequestBean);

    @POST("paGroupInfo/selGroupDetail")
    Observable<GroupDetailBean> queryGroupDetail(@Body GroupDetailRequestBean groupDetailRequestBean);

    @POST("paGroupInfo/selMyGroup")
    Observable<MyGroupBean> queryMyGroup();

    /**
     * A List query repeats the name for each non-null element, e.g. [3, 7] gives
     * ?cSpuIds=3&cSpuIds=7. An empty list adds no parameter at all.
     */
    @GET("paGoods/commonPayType/")
    Observable<CheckPaySameMethod> commonPayType(
            @Query("cSpuIds") List<Integer> cSpuIds
    );

    /**
     * The afterSaleId string is URL-encoded by Retrofit.
     */
    @GET("paAfterSale/selNegotiationHistoryByafterSaleId")
    Observable<NegotiationHistoryBean> queryNegotiationHistory(@Query("afterSaleId") String afterSaleId
    );

    /**
     * The four product calls from here take one id; the SPU and SKU info calls use cloudSpuId,
     * while the media call names the same kind of id cspuid.
     */
    @GET("paGoods/selAppCloudSpuInfoByCloudSpuId/")
    Observable<GoodsSpuBean> getGoodsSpuInfo(
            @Query("cloudSpuId") Integer cloudSpuId
    );

    @GET("paGoods/selCloudSkuInfoByCloudSpuId/")
    Observable<GoodsSkuBean> getGoodsSkuInfo(
            @Query("cloudSpuId") Integer cloudSpuId
    );

    /**
     * The query key is lowercase cspuid, not cloudSpuId, so mixing up the two keys sends a
     * parameter the server may not read.
     */
    @GET("paGoods/selCspumedia/")
    Observable<GoodsPictures> getGoodsPictures(
            @Query("cspuid") Integer cspuid
    );

    @GET("paGoods/selRecommendByCloudSpuId/")
    Observable<RecommendBean> getRecommendInfo(
            @Query("cloudSpuId") Integer cloudSpuId
    );

    /**
     * Uses the same RegPostEntity as commitRegister, so the fields filled for sending the code can
     * be reused when checking it.
     */
    @POST("paLogin/sendRegisterCheckCode/")
    Observable<ResultString> getVerifyCode(@Body RegPostEntity regPostEntity
    );


    /**
     * The caller builds the raw RequestBody, so its media type and content are fixed at the call
     * site and the converter is bypassed.
     */
    @POST("paPay/preOrderForWechatPay/")
    Observable<ResultPay> preOrderForWechatPay(
            @Body RequestBody body
    );

    /**
     * Same contract as the WeChat pre-order call above: an opaque RequestBody in, a ResultPay out.
     */
    @POST("paPay/preOrderForAliPay/")
    Observable<ResultPay> preOrderForAliPay(
            @Body RequestBody body
    );

    /**
     * Returns ReadForPay rather than ResultPay, so its result is handled separately from the
     * pre-order calls.
     */
    @POST("paPay/readyForPay/")
    Observable<ReadForPay> readyForPay(
            @Body RequestBody body
    );

    /**
     * Freight is computed on the server from the GetFreghtBody; the app only reads back a
     * FreightAmount.
     */
    @POST("paGoods/getCSpuGoodsFreight/")
    Observable<FreightAmount> getCSpuGoodsFreight(
            @Body GetFreghtBody body
    );

    /**
     * Posts a SCartChangeCount to the cart's reduce path; the add call below takes a raw
     * RequestBody, so callers build the two requests differently.
     */
    @POST("shoppingCart/reduceGoodsFromShoppingCart/")
    Observable<BaseResultInfo> delGoodsFromShoppingCart(@Body SCartChangeCount request);

    @POST("shoppingCart/addGoodsToShoppingCart/")
    Observable<BaseResultInfo> addGoodsToShoppingCart(@Body RequestBody body);

    /**
     * cloudSpuIds is repeated once per list element, as in commonPayType, but under a different
     * key name.
     */
    @GET("paGoods/checkGoodsBuy/")
    Observable<CheckPayMethodBean> checkGoodsBuyAndPay(@Query("cloudSpuIds") List<Integer> spuIds);


    /**
     * Delete and modify take raw RequestBody, while add below takes a typed CreateBankCardEntity;
     * all three return BoolenBean.
     */
    @POST("paBankCard/delBankCard/")
    Observable<BoolenBean> delBankCard(@Body RequestBody data);

    @POST("paBankCard/addBankCard/")
    Observable<BoolenBean> addBankCard(@Body CreateBankCardEntity data);

    @POST("paBankCard/modBankCard/")
    Observable<BoolenBean> modBankCard(@Body RequestBody data);

    /**
     * The selected ids go in an IdsListBean body, so a cart listing can be narrowed to those ids.
     */
    @POST("shoppingCart/selShoppingCartList/")
    Observable<ShopCartBeanNew> selShoppingCartList(@Body IdsListBean idsListBean);


    /**
     * The returned ConfirmOrderResultBean carries the server's promotion calculation; the app does
     * not compute discounts here.
     */
    @POST("paPromotion/promotion/calcPromotionByCSkuIds")
    Observable<ConfirmOrderResultBean> calcPromotionByCSkuIds(@Body ConfirmReq confirmReq);

    /**
     * Cancelling takes an opaque RequestBody and returns only a ResultString, so the order list
     * has to be reloaded to see the change.
     */
    @POST("paOrder/cancelUserOrder/")
    Observable<ResultString> cancelUserOrder(@Body RequestBody body);

    /**
     * Overloaded on the same path: Java picks the method by the argument's static type. A bare
     * null argument does not compile without a cast because both overloads match.
     */
    @POST("paOrder/searchUserAllOrderListNew/")
    Observable<OrdersBean> searchUserAllOrderListNew(@Body RequestBody body);

    /**
     * The FightGroupRequestBean variant goes through the converter, while the RequestBody variant
     * above sends the caller's bytes unchanged.
     */
    @POST("paOrder/searchUserAllOrderListNew/")
    Observable<OrdersBean> searchUserAllOrderListNew(@Body FightGroupRequestBean body);

    /**
     * Same overload pair as the search call, for a different list path.
     */
    @POST("paOrder/selUserAllOrderListNew/")
    Observable<OrdersBean> selUserAllOrderListNew(@Body RequestBody body);

    @POST("paOrder/selUserAllOrderListNew/")
    Observable<OrdersBean> selUserAllOrderListNew(@Body FightGroupRequestBean body);

    @Multipart
    @POST("pmCos/uploadImageToCos")
    Observable<UploadPicResult> uploadImageToCos(@Part MultipartBody.Part file,
                                                 @Part("scene") RequestBody operatorId,
                                                 @Part("compress") RequestBody compress
    );

    /**
     * Unlike the single-image upload, scene goes into the URL query here, not into a form part,
     * and each list entry becomes one file part.
     */
    @Multipart
    @POST("pmCos/uploadListImageToCos")
    Observable<ListStringBean> uploadListImageToCos(@Part List<MultipartBody.Part> files,
                                                    @Query("scene") String scene
    );

    /**
     * Takes BuildOrderEntityReq and returns a BuildOrderQueue; the buildOrder call below uses a
     * different request type, BuildOrderEntity.
     */
    @POST("paOrder/OrderQueue/")
    Observable<BuildOrderQueue> orderQueue(@Body BuildOrderEntityReq confirmReq);

    @POST("paOrder/buildOrder/")
    Observable<BuildOrderInfoSuccessBean> buildOrder(@Body BuildOrderEntity buildOrderEntity);

    /**
     * Updates an order through a raw RequestBody; only a ResultString comes back.
     */
    @POST("paOrder/updateOrderOcrByOrderId")
    Observable<ResultString> updateOrderOcrByOrderId(@Body RequestBody body);

    /**
     * The order id or filters travel in a raw body, so the detail request's format is fixed by the
     * caller.
     */
    @POST("paOrder/selOrderDetail/")
    Observable<OrderDetailBean> selOrdersDetail(@Body RequestBody body);

    /**
     * encoded=true makes Retrofit put keys and values into the URL unchanged, so callers must
     * percent-encode them themselves, e.g. pass "a%20b", not "a b". A null key or value makes
     * Retrofit fail the call.
     */
    @GET("paOrder/selOrderQueue")
    Observable<SelectOrderQueue> selOrderQueue(@QueryMap(encoded=true) Map<String,String> map);

    /**
     * ConfirmReceiptRequest is serialized by the converter; an empty result string is not
     * distinguished here from other outcomes.
     */
    @POST("paOrder/confirmReceipt/")
    Observable<ResultString> confirmReceipt(@Body ConfirmReceiptRequest confirmReceiptRequest);

    /**
     * Password login posts a raw body and returns LoginBean, the same type as messageLogin, so
     * both login paths can share one handler.
     */
    @POST("paLogin/login/")
    Observable<LoginBean> login(@Body RequestBody body);

    /**
     * Performs an audit action with a typed request; the list and detail calls below read the
     * audit state.
     */
    @POST("paNewUser/performAuditUpgradeInfo")
    Observable<BaseReturnInfo> performAuditUpgradeInfo(@Body MemberCheckPerformRequestBean request);

    @POST("paNewUser/queryAppUpgradeAuditList")
    Observable<UpgradeAuditListBean> queryAppUpgradeAuditList(@Body UpgradeAuditRequestBean request);

    /**
     * Takes the audit id as a string query, which Retrofit URL-encodes.
     */
    @GET("paNewUser/queryUpgradeAuditDetail")
    Observable<UpgradeAuditDetailBean> queryUpgradeAuditDetail(@Query("upgradeAuditId") String upgradeAuditId);

    /**
     * Returns the same AddressItemBean as getAddressAll, so search results and the full list can
     * be shown by one adapter.
     */
    @POST("paAddress/selAddressLike")
    Observable<AddressItemBean> selAddressLike(@Body SelAddressLikeRequestBean request);

    /**
     * ModifyUserChenCoinRollOutRequestBean is reused as the query body for several ChenCoin reads
     * as well as for the roll-out update.
     */
    @POST("paChenCoin/queryUserChenCoinTradeInfo")
    Observable<ChengCoinTradeInfoBean> queryUserChenCoinTradeInfo(@Body ModifyUserChenCoinRollOutRequestBean request);

    @POST("paNewUser/queryBuyerProfitRanking")
    Observable<BuyerProfitRankingResultBean> queryBuyerProfitRanking(@Body BuyerProfitRankingRequestBean request);

    /**
     * userTradeId is sent as a string query, not a path segment.
     */
    @GET("paChenCoin/queryUserChenCoinTradeInfoDetail")
    Observable<ChengCoinTrandeInfoDetailBean> queryUserChenCoinTradeInfoDetail(@Query("userTradeId") String userTradeId);

    /**
     * Returns ScoreConfig, the same type as queryScoreInWalletConfig.
     */
    @GET("paBenefit/queryBenefitInConfig")
    Observable<ScoreConfig> queryBenefitInConfig();

    /**
     * This and the next method hit the same path and parse the reply into different beans; each
     * call is a separate request, even if both run together.
     */
    @GET("paUser/selBuyerInfoByUserId")
    Observable<PersonalInfoBean> getBuyerInfoBySessionId();

    @GET("paUser/selBuyerInfoByUserId")
    Observable<GoodsRechargeBean> getRechargeUserInfo();

    /**
     * All four parameters are Integer, so any null is omitted, e.g. (5, null, 1, 20) sends
     * userId=5&pageNum=1&pageSize=20 without typeId.
     */
    @GET("paBenefit/selAppUserBenefitTradeInfo")
    Observable<BenefitTradeInfoBean> getBenefitTradeInfo(@Query("userId") Integer userId,
                                                         @Query("typeId") Integer typeId,
                                                         @Query("pageNum") Integer pageNum,
                                                         @Query("pageSize") Integer pageSize);

    @GET("paBenefit/selAppUserSalesTarget")
    Observable<SalesTargetBean> getSalesTarget(@Query("userId") Integer userId);

    /**
     * queryTime is a primitive long, so it is always sent and cannot be left out the way a null
     * Integer can.
     */
    @GET("paBenefit/selAppUserMonthBenefitInfo")
    Observable<MonthBenefitBean> getUserMonthBenefitInfo(@Query("userId") Integer userId,
                                                         @Query("queryTime") long queryTime);

    /**
     * type is an Integer, so null omits it while userId and queryTime stay.
     */
    @GET("paBenefit/selAppUserMonthScoreInfo")
    Observable<MonthScoreInfo> getMonthScoreInfo(@Query("userId") Integer userId,
                                                 @Query("queryTime") long queryTime,
                                                 @Query("type") Integer type);

    /**
     * The paged report uses pageNum and pageSize like the other report calls; queryTime is always
     * present.
     */
    @GET("paBenefit/selectAppUserMonthBenefitReport")
    Observable<MonthBenefitReportBean> getMonthBenefitReport(@Query("userId") Integer userId,
                                                             @Query("queryTime") long queryTime,
                                                             @Query("pageNum") Integer pageNum,
                                                             @Query("pageSize") Integer pageSize);

    /**
     * Adds type to the month report's parameters; Retrofit writes query parameters in the order
     * declared.
     */
    @GET("paBenefit/selectAppUserMonthScoreReport")
    Observable<BonusReportBean> getMonthScoreReport(@Query("userId") Integer userId,
                                                    @Query("queryTime") long queryTime,
                                                    @Query("type") Integer type,
                                                    @Query("pageNum") Integer pageNum,
                                                    @Query("pageSize") Integer pageSize);

    /**
     * A null userId omits the parameter; the server then receives no user filter in the query.
     */
    @GET("paChenCoin/queryUserChenCoinDataInfo")
    Observable<ChengCoinDataBean> queryUserChenCoinDataInfo(@Query("userId") Integer userId);

    @POST("paChenCoin/queryUserChenCoinCollect")
    Observable<ChenCoinCollectBean> queryUserChenCoinCollect(@Body ModifyUserChenCoinRollOutRequestBean request);

    /**
     * Adding a charge returns BaseReturnInfo, while auditing returns BaseResultInfo; the two
     * results are different types.
     */
    @POST("paCharge/addCharge")
    Observable<BaseReturnInfo> getaddCharge(@Body AddChargeRequestBean request);

    @POST("paCharge/auditChargeByChargeId")
    Observable<BaseResultInfo> getauditChargeByChargeId(@Body AuditChargeRequestBean request);

    @POST("paCharge/selChargeList")
    Observable<RechargeRecordBean> getselChargeList(@Body RechargeRecordRequestBean request);

    /**
     * Both arguments are nullable Integer queries, so either one can be left out of the URL.
     */
    @GET("paCharge/selCountChargeIdByStatus")
    Observable<CheckOrderBean> getisCheckOrder(@Query("userId") Integer userId,
                                               @Query("type") Integer type);

    /**
     * Same parameter list as getBenefitTradeInfo and the same response type, but a different path.
     */
    @GET("paBenefit/selAppUserScoreTradeInfo")
    Observable<BenefitTradeInfoBean> getBenefitScoreInfo(@Query("userId") Integer userId,
                                                         @Query("typeId") Integer typeId,
                                                         @Query("pageNum") Integer pageNum,
                                                         @Query("pageSize") Integer pageSize);

    @GET("paPromotion/info/{promotionId}")
    Observable<ActivityTags> getPromotionDataTags(@Path("promotionId") Integer promotionId);

    /**
     * The promotion id here is a query parameter, unlike the tags call above, where it is a path
     * segment.
     */
    @GET("paPromotion/goods/list")
    Observable<ActivityListDataBean> getPromotionDataList(@Query("promotionId") Integer promotionId,
                                                          @Query("pageNum") Integer pageNum,
                                                          @Query("pageSize") Integer pageSize);

    @GET("paHome/selActiveAdSlot/")
    Observable<BannerInfoActiveAdSlo> selActiveAdSlot();

    /**
     * SMS login uses a raw body but returns the same LoginBean as password login.
     */
    @POST("paLogin/messageLogin/")
    Observable<LoginBean> messageLogin(@Body RequestBody body);

    /**
     * Same RegPostEntity as getVerifyCode, so the phone and code fields are filled into one type
     * for both steps.
     */
    @POST("paLogin/checkRegisterCheckCode/")
    Observable<ResultString> commitRegister(@Body RegPostEntity body);

    @GET("paActivity/selActivityBanner")
    Observable<PStoreBannerBean> selActivityBanner();

    /**
     * Filters travel in a raw RequestBody; the banner and detail calls around it are plain GETs.
     */
    @POST("paActivity/selActivtyGoodsInfo")
    Observable<PStoreDataBean> selActivityGoodsInfo(@Body RequestBody body);

    /**
     * cloudSpuId is a primitive int, so it is always sent; zero goes out as cloudSpuId=0.
     */
    @GET("paActivity/selActivtyGoodsDetailById")
    Observable<PGoodsDetailInfoBean> selActivityGoodsDetailById(@Query("cloudSpuId") int cloudSpuId);

    /**
      实名认证
     */
    @Multipart
    @POST("paOcr/bankCardOcr/")
    Observable<IdentityFrontBean> bankCardOcr(
            @Part MultipartBody.Part file
    );
    /**
     * One file part plus eight query fields; the text fields go into the URL, not the multipart
     * body, and null ones are dropped.
     */
    @Multipart
    @POST("paOcr/identityOcr")
    Observable<IdAuthResultBean> identityOcr(@Part MultipartBody.Part file,
                                             @Query("type") Integer type,
                                             @Query("idName") String idName,
                                             @Query("idNumber") String idNumber,
                                             @Query("identityFrontUrl") String identityFrontUrl,
                                             @Query("identityBackUrl") String identityBackUrl,
                                             @Query("validStartTime") String validStartTime,
                                             @Query("validEndTime") String validEndTime,
                                             @Query("isDefault") Integer isDefault);

    /**
     * Same IdAuthResultBean result as identityOcr, but the data is a JSON body with no file
     * upload.
     */
    @POST("paOcr/identityOcrSea")
    Observable<IdAuthResultBean> identityOcrSea(@Body AddAuthRequestBean addAuthRequestBean);
    /**
     * Updates an existing record addressed by ocrId; the new image is the single file part.
     */
    @Multipart
    @POST("paOcr/modidentityOcr")
    Observable<ResultString> modidentityOcr(@Part MultipartBody.Part file,
                                            @Query("ocrId") Integer ocrId,
                                            @Query("validStartTime") String validStartTime,
                                            @Query("validEndTime") String validEndTime);


    /**
     * Shares CommitAfterSaleEntity with commitAfterSale, so the same form object can create or
     * modify an after-sale record.
     */
    @POST("paAfterSale/modAfterSaleInfoByAfterSaleId")
    Observable<ResultString> modAfterSaleInfoByAfterSaleId(@Body CommitAfterSaleEntity request);

    @POST("paUser/updAppBuyerInfo/")
    Observable<BaseReturnInfo> modifyInfo(@Body ModifyInfoRequestBean request);

    @GET("paOrder/checkNewComerGift/")
    Observable<NComer> checkNewComerGift();

    /**
     * beginTime is a primitive long and is always sent.
     */
    @GET("paUserAccount/selDisburseAndIncome")
    Observable<DisburseAndIncomeBean> getDisburseAndIncome(@Query("userId") Integer userId,
                                                           @Query("beginTime") long beginTime);

    @GET("paBenefit/selAppUserOrderSalesKind")
    Observable<TotalMonthlySalesBean> getOrderSalesKind(@Query("userId") Integer userId,
                                                        @Query("queryTime") long queryTime);

    /**
     * Same parameters as getOrderSalesKind but a different path and response type.
     */
    @GET("paBenefit/selAppUserOrderCountKind")
    Observable<OrderCountKindBean> getOrderCountKind(@Query("userId") Integer userId,
                                                        @Query("queryTime") long queryTime);


    /**
     * This and forgetPassword below share ModifyPwdOrPayPawRequestBean and the BaseReturnInfo
     * result.
     */
    @POST("paUser/modifyPasswordOrPayPassword")
    Observable<BaseReturnInfo> modifyPwd(@Body ModifyPwdOrPayPawRequestBean request);

    @POST("paLogin/forgetPassword/")
    Observable<BaseReturnInfo> forgetPassword(@Body ModifyPwdOrPayPawRequestBean request);

    /**
     * A POST with no body, so Retrofit sends zero bytes.
     */
    @POST("paOrder/orderStatusCountNew")
    Observable<OrderStatusCountBean> orderStatusCount();

    /**
     * The version check posts AppVersionRequestBean and reads the reply into AppVersionBean.
     */
    @POST("assist/queryAppVersionInfo")
    Observable<AppVersionBean> queryAppVersion(@Body AppVersionRequestBean request);

    @GET("paGoods/selWhiteListToJudge/")
    Observable<IntegerResultBean> selWhiteListToJudge();

    /**
     * Paged list; a null pageNum or pageSize is left out of the query.
     */
    @GET("paOcr/selOcrList")
    Observable<AuthListResponseBean> getAuthList(@Query("pageNum") Integer pageNum,
                                                 @Query("pageSize") Integer pageSize);

    @GET("paActivity/selChannelInfo")
    Observable<ChannelInfo> selChannelInfo();

    /**
     * title is URL-encoded by Retrofit, so spaces and non-ASCII search text can be passed as is.
     */
    @GET("paHome/selCloudSpuInfoByCloudSpuTitle/")
    Observable<HomeSearchBean> selCloudSpuInfoByCloudSpuTitle(
            @Query("pageNum") Integer pageNum,
            @Query("pageSize") Integer pageSize,
            @Query("title") String title,
            @Query("type") Integer type);

    /**
     * payId is sent as a query string.
     */
    @GET("paPay/selPayStatus/")
    Observable<PayStatusBean> selPayStatus(
            @Query("payId") String payId
    );

    /**
     * ocrId is a primitive int, so it is always present in the URL.
     */
    @GET("paOcr/selOneOcr")
    Observable<ResponeOcrbean> selOneOcr(
            @Query("ocrId") int ocrId
    );

    /**
     * 获取首页banner
     */
    @GET("paHome/selHomeCarouselMap/")
    Observable<BannerInfoBean> selBannerInfo(@Query("adPlaceid") Integer adPlaceid);

    /**
     * Passport data goes in a typed body; the discern call below uploads the image instead.
     */
    @POST("paOcr/passportOcr")
    Observable<BaseReturnInfo> passportOcr(
        @Body PassPortVerifyRequestBean passportBean
    );
    /**
     * The parameter is named passportBean but is a raw RequestBody, so its content is whatever the
     * caller built.
     */
    @POST("paOcr/copyInfoOcr")
    Observable<IdAuthResultBean> copyInfoOcr(
            @Body RequestBody passportBean
    );

    /**
     * This and the next two methods post to the same path and differ only in the bean the reply is
     * parsed into; the caller picks the method for the result shape it expects.
     */
    @Multipart
    @POST("paOcr/identityOcrDiscern")
    Observable<IdentityFrontBean> identityOcrDiscernFront(
            @Part MultipartBody.Part file,
            @Query("type") Integer type
    );

    @Multipart
    @POST("paOcr/identityOcrDiscern")
    Observable<IdentityBackBean> identityOcrDiscernBack(
            @Part MultipartBody.Part file,
            @Query("type") Integer type
    );

    /**
     * Parses the same reply into IdentityFrontBean rather than IdentityBackBean.
     */
    @Multipart
    @POST("paOcr/identityOcrDiscern")
    Observable<IdentityFrontBean> identityOcrDiscernBackHW(
            @Part MultipartBody.Part file,
            @Query("type") Integer type
    );

    /**
     * The image is the only part; the result type is PassportRetrrnBean.
     */
    @Multipart
    @POST("paOcr/passportOcrDiscern")
    Observable<PassportRetrrnBean>passportOcrDiscern(
        @Part MultipartBody.Part file
    );

    /**
     * addressId is a string query; the update below posts the changed address as a raw body.
     */
    @GET("paOrder/selOrderAddressById")
    Observable<AddressDetailBean> selOrderAddressById(@Query("addressId") String addressId
    );

    @POST("paOrder/updateOrderAddressByOrderId/")
    Observable<ResultString> updateOrderAddressByOrderId(@Body RequestBody resultAddress
    );

    /**
     * The refund id travels in a raw body, not in the query.
     */
    @POST("refund/selUserRefundOrderDetail/")
    Observable<RefundDetailBean> selUserRefundOrderDetail(
            @Body RequestBody id
    );

    /**
     * 查询地区
     */
    @POST("paRegion/selRegionByParentIdOrAreaLevel")
    Observable<DialogAddressItemBean> searchDialogAddressItem(@Body DialogAddressItemRequestBean dialogAddressItemRequestBean);

    /**
     * Both pay calls take an opaque RequestBody; they differ in path and result type.
     */
    @POST("paPay/balancePay/")
    Observable<BalancePayResult> balancePay(@Body RequestBody status);

    @POST("paPay/benefitPay/")
    Observable<BenefitPayResult> benefitPay(@Body RequestBody status);

    /**
     * Modify and add of sample addresses share SampleAddressAddRequestBody; the regular address
     * calls use AddAddressRequestBean.
     */
    @POST("paAddress/modifySampleAddress")
    Observable<ResultString> modifySampleAddress(@Body SampleAddressAddRequestBody request
    );

    @POST("paAddress/addAddress")
    Observable<ResultString> addAddress(@Body AddAddressRequestBean request);

    @POST("paAddress/addSampleAddress")
    Observable<ResultString> addSampleAddress(@Body SampleAddressAddRequestBody request);


    /**
     * Shares AddAddressRequestBean with addAddress but returns BaseReturnInfo rather than
     * ResultString.
     */
    @POST("paAddress/modAddress")
    Observable<BaseReturnInfo> modifyAddress(@Body AddAddressRequestBean request);

    @POST("paAddress/modIsDefault")
    Observable<BaseReturnInfo> setDefault(@Body SetDefaultRequestBean request);

    @POST("paAddress/delAddress")
    Observable<BaseReturnInfo> deleteAddress(@Body DeleteAddressRequestBean request);

    /**
     * Delete and set-default of auth records share DeleteOrDefaultAuthRequestBean, so one request
     * type carries the target id for both.
     */
    @POST("paOcr/delOcr")
    Observable<BaseReturnInfo> deleteAuth(@Body DeleteOrDefaultAuthRequestBean request);

    @POST("paOcr/updDefaultOcr")
    Observable<BaseReturnInfo> updDefaultOcr(@Body DeleteOrDefaultAuthRequestBean request);

    /**
     * The full address list is filtered by AddressAllRequestBean and returns the same type as the
     * fuzzy search.
     */
    @POST("paAddress/selAddressAll")
    Observable<AddressItemBean> getAddressAll(@Body AddressAllRequestBean request);

    @GET("paUserAccount/selUserAccountByUserId")
    Observable<UserAccountBean> getUserAccountUrl(@Query("userId") Integer userId);

    /**
     * Both poster calls return PersonalPosterBean; only the path differs.
     */
    @GET("paUser/wxindexPoster")
    Observable<PersonalPosterBean> wxindexPoster();

    @GET("paUser/invitationPoster")
    Observable<PersonalPosterBean> invitationPoster();

    /**
     * The live poster takes a raw body and has its own response type.
     */
    @POST("paLive/LivePoster")
    Observable<LivePosterResBean> livePoster(@Body RequestBody request);

    /**
     * A POST with no body; Retrofit sends a zero-length request.
     */
    @POST("paLogin/registerUserCheck/")
    Observable<RegisterCheckBean> registerUserCheck();

    /**
     * Checking a code and sending one use separate typed requests; both return BaseReturnInfo.
     */
    @POST("paLogin/checkCheckCode")
    Observable<BaseReturnInfo> checkCheckCode(@Body CheckSmsCodeRequestBean request);

    @POST("paLogin/sendCheckCode")
    Observable<BaseReturnInfo> getSmsCode(@Body SendCheckCodeRequestBean request);

    @POST("paUser/modifyUserPhone")
    Observable<BaseReturnInfo> modifyUserPhone(@Body ModifyUserPhoneRequestBean request);

    /**
     * orderId is a string query.
     */
    @GET("paBenefit/selectOrderRawAmountByOrderId")
    Observable<ResultString> selectOrderRawAmountByOrderId(@Query("orderId") String orderId);

    @GET("paLogin/getUser")
    Observable<UserInfo> getUserInfo();

    /**
     * beginTime is always sent; the other arguments are dropped from the URL when null.
     */
    @GET("paUserAccount/selAppUserTrade")
    Observable<AppUserTradeBean> getUserTrade(@Query("userId") Integer userId,
                                              @Query("flow") String flow,
                                              @Query("beginTime") long beginTime,
                                              @Query("pageNum") Integer pageNum,
                                              @Query("pageSize") Integer pageSize);
    //chencoin
    @POST("paChenCoin/queryAppUserChenCoinRollOutInfo")
    Observable<ChenCoinRollOutInfoBean> queryAppUserChenCoinRollOutInfo(@Body ModifyUserChenCoinRollOutRequestBean request);

    /**
     * transferAccountId is a string query.
     */
    @GET("paChenCoin/queryAppUserChenCoinRollOutInfoDetail")
    Observable<ChenCoinRollOutInfoDetailBean> queryAppUserChenCoinRollOutInfoDetail(@Query("transferAccountId") String transferAccountId);

    /**
     * A null typeId omits the parameter.
     */
    @GET("paChenCoin/queryAppUserChenCoinRollOutRate")
    Observable<CbRollOutRateBean> queryAppUserChenCoinRollOutRate(@Query("typeId") Integer typeId);

    @GET("paChenCoin/queryAppUserChenCoinRollOutWay")
    Observable<CbRollOutWayBean> queryAppUserChenCoinRollOutWay();

    /**
     * The three roll-out endpoints here share ModifyUserCbRollOutRequestBean; the last roll-out
     * call uses a different request type.
     */
    @POST("paChenCoin/chenCoinSubmitCheck")
    Observable<BaseReturnInfo> chenCoinSubmitCheck(@Body ModifyUserCbRollOutRequestBean request);

    @POST("paChenCoin/modifyUserChenCoinRollOutBalance")
    Observable<BaseReturnInfo> modifyUserChenCoinRollOutBalance(@Body ModifyUserCbRollOutRequestBean request);

    @POST("paChenCoin/modifyUserChenCoinRollOutBankCard")
    Observable<BaseReturnInfo> modifyUserChenCoinRollOutBankCard(@Body ModifyUserCbRollOutRequestBean request);

    /**
     * Uses ModifyUserChenCoinRollOutRequestBean, the same type as the ChenCoin query calls.
     */
    @POST("paChenCoin/modifyUserChenCoinRollOut")
    Observable<BaseReturnInfo> modifyUserChenCoinRollOut(@Body ModifyUserChenCoinRollOutRequestBean request);


    //afterSale
    @POST("paAfterSale/addAfterSale")
    Observable<ResultString> commitAfterSale(@Body CommitAfterSaleEntity request);

    /**
     * remark is an optional string query; null omits it.
     */
    @GET("paAfterSale/selAfterSalePieChart")
    Observable<AfterSalePieChartBean> selAfterSalePieChart(@Query("remark") String remark);

    /**
     * Paged list; pageNum, pageSize and remark are each omitted when null.
     */
    @GET("paAfterSale/selAfterSaleList")
    Observable<RefundListBean> selAfterSaleList(@Query("pageNum") Integer pageNum,
                                                @Query("pageSize") Integer pageSize,
                                                @Query("remark") String remark);

    /**
     * Returns OrderGoodsDetailBean, a different type from the order module's detail call.
     */
    @GET("paAfterSale/selOrderInfoByOrderId")
    Observable<OrderGoodsDetailBean> queryOrderDetail(@Query("orderId") String orderId);

    @GET("paAfterSale/selOrderHistoryByOrderId/")
    Observable<SelOrderHistBean> selOrderHistoryByOrderId(@Query("orderId") String orderId);

    @GET("paAfterSale/selAfterSaleInfoByAfterSaleId")
    Observable<ChangeAfterSaleBean> selAfterSaleInfoByAfterSaleId(@Query("afterSaleId") String afterSaleId);

    @GET("paAfterSale/selAfterSaleDetail")
    Observable<AfterSalesDetailBean> queryAfterSaleDetail(@Query("afterSaleId") String afterSaleId);

    /**
     * Deletes through a typed body; nothing is deleted until the Observable is subscribed.
     */
    @POST("paAfterSale/delAfterSale")
    Observable<BaseReturnInfo> delAfterSale(@Body DelAfterSaleRequestBean request);

    /**
     * Logistics entries are posted as AddLogisticsListRequestBean.
     */
    @POST("paAfterSale/addLogisticsList")
    Observable<BaseReturnInfo> addLogisticsList(@Body AddLogisticsListRequestBean request);

    /**
     * Both keys are string queries and either can be null, which removes it from the URL.
     */
    @GET("paAfterSale/selAfterSaleLogisticsInfo")
    Observable<AfterSalesLogisticsInfo> selAfterSaleLogisticsInfo(@Query("deliveryNo") String deliveryNo,
                                                                  @Query("orderId") String orderId);

    /**
     * The two member ranking calls share MemberOrTouristSalesRankingRequestBean.
     */
    @POST("paUser/queryMemberTeamSalesRank")
    Observable<SalesRankingBean> queryMemberTeamKtSalesRank(@Body MemberOrTouristSalesRankingRequestBean salesRankingRequestBean);

    @POST("paUser/queryMemberVisitorSalesRank")
    Observable<SalesRankingBean> queryMemberVisitorKtSalesRank(@Body MemberOrTouristSalesRankingRequestBean salesRankingRequestBean);

    /**
     * Same path as queryMemberVisitorKtSalesRank but sends SalesRankingRequestBean2; Java picks
     * this method only through its name, since the parameter types differ.
     */
    @POST("paUser/queryMemberVisitorSalesRank")
    Observable<SalesRankingBean> queryMemberVisitorSalesRank(@Body SalesRankingRequestBean2 salesRankingRequestBean);

    @POST("paUser/selectAppNewUserInfo")
    Observable<NewUserInfoBean> queryAppNewUserInfo(@Body NewUserInfoRequestBean salesRankingRequestBean);

    @GET("paBenefit/selAppUserHomeBenefitInfo")
    Observable<BalanceBean> getselAppUserHomeBenefitInfo(@Query("userId") Integer userId);

    @GET("paBenefit/selAppUserHomeScoreInfo")
    Observable<BalanceHomeScoreBean> getselAppUserHomeScoreInfo(@Query("userId") Integer userId);

    /**
     * pageNum and pageSize are primitive ints and are always sent.
     */
    @GET("paHome/selRecommended/")
    Observable<ShopCarRecommendBean> getShopCarRecommend(@Query("pageNum") int pageNum,
                                                         @Query("pageSize") int pageSize);

    @POST("paUser/selectAppPersonSalesList")
    Observable<SalesRankingBean> queryAppPersonSalesList(@Body CommonSalesRankingRequestBean commonSalesRankingRequestBean);

    @GET("paHome/selNotifyContent")
    Observable<BaseBean> selNotifyContent();

    /**
     * The query key is lowercase channelid, while the Java parameter is channelId.
     */
    @GET("paHome/selHomeChannelGoodsByChannelId/")
    Observable<ShopStoreBean> selHomeChannelGoodsByChannelId(@Query("pageNum") Integer pageNum,
                                                             @Query("pageSize") Integer pageSize,
                                                             @Query("channelid") Integer channelId);

    @GET("paActivity/selHomeActivityData")
    Observable<PtHomeBannerBean> selHomeActivityData();

    @GET("paActivity/selActivityGroupToday")
    Observable<PGoodsTodayBean> selActivityGroupToday();


    /**
     * cloudSpuId is a primitive int and always sent.
     */
    @GET("paActivity/selActivityNumByCspuId")
    Observable<PTeamNunBean> selActivityNumByCspuId(@Query("cloudSpuId") int cloudSpuId);

    /**
     * A POST with no body; the count comes back in IntegerResultBean.
     */
    @POST("paOrder/selXcxOrderCount")
    Observable<IntegerResultBean> selXcxOrderCount();

    @POST("paOrder/selXcxOrderList")
    Observable<OrdersBean> selXcxOrderList(@Body RequestBody body);

    /**
     * The score and benefit roll-out updates all take MoneyRollOutDto and return BaseReturnInfo;
     * only the path decides the operation.
     */
    @POST("paBenefit/updateAppUserScoreExchange")
    Observable<BaseReturnInfo> updateScoreExchange(@Body MoneyRollOutDto request);

    @POST("paBenefit/updateAppUserBenefitRollOutToChenCoin")
    Observable<BaseReturnInfo> updateAppUserBenefitRollOutToChenCoin(@Body MoneyRollOutDto request);

    @POST("paBenefit/updateAppUserScoreRollOutToChenCoin")
    Observable<BaseReturnInfo> updateAppUserScoreRollOutToChenCoin(@Body MoneyRollOutDto request);
    @POST("paBenefit/updateAppUserBenefitRollOut")
    Observable<BaseReturnInfo> updateAppUserBenefitRollOut(@Body MoneyRollOutDto request);

    /**
     * ApplyRefundBean is serialized by the converter.
     */
    @POST("refund/applyRefund/")
    Observable<ResultString> applyRefund(@Body ApplyRefundBean refundBean);

    @POST("paOrder/selJuniorOrderList")
    Observable<JuniorOrderListBean> selJuniorOrderList(@Body RequestBody body);

    /**
     * levelType is a primitive int and always sent.
     */
    @GET("paOrder/selJuniorOrderNumByLevelAndUserId")
    Observable<IntegerResultBean> selJuniorOrderNumByLevelAndUserId(@Query("levelType") int levelType);

    /**
     * A POST whose only argument is a query parameter, so spuOrderId goes into the URL and the
     * body is empty.
     */
    @POST("paOrder/selLogisticsDetail")
    Observable<LogisticsListBean> selLogisticsDetail(@Query("spuOrderId") String spuOrderId);

    /**
     * The three live calls take raw bodies and parse into three different list types.
     */
    @POST("paLive/selPageRoomInfo")
    Observable<LiveRoomListBean> selPageRoomInfo(@Body RequestBody body);

    @POST("paLive/selRoomList")
    Observable<LiveRoomListNewBean> selRoomList(@Body RequestBody body);

    @POST("paLive/selPageRoomGoodsInfo")
    Observable<LiveGoodsListBean> selPageRoomGoodsInfo(@Body RequestBody body);

    /**
     * buyerLevel is a primitive int and always sent.
     */
    @GET("paBenefit/selectTeamOrderInfoByBuyerLevel")
    Observable<MyteamOrderBenefitBean> selectTeamOrderInfoByBuyerLevel(@Query("buyerLevel") int buyerLevel);

    @GET("paAfterSale/selAllAfterSaleType/")
    Observable<AfterSaleTypeBean> selAllAfterSaleType(@Query("orderId") String orderId);

    /**
     * A null afterSaleTypeId omits the parameter.
     */
    @GET("paAfterSale/selAllAfterSaleReasonByAfterSaleTypeId/")
    Observable<AfterSaleReasonBean> selAllAfterSaleReason(@Query("afterSaleTypeId") Integer afterSaleTypeId);

    /**
     * The trailing slash and this parameter set belong to the channel listing; the recommend call
     * below uses the same three keys on a different path.
     */
    @GET("paHome/selAllChannelAndCspuInfo/")
    Observable<HomeChannel> selAllChannelAndCspuInfo(
            @Query("channelClassify") Integer channelClassify,
            @Query("pageNum") Integer pageNum,
            @Query("pageSize") Integer pageSize
    );

    /**
     * Same path as getShopCarRecommend but without a trailing slash and with an extra
     * channelClassify key, so the two requests differ.
     */
    @GET("paHome/selRecommended")
    Observable<CrossBorderRecommendBean> selRecommended(
            @Query("channelClassify") Integer channelClassify,
            @Query("pageNum") Integer pageNum,
            @Query("pageSize") Integer pageSize
    );

    @GET("paHome/selAppAdvertisement")
    Observable<GifEntity> selAppAdvertisement();

    @GET("paGoods/selAllisRegisterSpu/")
    Observable<RegistGoodsBean> selAllisRegisterSpu();

    /**
     * cspuid is a primitive int query.
     */
    @GET("paGoods/selBgAppIsRegisterSkuVOByCspuid/")
    Observable<GoodsSkuBean> selRegisterSku(
            @Query("cspuid") int cspuid
    );

    /**
     * Differs from getSmsCode by the trailing slash and by taking a raw RequestBody, so the two
     * build different requests.
     */
    @POST("paLogin/sendCheckCode/")
    Observable<ResultString> sendCheckCode(@Body RequestBody tel);

    @POST("paLogin/checkInviteCode/")
    Observable<BaseResultInfo> checkInviteCode(@Body RequestBody recommendCode);

    /**
     * ResponseBody skips the converter; the subscriber receives the raw stream and must read and
     * close it to release the connection.
     */
    @GET("paGoods/shareGoods")
    Observable<ResponseBody> shareGoods(@Query("cloudSpuId") int cloudSpuId);

    @GET("paGoods/checkUserIsShowSelfEmployedGoods")
    Observable<ReturnBooleanBean> checkUserIsShowSelfEmployedGoods();

    /**
     * The parameter is named tel but is simply the raw request body for the goods list.
     */
    @POST("paGoods/selSelfEmployedGoodsList")
    Observable<MyselfStoreDataBean> selSelfEmployedGoodsList(@Body RequestBody tel);

    /**
     * The path starts with a capital P and is sent with that case.
     */
    @GET("PaGetConfig/getWeChatConfig")
    Observable<WeChatConfig> getWeChatConfig();

    @GET("paBenefit/selAppUserBenefitTradeInfoDetail")
    Observable<BenefitTradeInfoDetailBean> queryBenefitTradeInfoDetail(@Query("tradeId") String tradeId);

    @GET("paBenefit/queryBenefitInWalletConfig")
    Observable<BaseReturnInfo> queryBenefitInWalletConfig();

    /**
     * Returns ScoreConfig, as queryBenefitInConfig does.
     */
    @GET("paBenefit/queryScoreInWalletConfig")
    Observable<ScoreConfig> queryScoreInWalletConfig();

    @GET("paGoods/isOverseasShowing")
    Observable<ReturnBooleanBean> isOverseasShowing();

    @GET("paUser/selTeamInfoBySuperiorId")
    Observable<JuniorTeamMemberBean> selTeamInfoBySuperiorId(@Query("userId") Integer userId);

    @GET("refund/selRefundReasonList/")
    Observable<ReasonBean> selRefundReasonList();

    /**
     * Both ids are primitive ints and always sent, in the order declared.
     */
    @GET("paUserAccount/queryAccountBalanceByType/")
    Observable<IntegerResultBean> selBalance(
            @Query("typeId") int typeId,
            @Query("userId") int userId
    );

    /**
     * promotionId is a primitive int, so it is always sent; the two string keys are dropped when
     * null.
     */
    @GET("refund/selectPromotionRelevanceOrderInfo/")
    Observable<RefundRelevanceOrderBean> selectPromotionRelevanceOrderInfo(
            @Query("orderWrapId") String orderWrapId,
            @Query("promotionId") int promotionId,
            @Query("spuOrderId") String spuOrderId
    );

    /**
     * Deleting an order takes a raw body and returns ResultString, like cancelUserOrder.
     */
    @POST("paOrder/delUserOrder/")
    Observable<ResultString> delUserOrder(@Body RequestBody request);

    @GET("paBankCard/selAllBankList/")
    Observable<AllBankListBean> selAllBankList();

    /**
     * pageSize is declared before pageNum here, the opposite of the other paged calls, so
     * positional arguments must follow this order; pageSize is a primitive int and always sent,
     * while a null pageNum is omitted.
     */
    @GET("paBankCard/selBankCardList/")
    Observable<BankCardListEntity> selBankCardList(@Query("pageSize") int pageSize,
                                                   @Query("pageNum") Integer pageNum);
}
