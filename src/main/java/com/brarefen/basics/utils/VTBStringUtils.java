package com.brarefen.basics.utils;

import android.content.Context;

import com.wnss.csnjaqkj.R;

public class VTBStringUtils {
    /**
     * 照片相关权限的用途说明。
     */
    public static String getPermissionsPrompt(Context context) {
        return context.getString(R.string.permissions_prompt);
    }
}
