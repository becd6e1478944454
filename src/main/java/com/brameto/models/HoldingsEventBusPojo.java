/*
 * Carries three holdings totals and an equity flag between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, three doubles
 * then one byte. CREATOR is the factory Android uses to rebuild instances from a Parcel.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;

public class HoldingsEventBusPojo implements Parcelable {

    private double totalHoldingsValue;
    private double totalPLValue;
    private double todaysPLValue;
    private boolean isEquity;

    public HoldingsEventBusPojo(double totalHoldingsValue, double totalPLValue, double todaysPLValue, boolean isEquity) {
        this.totalHoldingsValue = totalHoldingsValue;
        this.totalPLValue = totalPLValue;
        this.todaysPLValue = todaysPLValue;
        this.isEquity = isEquity;
    }

    /**
     * Reads in exactly the order writeToParcel writes; any byte other than 0 becomes true.
     */
    public HoldingsEventBusPojo(Parcel in) {
        totalHoldingsValue = in.readDouble();
        totalPLValue = in.readDouble();
        todaysPLValue = in.readDouble();
        isEquity = in.readByte() != 0;
    }

    public static final Creator<HoldingsEventBusPojo> CREATOR = new Creator<HoldingsEventBusPojo>() {
        @Override
        public HoldingsEventBusPojo createFromParcel(Parcel in) {
            return new HoldingsEventBusPojo(in);
        }

        @Override
        public HoldingsEventBusPojo[] newArray(int size) {
            return new HoldingsEventBusPojo[size];
        }
    };

    public boolean isEquity() {
        return isEquity;
    }

    public double getTodaysPLValue() {
        return todaysPLValue;
    }

    public double getTotalHoldingsValue() {
        return totalHoldingsValue;
    }

    public double getTotalPLValue() {
        return totalPLValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(totalHoldingsValue);
        dest.writeDouble(totalPLValue);
        dest.writeDouble(todaysPLValue);
        // The flag travels as a single byte, 1 for true and 0 for false, so it must be read back
        // with readByte.
        dest.writeByte((byte) (isEquity ? 1 : 0));
    }
}
