/*
 * Drives a three-level region picker view inflated from a binding. onItemClick stores the pick,
 * clears the deeper levels and asks the server for the next level with the picked region as
 * parent. A county pick, or a city or county reply with no regions, calls finishSelection, which
 * reports positions and regions to the listeners. The arrays lists, selected and positions are
 * indexed by level 0 to 2, and tabIndex is the level on screen; updateTabs redraws the tab row
 * from them.
 */
package com.fendato.iambuyer.view.AddressPickerDialog.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.databinding.AddressSelectorBinding;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.DialogAddressItemBean;
import com.fendato.iambuyer.model.DialogAddressItemRequestBean;
import com.fendato.iambuyer.ui.my.adapter.DialogAddressAdapter;

import java.util.List;

import io.reactivex.observers.DisposableObserver;

/** Province, city and district picker: each level is asked from the server by its parent, the last pick ends the choice. */
public class AddressSelector implements AdapterView.OnItemClickListener {
    /**
     * Level indexes are 0 for province, 1 for city and 2 for county. COUNTY is also the last
     * index; level 1 has no constant.
     */
    private static final int PROVINCE = 0;
    private static final int COUNTY = 2;
    private final Context context;
    private final AddressSelectorBinding binding;
    private final TextView[] tabs;
    @SuppressWarnings("unchecked")
    private final List<DialogAddressItemBean.ResultBean>[] lists = new List[3];
    /**
     * Picked region for each level. A non-null entry at level i makes tab i + 1 visible.
     */
    private final DialogAddressItemBean.ResultBean[] selected = new DialogAddressItemBean.ResultBean[3];
    /**
     * List position of each pick, or -1 for none. It is sent to the position listener and used to
     * highlight and scroll back to the pick.
     */
    private final int[] positions = {-1, -1, -1};
    /**
     * The level whose list is on screen and whose tab is drawn in the selected colour.
     */
    private int tabIndex;
    private int textSelectedColor;
    private int textUnSelectedColor;
    private OnAddressSelectedListener onAddressSelectedListener;
    private OnDialogCloseListener onDialogCloseListener;
    private onSelectorAreaPositionListener selectorAreaPositionListener;

    public AddressSelector(Context context) {
        this.context = context;
        binding = AddressSelectorBinding.inflate(LayoutInflater.from(context));
        tabs = new TextView[]{binding.textViewProvince, binding.textViewCity, binding.textViewCounty};
        textSelectedColor = ContextCompat.getColor(context, R.color.color_f02127);
        textUnSelectedColor = ContextCompat.getColor(context, R.color.color_333333);
        for (int i = 0; i < tabs.length; i++) {
            // A fresh local on each pass lets the lambda capture this tab's level, since i itself
            // keeps changing.
            int level = i;
            tabs[i].setOnClickListener(v -> {
                if (lists[level] != null) {
                    show(level);
                }
            });
        }
        binding.listView.setOnItemClickListener(this);
        binding.ivColse.setOnClickListener(v -> {
            if (onDialogCloseListener != null) {
                onDialogCloseListener.dialogclose();
            }
        });
        updateTabs();
        // The province list is requested at once, so loading starts during construction.
        load(PROVINCE, null);
    }

    public View getView() {
        return binding.getRoot();
    }

