/*
 * Renders a shopping cart as a fixed list of six category rows, each holding nested lists of cart
 * items, and sends user actions on those items to a fragment and a listener. setResult stores the
 * cart data and rebinds every row. Each row bind reads its category from that data, hides the row
 * when the category is empty, and otherwise builds new nested adapters: promotion groups whose
 * items are listed by MsubItemAdapter, a flat MsubItemAdapter, or MsubItemAdapter2 for the
 * pre-sale and invalid rows. The view holder's two counters are shared with its nested adapters,
 * which add to them as items bind and set the row's top checkbox from them. Count changes travel
 * through clickBtnUp or the count dialog to ShopCartFragment.changeGoodsCount, while checkbox and
 * delete taps go to OnCheckedListener.
 */
package com.fendato.iambuyer.ui.shopcart.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.CskusDTO2;
import com.fendato.iambuyer.model.CskusDisPre;
import com.fendato.iambuyer.model.PromotionAndCSkusDTO;
import com.fendato.iambuyer.model.ServiceFeeInfo;
import com.fendato.iambuyer.model.ShopCartBeanNew;
import com.fendato.iambuyer.model.ShopCartCSkuDTO;
import com.fendato.iambuyer.ui.base.BaseRecycleViewAdapter;
import com.fendato.iambuyer.ui.goods.GoodsDetailActivity;
import com.fendato.iambuyer.ui.huodong.ActivityListKt;
import com.fendato.iambuyer.ui.shopcart.ShopCartFragment;
import com.fendato.iambuyer.utils.DialogUtil;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.view.FlowViewGroup;
import com.fendato.iambuyer.view.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps no item list of its own: the row count is fixed and all content comes from result, so rows
 * stay as inflated until setResult supplies non-null data.
 */
public class MyShopCartAdapter extends BaseRecycleViewAdapter {
    /**
     * Used for inflating, resources, toasts and starting activities; clickDelDisable casts it to
     * Activity, so it must be an Activity whenever that path runs.
     */
    private Context context;
    /**
     * Receives every count change through changeGoodsCount and toggles the soft keyboard when the
     * count dialog opens.
     */
    private ShopCartFragment shopCartFragment;
    private LayoutInflater inflater;

    private ShopCartBeanNew.ResultDTO result;
    /**
     * May stay null; every callback site checks it, so checkbox, select-all and delete taps do
     * nothing until setOnCheckedListener is called.
     */
    private OnCheckedListener listener;

    /**
     * Only stores the flag; rows already on screen keep their old checkbox icons and top-click
     * handler until they are bound again, for example after setResult.
     */
    public void setEditModel(boolean editModel) {
        isEditModel = editModel;
    }

    /**
     * Read at bind time by the pre-sale row, where it decides whether the top checkbox takes taps
     * and whether item checkboxes show selection or the fixed solut icon.
     */
    private boolean isEditModel;
    /**
     * Left null when the stored value cannot be read as ServiceFeeInfo; clickDelDisable then skips
     * its fee check.
     */
    private ServiceFeeInfo mServiceFeeInfo;


    /**
     * notifyDataSetChanged rebinds all six rows, and each bind builds new nested adapters, so
     * handing in a result is how item contents get redrawn.
     */
    public void setResult(ShopCartBeanNew.ResultDTO result) {
        this.result = result;
        notifyDataSetChanged();
    }

    public MyShopCartAdapter(ShopCartFragment view, Context context) {
        this.context = context;
        this.shopCartFragment = view;
        inflater = LayoutInflater.from(context);
        try {
            // If reading or casting the stored value throws, the empty catch leaves the field null
            // instead of failing construction.
            mServiceFeeInfo = (ServiceFeeInfo) SharedPreferencesUtil.get(context, "servicefee");
        } catch (Exception e) {
        }
    }


    public void setOnCheckedListener(OnCheckedListener listener) {
        this.listener = listener;
    }

