/*
 * Checks that the account-opening dialog, once it has loaded, hides its loader and shows its title
 * and content, with a saved token and e-mail and a local server replying to the client-data call.
 * The dialog is shown through the host's fragment manager, and pending transactions run at once so
 * its view and binding exist before they are read.
 */
package com.brameto.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.brameto.databinding.FpImageHeaderBinding;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The account-opening dialog (the card in full form) shows the stage the server gives once it has loaded: the loader
 * goes and the card's words stay in view.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisteredUserDialogFragmentTest {

    @Test
    public void loadedStageShowsCard() throws Exception {
        // The token and e-mail are saved before the dialog is made, so the load it starts has them
        // to read.
        AppPreferences2.getInstance().setToken("token");
        AppPreferences2.getInstance().setClientEmail("client@example.com");
        try (LocalServer server = new LocalServer()
                .answer("GetOIClientDataV2_App", "[{\"Status\":\"1\",\"StagId\":5,\"Kycstatus\":\"\"}]")
                .start()) {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            RegisteredUserDialogFragment dialog = RegisteredUserDialogFragment.newInstance();
            dialog.show(host.getSupportFragmentManager(), "dialog");
            host.getSupportFragmentManager().executePendingTransactions();
            FpImageHeaderBinding binding = DataBindingUtil.getBinding(dialog.requireView());
            // Settles at most 40 rounds and stops once the title has text, so a load that never
            // fills it fails at the assertions below instead of hanging.
            for (int i = 0; i < 40 && binding.headerState.titleText.getText().length() == 0; i++) {
                LocalServer.settle();
            }
            assertEquals("You are 4 steps away from opening your account", binding.headerState.titleText.getText().toString());
            assertEquals(View.GONE, binding.headerState.loadingIndicator.getVisibility());
            assertEquals(View.VISIBLE, binding.headerState.contentLayout.getVisibility());
        }
    }
}
