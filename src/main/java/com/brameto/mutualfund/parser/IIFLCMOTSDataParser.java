/*
 * Carries one merged scheme record as plain strings and lets Android pass it between components as
 * a Parcelable. getRequiredData in BuySearchResponseParser fills it through the setters.
 * writeToParcel flattens the sixteen fields into a Parcel in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two lists must
 * be kept in step.
 */
package com.brameto.mutualfund.parser;

import android.os.Parcel;
import android.os.Parcelable;

public class IIFLCMOTSDataParser implements Parcelable {

    private String AllowBuy;
    private String AllowSell;
    private String ISIN;
    private String Message;
    private String PurchaseLimit;
    private String SchemeName;
    private String Nature;
    private String NAV;
    private String NAVDate;
    /**
     * Whole-number minimum for a first purchase, held as rounded text such as "500"; minAddinvt
     * holds the same for additional purchases.
     */
    private String mininvt;
    private String mf_schcode;
    private String SchemeCode;
    private String CatEndTime;
    private String Symbol;
    private String mainISIN;
    private String minAddinvt;


    /**
     * Android rebuilds instances only through this static field, which must stay public and be
     * named CREATOR; newArray sizes the typed array used for parcelled arrays.
     */
    public static final Parcelable.Creator<IIFLCMOTSDataParser> CREATOR
            = new Parcelable.Creator<IIFLCMOTSDataParser>() {
        public IIFLCMOTSDataParser createFromParcel(Parcel in) {
            return new IIFLCMOTSDataParser(in);
        }

        public IIFLCMOTSDataParser[] newArray(int size) {
            return new IIFLCMOTSDataParser[size];
        }
    };

    /**
     * Used when building from getRequiredData; every field starts null until its setter runs.
     */
    public IIFLCMOTSDataParser() {
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAllowBuy() {
        return AllowBuy;
    }

    public String getAllowSell() {
        return AllowSell;
    }

    public String getCatEndTime() {
        return CatEndTime;
    }

    public String getISIN() {
        return ISIN;
    }

    public String getMainISIN() {
        return mainISIN;
    }

    public String getMessage() {
        return Message;
    }

    public String getMf_schcode() {
        return mf_schcode;
    }

    public String getMinAddinvt() {
        return minAddinvt;
    }

    public String getMininvt() {
        return mininvt;
    }

    public String getNAV() {
        return NAV;
    }

    public String getNAVDate() {
        return NAVDate;
    }

    public String getNature() {
        return Nature;
    }

    public String getPurchaseLimit() {
        return PurchaseLimit;
    }

    public String getSchemeCode() {
        return SchemeCode;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public String getSymbol() {
        return Symbol;
    }

    public void setAllowBuy(String allowBuy) {
        AllowBuy = allowBuy;
    }

    public void setAllowSell(String allowSell) {
        AllowSell = allowSell;
    }

    public void setCatEndTime(String catEndTime) {
        CatEndTime = catEndTime;
    }

    public void setISIN(String ISIN) {
        this.ISIN = ISIN;
    }

    public void setMainISIN(String mainISIN) {
        this.mainISIN = mainISIN;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setMf_schcode(String mf_schcode) {
        this.mf_schcode = mf_schcode;
    }

    public void setMinAddinvt(String minAddinvt) {
        this.minAddinvt = minAddinvt;
    }

    public void setMininvt(String mininvt) {
        this.mininvt = mininvt;
    }

    public void setNAV(String NAV) {
        this.NAV = NAV;
    }

    public void setNAVDate(String NAVDate) {
        this.NAVDate = NAVDate;
    }

    public void setNature(String nature) {
        Nature = nature;
    }

    public void setPurchaseLimit(String purchaseLimit) {
        PurchaseLimit = purchaseLimit;
    }

    public void setSchemeCode(String schemeCode) {
        SchemeCode = schemeCode;
    }

    public void setSchemeName(String schemeName) {
        SchemeName = schemeName;
    }

    public void setSymbol(String symbol) {
        Symbol = symbol;
    }

    /**
     * Each field is written with writeString, which accepts null, so unset fields come back as
     * null. Adding, removing or reordering a write without the matching read in the Parcel
     * constructor shifts every later field. For example, dropping the Message write would load
     * PurchaseLimit's value into Message.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(AllowBuy);
        dest.writeString(AllowSell);
        dest.writeString(ISIN);
        dest.writeString(Message);
        dest.writeString(PurchaseLimit);
        dest.writeString(SchemeName);
        dest.writeString(Nature);
        dest.writeString(NAV);
        dest.writeString(NAVDate);
        dest.writeString(mininvt);
        dest.writeString(mf_schcode);
        dest.writeString(SchemeCode);
        dest.writeString(CatEndTime);
        dest.writeString(Symbol);
        dest.writeString(mainISIN);
        // A new field must be appended after this write and read last in the Parcel constructor.
        dest.writeString(minAddinvt);
    }

    /**
     * Restores the fields from a Parcel in the order writeToParcel writes them.
     * Invoked by CREATOR.createFromParcel.
     */
    public IIFLCMOTSDataParser(Parcel in) {
        this.AllowBuy = in.readString();
        this.AllowSell = in.readString();
        this.ISIN = in.readString();
        this.Message = in.readString();
        this.PurchaseLimit = in.readString();
        this.SchemeName = in.readString();
        this.Nature = in.readString();
        this.NAV = in.readString();
        this.NAVDate = in.readString();
        this.mininvt = in.readString();
        this.mf_schcode = in.readString();
        this.SchemeCode = in.readString();
        this.CatEndTime = in.readString();
        this.Symbol = in.readString();
        this.mainISIN = in.readString();
        // Reads the sixteenth and last string, matching the final writeString.
        this.minAddinvt = in.readString();
    }
}
