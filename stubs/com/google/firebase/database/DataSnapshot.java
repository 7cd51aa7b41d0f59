package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for a Realtime Database snapshot: a node of the JSON tree under its key.
 */
public class DataSnapshot {
    private static final Gson GSON = new Gson();
    private static final String INT_KEY = "-?(0|[1-9][0-9]{0,8})";
    private final String key;
    private final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public DataSnapshot child(String name) {
        // Treats name as one literal key; the real child also takes a slash path and walks down
        // it.
        return new DataSnapshot(name, value != null && value.isJsonObject() ? value.getAsJsonObject().get(name) : null);
    }

    /** The children in ascending key order: integer keys first, by value, then the rest as strings. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value != null && value.isJsonObject()) {
            List<String> keys = new ArrayList<>(value.getAsJsonObject().keySet());
            Collections.sort(keys, new Comparator<String>() {
                @Override
                public int compare(String a, String b) {
                    boolean intA = a.matches(INT_KEY), intB = b.matches(INT_KEY);
                    if (intA && intB) {
                        return Integer.compare(Integer.parseInt(a), Integer.parseInt(b));
                    }
                    return intA != intB ? (intA ? -1 : 1) : a.compareTo(b);
                }
            });
            for (String name : keys) {
                children.add(child(name));
            }
        }
        return children;
    }

    /** Maps the node through Gson; a missing node gives null. */
    public <T> T getValue(Class<T> type) {
        // Gson fills fields directly and ignores setters, unlike the real client's mapper.
        return value == null || value.isJsonNull() ? null : GSON.fromJson(value, type);
    }
}
