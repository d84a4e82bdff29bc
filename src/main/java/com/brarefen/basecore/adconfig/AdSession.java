package com.brarefen.basecore.adconfig;

/**
 * 当前广告会话，由 AdConfig 持有。
 */
public class AdSession {
}
