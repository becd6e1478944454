/*
 * Holds one quote row for Android UI code: a symbol, its price, its absolute change and its
 * percentage change, passed between components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, the string first and then the three
 * doubles, because a Parcel is read back by position.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;

public class DashboardGLModel implements Parcelable {
    private String symbol;
    private double price,change, perChange;

    public DashboardGLModel(String symbol, double price, double change, double perChange) {
        this.symbol = symbol;
        this.price = price;
        this.change = change;
        this.perChange = perChange;
    }

    /**
     * Reads in exactly the order writeToParcel wrote; swapping two readDouble calls would swap,
     * for example, price and change with no error raised.
     */
    public DashboardGLModel(Parcel in) {
        symbol = in.readString();
        price = in.readDouble();
        change = in.readDouble();
        perChange = in.readDouble();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a Parcel, and
     * uses newArray for arrays of them.
     */
    public static final Creator<DashboardGLModel> CREATOR = new Creator<DashboardGLModel>() {
        @Override
        public DashboardGLModel createFromParcel(Parcel in) {
            return new DashboardGLModel(in);
        }

        @Override
        public DashboardGLModel[] newArray(int size) {
            return new DashboardGLModel[size];
        }
    };

    public double getChange() {
        return change;
    }

    public double getPerChange() {
        return perChange;
    }

    public double getPrice() {
        return price;
    }

    public String getSymbol() {
        return symbol;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(symbol);
        parcel.writeDouble(price);
        parcel.writeDouble(change);
        parcel.writeDouble(perChange);
    }
}
