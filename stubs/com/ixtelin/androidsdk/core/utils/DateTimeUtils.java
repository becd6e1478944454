// Stand-in for the com.ixtelin engagement SDK's date helper (not served).
package com.ixtelin.androidsdk.core.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {
    public String getDateString(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(date);
    }
}
