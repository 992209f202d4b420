package com.fendato.iambuyer.standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Rows a test adds to the stand-in's state, as data of a user's own would stand there. */
public final class TestData {
    private TestData() {
    }

    /** Appends the row (JSON) to the table under the next free id in idKey. */
    public static JsonObject add(StandInServer server, String table, String idKey, String json) {
        return server.db.add(table, idKey, JsonParser.parseString(json).getAsJsonObject());
    }

    /** The stand-in's settings (data.json's config), as a test sets them before a screen reads them. */
    public static JsonObject config(StandInServer server) {
        return server.db.conf();
    }
}
