package com.brarefen.basics.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用的键值存储（证件照片路径等）。
 */
public class SharedPreferencesFactory {
    private static final String PREFS_NAME = "card_bag";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void saveString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void removeString(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
