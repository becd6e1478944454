/*
 * Holds either a fund sub-category or an AMC entry from two parsed web-service lists, plus an
 * optional AMC type and a selection flag, and can pass through an Android Parcel. Each source
 * constructor fills only its own group of fields and leaves the other group null. The parcel
 * always carries all six strings and the flag in one fixed order, whichever source filled the
 * object.
 */
package com.brameto.mutualfund.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.library.fivepaisa.webservices.mutualfund.amclist.AMCListResParser;
import com.library.brameto.webservices.mutualfund.fundsubcategoryv2.FundSubCategoryV2ResParser;

public class SubCategoryAMCModel implements Parcelable {

    // = Fund Categories =
    private String MainCategory;
    private String SubCategory;
    private String SubCategoryCode;

   // ==== AMC LIST=========
    private String mfCocode;
    private String coName;

    private String amcType;

    /**
     * Starts false for every constructor except the Parcel one, and otherwise changes only through
     * setSelected.
     */
    private boolean isSelected;


    /**
     * Fills only the three category fields. mfCocode, coName and amcType stay null.
     */
    public SubCategoryAMCModel(FundSubCategoryV2ResParser.Response.Data.Schemelist.Scheme scheme) {
        this.MainCategory = scheme.getMainCategory();
        this.SubCategory = scheme.getSubCategory();
        this.SubCategoryCode = scheme.getSubCategoryCode();
    }

    /**
     * Fills only the AMC code and name. The category fields and amcType stay null.
     */
    public SubCategoryAMCModel(AMCListResParser.Response.Data.Amclist.Amc amc) {
        this.mfCocode = amc.getMfCocode();
        this.coName = amc.getCoName();
    }

    public SubCategoryAMCModel() {

    }

    /**
     * Reads in the same order writeToParcel writes. Android's Parcel string methods carry null, so
     * the unfilled group of a category or AMC object comes back null.
     */
    public SubCategoryAMCModel(Parcel in) {
        MainCategory = in.readString();
        SubCategory = in.readString();
        SubCategoryCode = in.readString();
        mfCocode = in.readString();
        coName = in.readString();
        amcType = in.readString();
        // Any nonzero byte reads as selected. writeToParcel writes only 0 or 1.
        isSelected = in.readByte() != 0;
    }

    /**
     * Android rebuilds instances and arrays through this static field, delegating to the Parcel
     * constructor.
     */
    public static final Creator<SubCategoryAMCModel> CREATOR = new Creator<SubCategoryAMCModel>() {
        @Override
        public SubCategoryAMCModel createFromParcel(Parcel in) {
            return new SubCategoryAMCModel(in);
        }

        @Override
        public SubCategoryAMCModel[] newArray(int size) {
            return new SubCategoryAMCModel[size];
        }
    };

    public String getMainCategory() {
        return MainCategory;
    }

    public String getSubCategory() {
        return SubCategory;
    }

    public String getSubCategoryCode() {
        return SubCategoryCode;
    }

    public String getMfCocode() {
        return mfCocode;
    }

    public String getCoName() {
        return coName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getAmcType() {
        return amcType;
    }

    public void setAmcType(String amcType) {
        this.amcType = amcType;
    }

    public void setCoName(String coName) {
        this.coName = coName;
    }

    public void setMainCategory(String mainCategory) {
        MainCategory = mainCategory;
    }

    public void setMfCocode(String mfCocode) {
        this.mfCocode = mfCocode;
    }

    public void setSubCategory(String subCategory) {
        SubCategory = subCategory;
    }

    public void setSubCategoryCode(String subCategoryCode) {
        SubCategoryCode = subCategoryCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(MainCategory);
        dest.writeString(SubCategory);
        dest.writeString(SubCategoryCode);
        dest.writeString(mfCocode);
        dest.writeString(coName);
        dest.writeString(amcType);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