    @Override
    public long getItemId(int position) {
        // Position serves as the id; with six fixed rows it also identifies the category.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each of the six rows its own view type, so a holder is only
        // ever reused for the same category. MyViewHolder keeps this number as itemViewType and
        // switches on it, which also means visibility changes made for one category, such as
        // hiding supName in the invalid row, stay within that category.
        return position;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // One layout serves all six categories; setViewHolder shows or hides its parts per
        // category.
        View view = inflater.inflate(R.layout.shopcart_item, parent, false);
        return new MyViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).setViewHolder(position);
        }
    }

    @Override
    public int getItemCount() {
        // Always six rows, one per category 0 to 5; an empty category is still a row, only with
        // its content hidden.
        return 6;
    }

    /**
     * Holds the views of one category row plus the counters its nested adapters update while they
     * bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        int itemViewType;
        ImageView topCheckBox;
        RelativeLayout checkBg, topCheckBg;
        TextView delDisableText, disableSupName, supName;
        LinearLayout itemBg;
        MaxRecyclerView warpRecyclerView;
        View topLine, lineTop;
        /**
         * Number of selectable items in this row. A flat list sets it directly in setViewHolder;
         * with promotions, MWarpItemAdapter.convert adds each group's item count as that group
         * binds.
         */
        private int groupHasItemNum = 0;
        /**
         * Chosen items counted so far in this row, raised by MsubItemAdapter.convert and compared
         * with groupHasItemNum to tick the top checkbox.
         */
        private int subGroupSelectNum = 0;

        public MyViewHolder(View itemView, int viewType) {
            super(itemView);
            // Equals the adapter position, because getItemViewType returns the position.
            itemViewType = viewType;
            topCheckBox = itemView.findViewById(R.id.checkboxTop);
            checkBg = itemView.findViewById(R.id.relCheckBg);
            topCheckBg = itemView.findViewById(R.id.relCheckBgTop);
            delDisableText = itemView.findViewById(R.id.tvDelDisAble);
            disableSupName = itemView.findViewById(R.id.supNameDis);
            supName = itemView.findViewById(R.id.supName);
            itemBg = itemView.findViewById(R.id.itemBg);
            warpRecyclerView = itemView.findViewById(R.id.warpMaxRv);
            topLine = itemView.findViewById(R.id.topline);
            lineTop = itemView.findViewById(R.id.linetop);

        }


        /**
         * 类型说明：
         * 0:买手团购商品
         * 1:买手跨境商品
         * 2:自营团购商品
         * 3:自营跨境商品
         * 4:预售商品
         * 5:失效商品
         */
        @SuppressLint({"InflateParams", "SetTextI18n"})
        private void setViewHolder(final int position) {
            // With no data yet the holder keeps its inflated state.
            if (result == null) return;
            try {
                // Both counters restart at zero on each bind, before any nested adapter adds to
                // them.
                groupHasItemNum = 0;
                subGroupSelectNum = 0;
                switch (itemViewType) {
                    case 0:
                        supName.setText("买手团购商品");
                        // Made visible first and hidden again below when the category is empty, so
                        // a row that was empty shows up again once items arrive and it is rebound.
                        itemBg.setVisibility(View.VISIBLE);
                        topLine.setVisibility(View.VISIBLE);
                        List<PromotionAndCSkusDTO> promotionAndCSkus;
                        List<CskusDTO2> cskusWithoutPromotion;
                        ShopCartBeanNew.ResultDTO.BuyerGroupListDTO buyerGroupList = result.getBuyerGroupList();
                        // The row is hidden when the category object is missing or both of its
                        // lists are empty; one non-empty list is enough to show it.
                        if (buyerGroupList == null ||
                                (buyerGroupList.getPromotionAndCSkus().size() == 0
                                        && buyerGroupList.getCskusWithoutPromotion().size() == 0)) {
                            itemBg.setVisibility(View.GONE);
                            topLine.setVisibility(View.GONE);
                        } else {
                            promotionAndCSkus = buyerGroupList.getPromotionAndCSkus();
                            cskusWithoutPromotion = buyerGroupList.getCskusWithoutPromotion();
                            LinearLayoutManager manager;
                            // With promotions, the row lists promotion groups and the last group
                            // also carries the items without promotion, so groupHasItemNum is
                            // summed by MWarpItemAdapter as the groups bind.
                            if (promotionAndCSkus.size() > 0) {

                                manager = new LinearLayoutManager(context);
                                warpRecyclerView.setLayoutManager(manager);
                                MWarpItemAdapter warpItemAdapter = new MWarpItemAdapter(promotionAndCSkus, cskusWithoutPromotion);
                                warpRecyclerView.setAdapter(warpItemAdapter);
                            } else {
                                // Without promotions the item count is known up front; size 0 and
                                // whitoutSize 0 make MsubItemAdapter draw its top line only above
                                // the first item.
                                groupHasItemNum = cskusWithoutPromotion.size();
                                manager = new LinearLayoutManager(context);
                                warpRecyclerView.setLayoutManager(manager);
                                MsubItemAdapter sub = new MsubItemAdapter(cskusWithoutPromotion, 0, 0);
                                warpRecyclerView.setAdapter(sub);
                            }
                            // Set only when the category has items; the listener receives the row
                            // position, which equals the category index.
                            topCheckBg.setOnClickListener(v -> buyerGroupTopCheck(position, v));

                        }
                        break;

                    case 1:
                        supName.setText("买手跨境商品");
                        itemBg.setVisibility(View.VISIBLE);
                        topLine.setVisibility(View.VISIBLE);
                        // Same flow as case 0, using the buyer cross-border data and
                        // buyerOverseasTopCheck.
                        ShopCartBeanNew.ResultDTO.BuyerOverseasListDTO buyerOverseasList = result.getBuyerOverseasList();
                        if (buyerOverseasList == null ||
                                (buyerOverseasList.getCskusWithoutPromotion().size() == 0
                                        && buyerOverseasList.getPromotionAndCSkus().size() == 0)) {
                            itemBg.setVisibility(View.GONE);
                            topLine.setVisibility(View.GONE);
                        } else {
                            promotionAndCSkus = buyerOverseasList.getPromotionAndCSkus();
                            cskusWithoutPromotion = buyerOverseasList.getCskusWithoutPromotion();
                            if (promotionAndCSkus.size() > 0) {

                                LinearLayoutManager manager = new LinearLayoutManager(context);
                                warpRecyclerView.setLayoutManager(manager);
                                MWarpItemAdapter warpItemAdapter = new MWarpItemAdapter(promotionAndCSkus, cskusWithoutPromotion);
                                warpRecyclerView.setAdapter(warpItemAdapter);
                            } else {
                                groupHasItemNum = cskusWithoutPromotion.size();
                                LinearLayoutManager manager = new LinearLayoutManager(context);
                                warpRecyclerView.setLayoutManager(manager);
                                MsubItemAdapter sub = new MsubItemAdapter(cskusWithoutPromotion, 0, 0);
                                warpRecyclerView.setAdapter(sub);
                            }

                            topCheckBg.setOnClickListener(v -> buyerOverseasTopCheck(position, v));

                        }

                        break;

                    case 2:

                        supName.setText("自营团购商品");
                        itemBg.setVisibility(View.VISIBLE);
                        topLine.setVisibility(View.VISIBLE);
                        // Same flow as case 0, using the self-operated group-buy data and
                        // specialGroupTopCheck.
                        ShopCartBeanNew.ResultDTO.SpecialGroupListDTO specialGroupList = result.getSpecialGroupList();
                        if (specialGroupList == null ||
                                (specialGroupList.getCskusWithoutPromotion().size() == 0
                                        && specialGroupList.getPromotionAndCSkus().size() == 0)) {
                            itemBg.setVisibility(View.GONE);
                            topLine.setVisibility(View.GONE);
                        } else {
                            promotionAndCSkus = specialGroupList.getPromotionAndCSkus();
                            cskusWithoutPromotion = specialGroupList.getCskusWithoutPromotion();
                            if (promotionAndCSkus.size() > 0) {
                                LinearLayoutManager manager = new LinearLayoutManager(context);
                                warpRecyclerView.setLayoutManager(manager);
                                MWarpItemAdapter warpItemAdapter = new MWarpItemAdapter(promotionAndCSkus, cskusWithoutPromotion);
                                warpRecyclerView.setAdapter(warpItemAdapter);
                            } else {
                                groupHasItemNum = cskusWithoutPromotion.size();
                                LinearLayoutManager manager = new LinearLayoutManager(context);
                                warpRecyclerView.setLayoutManager(manager);
                                MsubItemAdapter sub = new MsubItemAdapter(cskusWithoutPromotion, 0, 0);
                                warpRecyclerView.setAdapter(sub);
                            }

                            topCheckBg.setOnClickListener(v -> specialGroupTopCheck(position, v));

                        }

                        break;
                    case 3:

                        supName.setText("自营跨境商品");
                        itemBg.setVisibility(View.VISIBLE);
                        topLine.setVisibility(View.VISIBLE);
                        // Same flow as case 0, using the self-operated cross-border data and
                        // specialOverseasTopCheck.
                        ShopCartBeanNew.ResultDTO.SpecialOverseasListDTO specialOverseasList = result.getSpecialOverseasList();
                        if (specialOverseasList == null ||
                                (specialOverseasList.getCskusWithoutPromotion().size() == 0
                                        && specialOverseasList.getPromotionAndCSkus().size() == 0)) {
                            itemBg.setVisibility(View.GONE);
                            topLine.setVisibility(View.GONE);
                        } else {
                            itemBg.setVisibility(View.VISIBLE);
                            topLine.setVisibility(View.VISIBLE);
                            promotionAndCSkus = specialOverseasList.getPromotionAndCSkus();
                            cskusWithoutPromotion = specialOverseasList.getCskusWithoutPromotion();
                            if (promotionAndCSkus.size() > 0) {
                                LinearLayoutManager manager = new LinearLayoutManager(context);
                                warpRecyclerView.setLayoutManager(manager);

                                MWarpItemAdapter warpItemAdapter = new MWarpItemAdapter(promotionAndCSkus, cskusWithoutPromotion);
                                warpRecyclerView.setAdapter(warpItemAdapter);
                            } else {
                                groupHasItemNum = cskusWithoutPromotion.size();

                                LinearLayoutManager manager = new LinearLayoutManager(context);
                                warpRecyclerView.setLayoutManager(manager);
                                MsubItemAdapter sub = new MsubItemAdapter(cskusWithoutPromotion, 0, 0);
                                warpRecyclerView.setAdapter(sub);
                            }

                            topCheckBg.setOnClickListener(v -> specialOverseasTopCheck(position, v));

                        }

                        break;
                    case 4:
                        supName.setText("预售商品");
                        itemBg.setVisibility(View.VISIBLE);
                        topLine.setVisibility(View.VISIBLE);
                        // Pre-sale items come as a single list with no promotion grouping, so the
                        // row counters are not used; MsubItemAdapter2 keeps its own count.
                        List<CskusDisPre> preSalesList = result.getPreSalesList();
                        if (preSalesList == null ||
                                preSalesList.size() == 0) {
                            itemBg.setVisibility(View.GONE);
                            topLine.setVisibility(View.GONE);
                        } else {
                            LinearLayoutManager manager = new LinearLayoutManager(context);
                            warpRecyclerView.setLayoutManager(manager);
                            // Status 5 makes MsubItemAdapter2 draw quantity controls and the sale
                            // start time; the invalid row below passes -1 for the greyed look.
                            MsubItemAdapter2 sub = new MsubItemAdapter2(preSalesList, 5);
                            warpRecyclerView.setAdapter(sub);
                            // Outside edit mode the top checkbox ignores taps, in line with the
                            // solut icon MsubItemAdapter2 shows then.
                            if (isEditModel) {
                                topCheckBg.setOnClickListener(v -> preSaleTopCheck(position, v));
                            } else {
                                topCheckBg.setOnClickListener(null);
                            }

                        }
                        break;
                    case 5:

                        // The invalid row shows its title in disableSupName and hides supName;
                        // thanks to the per-position view type this never affects the other rows.
                        disableSupName.setText("失效商品");

                        supName.setVisibility(View.GONE);
                        disableSupName.setVisibility(View.VISIBLE);
                        itemBg.setVisibility(View.VISIBLE);
                        topLine.setVisibility(View.VISIBLE);
                        List<CskusDisPre> disableList = result.getDisableList();

                        if (disableList == null ||
                                disableList.size() == 0) {
                            itemBg.setVisibility(View.GONE);
                            topLine.setVisibility(View.GONE);
                        } else {
                            // The invalid row has no select-all; the delete text is shown instead
                            // and routed to clickDelDisable.
                            topCheckBg.setVisibility(View.GONE);
                            delDisableText.setVisibility(View.VISIBLE);
                            LinearLayoutManager manager = new LinearLayoutManager(context);
                            warpRecyclerView.setLayoutManager(manager);
                            MsubItemAdapter2 sub = new MsubItemAdapter2(disableList, -1);
                            warpRecyclerView.setAdapter(sub);
                            delDisableText.setOnClickListener(this::clickDelDisable);
                        }
                        break;

                }
            } catch (Exception e) {
                // Any runtime failure while binding is printed and leaves the row bound only as
                // far as it got.
                e.printStackTrace();
            }

        }

        /**
         * The five top-check handlers behave the same: each passes the row position to the
         * listener, which decides what select-all means for that category.
         */
        private void buyerGroupTopCheck(int position, View v) {
            if (listener != null) {
                listener.onTopChecked(position);
            }
        }

        private void buyerOverseasTopCheck(int position, View v) {

            if (listener != null) {
                listener.onTopChecked(position);
            }
        }


        private void specialGroupTopCheck(int position, View v) {
            if (listener != null) {
                listener.onTopChecked(position);
            }
        }

        private void specialOverseasTopCheck(int position, View v) {
            if (listener != null) {
                listener.onTopChecked(position);
            }
        }

        private void preSaleTopCheck(int position, View v) {
            if (listener != null) {
                listener.onTopChecked(position);
            }
        }

        /**
         * When fee info exists and isServiceFee is false, a dialog showing getOweFee opens in
         * place of deleting. With null fee info the delete request goes straight to the listener.
         */
        private void clickDelDisable(View v) {
            if (mServiceFeeInfo != null && !mServiceFeeInfo.isServiceFee()) {
                DialogUtil.showOweFeeDialog((Activity) context, mServiceFeeInfo.getOweFee(), false);
                return;
            }
            if (listener != null) {
                listener.delDisableGoods();
            }
        }


        /**
         * Opens goods detail for the given id, sent as the cloudSpuId extra.
         */
        private void startGoodsDetail(int cspuId) {
            Intent intent = new Intent(context, GoodsDetailActivity.class);
            intent.putExtra("cloudSpuId", cspuId);
            context.startActivity(intent);
        }

        /**
         * Opens the promotion's activity list, with the id sent as the promotionId extra.
         */
        private void startActivityList(int promotionId) {
            Intent intent = new Intent(context, ActivityListKt.class);
            intent.putExtra("promotionId", promotionId);
            context.startActivity(intent);
        }


        /**
         * Handles plus and minus taps on an item. limitMode 0 or a limit above 999 caps the count
         * at 999. Example: num 3, limitMode 1, limitNum 3 and plus: 3 is not below 3, so a toast
         * shows and nothing is sent; with limitNum 5 the fragment gets 4. Minus never goes below
         * 1, so at num 1 the tap does nothing. The view is not touched here; only changeGoodsCount
         * receives the new count.
         */
        private void clickBtnUp(int cskuId, int num, int limitNum, int limitMode, boolean isUp) {
            if (limitMode == 0 || limitNum > 999) {
                limitNum = 999;
            }
            if (isUp) {
                if (num < limitNum) {
                    shopCartFragment.changeGoodsCount(cskuId, num + 1);
                } else Toast.makeText(context, "该商品不能购买更多哦!", Toast.LENGTH_SHORT).show();

            } else {
                if (num > 1) {
                    shopCartFragment.changeGoodsCount(cskuId, num - 1);
                }
            }
        }

        /**
         * Clears the layout first because the holder may be bound again, then adds one tag view
         * for each comma-separated part, at most three. Example: "a,b,c,d" shows a, b and c.
         * String.split drops trailing empty parts but keeps inner ones.
         */
        private void setDiscountLabel(FlowViewGroup flowlayout, String tagString) {
            flowlayout.setVisibility(View.VISIBLE);

            flowlayout.removeAllViews();
            String[] tagsList = tagString.split(",");
            int size = tagsList.length;
            if (size > 3) {
                size = 3;
            }
            for (int i = 0; i < size; i++) {
                String tag = tagsList[i];
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_tablable, flowlayout, false);
                tv.setText(tag);
                flowlayout.addView(tv);
            }
        }

        /**
         * Binds one promotion group per row: title, description, up to three tags, an add-on link
         * to the promotion's activity list, and a nested MsubItemAdapter for its items.
         */
        private class MWarpItemAdapter extends BaseQuickAdapter<PromotionAndCSkusDTO, BaseViewHolder> {
            /**
             * Items without promotion; appended only under the last promotion group.
             */
            private final List<CskusDTO2> cskusWithoutList;
            private List<PromotionAndCSkusDTO> dataList;

            public MWarpItemAdapter(@Nullable List<PromotionAndCSkusDTO> data, List<CskusDTO2> cskusWithoutPromotion) {
                super(R.layout.shopcart_warp_subitem, data);
                this.dataList = data;
                cskusWithoutList = cskusWithoutPromotion;
            }

            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(BaseViewHolder helper, PromotionAndCSkusDTO item) {
                try {
                    helper.setText(R.id.discountTitle, item.getPromotionInfo().getTypeName());
                    helper.setText(R.id.tvSub, item.getPromotionInfo().getDescription());
                    helper.getView(R.id.tvAddOnItem).setOnClickListener(view -> openActivityList(item, view));

                    String tagString = item.getPromotionInfo().getTags();
                    FlowViewGroup flowlayout = (FlowViewGroup) helper.getView(R.id.flowlayout);
                    // An empty or null tag string hides the tag area, so a rebound holder does not
                    // keep tags from its previous group.
                    if (!TextUtils.isEmpty(tagString)) {

                        setDiscountLabel(flowlayout, tagString);


                    } else {
                        flowlayout.setVisibility(View.GONE);

                    }

                    List<CskusDTO2> cskusList = item.getcSkus();
                    // The group's own item count, passed on so MsubItemAdapter can place the line
                    // between promotion items and appended ones.
                    int size = cskusList.size();
                    int whitoutSize = 0;


                    // the last promotion group also lists the items without promotion
                    List<CskusDTO2> cskusListNew = new ArrayList<>(cskusList);
                    // Example: with three promotion groups only the holder at layout position 2
                    // appends the extra items; elsewhere whitoutSize stays 0 and no divider line
                    // is drawn.
                    if (dataList.size() - 1 == helper.getLayoutPosition()) {
                        whitoutSize = cskusWithoutList.size();
                        cskusListNew.addAll(cskusWithoutList);
                    }


                    // Adds this group's items to the row total. Example: groups of 2 and 3 items
                    // plus 1 without promotion give 2 + (3 + 1) = 6, and the top checkbox is
                    // ticked only once 6 chosen items have been counted.
                    groupHasItemNum += cskusListNew.size();
                    LinearLayoutManager manager2 = new LinearLayoutManager(context);
                    MaxRecyclerView subItemMaxRv = helper.getView(R.id.itemMaxRv);
                    subItemMaxRv.setLayoutManager(manager2);
                    MsubItemAdapter subItemAdapter = new MsubItemAdapter(cskusListNew, size, whitoutSize);
                    subItemMaxRv.setAdapter(subItemAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            private void openActivityList(PromotionAndCSkusDTO item, View v) {
                startActivityList(item.getPromotionInfo().getId());

            }
        }

        /**
         * Binds one cart item with quantity controls and a checkbox. size is the number of
         * promotion items ahead of the appended non-promotion items in its list, and whitoutSize
         * is the number appended; both 0 mean a flat list.
         */
        private class MsubItemAdapter extends BaseQuickAdapter<CskusDTO2, BaseViewHolder> {
            private final int size;
            private final int whitoutSize;

            public MsubItemAdapter(@Nullable List<CskusDTO2> data, int size, int whitoutSize) {
                super(R.layout.shopcart_subitem, data);
                this.size = size;
                this.whitoutSize = whitoutSize;
            }

            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(BaseViewHolder helper, CskusDTO2 item) {
                try {
                    ShopCartCSkuDTO tmpShopCartCSkuDTO = item.getShopCartCSku();

                    // The top line marks the start of a block: above the first item of a flat
                    // list, or above the first non-promotion item in the last group. Example: size
                    // 2 and whitoutSize 3 put the line at position 2 only; size 2 and whitoutSize
                    // 0 draw no line.
                    boolean isNotFixBuy = (size == 0 && helper.getLayoutPosition() == 0);
                    boolean isMulFixBuy = (whitoutSize != 0 && helper.getLayoutPosition() == size);

                    if (isNotFixBuy | isMulFixBuy) {
                        helper.setVisible(R.id.linetop, true);
                    } else
                        helper.setVisible(R.id.linetop, false);


                    helper.setText(R.id.tvShopName, tmpShopCartCSkuDTO.getTitle());
                    GlideUtils.loadCornerForOtherImgAllRadius(context, tmpShopCartCSkuDTO.getPic(), (ImageView) helper.getView(R.id.goodsImg), context.getResources().getDimensionPixelSize(R.dimen.dimen_4));

                    helper.setText(R.id.buy_num, String.valueOf(tmpShopCartCSkuDTO.getNum()));
                    // The minus icon is active only above 1, in line with clickBtnUp ignoring
                    // minus at 1.
                    if (tmpShopCartCSkuDTO.getNum() > 1) {
                        helper.setImageResource(R.id.btnDown, R.drawable.num_down_s);
                    } else {
                        helper.setImageResource(R.id.btnDown, R.drawable.num_down_n);
                    }
                    helper.getView(R.id.llau).setOnClickListener(view -> openGoodsDetail(tmpShopCartCSkuDTO, view));

                    // limitNum and limitMode are read once per bind and captured by the click
                    // lambdas, while num is read from the item at the time of the tap.
                    int limitNum = tmpShopCartCSkuDTO.getLimitNum();
                    int limitMode = tmpShopCartCSkuDTO.getLimitMode();
                    // limitMode 0 hides the limit label; any other mode shows limitNum in it.
                    if (limitMode == 0) {
                        helper.setVisible(R.id.tvLimitNum, false);
                    } else {
                        helper.setText(R.id.tvLimitNum, "限购" + limitNum + "件");
                        helper.setVisible(R.id.tvLimitNum, true);
                    }

                    helper.getView(R.id.btnUp).setOnClickListener(view -> increaseCount(tmpShopCartCSkuDTO, limitNum, limitMode, view));
                    helper.getView(R.id.btnDown).setOnClickListener(view -> decreaseCount(tmpShopCartCSkuDTO, limitNum, limitMode, view));
                    helper.getView(R.id.buy_num).setOnClickListener(view -> showCountDialog(tmpShopCartCSkuDTO, limitNum, limitMode, view));

                    // Each chosen item that binds adds one to the row's shared selection count.
                    if (item.isHaveChosen()) {
                        helper.setImageResource(R.id.checkbox, R.drawable.shopcart_choice_s);
                        subGroupSelectNum++;
                    } else {
                        helper.setImageResource(R.id.checkbox, R.drawable.shopcart_choice_n);
                    }

                    helper.getView(R.id.relCheckBg).setOnClickListener(view -> checkItem(item, view));

                    // Runs after every item binds, so the top checkbox follows the counts so far
                    // and ends on the state after the last bound item. It is ticked only when the
                    // counts match and at least one item is chosen, so a row with nothing chosen
                    // stays unticked.
                    if (groupHasItemNum == subGroupSelectNum && subGroupSelectNum != 0) {
                        topCheckBox.setImageResource(R.drawable.shopcart_choice_s);
                    } else {
                        topCheckBox.setImageResource(R.drawable.shopcart_choice_n);
                    }
                    // Attributes become key:value pairs joined by 、 with no trailing separator.
                    // Example: color red and size L give color:red、size:L; no attributes give
                    // empty text.
                    StringBuilder stringBuilder = new StringBuilder();
                    List<ShopCartCSkuDTO.AttributesDTO> properties = tmpShopCartCSkuDTO.getAttributes();

                    for (int i = 0; i < properties.size(); i++) {
                        ShopCartCSkuDTO.AttributesDTO propertiesBean = properties.get(i);
                        if (i == properties.size() - 1) {
                            stringBuilder.append(propertiesBean.getKey()).append(":").append(propertiesBean.getValue());
                        } else {
                            stringBuilder.append(propertiesBean.getKey()).append(":").append(propertiesBean.getValue()).append("、");
                        }
                    }

                    helper.setText(R.id.params_Tv, stringBuilder);

                    try {
                        // The group price goes through StringUtil.changeF2Y; if that throws, the
                        // error is printed and tvMoney keeps its old text while the rest of the
                        // item stays bound.
                        String strMoney = StringUtil.changeF2Y(String.valueOf(tmpShopCartCSkuDTO.getGroupPrice()));
                        helper.setText(R.id.tvMoney, strMoney);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }

            }

            private void openGoodsDetail(ShopCartCSkuDTO item, View v) {
                startGoodsDetail(item.getCspuId());
            }

            private void increaseCount(ShopCartCSkuDTO item, int limitNum, int limitMode, View v) {
                clickBtnUp(item.getCskuId(), item.getNum(), limitNum, limitMode, true);
            }

            private void decreaseCount(ShopCartCSkuDTO item, int limitNum, int limitMode, View v) {
                clickBtnUp(item.getCskuId(), item.getNum(), limitNum, limitMode, false);
            }

            private void showCountDialog(ShopCartCSkuDTO item, int limitNum, int limitMode, View v) {
                showChangeCountDialog(item.getCskuId(), item.getNum(), limitNum, limitMode);
            }

            /**
             * Reports the item with the row's category index; the checkbox icon only changes when
             * the data is bound again.
             */
            private void checkItem(CskusDTO2 item, View v) {
                if (listener != null) {
                    listener.onChecked(item, itemViewType);
                }
            }
        }


        /**
         * Binds pre-sale items (goodsType 5) or invalid items (goodsType -1) from CskusDisPre
         * data; any other status binds only title, image, attributes and price.
         */
        private class MsubItemAdapter2 extends BaseQuickAdapter<CskusDisPre, BaseViewHolder> {
            private final int goodsType;
            /**
             * Chosen pre-sale items counted while binding in edit mode; reset only when the
             * adapter is built, which happens on every row bind.
             */
            private int subPreHeartNum = 0;

            public MsubItemAdapter2(@Nullable List<CskusDisPre> data, int status) {
                super(R.layout.shopcart_subitem, data);
                subPreHeartNum = 0;
                this.goodsType = status;
            }

            @Override
            protected void convert(BaseViewHolder helper, CskusDisPre item) {

                helper.setText(R.id.tvShopName, item.getTitle());
                GlideUtils.loadCornerForOtherImgAllRadius(context, item.getPic(),
                        (ImageView) helper.getView(R.id.goodsImg), context.getResources().getDimensionPixelSize(R.dimen.dimen_4));

                StringBuilder stringBuilder = new StringBuilder();
                // Same key:value join as in MsubItemAdapter.
                List<CskusDisPre.AttributesDTO> properties = item.getAttributes();

                for (int i = 0; i < properties.size(); i++) {
                    CskusDisPre.AttributesDTO propertiesBean = properties.get(i);
                    if (i == properties.size() - 1) {
                        stringBuilder.append(propertiesBean.getKey()).append(":").append(propertiesBean.getValue());
                    } else {
                        stringBuilder.append(propertiesBean.getKey()).append(":").append(propertiesBean.getValue()).append("、");
                    }
                }

                helper.setText(R.id.params_Tv, stringBuilder);

                try {
                    String strMoney = StringUtil.changeF2Y(String.valueOf(item.getGroupPrice()));
                    helper.setText(R.id.tvMoney, strMoney);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // 5: pre-sale items, -1: disabled items
                if (goodsType == 5) {
                    helper.setText(R.id.buy_num, String.valueOf(item.getNum()));
                    if (item.getNum() > 1) {
                        helper.setImageResource(R.id.btnDown, R.drawable.num_down_s);
                    } else {
                        helper.setImageResource(R.id.btnDown, R.drawable.num_down_n);
                    }
                    helper.getView(R.id.llau).setOnClickListener(view -> openGoodsDetail(item, view));

                    int limitNum = item.getLimitNum();
                    int limitMode = item.getLimitMode();
                    if (limitMode == 0) {
                        helper.setVisible(R.id.tvLimitNum, false);
                    } else {
                        helper.setText(R.id.tvLimitNum, "限购" + limitNum + "件");
                        helper.setVisible(R.id.tvLimitNum, true);
                    }
                    if (!TextUtils.isEmpty(item.getStartSell())) {
                        // Each hyphen becomes 月 and each space becomes 日 followed by two spaces,
                        // then 开售 is appended; an empty start time leaves the label as it was.
                        helper.setText(R.id.tvBeginTime, item.getStartSell().replace("-", "月").replace(" ", "日  ") + " 开售");

                    }
                    helper.setVisible(R.id.llYure, true);
                    helper.getView(R.id.btnUp).setOnClickListener(view -> increaseCount(item, limitNum, limitMode, view));
                    helper.getView(R.id.btnDown).setOnClickListener(view -> decreaseCount(item, limitNum, limitMode, view));
                    helper.getView(R.id.buy_num).setOnClickListener(view -> showCountDialog(item, limitNum, limitMode, view));


                    // In edit mode the checkbox shows the item's selection and chosen items are
                    // counted; otherwise the fixed solut icon is shown and nothing is counted.
                    if (isEditModel) {
                        if (item.isHaveChosen()) {
                            helper.setImageResource(R.id.checkbox, R.drawable.shopcart_choice_s);
                            subPreHeartNum++;
                        } else {
                            helper.setImageResource(R.id.checkbox, R.drawable.shopcart_choice_n);
                        }
                    } else {
                        helper.setImageResource(R.id.checkbox, R.drawable.shopcart_choice_solut);
                    }


                    helper.getView(R.id.relCheckBg).setOnClickListener(view -> checkPreSale(item, view));


                    // Ticks the top checkbox once the chosen count reaches the item count.
                    // Example: three pre-sale items all chosen tick it on the third bind, when 3
                    // equals 3. Outside edit mode the count stays 0, so the solut icon is used.
                    if (subPreHeartNum == getItemCount()) {
                        topCheckBox.setImageResource(R.drawable.shopcart_choice_s);
                    } else if (isEditModel) {
                        topCheckBox.setImageResource(R.drawable.shopcart_choice_n);
                    } else {
                        topCheckBox.setImageResource(R.drawable.shopcart_choice_solut);
                    }


                } else if (goodsType == -1) {
                    // Invalid items drop the quantity controls, pre-sale area and checkbox, show
                    // the tvDisable tag and grey out the text; no click handlers are set for them.
                    helper.setVisible(R.id.llYure, false);
                    helper.setVisible(R.id.llchangCount, false);
                    helper.setVisible(R.id.tvDisable, true);
                    helper.setVisible(R.id.checkbox, false);
                    helper.setVisible(R.id.relCheckBg, true);

                    helper.setTextColor(R.id.tvShopName, context.getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.params_Tv, context.getResources().getColor(R.color.color_999999));
                    helper.setTextColor(R.id.tvMoney, context.getResources().getColor(R.color.color_666666));
                    ((TextView) helper.getView(R.id.tvMoney)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    // Reasons 1 and 3 both tag the item 失效 but set different price-line text. Any
                    // other reason leaves tvMoney with the converted price set above and tvDisable
                    // with whatever text it already had.
                    if (item.getInvalidReason() == 1) {
                        helper.setText(R.id.tvMoney, "商品已失效");

                        helper.setText(R.id.tvDisable, "失效");
                    } else if (item.getInvalidReason() == 2) {
                        helper.setText(R.id.tvMoney, "商品已售罄");
                        helper.setText(R.id.tvDisable, "售罄");
                    } else if (item.getInvalidReason() == 3) {
                        helper.setText(R.id.tvMoney, "商品已下架");
                        helper.setText(R.id.tvDisable, "失效");
                    }
                    helper.setVisible(R.id.tvfh, false);
                }
            }


            private void openGoodsDetail(CskusDisPre item, View v) {
                startGoodsDetail(item.getCspuId());
            }

            /**
             * Same count path as MsubItemAdapter, using the limits captured at bind.
             */
            private void increaseCount(CskusDisPre item, int limitNum, int limitMode, View v) {
                clickBtnUp(item.getCskuId(), item.getNum(), limitNum, limitMode, true);
            }

            private void decreaseCount(CskusDisPre item, int limitNum, int limitMode, View v) {
                clickBtnUp(item.getCskuId(), item.getNum(), limitNum, limitMode, false);
            }

            private void showCountDialog(CskusDisPre item, int limitNum, int limitMode, View v) {
                showChangeCountDialog(item.getCskuId(), item.getNum(), limitNum, limitMode);
            }

            /**
             * Reports the pre-sale item with itemViewType, which is 4 for the pre-sale row.
             */
            private void checkPreSale(CskusDisPre item, View v) {
                if (listener != null) {
                    listener.onPreHeartCheck(item, itemViewType);
                }
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void showChangeCountDialog(int cskuId, int num, int limitNum, int limitMode) {
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.show();
        shopCartFragment.toggleSoftInput();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.change_shopcart_count_dialog);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        Button btnDown = window.findViewById(R.id.btnDown);
        Button btnUp = window.findViewById(R.id.btnUp);
        EditText etBuyNum = window.findViewById(R.id.editbuyNum);
        if (num > 1) {
            btnDown.setBackground(context.getResources().getDrawable(R.drawable.num_down_s));
        } else {
            btnDown.setBackground(context.getResources().getDrawable(R.drawable.num_down_n));
        }
        etBuyNum.setText("" + num);
        // Places the cursor after the seeded number.
        etBuyNum.setSelection(etBuyNum.getText().toString().length());
        final int[] finalLimitNum = {limitNum};
        btnDown.setOnClickListener(view -> decreaseBuyNum(etBuyNum, btnDown, view));
        btnUp.setOnClickListener(view -> increaseBuyNum(etBuyNum, limitMode, finalLimitNum, btnDown, view));

        window.findViewById(R.id.cancelButton).setOnClickListener(v -> dialog.dismiss());
        window.findViewById(R.id.confirmButton).setOnClickListener(view -> confirmBuyNum(etBuyNum, dialog, limitMode, finalLimitNum, num, cskuId, view));

    }

    private void decreaseBuyNum(EditText etBuyNum, Button btnDown, View v) {
        // A field that does not hold a plain integer, such as an empty one, makes the tap do nothing.
        int count;
        try {
            count = Integer.parseInt(etBuyNum.getText().toString().trim());
        } catch (NumberFormatException e) {
            return;
        }
        // Stops at 1. Example: from 2 the field becomes 1 and the minus background switches to the
        // inactive drawable; at 1 the tap changes nothing.
        if (count > 1) {
            etBuyNum.setText(String.valueOf(count - 1));
            if ((count - 1) == 1) {
                btnDown.setBackground(context.getResources().getDrawable(R.drawable.num_down_n));
            }
        }
    }

    /**
     * Unlike confirmBuyNum, this only edits the field; nothing reaches the fragment until confirm.
     */
    private void increaseBuyNum(EditText etBuyNum, int limitMode, int[] finalLimitNum, Button btnDown, View v) {
        int count;
        try {
            count = Integer.parseInt(etBuyNum.getText().toString().trim());
        } catch (NumberFormatException e) {
            return;
        }
        if (limitMode == 0) finalLimitNum[0] = 999;
        // The minus background turns active whenever the text parses, even when the limit then
        // blocks the increase.
        btnDown.setBackground(context.getResources().getDrawable(R.drawable.num_down_s));

        // Example: limit 3 with the field at 3 shows a toast; at 2 it becomes 3.
        if (count < finalLimitNum[0]) {
            etBuyNum.setText(String.valueOf(count + 1));
        } else {
            Toast.makeText(context, "该商品不能购买更多哦!", Toast.LENGTH_SHORT).show();
        }
    }

    private void confirmBuyNum(EditText etBuyNum, Dialog dialog, int limitMode, int[] finalLimitNum, int num, int cskuId, View v) {
        // Taps that StringUtil.isFastClick reports as too close together (1500 is passed) are
        // ignored, so one confirm cannot send the count twice.
        if (StringUtil.isFastClick(1500)) {
            return;
        }
        String trim = etBuyNum.getText().toString().trim();
        // Accepts text that is not empty and does not start with 0, or the single character 0.
        // Example: "12" and "0" pass, while "05" and "" reach the else branch, which only closes
        // the dialog.
        if (!TextUtils.isEmpty(trim) && (!trim.startsWith("0") || trim.length() < 2)) {
            int etnum = Integer.parseInt(trim);
            if (limitMode == 0) finalLimitNum[0] = 999;
            // Zero or a negative entry shows a toast, an entry over the limit shows a toast, and
            // an unchanged count sends nothing; in all three cases the dialog still closes below.
            if (etnum <= 0) {
                Toast.makeText(context, "受不了了，数量不能再减少了哦!", Toast.LENGTH_SHORT).show();
            } else if (etnum > finalLimitNum[0]) {
                Toast.makeText(context, "该商品不能购买更多哦!", Toast.LENGTH_SHORT).show();
            } else if (num != etnum) {
                shopCartFragment.changeGoodsCount(cskuId, etnum);
            }
            dialog.dismiss();
        } else {

            dialog.dismiss();
        }
    }

    /**
     * Selection and deletion callbacks. The adapter never changes selection itself and only reads
     * isHaveChosen while binding, so a tap shows up on screen only after the data is updated and
     * bound again.
     */
    public interface OnCheckedListener {
        /**
         * itemViewType is the row's category index, 0 to 3, for items bound by MsubItemAdapter.
         */
        void onChecked(CskusDTO2 item, int itemViewType);

        /**
         * position is the row index; only rows 0 to 4 set a top handler, and row 4 only in edit
         * mode.
         */
        void onTopChecked(int position);

        /**
         * Called only after clickDelDisable's service fee check passes or is skipped.
         */
        void delDisableGoods();

        /**
         * Sent from the pre-sale row, so itemViewType is 4.
         */
        void onPreHeartCheck(CskusDisPre item, int itemViewType);
    }
}
