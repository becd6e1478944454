/*
 * Holds an instrument's exchange, exchange type, scrip code and symbol and carries them through a
 * Parcel. The string getters return "" in place of null, so callers don't need null checks.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseCompanyDetails implements Parcelable {

    private String exchange;
    private String exchangeType;
    private int scripCode;
    private String symbol;

    public BaseCompanyDetails() {
    }

    /**
     * Null maps to "" here and in the other two string getters. This also covers a null restored
     * by readString after a parcel round trip.
     */
    public String getExchange() {
        if (exchange == null)
            return "";
        return exchange;
    }

    public String getExchangeType() {
        if (exchangeType == null)
            return "";
        return exchangeType;
    }

    /**
     * Zero when never set or parcelled.
     */
    public int getScripCode() {
        return scripCode;
    }

    public String getSymbol() {
        if (symbol == null)
            return "";
        return symbol;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public void setScripCode(int scripCode) {
        this.scripCode = scripCode;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public static final Creator<BaseCompanyDetails> CREATOR = new Creator<BaseCompanyDetails>() {
        @Override
        public BaseCompanyDetails createFromParcel(Parcel in) {
            return new BaseCompanyDetails(in);
        }

        @Override
        public BaseCompanyDetails[] newArray(int size) {
            return new BaseCompanyDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes exchange, exchangeType, scripCode, symbol in that order. The Parcel constructor below
     * reads the same order and must change along with it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(exchange);
        dest.writeString(exchangeType);
        dest.writeInt(scripCode);
        dest.writeString(symbol);
    }

    public BaseCompanyDetails(Parcel in) {

        exchange = in.readString();
        exchangeType = in.readString();
        scripCode = in.readInt();
        symbol = in.readString();
    }
}
