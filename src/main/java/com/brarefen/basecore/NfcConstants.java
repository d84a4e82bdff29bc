/*
 * One shared constant, for callers that pass a page type to checkAndOpen.
 */
package com.brarefen.basecore;

public class NfcConstants {
    /**
     * 本应用页面的广告页面类型。
     */
    public static final String PAGE_TYPE = "nfc";
}
