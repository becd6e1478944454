/*
 * Carries the details of a buy-SIP selection between Android components as a Parcelable, with ten
 * string fields and a fixed intent key. It can be filled through the no-argument constructor and
 * setters, or through the ten-argument constructor. writeToParcel and the Parcel constructor must
 * stay in step: they write and read the same ten strings in the same positional order. CREATOR
 * rebuilds instances when a Parcel is read back.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;

public class BuySIPExtras implements Parcelable
{
    /**
     * Instance-level constant returned by getIntentKey; it is never written to the Parcel, so
     * every instance, rebuilt or not, reports "buy_sip".
     */
    private final String INTENT_KEY = "buy_sip";
    private String schemeName, sipAmount, sipDateSelected, currentServerTime, sipPeriod, navDate, schemeCode, symbol, lastRate, type;

    public String getCurrentServerTime() {
        return currentServerTime;
    }

    public String getIntentKey() {
        return INTENT_KEY;
    }

    public String getLastRate() {
        return lastRate;
    }

    public String getNavDate() {
        return navDate;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getSipAmount() {
        return sipAmount;
    }

    public String getSipDateSelected() {
        return sipDateSelected;
    }

    public String getSipPeriod() {
        return sipPeriod;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getType() {
        return type;
    }

    public void setCurrentServerTime(String currentServerTime) {
        this.currentServerTime = currentServerTime;
    }

    public void setLastRate(String lastRate) {
        this.lastRate = lastRate;
    }

    public void setNavDate(String navDate) {
        this.navDate = navDate;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setSipAmount(String sipAmount) {
        this.sipAmount = sipAmount;
    }

    public void setSipDateSelected(String sipDateSelected) {
        this.sipDateSelected = sipDateSelected;
    }

    public void setSipPeriod(String sipPeriod) {
        this.sipPeriod = sipPeriod;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Leaves all ten fields null until the setters are called; null fields still parcel safely
     * because writeString accepts null.
     */
    public BuySIPExtras()
    {

    }

    /**
     * Returns 0 because the object writes only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeName);
        dest.writeString(sipAmount);
        dest.writeString(sipDateSelected);
        dest.writeString(currentServerTime);
        dest.writeString(sipPeriod);
        dest.writeString(navDate);
        dest.writeString(schemeCode);
        dest.writeString(symbol);
        dest.writeString(lastRate);
        dest.writeString(type);
    }
    /**
     * Arguments come in the same order as the parcel layout, so a call can be checked against
     * writeToParcel field by field.
     */
    public BuySIPExtras(String schemeName, String sipAmount, String sipDateSelected, String currentServerTime, String sipPeriod, String navDate, String schemeCode, String symbol, String lastRate, String type) {
        this.schemeName = schemeName;
        this.sipAmount = sipAmount;
        this.sipDateSelected = sipDateSelected;
        this.currentServerTime = currentServerTime;
        this.sipPeriod = sipPeriod;
        this.navDate = navDate;
        this.schemeCode = schemeCode;
        this.symbol = symbol;
        this.lastRate = lastRate;
        this.type = type;
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them; a null that was written
     * comes back as null.
     */
    public BuySIPExtras(Parcel src)
    {
        schemeName = src.readString();
        sipAmount = src.readString();
        sipDateSelected = src.readString();
        currentServerTime = src.readString();
        sipPeriod = src.readString();
        navDate = src.readString();
        schemeCode = src.readString();
        symbol = src.readString();
        lastRate = src.readString();
        type = src.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to unparcel instances; createFromParcel
     * hands off to the Parcel constructor, and newArray supplies correctly typed arrays.
     */
    public static final Parcelable.Creator<BuySIPExtras> CREATOR = new Parcelable.Creator<BuySIPExtras>()
    {

        public BuySIPExtras createFromParcel(Parcel in) {
            return new BuySIPExtras(in);
        }

        public BuySIPExtras[] newArray(int size) {
            return new BuySIPExtras[size];
        }
    };
}
