/*
 * Drives the MF cart through MFBottomNavigationActivity, opened with the extra "cart" set to "1".
 * A LocalServer answers cart view with one XSIP item of 1,500 and one LUMPSUM item of 5,000, and
 * answers cart delete. The test waits until both rows are laid out, then checks names and total.
 * It touches the SIP row's right image to start InvestOderFormActivity, and the lump-sum row's
 * left image to raise a dialog whose neutral button sends the delete. After the list gets a new
 * adapter, it checks that select all, untick each row, select all again leaves the amount at
 * 6,500.
 */
package com.brameto.apprevamp.modules.mfcart.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.mfbottomnavigation.MFBottomNavigationActivity;
import com.brameto.apprevamp.modules.mforderform.ui.activity.InvestOderFormActivity;
import com.brameto.databinding.CheckableItemBinding;
import com.brameto.databinding.FormFieldsBinding;
import com.brameto.utils.AppPreferences;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The order form's cart opens the MF cart, which lists the server's cart items with their total; a SIP item's invest opens its order form from the cart. */
@RunWith(RobolectricTestRunner.class)
public class CartFragmentTest {

    @Test
    public void cartListsItemsAndInvestOpensOrderForm() throws Exception {
        // Client code and token are stored before the activity is built. The served cart items
        // carry the same client code, C1001.
        AppPreferences.getInstance().setClientCode("C1001");
        AppPreferences.getInstance().setClientToken("token");
        try (LocalServer server = new LocalServer()
                .answer("/v1/mfcart/view", "{\"head\":{\"status\":\"0\",\"responseCode\":\"200\"},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"cartdetails\":["
                        + "{\"SchemeType\":\"XSIP\",\"SchemeCode\":\"12345\",\"Amount\":1500.0,\"ClientCode\":\"C1001\",\"SchemeName\":\"Sample Equity Fund (G)\",\"StartDay\":5,\"CartItemId\":301,\"ISIN\":\"INF000000001\"},"
                        + "{\"SchemeType\":\"LUMPSUM\",\"SchemeCode\":\"67890\",\"Amount\":5000.0,\"ClientCode\":\"C1001\",\"SchemeName\":\"Other Debt Fund (G)\",\"StartDay\":0,\"CartItemId\":302,\"ISIN\":\"INF000000009\"}]}}")
                .answer("/v1/mfcart/delete", "{\"head\":{\"status\":\"0\",\"responseCode\":\"200\"},\"body\":{\"status\":\"0\",\"message\":\"Success\"}}")
                .start()) {
            // As the order form's cart icon opens it.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MFBottomNavigationActivity.class);
            intent.putExtra("cart", "1");
            MFBottomNavigationActivity activity = Robolectric.buildActivity(MFBottomNavigationActivity.class, intent).setup().get();
            Fragment page = activity.getSupportFragmentManager().findFragmentById(activity.binding.fragmentContainer.getId());
            // Read straight after setup: the "cart" extra already put CartFragment in the
            // container.
            assertTrue(page instanceof CartFragment);
            assertNotNull(server.await("/v1/mfcart/view"));
            FormFieldsBinding cart = DataBindingUtil.getBinding(page.getView());
            RecyclerView list = cart.rvCart;
            // Up to 100 rounds of 50 ms. RecyclerView creates child views only during layout, so
            // measuring and laying it out at 1080×1920 each round is what lets getChildCount reach
            // 2.
            for (int i = 0; i < 100 && (list.getAdapter() == null || list.getChildCount() < 2); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                list.measure(0, 0);
                list.layout(0, 0, 1080, 1920);
            }
            assertEquals(2, list.getAdapter().getItemCount());
            // Children follow the server's order: position 0 is the XSIP item, position 1 the
            // LUMPSUM item.
            CheckableItemBinding sip = DataBindingUtil.getBinding(list.getChildAt(0));
            CheckableItemBinding lumpsum = DataBindingUtil.getBinding(list.getChildAt(1));
            assertEquals("Sample Equity Fund (G)", sip.quaternaryText.getText().toString());
            assertEquals("Other Debt Fund (G)", lumpsum.quaternaryText.getText().toString());
            // 1,500 + 5,000 = 6,500, shown with a thousands separator.
            assertEquals("6,500", cart.valueText.getText().toString());

            // The SIP item's edit icon, touched, opens its order form on the SIP page, marked as from the cart.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            Tap.touchPicture(sip.rightImage);
            Intent form = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(InvestOderFormActivity.class.getName(), form.getComponent().getClassName());
            // Tab position 0 is the SIP page. cartId "301" and addtocartdate 5 come from the SIP
            // item's CartItemId and StartDay.
            assertEquals(0, form.getIntExtra("tabposition", -1));
            assertEquals("true", form.getStringExtra("fromcart"));
            assertEquals("301", form.getStringExtra("cartId"));
            assertEquals(5, form.getIntExtra("addtocartdate", 0));
            assertEquals("12345", ((GlobalSearchResParser.Response.Data.Schemelist.Scheme) form.getSerializableExtra("scheme")).getMfSchcode());

            // The lump-sum item's remove icon, touched, asks what to do with it; "Remove from cart" deletes that item.
            Tap.touchPicture(lumpsum.leftImage);
            // The remove icon raises a framework AlertDialog, taken as the latest dialog
            // Robolectric has seen.
            android.app.AlertDialog ask = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // The neutral button carries the "Remove from cart" label.
            android.widget.Button remove = ask.getButton(android.content.DialogInterface.BUTTON_NEUTRAL);
            Tap.touch(remove, activity.getString(com.brameto.R.string.lbl_remove_cart));
            String deleted = server.await("/v1/mfcart/delete").getBody().readUtf8();
            // The body must name 302 and not 301, so only the lump-sum item is deleted. The body
            // is the failure message.
            assertTrue(deleted, deleted.contains("302") && !deleted.contains("301"));

            // Select all, untick both rows (the box unticks itself), select all again: the total is 6,500 again, not doubled.
            RecyclerView.Adapter<?> shown = list.getAdapter();
            // The view answer is unchanged, so the reload after the delete lists both items again.
            // The loop waits for a new adapter holding two children.
            for (int i = 0; i < 100 && (list.getAdapter() == shown || list.getChildCount() < 2); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            String selectAll = activity.getString(com.brameto.R.string.lbl_select_all);
            Tap.touch(cart.checkBoxredeemAll, selectAll);
            // Select all ticks both rows: 1,500 + 5,000.
            assertEquals("6,500", cart.amountText.getText().toString());
            for (int row = 0; row < 2; row++) {
                CheckableItemBinding item = DataBindingUtil.getBinding(list.getChildAt(row));
                assertTrue(item.checkBox.isChecked());
                Tap.touchPicture(item.checkBox);
            }
            // Once both rows are unticked, the select-all box unticks itself, so the next touch
            // selects again instead of clearing.
            assertFalse(cart.checkBoxredeemAll.isChecked());
            Tap.touch(cart.checkBoxredeemAll, selectAll);
            // A second select all must give 6,500 again, not the doubled 13,000.
            assertEquals("6,500", cart.amountText.getText().toString());
        }
    }
}
