/*
 * Holds one SIP date string with two independent flags, selected and available. Nothing ties the
 * flags together, so a date can be marked selected while also marked unavailable.
 */
package com.brameto.models;

public class SIPDateModel {

    private String date;
    private boolean isDateSelected;
    private boolean isDateAvailable;

    public SIPDateModel(String fDate, boolean isSelectedDate, boolean isAvailableDate) {
        this.date = fDate;
        this.isDateSelected = isSelectedDate;
        this.isDateAvailable = isAvailableDate;
    }

    public boolean isDateAvailable() {
        return isDateAvailable;
    }

    public void setDateAvailable(boolean dateAvailable) {
        isDateAvailable = dateAvailable;
    }


    public String getDate() {
        return date;
    }
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * The accessor names differ from the field: isSelectedDate()/setSelectedDate() read and write
     * isDateSelected.
     */
    public boolean isSelectedDate() {
        return isDateSelected;
    }

    public void setSelectedDate(boolean selectedDate) {
        isDateSelected = selectedDate;
    }
}
