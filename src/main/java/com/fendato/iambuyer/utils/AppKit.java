/*
 * Gathers app-wide helpers: version lookup, clipboard copy with a toast, a year-month picker, PNG
 * encoding, and many date and duration formatters. All time formatting goes through format, which
 * builds a new China-locale SimpleDateFormat in the default time zone on every call, so no
 * formatter is shared. String-taking variants first turn the text into millis through toMillis,
 * then reuse the long version.
 */
package com.fendato.iambuyer.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.bigkoo.pickerview.TimePickerView;
import com.fendato.iambuyer.MyApplication;
import com.fendato.iambuyer.R;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AppKit {

    public static String getVersion() {
        Context context = MyApplication.getContext();
        try {
            // Returns the installed package's versionName, or an empty string if the package
            // lookup fails.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void copyToClipBoard(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
    }

    /** The monthly statistics' year-month picker, as 月成交总笔数 opens it (2018.1 to now, 保存/取消), on the month shown. */
    public static void pickMonth(Activity activity, long month, TimePickerView.OnTimeSelectListener listener) {
        Calendar selected = Calendar.getInstance();
        // Starts the wheels on the month that contains the given millis.
        selected.setTimeInMillis(month);
        Calendar startDate = Calendar.getInstance();
        // Only the date part is set here, so the lower bound keeps the current time of day; the
        // upper bound is the present moment.
        startDate.set(2018, 0, 1);
        // The six type flags switch on only the year and month wheels.
        new TimePickerView.Builder(activity, listener)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setSubmitText("保存")
                .setCancelText("取消")
                .setSubCalSize(14)
                .setSubmitColor(0xFFFFFFFF)
                .setCancelColor(0xFFFFFFFF)
                .setTitleBgColor(activity.getResources().getColor(R.color.color_fc101e))
                .setDividerColor(activity.getResources().getColor(R.color.color_999999))
                .setTextColorCenter(0xFF000000)
                .setTextColorOut(activity.getResources().getColor(R.color.color_999999))
                .setContentSize(21)
                .setDate(selected)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate, Calendar.getInstance())
                .setDecorView(null)
                .build().show();
    }

    public static byte[] Bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 100 has no effect on the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        return output.toByteArray();
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    private static long toMillis(String time) {
        // A digits-only string is read as epoch millis; too many digits for a long throws
        // NumberFormatException.
        if (time.matches("\\d+")) {
            return Long.parseLong(time);
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            // Unparsable text becomes an IllegalArgumentException carrying the input, the same
            // unchecked type as NumberFormatException's parent, so callers can catch one type.
            throw new IllegalArgumentException(time, e);
        }
    }

    public static String formatTimeYMR(long time) {
        return format("yyyy-MM-dd", time);
    }

    public static String formatTimedd(long time) {
        return format("yyyy-MM-dd", time);
    }

    public static String formatTimeYMRIdentity(long time) {
        return format("yyyy.MM.dd", time);
    }

    public static String formatTimeYM(long time) {
        return format("yyyy年MM月", time);
    }

    public static String formatTimeMSlashY(long time) {
        return format("MM/yyyy", time);
    }

    public static String formatTimeYMDHMS(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    public static String formatTimeHms(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    public static String formatTimeM(long time) {
        return format("MM-dd HH:mm", time);
    }

    public static String formatTimeHm(long time) {
        return format("MM月dd日 HH:mm", time);
    }

    public static String formatTimehm(long time) {
        return format("HH:mm", time);
    }

    public static String format2TimeHms(long time) {
        // Output is HH:mm, the same as formatTimehm.
        return format("HH:mm", time);
    }

    public static String format2TimeHms(String time) {
        return format2TimeHms(toMillis(time));
    }

    public static String formatTi(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    public static String formatTi(String time) {
        return formatTi(toMillis(time));
    }

    public static boolean isToday(long time) {
        // Compares calendar-day strings in the default time zone, so any time from midnight to
        // 23:59:59 today matches.
        return formatTimeYMR(time).equals(formatTimeYMR(System.currentTimeMillis()));
    }

    public static boolean isToday(String time) {
        return isToday(toMillis(time));
    }

    public static boolean isYesterday(long time) {
        Calendar yesterday = Calendar.getInstance();
        // Calendar.add rolls across month and year ends, so on the first of a month this gives the
        // last day of the previous month.
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        return formatTimeYMR(time).equals(formatTimeYMR(yesterday.getTimeInMillis()));
    }

    public static boolean isYesterday(String time) {
        return isYesterday(toMillis(time));
    }

    public static String[] formatCountTime(long millis) {
        long seconds = millis / 1000;
        // Hours are not capped at 24: 3,725,000 ms is 3725 s, giving "01", "02", "05", and
        // 90,000,000 ms gives "25", "00", "00".
        return new String[]{two(seconds / 3600), two(seconds % 3600 / 60), two(seconds % 60)};
    }

    public static String formatData(int millis) {
        int seconds = millis / 1000;
        // Minutes are not capped at 60: 125,000 ms gives "02:05" and 3,725,000 ms gives "62:05".
        return two(seconds / 60) + ":" + two(seconds % 60);
    }

    public static String formatAfterSalesTime(long millis) {
        long seconds = millis / 1000;
        // Days are not padded, the rest are two digits: 90,061,000 ms is 90,061 s, giving
        // 1天01时01分01秒.
        return seconds / 86400 + "天" + two(seconds % 86400 / 3600) + "时" + two(seconds % 3600 / 60) + "分" + two(seconds % 60) + "秒";
    }

    private static String two(long value) {
        // Pads single digits only; values of 10 or more, such as 125, print as they are.
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
