package com.core.input;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An input profile: its id, name, whether it ships with the app, and its bindings (the rest of
 * its JSON form, kept as read).
 */
public final class PadProfile {
    public static final Companion Companion = new Companion();
    /** The version of the profile JSON that this app reads. */
    public static final int SCHEMA = 1;

    public final String id;
    public final String name;
    public final boolean isBuiltIn;
    public final String bindings;

    public PadProfile(String id, String name, boolean isBuiltIn, String bindings) {
        this.id = id;
        this.name = name;
        this.isBuiltIn = isBuiltIn;
        this.bindings = bindings;
    }

    public final String getName() {
        return this.name;
    }

    public final String getId() {
        return this.id;
    }

    /** The profile as JSON: its bindings with "id", "name" and "builtIn" set. */
    public final String toJson() {
        try {
            JSONObject o = this.bindings == null ? new JSONObject() : new JSONObject(this.bindings);
            return o.put("id", this.id).put("name", this.name).put("builtIn", this.isBuiltIn).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Companion {
        /** A profile with no bindings of its own, so every control keeps its default. */
        public final PadProfile defaultProfile(String id, String name) {
            return new PadProfile(id, name, false, "{}");
        }

        /**
         * The profile in json, or null when it is not a JSON object, its schema is newer than
         * SCHEMA, or a binding holds more keys than InputJsonLimits allows.
         */
        public final PadProfile parse(String json) {
            try {
                JSONObject o = new JSONObject(json);
                if (!InputJsonLimits.INSTANCE.isSupportedSchema(o.opt("schema"), SCHEMA) || tooManyKeys(o)) {
                    return null;
                }
                String id = o.isNull("id") ? null : o.optString("id", null);
                String name = o.isNull("name") ? null : o.optString("name", null);
                boolean builtIn = o.optBoolean("builtIn", false);
                o.remove("id");
                o.remove("name");
                o.remove("builtIn");
                return new PadProfile(id, name, builtIn, o.toString());
            } catch (JSONException e) {
                return null;
            }
        }

        // Whether a list of keys in value (a button's keys, a stick direction's) is longer than a binding may be.
        private static boolean tooManyKeys(Object value) {
            if (value instanceof JSONArray) {
                return ((JSONArray) value).length() > InputJsonLimits.MAX_KEYS_PER_BINDING;
            }
            if (value instanceof JSONObject) {
                for (Iterator<String> it = ((JSONObject) value).keys(); it.hasNext(); ) {
                    if (tooManyKeys(((JSONObject) value).opt(it.next()))) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    // Parses a profile's JSON (DocumentWorker.kt calls it as PadProfile.parse).
    public static final PadProfile parse(String json) {
        return Companion.parse(json);
    }
}
