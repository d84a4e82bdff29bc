package com.brarefen.basecore.adcallback;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.brarefen.basecore.adconfig.AdRewardState;

/**
 * Show methods take an Activity, while readiness, loading and consent take only a Context.
 */
public interface AdProvider {

    /**
     * @return 是否已有可用广告
     */
    boolean isAdReady(Context context);

    /**
     * @param callback 加载成功/失败监听
     */
    void requestAd(Context context, Boolean progress, AdRewardState state, AdResultListener callback);

    /**
     * @param videoCallback 视频交互/播放监听
     */
    void showVideoAd(Activity activity, AdVideoListener videoCallback);

    /**
     * 在给定容器内显示广告
     *
     * @param container 广告容器
     * @param listener  结束回调
     */
    void showBannerAd(Activity activity, FrameLayout container, AdFinishListener listener);

    /**
     * 在给定容器内显示广告
     *
     * @param container 广告容器
     */
    void showNativeAd(Activity activity, FrameLayout container);

    /**
     * Unlike showBannerAd, there is no callback here, so callers get no signal from this interface
     * when the ad ends.
     */
    void showSplashAd(Activity activity, FrameLayout container);

    /**
     * @param rewardCallback 激励视频回调
     */
    void showRewardVideo(Activity activity, AdRewardListener rewardCallback);

    void destroyAd(Activity activity);

    void setUserConsent(Context context, boolean hasConsent);

    public interface AdResultListener {
        void onSuccess();

        void onFailure(String error);
    }

    public interface AdVideoListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onAdFailed();

        void onSkippedVideo();

        void onVideoComplete();
    }

    public interface AdFinishListener {
        void onFinish();
    }

    /**
     * 激励视频广告回调接口
     */
    public interface AdRewardListener {
        /**
         * This has the same six callbacks as AdVideoListener but does not extend it, so one
         * listener object cannot be passed as both.
         */
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onAdFailed();

        void onSkippedVideo();

        void onVideoComplete();

        /**
         * 激励校验结果通知
         */
        void onRewardVerify(boolean isEffective, int rip, String rewardName, int errorCode, String message);
    }

}
