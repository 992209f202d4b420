/*
 * Shows a RecyclerView list of after-sale records, which are RefundListBean.ResultBean items from
 * the base adapter's datas list. Each record is shown as an order card that reuses the
 * orders_all_item layout. MyViewHolder.setViewHolder builds each row: it sets the footer and
 * divider by position, fills in the order number, and adds one just_refund_subitem view with the
 * image, title, quantity, spec text and price. It then colors and labels that view by after-sale
 * type and status, with fliterStatus turning the numeric status into label text. The details
 * button opens ExchangeDetailsActivity, and btnCancel, shown only for some statuses, opens
 * ExchangeOfGoodsActivity. Both pass afterSaleId.
 */
package com.fendato.iambuyer.ui.my.aftersale.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.RefundListBean;
import com.fendato.iambuyer.ui.base.BaseRecycleViewAdapter;
import com.fendato.iambuyer.ui.my.aftersale.ExchangeDetailsActivity;
import com.fendato.iambuyer.ui.my.aftersale.ExchangeOfGoodsActivity;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.StringUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AfterSaleAdapter extends BaseRecycleViewAdapter {

    /**
     * Used for inflating, resources, image loading and starting the detail activities.
     */
    private Context context;
    private LayoutInflater inflater;

    public AfterSaleAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView adds the row itself. Every viewType gets the
        // same layout.
        View v = inflater.inflate(R.layout.orders_all_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder creates only MyViewHolder, so this check always passes here.
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).setViewHolder(position);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Throws if datas is null. An empty list shows no rows.
        return datas.size();
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the bound row views. It is created once per MyViewHolder and reused on every
         * rebind of that holder.
         */
        private final ViewHolder holder;

        public MyViewHolder(View itemView) {
            super(itemView);
            holder = new ViewHolder(itemView);
        }

        @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
        private void setViewHolder(int position) {

            // Only the last row shows bottom_over and hides the v1 divider. For example, with 3
            // items position 2 gets the footer, and positions 0 and 1 get the divider. Both
            // branches set both views because a recycled holder keeps whatever an earlier bind
            // left.
            if (position == getItemCount() - 1) {
                holder.bottom_over.setVisibility(View.VISIBLE);
                holder.v1.setVisibility(View.GONE);
            } else {
                holder.bottom_over.setVisibility(View.GONE);
                holder.v1.setVisibility(View.VISIBLE);
            }


            // The cast assumes every item in datas is a ResultBean; any other type throws
            // ClassCastException.
            RefundListBean.ResultBean dataBean = (RefundListBean.ResultBean) datas.get(position);

            holder.tvFactoryName.setText("订单编号" + dataBean.getSpuOrderId());
            // Row state is reset on every bind before the status branches, since holders are
            // recycled. btnCancel starts hidden and is shown again only for exchange status 4 or
            // return-refund status 7.
            holder.ll1.setVisibility(View.GONE);
            holder.tvYunfei.setVisibility(View.GONE);
            holder.btnReceipt.setVisibility(View.GONE);
            holder.btnCancel.setVisibility(View.GONE);
            holder.btnCancel.setText("已回寄商品");
            holder.btnConfirm.setVisibility(View.VISIBLE);
            holder.btnConfirm.setText("查看详情");
            holder.btnConfirm.setTextColor(context.getResources().getColor(R.color.color_7a7a7a));
            holder.btnConfirm.setBackground(context.getResources().getDrawable(R.drawable.raduis_btn_bg_nomal));

            // The listeners capture this row's dataBean. Setting them on each bind replaces the
            // ones left from a recycled position.
            holder.btnCancel.setOnClickListener(view -> goToExchangeOfGoods(dataBean, view));
            holder.btnConfirm.setOnClickListener(view -> goToExchangeDetails(dataBean, view));

            // Clearing contentLL first keeps recycled rows from stacking sub-item views; exactly
            // one is added at the end.
            holder.contentLL.removeAllViews();

            // Inflated without a parent, so the root's layout_ attributes from XML are not
            // applied, and contentLL's default layout params are used when the view is added.
            View view = View.inflate(context, R.layout.just_refund_subitem, null);
            ImageView goodsIcon = view.findViewById(R.id.goodsIcon);
            GlideUtils.loadCornerForOtherImgAllRadius(context, dataBean.getOrderPic(), goodsIcon, context.getResources().getDimensionPixelSize(R.dimen.dimen_4));
            TextView goods_title = view.findViewById(R.id.goods_title);
            goods_title.setText(dataBean.getOrderName());
            TextView params_Tv = view.findViewById(R.id.params_Tv);
            TextView tvDescT = view.findViewById(R.id.tvDescT);
            TextView tvMoney = view.findViewById(R.id.tvMoney);
            TextView shopNum = view.findViewById(R.id.shopNum);
            TextView tvRefundStatus = view.findViewById(R.id.tvRefundStatus);
            shopNum.setText("X" + dataBean.getOrderNum());

            // Red is the default for the type and status text. The branches below switch to gray
            // for finished or closed statuses.
            tvRefundStatus.setVisibility(View.VISIBLE);
            tvDescT.setTextColor(context.getResources().getColor(R.color.color_ff3938));
            tvRefundStatus.setTextColor(context.getResources().getColor(R.color.color_ff3938));

            int aftersaleStatus = dataBean.getStatus();
            // Type 1 is 换货 (exchange). Status 14 and statuses 2, 13 and 9 turn the text gray, and
            // status 4 shows btnCancel (已回寄商品), which opens ExchangeOfGoodsActivity.
            if (dataBean.getAfterSaleTypeId() == 1) {//换货
                tvDescT.setText("换货，");

                if (aftersaleStatus == 14) {
                    //售后成功
                    tvDescT.setTextColor(context.getResources().getColor(R.color.color_666666));
                    tvRefundStatus.setTextColor(context.getResources().getColor(R.color.color_666666));
                } else if (aftersaleStatus == 2 || aftersaleStatus == 13 || aftersaleStatus == 9) {
                    tvDescT.setTextColor(context.getResources().getColor(R.color.color_666666));
                    tvRefundStatus.setTextColor(context.getResources().getColor(R.color.color_666666));
                    //待回寄商品
                } else if (aftersaleStatus == 4) {
                    holder.btnCancel.setVisibility(View.VISIBLE);
                }

            } else if (dataBean.getAfterSaleTypeId() == 2) {//补发
                // Type 2 (补发) never shows btnCancel. Only statuses 14, 2 and 13 turn gray, and the
                // rest stay red.
                tvDescT.setText("补发，");

                if (aftersaleStatus == 14) {
                    //售后成功
                    tvDescT.setTextColor(context.getResources().getColor(R.color.color_666666));
                    tvRefundStatus.setTextColor(context.getResources().getColor(R.color.color_666666));
                } else if (aftersaleStatus == 2 || aftersaleStatus == 13) {
                    tvDescT.setTextColor(context.getResources().getColor(R.color.color_666666));
                    tvRefundStatus.setTextColor(context.getResources().getColor(R.color.color_666666));
                }

            } else {//退货退款
                // Any type other than 1 or 2 lands here. For example, type 3 with status 9 shows
                // 退货退款， in gray, followed by the gray label 售后关闭.
                tvDescT.setText("退货退款，");

                if (aftersaleStatus == 14) {
                    //售后成功
                    tvDescT.setTextColor(context.getResources().getColor(R.color.color_666666));
                    tvRefundStatus.setTextColor(context.getResources().getColor(R.color.color_666666));
                } else if (aftersaleStatus == 7) {
                    holder.btnCancel.setVisibility(View.VISIBLE);
                    //售后关闭或拒绝
                } else if (aftersaleStatus == 2 || aftersaleStatus == 3 || aftersaleStatus == 9 || aftersaleStatus == 13) {
                    tvDescT.setTextColor(context.getResources().getColor(R.color.color_666666));
                    tvRefundStatus.setTextColor(context.getResources().getColor(R.color.color_666666));
                }

            }
            // Status values outside 1 to 14 give an empty label.
            tvRefundStatus.setText(fliterStatus(aftersaleStatus));

            // Builds key:value pairs joined by 、 with none after the last one. For example,
            // entries (颜色,红) and (尺码,L) give 颜色:红、尺码:L. A null or empty list leaves the spec text
            // empty.
            StringBuilder stringBuilder = new StringBuilder();
            List<RefundListBean.ResultBean.OrderSkuValueBean> specList = dataBean.getOrderSkuValue();
            if (specList != null) {
                for (int k = 0; k < specList.size(); k++) {
                    RefundListBean.ResultBean.OrderSkuValueBean specListBean = specList.get(k);
                    if (k == specList.size() - 1) {
                        stringBuilder.append(specListBean.getKey()).append(":").append(specListBean.getValue());
                    } else {
                        stringBuilder.append(specListBean.getKey()).append(":").append(specListBean.getValue()).append("、");

                    }
                }
            }

            params_Tv.setText(stringBuilder);

            String strMoney;
            try {
                // Any exception from StringUtil.changeF2Y or from the span code below is only
                // logged. tvMoney then keeps its layout text, because the sub-item view is freshly
                // inflated on each bind.
                strMoney = StringUtil.changeF2Y(String.valueOf(dataBean.getOrderPrice()));

                // The part before the decimal point is drawn at 15dp, and the point and decimals
                // at 13dp. For example, "12.50" splits into "12" (length 2), so characters 0–2 get
                // 15dp and 2–5 get 13dp.
                if (strMoney.contains(".")) {
                    String[] split = strMoney.split("\\.");
                    SpannableString spanString = new SpannableString(strMoney);
                    AbsoluteSizeSpan span = new AbsoluteSizeSpan(15, true);
                    spanString.setSpan(span, 0, split[0].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    AbsoluteSizeSpan spanss = new AbsoluteSizeSpan(13, true);
                    spanString.setSpan(spanss, split[0].length(), strMoney.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvMoney.setText(spanString);
                } else {
                    // Without a decimal point, the whole string keeps the TextView's own size.
                    tvMoney.setText(strMoney);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Added only after every child has been filled in, and it is the only child of
            // contentLL.
            holder.contentLL.addView(view);
        }

        /**
         * Opens ExchangeOfGoodsActivity for this record, passing its afterSaleId under the extra
         * key "afterSaleId".
         */
        private void goToExchangeOfGoods(RefundListBean.ResultBean dataBean, View v) {
            Intent intent = new Intent(context, ExchangeOfGoodsActivity.class);
            intent.putExtra("afterSaleId", dataBean.getAfterSaleId());
            context.startActivity(intent);
        }

        /**
         * Opens ExchangeDetailsActivity for this record, under the same "afterSaleId" extra key.
         */
        private void goToExchangeDetails(RefundListBean.ResultBean dataBean, View v) {
            Intent intent = new Intent(context, ExchangeDetailsActivity.class);
            intent.putExtra("afterSaleId", dataBean.getAfterSaleId());
            context.startActivity(intent);
        }
    }

    /**
     * Maps status codes 1 to 14 to label text by exact match. Several codes share a label: 5, 6
     * and 11 all give 待平台处理, 2, 9 and 13 give 售后关闭, and 4 and 7 give 待回寄商品. Any other value
     * returns an empty string.
     */
    private String fliterStatus(int status) {
        String strStatus = "";
        if (status == 1) {
            strStatus = "售后待审核";
        } else if (status == 2) {
            strStatus = "售后关闭";
        } else if (status == 3) {
            strStatus = "售后拒绝";
        } else if (status == 4) {
            strStatus = "待回寄商品";
        } else if (status == 5) {
            strStatus = "待平台处理";
        } else if (status == 6) {
            strStatus = "待平台处理";
        } else if (status == 7) {
            strStatus = "待回寄商品";
        } else if (status == 8) {
            strStatus = "平台待退款";
        } else if (status == 9) {
            strStatus = "售后关闭";
        } else if (status == 10) {
            strStatus = "待平台收货";
        } else if (status == 11) {
            strStatus = "待平台处理";
        } else if (status == 12) {
            strStatus = "平台待退款";
        } else if (status == 13) {
            strStatus = "售后关闭";
        } else if (status == 14) {
            strStatus = "售后成功";
        }
        return strStatus;
    }

    /**
     * Holds the row's views. The fields are not private so that the generated binding class can
     * assign them, and ButterKnife.bind in the constructor fills them all or throws if an id is
     * missing.
     */
    @SuppressLint("NonConstantResourceId")
    static class ViewHolder {

        @BindView(R.id.tvFactoryName)
        TextView tvFactoryName;
        @BindView(R.id.tvOrderStatus)
        TextView tvOrderStatus;
        @BindView(R.id.contentLL)
        LinearLayout contentLL;
        @BindView(R.id.llSubItem)
        LinearLayout llSubItem;
        @BindView(R.id.tvNUm)
        TextView tvNUm;
        @BindView(R.id.tvMoney)
        TextView tvMoney;
        /**
         * Bound to the id tvDisCount even though the field is named tvForecastMoney.
         */
        @BindView(R.id.tvDisCount)
        TextView tvForecastMoney;
        @BindView(R.id.tvYunfei)
        TextView tvYunfei;
        @BindView(R.id.btnCancel)
        TextView btnCancel;
        @BindView(R.id.btnReceipt)
        TextView btnReceipt;
        @BindView(R.id.btnConfirm)
        TextView btnConfirm;
        @BindView(R.id.ll0)
        LinearLayout ll0;
        @BindView(R.id.ll1)
        LinearLayout ll1;
        @BindView(R.id.bottom_over)
        RelativeLayout bottom_over;
        @BindView(R.id.v1)
        View v1;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
