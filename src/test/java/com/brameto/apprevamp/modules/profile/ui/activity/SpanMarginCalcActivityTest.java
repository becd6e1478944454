package com.brameto.apprevamp.modules.profile.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The margin calculator lists the client's saved legs from the server, shows the span, exposure and total margin the server
 * works out for them, and searches the chosen segment's scrips for the name typed.
 */
@RunWith(RobolectricTestRunner.class)
public class SpanMarginCalcActivityTest {

    @Test
    public void showsTheServersMarginAndSearchesScrips() throws Exception {
        try (LocalServer server = new LocalServer().start()) {
            server.answer("V1/GetMarginDetails", "{\"body\":{\"MarginData\":[" + leg(1, "NIFTY") + "," + leg(2, "BANKNIFTY") + "]}}")
                    .answer("V1/SpanMarginCalculation", "{\"head\":{\"status\":\"0\"},\"body\":{\"status\":0,\"Message\":\"Success\","
                            + "\"SpanMargin\":100000,\"ExposureMargin\":25000,\"Premium\":500}}");
            AppPreferences2.getInstance().setClientCode("AB123");
            // As the profile menu opens it.
            SpanMarginCalcActivity activity = Robolectric.buildActivity(SpanMarginCalcActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), SpanMarginCalcActivity.class)).setup().get();
            String asked = server.await("V1/SpanMarginCalculation").getBody().readUtf8();
            assertTrue(asked, asked.contains("\"ClientCode\":\"AB123\""));
            LocalServer.settle();
            assertEquals(2, activity.binding.rvMargin.getAdapter().getItemCount());
            assertEquals("100,000", activity.binding.textSegment.getText().toString());
            assertEquals("25,000", activity.binding.textLabel.getText().toString());
            assertEquals("125,500", activity.binding.textSymbol.getText().toString());

            // Options on equity is the segment the screen opens on.
            activity.binding.autoCompleteScrip.setText("NIF");
            assertEquals("{\"DerivativeType\":\"O\",\"Symbol\":\"NIF\"}", server.await("v3/SearchFOScrip").getBody().readUtf8());
        }
    }

    private static String leg(int orderNo, String contract) {
        return "{\"OrderNo\":" + orderNo + ",\"BuySell\":\"B\",\"Contract\":\"" + contract + "\",\"Exchange\":\"N\",\"Expiry\":\"/Date(1798675200000)/\","
                + "\"OptionType\":\"XX\",\"Product\":\"I\",\"Qty\":50,\"StrikeRate\":0,\"SCExpiry\":\"30 Dec 2026\"}";
    }
}
