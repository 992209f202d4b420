// Stand-in for the app's backend: the answer envelope (code, message, result, pageVo) and small JSON helpers.
package com.fendato.iambuyer.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.stream.Stream;

final class Api {
    static final Gson GSON = new Gson();

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static JsonObject ok(Object result) {
        return obj("code", 200, "message", "操作成功", "result", result);
    }

    static JsonObject ok() {
        return ok(null);
    }

    static JsonObject fail(int code, String message) {
        return obj("code", code, "message", message);
    }

    static void check(boolean good, int code, String message) {
        if (!good) throw new Fail(code, message);
    }

    static JsonElement json(Object o) {
        return o == null ? JsonNull.INSTANCE : o instanceof JsonElement ? (JsonElement) o : GSON.toJsonTree(o);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object o : items) a.add(json(o));
        return a;
    }

    static JsonArray arr(Stream<?> items) {
        JsonArray a = new JsonArray();
        items.forEach(o -> a.add(json(o)));
        return a;
    }

    /** A copy of the keys named; "to=from" renames a field of the source. */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            String[] t = k.split("=");
            JsonElement v = src.get(t[t.length - 1]);
            if (v != null) o.add(t[0], v.deepCopy());
        }
        return o;
    }

    static int num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static JsonArray slice(JsonArray all, Req r) {
        int size = Math.max(1, r.i("pageSize", 10)), from = (Math.max(1, r.i("pageNum", 1)) - 1) * size;
        JsonArray a = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) a.add(all.get(i));
        return a;
    }

    static JsonObject pageVo(JsonArray all, Req r) {
        int size = Math.max(1, r.i("pageSize", 10));
        return obj("pageNum", Math.max(1, r.i("pageNum", 1)), "pageSize", size, "total", all.size(), "pages", (all.size() + size - 1) / size);
    }

    /** The page asked for, with pageVo beside result. */
    static JsonObject page(JsonArray all, Req r) {
        JsonObject o = ok(slice(all, r));
        o.add("pageVo", pageVo(all, r));
        return o;
    }

    /** The page asked for as one object: list plus the page counts. */
    static JsonObject pageInfo(JsonArray all, Req r) {
        JsonObject o = pageVo(all, r);
        o.add("list", slice(all, r));
        return o;
    }
}
