/*
 * Runs under Robolectric to check a SingleDecimalInputFilter with a limit of 2 on a plain
 * EditText. The filter lets through one separator and up to two digits after it. A third decimal
 * or a second separator leaves the text unchanged. Digits can still go in ahead of the separator.
 */
package com.brameto.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.InputFilter;
import android.widget.EditText;

import com.brameto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build's resources load, and a price field keeps to the decimal places the order screens give it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleDecimalInputFilterTest {

    @Test
    public void priceFieldTakesOneSeparatorAndTwoDecimals() {
        Application app = RuntimeEnvironment.getApplication();
        // If the build's resources did not load, this check fails before any filter behaviour is
        // tested.
        assertEquals("BrameTo", app.getString(R.string.app_name));
        EditText price = new EditText(app);
        price.setFilters(new InputFilter[]{new SingleDecimalInputFilter(2)});
        // setText also passes through the filters, so "1.2" has to be accepted on its own.
        price.setText("1.2");
        price.append("3");
        assertEquals("1.23", price.getText().toString());
        price.append("4");
        price.append(".");
        assertEquals("1.23", price.getText().toString());
        // With two decimals already present, a digit inserted ahead of the separator is still
        // taken.
        price.getText().insert(0, "9");
        assertEquals("91.23", price.getText().toString());
    }
}
