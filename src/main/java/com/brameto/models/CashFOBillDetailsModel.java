/*
 * Pairs a title with a value for one line of bill details. The static titles array and the five
 * index constants together map each line kind to its label.
 */
package com.brameto.models;

public class CashFOBillDetailsModel {
    String title,value;

    /**
     * Position in this array must match the constants below: index 0 is "Other Charges" and index
     * 4 is "Due to You".
     */
    private static final String titles[] = {"Other Charges","Security Tr. T","Service Tax",
            "Stamp Duty","Due to You"};
    public static final int OTHER_CHARGES = 0;
    public static final int SECURITY_TR_T = 1;
    public static final int SERVICE_TAX = 2;
    public static final int STAMP_DUTY = 3;
    public static final int DUE_TO_YOU = 4;

    public CashFOBillDetailsModel(String title, String value) {
        this.title = title;
        this.value = value;
    }

    /**
     * Any key outside 0 to 4 throws ArrayIndexOutOfBoundsException, so callers should pass one of
     * the constants.
     */
    public static String getTitles(int key) {
        return titles[key];
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
