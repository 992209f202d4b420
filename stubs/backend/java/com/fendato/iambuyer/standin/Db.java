// Stand-in for the app's backend: the state in memory, tables of JSON objects seeded from data.json.
package com.fendato.iambuyer.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

public final class Db {
    final JsonObject data;
    final Map<String, Integer> sessions = new ConcurrentHashMap<>();
    final Map<String, String> codes = new ConcurrentHashMap<>(), codeKeys = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    Db(Reader seed) {
        data = JsonParser.parseReader(seed).getAsJsonObject();
    }

    JsonArray rows(String table) {
        if (!data.has(table)) data.add(table, new JsonArray());
        return data.getAsJsonArray(table);
    }

    Stream<JsonObject> all(String table) {
        Stream.Builder<JsonObject> b = Stream.builder();
        for (JsonElement e : rows(table)) b.add(e.getAsJsonObject());
        return b.build();
    }

    Stream<JsonObject> where(String table, String key, Object value) {
        return all(table).filter(o -> is(o, key, value));
    }

    JsonObject one(String table, String key, Object value) {
        return where(table, key, value).findFirst().orElse(null);
    }

    JsonObject must(String table, String key, Object value) {
        JsonObject o = one(table, key, value);
        Api.check(o != null, 404001, "数据不存在");
        return o;
    }

    static boolean is(JsonObject o, String key, Object value) {
        JsonElement e = o.get(key);
        return value != null && e != null && !e.isJsonNull() && e.getAsString().equals(String.valueOf(value));
    }

    /** Appends the row with the next free id under idKey and returns it. */
    JsonObject add(String table, String idKey, JsonObject row) {
        int id = all(table).mapToInt(o -> Api.num(o, idKey)).max().orElse(0) + 1;
        row.addProperty(idKey, id);
        rows(table).add(row);
        return row;
    }

    JsonObject conf() {
        return data.getAsJsonObject("config");
    }
}
