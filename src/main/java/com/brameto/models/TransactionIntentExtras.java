/*
 * Holds the outcome of a payment or investment transaction as an Android Parcelable, with
 * KEY_TRANSACTION as the key string that getIntentKey returns. Three constructors fill different
 * subsets of fields and leave the rest at their initial values, and setters can change any field
 * afterward. writeToParcel and the private Parcel constructor move all fourteen fields in one
 * fixed order, and CREATOR uses that order to rebuild the object. Several getters replace null or
 * empty strings with fixed fallbacks, so readers get "0", "--" or "" instead of null.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TransactionIntentExtras implements Parcelable {

    public static final String KEY_TRANSACTION = "transaction_key";
    /**
     * The "0" default matches the fallback that getPaymentId returns for null or empty values.
     */
    private String paymentId = "0";
    private String transactionAmt = "";
    private String transactionId = "";
    private String orderStatus;
    private boolean partiallyRejected;
    private int status;
    private String planTitle = "";
    private String planType = "";
    private int planId;
    /**
     * Starts as an empty list because the Parcel constructor fills this existing list with
     * readTypedList; field initializers run before that constructor body.
     */
    private List<FPSchemeDetails> fpSchemeList = new ArrayList<>();
    private double lumpsumInvest;
    private double sipInvest;
    private String sipStartDate;
    private String nxtInstlDate;

    public List<FPSchemeDetails> getFpSchemeList() {
        // When a constructor or setter has stored null, this returns a new empty list, and
        // anything added to that list is not kept.
        return fpSchemeList != null ? fpSchemeList : new ArrayList<>();
    }

    public String getIntentKey() {
        return KEY_TRANSACTION;
    }

    public double getLumpsumInvest() {
        return lumpsumInvest;
    }

    public String getNxtInstlDate() {
        // Null and "" both come back as "", so callers never get null here.
        return nxtInstlDate != null && !nxtInstlDate.isEmpty() ? nxtInstlDate : "";
    }

    public String getOrderStatus() {
        // No constructor sets orderStatus, so it stays null and reads as "--" until setOrderStatus
        // or unparcelling assigns it.
        return orderStatus != null && !orderStatus.isEmpty() ? orderStatus : "--";
    }

    public boolean getPartiallyRejected() {
        return partiallyRejected;
    }

    public String getPaymentId() {
        // Null or empty becomes "0"; only null is replaced for planTitle and planType below, so an
        // empty title stays empty.
        return paymentId != null && !paymentId.isEmpty() ? paymentId : "0";
    }

    public int getPlanId() {
        return planId;
    }

    public String getPlanTitle() {
        return planTitle != null ? planTitle : "";
    }

    public String getPlanType() {
        return planType != null ? planType : "";
    }

    public double getSipInvest() {
        return sipInvest;
    }

    public String getSipStartDate() {
        // Unlike the date getter above, this returns null when the value was never set.
        return sipStartDate;
    }

    public int getStatus() {
        return status;
    }

    public String getTransactionAmt() {
        return transactionAmt;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setFpSchemeList(List<FPSchemeDetails> fpSchemeList) {
        this.fpSchemeList = fpSchemeList;
    }

    public void setLumpsumInvest(double lumpsumInvest) {
        this.lumpsumInvest = lumpsumInvest;
    }

    public void setNxtInstlDate(String nxtInstlDate) {
        this.nxtInstlDate = nxtInstlDate;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPartiallyRejected(boolean partiallyRejected) {
        this.partiallyRejected = partiallyRejected;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public void setPlanTitle(String planTitle) {
        this.planTitle = planTitle;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public void setSipInvest(double sipInvest) {
        this.sipInvest = sipInvest;
    }

    public void setSipStartDate(String sipStartDate) {
        this.sipStartDate = sipStartDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTransactionAmt(String transactionAmt) {
        this.transactionAmt = transactionAmt;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Stores the list reference as given; passing null here makes getFpSchemeList fall back to a
     * fresh empty list.
     */
    public TransactionIntentExtras(String amount, String paymentId, boolean partiallyRejected, String fpPlanTitle, String planType, int planId, List<FPSchemeDetails> fpSchemeDetailsList, int status, double lumpsumInvest, double sipInvest, String sipStartDate, String nxtInstlDate) {
        transactionAmt = amount;
        this.paymentId = paymentId;
        this.partiallyRejected = partiallyRejected;
        planTitle = fpPlanTitle;
        this.planType = planType;
        this.planId = planId;
        fpSchemeList = fpSchemeDetailsList;
        this.status = status;
        this.lumpsumInvest = lumpsumInvest;
        this.sipInvest = sipInvest;
        this.sipStartDate = sipStartDate;
        this.nxtInstlDate = nxtInstlDate;
    }

    /**
     * Plan fields keep their initial values: empty title and type, planId 0, an empty scheme list
     * and null dates.
     */
    public TransactionIntentExtras(String paymentId, String amount, String transactionId, int status) {
        this.paymentId = paymentId;
        transactionAmt = amount;
        this.transactionId = transactionId;
        this.status = status;
    }

    /**
     * sipInvest is a boxed Double that is unboxed into a double field, so passing null throws
     * NullPointerException.
     */
    public TransactionIntentExtras(String paymentId, String amount, String transactionId, int status, String nxtInstlDate, Double sipInvest, String planTitle) {
        this.paymentId = paymentId;
        transactionAmt = amount;
        this.transactionId = transactionId;
        this.status = status;
        this.nxtInstlDate = nxtInstlDate;
        this.sipInvest = sipInvest;
        this.planTitle = planTitle;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a field added or moved in one
     * method must move the same way in the other, or every later read gets the wrong value.
     */
    private TransactionIntentExtras(Parcel in) {
        paymentId = in.readString();
        transactionAmt = in.readString();
        transactionId = in.readString();
        status = in.readInt();
        // Any nonzero byte counts as true; writeToParcel writes 1 or 0.
        partiallyRejected = in.readByte() != 0;
        planTitle = in.readString();
        planType = in.readString();
        planId = in.readInt();
        in.readTypedList(fpSchemeList, FPSchemeDetails.CREATOR);
        lumpsumInvest = in.readDouble();
        sipInvest = in.readDouble();
        sipStartDate = in.readString();
        nxtInstlDate = in.readString();
        orderStatus = in.readString();
    }

    /**
     * The Parcelable mechanism uses this creator to rebuild instances from a Parcel and to
     * allocate typed arrays of them.
     */
    public static final Creator<TransactionIntentExtras> CREATOR = new Creator<TransactionIntentExtras>() {
        @Override
        public TransactionIntentExtras createFromParcel(Parcel in) {
            return new TransactionIntentExtras(in);
        }

        @Override
        public TransactionIntentExtras[] newArray(int size) {
            return new TransactionIntentExtras[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paymentId);
        dest.writeString(transactionAmt);
        dest.writeString(transactionId);
        dest.writeInt(status);
        dest.writeByte((byte) (partiallyRejected ? 1 : 0));
        dest.writeString(planTitle);
        dest.writeString(planType);
        dest.writeInt(planId);
        // writeTypedList writes the element count and then each FPSchemeDetails through its own
        // writeToParcel, which is the layout readTypedList expects.
        dest.writeTypedList(fpSchemeList);
        dest.writeDouble(lumpsumInvest);
        dest.writeDouble(sipInvest);
        dest.writeString(sipStartDate);
        dest.writeString(nxtInstlDate);
        dest.writeString(orderStatus);
    }
}
