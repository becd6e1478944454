/*
 * Carries one mutual-fund upsell suggestion and makes it Parcelable so it can pass between Android
 * components. It holds the scheme, its current SIP and lump-sum amounts, the recommended amount,
 * projected outcomes, tenure and a return percentage. writeToParcel and the Parcel constructor
 * must write and read the same thirteen fields in the same order and with the same types, because
 * a Parcel stores values without names; CREATOR links the two when the platform rebuilds the
 * object. That parcel order differs from both the declaration order and the main constructor's
 * argument order. A no-argument constructor lets callers fill the object through setters instead.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;

public class MFUpSellModelData implements Parcelable {

    private String ISIN;
    private String schemeName;
    private boolean canInvestMore;
    private double recommendedAmount;
    private double projectedAmountOnRecommendedInvestment;
    private double projectedAmountOnCurrentInvestment;
    private double additionalWealthCreated;
    private long tenureRationale;

    private double sipInvest;
    private double lumpsumInvest;

    private int orderType;
    private int cmotSchemecode;
    private String returnPercentage;


    /**
     * Argument order matters: the projection on the current investment comes before the projection
     * on the recommended investment, the reverse of the field declarations, so swapped double
     * arguments compile but end up in the wrong fields.
     */
    public MFUpSellModelData(String schemeName,double sipInvest, double lumpsumInvest, int orderType, int cmotSchemecode, boolean canInvestMore, double recommendedAmount, double projectedAmountOnCurrentInvestment, double projectedAmountOnRecommendedInvestment, double additionalWealthCreated, long tenureRationale,String returnPercentage,String ISIN){
        this.schemeName=schemeName;
        this.sipInvest=sipInvest;
        this.lumpsumInvest=lumpsumInvest;
        this.orderType=orderType;
        this.cmotSchemecode=cmotSchemecode;
        this.canInvestMore=canInvestMore;
        this.recommendedAmount=recommendedAmount;
        this.projectedAmountOnCurrentInvestment=projectedAmountOnCurrentInvestment;
        this.projectedAmountOnRecommendedInvestment=projectedAmountOnRecommendedInvestment;
        this.additionalWealthCreated=additionalWealthCreated;
        this.tenureRationale=tenureRationale;
        this.returnPercentage=returnPercentage;
        this.ISIN=ISIN;
    }

    /**
     * Reads in exactly the order writeToParcel writes; a field added to one method must go at the
     * same position in the other, or every later read shifts onto the wrong bytes.
     */
    public MFUpSellModelData(Parcel parcel){
        sipInvest=parcel.readDouble();
        lumpsumInvest=parcel.readDouble();
        schemeName=parcel.readString();
        orderType=parcel.readInt();
        cmotSchemecode=parcel.readInt();
        // The boolean travels as one byte, written as 1 for true and 0 for false; any non-zero
        // byte reads back as true.
        canInvestMore = parcel.readByte() != 0;
        recommendedAmount=parcel.readDouble();
        projectedAmountOnCurrentInvestment=parcel.readDouble();
        projectedAmountOnRecommendedInvestment=parcel.readDouble();
        additionalWealthCreated=parcel.readDouble();
        tenureRationale=parcel.readLong();
        returnPercentage=parcel.readString();
        ISIN=parcel.readString();
    }

    public String getISIN() {
        return ISIN;
    }

    public void setISIN(String ISIN) {
        this.ISIN = ISIN;
    }

    public String getReturnPercentage() {
        return returnPercentage;
    }

    public void setReturnPercentage(String returnPercentage) {
        this.returnPercentage = returnPercentage;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getCmotSchemecode() {
        return cmotSchemecode;
    }

    public void setCmotSchemecode(int cmotSchemecode) {
        this.cmotSchemecode = cmotSchemecode;
    }

    public double getLumpsumInvest() {
        return lumpsumInvest;
    }

    public void setLumpsumInvest(double lumpsumInvest) {
        this.lumpsumInvest = lumpsumInvest;
    }

    public double getSipInvest() {
        return sipInvest;
    }

    public void setSipInvest(double sipInvest) {
        this.sipInvest = sipInvest;
    }

    public MFUpSellModelData() {
    }

    /**
     * Returns "" when the name is unset or null, so display code needs no null check; the field
     * itself can still be null and is written to a Parcel as null.
     */
    public String getSchemeName() {
        return schemeName == null ? "" : schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public boolean isCanInvestMore() {
        return canInvestMore;
    }

    public void setCanInvestMore(boolean canInvestMore) {
        this.canInvestMore = canInvestMore;
    }

    public double getRecommendedAmount() {
        return recommendedAmount;
    }

    public void setRecommendedAmount(double recommendedAmount) {
        this.recommendedAmount = recommendedAmount;
    }

    public double getProjectedAmountOnRecommendedInvestment() {
        return projectedAmountOnRecommendedInvestment;
    }

    public void setProjectedAmountOnRecommendedInvestment(double projectedAmountOnRecommendedInvestment) {
        this.projectedAmountOnRecommendedInvestment = projectedAmountOnRecommendedInvestment;
    }

    public double getProjectedAmountOnCurrentInvestment() {
        return projectedAmountOnCurrentInvestment;
    }

    public void setProjectedAmountOnCurrentInvestment(double projectedAmountOnCurrentInvestment) {
        this.projectedAmountOnCurrentInvestment = projectedAmountOnCurrentInvestment;
    }

    public double getAdditionalWealthCreated() {
        return additionalWealthCreated;
    }

    public void setAdditionalWealthCreated(double additionalWealthCreated) {
        this.additionalWealthCreated = additionalWealthCreated;
    }

    public long getTenureRationale() {
        return tenureRationale;
    }

    public void setTenureRationale(long tenureRationale) {
        this.tenureRationale = tenureRationale;
    }


    @Override
    public int describeContents() {
        // Zero tells the platform this parcel carries no file descriptors.
        return 0;
    }


    /**
     * Writes in the order SIP, lump sum, name, order type, scheme code, flag, recommended amount,
     * current projection, recommended projection, additional wealth, tenure, return percentage,
     * ISIN. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(sipInvest);
        dest.writeDouble(lumpsumInvest);
        dest.writeString(schemeName);
        dest.writeInt(orderType);
        dest.writeInt(cmotSchemecode);
        dest.writeByte((byte) (canInvestMore ? 1 : 0));
        dest.writeDouble(recommendedAmount);
        dest.writeDouble(projectedAmountOnCurrentInvestment);
        dest.writeDouble(projectedAmountOnRecommendedInvestment);
        dest.writeDouble(additionalWealthCreated);
        dest.writeLong(tenureRationale);
        dest.writeString(returnPercentage);
        dest.writeString(ISIN);
    }

    /**
     * The platform looks up this static field to rebuild instances: createFromParcel delegates to
     * the Parcel constructor, and newArray returns an array of the given size filled with nulls.
     */
    public static final Parcelable.Creator<MFUpSellModelData> CREATOR = new Parcelable.Creator<MFUpSellModelData>() {
        public MFUpSellModelData createFromParcel(Parcel in) {
            return new MFUpSellModelData(in);
        }

        public MFUpSellModelData[] newArray(int size) {
            return new MFUpSellModelData[size];
        }
    };
}
