/*
 * Wraps a framework PopupWindow around an inflated list of five income-type labels. The
 * constructor colors the label whose index equals selectedType as selected, gives each label a
 * listener that passes its index to the OnItemClickListener, and configures the popup.
 * showAtBottom opens it under an anchor and dismissPopupWindow closes it. Tapping an item does not
 * close the popup by itself.
 */
package com.fendato.iambuyer.view.PopupWindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.databinding.DailyIncomeTypePopuwindowLayoutBinding;

/** Drop-down of income types (all 0, goods 1, manager 2, register recommend 3, registration reward 4) that reports the tapped type. */
public class DailyIncomeTypePopWindow {
    private final android.widget.PopupWindow popupWindow;
    private OnItemClickListener onItemClickListener;

    public DailyIncomeTypePopWindow(Context context, int selectedType, boolean focusable) {
        DailyIncomeTypePopuwindowLayoutBinding binding =
                DailyIncomeTypePopuwindowLayoutBinding.inflate(LayoutInflater.from(context));
        // The array order is the type code reported to the listener, so reordering it changes the
        // codes.
        TextView[] items = {binding.tvAll, binding.tvGoodsIncome, binding.tvManagerIncome,
                binding.tvRegisterRecommend, binding.tvRegistrationFullReward};
        for (int i = 0; i < items.length; i++) {
            int type = i;
            // A selectedType outside 0 to 4 leaves every item in the normal color.
            items[i].setTextColor(ContextCompat.getColor(context,
                    i == selectedType ? R.color.color_f02127 : R.color.color_333333));
            items[i].setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.itemOnclick(type);
                }
            });
        }
        popupWindow = new android.widget.PopupWindow(binding.getRoot(),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        // A non-null background together with setOutsideTouchable lets a touch outside the popup
        // close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void showAtBottom(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }

    public void dismissPopupWindow() {
        popupWindow.dismiss();
    }

    public interface OnItemClickListener {
        void itemOnclick(int position);
    }
}
