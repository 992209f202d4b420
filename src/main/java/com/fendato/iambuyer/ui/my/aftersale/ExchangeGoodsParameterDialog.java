/*
 * Shows a full-screen dialog anchored at the bottom, where the buyer picks a SKU through the spec
 * adapter and a quantity from 1 to maxCount, then passes the choice back through SelectedListener.
 * The adapter calls onSpecChanged on each spec change, which refreshes the picture and reports
 * completeness and the param string. confirm reads the adapter's selected SKU together with the
 * count field. Every listener call is null-checked, so setSelectedListener must be called before
 * the dialog is shown for any event to reach the caller.
 */
package com.fendato.iambuyer.ui.my.aftersale;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.databinding.ExchangeGoodsParamDialogBinding;
import com.fendato.iambuyer.model.GoodsSkuBean;
import com.fendato.iambuyer.ui.goods.SpecChoiceAdapter;
import com.fendato.iambuyer.utils.GlideUtils;

/** Dialog to pick the SKU an exchange swaps to and how many pieces, up to the count bought. */
public class ExchangeGoodsParameterDialog extends Dialog {
    private final ExchangeGoodsParamDialogBinding binding;
    private final GoodsSkuBean.ResultBean result;
    private final SpecChoiceAdapter specAdapter;
    /**
     * Upper bound for count. If it is below 1, setCount never accepts a value and count stays at
     * its initial 1.
     */
    private final int maxCount;
    private int count = 1;
    private SelectedListener selectedListener;

    public ExchangeGoodsParameterDialog(@NonNull Context context, GoodsSkuBean.ResultBean result, String selectParam, int maxCount) {
        super(context, R.style.param_dialog);
        this.result = result;
        this.maxCount = maxCount;
        binding = ExchangeGoodsParamDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.BOTTOM);
        specAdapter = new SpecChoiceAdapter(result.getBgCloudSkuVO(), selectParam, this::onSpecChanged);
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        binding.rv.setAdapter(specAdapter);
        binding.tvMaxChangeNum.setText("最多可换" + maxCount + "件");
        binding.buyNum.setText(String.valueOf(count));
        binding.tvUp.setOnClickListener(v -> setCount(count + 1));
        binding.tvDown.setOnClickListener(v -> setCount(count - 1));
        binding.closePopBtn.setOnClickListener(v -> dismiss());
        binding.touchView.setOnClickListener(v -> dismiss());
        binding.relConfirmBtn.setOnClickListener(v -> confirm());
        showPicture();
    }

    public void setSelectedListener(SelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    /**
     * Values outside 1..maxCount are ignored without feedback, so the plus and minus buttons stop
     * at the ends. With maxCount 3 and count 3, tapping up calls setCount(4), which leaves both
     * count and the label unchanged.
     */
    private void setCount(int count) {
        if (count >= 1 && count <= maxCount) {
            this.count = count;
            binding.buyNum.setText(String.valueOf(count));
        }
    }

    private void onSpecChanged() {
        showPicture();
        if (selectedListener != null) {
            selectedListener.onSelectedChanged(specAdapter.isComplete(), specAdapter.getParam());
        }
    }

    /**
     * Uses the selected SKU's picture if it is non-empty, else the default data's picture, else
     * null. The constructor also calls this once, so an image shows before any spec is changed.
     */
    private void showPicture() {
        GoodsSkuBean.ResultBean.BgCloudSkuVOBean sku = specAdapter.getSelectedSku();
        GoodsSkuBean.ResultBean.BgDefaultDataVO defaultData = result.getBgDefaultDataVO();
        String pic = sku != null && !TextUtils.isEmpty(sku.getPic()) ? sku.getPic()
                : defaultData != null ? defaultData.getPic() : null;
        GlideUtils.loadImage(getContext(), pic, binding.goodsIcon);
    }

    private void confirm() {
        GoodsSkuBean.ResultBean.BgCloudSkuVOBean sku = specAdapter.getSelectedSku();
        // Without a selected SKU the dialog stays open and only a prompt is sent to the listener.
        if (sku == null) {
            if (selectedListener != null) {
                selectedListener.showTa("请选择商品规格");
            }
            return;
        }
        dismiss();
        if (selectedListener != null) {
            // The dialog is already dismissed when this runs. The price is groupPrice times count
            // divided by 100.0, so groupPrice 1999 with count 2 gives 3998 / 100.0 = 39.98.
            selectedListener.onConfirm(count, sku, sku.getGroupPrice() * count / 100.0);
        }
    }

    public interface SelectedListener {
        void onSelectedChanged(boolean isSelected, String param);

        void onConfirm(int count, GoodsSkuBean.ResultBean.BgCloudSkuVOBean selectedSku, double price);

        void showTa(String msg);
    }
}
