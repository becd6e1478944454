/*
 * Describes a fund scheme (ISIN, scheme code, name, NAV, risk, group code and return) plus two
 * flags, and can be both stored through SugarRecord and sent between components as a Parcelable.
 * Instances start empty from the no-argument constructor and are filled with setters, while a
 * receiver rebuilds them from a Parcel through CREATOR. The seven strings and the two flags travel
 * in one fixed order that writeToParcel and the Parcel constructor must share.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.orm.SugarRecord;

public class FundsDetailIntent extends SugarRecord implements Parcelable {

    private String isin,schemeCode,schemeName, schemeNav, schemeRisk, schemeGroupCode, schemeReturn;
    private boolean isFromFP,isDirectFund;

    public FundsDetailIntent(){}

    public boolean isDirectFund() {
        return isDirectFund;
    }

    public boolean isFromFP() {
        return isFromFP;
    }

    /**
     * Returns the same constant on every instance, so the code that puts the object into an Intent
     * and the code that reads it back can agree on one key.
     */
    public String getIntentKey(){
        return "FundsDetailActvityIntentKey";
    }

    public String getIsin() {
        return isin;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getSchemeGroupCode() {
        return schemeGroupCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getSchemeNav() {
        return schemeNav;
    }

    public String getSchemeReturn() {
        return schemeReturn;
    }

    public String getSchemeRisk() {
        return schemeRisk;
    }

    public void setDirectFund(boolean directFund) {
        isDirectFund = directFund;
    }

    public void setFromFP(boolean fromFP) {
        isFromFP = fromFP;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSchemeGroupCode(String schemeGroupCode) {
        this.schemeGroupCode = schemeGroupCode;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setSchemeNav(String schemeNav) {
        this.schemeNav = schemeNav;
    }

    public void setSchemeReturn(String schemeReturn) {
        this.schemeReturn = schemeReturn;
    }

    public void setSchemeRisk(String schemeRisk) {
        this.schemeRisk = schemeRisk;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(isin);
        dest.writeString(schemeCode);
        dest.writeString(schemeName);
        dest.writeString(schemeNav);
        dest.writeString(schemeRisk);
        dest.writeString(schemeGroupCode);
        dest.writeString(schemeReturn);
        // Each flag is written as one byte, 1 for true and 0 for false; the Parcel constructor
        // reads it back as true for any non-zero byte.
        dest.writeByte((byte) (isFromFP ? 1 : 0));
        dest.writeByte((byte) (isDirectFund ? 1 : 0));
    }

    public static final Creator<FundsDetailIntent> CREATOR = new Creator<FundsDetailIntent>() {
        @Override
        public FundsDetailIntent createFromParcel(Parcel in) {
            return new FundsDetailIntent(in);
        }

        @Override
        public FundsDetailIntent[] newArray(int size) {
            return new FundsDetailIntent[size];
        }
    };

    /**
     * Public, unlike the private Parcel constructors of the other models here. It reads the seven
     * strings before the two flag bytes, the same order writeToParcel uses.
     */
    public FundsDetailIntent(Parcel in) {
        isin = in.readString();
        schemeCode = in.readString();
        schemeName = in.readString();
        schemeNav = in.readString();
        schemeRisk = in.readString();
        schemeGroupCode = in.readString();
        schemeReturn = in.readString();
        isFromFP = in.readByte() != 0;
        isDirectFund= in.readByte() != 0;
    }
}
