// Stand-in for the app's backend: one request, its JSON body, query, form and multipart fields merged, and its session.
package com.fendato.iambuyer.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Req {
    final Db db;
    final String path, base;
    final JsonObject params = new JsonObject();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    JsonElement body;
    String sid;

    Req(Db db, HttpExchange x, String base) throws IOException {
        this.db = db;
        this.base = base;
        path = trim(x.getRequestURI().getPath());
        form(x.getRequestURI().getRawQuery());
        byte[] raw = x.getRequestBody().readAllBytes();
        String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(raw, StandardCharsets.UTF_8);
        if (type.startsWith("multipart/")) multipart(raw, type.substring(type.indexOf("boundary=") + 9));
        else if (type.contains("urlencoded")) form(text);
        else if (!text.isBlank()) {
            body = JsonParser.parseString(text);
            if (body.isJsonObject()) body.getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
        }
        sid = x.getRequestHeaders().getFirst("sessionid");
        String cookie = x.getRequestHeaders().getFirst("Cookie");
        if (sid == null && cookie != null)
            for (String c : cookie.split(";\\s*")) if (c.startsWith("sessionid=")) sid = c.substring(10);
    }

    static String trim(String path) {
        return path.replaceAll("^/+|/+$", "");
    }

    private void form(String q) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            JsonPrimitive v = new JsonPrimitive(i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            JsonElement old = params.get(k);
            if (old == null) params.add(k, v);
            else {
                JsonArray a = old.isJsonArray() ? old.getAsJsonArray() : Api.arr(old);
                a.add(v);
                params.add(k, a);
            }
        }
    }

    private void multipart(byte[] raw, String boundary) {
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary.replace("\"", ""))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), data = part.substring(h + 4, Math.max(h + 4, part.length() - 2));
            String name = field(head, "name"), file = field(head, "filename");
            if (file != null) files.put(files.size() + "/" + file, data.getBytes(StandardCharsets.ISO_8859_1));
            else if (name != null) params.addProperty(name, new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static String field(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        return i < 0 ? null : head.substring(i + key.length() + 3, head.indexOf('"', i + key.length() + 3));
    }

    JsonElement get(String k) {
        JsonElement e = params.get(k);
        return e == null || e.isJsonNull() ? null : e;
    }

    String s(String k) {
        JsonElement e = get(k);
        return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    String any(String... keys) {
        for (String k : keys) if (s(k) != null) return s(k);
        return null;
    }

    int i(String k, int def) {
        String v = s(k);
        return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
    }

    long l(String k, long def) {
        String v = s(k);
        return v == null || v.isEmpty() ? def : (long) Double.parseDouble(v);
    }

    JsonArray a(String k) {
        JsonElement e = get(k);
        return e == null ? new JsonArray() : e.isJsonArray() ? e.getAsJsonArray() : Api.arr(e);
    }

    JsonObject user() {
        JsonObject u = sid == null ? null : db.one("users", "userId", db.sessions.get(sid));
        if (u == null) throw new Api.Fail(203007, "用户信息失效，请重新登录");
        return u;
    }

    int uid() {
        return user().get("userId").getAsInt();
    }
}
