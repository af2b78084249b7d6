package com.bumptech.glide;

import android.os.Build;
import android.view.Window;

import app.bridge.LegacyWindowInsetsController;
import app.bridge.WindowInsetsControllerApi30;

import crashlog.ValueHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's own helpers that the merged class e_2 holds beside decompiled library internals (a
 * ConstraintLayout chain solver, paging, futures and GMS client code) that no job reaches and that
 * stay out of the build with it: the locale tag sent to the backend, the window's insets
 * controller, and JSON objects as maps.
 */
public final class AppStatics {
    private AppStatics() {
    }

    /** The locale tag for the default locale's language: de_DE, es_ES, pt_PT, else en_GB. */
    public static String f() {
        String language = Locale.getDefault().getLanguage();
        if ("de".equals(language)) {
            return "de_DE";
        }
        if ("es".equals(language)) {
            return "es_ES";
        }
        if ("pt".equals(language)) {
            return "pt_PT";
        }
        return "en_GB";
    }

    /** The window's insets controller: the platform one from API 30, the legacy one before. */
    public static ValueHolder g(Window window) {
        ValueHolder controller = new ValueHolder();
        if (Build.VERSION.SDK_INT >= 30) {
            controller.value = new WindowInsetsControllerApi30(window);
        } else {
            controller.value = new LegacyWindowInsetsController(window);
        }
        return controller;
    }

    /** The object as a map in key order, nested values converted by {@link #p}. */
    public static LinkedHashMap<String, Object> o(JSONObject jsonObject) throws JSONException {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, p(jsonObject.get(key)));
        }
        return map;
    }

    /** JSON null as null, objects as maps, arrays as lists; other values unchanged. */
    public static Object p(Object value) throws JSONException {
        if (JSONObject.NULL.equals(value)) {
            return null;
        }
        if (value instanceof JSONObject) {
            return o((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(p(array.get(i)));
            }
            return list;
        }
        return value;
    }
}
