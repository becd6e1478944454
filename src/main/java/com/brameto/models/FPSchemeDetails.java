/*
 * Holds the state of one scheme across SIP and lump-sum orders: scheme codes and symbols, buy and
 * sell allow flags, amounts, order results and reference numbers, mandate details, descriptive
 * fund fields and projection figures. All of it is plain mutable state filled in through setters.
 * Four string getters turn null into "" so callers can use them without checks. The class
 * implements Parcelable, so writeToParcel and the Parcel constructor must handle the same fields
 * in the same order and with the same types, and CREATOR connects the constructor to Android's
 * unparceling. The two mandate objects are not part of the parcel.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail;
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailModel;

public class FPSchemeDetails implements Parcelable {
    /**
     * Sets only the SIP amount, SIP reference number and SIP success flag. Field initializers run
     * before this body, so LumpSmTransRefNo stays "" and every other number or flag keeps its zero
     * or false default.
     */
    public FPSchemeDetails(double sipInvest, String sipTransRefNo, boolean isSipOrderSuccess) {

        this.sipInvest = sipInvest;
        this.sipTransRefNo = sipTransRefNo;
        this.isSipOrderSuccess = isSipOrderSuccess;
    }

    /**
     * Android finds this static field by the exact name CREATOR when unparceling. createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<FPSchemeDetails> CREATOR = new Creator<FPSchemeDetails>() {
        @Override
        public FPSchemeDetails createFromParcel(Parcel in) {
            return new FPSchemeDetails(in);
        }

        @Override
        public FPSchemeDetails[] newArray(int size) {
            return new FPSchemeDetails[size];
        }
    };

    public String getAllowedForSIP() {
        return allowedForSIP;
    }

    public void setAllowedForSIP(String allowedForSIP) {
        this.allowedForSIP = allowedForSIP;
    }

    private String allowedForSIP;

    public String getISIN() {
        return ISIN;
    }

    public void setISIN(String ISIN) {
        this.ISIN = ISIN;
    }

    private String ISIN;

    /**
     * The SIP, lump-sum, portfolio and cmot scheme codes are ints that default to 0, so a caller
     * sees 0 for any code never set.
     */
    public int getSipSchemeCode() {
        return sipSchemeCode;
    }

    public void setSipSchemeCode(int sipSchemeCode) {
        this.sipSchemeCode = sipSchemeCode;
    }

    private int sipSchemeCode;

    /**
     * Returns "" in place of null so callers can concatenate or compare the symbol directly. The
     * field itself may still be null and is parcelled that way.
     */
    public String getSipSymbol() {
        return sipSymbol == null ? "" : sipSymbol;
    }

    public void setSipSymbol(String sipSymbol) {
        this.sipSymbol = sipSymbol;
    }

    private String sipSymbol;

    /**
     * allowBuy and allowSell are strings, not booleans, and this class passes them through as
     * stored without parsing.
     */
    public String getAllowBuy() {
        return allowBuy;
    }

    public void setAllowBuy(String allowBuy) {
        this.allowBuy = allowBuy;
    }

    public String getAllowSell() {
        return allowSell;
    }

    public void setAllowSell(String allowSell) {
        this.allowSell = allowSell;
    }

    private String allowBuy;
    private String allowSell;

    public int getLumpsumSchemeCode() {
        return lumpsumSchemeCode;
    }

    public void setLumpsumSchemeCode(int lumpsumSchemeCode) {
        this.lumpsumSchemeCode = lumpsumSchemeCode;
    }

    /**
     * Applies the same null-to-empty rule as getSipSymbol. getPurchaseType and getSchemeName
     * follow it too, while every other string getter returns the stored value, null included.
     */
    public String getLumpsumSymbol() {
        return lumpsumSymbol == null ? "" : lumpsumSymbol;
    }

    public void setLumpsumSymbol(String lumpsymSymbol) {
        this.lumpsumSymbol = lumpsymSymbol;
    }

    private int lumpsumSchemeCode;
    private String lumpsumSymbol;
    /**
     * serverTime is kept as a string, and this class neither parses it nor checks its format.
     */
    private String serverTime;
    private boolean isLumpsumOrderSuccess;
    private boolean isSipOrderSuccess;
    /**
     * writeToParcel writes neither mandate object, so an instance rebuilt from a parcel has both
     * set to null whatever the sender held.
     */
    private BankDetailModel mandateDetail;
    private LstGetClientBankDetail mandateDetailsV4;

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public boolean isLumpsumOrderSuccess() {
        return isLumpsumOrderSuccess;
    }

    public void setLumpsumOrderSuccess(boolean lumpsumOrderSuccess) {
        isLumpsumOrderSuccess = lumpsumOrderSuccess;
    }

    public boolean isSipOrderSuccess() {
        return isSipOrderSuccess;
    }

    public void setSipOrderSuccess(boolean sipOrderSuccess) {
        isSipOrderSuccess = sipOrderSuccess;
    }

    public String getLumpSmTransRefNo() {
        return LumpSmTransRefNo;
    }

    public void setLumpSmTransRefNo(String lumpSmTransRefNo) {
        LumpSmTransRefNo = lumpSmTransRefNo;
    }

    /**
     * Starts as "" rather than null, and sipTransRefNo below does the same. After a parcel round
     * trip each holds whatever was written, which is null if a setter stored null.
     */
    private String LumpSmTransRefNo = "";

    /**
     * Leaves every string null except the two reference numbers, which start as "", and leaves
     * every number and flag at zero or false.
     */
    public FPSchemeDetails() {
    }

    public String getSipTransRefNo() {
        return sipTransRefNo;
    }

    public void setSipTransRefNo(String sipTransRefNo) {
        this.sipTransRefNo = sipTransRefNo;
    }

    private String sipTransRefNo = "";

    public boolean isCanInvestMore() {
        return canInvestMore;
    }

    public void setCanInvestMore(boolean canInvestMore) {
        this.canInvestMore = canInvestMore;
    }

    public String getPurchaseType() {
        return purchaseType == null ? "" : purchaseType;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    private String purchaseType;

    public String getFolioNo() {
        return folioNo;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    private String folioNo;

    public String getSipDateSelected() {
        return sipDateSelected;
    }

    public void setSipDateSelected(String sipDateSelected) {
        this.sipDateSelected = sipDateSelected;
    }

    private String sipDateSelected;

    public double getSipInvest() {
        return sipInvest;
    }

    public void setSipInvest(double sipInvest) {
        this.sipInvest = sipInvest;
    }

    public double getLumpsumInvest() {
        return lumpsumInvest;
    }

    public void setLumpsumInvest(double lumpsumInvest) {
        this.lumpsumInvest = lumpsumInvest;
    }

    /**
     * The amounts are doubles passed through writeDouble and readDouble, so the exact value
     * survives a parcel round trip.
     */
    private double sipInvest;
    private double lumpsumInvest;

    public boolean isLumpsumApiExecuted() {
        return isLumpsumApiExecuted;
    }

    public void setLumpsumApiExecuted(boolean lumpsumApiExecuted) {
        isLumpsumApiExecuted = lumpsumApiExecuted;
    }

    /**
     * The API-executed flags are kept apart from the order-success flags, so a true here implies
     * nothing about isLumpsumOrderSuccess or isSipOrderSuccess. All four default to false.
     */
    private boolean isLumpsumApiExecuted;

    public boolean isSIPApiExecuted() {
        return isSIPApiExecuted;
    }

    public void setSIPApiExecuted(boolean SIPApiExecuted) {
        isSIPApiExecuted = SIPApiExecuted;
    }

    private boolean isSIPApiExecuted;

    public BankDetailModel getMandateDetail() {
        return mandateDetail;
    }

    public void setMandateDetail(BankDetailModel mandateDetail) {
        this.mandateDetail = mandateDetail;
    }

    public String getSipLocalOrderId() {
        return sipLocalOrderId;
    }

    public void setSipLocalOrderId(String sipLocalOrderId) {
        this.sipLocalOrderId = sipLocalOrderId;
    }

    public String getLumpsumLocalOrderId() {
        return lumpsumLocalOrderId;
    }

    public void setLumpsumLocalOrderId(String lumpsumLocalOrderId) {
        this.lumpsumLocalOrderId = lumpsumLocalOrderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    private int orderType;

    private String sipLocalOrderId;
    private String lumpsumLocalOrderId;

    public String getSchemeName() {
        return schemeName == null ? "" : schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    private String schemeName;

    public int getPortfolioSchCode() {
        return portfolioSchCode;
    }

    public void setPortfolioSchCode(int portfolioSchCode) {
        this.portfolioSchCode = portfolioSchCode;
    }

    private int portfolioSchCode;

    public String getSipPeriod() {
        return sipPeriod;
    }

    public void setSipPeriod(String sipPeriod) {
        this.sipPeriod = sipPeriod;
    }

    private String sipPeriod;

    public String getHoldingMode() {
        return holdingMode;
    }

    public void setHoldingMode(String holdingMode) {
        this.holdingMode = holdingMode;
    }

    public String getSipNxtDate() {
        return sipNxtDate;
    }

    public void setSipNxtDate(String sipNxtDate) {
        this.sipNxtDate = sipNxtDate;
    }

    private String holdingMode;
    private String sipNxtDate;

    public String getFotStatus() {
        return fotStatus;
    }

    public void setFotStatus(String fotStatus) {
        this.fotStatus = fotStatus;
    }

    public String getAum() {
        return aum;
    }

    public void setAum(String aum) {
        this.aum = aum;
    }

    public String getFundCategory() {
        return fundCategory;
    }

    public void setFundCategory(String fundCategory) {
        this.fundCategory = fundCategory;
    }

    public String getAmcName() {
        return amcName;
    }

    public void setAmcName(String amcName) {
        this.amcName = amcName;
    }

    private String fotStatus;
    private String aum;
    private String fundCategory;
    private String amcName;

    public String getRisk() {
        return risk;
    }

    public void setRisk(String risk) {
        this.risk = risk;
    }

    private String risk;

    public int getCmotSchemecode() {
        return cmotSchemecode;
    }

    public void setCmotSchemecode(int cmotSchemecode) {
        this.cmotSchemecode = cmotSchemecode;
    }

    private int cmotSchemecode;
    /**
     * canInvestMore is declared here, but its accessors sit beside getPurchaseType. It is
     * parcelled right after cmotSchemecode.
     */
    private boolean canInvestMore;

    public double getRecommendedAmount() {
        return recommendedAmount;
    }

    public void setRecommendedAmount(double recommendedAmount) {
        this.recommendedAmount = recommendedAmount;
    }

    public double getProjectedAmountOnCurrentInvestment() {
        return projectedAmountOnCurrentInvestment;
    }

    public void setProjectedAmountOnCurrentInvestment(double projectedAmountOnCurrentInvestment) {
        this.projectedAmountOnCurrentInvestment = projectedAmountOnCurrentInvestment;
    }

    public double getProjectedAmountOnRecommendedInvestment() {
        return projectedAmountOnRecommendedInvestment;
    }

    public void setProjectedAmountOnRecommendedInvestment(double projectedAmountOnRecommendedInvestment) {
        this.projectedAmountOnRecommendedInvestment = projectedAmountOnRecommendedInvestment;
    }

    public double getAdditionalWealthCreated() {
        return additionalWealthCreated;
    }

    public void setAdditionalWealthCreated(double additionalWealthCreated) {
        this.additionalWealthCreated = additionalWealthCreated;
    }

    /**
     * The four projection figures are independently stored doubles, and nothing here derives
     * additionalWealthCreated from the other amounts.
     */
    private double recommendedAmount;
    private double projectedAmountOnCurrentInvestment;
    private double projectedAmountOnRecommendedInvestment;
    private double additionalWealthCreated;

    public long getTenureRationale() {
        return tenureRationale;
    }

    public void setTenureRationale(long tenureRationale) {
        this.tenureRationale = tenureRationale;
    }

    private long tenureRationale;

    /**
     * returnPercentage is stored as a string, so any arithmetic on it needs parsing by the caller.
     */
    public String getReturnPercentage() {
        return returnPercentage;
    }

    public void setReturnPercentage(String returnPercentage) {
        this.returnPercentage = returnPercentage;
    }

    private String returnPercentage;

    public String getSipFailureReason() {
        return sipFailureReason;
    }

    public void setSipFailureReason(String sipFailureReason) {
        this.sipFailureReason = sipFailureReason;
    }

    private String sipFailureReason;

    public LstGetClientBankDetail getMandateDetailsV4() {
        return mandateDetailsV4;
    }

    public void setMandateDetailsV4(LstGetClientBankDetail mandateDetailsV4) {
        this.mandateDetailsV4 = mandateDetailsV4;
    }

    /**
     * isDirectFund is the last value written, so it is also the final read in the Parcel
     * constructor.
     */
    public boolean isDirectFund() {
        return isDirectFund;
    }

    public void setDirectFund(boolean directFund) {
        isDirectFund = directFund;
    }

    private boolean isDirectFund;

    /**
     * Returns 0 because no file descriptors are written, which leaves the CONTENTS_FILE_DESCRIPTOR
     * bit clear.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 43 values in a fixed order that the Parcel constructor reads back one for one, and
     * the flags argument is unused. A field added here must also be added at the same position and
     * with the same type in the constructor. Otherwise every later read shifts and fields get
     * values of the wrong meaning or width.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(allowedForSIP);
        parcel.writeString(ISIN);
        parcel.writeInt(sipSchemeCode);
        parcel.writeString(sipSymbol);
        parcel.writeString(allowBuy);
        parcel.writeString(allowSell);
        parcel.writeInt(lumpsumSchemeCode);
        parcel.writeString(lumpsumSymbol);
        parcel.writeString(serverTime);
        // Each boolean is written as one byte, 1 for true and 0 for false, and the reader treats
        // any nonzero byte as true.
        parcel.writeByte((byte) (isLumpsumOrderSuccess ? 1 : 0));
        parcel.writeByte((byte) (isSipOrderSuccess ? 1 : 0));
        parcel.writeString(LumpSmTransRefNo);
        parcel.writeString(sipTransRefNo);
        parcel.writeDouble(sipInvest);
        parcel.writeDouble(lumpsumInvest);
        parcel.writeByte((byte) (isLumpsumApiExecuted ? 1 : 0));
        parcel.writeByte((byte) (isSIPApiExecuted ? 1 : 0));
        parcel.writeString(sipLocalOrderId);
        parcel.writeString(lumpsumLocalOrderId);
        parcel.writeInt(orderType);
        parcel.writeInt(portfolioSchCode);
        parcel.writeString(schemeName);
        parcel.writeString(sipDateSelected);
        parcel.writeString(sipPeriod);
        parcel.writeString(folioNo);
        parcel.writeString(purchaseType);
        parcel.writeString(holdingMode);
        parcel.writeString(sipNxtDate);
        parcel.writeString(fotStatus);
        parcel.writeString(aum);
        parcel.writeString(fundCategory);
        parcel.writeString(amcName);
        parcel.writeString(risk);
        parcel.writeInt(cmotSchemecode);
        parcel.writeByte((byte) (canInvestMore ? 1 : 0));
        parcel.writeDouble(recommendedAmount);
        parcel.writeDouble(projectedAmountOnCurrentInvestment);
        parcel.writeDouble(projectedAmountOnRecommendedInvestment);
        parcel.writeDouble(additionalWealthCreated);
        // tenureRationale is the only long, so it needs writeLong here and readLong at the
        // matching step. Mixing widths would misalign every value read after it.
        parcel.writeLong(tenureRationale);
        parcel.writeString(returnPercentage);
        parcel.writeString(sipFailureReason);
        parcel.writeByte((byte) (isDirectFund ? 1 : 0));
    }

    /**
     * Restores fields strictly in write order. The two mandate objects are never read, so they
     * keep their null defaults. LumpSmTransRefNo and sipTransRefNo have their "" initializers
     * overwritten by the values read back.
     */
    public FPSchemeDetails(Parcel in) {
        allowedForSIP = in.readString();
        ISIN = in.readString();
        sipSchemeCode = in.readInt();
        sipSymbol = in.readString();
        allowBuy = in.readString();
        allowSell = in.readString();
        lumpsumSchemeCode = in.readInt();
        lumpsumSymbol = in.readString();
        serverTime = in.readString();
        isLumpsumOrderSuccess = in.readByte() != 0;
        isSipOrderSuccess = in.readByte() != 0;
        LumpSmTransRefNo = in.readString();
        sipTransRefNo = in.readString();
        sipInvest = in.readDouble();
        lumpsumInvest = in.readDouble();
        isLumpsumApiExecuted = in.readByte() != 0;
        isSIPApiExecuted = in.readByte() != 0;
        sipLocalOrderId = in.readString();
        lumpsumLocalOrderId = in.readString();
        orderType = in.readInt();
        portfolioSchCode = in.readInt();
        schemeName = in.readString();
        sipDateSelected = in.readString();
        sipPeriod = in.readString();
        folioNo = in.readString();
        purchaseType = in.readString();
        holdingMode = in.readString();
        sipNxtDate = in.readString();
        fotStatus = in.readString();
        aum = in.readString();
        fundCategory = in.readString();
        amcName = in.readString();
        risk = in.readString();
        cmotSchemecode = in.readInt();
        canInvestMore = in.readByte() != 0;
        recommendedAmount = in.readDouble();
        projectedAmountOnCurrentInvestment = in.readDouble();
        projectedAmountOnRecommendedInvestment = in.readDouble();
        additionalWealthCreated = in.readDouble();
        tenureRationale = in.readLong();
        returnPercentage = in.readString();
        sipFailureReason = in.readString();
        isDirectFund = in.readByte() != 0;
    }
}
