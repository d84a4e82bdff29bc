package com.brarefen.basics.utils;

import android.nfc.tech.MifareClassic;

import java.io.IOException;

/**
 * M1 卡工具：十六进制转换与扇区密钥验证。
 */
public class NFCUtil {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * 常见的默认密钥，依次尝试。
     */
    private static final byte[][] KEYS = {
            MifareClassic.KEY_DEFAULT,
            MifareClassic.KEY_MIFARE_APPLICATION_DIRECTORY,
            MifareClassic.KEY_NFC_FORUM
    };

    /**
     * 字节转十六进制（大写，无分隔）。
     */
    public static String byte2HexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
        }
        return sb.toString();
    }

    /**
     * 块数据转十六进制；无数据时为 null。
     */
    public static String bytesToHexString(byte[] src) {
        if (src == null || src.length == 0) {
            return null;
        }
        return byte2HexString(src);
    }

    /**
     * 十六进制文本转字节，两位一字节。
     */
    public static byte[] string2byte(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    /**
     * 用默认密钥打开扇区：先试 key A，再试 key B。
     */
    public static boolean m1Auth(MifareClassic mfc, int sectorIndex) throws IOException {
        for (byte[] key : KEYS) {
            if (mfc.authenticateSectorWithKeyA(sectorIndex, key)) {
                return true;
            }
        }
        for (byte[] key : KEYS) {
            if (mfc.authenticateSectorWithKeyB(sectorIndex, key)) {
                return true;
            }
        }
        return false;
    }
}
