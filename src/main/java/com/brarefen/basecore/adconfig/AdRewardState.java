package com.brarefen.basecore.adconfig;

/**
 * 一类广告（激励、视频、横幅）的状态，由 AdConfig 持有，请求广告时传给 AdProvider。
 */
public class AdRewardState {
}
