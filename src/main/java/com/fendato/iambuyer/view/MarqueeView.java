/*
 * Keeps a single line of text scrolling sideways without end.
 */
package com.fendato.iambuyer.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** One-line text that keeps scrolling sideways. */
public class MarqueeView extends AppCompatTextView {

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without limit.
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
        // A marquee only runs on a selected or focused view, so the view selects itself here and
        // isFocused always answers true, which keeps it running while another view holds focus.
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
