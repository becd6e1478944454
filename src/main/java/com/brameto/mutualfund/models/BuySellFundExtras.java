/*
 * Carries a fund's buy/sell details as an Android Parcelable, so it can be put into an Intent or
 * Bundle and rebuilt on the other side through CREATOR. writeToParcel and the Parcel constructor
 * walk the same fixed field sequence, so the two must always be edited together. Apart from the
 * int schemeCode and the boolean isDirectFund, every value is a string. getIntentKey returns one
 * constant string for all instances.
 */
package com.brameto.mutualfund.models;

import android.os.Parcel;
import android.os.Parcelable;

public class BuySellFundExtras implements Parcelable {

    private String schemeName, units, nav, navDate, investAmount, symbol, folioNo, purchaseType, openDate, closeDate, amcName, planName, minInvest, amountMultiplier, isin, holdingMode;
    private int schemeCode;
    private boolean  isDirectFund;

    /**
     * Required by the Parcelable contract: the framework calls createFromParcel to rebuild an
     * instance and newArray to allocate a typed array of empty slots.
     */
    public static final Creator<BuySellFundExtras> CREATOR = new Creator<BuySellFundExtras>() {
        @Override
        public BuySellFundExtras createFromParcel(Parcel in) {
            return new BuySellFundExtras(in);
        }

        @Override
        public BuySellFundExtras[] newArray(int size) {
            return new BuySellFundExtras[size];
        }
    };

    /**
     * Leaves every string null, schemeCode at 0 and isDirectFund false, to be filled later through
     * the setters.
     */
    public BuySellFundExtras() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: five strings, the int schemeCode, eleven
     * more strings, then one byte. Moving or adding a field on one side only shifts every later
     * read onto the wrong value.
     */
    public BuySellFundExtras(Parcel in) {
        schemeName = in.readString();
        units = in.readString();
        nav = in.readString();
        navDate = in.readString();
        investAmount = in.readString();
        schemeCode = in.readInt();
        symbol = in.readString();
        folioNo = in.readString();
        purchaseType = in.readString();
        openDate = in.readString();
        closeDate = in.readString();
        amcName = in.readString();
        planName = in.readString();
        minInvest = in.readString();
        amountMultiplier = in.readString();
        isin = in.readString();
        holdingMode = in.readString();
        // Only a byte equal to 1 gives true. writeToParcel writes 1 for true and 0 for false, so
        // any other byte reads as false.
        isDirectFund = in.readByte() == 1;
    }

    /**
     * Fills only the scheme name, units, NAV and NAV date; every other field keeps the defaults
     * the empty constructor would leave.
     */
    public BuySellFundExtras(String schemeName, String units, String nav, String navDate) {
        this.schemeName = schemeName;
        this.units = units;
        this.nav = nav;
        this.navDate = navDate;
    }

    public String getAmcName() {
        return amcName;
    }

    public String getAmountMultiplier() {
        return amountMultiplier;
    }

    public String getCloseDate() {
        return closeDate;
    }

    /**
     * Maps a missing folio number to an empty string, so callers get "" rather than null, for
     * example after a parcel round trip of an unset folioNo.
     */
    public String getFolioNo() {
        return folioNo == null ? "" : folioNo;
    }

    public String getHoldingMode() {
        return holdingMode;
    }

    /**
     * Returns the same literal for every instance; the result does not depend on any field.
     */
    public String getIntentKey() {
        return "buy_sell_extras";
    }

    public String getInvestAmount() {
        return investAmount;
    }

    public String getIsin() {
        return isin;
    }

    public String getMinInvest() {
        return minInvest;
    }

    public String getNav() {
        return nav;
    }

    public String getNavDate() {
        return navDate;
    }

    public String getOpenDate() {
        return openDate;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public int getSchemeCode() {
        return schemeCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getUnits() {
        return units;
    }

    public boolean isDirectFund() {
        return isDirectFund;
    }

    public void setAmcName(String amcName) {
        this.amcName = amcName;
    }

    public void setAmountMultiplier(String amountMultiplier) {
        this.amountMultiplier = amountMultiplier;
    }

    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

    public void setDirectFund(boolean directFund) {
        isDirectFund = directFund;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    public void setHoldingMode(String holdingMode) {
        this.holdingMode = holdingMode;
    }

    public void setInvestAmount(String investAmount) {
        this.investAmount = investAmount;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public void setMinInvest(String minInvest) {
        this.minInvest = minInvest;
    }

    public void setNav(String nav) {
        this.nav = nav;
    }

    public void setNavDate(String navDate) {
        this.navDate = navDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setSchemeCode(int schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(schemeName);
        parcel.writeString(units);
        parcel.writeString(nav);
        parcel.writeString(navDate);
        parcel.writeString(investAmount);
        // schemeCode is written as an int between the string fields, at the same position where
        // the Parcel constructor reads it.
        parcel.writeInt(schemeCode);
        parcel.writeString(symbol);
        parcel.writeString(folioNo);
        parcel.writeString(purchaseType);
        parcel.writeString(openDate);
        parcel.writeString(closeDate);
        parcel.writeString(amcName);
        parcel.writeString(planName);
        parcel.writeString(minInvest);
        parcel.writeString(amountMultiplier);
        parcel.writeString(isin);
        parcel.writeString(holdingMode);
        // The flag is stored as one byte, 1 for true and 0 for false, and is decoded by comparing
        // it with 1.
        parcel.writeByte((byte) (isDirectFund ? 1 : 0));
    }
}
