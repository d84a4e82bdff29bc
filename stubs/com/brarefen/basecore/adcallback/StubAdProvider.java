package com.brarefen.basecore.adcallback;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.brarefen.basecore.adconfig.AdRewardState;

/**
 * Stand-in for the ad network, which is not rebuilt here: it shows no ad, is never ready, and
 * says so through the listeners it is given (a request fails, a video fails, a banner finishes).
 */
public class StubAdProvider implements AdProvider {

    @Override
    public boolean isAdReady(Context context) {
        return false;
    }

    @Override
    public void requestAd(Context context, Boolean progress, AdRewardState state, AdResultListener callback) {
        callback.onFailure("no ad network");
    }

    @Override
    public void showVideoAd(Activity activity, AdVideoListener videoCallback) {
        videoCallback.onAdFailed();
    }

    @Override
    public void showBannerAd(Activity activity, FrameLayout container, AdFinishListener listener) {
        listener.onFinish();
    }

    @Override
    public void showNativeAd(Activity activity, FrameLayout container) {
    }

    @Override
    public void showSplashAd(Activity activity, FrameLayout container) {
    }

    @Override
    public void showRewardVideo(Activity activity, AdRewardListener rewardCallback) {
        rewardCallback.onAdFailed();
    }

    @Override
    public void destroyAd(Activity activity) {
    }

    @Override
    public void setUserConsent(Context context, boolean hasConsent) {
    }
}
