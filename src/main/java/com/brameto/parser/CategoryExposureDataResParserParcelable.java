/*
 * Carries one category's label, a scrip count and four margin figures (buy and sell, each split
 * into two kinds) between Android components as a Parcelable. Values go in through the setters
 * after the no-argument constructor and leave through writeToParcel. CREATOR rebuilds them through
 * the Parcel constructor, so those two methods must handle the same six values in the same order
 * and with the same types.
 */
package com.brameto.parser;

import android.os.Parcel;
import android.os.Parcelable;

public class CategoryExposureDataResParserParcelable implements Parcelable {

    private Double buyMgnDel;
    private Double buyMgnIntra;
    private String category;
    private Integer scripCount;
    private Double sellMgnDel;
    private Double sellMgnIntra;

    public Double getBuyMgnDel() {
        return buyMgnDel;
    }

    public Double getBuyMgnIntra() {
        return buyMgnIntra;
    }

    public String getCategory() {
        return category;
    }

    public Integer getScripCount() {
        return scripCount;
    }

    public Double getSellMgnDel() {
        return sellMgnDel;
    }

    public Double getSellMgnIntra() {
        return sellMgnIntra;
    }

    public void setBuyMgnDel(Double buyMgnDel) {
        this.buyMgnDel = buyMgnDel;
    }

    public void setBuyMgnIntra(Double buyMgnIntra) {
        this.buyMgnIntra = buyMgnIntra;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setScripCount(Integer scripCount) {
        this.scripCount = scripCount;
    }

    public void setSellMgnDel(Double sellMgnDel) {
        this.sellMgnDel = sellMgnDel;
    }

    public void setSellMgnIntra(Double sellMgnIntra) {
        this.sellMgnIntra = sellMgnIntra;
    }

    /**
     * The Android framework uses this to rebuild instances; newArray only allocates, leaving every
     * slot null.
     */
    public static final Creator<CategoryExposureDataResParserParcelable> CREATOR = new Creator<CategoryExposureDataResParserParcelable>() {
        @Override
        public CategoryExposureDataResParserParcelable createFromParcel(Parcel in) {
            return new CategoryExposureDataResParserParcelable(in);
        }

        @Override
        public CategoryExposureDataResParserParcelable[] newArray(int size) {
            return new CategoryExposureDataResParserParcelable[size];
        }
    };

    public CategoryExposureDataResParserParcelable() {

    }
    public CategoryExposureDataResParserParcelable(Parcel in) {
        // The read order must match writeToParcel exactly (double, double, string, int, double,
        // double), or every later value is shifted. The numeric reads are autoboxed, so after
        // unparcelling those fields are never null, while category can come back null because
        // readString allows it.
        buyMgnDel = in.readDouble();
        buyMgnIntra = in.readDouble();
        category = in.readString();
        scripCount = in.readInt();
        sellMgnDel = in.readDouble();
        sellMgnIntra = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each numeric field is unboxed as it is written, so all five must hold a value before the
        // object is parcelled; only category may be null.
        parcel.writeDouble(buyMgnDel);
        parcel.writeDouble(buyMgnIntra);
        parcel.writeString(category);
        parcel.writeInt(scripCount);
        parcel.writeDouble(sellMgnDel);
        parcel.writeDouble(sellMgnIntra);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the same fixed key for every instance, whatever the fields hold.
     */
    public String getIntentKey() {
        return "category_info";
    }

}
