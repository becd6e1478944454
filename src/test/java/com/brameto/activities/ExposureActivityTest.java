/*
 * Starts the exposure screen from its deep-link intent against a local server whose category
 * answer is held back until the test releases it, then polls until the equity list has rows. It
 * checks the row count and the first category, reads the toolbar title, and touches the toolbar's
 * back arrow to see the screen close. The client code and login type are written to the shared
 * preferences first, so they are in place before the screen starts and sends its request.
 */
package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.LocalServer;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.Tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The exposure list shows the server's equity categories on its first tab; the title bar above it holds the back arrow, which closes it. */
@RunWith(RobolectricTestRunner.class)
public class ExposureActivityTest {

    @Test
    public void exposureListShowsEquityCategories() throws Exception {
        PreferenceHelper.getInstance().setClientLoginType(0);
        PreferenceHelper.getInstance().setClientCode("50001234");
        // Three categories are answered, yet the test expects only two rows on the equity list, A
        // first, so it relies on the third row not being shown there.
        try (LocalServer server = new LocalServer().answer("getCategoryExposure", "{\"head\":{},\"body\":{\"Status\":0,\"Message\":\"\",\"Data\":["
                + "{\"Category\":\"A\",\"BuyMgnIntra\":20,\"BuyMgnDel\":100,\"SellMgnIntra\":20,\"SellMgnDel\":100,\"ScripCount\":120},"
                + "{\"Category\":\"B\",\"BuyMgnIntra\":10,\"BuyMgnDel\":100,\"SellMgnIntra\":10,\"SellMgnDel\":100,\"ScripCount\":300},"
                + "{\"Category\":\"STOCK FUTURES\",\"BuyMgnIntra\":5,\"BuyMgnDel\":20,\"SellMgnIntra\":5,\"SellMgnDel\":20,\"ScripCount\":180}]}}")
                .hold().start()) {
            ExposureActivity activity = Robolectric.buildActivity(ExposureActivity.class,
                    new DeepLinkIntents().exposureIntent(RuntimeEnvironment.getApplication())).setup().get();
            // The list answers once the screen is shown, as it does on a device.
            server.held.countDown();
            RecyclerView rows = null;
            // Polls up to 200 times at 50 ms, about ten seconds, and looks the list up again on
            // each pass because the view may not exist on the first ones.
            for (int i = 0; i < 200 && (rows == null || rows.getChildCount() == 0); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                rows = activity.findViewById(R.id.rvCategoryExposureEquity);
            }
            assertNotNull(rows);
            assertEquals(2, rows.getAdapter().getItemCount());
            TextView first = rows.getChildAt(0).findViewById(R.id.txtCategory);
            assertEquals("A", first.getText().toString());

            Toolbar bar = activity.findViewById(R.id.toolbar);
            assertEquals(activity.getString(R.string.ga_exposure_list), bar.getTitle().toString());
            View back = null;
            // The back arrow has no id, so it is taken as the toolbar child that is an
            // ImageButton; if several matched, the last one would be used.
            for (int i = 0; i < bar.getChildCount(); i++) {
                if (bar.getChildAt(i) instanceof ImageButton) back = bar.getChildAt(i);
            }
            // Moves the clock two seconds ahead so the touch falls outside the click debounce
            // window that follows the screen's start.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            Tap.touchPicture(back);
            assertTrue(activity.isFinishing());
        }
    }
}
