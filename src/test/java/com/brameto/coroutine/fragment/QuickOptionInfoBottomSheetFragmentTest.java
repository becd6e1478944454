/*
 * Hosts the sheet in a bare FragmentActivity and checks only whether its dialog is showing.
 */
package com.brameto.coroutine.fragment;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The quick option screen's info sheet opens while no info text has been stored.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickOptionInfoBottomSheetFragmentTest {

    @Test
    public void opensWithoutStoredInfo() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // newInstance takes no arguments, so the sheet starts with nothing passed in.
        QuickOptionInfoBottomSheetFragment sheet = QuickOptionInfoBottomSheetFragment.newInstance();
        sheet.show(host.getSupportFragmentManager(), QuickOptionInfoBottomSheetFragment.class.getName());
        // executePendingTransactions commits the show at once, and the idle lets the dialog's
        // posted work run, so isShowing reflects the finished show.
        host.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        assertTrue(sheet.getDialog().isShowing());
    }
}
