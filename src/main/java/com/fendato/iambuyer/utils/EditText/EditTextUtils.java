/*
 * Sets up EditText behaviour: a per-character filter chosen by a type string plus a length cap, a
 * hint drawn at its own text size, and a transformation that displays lowercase letters as
 * uppercase.
 */
package com.fendato.iambuyer.utils.EditText;

import android.content.Context;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.method.ReplacementTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;
import android.widget.Toast;

public class EditTextUtils {

    public static void setEditTextInputSpace(Context context, EditText editText, int maxLength, String type) {
        // Keeps the allowed characters of the inserted range and drops the rest, so pasting "12ab"
        // into a "payPw" field inserts "12".
        InputFilter charFilter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder accepted = new StringBuilder();
            boolean refused = false;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                // Surrogate halves, which carry characters outside the Basic Multilingual Plane
                // such as most emoji, and other-symbol characters are dropped whatever the type,
                // and they raise the toast once per edit.
                if (Character.isSurrogate(c) || Character.getType(c) == Character.OTHER_SYMBOL) {
                    refused = true;
                } else if (isAllowed(type, c)) {
                    accepted.append(c);
                }
            }
            if (refused) {
                Toast.makeText(context, "不支持输入表情", Toast.LENGTH_SHORT).show();
            }
            // null leaves the source untouched when nothing was removed; otherwise the filtered
            // string replaces the insertion before LengthFilter, which runs next in array order,
            // applies the cap.
            return accepted.length() == end - start ? null : accepted.toString();
        };
        editText.setFilters(new InputFilter[]{charFilter, new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * "newPw" allows printable ASCII except space, "nickName" allows anything but whitespace, and
     * an unrecognised type accepts every character.
     */
    private static boolean isAllowed(String type, char c) {
        switch (type) {
            case "payPw":
                return c >= '0' && c <= '9';
            case "identify":
                return (c >= '0' && c <= '9') || c == 'X' || c == 'x';
            case "newPw":
                return c > ' ' && c <= '~';
            case "LogisticsNum":
                return (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
            case "nickName":
                return !Character.isWhitespace(c);
            default:
                return true;
        }
    }

    public static void setEditTextHintSize(EditText editText, String hintText, int sizeSp) {
        SpannableString hint = new SpannableString(hintText);
        // The true flag makes sizeSp a dip value rather than pixels.
        hint.setSpan(new AbsoluteSizeSpan(sizeSp, true), 0, hint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(hint));
    }

    /**
     * Display-only mapping: the field shows a-z as A-Z, while getText still returns what was
     * typed.
     */
    public static class UpperCaseTransformation extends ReplacementTransformationMethod {
        private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
        private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

        @Override
        protected char[] getOriginal() {
            return LOWER;
        }

        @Override
        protected char[] getReplacement() {
            return UPPER;
        }
    }
}
