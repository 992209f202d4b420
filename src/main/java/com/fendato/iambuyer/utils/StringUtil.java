/*
 * Static text helpers for the app. They format money, fees and counts through BigDecimal, check
 * input with regular expressions, mask personal data, colour keyword matches, URL-encode values
 * and turn a bitmap into PNG bytes. isFastClick keeps one click time shared across the whole
 * process.
 */
package com.fendato.iambuyer.utils;

import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {
    /**
     * Time of the last click that isFastClick let through. Every caller shares it, so a tap on one
     * control can block a tap on another within the interval.
     */
    private static long lastClickTime;

    public static String changeF2Y(String amount) {
        // Divides by 100 by moving the decimal point, then rounds half up to two places: "1234"
        // gives "12.34" and "5" gives "0.05". A null or non-numeric string throws.
        return new BigDecimal(amount.trim()).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static boolean isFastClick(int intervalMillis) {
        long now = System.currentTimeMillis();
        // Inside the interval the stored time is not updated, so the window is counted from the
        // last accepted click, not from the latest tap.
        if (now - lastClickTime < intervalMillis) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean checkMobile(String mobile) {
        // Accepts exactly eleven digits, where the first is 1 and the second is 3 to 9.
        return mobile != null && mobile.matches("^1[3-9]\\d{9}$");
    }

    public static boolean verifyCode(String password) {
        // Accepts six to twenty non-space characters. The three lookaheads reject strings made
        // only of letters, only of digits or only of other symbols, so at least two of these kinds
        // must appear.
        return password != null && password.matches("^(?![a-zA-Z]+$)(?!\\d+$)(?![^a-zA-Z\\d]+$)\\S{6,20}$");
    }

    public static boolean isNumeric(String str) {
        // Accepts digits with an optional fractional part. There is no sign, and "1." or ".5"
        // fail.
        return str != null && str.matches("[0-9]+(\\.[0-9]+)?");
    }

    /**
     * Below 10000 the plain number is returned. Below 100000000 the count is given in units of
     * 10^4 with 万, otherwise in units of 10^8 with 亿, both rounded half up to two places: 123456
     * gives "12.35万".
     */
    public static String formatPlayCount(long count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        if (count < 100000000) {
            return BigDecimal.valueOf(count).movePointLeft(4).setScale(2, RoundingMode.HALF_UP).toPlainString() + "万";
        }
        return BigDecimal.valueOf(count).movePointLeft(8).setScale(2, RoundingMode.HALF_UP).toPlainString() + "亿";
    }

    public static String formatDigitDecimals(double value) {
        // Gives at most two decimals and drops trailing zeros, so 1.50 gives "1.5". The "0.00"
        // pattern below always keeps two decimals.
        return new DecimalFormat("0.##").format(value);
    }

    public static String formatDigit2Decimals(double value) {
        return new DecimalFormat("0.00").format(value);
    }

    public static Double CBTransferFee(Double amount, int poundageFee, int outerFee) {
        // poundageFee counts in thousandths of amount and outerFee in hundredths. The sum is
        // rounded half up to two places: amount 100, poundageFee 6 and outerFee 200 give 0.6 +
        // 2.00 = 2.6.
        return BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(poundageFee)).movePointLeft(3)
                .add(BigDecimal.valueOf(outerFee).movePointLeft(2))
                .setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double arrivalAmount(Double amount, Double fee) {
        // BigDecimal.valueOf works from the decimal form of each double, so 0.3 minus 0.1 yields
        // exactly 0.2.
        return BigDecimal.valueOf(amount).subtract(BigDecimal.valueOf(fee)).doubleValue();
    }

    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        SpannableString spannable = new SpannableString(text);
        // The keyword is quoted, so characters such as . or * match literally. Each match gets its
        // own colour span.
        Matcher matcher = Pattern.compile(Pattern.quote(keyword)).matcher(text);
        while (matcher.find()) {
            spannable.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public static String processInfo(String info, String type) {
        // The type "idNo" keeps four characters at each end and any other type keeps two. A string
        // no longer than twice that comes back unmasked; otherwise the middle becomes stars:
        // "abcdefgh" with another type gives "ab****gh".
        int keep = "idNo".equals(type) ? 4 : 2;
        if (info.length() <= keep * 2) {
            return info;
        }
        StringBuilder builder = new StringBuilder(info.substring(0, keep));
        for (int i = keep; i < info.length() - keep; i++) {
            builder.append('*');
        }
        return builder.append(info.substring(info.length() - keep)).toString();
    }

    public static String formatName(String name, int type) {
        // Only type 2 masks, and only for names of two or more characters. Every character after
        // the first becomes a star, so a three-character name keeps its first character and adds
        // "**".
        if (type != 2 || name.length() < 2) {
            return name;
        }
        StringBuilder builder = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length(); i++) {
            builder.append('*');
        }
        return builder.toString();
    }

    public static String urlEncode(String value) {
        // Both a null value and an encoding failure give an empty string, never null.
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Quality 100 is ignored for lossless PNG. Recycling happens after compression, so when
        // needRecycle is true the caller must not use the bitmap afterwards.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
