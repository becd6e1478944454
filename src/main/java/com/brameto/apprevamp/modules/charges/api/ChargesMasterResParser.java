/*
 * Maps the JSON reply that lists charge categories. The reply carries a status code and message,
 * plus a data object that holds the list of category and sub-category pairs. Each pair has a name
 * and a value, all kept as strings. Jackson fills the fields through their annotations, and the
 * classes hold no other logic.
 */
package com.brameto.apprevamp.modules.charges.api;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class ChargesMasterResParser {

    @JsonProperty("data")
    private Data data;
    /**
     * This is a primitive int, so it reads 0 when "StatusCode" is missing from the reply.
     */
    @JsonProperty("StatusCode")
    private int statusCode;
    @JsonProperty("StatusMessage")
    private String statusMessage;

    public Data getData() {
        return data;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public static class Data {

        /**
         * The list stays null if "MasterChargesCategory" is absent. An empty JSON array gives an
         * empty list instead.
         */
        @JsonProperty("MasterChargesCategory")
        private List<MasterChargesCategoryItem> masterChargesCategory;

        public List<MasterChargesCategoryItem> getMasterChargesCategory() {
            return masterChargesCategory;
        }

        public void setMasterChargesCategory(List<MasterChargesCategoryItem> masterChargesCategory) {
            this.masterChargesCategory = masterChargesCategory;
        }
    }

    /**
     * Items implement Serializable, so single entries can be passed on through Java serialization.
     * The Data wrapper does not implement it.
     */
    public static class MasterChargesCategoryItem implements Serializable {

        @JsonProperty("Category")
        private String category;
        @JsonProperty("CategoryValue")
        private String categoryValue;
        @JsonProperty("SubCategory")
        private String subCategory;
        @JsonProperty("SubCategoryValue")
        private String subCategoryValue;

        public String getCategory() {
            return category;
        }

        public String getCategoryValue() {
            return categoryValue;
        }

        public String getSubCategory() {
            return subCategory;
        }

        public String getSubCategoryValue() {
            return subCategoryValue;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCategoryValue(String categoryValue) {
            this.categoryValue = categoryValue;
        }

        public void setSubCategory(String subCategory) {
            this.subCategory = subCategory;
        }

        public void setSubCategoryValue(String subCategoryValue) {
            this.subCategoryValue = subCategoryValue;
        }
    }
}
