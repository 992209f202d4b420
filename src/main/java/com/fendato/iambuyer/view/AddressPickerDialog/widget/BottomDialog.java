/*
 * Dialog pinned to the bottom of the screen, full width and three fifths of the screen height. Its
 * content is an AddressSelector built with the same context, so the province request starts when
 * the dialog is constructed, before show is called. Every setter only passes through to that
 * selector.
 */
package com.fendato.iambuyer.view.AddressPickerDialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.fendato.iambuyer.R;

/** Bottom dialog holding an AddressSelector. */
public class BottomDialog extends Dialog {
    private final AddressSelector selector;

    public BottomDialog(Context context) {
        super(context, R.style.dialog);
        selector = new AddressSelector(context);
        setContentView(selector.getView());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The height uses integer arithmetic on pixels: a 2400-pixel screen gives 1440.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDisplayMetrics().heightPixels * 3 / 5);
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        selector.setOnAddressSelectedListener(listener);
    }

    public void setDialogDismisListener(AddressSelector.OnDialogCloseListener listener) {
        selector.setOnDialogCloseListener(listener);
    }

    public void setSelectorAreaPositionListener(AddressSelector.onSelectorAreaPositionListener listener) {
        selector.setSelectorAreaPositionListener(listener);
    }

    /**
     * keep false resets the picks to provinces. keep true reopens the selector at the deepest
     * level that has a pick.
     */
    public void setSelected(boolean keep) {
        selector.setSelected(keep);
    }

    public void setTextSize(float sp) {
        selector.setTextSize(sp);
    }

    public void setIndicatorBackgroundColor(int colorRes) {
        selector.setIndicatorBackgroundColor(colorRes);
    }

    public void setTextSelectedColor(int colorRes) {
        selector.setTextSelectedColor(colorRes);
    }

    public void setTextUnSelectedColor(int colorRes) {
        selector.setTextUnSelectedColor(colorRes);
    }
}
