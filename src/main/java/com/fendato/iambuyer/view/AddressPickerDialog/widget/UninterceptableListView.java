/*
 * On the down event of each touch gesture, asks the parent chain to stop intercepting, so the list
 * itself keeps the whole gesture.
 */
package com.fendato.iambuyer.view.AddressPickerDialog.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/** ListView that keeps its touches from the containers around it. */
public class UninterceptableListView extends ListView {

    public UninterceptableListView(Context context) {
        super(context);
    }

    public UninterceptableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // It is set on ACTION_DOWN because Android clears the disallow flag when a new gesture
        // begins, so it must be set again each time.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }
}
