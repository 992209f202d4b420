/*
 * Builds the spec picker from SKU data: the constructor gathers spec keys in first-seen order with
 * each key's distinct values, and restores picks from a comma-joined string. Each row lists one
 * key's values as chips, whose look and enabled state come from the chosen array and an in-stock
 * scan over the SKUs. Tapping a chip toggles the pick, redraws every row and runs the callback,
 * after which the owner can read the prompt, the joined picks or the matching SKU.
 */
package com.fendato.iambuyer.ui.goods;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.databinding.GoodsDetailParamSubitemBinding;
import com.fendato.iambuyer.databinding.ItemParamChoiceBinding;
import com.fendato.iambuyer.model.GoodsSkuBean;

import java.util.ArrayList;
import java.util.List;

/** Spec rows of the SKU dialogs; a value can be picked only if some SKU in stock has it with the values already picked. */
public class SpecChoiceAdapter extends RecyclerView.Adapter<SpecChoiceAdapter.Holder> {
    private final List<GoodsSkuBean.ResultBean.BgCloudSkuVOBean> skus;
    /**
     * Parallel with values: SKUs [color=red, size=S] and [color=blue, size=S] give keys [color,
     * size] and values [[red, blue], [S]].
     */
    private final List<String> keys = new ArrayList<>();
    private final List<List<String>> values = new ArrayList<>();
    /**
     * chosen[i] is the pick for keys[i], or null while that key is still open.
     */
    private final String[] chosen;
    private final Runnable onChanged;

    public SpecChoiceAdapter(List<GoodsSkuBean.ResultBean.BgCloudSkuVOBean> skus, String selectParam, Runnable onChanged) {
        // A null list acts as empty: no keys and no rows, so isComplete reports true yet
        // getSelectedSku returns null.
        this.skus = skus == null ? new ArrayList<>() : skus;
        this.onChanged = onChanged;
        for (GoodsSkuBean.ResultBean.BgCloudSkuVOBean sku : this.skus) {
            for (GoodsSkuBean.ResultBean.BgCloudSkuVOBean.SkuVaBean va : sku.getSkuVa()) {
                int index = keys.indexOf(va.getKey());
                if (index < 0) {
                    keys.add(va.getKey());
                    values.add(new ArrayList<>());
                    index = keys.size() - 1;
                }
                if (!values.get(index).contains(va.getValue())) {
                    values.get(index).add(va.getValue());
                }
            }
        }
        chosen = new String[keys.size()];
        String[] preset = TextUtils.isEmpty(selectParam) ? new String[0] : selectParam.split(",");
        // The preset applies only when it splits into exactly one part per key, matched by
        // position, and a part is kept only if it is a known value; with keys [color, size],
        // "red,S" picks both while "red" picks nothing. Stock is not checked here.
        for (int i = 0; i < keys.size() && preset.length == keys.size(); i++) {
            if (values.get(i).contains(preset[i])) {
                chosen[i] = preset[i];
            }
        }
    }

    public boolean isComplete() {
        for (String value : chosen) {
            if (value == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Skip index -1 tests every key, so this returns the first SKU agreeing with all picks,
     * whatever its stock.
     */
    public GoodsSkuBean.ResultBean.BgCloudSkuVOBean getSelectedSku() {
        if (isComplete()) {
            for (GoodsSkuBean.ResultBean.BgCloudSkuVOBean sku : skus) {
                if (matches(sku, -1)) {
                    return sku;
                }
            }
        }
        return null;
    }

    /**
     * Open keys are dropped, so a partial pick yields fewer parts than keys and would not be
     * restored by the constructor's preset.
     */
    public String getParam() {
        List<String> picked = new ArrayList<>();
        for (String value : chosen) {
            if (value != null) {
                picked.add(value);
            }
        }
        return TextUtils.join(",", picked);
    }

    public String getPrompt() {
        if (isComplete()) {
            return "已选：" + TextUtils.join(" ", chosen);
        }
        List<String> missing = new ArrayList<>();
        for (int i = 0; i < keys.size(); i++) {
            if (chosen[i] == null) {
                missing.add(keys.get(i));
            }
        }
        return "请选择 " + TextUtils.join(" ", missing);
    }

    private static String valueOf(GoodsSkuBean.ResultBean.BgCloudSkuVOBean sku, String key) {
        for (GoodsSkuBean.ResultBean.BgCloudSkuVOBean.SkuVaBean va : sku.getSkuVa()) {
            if (key.equals(va.getKey())) {
                return va.getValue();
            }
        }
        return null;
    }

    /**
     * Open keys and skipKey place no constraint; a SKU lacking a picked key fails because
     * equals(null) is false.
     */
    private boolean matches(GoodsSkuBean.ResultBean.BgCloudSkuVOBean sku, int skipKey) {
        for (int i = 0; i < keys.size(); i++) {
            if (i != skipKey && chosen[i] != null && !chosen[i].equals(valueOf(sku, keys.get(i)))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The value's own key is skipped in matches, so another value in the same row stays reachable:
     * with color=red picked, size M is offered if some in-stock SKU is red and M.
     */
    private boolean available(int key, String value) {
        for (GoodsSkuBean.ResultBean.BgCloudSkuVOBean sku : skus) {
            // restNum <= 0 is sold out, as the goods lists read it
            if (sku.getRestNum() > 0 && value.equals(valueOf(sku, keys.get(key))) && matches(sku, key)) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemParamChoiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.tvTitle.setText(keys.get(position));
        // Holders are reused, so the previous bind's chips must go before new ones are added.
        holder.binding.flContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(holder.itemView.getContext());
        for (String value : values.get(position)) {
            GoodsDetailParamSubitemBinding chip = GoodsDetailParamSubitemBinding.inflate(inflater, holder.binding.flContainer, true);
            boolean picked = value.equals(chosen[position]);
            // A picked chip stays enabled even when its SKU has sold out, so it can still be
            // tapped to clear.
            boolean enabled = picked || available(position, value);
            chip.tvContent.setText(value);
            chip.relPpBg.setSelected(picked);
            chip.tvContent.setSelected(picked);
            chip.getRoot().setEnabled(enabled);
            chip.tvContent.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                    picked ? R.color.color_f02127 : enabled ? R.color.color_333333 : R.color.color_cfcfcf));
            chip.getRoot().setOnClickListener(v -> {
                if (!enabled) {
                    return;
                }
                // Tapping the picked chip clears the key; any other enabled chip replaces the
                // pick.
                chosen[position] = picked ? null : value;
                // One pick changes which values are available in every other row, so all rows
                // rebind.
                notifyDataSetChanged();
                onChanged.run();
            });
        }
    }

    @Override
    public int getItemCount() {
        return keys.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemParamChoiceBinding binding;

        Holder(ItemParamChoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
