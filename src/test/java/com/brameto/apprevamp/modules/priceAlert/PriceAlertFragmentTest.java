/*
 * Opens price alerts through the deep-link intent into the menu activity's content frame, backed
 * by a LocalServer that at first answers only the modify and delete endpoints. With no alert-list
 * answer the list request fails, so the first pass checks that the loader stops, the empty state
 * shows and "+" starts search. The test then adds a two-alert list answer and builds a new
 * activity. It opens the RELIANCE alert's page, deletes an alert from its list and saves a new
 * price, reading each request back with await.
 */
package com.brameto.apprevamp.modules.priceAlert;

import static com.brameto.fragment.HomeIdeasAndSettingsTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.activities.NavigationMenuActivity;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import com.brameto.apprevamp.modules.search.SearchActivity2;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Price alerts open in the menu screen; its list request runs and its failure stops the loader, and "add" opens search for a scrip.
 * A listed alert opens its page, where the new price is saved with "Set alert".
 */
@RunWith(RobolectricTestRunner.class)
public class PriceAlertFragmentTest {

    @Test
    public void priceAlertsOpenShowEmptyStateAndAddOpensSearchAndListedAlertSavesItsNewPrice() throws Exception {
        // The same client code appears as ClientId in the alerts built below.
        AppPreferences2.getInstance().setClientCode("50001234");
        // try-with-resources closes the server even when an assertion fails.
        try (LocalServer server = new LocalServer()
                .answer("V2/ModifyPriceAlert", "{\"head\":{\"Status\":0},\"body\":{\"Status\":0,\"Message\":\"Alert saved\"}}")
                .answer("V2/DeletePriceAlert", "{\"head\":{\"Status\":0},\"body\":{\"Status\":0,\"Message\":\"Alert deleted\"}}")
                .start()) {
            Intent intent = new DeepLinkIntents().priceAlertIntent(RuntimeEnvironment.getApplication());
            NavigationMenuActivity activity = Robolectric.buildActivity(NavigationMenuActivity.class, intent).setup().get();
            PriceAlertFragment fragment = (PriceAlertFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            // The alerts request goes out with its loader, fails here, and the loader stops; search stays hidden.
            for (int i = 0; i < 100 && fragment.binding.imageViewProgress.getVisibility() != View.GONE; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(View.GONE, fragment.binding.imageViewProgress.getVisibility());
            assertEquals(View.GONE, fragment.binding.flSearch.getVisibility());
            assertEquals("No Price Alert found", fragment.binding.noResultsState.noSearchResultFoundTv.getText().toString());

            // "+" (its picture shown) opens search for a scrip to alert on.
            Tap.touchPicture(((android.view.ViewGroup) fragment.binding.clearIcon).getChildAt(0));
            Intent search = shadowOf(activity).getNextStartedActivity();
            assertEquals(SearchActivity2.class.getName(), search.getComponent().getClassName());
            // With -1 as the default, a missing key_mode extra fails this check.
            assertEquals(1, search.getIntExtra("key_mode", -1));
            assertFalse(activity.isFinishing());

            // Opened again with two alerts listed, a listed alert opens its page, where the new price is saved.
            server.answer("V2/GetPriceAlert", "{\"Body\":{\"Status\":0,\"Message\":\"ok\",\"LstGetPriceAlert\":["
                    + alert(11, "RELIANCE EQ", 2500) + "," + alert(12, "INFY EQ", 1500) + "]}}");
            // A fresh activity from the same intent sends the list request again, which is now
            // answered.
            activity = Robolectric.buildActivity(NavigationMenuActivity.class, intent).setup().get();
            fragment = (PriceAlertFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            for (int i = 0; i < 100 && fragment.binding.rvPriceAlert.getAdapter().getItemCount() < 2; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            View root = fragment.getView();
            root.measure(0, 0);
            root.layout(0, 0, 1080, 2400);
            View row = find(fragment.binding.rvPriceAlert, "RELIANCE");
            while (!row.isClickable()) row = (View) row.getParent();
            // Advances the main looper a second before the click.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            row.performClick();
            Intent edit = shadowOf(activity).getNextStartedActivity();
            assertEquals(ManagePriceAlertActivity.class.getName(), edit.getComponent().getClassName());

            ManagePriceAlertActivity page = Robolectric.buildActivity(ManagePriceAlertActivity.class, edit).setup().get();
            EditText price = page.findViewById(R.id.editValPer);
            // The alert's price is a double, so both its JSON value and the field read "2500.0".
            assertEquals("2500.0", price.getText().toString());
            price.setText("2600");
            View content = page.findViewById(android.R.id.content);
            // The page lists the scrip's alerts in its window; an alert's close icon, touched, asks to delete it.
            RecyclerView alerts = page.findViewById(R.id.rvSuggestedPriceAlertLayout);
            // Requests layout on each pass until the list has children, up to about five seconds.
            for (int i = 0; i < 100 && alerts.getChildCount() == 0; i++) {
                Thread.sleep(50);
                content.requestLayout();
                ShadowLooper.idleMainLooper();
            }
            Tap.touchPicture(alerts.getChildAt(0).findViewById(R.id.imgClose));
            // 11 is the RELIANCE alert's id, so the delete request must name it.
            assertTrue(server.await("DeletePriceAlert").getBody().readUtf8().contains("11"));
            content.measure(0, 0);
            content.layout(0, 0, 1080, 2400);
            RegisteredOtpRevampActivityTest.tap(page.findViewById(R.id.btnSetAlert), "Set alert");
            String body = server.await("V2/ModifyPriceAlert").getBody().readUtf8();
            // AlertID is sent as the string "11" and the typed 2600 as the number 2600.0.
            assertTrue(body, body.contains("\"AlertID\":\"11\"") && body.contains("\"Price\":2600.0"));
            LocalServer.settle();
            // The page must be finishing once the save has been answered.
            assertTrue(page.isFinishing());
        }
    }

    /**
     * Builds one alert's JSON: id and price are numbers, both alerts share ScriptCode 2885, and
     * the remaining fields are fixed.
     */
    private static String alert(int id, String name, double price) {
        return "{\"AlertID\":" + id + ",\"ClientId\":\"50001234\",\"CompanyName\":\"" + name + "\",\"DateOfEntry\":\"/Date(1765870200000)/\","
                + "\"Exchange\":\"N\",\"ExchangeType\":\"C\",\"Message\":\"\",\"Price\":" + price + ",\"ScriptCode\":\"2885\",\"Sign\":1,"
                + "\"AlertFor\":\"LP\",\"AlertForValue\":\"2400\",\"Percentage\":\"-1\",\"Value\":\"0\"}";
    }
}
