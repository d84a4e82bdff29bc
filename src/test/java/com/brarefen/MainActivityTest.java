/*
 * Tests the start screen: the manifest resolves it as the launcher activity, each entry button
 * starts its screen with the right intent, and its history pager shows the read, write and format
 * records kept in the database. Records are inserted directly through the NFC card DAO with the
 * type numbers 111, 222 and 333, which pages 0, 1 and 2 of the pager list.
 */
package com.brarefen;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.basics.bean.CardRecordEntity;
import com.brarefen.basics.ui.main.MainActivity;
import com.brarefen.basics.ui.main.card.CardBagActivity;
import com.brarefen.basics.ui.main.card.CardBankActivity;
import com.brarefen.basics.ui.main.card.CardIdentityActivity;
import com.brarefen.basics.ui.main.card.CardPassportActivity;
import com.brarefen.basics.ui.main.nfc.NfcFormattingActivity;
import com.brarefen.basics.ui.main.nfc.NfcReadActivity;
import com.brarefen.basics.ui.main.nfc.NfcWriteActivity;
import com.wnss.csnjaqkj.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.brarefen.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start screen: its entries, and the read/write/format history pages.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // Clearing all tables keeps the record counts on the history pages exact.
        database().clearAllTables();
    }

    @Test
    public void launcherOpensMainAndEachEntryItsScreen() {
        // Asks the package manager which activity answers the launcher intent, as a home screen
        // would.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo.name);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Object[][] entries = {
                {R.id.btn_nfc_read, NfcReadActivity.class},
                {R.id.btn_nfc_write, NfcWriteActivity.class},
                {R.id.btn_nfc_format, NfcFormattingActivity.class},
                {R.id.btn_bank_card, CardBankActivity.class},
                {R.id.btn_credit_card, CardBankActivity.class},
                {R.id.btn_card_identity, CardIdentityActivity.class},
                {R.id.btn_card_passport, CardPassportActivity.class},
                {R.id.btn_card_bag, CardBagActivity.class},
        };
        // getNextStartedActivity removes the intent it returns, so each pass sees only the intent
        // its own tap started.
        for (Object[] entry : entries) {
            tap(main, (Integer) entry[0]);
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), opened.getComponent().getClassName());
            // The bank and credit entries open the same screen and differ only in the card type
            // extra.
            if ((Integer) entry[0] == R.id.btn_credit_card) {
                assertEquals(CardBankActivity.INTENT_TYPE_BANK_XYK, opened.getIntExtra(CardBankActivity.INTENT_TYPE_CARD_TYPE, 0));
            } else if ((Integer) entry[0] == R.id.btn_bank_card) {
                assertEquals(CardBankActivity.INTENT_TYPE_BANK_YHK, opened.getIntExtra(CardBankActivity.INTENT_TYPE_CARD_TYPE, 0));
            }
        }
    }

    @Test
    public void eachNfcScreenOpensItsOwnHistoryPage() {
        Class<?>[] screens = {NfcReadActivity.class, NfcWriteActivity.class, NfcFormattingActivity.class};
        // The array order matches the pager's order, so the index of each screen is the page its
        // history link must select.
        for (int page = 0; page < screens.length; page++) {
            Activity screen = Robolectric.buildActivity(screens[page].asSubclass(Activity.class)).setup().get();
            tap(screen, R.id.tv_title_right);
            MainActivity main = opened(screen, MainActivity.class);
            // Idling lets the pager settle on the requested page before it is read.
            idle();
            assertEquals(page, ((ViewPager2) main.findViewById(R.id.view_pager2)).getCurrentItem());
        }
    }

    /**
     * The history tabs live in a fragment inside fragment_container; ViewPager2's fragment adapter
     * tags each page's fragment "f" followed by its item id, which here is the position.
     */
    private static View historyPage(MainActivity main, int page) {
        Fragment tabs = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return tabs.getChildFragmentManager().findFragmentByTag("f" + page).getView();
    }

    /**
     * Inserts one record of the given type with the uid as its account; the label is not checked
     * by the tests.
     */
    private static void record(int type, String uid) {
        CardRecordEntity entity = new CardRecordEntity();
        entity.setCardType(type);
        entity.setAccount(uid);
        entity.setLabel("2026-12-17 10:00:00");
        database().nfcCardDao().insert(entity);
    }

    @Test
    public void historyPagesListTheirRecordsAndDeleteOne() {
        record(111, "AAAA0001");
        record(111, "AAAA0002");
        record(333, "CCCC0001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Page 0 lists the two 111 records in insertion order, page 1 has no 222 record and shows
        // its empty state, and page 2 lists the single 333 record.
        RecyclerView reads = historyPage(main, 0).findViewById(R.id.recyclerview);
        assertEquals(2, reads.getAdapter().getItemCount());
        assertEquals("AAAA0001", ((TextView) reads.getChildAt(0).findViewById(R.id.tv_account)).getText().toString());
        assertEquals(View.VISIBLE, historyPage(main, 1).findViewById(R.id.iv_nodata).getVisibility());
        assertEquals(View.GONE, historyPage(main, 1).findViewById(R.id.recyclerview).getVisibility());
        assertEquals(1, ((RecyclerView) historyPage(main, 2).findViewById(R.id.recyclerview)).getAdapter().getItemCount());

        // Deleting the first row removes AAAA0001 from both the list and the database, leaving
        // AAAA0002 as the only 111 record.
        reads.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        idle();
        assertEquals(1, reads.getAdapter().getItemCount());
        assertEquals("AAAA0002", database().nfcCardDao().queryByType(111).get(0).getAccount());
        assertEquals(1, database().nfcCardDao().queryByType(111).size());
    }
}
