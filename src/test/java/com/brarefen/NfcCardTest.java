/*
 * Exercises the read, write and format screens against a MifareClassicCard object whose memory the
 * test can inspect and whose sectors it can lock. Each screen is started and then handed the
 * card's discovery intent as a new intent; the screen reads the tag, acts on it, shows a toast or
 * opens a result screen, and saves a record under type 111, 222 or 333 for read, write or format.
 * Card memory is checked through readMemory by absolute block number at four blocks per sector, so
 * sector 1 block 2 is block 6.
 */
package com.brarefen;

import android.content.DialogInterface;
import android.content.Intent;
import android.nfc.tech.MifareClassic;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.adapter.RecyclerStringAdapter;
import com.brarefen.basics.ui.main.nfc.NfcFormattingActivity;
import com.brarefen.basics.ui.main.nfc.NfcReadActivity;
import com.brarefen.basics.ui.main.nfc.NfcReadDetailActivity;
import com.brarefen.basics.ui.main.nfc.NfcReadResultActivity;
import com.brarefen.basics.ui.main.nfc.NfcWriteActivity;
import com.brarefen.basics.utils.NFCUtil;
import com.brarefen.device.MifareClassicCard;
import com.wnss.csnjaqkj.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNfcAdapter;

import java.util.Arrays;

import static com.brarefen.TestSupport.*;
import static org.junit.Assert.*;

/**
 * Reading, writing and formatting a MIFARE Classic 1K card (the stand-in card of stubs/).
 */
@RunWith(RobolectricTestRunner.class)
public class NfcCardTest {
    /**
     * 32 hex digits, exactly the 16 bytes of one block.
     */
    private static final String DATA = "00112233445566778899AABBCCDDEEFF";
    /**
     * The four bytes are the card's UID, shown as 1A2B3C4D on the result screen.
     */
    private final MifareClassicCard card = new MifareClassicCard(new byte[]{0x1A, 0x2B, 0x3C, 0x4D});

    @Before
    public void setUp() {
        // Marks NFC hardware as present in Robolectric before each screen starts.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        database().clearAllTables();
    }

    /** Starts the screen and presents the tag intent to it, as the adapter's dispatch would. */
    private static <T extends android.app.Activity> T present(Class<T> screen, Intent tagIntent) {
        // setup runs create, start and resume first, so the tag arrives through onNewIntent on a
        // resumed screen; a null intent leaves the screen with no card.
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        if (tagIntent != null) {
            controller.newIntent(tagIntent);
        }
        return controller.get();
    }

    private void fillBlock(int block, String hex) throws Exception {
        // Goes through the platform MifareClassic API, authenticating the block's sector with the
        // default key A, so the test fills the card the same way an app would.
        MifareClassic mfc = MifareClassic.get(card.getTag());
        mfc.connect();
        assertTrue(mfc.authenticateSectorWithKeyA(mfc.blockToSector(block), MifareClassic.KEY_DEFAULT));
        mfc.writeBlock(block, NFCUtil.string2byte(hex));
        mfc.close();
    }

