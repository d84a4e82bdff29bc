package com.brarefen.basecore.adconfig;

/**
 * 广告配置容器。
 */
public class AdConfig {
    private int adStyle = 0;
    private int adWidth = 0;
    private int adHeight = 0;
    /**
     * String fields start as empty strings, not null. The setters store whatever they are given
     * without checks, so passing null replaces the default.
     */
    private String appId = "";
    private String appKey = "";
    private int retryCount = 0;
    /**
     * Several counts default to 1 or 5 rather than 0. The setters do no range checks, so 0 or
     * negative values are stored as given.
     */
    private int requestCount = 1;
    private int maxProgress = 100;
    private int delayMs = 100;
    private String buttonText = "立即体验";
    private int adType = 1;
    private int adPosition = 1;
    private int maxAds = 5;
    private int adCount = 5;
    private int adPlatform = 1;
    private int interval = 1;
    private int priority = 1;
    private int loopCount = 1;
    private int cacheSize = 1;
    private int errorCode = 0;
    private int flags = 0;
    /**
     * Created here and never replaced, so getCurrentSession never returns null. Callers get this
     * same instance, so their changes are shared.
     */
    private AdSession currentSession = new AdSession();

    private String userId = "";
    private String channel = "";
    private int rewardCount = 5;
    private String tag = "";
    private String adUnitId = "";
    /**
     * Each state is its own instance, so changes made through getRewardState do not reach the
     * object from getBannerState. None of them is ever reassigned or null.
     */
    private AdRewardState rewardState = new AdRewardState();
    private AdRewardState videoState = new AdRewardState();
    private AdRewardState bannerState = new AdRewardState();

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public int getAdPosition() {
        return adPosition;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAdPlatform(int adPlatform) {
        this.adPlatform = adPlatform;
    }

    public AdRewardState getBannerState() {
        return bannerState;
    }

    public void setMaxAds(int maxAds) {
        this.maxAds = maxAds;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public int getAdCount() {
        return adCount;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setAdHeight(int adHeight) {
        this.adHeight = adHeight;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public AdSession getCurrentSession() {
        return currentSession;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setRewardCount(int rewardCount) {
        this.rewardCount = rewardCount;
    }

    public int getAdType() {
        return adType;
    }

    public AdRewardState getRewardState() {
        return rewardState;
    }

    public void setAdWidth(int adWidth) {
        this.adWidth = adWidth;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setAdPosition(int adPosition) {
        this.adPosition = adPosition;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    public int getFlags() {
        return flags;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }

    public int getPriority() {
        return priority;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setDelayMs(int delayMs) {
        this.delayMs = delayMs;
    }

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }
}
