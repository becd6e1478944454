/*
 * Holds one mandate's details. Jackson builds it from JSON through the no-argument constructor and
 * the annotated setters, and Android passes it between components as a Parcelable. writeToParcel
 * and the Parcel constructor are a pair that must write and read the eight fields in the same
 * order and with the same types. CREATOR is how Android calls that constructor when unparcelling.
 */
package com.brameto.parser;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "balAmount",
        "bankAccountNO",
        "bankName",
        "mandateAmount",
        "mandateID",
        "sipAmount",
        "status",
        "statusDescription"
})
public class FPLstMandateDetail implements Parcelable {
    // Amounts and the ID are primitive ints, so a missing or null key leaves 0, and a real 0
    // cannot be told apart from an absent value.
    @JsonProperty("balAmount")
    private int balAmount;
    @JsonProperty("bankAccountNO")
    private String bankAccountNO;
    @JsonProperty("bankName")
    private String bankName;
    @JsonProperty("mandateAmount")
    private int mandateAmount;
    @JsonProperty("mandateID")
    private int mandateID;
    @JsonProperty("sipAmount")
    private int sipAmount;
    @JsonProperty("status")
    private String status;
    @JsonProperty("statusDescription")
    private String statusDescription;

    // Jackson uses this to create the object before calling the setters; because the Parcel
    // constructor is declared, Java would not otherwise supply a no-argument one.
    public FPLstMandateDetail() {
    }

    @JsonProperty("balAmount")
    public int getBalAmount() {
        return balAmount;
    }

    @JsonProperty("bankAccountNO")
    public String getBankAccountNO() {
        return bankAccountNO;
    }

    @JsonProperty("bankName")
    public String getBankName() {
        return bankName;
    }

    @JsonProperty("mandateAmount")
    public int getMandateAmount() {
        return mandateAmount;
    }

    @JsonProperty("mandateID")
    public int getMandateID() {
        return mandateID;
    }

    @JsonProperty("sipAmount")
    public int getSipAmount() {
        return sipAmount;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("statusDescription")
    public String getStatusDescription() {
        return statusDescription;
    }

    @JsonProperty("balAmount")
    public void setBalAmount(int balAmount) {
        this.balAmount = balAmount;
    }

    @JsonProperty("bankAccountNO")
    public void setBankAccountNO(String bankAccountNO) {
        this.bankAccountNO = bankAccountNO;
    }

    @JsonProperty("bankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @JsonProperty("mandateAmount")
    public void setMandateAmount(int mandateAmount) {
        this.mandateAmount = mandateAmount;
    }

    @JsonProperty("mandateID")
    public void setMandateID(int mandateID) {
        this.mandateID = mandateID;
    }

    @JsonProperty("sipAmount")
    public void setSipAmount(int sipAmount) {
        this.sipAmount = sipAmount;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("statusDescription")
    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format: balAmount, bankAccountNO, bankName, mandateAmount,
        // mandateID, sipAmount, status, statusDescription. A new field must be added at the same
        // position here and in the Parcel constructor, or every later read picks up the wrong
        // value.
        dest.writeInt(this.balAmount);
        dest.writeString(this.bankAccountNO);
        dest.writeString(this.bankName);
        dest.writeInt(this.mandateAmount);
        dest.writeInt(this.mandateID);
        dest.writeInt(this.sipAmount);
        dest.writeString(this.status);
        dest.writeString(this.statusDescription);
    }

    // Reads back in exactly the order writeToParcel wrote. readString returns null for a string
    // that was written as null, so null fields survive the round trip.
    public FPLstMandateDetail(Parcel in) {
        this.balAmount = in.readInt();
        this.bankAccountNO = in.readString();
        this.bankName = in.readString();
        this.mandateAmount = in.readInt();
        this.mandateID = in.readInt();
        this.sipAmount = in.readInt();
        this.status = in.readString();
        this.statusDescription = in.readString();
    }

    // Android looks up this field by name to rebuild instances, so it must stay public, static and
    // named CREATOR.
    public static final Creator<FPLstMandateDetail> CREATOR = new Creator<FPLstMandateDetail>() {
        @Override
        public FPLstMandateDetail createFromParcel(Parcel source) {
            return new FPLstMandateDetail(source);
        }

        @Override
        public FPLstMandateDetail[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Android fills when
            // unparcelling typed arrays.
            return new FPLstMandateDetail[size];
        }
    };
}
