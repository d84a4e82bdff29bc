package com.brarefen.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 权限申请：已授权直接回调 true；否则先弹确认框说明，再发起系统申请，结果交给监听。
 */
public class XXPermissionManager {
    private static final AtomicInteger sNextKey = new AtomicInteger();

    /**
     * @param showConfirmPopup 申请前是否先弹确认框（title、content）
     * @param popupCancelable  确认框能否点外部或返回键关闭（关闭即拒绝）
     * @param showPrompt       系统申请时是否提示 prompt（权限用途）
     */
    public static void requestPermissionsOnConfirmPopupPrompt(Activity activity,
                                                              boolean showConfirmPopup,
                                                              boolean popupCancelable,
                                                              String title,
                                                              String content,
                                                              boolean showPrompt,
                                                              String prompt,
                                                              PermissionListener listener,
                                                              String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
        } else if (showConfirmPopup) {
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(content)
                    .setCancelable(popupCancelable)
                    .setOnCancelListener(dialog -> listener.requestResult(false))
                    .setPositiveButton("确定", (dialog, which) -> request(activity, showPrompt, prompt, listener, permissions))
                    .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                    .show();
        } else {
            request(activity, showPrompt, prompt, listener, permissions);
        }
    }

    private static void request(Activity activity, boolean showPrompt, String prompt,
                                PermissionListener listener, String... permissions) {
        if (showPrompt) {
            ToastUtils.showLong(prompt);
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "XXPermissionManager#" + sNextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }

    public interface PermissionListener {
        void requestResult(boolean isSuccess);
    }
}