    @Test
    public void readShowsTheCardAndEverySector() {
        // The locked sector must show up as row 5's failure message while the other sectors read
        // normally.
        card.lockSector(5);
        NfcReadActivity read = present(NfcReadActivity.class, card.discoveredIntent());
        NfcReadResultActivity result = opened(read, NfcReadResultActivity.class);

        assertEquals("A MIFARE Classic", text(result, R.id.tv_card_type));
        assertEquals("1A2B3C4D", text(result, R.id.tv_card_id));
        assertEquals("1024byte", text(result, R.id.tv_card_size));
        assertFalse(text(result, R.id.tv_read_time).isEmpty());
        assertEquals("1A2B3C4D", database().nfcCardDao().queryByType(111).get(0).getAccount());

        tap(result, R.id.layout_card_detail);
        NfcReadDetailActivity detail = opened(result, NfcReadDetailActivity.class);
        // 16 sectors of 4 blocks each, at 16 bytes a block: 16 × 4 × 16 = 1024 bytes.
        assertEquals("16", text(detail, R.id.tv_shanqu_count));
        assertEquals("64", text(detail, R.id.tv_qukuai_count));
        assertEquals("1024byte", text(detail, R.id.tv_memory_count));
        RecyclerView list = detail.findViewById(R.id.recyclerview);
        RecyclerStringAdapter<?> rows = (RecyclerStringAdapter<?>) list.getAdapter();
        assertEquals(16, rows.getItemCount());
        ViewGroup firstRow = (ViewGroup) list.getChildAt(0);
        assertEquals("扇区0", ((TextView) firstRow.getChildAt(0)).getText().toString());
        assertEquals(rows.getItem(0), ((TextView) firstRow.getChildAt(1)).getText().toString());
        // Block 0 of sector 0 begins with the UID, and each sector's row holds its four blocks,
        // one per line.
        assertTrue(((String) rows.getItem(0)).startsWith("1A2B3C4D"));
        assertEquals(4, ((String) rows.getItem(1)).split("\n").length);
        assertEquals("未发现密钥(或死扇区)", rows.getItem(5));
    }

    @Test
    public void readRefusesNoCardAndOtherTechnologies() {
        // An intent without a tag and a tag lacking MifareClassic technology both end in the same
        // toast, and no result screen opens.
        present(NfcReadActivity.class, new Intent());
        assertEquals("该卡片不支持MifareClassic技术", lastToast());
        NfcReadActivity read = present(NfcReadActivity.class,
                new Intent().putExtra(android.nfc.NfcAdapter.EXTRA_TAG, ShadowNfcAdapter.createMockTag()));
        assertEquals("该卡片不支持MifareClassic技术", lastToast());
        assertNull(org.robolectric.Shadows.shadowOf(read).getNextStartedActivity());
    }

    /**
     * Fills sector, block and data, taps confirm and answers the confirmation dialog with the
     * given button.
     */
    private NfcWriteActivity write(Intent tagIntent, String sector, String block, String data, int answer) {
        NfcWriteActivity write = present(NfcWriteActivity.class, tagIntent);
        type(write, R.id.edit_shanqu, sector);
        type(write, R.id.edit_kuai, block);
        type(write, R.id.edit_block_content, data);
        tap(write, R.id.btn_confirm);
        answerDialog(answer);
        return write;
    }

    @Test
    public void writeChangesTheBlockAndAReadShowsIt() {
        write(card.discoveredIntent(), "1", "2", DATA, DialogInterface.BUTTON_POSITIVE);
        assertEquals("写块写入成功!", lastToast());
        // Sector 1, block 2 is absolute block 1 × 4 + 2 = 6.
        assertEquals(DATA, NFCUtil.byte2HexString(card.readMemory(6)));
        assertEquals(1, database().nfcCardDao().queryByType(222).size());

        NfcReadResultActivity result = opened(present(NfcReadActivity.class, card.discoveredIntent()), NfcReadResultActivity.class);
        tap(result, R.id.layout_card_detail);
        NfcReadDetailActivity detail = opened(result, NfcReadDetailActivity.class);
        Object sector1 = ((RecyclerStringAdapter<?>) ((RecyclerView) detail.findViewById(R.id.recyclerview)).getAdapter()).getItem(1);
        assertEquals(DATA, ((String) sector1).split("\n")[2]);
    }

    @Test
    public void writeWaitsForTheConfirm() {
        write(card.discoveredIntent(), "1", "2", DATA, DialogInterface.BUTTON_NEGATIVE);
        // A negative answer leaves block 6 all zeros and writes no record.
        assertArrayEquals(new byte[16], card.readMemory(6));
        assertTrue(database().nfcCardDao().queryByType(222).isEmpty());
    }

