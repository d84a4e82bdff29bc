package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the Matisse image-picker library (served by no registry here), with only the
 * members the app calls: the pick itself goes through the system's picker (or camera), and the
 * result comes back as paths of readable image files.
 */
public final class Matisse {
    private final Activity mActivity;

    private Matisse(Activity activity) {
        mActivity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(mActivity, mimeTypes);
    }

    /**
     * Paths of the picked images: each picked content is resolved (or copied) to a file; a camera
     * shot returned as a bitmap is saved to the cache folder.
     */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        if (data == null) {
            return paths;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                addPath(paths, clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            addPath(paths, data.getData());
        } else if (data.getParcelableExtra("data") instanceof Bitmap) {
            Bitmap photo = data.getParcelableExtra("data");
            File shot = new File(Utils.getApp().getCacheDir(), "capture_" + System.currentTimeMillis() + ".jpg");
            if (ImageUtils.save(photo, shot, Bitmap.CompressFormat.JPEG)) {
                paths.add(shot.getAbsolutePath());
            }
        }
        return paths;
    }

    private static void addPath(List<String> paths, Uri uri) {
        File file = UriUtils.uri2File(uri);
        if (file != null) {
            paths.add(file.getAbsolutePath());
        }
    }
}
