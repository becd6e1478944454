/*
 * Holds one bid as seven strings and carries it through a Parcel. With no no-argument constructor,
 * every instance comes from the seven-argument constructor or from a parcel.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;

public class BidsModel implements Parcelable {
    /**
     * Both constructors overwrite these "" initializers, so a null passed to the constructor is
     * stored as null rather than "".
     */
    private String masterSrno = "";
    private String bidNo = "";
    private String noOfShares = "";
    private String bidPrice = "";
    private String iSCutOff = "";
    private String bidRefrenceNo = "";
    private String amountPayable = "";

    public String getAmountPayable() {
        return amountPayable;
    }

    public String getBidNo() {
        return bidNo;
    }

    public String getBidPrice() {
        return bidPrice;
    }

    public String getBidRefrenceNo() {
        return bidRefrenceNo;
    }

    public String getMasterSrno() {
        return masterSrno;
    }

    public String getNoOfShares() {
        return noOfShares;
    }

    public String getiSCutOff() {
        return iSCutOff;
    }

    public void setAmountPayable(String amountPayable) {
        this.amountPayable = amountPayable;
    }

    public void setBidNo(String bidNo) {
        this.bidNo = bidNo;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setBidRefrenceNo(String bidRefrenceNo) {
        this.bidRefrenceNo = bidRefrenceNo;
    }

    public void setMasterSrno(String masterSrno) {
        this.masterSrno = masterSrno;
    }

    public void setNoOfShares(String noOfShares) {
        this.noOfShares = noOfShares;
    }

    public void setiSCutOff(String iSCutOff) {
        this.iSCutOff = iSCutOff;
    }

    /**
     * All seven parameters are Strings, so swapping two arguments still compiles and stores the
     * values in the wrong fields.
     */
    public BidsModel(String masterSrno, String bidNo, String noOfShares, String bidPrice, String iSCutOff, String bidRefrenceNo, String amountPayable) {
        this.masterSrno = masterSrno;
        this.bidNo = bidNo;
        this.noOfShares = noOfShares;
        this.bidPrice = bidPrice;
        this.iSCutOff = iSCutOff;
        this.bidRefrenceNo = bidRefrenceNo;
        this.amountPayable = amountPayable;
    }

    /**
     * Reads the seven strings in the order writeToParcel writes them; changing the order in one
     * method means changing it in the other. readString gives back null wherever null was written.
     */
    public BidsModel(Parcel in) {
        masterSrno = in.readString();
        bidNo = in.readString();
        noOfShares = in.readString();
        bidPrice = in.readString();
        iSCutOff = in.readString();
        bidRefrenceNo = in.readString();
        amountPayable = in.readString();
    }

    public static final Creator<BidsModel> CREATOR = new Creator<BidsModel>() {
        @Override
        public BidsModel createFromParcel(Parcel in) {
            return new BidsModel(in);
        }

        @Override
        public BidsModel[] newArray(int size) {
            return new BidsModel[size];
        }
    };

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(masterSrno);
        dest.writeString(bidNo);
        dest.writeString(noOfShares);
        dest.writeString(bidPrice);
        dest.writeString(iSCutOff);
        dest.writeString(bidRefrenceNo);
        dest.writeString(amountPayable);
    }
}
