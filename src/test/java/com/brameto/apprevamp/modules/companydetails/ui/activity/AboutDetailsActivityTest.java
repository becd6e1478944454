/*
 * Starts the management-table activity with the extras its card sends, then checks the header,
 * both table columns, the share intent and the back button. The two columns are separate tables,
 * read row by row through the cell helper.
 */
package com.brameto.apprevamp.modules.companydetails.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TableRow;
import android.widget.TextView;

import com.brameto.activities.ShareCompanyContentActivity;
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.ManagementInfoDataItem;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** "View all" of a scrip's management card opens the full table under that scrip's header; share and back work. */
@RunWith(RobolectricTestRunner.class)
public class AboutDetailsActivityTest {

    @Test
    public void opensManagementTableForTheScrip() {
        ArrayList<ManagementInfoDataItem> rows = new ArrayList<>();
        rows.add(new ManagementInfoDataItem("Managing Director", "Ramesh Kumar"));
        rows.add(new ManagementInfoDataItem("Independent Non-Executive Director", "A Very Long Shareholder Name Indeed Ltd"));
        // The extras ManagementInfoViewHolder sends on "View all".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutDetailsActivity.class)
                .putParcelableArrayListExtra("TableData", rows)
                .putExtra("symbol", "RELIANCE")
                .putExtra("exchange", "N")
                .putExtra("exchangeType", "C")
                .putExtra("fullName", "RELIANCE INDUSTRIES")
                .putExtra("scripCode", 2885);

        AboutDetailsActivity about = Robolectric.buildActivity(AboutDetailsActivity.class, intent).setup().get();

        // The activity accepted these extras and stayed open.
        assertFalse(about.isFinishing());
        // Flushes pending data binding so the header texts are set before they are read.
        about.binding.executePendingBindings();
        // The upper-case full name from the extras is shown in title case.
        assertEquals("Reliance Industries", about.binding.header.txtCompanyName.getText().toString());
        assertEquals("RELIANCE", about.binding.header.txtSymbol.getText().toString());
        // A header row, then one row per person in each column.
        assertEquals(3, about.binding.firstColumnTable.getChildCount());
        assertEquals(3, about.binding.secondColumnTable.getChildCount());
        // Row 1 of the first column holds the person's name and row 1 of the second holds the
        // title, the reverse of the item constructor's argument order.
        assertEquals("Ramesh Kumar", cell(about.binding.firstColumnTable.getChildAt(1)));
        assertEquals("Managing Director", cell(about.binding.secondColumnTable.getChildAt(1)));
        // The long shareholder name is cut short and ends with an ellipsis.
        assertTrue(cell(about.binding.firstColumnTable.getChildAt(2)).endsWith("..."));

        // A tap comes well after start-up, past the listeners' one-second debounce.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        about.binding.shareButton.performClick();
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareCompanyContentActivity.class.getName(), share.getComponent().getClassName());
        // The share intent carries a non-empty byte array under the image_path key.
        assertTrue(share.getByteArrayExtra("image_path").length > 0);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        about.binding.header.imgBack.performClick();
        assertTrue(about.isFinishing());
    }

    /**
     * Returns the text of a table row's first child. It throws if the view is not a TableRow or
     * its first child is not a TextView.
     */
    private static String cell(android.view.View row) {
        return ((TextView) ((TableRow) row).getChildAt(0)).getText().toString();
    }
}
