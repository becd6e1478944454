/*
 * Carries the detail of a bond issue (balances, dates, discount, quantities, bid count and cheque
 * amount) between Android components as a Parcelable. writeToParcel flattens the fields into a
 * Parcel in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order to rebuild the object. The no-arg and full constructors build it directly, and
 * the getters and setters pass values through unchanged.
 */
package com.brameto.parser;

import android.os.Parcel;
import android.os.Parcelable;

import com.library.fivepaisa.webservices.ncdbond.getncdissuedetails.LstSeriesWiseRate;

import java.util.List;

public class GetIssueDetailNCDResParserParcelable implements Parcelable {

    private double availableBalance;
    private String bondName;
    private String category;
    private String discountType;
    private double discountValue;
    private String endDate;
    private int fixprice;
    private String formType;
    private String issueCode;
    private long issueQty;
    private List<LstSeriesWiseRate> lstSeriesWiseRate  = null ;
    private String startDate;
    /**
     * The getter and setter share this array by reference, and neither takes a copy.
     */
    private int [] lstOfQty;
    private int totalBidCount;
    private double chqAmount;

    /**
     * Android looks up this public static field to rebuild objects; createFromParcel delegates to
     * the Parcel constructor, and newArray only sizes an empty array.
     */
    public static final Creator<GetIssueDetailNCDResParserParcelable> CREATOR = new Creator<GetIssueDetailNCDResParserParcelable>() {
        @Override
        public GetIssueDetailNCDResParserParcelable createFromParcel(Parcel in) {
            return new GetIssueDetailNCDResParserParcelable(in);
        }

        @Override
        public GetIssueDetailNCDResParserParcelable[] newArray(int size) {
            return new GetIssueDetailNCDResParserParcelable[size];
        }
    };

    /**
     * Leaves the numbers at 0 and the references null until the setters fill them.
     */
    public GetIssueDetailNCDResParserParcelable() {
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    public double getAvailableBalance() {
        return availableBalance;
    }

    public String getBondName() {
        return bondName;
    }

    public String getCategory() {
        return category;
    }

    public double getChqAmount() {
        return chqAmount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getFixprice() {
        return fixprice;
    }

    public String getFormType() {
        return formType;
    }

    /**
     * Returns a fixed key instead of any field value, so it is the same for every instance and is
     * never written to the parcel.
     */
    public String getIntentKey() {
        return "category_info";
    }

    public String getIssueCode() {
        return issueCode;
    }

    public long getIssueQty() {
        return issueQty;
    }

    /**
     * Returns the stored array itself, so a caller writing into it changes this object.
     */
    public int[] getLstOfQty() {
        return lstOfQty;
    }

    public List<LstSeriesWiseRate> getLstSeriesWiseRate() {
        return lstSeriesWiseRate;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getTotalBidCount() {
        return totalBidCount;
    }

    public void setAvailableBalance(double availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setBondName(String bondName) {
        this.bondName = bondName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setChqAmount(double chqAmount) {
        this.chqAmount = chqAmount;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public void setDiscountValue(double discountValue) {
        this.discountValue = discountValue;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFixprice(int fixprice) {
        this.fixprice = fixprice;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public void setIssueCode(String issueCode) {
        this.issueCode = issueCode;
    }

    public void setIssueQty(long issueQty) {
        this.issueQty = issueQty;
    }

    public void setLstOfQty(int[] lstOfQty) {
        this.lstOfQty = lstOfQty;
    }

    public void setLstSeriesWiseRate(List<LstSeriesWiseRate> lstSeriesWiseRate) {
        this.lstSeriesWiseRate = lstSeriesWiseRate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTotalBidCount(int totalBidCount) {
        this.totalBidCount = totalBidCount;
    }

    /**
     * Each write must line up with a read in the Parcel constructor, with the same type at the
     * same position. Swapping bondName and category here without swapping the reads would quietly
     * give each field the other's value, and a type mismatch shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(availableBalance);
        dest.writeString(bondName);
        dest.writeString(category);
        dest.writeString(discountType);
        dest.writeDouble(discountValue);
        dest.writeString(endDate);
        dest.writeInt(fixprice);
        dest.writeString(formType);
        dest.writeString(issueCode);
        dest.writeLong(issueQty);
        dest.writeString(startDate);
        // A null array is written with a negative length, which createIntArray reads back as null.
        dest.writeIntArray(lstOfQty);
        dest.writeInt(totalBidCount);
        dest.writeDouble(chqAmount);
    }

    /**
     * Sets every field, including the series list and the quantity array, without copying either.
     */
    public GetIssueDetailNCDResParserParcelable(double availableBalance, String bondName, String category, String discountType, double discountValue, String endDate, int fixprice, String formType, String issueCode, long issueQty, List<LstSeriesWiseRate> lstSeriesWiseRate, String startDate, int[] lstOfQty, int totalBidCount, double chqAmount) {
        this.availableBalance = availableBalance;
        this.bondName = bondName;
        this.category = category;
        this.discountType = discountType;
        this.discountValue = discountValue;
        this.endDate = endDate;
        this.fixprice = fixprice;
        this.formType = formType;
        this.issueCode = issueCode;
        this.issueQty = issueQty;
        this.lstSeriesWiseRate = lstSeriesWiseRate;
        this.startDate = startDate;
        this.lstOfQty = lstOfQty;
        this.totalBidCount = totalBidCount;
        this.chqAmount = chqAmount;
    }

    /**
     * Reads in exactly the order writeToParcel writes: double, three strings, double, string, int,
     * two strings, long, string, int array, int, double.
     */
    public GetIssueDetailNCDResParserParcelable(Parcel parcel){
        availableBalance = parcel.readDouble();
        bondName = parcel.readString();
        category = parcel.readString();
        discountType = parcel.readString();
        discountValue = parcel.readDouble();
        endDate = parcel.readString();
        fixprice = parcel.readInt();
        formType = parcel.readString();
        issueCode = parcel.readString();
        issueQty = parcel.readLong();
        startDate = parcel.readString();
        // createIntArray allocates a fresh array of the written length.
        lstOfQty = parcel.createIntArray();
        totalBidCount = parcel.readInt();
        chqAmount = parcel.readDouble();
    }
}
