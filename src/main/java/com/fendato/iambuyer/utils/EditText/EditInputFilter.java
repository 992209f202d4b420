/*
 * Filters edits to a numeric amount field by building the text the edit would produce. The edit is
 * rejected when that text is not a plain decimal with at most pointLength fraction digits, or when
 * it exceeds maxValue, in which case type 1 also shows a toast with the limit.
 */
package com.fendato.iambuyer.utils.EditText;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

import java.math.BigDecimal;

public class EditInputFilter implements InputFilter {
    private final Context context;
    private final double maxValue;
    private final int pointLength;
    private final int type;

    public EditInputFilter(Context context, double maxValue, int pointLength, int type) {
        this.context = context;
        this.maxValue = maxValue;
        this.pointLength = pointLength;
        this.type = type;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Splices the insertion into the current text so the checks see the full candidate, e.g.
        // typing "5" after "12." gives "12.5".
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            // null accepts the edit as typed; an empty result means everything was deleted.
            return null;
        }
        // With pointLength 2, "12.34" and "12." pass while "12.345" and "1a" fail; returning ""
        // drops the whole insertion.
        if (!result.matches("\\d*(\\.\\d{0," + pointLength + "})?")) {
            return "";
        }
        // A lone "." cannot be parsed by BigDecimal, so it is let through, and ".5" is compared as
        // "0.5".
        if (!result.equals(".") && new BigDecimal(result.startsWith(".") ? "0" + result : result).compareTo(BigDecimal.valueOf(maxValue)) > 0) {
            if (type == 1) {
                Toast.makeText(context, "输入金额不能大于" + BigDecimal.valueOf(maxValue).stripTrailingZeros().toPlainString(), Toast.LENGTH_SHORT).show();
            }
            return "";
        }
        return null;
    }
}
