/*
 * Wraps one private SharedPreferences file with typed getters and setters and an "out" flag.
 * Objects and string lists are stored as Java-serialized, Base64-encoded text, and clearCacheInfo
 * clears the per-user keys. Each write uses apply, which updates the in-memory values at once and
 * writes to disk in the background, so a get right after a set sees the new value. get and getList
 * reverse put and setList, returning null for missing or unreadable data.
 */
package com.fendato.iambuyer.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class SharedPreferencesUtil {
    private static final String FILE_NAME = "iambuyer_config";
    /**
     * Only these keys are removed by clearCacheInfo; others, including "out", survive it.
     */
    private static final String[] USER_KEYS = {"sessionid", "phone_number", "temp_phone_number", "user_id", "servicefee", "noreadnum"};

    private static SharedPreferences sp(Context context) {
        // Called on every access; Android caches the SharedPreferences instance per file name, so
        // repeated calls stay cheap.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void setInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void setLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return sp(context).getLong(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void setOut(Context context, boolean out) {
        setBoolean(context, "out", out);
    }

    public static boolean getOut(Context context) {
        return getBoolean(context, "out", false);
    }

    public static void put(Context context, String key, Object object) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // The object and everything it references must be Serializable; otherwise writeObject
        // throws NotSerializableException and nothing is stored.
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        oos.writeObject(object);
        // Closing flushes the stream's buffered bytes into bos before toByteArray reads them.
        oos.close();
        // NO_WRAP keeps the text on one line; get decodes with the same flag.
        setString(context, key, Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP));
    }

    public static Object get(Context context, String key) {
        String value = getString(context, key, "");
        // The "" default marks a missing key, which returns null without deserializing.
        if (value.isEmpty()) {
            return null;
        }
        try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)))) {
            return ois.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void setList(Context context, String key, List<String> list) {
        try {
            // The list is copied into an ArrayList, which is Serializable, because the given List
            // implementation may not be.
            put(context, key, new ArrayList<>(list));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
    public static List<String> getList(Context context, String key) {
        Object object = get(context, key);
        // Only the outer type is checked; the elements are taken to be strings, as setList stores
        // them.
        return object instanceof List ? (List<String>) object : null;
    }

    public static void clearCacheInfo(Context context) {
        // One editor batches all removals into a single apply.
        SharedPreferences.Editor editor = sp(context).edit();
        for (String key : USER_KEYS) {
            editor.remove(key);
        }
        editor.apply();
    }
}
