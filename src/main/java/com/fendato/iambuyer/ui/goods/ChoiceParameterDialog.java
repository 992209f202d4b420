/*
 * Fills the window with a bottom-anchored panel that lists spec choices through a
 * SpecChoiceAdapter and keeps the price, forecast return, stock, picture and prompt in step with
 * the SKU the adapter reports as selected. Each change from the adapter goes to onSpecChanged,
 * which redraws through showSelection and then tells the listener. The confirm button reads the
 * selected SKU again and hands the count and the total to the listener. showSelection runs once in
 * the constructor, before any listener can be set, so only later changes reach
 * setSelectedListener's listener.
 */
package com.fendato.iambuyer.ui.goods;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.databinding.GoodsParamDialogBinding;
import com.fendato.iambuyer.model.GoodsSkuBean;
import com.fendato.iambuyer.utils.GlideUtils;

import java.util.Locale;

/** Dialog to pick a SKU by its specs and a count; type 0 buys one, type 2 is priced at the original price. */
public class ChoiceParameterDialog extends Dialog {
    private final GoodsParamDialogBinding binding;
    private final GoodsSkuBean.ResultBean result;
    private final SpecChoiceAdapter specAdapter;
    private final int type;
    /**
     * Purchase count; it starts at 1, and setCount keeps it at 1 or more.
     */
    private int count = 1;
    private SelectedListener selectedListener;

    public ChoiceParameterDialog(@NonNull Context context, GoodsSkuBean.ResultBean result, String selectParam, int type) {
        super(context, R.style.param_dialog);
        this.result = result;
        this.type = type;
        binding = GoodsParamDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // selectParam gives the adapter its starting selection, and every change calls back into
        // onSpecChanged.
        specAdapter = new SpecChoiceAdapter(result.getBgCloudSkuVO(), selectParam, this::onSpecChanged);
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        binding.rv.setAdapter(specAdapter);
        // Type 0 hides the count row, so count stays at 1.
        binding.relNumBg.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        binding.buyNum.setText(String.valueOf(count));
        binding.tvUp.setOnClickListener(v -> setCount(count + 1));
        binding.tvDown.setOnClickListener(v -> setCount(count - 1));
        binding.closePopBtn.setOnClickListener(v -> dismiss());
        binding.touchView.setOnClickListener(v -> dismiss());
        binding.relConfirmBtn.setOnClickListener(v -> confirm());
        showSelection();
    }

    public void setSelectedListener(SelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    private void setCount(int count) {
        // Values below 1 are ignored, so tapping down at 1 leaves 1.
        if (count >= 1) {
            this.count = count;
            binding.buyNum.setText(String.valueOf(count));
        }
    }

    private int unitPrice(GoodsSkuBean.ResultBean.BgCloudSkuVOBean sku) {
        // Prices are ints in fen. Type 2 takes the original price, and every other type takes the
        // group price.
        return type == 2 ? sku.getOriginalPrice() : sku.getGroupPrice();
    }

    private static String yuan(int fen) {
        // Converts fen to yuan with two decimals, for example 1999 to "19.99"; the fixed locale
        // keeps the decimal point a dot.
        return String.format(Locale.CHINA, "%.2f", fen / 100.0);
    }

    private void onSpecChanged() {
        showSelection();
        if (selectedListener != null) {
            selectedListener.onSlectedChanged(specAdapter.isComplete(), specAdapter.getParam());
        }
    }

    private void showSelection() {
        GoodsSkuBean.ResultBean.BgCloudSkuVOBean sku = specAdapter.getSelectedSku();
        GoodsSkuBean.ResultBean.BgDefaultDataVO defaultData = result.getBgDefaultDataVO();
        // The stock is the chosen SKU's; the answer carries none for the goods as a whole
        binding.tvInventory.setVisibility(sku != null ? View.VISIBLE : View.GONE);
        if (sku != null) {
            binding.tvMoney.setText(yuan(unitPrice(sku)));
            binding.tvForeCast.setText(yuan(sku.getEstimatedReturn()));
            binding.tvInventory.setText("库存" + sku.getRestNum() + "件");
        } else if (defaultData != null) {
            binding.tvMoney.setText(yuan(defaultData.getGroupPrice()));
            binding.tvForeCast.setText(yuan(defaultData.getFacastPrice()));
        }
        // The picture is the SKU's when it is non-empty, otherwise the default data's, and null
        // when neither exists.
        String pic = sku != null && !TextUtils.isEmpty(sku.getPic()) ? sku.getPic()
                : defaultData != null ? defaultData.getPic() : null;
        GlideUtils.loadImage(getContext(), pic, binding.goodsIcon);
        binding.tvDialogParams.setText(specAdapter.getPrompt());
    }

    private void confirm() {
        GoodsSkuBean.ResultBean.BgCloudSkuVOBean sku = specAdapter.getSelectedSku();
        // With no SKU selected, the dialog stays open and only the listener's message is shown.
        if (sku == null) {
            if (selectedListener != null) {
                selectedListener.showTa("请选择商品规格");
            }
            return;
        }
        // The dialog closes before onConfirm runs. The total multiplies fen as ints, then
        // converts: 1999 × 3 = 5997, and 5997 / 100.0 = 59.97 yuan.
        dismiss();
        if (selectedListener != null) {
            selectedListener.onConfirm(count, sku, unitPrice(sku) * count / 100.0);
        }
    }

    /**
     * Callbacks from the dialog to its owner; none of them are called while no listener is set.
     */
    public interface SelectedListener {
        void onSlectedChanged(boolean allSelected, String param);

        void onConfirm(int count, GoodsSkuBean.ResultBean.BgCloudSkuVOBean selectedSku, double price);

        void showTa(String msg);
    }
}
