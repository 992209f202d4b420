package com.fendato.iambuyer.view;

import android.content.Context;
import android.util.AttributeSet;

/** Row-wrapping container of the spec values in item_param_choice. */
public class FlowLayout extends FlowViewGroup {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
