/*
 * Offers a confirm dialog and the page ad slots through one lazily created shared instance. Each
 * ad method forwards to that instance's AdProvider: banner and native ads fill the caller's
 * FrameLayout, while checkAndOpen sets the page type on the instance's AdConfig, then shows a
 * full-screen ad if the provider reports one ready or else requests one with the config's reward
 * state. The only ad callbacks that do anything are the failure ones, and they only log.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.LogUtils;
import com.brarefen.basecore.adcallback.AdProvider;
import com.brarefen.basecore.adcallback.StubAdProvider;
import com.brarefen.basecore.adconfig.AdConfig;

/**
 * 操作前的确认弹框，以及页面的广告位（横幅、信息流、全屏）。
 */
public class ConfirmDialogHelper {
    /**
     * volatile makes the fully built instance visible to threads that read it outside the lock in
     * getInstance.
     */
    private static volatile ConfirmDialogHelper sInstance;
    private final AdConfig mAdConfig = new AdConfig();
    private final AdProvider mAdProvider = new StubAdProvider();

    public static ConfirmDialogHelper getInstance() {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each building one.
        if (sInstance == null) {
            synchronized (ConfirmDialogHelper.class) {
                if (sInstance == null) {
                    sInstance = new ConfirmDialogHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * 确定时回调 onConfirm，取消只关闭弹框。
     */
    public void showConfirmDialog(Activity activity, Callback callback) {
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("确定执行该操作吗？")
                .setPositiveButton("确定", (dialog, which) -> callback.onConfirm())
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 在容器内显示横幅广告，广告结束后收起容器。
     */
    public void showAd(Activity activity, FrameLayout container) {
        // When the provider runs this callback, the container is set to GONE so it takes no space
        // in the layout.
        mAdProvider.showBannerAd(activity, container, () -> container.setVisibility(View.GONE));
    }

    /**
     * 在容器内显示信息流广告。
     */
    public void attachContainer(Activity activity, FrameLayout container) {
        mAdProvider.showNativeAd(activity, container);
    }

    /**
     * 页面的全屏广告：已就绪则打开，否则请求一条供下次使用。
     */
    public void checkAndOpen(Activity activity, String pageType) {
        // The tag is set before the ready check, so the config carries it whichever branch runs.
        mAdConfig.setTag(pageType);
        if (mAdProvider.isAdReady(activity)) {
            mAdProvider.showVideoAd(activity, new AdProvider.AdVideoListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onAdClose() {
                }

                @Override
                public void onAdFailed() {
                    LogUtils.d("全屏广告播放失败");
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onVideoComplete() {
                }
            });
        } else {
            mAdProvider.requestAd(activity, false, mAdConfig.getRewardState(), new AdProvider.AdResultListener() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailure(String error) {
                    LogUtils.d("广告请求失败: " + error);
                }
            });
        }
    }

    public interface Callback {
        void onConfirm();
    }
}
