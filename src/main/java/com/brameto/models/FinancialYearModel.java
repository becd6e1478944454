/*
 * Holds one selectable year: an id, a year string, a sort year string and a selected flag. It can
 * be sent through an Android Parcel, and writeToParcel and the Parcel constructor must handle the
 * fields in the same order. The four-argument constructor sets every field.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;

public class FinancialYearModel implements Parcelable {

    /**
     * The declaration order here has no effect. Only the order of the Parcel reads and writes
     * matters.
     */
    private boolean isSelected;
    private String sortYear;
    private String year;
    private String yearId;

    /**
     * Reads yearId, then year, then sortYear, then one flag byte, which is exactly the write
     * order. Any nonzero byte reads as true. Reordering these reads would put each string into the
     * wrong field.
     */
    public FinancialYearModel(Parcel in) {
        yearId = in.readString();
        year = in.readString();
        sortYear = in.readString();
        isSelected = in.readByte() != 0;
    }

    /**
     * newArray only allocates an array and leaves every slot null.
     */
    public static final Creator<FinancialYearModel> CREATOR = new Creator<FinancialYearModel>() {
        @Override
        public FinancialYearModel createFromParcel(Parcel in) {
            return new FinancialYearModel(in);
        }

        @Override
        public FinancialYearModel[] newArray(int size) {
            return new FinancialYearModel[size];
        }
    };

    public String getSortYear() {
        return sortYear;
    }

    public String getYear() {
        return year;
    }

    public String getYearId() {
        return yearId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    public void setSortYear(String sortYear) {
        this.sortYear = sortYear;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setYearId(String yearId) {
        this.yearId = yearId;
    }

    public FinancialYearModel(String yearId, String year, String sortYear, boolean isSelected) {
        this.yearId = yearId;
        this.year = year;
        this.sortYear = sortYear;
        this.isSelected = isSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written last as one byte, 1 when selected and 0 when not.
        dest.writeString(yearId);
        dest.writeString(year);
        dest.writeString(sortYear);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
