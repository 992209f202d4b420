/*
 * Edit field for bank card numbers. After every edit it rebuilds the text as digits in groups of
 * four, with single spaces between them, and puts the cursor back after the same number of digits
 * as before.
 */
package com.fendato.iambuyer.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** Bank card number field that shows the digits in groups of four. */
public class BandCardEditText extends AppCompatEditText {

    public BandCardEditText(Context context) {
        this(context, null);
    }

    public BandCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Spaces are allowed so the inserted separators get past the key filter. The raw input
        // type keeps the number keypad.
        setKeyListener(DigitsKeyListener.getInstance("0123456789 "));
        setRawInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String digits = s.toString().replace(" ", "");
                StringBuilder grouped = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    // A space goes before the 5th, 9th and 13th digit and so on: "12345678"
                    // becomes "1234 5678".
                    if (i > 0 && i % 4 == 0) {
                        grouped.append(' ');
                    }
                    grouped.append(digits.charAt(i));
                }
                if (!grouped.toString().equals(s.toString())) {
                    // The cursor is counted in digits, with spaces ignored, before the text is
                    // replaced.
                    int digitsBeforeCursor = s.subSequence(0, Math.max(0, getSelectionEnd())).toString().replace(" ", "").length();
                    // The watcher is removed during the replace so the change does not call
                    // afterTextChanged again.
                    removeTextChangedListener(this);
                    s.replace(0, s.length(), grouped);
                    addTextChangedListener(this);
                    // Each full group of four digits before the cursor adds one space, but a
                    // cursor right after a fourth digit stays before the space: 5 digits give 5 +
                    // 1 = 6, and 4 digits give 4 + 0 = 4.
                    int cursor = digitsBeforeCursor + (digitsBeforeCursor > 0 ? (digitsBeforeCursor - 1) / 4 : 0);
                    setSelection(Math.min(cursor, s.length()));
                }
            }
        });
    }
}
