/*
 * Renders profit-ranking rows: each bind sets the rank text and its color, the buyer name, a rank
 * icon and one profit figure chosen by the current type. setType picks which of four profit fields
 * is shown (1 today, 2 yesterday, 3 ago7, 4 ago30). The type is read only inside convert, and
 * setType does not refresh the list, so a change appears on rows bound afterwards. Missing names
 * and profits show "暂无数据".
 */
package com.fendato.iambuyer.ui.receipt

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fendato.iambuyer.R
import com.fendato.iambuyer.model.BuyerProfitRankingResultBean
import com.fendato.iambuyer.utils.ImageLoaderUtil
import com.fendato.iambuyer.utils.StringUtil

/***
 * 分润排行榜 样例数据
 */
class ProfitRankingAdapter2(context: Activity, layoutResId: Int) :
    BaseQuickAdapter<BuyerProfitRankingResultBean.ResultBean, BaseViewHolder>(layoutResId) {


    /**
     * Used both for color lookups and as the image loader's context.
     */
    private val context: Context = context
    /**
     * Selects the profit field in convert; 0, the initial value, or anything outside 1 to 4 leaves
     * tv_sales unset, so a recycled row keeps its old text.
     */
    private var type = 0
    private var goH5: Boolean = false
    private var level = 0
    @BindView(R.id.tv_my_ranking)
    var mTvMyRanking: TextView? = null


    @BindView(R.id.tv_my_name)
    var mTvMyName: TextView? = null



    @BindView(R.id.tv_my_phone)
    var mTvMyPhone: TextView? = null


    @BindView(R.id.tv_my_Sales)
    var mTvMySales: TextView? = null


    fun setGoH5(goH5: Boolean, level: Int) {
        this.goH5 = goH5
        this.level = level
    }

    fun setType(type: Int) {
        this.type = type
    }

    /**
     * The ID is just the position, so it follows the slot rather than the ranking entry.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun convert(helper: BaseViewHolder, item: BuyerProfitRankingResultBean.ResultBean?) {
        val position = helper.layoutPosition
        if (item != null) {
            // The icon view is hidden on every row, yet an image is still loaded into it further
            // down.
            helper.setVisible(R.id.iv_buyer, false)
            // Layout positions 1 and 2 get their own colors; position 0 and every position from 3
            // on use color_333333.
            if (position == 1) {
                helper.setTextColor(R.id.tv_ranking, context.resources.getColor(R.color.color_acbcce))
            } else if (position == 2) {
                helper.setTextColor(R.id.tv_ranking, context.resources.getColor(R.color.color_d3ac6b))
            } else {
                helper.setTextColor(R.id.tv_ranking, context.resources.getColor(R.color.color_333333))
            }

            // amongNumber is unwrapped with !! outside the try block, so a null rank throws out of
            // convert. Ranks above 1000 show "1000+", while 1000 itself shows "1000".
            if (item?.amongNumber!!.toInt() > 1000) {
                helper.setText(R.id.tv_ranking, "1000+")
            } else {
                helper.setText(R.id.tv_ranking, "" + item?.amongNumber!!.toInt().toString())
            }
            // Both a null and an empty buyerName fall back to the placeholder text.
            if (TextUtils.isEmpty(item?.buyerName)) {
                helper.setText(R.id.tv_name, "暂无数据")
            } else {
                helper.setText(R.id.tv_name, item!!.buyerName)
            }

            var mIvBuyer = helper.getView<View>(R.id.iv_buyer) as ImageView
            ImageLoaderUtil.displayImage(context, mIvBuyer, item!!.rankIconUrl, ImageLoaderUtil.getPhotoImageOption())



            // Any exception while converting or formatting a profit is printed and swallowed, and
            // tv_sales then keeps whatever text it already had.
            try {
                if (type == 1) {
                    if (item?.todayProfit != null) {
                        // Values under 1000000 are passed to changeF2Y as a string. Larger ones
                        // are divided by 100 as a Long, which drops the remainder, and are passed
                        // to formatPlayCount; e.g. 2500000 becomes 25000 and 1234567 becomes
                        // 12345.
                        if (item?.todayProfit!!.toInt() < 1000000) {
                            helper.setText(
                                R.id.tv_sales,
                                StringUtil.changeF2Y("" + item?.todayProfit!!.toInt().toString())
                            )
                        } else {
                            helper.setText(R.id.tv_sales, StringUtil.formatPlayCount(item?.todayProfit!!.toLong() / 100))
                        }
                    } else {
                        helper.setText(R.id.tv_sales, "暂无数据")
                    }
                } else if (type == 2) {
                    // The same threshold and formatting as the type 1 branch, applied to
                    // yesterdayProfit.
                    if (item?.yesterdayProfit != null) {
                        if (item?.yesterdayProfit!!.toInt() < 1000000) {
                            helper.setText(
                                R.id.tv_sales,
                                StringUtil.changeF2Y("" + item?.yesterdayProfit!!.toInt().toString())
                            )
                        } else {
                            helper.setText(
                                R.id.tv_sales,
                                StringUtil.formatPlayCount(item?.yesterdayProfit!!.toLong() / 100)
                            )
                        }
                    } else {
                        helper.setText(R.id.tv_sales, "暂无数据")
                    }
                } else if (type == 3) {
                    // The same rule again for ago7Profit; a null value shows the placeholder
                    // instead.
                    if (item?.ago7Profit != null) {
                        if (item?.ago7Profit!!.toInt() < 1000000) {
                            helper.setText(
                                R.id.tv_sales,
                                StringUtil.changeF2Y("" + item?.ago7Profit!!.toInt().toString())
                            )
                        } else {
                            helper.setText(R.id.tv_sales, StringUtil.formatPlayCount(item?.ago7Profit!!.toLong() / 100))
                        }
                    } else {
                        helper.setText(R.id.tv_sales, "暂无数据")
                    }
                } else if (type == 4) {
                    // The same rule for ago30Profit; any type with no branch here sets no text at
                    // all.
                    if (item?.ago30Profit != null) {
                        if (item?.ago30Profit!!.toInt() < 1000000) {
                            helper.setText(
                                R.id.tv_sales,
                                StringUtil.changeF2Y("" + item?.ago30Profit!!.toInt().toString())
                            )
                        } else {
                            helper.setText(
                                R.id.tv_sales,
                                StringUtil.formatPlayCount(item?.ago30Profit!!.toLong() / 100)
                            )
                        }
                    } else {
                        helper.setText(R.id.tv_sales, "暂无数据")
                    }
                }
            } catch (E: Exception) {
                E.printStackTrace()
            }
        }
    }

}
