/*
 * Records the choices made in a fund list filter. There are single string values for asset type,
 * fund type, option, rating, risk and sort, and lists for fund category, category title and AMC.
 * Each filter, the sort included, is paired with a boolean that says whether it is selected. The
 * short constructor sets values only, so every flag stays false and fundSort stays null. The long
 * constructor sets every field. Lists are stored and returned as the same references the caller
 * supplied, so changes made to them from outside show up here. Serializing an instance works only
 * if the List objects actually stored are themselves serializable, for example ArrayList.
 */
package com.brameto.models;

import java.io.Serializable;
import java.util.List;

public class FilterModelClassFundlist implements Serializable {

    /**
     * fundSort can be set only by the long constructor or by setFundSort.
     */
    private String assetTypeValue,fundType,fundOption,valueRating,fundRisk,fundSort;
    /**
     * fundCategory and fundCategoryTitle are separate lists, and the class never checks that they
     * match in length or order.
     */
    private List<String> fundCategory,fundCategoryTitle;
    private List<String> amcList;
    /**
     * These flags start as false and stay false after the short constructor, even when the
     * matching value is non-null.
     */
    private boolean isAssetTypeSelected = false, isFundTypeSelected = false, isFundOptionSelected = false, isFundRatingSelected = false,
            isFundRiskSelected = false, isFundCategorySelected = false, isFundAMCsSelected = false, isSortingSelected = false;
    /**
     * Takes no flags and no sort value, so a caller reading the is...Selected getters sees nothing
     * selected, whatever values were passed.
     */
    public FilterModelClassFundlist(String assetTypeValue, String fundType, String fundOption, String valueRating, String fundRisk,
                                    List<String> fundCategory, List<String> amcList,List<String> fundCategoryTitle)
    {
        this.assetTypeValue = assetTypeValue;
        this.fundType = fundType;
        this.fundOption = fundOption;
        this.valueRating = valueRating;
        this.fundRisk = fundRisk;
        this.fundCategory = fundCategory;
        this.amcList = amcList;
        this.fundCategoryTitle = fundCategoryTitle;
    }

    /**
     * The parameter order interleaves flags and values unevenly. assetTypeValue comes before its
     * flag, while each other flag comes before its value. The asset-type and fund-type flags are
     * adjacent booleans, so swapping them still compiles. fundCategoryTitle has no flag of its own
     * and comes right after amcList.
     */
    public FilterModelClassFundlist(String assetTypeValue, boolean isAssetTypeSelected, boolean isFundTypeSelected, String fundType, boolean isFundOptionSelected,
                                    String fundOption, boolean isFundRatingSelected, String valueRating, boolean isFundRiskSelected, String fundRisk, boolean isFundCategorySelected,
                                    List<String> fundCategory, boolean isFundAMCsSelected, List<String> amcList,List<String> fundCategoryTitle, boolean isSortingSelected, String fundSort) {
        this.assetTypeValue = assetTypeValue;
        this.isAssetTypeSelected = isAssetTypeSelected;
        this.fundType = fundType;
        this.isFundTypeSelected = isFundTypeSelected;
        this.fundOption = fundOption;
        this.isFundOptionSelected = isFundOptionSelected;
        this.valueRating = valueRating;
        this.isFundRatingSelected = isFundRatingSelected;
        this.fundRisk = fundRisk;
        this.isFundRiskSelected = isFundRiskSelected;
        this.fundCategory = fundCategory;
        this.isFundCategorySelected = isFundCategorySelected;
        this.amcList = amcList;
        this.isFundAMCsSelected = isFundAMCsSelected;
        this.fundCategoryTitle = fundCategoryTitle;
        this.isSortingSelected = isSortingSelected;
        this.fundSort = fundSort;
    }

    /**
     * List getters return the stored reference, not a copy, so callers that change the list change
     * this object.
     */
    public List<String> getAmcList() {
        return amcList;
    }

    public String getAssetTypeValue() {
        return assetTypeValue;
    }

    public List<String> getFundCategory() {
        return fundCategory;
    }

    public List<String> getFundCategoryTitle() {
        return fundCategoryTitle;
    }

    public String getFundOption() {
        return fundOption;
    }

    public String getFundRisk() {
        return fundRisk;
    }

    public String getFundSort() {
        return fundSort;
    }

    public String getFundType() {
        return fundType;
    }

    public String getValueRating() {
        return valueRating;
    }

    public boolean isAssetTypeSelected() {
        return isAssetTypeSelected;
    }

    public boolean isFundAMCsSelected() {
        return isFundAMCsSelected;
    }

    public boolean isFundCategorySelected() {
        return isFundCategorySelected;
    }

    public boolean isFundOptionSelected() {
        return isFundOptionSelected;
    }

    public boolean isFundRatingSelected() {
        return isFundRatingSelected;
    }

    public boolean isFundRiskSelected() {
        return isFundRiskSelected;
    }

    public boolean isFundTypeSelected() {
        return isFundTypeSelected;
    }

    public boolean isSortingSelected() {
        return isSortingSelected;
    }

    /**
     * Value setters only replace the stored value or reference. They never touch the matching
     * is...Selected flag, so callers must set that flag themselves.
     */
    public void setAmcList(List<String> amcList) {
        this.amcList = amcList;
    }

    /**
     * Flag setters only change the flag. The stored value is left as it is.
     */
    public void setAssetTypeSelected(boolean assetTypeSelected) {
        isAssetTypeSelected = assetTypeSelected;
    }

    public void setAssetTypeValue(String assetTypeValue) {
        this.assetTypeValue = assetTypeValue;
    }

    public void setFundAMCsSelected(boolean fundAMCsSelected) {
        isFundAMCsSelected = fundAMCsSelected;
    }

    public void setFundCategory(List<String> fundCategory) {
        this.fundCategory = fundCategory;
    }

    public void setFundCategorySelected(boolean fundCategorySelected) {
        isFundCategorySelected = fundCategorySelected;
    }

    public void setFundCategoryTitle(List<String> fundCategoryTitle) {
        this.fundCategoryTitle = fundCategoryTitle;
    }

    public void setFundOption(String fundOption) {
        this.fundOption = fundOption;
    }

    public void setFundOptionSelected(boolean fundOptionSelected) {
        isFundOptionSelected = fundOptionSelected;
    }

    public void setFundRatingSelected(boolean fundRatingSelected) {
        isFundRatingSelected = fundRatingSelected;
    }

    public void setFundRisk(String fundRisk) {
        this.fundRisk = fundRisk;
    }

    public void setFundRiskSelected(boolean fundRiskSelected) {
        isFundRiskSelected = fundRiskSelected;
    }

    public void setFundSort(String fundSort) {
        this.fundSort = fundSort;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public void setFundTypeSelected(boolean fundTypeSelected) {
        isFundTypeSelected = fundTypeSelected;
    }

    public void setSortingSelected(boolean sortingSelected) {
        isSortingSelected = sortingSelected;
    }

    public void setValueRating(String valueRating) {
        this.valueRating = valueRating;
    }
}
