/*
 * Parcelable snapshot of one scheme from the buy-details response, copied field by field from
 * BuyDetailsResParser's Scheme so it can pass between Android components. The class has getters
 * only, so its values are fixed by whichever constructor created it: the Scheme copy, the Parcel
 * read or the empty constructor. writeToParcel and the Parcel constructor share one order of
 * seventeen strings.
 */
package com.brameto.mutualfund.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser;

public class LumpsumDetailsParcel implements Parcelable {

    private String AMCCode, AMCName, mfSchcode, Grpcode, GroupISIN, SchemeName, Nature, ISIN, riskometervalue;
    private String NAV, NAVDate, mininvt, minadsitionalinvt, mininvtSIP, sipdates, sipfrequency, mainISIN;

    /**
     * Framework entry point for rebuilding instances from a Parcel and for allocating arrays of
     * them.
     */
    public static final Creator<LumpsumDetailsParcel> CREATOR = new Creator<LumpsumDetailsParcel>() {
        @Override
        public LumpsumDetailsParcel createFromParcel(Parcel in) {
            return new LumpsumDetailsParcel(in);
        }

        @Override
        public LumpsumDetailsParcel[] newArray(int size) {
            return new LumpsumDetailsParcel[size];
        }
    };

    /**
     * Creates an instance with every field null. With no setters, getMainISIN and getNature then
     * return "" and every other getter returns null.
     */
    public LumpsumDetailsParcel() {
    }

    /**
     * Reads the seventeen strings in the same order writeToParcel writes them. A change on one
     * side alone shifts every later field.
     */
    public LumpsumDetailsParcel(Parcel parcel) {

        AMCCode = parcel.readString();
        AMCName = parcel.readString();
        mfSchcode = parcel.readString();
        Grpcode = parcel.readString();
        GroupISIN = parcel.readString();
        SchemeName = parcel.readString();
        Nature = parcel.readString();
        ISIN = parcel.readString();
        riskometervalue = parcel.readString();
        NAV = parcel.readString();
        NAVDate = parcel.readString();
        mininvt = parcel.readString();
        minadsitionalinvt = parcel.readString();
        mininvtSIP = parcel.readString();
        sipdates = parcel.readString();
        sipfrequency = parcel.readString();
        mainISIN = parcel.readString();
    }

    public String getAMCCode() {
        return AMCCode;
    }

    public String getAMCName() {
        return AMCName;
    }

    public String getGroupISIN() {
        return GroupISIN;
    }

    public String getGrpcode() {
        return Grpcode;
    }

    public String getISIN() {
        return ISIN;
    }

    /**
     * Constant key, the same for every instance.
     */
    public String getIntentKey() {
        return "lumpsum_detail_extras";
    }

    /**
     * Null becomes "" here and in getNature, so callers can compare or display these two values
     * without a null check. Every other getter may return null.
     */
    public String getMainISIN() {
        return mainISIN == null ? "" : mainISIN;
    }

    public String getMfSchcode() {
        return mfSchcode;
    }

    public String getMinadsitionalinvt() {
        return minadsitionalinvt;
    }

    public String getMininvt() {
        return mininvt;
    }

    public String getMininvtSIP() {
        return mininvtSIP;
    }

    public String getNAV() {
        return NAV;
    }

    public String getNAVDate() {
        return NAVDate;
    }

    public String getNature() {
        return Nature == null ? "" : Nature;
    }

    public String getRiskometervalue() {
        return riskometervalue;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public String getSipdates() {
        return sipdates;
    }

    public String getSipfrequency() {
        return sipfrequency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(AMCCode);
        parcel.writeString(AMCName);
        parcel.writeString(mfSchcode);
        parcel.writeString(Grpcode);
        parcel.writeString(GroupISIN);
        parcel.writeString(SchemeName);
        parcel.writeString(Nature);
        parcel.writeString(ISIN);
        parcel.writeString(riskometervalue);
        parcel.writeString(NAV);
        parcel.writeString(NAVDate);
        parcel.writeString(mininvt);
        parcel.writeString(minadsitionalinvt);
        parcel.writeString(mininvtSIP);
        parcel.writeString(sipdates);
        parcel.writeString(sipfrequency);
        // mainISIN is written last, and it must stay last to match the final read in the Parcel
        // constructor.
        parcel.writeString(mainISIN);
    }

    /**
     * Copies each of the seventeen values straight from the parsed scheme, with no conversion or
     * defaulting. The scheme must be non-null, because its getters are called directly. Null
     * values it returns are kept, and only mainISIN and nature turn into "" on read.
     */
    public LumpsumDetailsParcel(BuyDetailsResParser.Response.Data.Schemelist.Scheme scheme) {
        AMCCode = scheme.getAMCCode();
        AMCName = scheme.getAMCName();
        mfSchcode = scheme.getMfSchcode();
        Grpcode = scheme.getGrpcode();
        GroupISIN = scheme.getGroupISIN();
        SchemeName = scheme.getSchemeName();
        Nature = scheme.getNature();
        ISIN = scheme.getISIN();
        riskometervalue = scheme.getRiskometervalue();
        NAV = scheme.getNAV();
        NAVDate = scheme.getNAVDate();
        mininvt = scheme.getMininvt();
        minadsitionalinvt = scheme.getMinadsitionalinvt();
        mininvtSIP = scheme.getMininvtSIP();
        sipdates = scheme.getSipdates();
        sipfrequency = scheme.getSipfrequency();
        mainISIN = scheme.getMainISIN();
    }
}
