/*
 * Describes a fund screener filter: a main category, sub-category and AMC lists, fund option, type
 * and horizon, a recommended value, and a sort field and sort type. The nested builder collects
 * these values. Its build() turns a null or empty sub-category or AMC list into a new list
 * containing only "all" before creating the model. The model can be passed through an Android
 * Parcel, and writeToParcel and the Parcel constructor must handle fields in the same order.
 * Values go into the model by reference, so lists are shared with the builder and with whoever
 * supplied them.
 */
package com.brameto.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FundScreenerFilterModel implements Parcelable {

    /**
     * isRecommended is a String, not a boolean, and its getter returns it unchanged.
     */
    private String sortby,sorttype,mainCategory,fundOption, fundType, fundHorizon, isRecommended;
    private ArrayList<String> amcNameList, subCategoryList;

    public static final String KEY_FILTER = "fs_filter_key";

    /**
     * The read order must match writeToParcel: mainCategory, subCategoryList, fundOption,
     * fundType, fundHorizon, amcNameList, isRecommended, sortby, sorttype. A list written as
     * null comes back as null.
     */
    public FundScreenerFilterModel(Parcel in) {
        mainCategory = in.readString();
        subCategoryList = in.createStringArrayList();
        fundOption = in.readString();
        fundType = in.readString();
        fundHorizon = in.readString();
        amcNameList = in.createStringArrayList();
        isRecommended = in.readString();
        sortby = in.readString();
        sorttype = in.readString();
    }

    /**
     * CREATOR passes each Parcel to the Parcel constructor. newArray only allocates an array of
     * nulls.
     */
    public static final Creator<FundScreenerFilterModel> CREATOR = new Creator<FundScreenerFilterModel>() {
        @Override
        public FundScreenerFilterModel createFromParcel(Parcel in) {
            return new FundScreenerFilterModel(in);
        }

        @Override
        public FundScreenerFilterModel[] newArray(int size) {
            return new FundScreenerFilterModel[size];
        }
    };

    public String getMainCategory() {
        return mainCategory;
    }

    public ArrayList<String> getSubCategoryList() {
        return subCategoryList;
    }

    public String getFundOption() {
        return fundOption;
    }

    public String getFundType() {
        return fundType;
    }

    public String getFundHorizon() {
        return fundHorizon;
    }

    public ArrayList<String> getAmcNameList() {
        return amcNameList;
    }

    /**
     * Named like a boolean check, but it returns the stored String, which may be null.
     */
    public String isRecommended() {
        return isRecommended;
    }

    public String getSortby() {
        return sortby;
    }

    public String getSorttype() {
        return sorttype;
    }

    /**
     * Copies the builder's fields by reference, so a list later changed by the builder's caller
     * also changes models already built. Calling this constructor directly skips build(), so both
     * lists may then be null or empty.
     */
    public FundScreenerFilterModel(FundScreenerFilterModel.FundScreenerFilterBuilder builder) {
        this.mainCategory = builder.mainCategory;
        this.subCategoryList = builder.subCategoryList;
        this.fundOption = builder.fundOption;
        this.fundType = builder.fundType;
        this.fundHorizon = builder.fundHorizon;
        this.amcNameList = builder.amcNameList;
        this.isRecommended = builder.isRecommended;
        this.sortby = builder.sortby;
        this.sorttype = builder.sorttype;
    }

    /**
     * Every builder field starts null. A value that is never set stays null in the model, except
     * for the two lists, which build() fills in.
     */
    public static class FundScreenerFilterBuilder {
        private String mainCategory,fundOption, fundType,sortby,sorttype, fundHorizon, isRecommended;
        private ArrayList<String> amcNameList, subCategoryList;

        public FundScreenerFilterBuilder setMainCategory(String mainCategory){
            this.mainCategory = mainCategory;
            return this;
        }

        public FundScreenerFilterBuilder setSubCategoryList(ArrayList<String> subCategoryList){
            this.subCategoryList = subCategoryList;
            return this;
        }

        public FundScreenerFilterBuilder setFundOption(String fundOption){
            this.fundOption = fundOption;
            return this;
        }

        public FundScreenerFilterBuilder setFundType(String fundType){
            this.fundType = fundType;
            return this;
        }
        public FundScreenerFilterBuilder setFundHorizon(String fundHorizon){
            this.fundHorizon = fundHorizon;
            return this;
        }

        public FundScreenerFilterBuilder setAmcNameList(ArrayList<String> amcNameList){
            this.amcNameList = amcNameList;
            return this;
        }

        public FundScreenerFilterBuilder setRecommended(String isRecommended){
            this.isRecommended = isRecommended;
            return this;
        }
        /**
         * Sets the sort field and the sort type together, so one cannot be set without the other,
         * though either may be null.
         */
        public FundScreenerFilterBuilder setSortData(String sort,String type){
            this.sortby = sort;
            this.sorttype = type;
            return this;
        }

        /**
         * For example, with no AMC list set, or with an empty one, amcNameList becomes a new list
         * holding only "all". A non-empty list is kept as it is. The replacement list is also
         * stored in the builder, so a second build() call shares it with the first model.
         */
        public FundScreenerFilterModel build(){
            if(subCategoryList==null || subCategoryList.size()==0){
                subCategoryList = new ArrayList<>();
                subCategoryList.add("all");
            }

            if(amcNameList==null || amcNameList.size()==0){
                amcNameList = new ArrayList<>();
                amcNameList.add("all");
            }
            return new FundScreenerFilterModel(this);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field is written in the order the Parcel constructor reads it. Moving one write
        // without the matching read shifts every later field into the wrong slot.
        dest.writeString(mainCategory);
        dest.writeStringList(subCategoryList);
        dest.writeString(fundOption);
        dest.writeString(fundType);
        dest.writeString(fundHorizon);
        dest.writeStringList(amcNameList);
        dest.writeString(isRecommended);
        dest.writeString(sortby);
        dest.writeString(sorttype);
    }
}
