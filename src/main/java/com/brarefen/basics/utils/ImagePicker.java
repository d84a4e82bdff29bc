package com.brarefen.basics.utils;

import android.app.Activity;
import android.content.Context;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

/**
 * 打开图片选择器，结果以 requestCode 回到 onActivityResult。
 */
public class ImagePicker {
    public static void getImagesPath(Context context, int count, boolean capture, int requestCode) {
        Matisse.from((Activity) context)
                .choose(MimeType.ofImage())
                .maxSelectable(count)
                .capture(capture)
                .forResult(requestCode);
    }
}
