/*
 * Shows text cut to six lines with an ellipsis at the end, and toggles between that and unlimited
 * lines on each tap through its own click listener.
 */
package com.fendato.iambuyer.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text folded to a few lines; a tap unfolds and folds it. */
public class ExpandTextView extends AppCompatTextView {
    private static final int FOLDED_LINES = 6;
    private boolean expanded;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(FOLDED_LINES);
        // This is the view's only click listener slot, so a caller that sets another
        // OnClickListener replaces the toggling.
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : FOLDED_LINES);
        });
    }
}
