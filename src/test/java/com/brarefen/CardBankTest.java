/*
 * Drives the bank and credit card screens through save, list and delete against a freshly cleared
 * database. A card is entered on CardBankActivity and confirmed, and then appears on
 * CardBankHistoryActivity, whose list is filtered by the card type carried in the intent. The card
 * bag screen's four rows are checked to open the matching history screens.
 */
package com.brarefen;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.ui.main.MainActivity;
import com.brarefen.basics.ui.main.card.CardBagActivity;
import com.brarefen.basics.ui.main.card.CardBankActivity;
import com.brarefen.basics.ui.main.card.CardBankHistoryActivity;
import com.brarefen.basics.ui.main.card.CardIdentityHistoryActivity;
import com.brarefen.basics.ui.main.card.CardPassportHistoryActivity;
import com.wnss.csnjaqkj.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.brarefen.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Bank and credit cards: saved after the confirm, listed by type, deleted; the card bag's entries.
 */
@RunWith(RobolectricTestRunner.class)
public class CardBankTest {

    @Before
    public void setUp() {
        // Clearing every table keeps cards saved by one test out of another test's list counts.
        database().clearAllTables();
    }

    /**
     * Opens the card screen the way a user does, from the start screen entry, so the screen
     * receives the type extra that entry puts in its intent.
     */
    private static CardBankActivity bankScreen(int entry) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, entry);
        return opened(main, CardBankActivity.class);
    }

    @Test
    public void creditCardShowsInItsOwnHistoryAndIsDeleted() {
        CardBankActivity bank = bankScreen(R.id.btn_credit_card);
        assertEquals("信用卡", text(bank, R.id.tv_bar_title));
        type(bank, R.id.edittext_account, "6222020200112233");
        tap(bank, R.id.btn_confirm);
        // The save happens only after this confirmation, and the screen then moves straight on to
        // the history screen.
        confirm();

        CardBankHistoryActivity history = opened(bank, CardBankHistoryActivity.class);
        assertEquals("信用卡", text(history, R.id.tv_bar_title));
        RecyclerView list = history.findViewById(R.id.recyclerview);
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("6222020200112233", ((TextView) list.getChildAt(0).findViewById(R.id.tv_account)).getText().toString());
        assertEquals("信用卡", ((TextView) list.getChildAt(0).findViewById(R.id.tv_label)).getText().toString());
        // The card went in under the credit type only, so the bank-card type's query returns
        // nothing.
        assertTrue(database().bankCardDao().findByCardType(CardBankActivity.INTENT_TYPE_BANK_YHK).isEmpty());

        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(database().bankCardDao().findByCardType(CardBankActivity.INTENT_TYPE_BANK_XYK).isEmpty());
        // A fresh history screen with the same intent reloads from the database, so it shows the
        // empty-state image once the only card is gone.
        CardBankHistoryActivity again = Robolectric.buildActivity(CardBankHistoryActivity.class, history.getIntent()).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.iv_nodata).getVisibility());
    }

    @Test
    public void anEmptyAccountOrACancelSavesNothing() {
        CardBankActivity bank = bankScreen(R.id.btn_bank_card);
        tap(bank, R.id.btn_confirm);
        confirm();
        // With no account typed, confirming ends in the empty-input toast and nothing is saved.
        assertEquals("卡片信息不能为空", lastToast());
        type(bank, R.id.edittext_account, "6222020200112233");
        tap(bank, R.id.btn_confirm);
        // Answering with the negative button must save nothing and start no screen.
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(database().bankCardDao().findByCardType(CardBankActivity.INTENT_TYPE_BANK_YHK).isEmpty());
        assertNull(shadowOf(bank).getNextStartedActivity());
    }

    @Test
    public void cardBagOpensEachHistory() {
        CardBagActivity bag = Robolectric.buildActivity(CardBagActivity.class).setup().get();
        tap(bag, R.id.layout_yhk);
        // The bank and credit rows must open the same history screen, each with its own type
        // extra.
        assertEquals(CardBankActivity.INTENT_TYPE_BANK_YHK, opened(bag, CardBankHistoryActivity.class)
                .getIntent().getIntExtra(CardBankHistoryActivity.INTENT_TYPE_CARD_TYPE, 0));
        tap(bag, R.id.layout_xyk);
        assertEquals(CardBankActivity.INTENT_TYPE_BANK_XYK, opened(bag, CardBankHistoryActivity.class)
                .getIntent().getIntExtra(CardBankHistoryActivity.INTENT_TYPE_CARD_TYPE, 0));
        tap(bag, R.id.layout_sfz);
        opened(bag, CardIdentityHistoryActivity.class);
        tap(bag, R.id.layout_hz);
        opened(bag, CardPassportHistoryActivity.class);
    }
}
