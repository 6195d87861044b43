package com.core.input;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The whole gamepad mapping stored in the app preferences: the keys each button sends and the
 * keys of both sticks.
 */
public final class GamepadMap {
    /** The app preferences that hold the mapping (the profiles have a file of their own). */
    public static final String PREFS = "jaltador_prefs";
    public static final String KEY = "gamepad_map";

    public final Map<String, Binding> buttons;
    public final StickBinding leftStick;
    public final StickBinding rightStick;

    /** The keys one button sends, and whether they stay held while it is down. */
    public static final class Binding {
        public final List<String> keys;
        public final boolean autoKeep;

        public Binding(List<String> keys, boolean autoKeep) {
            this.keys = keys;
            this.autoKeep = autoKeep;
        }

        public final List<String> getKeys() {
            return this.keys;
        }

        public final boolean getAutoKeep() {
            return this.autoKeep;
        }
    }

    public GamepadMap(Map<String, Binding> buttons, StickBinding leftStick, StickBinding rightStick) {
        this.buttons = buttons;
        this.leftStick = leftStick;
        this.rightStick = rightStick;
    }

    public final Binding binding(String button) {
        Binding binding = this.buttons.get(button);
        return binding != null ? binding : new Binding(new ArrayList<>(), false);
    }

    public final StickBinding getLeftStick() {
        return this.leftStick;
    }

    public final StickBinding getRightStick() {
        return this.rightStick;
    }

    /** The stored mapping; an empty one when none is stored or it does not parse. */
    public static GamepadMap read(Context context) {
        return parse(context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null));
    }

    /** The mapping in json (a profile's bindings hold one in the same form); empty when it does not parse. */
    public static GamepadMap parse(String json) {
        JSONObject o;
        try {
            o = new JSONObject(json == null ? "{}" : json);
        } catch (JSONException e) {
            o = new JSONObject();
        }
        Map<String, Binding> buttons = new LinkedHashMap<>();
        JSONObject stored = o.optJSONObject("buttons");
        if (stored != null) {
            for (Iterator<String> it = stored.keys(); it.hasNext(); ) {
                String button = it.next();
                JSONObject entry = stored.optJSONObject(button);
                if (entry != null) {
                    buttons.put(button, new Binding(keys(entry.optJSONArray("keys")), entry.optBoolean("autoKeep")));
                }
            }
        }
        return new GamepadMap(buttons, stick(o.optJSONObject("leftStick")), stick(o.optJSONObject("rightStick")));
    }

    private static List<String> keys(JSONArray array) {
        List<String> keys = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            keys.add(array.optString(i));
        }
        return keys;
    }

    private static StickBinding stick(JSONObject o) {
        StickBinding stick = new StickBinding();
        for (String direction : StickBinding.DIRECTIONS) {
            stick.keysByDirection.put(direction, keys(o == null ? null : o.optJSONArray(direction)));
        }
        return stick;
    }

    /** Stores the keys one button sends (its auto-keep flag stays), keeping the rest of the mapping. */
    public static boolean setButtonKeys(Context context, String button, List<String> keys) {
        android.content.SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        try {
            JSONObject o = new JSONObject(prefs.getString(KEY, "{}"));
            JSONObject buttons = buttons(o);
            JSONObject entry = buttons.optJSONObject(button);
            buttons.put(button, new JSONObject().put("keys", new JSONArray(keys)).put("autoKeep", entry != null && entry.optBoolean("autoKeep")));
            return prefs.edit().putString(KEY, o.toString()).commit();
        } catch (JSONException e) {
            return prefs.edit().remove(KEY).commit() && setButtonKeys(context, button, keys);
        }
    }

    /** Stores whether one button's keys stay held, keeping the rest of the mapping. */
    public static boolean setButtonAutoKeep(Context context, String button, boolean autoKeep) {
        android.content.SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        try {
            JSONObject o = new JSONObject(prefs.getString(KEY, "{}"));
            JSONObject buttons = buttons(o);
            buttons.put(button, new JSONObject().put("keys", new JSONArray(read(context).binding(button).keys)).put("autoKeep", autoKeep));
            return prefs.edit().putString(KEY, o.toString()).commit();
        } catch (JSONException e) {
            return false;
        }
    }

    // The mapping's buttons section, added when it is missing.
    private static JSONObject buttons(JSONObject o) throws JSONException {
        JSONObject buttons = o.optJSONObject("buttons");
        if (buttons == null) {
            buttons = new JSONObject();
            o.put("buttons", buttons);
        }
        return buttons;
    }

    /** Stores the keys of one stick ("left" or "right") by direction, keeping the rest of the mapping. */
    public static boolean setStickKeys(Context context, String stick, Map<String, List<String>> keysByDirection) {
        android.content.SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        try {
            JSONObject o = new JSONObject(prefs.getString(KEY, "{}"));
            JSONObject directions = new JSONObject();
            for (Map.Entry<String, List<String>> entry : keysByDirection.entrySet()) {
                directions.put(entry.getKey(), new JSONArray(entry.getValue()));
            }
            o.put(stick + "Stick", directions);
            return prefs.edit().putString(KEY, o.toString()).commit();
        } catch (JSONException e) {
            return false;
        }
    }

    /** Drops the stored mapping, so every button and stick is back on its default. */
    public static boolean clear(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY).commit();
    }
}