    @Test
    public void writeRefusesEachBadInput() {
        // Each row gives sector, block, data and the expected toast. Sector 40 and block 256 fail
        // the input range check, while sector 16 and block 4 pass it and fail against the card
        // itself, which has sectors 0 to 15 and four blocks per sector.
        String[][] cases = {
                {"", "2", DATA, "未指定扇区"},
                {"1", "", DATA, "未指定块"},
                {"1", "2", "00112233", "必须为32位长度十六进制(0-9,A-F)数据"},
                {"1", "2", DATA.replace('F', 'G'), "必须为32位长度十六进制(0-9,A-F)数据"},
                {"40", "2", DATA, "该扇区不在范围类"},
                {"1", "256", DATA, "该块不在范围类"},
                {"16", "0", DATA, "标签容量小于指定转存"},
                {"1", "4", DATA, "标签容量小于指定转存"},
        };
        for (String[] c : cases) {
            write(card.discoveredIntent(), c[0], c[1], c[2], DialogInterface.BUTTON_POSITIVE);
            assertEquals(Arrays.toString(c), c[3], lastToast());
        }
        // A null intent means the screen never received a card.
        write(null, "1", "2", DATA, DialogInterface.BUTTON_POSITIVE);
        assertEquals("未检出到NFC卡片,请将卡片贴近手机", lastToast());
        // With sector 1 locked, authentication fails and nothing is saved under type 222.
        card.lockSector(1);
        write(card.discoveredIntent(), "1", "2", DATA, DialogInterface.BUTTON_POSITIVE);
        assertEquals("写块验证密码失败！", lastToast());
        assertTrue(database().nfcCardDao().queryByType(222).isEmpty());
    }

    @Test
    public void formatZeroesDataBlocksAndKeepsTrailersAndTheManufacturerBlock() throws Exception {
        // Blocks 1 and 58 lie in sectors 0 and 14 and must be cleared; block 61 lies in sector 15,
        // locked below, and must keep its data.
        fillBlock(1, DATA);
        fillBlock(58, DATA);
        fillBlock(61, DATA);
        // Block 3 is sector 0's trailer; its bytes before the format are the reference.
        byte[] trailer = card.readMemory(3);
        card.lockSector(15);
        NfcFormattingActivity format = present(NfcFormattingActivity.class, card.discoveredIntent());
        tap(format, R.id.btn_confirm);
        confirm();
        tapInDialog(R.id.btn_dialog_confirm);

        assertEquals("格式化成功", lastToast());
        byte[] manufacturer = card.readMemory(0);
        // Blocks 3, 7, 11 and so on (block % 4 == 3) are trailers and are skipped; every other
        // block up to 59 must read as zeros.
        for (int block = 1; block < 60; block++) {
            if (block % 4 != 3) {
                assertArrayEquals("block " + block, new byte[16], card.readMemory(block));
            }
        }
        assertArrayEquals(trailer, card.readMemory(3));
        assertArrayEquals(manufacturer, card.readMemory(0));
        assertEquals(DATA, NFCUtil.byte2HexString(card.readMemory(61)));
        assertEquals(1, database().nfcCardDao().queryByType(333).size());
    }

    @Test
    public void formatNeedsAMifareClassicCardWithAKnownKey() {
        NfcFormattingActivity format = present(NfcFormattingActivity.class, null);
        tap(format, R.id.btn_confirm);
        confirm();
        tapInDialog(R.id.btn_dialog_confirm);
        assertEquals("未检出到NFC卡片,请将卡片贴近手机", lastToast());
        format = present(NfcFormattingActivity.class,
                new Intent().putExtra(android.nfc.NfcAdapter.EXTRA_TAG, ShadowNfcAdapter.createMockTag()));
        tap(format, R.id.btn_confirm);
        confirm();
        tapInDialog(R.id.btn_dialog_confirm);
        assertEquals("该卡片不支持MifareClassic技术", lastToast());
        // With every sector locked, no sector can be authenticated, so the format reports the key
        // failure and saves no type 333 record.
        for (int sector = 0; sector < 16; sector++) {
            card.lockSector(sector);
        }
        format = present(NfcFormattingActivity.class, card.discoveredIntent());
        tap(format, R.id.btn_confirm);
        confirm();
        tapInDialog(R.id.btn_dialog_confirm);
        assertEquals("未发现密钥(或死扇区)", lastToast());
        assertTrue(database().nfcCardDao().queryByType(333).isEmpty());
    }
}
