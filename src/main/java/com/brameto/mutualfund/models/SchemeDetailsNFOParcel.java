/*
 * Lets a new-fund-offer scheme record travel through an Android Parcel and adds an expanded flag
 * kept in this class's own field. writeToParcel writes twenty-two inherited string fields and then
 * the flag. The Parcel constructor reads them back in that same fixed order.
 */
package com.brameto.mutualfund.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.library.fivepaisa.webservices.mutualfund.newfundoffer.SchemeDetailsNFO;

public class SchemeDetailsNFOParcel extends SchemeDetailsNFO implements Parcelable {

    /**
     * Backs the overridden expanded accessors, so the flag set through them is stored here and is
     * included in the parcel.
     */
    private  boolean mIsExpanded;

    public SchemeDetailsNFOParcel() {
    }

    /**
     * Returns the same constant string for every instance.
     */
    public String getIntentKey(){
        return "nfo_details";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean ismIsExpanded() {
        return mIsExpanded;
    }

    @Override
    public void setmIsExpanded(boolean mIsExpanded) {
        this.mIsExpanded = mIsExpanded;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mfSchCode);
        dest.writeString(this.lName);
        dest.writeString(this.schName);
        dest.writeString(this.launcDate);
        dest.writeString(this.cLDATE);
        dest.writeString(this.mININVT);
        dest.writeString(this.oFFERPRICE);
        dest.writeString(this.sCHEME);
        dest.writeString(this.objective);
        dest.writeString(this.sIZE);
        dest.writeString(this.vClass);
        dest.writeString(this.typeName);
        dest.writeString(this.vClassCode);
        dest.writeString(this.incInvestment);
        dest.writeString(this.tenure);
        dest.writeString(this.fundManager);
        dest.writeString(this.schemeType);
        dest.writeString(this.grpCode);
        dest.writeString(this.iSIN);
        dest.writeString(this.nFOFlag);
        dest.writeString(this.bStarCode);
        dest.writeString(this.purchaseAllowed);
        // The flag goes last as one byte, and the Parcel constructor reads it last.
        dest.writeByte((byte) (this.mIsExpanded ? 1 : 0));
    }

    /**
     * Copies only what the superclass constructor copies from the given record. Nothing in this
     * constructor sets mIsExpanded.
     */
    public SchemeDetailsNFOParcel(SchemeDetailsNFO position) {
        super(position);
    }

    /**
     * Runs the no-argument superclass constructor first, then fills the inherited fields in
     * writeToParcel's exact order. Any nonzero final byte reads as expanded.
     */
    public SchemeDetailsNFOParcel(Parcel in) {
        this.mfSchCode = in.readString();
        this.lName = in.readString();
        this.schName = in.readString();
        this.launcDate = in.readString();
        this.cLDATE = in.readString();
        this.mININVT = in.readString();
        this.oFFERPRICE = in.readString();
        this.sCHEME = in.readString();
        this.objective = in.readString();
        this.sIZE = in.readString();
        this.vClass = in.readString();
        this.typeName = in.readString();
        this.vClassCode = in.readString();
        this.incInvestment = in.readString();
        this.tenure = in.readString();
        this.fundManager = in.readString();
        this.schemeType = in.readString();
        this.grpCode = in.readString();
        this.iSIN = in.readString();
        this.nFOFlag = in.readString();
        this.bStarCode = in.readString();
        this.purchaseAllowed = in.readString();
        this.mIsExpanded = in.readByte() != 0;
    }

    /**
     * Android rebuilds instances and arrays through this static field, delegating to the Parcel
     * constructor.
     */
    public static final Creator<SchemeDetailsNFOParcel> CREATOR = new Creator<SchemeDetailsNFOParcel>() {
        @Override
        public SchemeDetailsNFOParcel createFromParcel(Parcel source) {
            return new SchemeDetailsNFOParcel(source);
        }

        @Override
        public SchemeDetailsNFOParcel[] newArray(int size) {
            return new SchemeDetailsNFOParcel[size];
        }
    };
}
