package com.brarefen.device;

import android.content.Intent;
import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.TransceiveResult;
import android.nfc.tech.MifareClassic;
import android.nfc.tech.NfcA;
import android.os.Bundle;

import java.util.Arrays;

/**
 * Stand-in for the NFC device: a simulated MIFARE Classic 1K card (16 sectors of 4 blocks, the
 * default key as key A and key B in every trailer), reached through the framework's own Tag.
 * MifareClassic talks to it only through INfcTag.transceive: authenticate (0x60 key A, 0x61
 * key B), read (0x30) and write (0xA0) of the sector last opened. Its memory is kept across reads
 * and writes; block 0, the manufacturer block, refuses writes as on a real card; lockSector gives
 * a sector keys nobody knows.
 */
public class MifareClassicCard extends INfcTag.Stub {
    private static final int TECH_NFC_A = 1;
    private static final int TECH_MIFARE_CLASSIC = 8;
    private static final byte[] ACCESS_BITS = {(byte) 0xFF, 0x07, (byte) 0x80, 0x69};

    private final byte[] uid;
    private final byte[][] blocks = new byte[64][16];
    private final Tag tag;
    private int openSector = -1;

    public MifareClassicCard(byte[] uid) {
        this.uid = uid;
        System.arraycopy(uid, 0, blocks[0], 0, uid.length);
        for (int sector = 0; sector < 16; sector++) {
            byte[] trailer = blocks[sector * 4 + 3];
            System.arraycopy(MifareClassic.KEY_DEFAULT, 0, trailer, 0, 6);
            System.arraycopy(ACCESS_BITS, 0, trailer, 6, 4);
            System.arraycopy(MifareClassic.KEY_DEFAULT, 0, trailer, 10, 6);
        }
        Bundle nfcA = new Bundle();
        nfcA.putShort(NfcA.EXTRA_SAK, (short) 0x08);
        nfcA.putByteArray(NfcA.EXTRA_ATQA, new byte[]{0x04, 0x00});
        tag = new Tag(uid, new int[]{TECH_NFC_A, TECH_MIFARE_CLASSIC}, new Bundle[]{nfcA, new Bundle()}, 1, 1L, this);
        // MifareClassic checks that its technology is the connected one before each command.
        tag.setConnectedTechnology(TECH_MIFARE_CLASSIC);
    }

    public Tag getTag() {
        return tag;
    }

    /**
     * The intent that the NFC adapter's foreground dispatch hands to an activity for this card.
     */
    public Intent discoveredIntent() {
        return new Intent(NfcAdapter.ACTION_TECH_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_TAG, tag)
                .putExtra(NfcAdapter.EXTRA_ID, uid);
    }

    public byte[] readMemory(int block) {
        return blocks[block].clone();
    }

    public void lockSector(int sector) {
        byte[] trailer = blocks[sector * 4 + 3];
        Arrays.fill(trailer, 0, 6, (byte) 0x5A);
        Arrays.fill(trailer, 10, 16, (byte) 0xA5);
    }

    @Override
    public TransceiveResult transceive(int handle, byte[] data, boolean raw) {
        int block = data[1] & 0xFF;
        int sector = block / 4;
        if (block >= blocks.length) {
            return failure();
        }
        switch (data[0] & 0xFF) {
            case 0x60:
            case 0x61:
                int keyOffset = data[0] == 0x60 ? 0 : 10;
                boolean match = Arrays.equals(Arrays.copyOfRange(data, 6, 12),
                        Arrays.copyOfRange(blocks[sector * 4 + 3], keyOffset, keyOffset + 6));
                openSector = match ? sector : -1;
                return match ? success(new byte[0]) : failure();
            case 0x30:
                if (sector != openSector) {
                    return failure();
                }
                byte[] read = blocks[block].clone();
                if (block % 4 == 3) {
                    // A card never gives key A back.
                    Arrays.fill(read, 0, 6, (byte) 0);
                }
                return success(read);
            case 0xA0:
                if (block == 0 || sector != openSector || data.length != 18) {
                    return failure();
                }
                System.arraycopy(data, 2, blocks[block], 0, 16);
                return success(new byte[0]);
            default:
                return failure();
        }
    }

    private static TransceiveResult success(byte[] response) {
        return new TransceiveResult(TransceiveResult.RESULT_SUCCESS, response);
    }

    private static TransceiveResult failure() {
        return new TransceiveResult(TransceiveResult.RESULT_FAILURE, null);
    }

    @Override
    public int connect(int handle, int technology) {
        return 0;
    }

    @Override
    public int reconnect(int handle) {
        return 0;
    }

    @Override
    public int[] getTechList(int handle) {
        return new int[]{TECH_NFC_A, TECH_MIFARE_CLASSIC};
    }

    @Override
    public boolean isNdef(int handle) {
        return false;
    }

    @Override
    public boolean isPresent(int handle) {
        return true;
    }

    @Override
    public NdefMessage ndefRead(int handle) {
        return null;
    }

    @Override
    public int ndefWrite(int handle, NdefMessage msg) {
        return -1;
    }

    @Override
    public int ndefMakeReadOnly(int handle) {
        return -1;
    }

    @Override
    public boolean ndefIsWritable(int handle) {
        return false;
    }

    @Override
    public int formatNdef(int handle, byte[] key) {
        return -1;
    }

    @Override
    public Tag rediscover(int handle) {
        return tag;
    }

    @Override
    public int setTimeout(int technology, int timeout) {
        return 0;
    }

    @Override
    public int getTimeout(int technology) {
        return 0;
    }

    @Override
    public void resetTimeouts() {
    }

    @Override
    public boolean canMakeReadOnly(int ndefType) {
        return false;
    }

    @Override
    public int getMaxTransceiveLength(int technology) {
        return 253;
    }

    @Override
    public boolean getExtendedLengthApdusSupported() {
        return false;
    }

    @Override
    public boolean isTagUpToDate(long cookie) {
        return true;
    }
}