    private void load(int level, DialogAddressItemBean.ResultBean parent) {
        binding.progressBar.setVisibility(View.VISIBLE);
        DialogAddressItemRequestBean request =
                new DialogAddressItemRequestBean(parent == null ? null : parent.getRegionId(), level + 1);
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().searchDialogAddressItem(request),
                new DisposableObserver<DialogAddressItemBean>() {
                    @Override
                    public void onNext(DialogAddressItemBean bean) {
                        binding.progressBar.setVisibility(View.GONE);
                        // Drops a reply whose parent is no longer the current pick one level up.
                        // The check compares references, so a slow answer for an earlier choice
                        // cannot replace the list for a newer one.
                        if (level > PROVINCE && selected[level - 1] != parent) {
                            return;
                        }
                        // Only code 200 with a non-empty list is shown. Otherwise a city or county
                        // level with no regions ends the choice with the deeper picks left null,
                        // while an empty province reply leaves the view as it is.
                        if (bean.getCode() == 200 && bean.getResult() != null && !bean.getResult().isEmpty()) {
                            lists[level] = bean.getResult();
                            show(level);
                        } else if (level > PROVINCE) {
                            finishSelection();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.progressBar.setVisibility(View.GONE);
                        // Errors only hide the progress bar and show a message; lists, picks and
                        // tabIndex stay unchanged.
                        CommonMethod.errorMessage(context, e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void show(int level) {
        tabIndex = level;
        // A new adapter is built on every show. positions[level] marks the earlier pick, and the
        // list scrolls to it, or to the top when it is -1.
        DialogAddressAdapter adapter = new DialogAddressAdapter(context, R.layout.dialog_address_item_layout, lists[level]);
        adapter.setListener((type, item) -> {
        });
        adapter.setSelectItem(positions[level]);
        binding.listView.setAdapter(adapter);
        binding.listView.setSelection(Math.max(positions[level], 0));
        updateTabs();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // lists[tabIndex] is the list on screen, so position indexes straight into it.
        DialogAddressItemBean.ResultBean item = lists[tabIndex].get(position);
        selected[tabIndex] = item;
        positions[tabIndex] = position;
        // Clearing the deeper levels keeps them in step with the new pick: choosing another
        // province drops the old city and county, and their tabs hide.
        for (int i = tabIndex + 1; i <= COUNTY; i++) {
            selected[i] = null;
            positions[i] = -1;
            lists[i] = null;
        }
        // tabIndex stays at this level while the next list loads; show moves it once the reply
        // arrives.
        if (tabIndex < COUNTY) {
            updateTabs();
            load(tabIndex + 1, item);
        } else {
            // show(COUNTY) rebuilds the adapter so the new county is highlighted before the
            // listeners run.
            show(COUNTY);
            finishSelection();
        }
    }

    private void finishSelection() {
        updateTabs();
        if (selectorAreaPositionListener != null) {
            // Positions are sent before the regions. Levels that were never picked arrive as -1
            // and null.
            selectorAreaPositionListener.selectorAreaPosition(positions[0], positions[1], positions[2]);
        }
        if (onAddressSelectedListener != null) {
            onAddressSelectedListener.onAddressSelected(selected[0], selected[1], selected[2]);
        }
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.length; i++) {
            // A tab is visible only when the level above has a pick. Tabs with no pick read 请选择.
            boolean reachable = i == PROVINCE || selected[i - 1] != null;
            tabs[i].setVisibility(reachable ? View.VISIBLE : View.GONE);
            tabs[i].setText(selected[i] != null ? selected[i].getName() : "请选择");
            tabs[i].setTextColor(i == tabIndex ? textSelectedColor : textUnSelectedColor);
        }
        TextView tab = tabs[tabIndex];
        // Posted so the tab's width and left edge come from layout after the new text is measured.
        // The indicator takes the tab's width and is shifted by the tab row's left plus the tab's
        // left.
        tab.post(() -> {
            ViewGroup.LayoutParams params = binding.indicator.getLayoutParams();
            params.width = tab.getWidth();
            binding.indicator.setLayoutParams(params);
            binding.indicator.setTranslationX(binding.layoutTab.getLeft() + tab.getLeft());
        });
    }

    /**
     * keep false clears every pick and position but keeps the loaded lists, and shows provinces
     * again. keep true shows the deepest level that has both a list and a pick, or the provinces
     * if none does.
     */
    public void setSelected(boolean keep) {
        if (!keep) {
            for (int i = 0; i <= COUNTY; i++) {
                selected[i] = null;
                positions[i] = -1;
            }
            if (lists[PROVINCE] != null) {
                show(PROVINCE);
            }
            return;
        }
        int level = COUNTY;
        while (level > PROVINCE && (lists[level] == null || positions[level] < 0)) {
            level--;
        }
        if (lists[level] != null) {
            show(level);
        }
    }

    public void setTextSize(float sp) {
        for (TextView tab : tabs) {
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
    }

    public void setIndicatorBackgroundColor(int colorRes) {
        binding.indicator.setBackgroundColor(ContextCompat.getColor(context, colorRes));
    }

    /**
     * Each colour setter runs updateTabs again so the new colour appears at once.
     */
    public void setTextSelectedColor(int colorRes) {
        textSelectedColor = ContextCompat.getColor(context, colorRes);
        updateTabs();
    }

    public void setTextUnSelectedColor(int colorRes) {
        textUnSelectedColor = ContextCompat.getColor(context, colorRes);
        updateTabs();
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener onAddressSelectedListener) {
        this.onAddressSelectedListener = onAddressSelectedListener;
    }

    public void setOnDialogCloseListener(OnDialogCloseListener onDialogCloseListener) {
        this.onDialogCloseListener = onDialogCloseListener;
    }

    public void setSelectorAreaPositionListener(onSelectorAreaPositionListener selectorAreaPositionListener) {
        this.selectorAreaPositionListener = selectorAreaPositionListener;
    }

    public interface OnDialogCloseListener {
        void dialogclose();
    }

    public interface onSelectorAreaPositionListener {
        void selectorAreaPosition(int provincePosition, int cityPosition, int countyPosition);
    }
}
