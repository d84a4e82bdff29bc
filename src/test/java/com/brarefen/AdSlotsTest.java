/*
 * Checks under Robolectric what three screens do with their ad slots once set up: the bank-card
 * screen hides its container, the NFC read screen keeps an empty but visible one, and the start
 * screen stays open.
 */
package com.brarefen;

import android.view.View;
import android.widget.FrameLayout;

import com.brarefen.basics.ui.main.MainActivity;
import com.brarefen.basics.ui.main.card.CardBankActivity;
import com.brarefen.basics.ui.main.nfc.NfcReadActivity;
import com.wnss.csnjaqkj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

/**
 * The ad slots go to the ad provider (the stand-in of stubs/: no ad, a banner that finishes).
 */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {

    @Test
    public void screensWithAdSlotsRunThroughTheProvider() {
        CardBankActivity bank = Robolectric.buildActivity(CardBankActivity.class).setup().get();
        // The bank screen's slot is hidden entirely, not merely left empty.
        assertEquals(View.GONE, bank.findViewById(R.id.container).getVisibility());
        NfcReadActivity read = Robolectric.buildActivity(NfcReadActivity.class).setup().get();
        FrameLayout nativeSlot = read.findViewById(R.id.container);
        assertEquals(View.VISIBLE, nativeSlot.getVisibility());
        // No child view means nothing was placed in the slot.
        assertEquals(0, nativeSlot.getChildCount());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The start screen must still be running after its setup completes.
        assertFalse(main.isFinishing());
    }
}
