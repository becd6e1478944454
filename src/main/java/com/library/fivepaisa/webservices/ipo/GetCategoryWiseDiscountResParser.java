/*
 * Response of the category-wise discount call: a Status code, a free-form Message and a Data block
 * describing one category's discount settings. Jackson fills it through the annotated setters, and
 * GetCategoryWiseDiscountCallBack reads getStatus to choose between success and failure before
 * passing the whole object on. Both this class and Data keep a map for keys they do not declare,
 * so extra fields are kept and can be read back.
 */
package com.library.fivepaisa.webservices.ipo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Only null fields are dropped on write; Status is a primitive and is always written, as 0 when
 * never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Data",
        "Message",
        "Status"
})
public class GetCategoryWiseDiscountResParser  {

    @JsonProperty("Data")
    private Data data;
    // Typed as Object, so it holds whatever JSON value arrives: a string, a number, a map, a list
    // or null.
    @JsonProperty("Message")
    private Object message;
    // 0 means success to the callback; any other value, for example 1, routes to failure. A
    // missing Status key leaves it at 0.
    @JsonProperty("Status")
    private int status;
    // Collects top-level keys other than Data, Message and Status.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public GetCategoryWiseDiscountResParser() {
    }

    // Builds a filled response directly; Jackson uses the no-argument constructor instead.
    public GetCategoryWiseDiscountResParser(Data data, Object message, int status) {
        super();
        this.data = data;
        this.message = message;
        this.status = status;
    }

    @JsonProperty("Data")
    public Data getData() {
        return data;
    }

    @JsonProperty("Message")
    public Object getMessage() {
        return message;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    // Returns the live map, so changes made through it show up in later serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Data")
    public void setData(Data data) {
        this.data = data;
    }

    @JsonProperty("Message")
    public void setMessage(Object message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Non-static inner class: creating one in code needs an enclosing instance, as in response.new
    // Data().
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "CategoryCode",
            "CategoryName",
            "CategoryType",
            "DiscType",
            "DiscValue",
            "InvLimit",
            "IsDiscAllowed"
    })
    public class Data {

        @JsonProperty("CategoryCode")
        private String categoryCode;
        @JsonProperty("CategoryName")
        private String categoryName;
        @JsonProperty("CategoryType")
        private String categoryType;
        @JsonProperty("DiscType")
        private String discType;
        // The discount amount is held as a string, so callers must parse it before doing
        // arithmetic with it.
        @JsonProperty("DiscValue")
        private String discValue;
        // Also text rather than a number, so limit comparisons need parsing first.
        @JsonProperty("InvLimit")
        private String invLimit;
        // Held as a string rather than a boolean, so callers compare its text instead of testing
        // it directly.
        @JsonProperty("IsDiscAllowed")
        private String isDiscAllowed;
        // Holds any Data keys beyond the seven declared above.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public Data() {
        }

        // Arguments follow the JSON property order; since all seven are strings, a swapped pair
        // still compiles.
        public Data(String categoryCode, String categoryName, String categoryType, String discType, String discValue, String invLimit, String isDiscAllowed) {
            super();
            this.categoryCode = categoryCode;
            this.categoryName = categoryName;
            this.categoryType = categoryType;
            this.discType = discType;
            this.discValue = discValue;
            this.invLimit = invLimit;
            this.isDiscAllowed = isDiscAllowed;
        }

        @JsonProperty("CategoryCode")
        public String getCategoryCode() {
            return categoryCode;
        }

        @JsonProperty("CategoryName")
        public String getCategoryName() {
            return categoryName;
        }

        @JsonProperty("CategoryType")
        public String getCategoryType() {
            return categoryType;
        }

        @JsonProperty("DiscType")
        public String getDiscType() {
            return discType;
        }

        @JsonProperty("DiscValue")
        public String getDiscValue() {
            return discValue;
        }

        @JsonProperty("InvLimit")
        public String getInvLimit() {
            return invLimit;
        }

        @JsonProperty("IsDiscAllowed")
        public String getIsDiscAllowed() {
            return isDiscAllowed;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("CategoryCode")
        public void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }

        @JsonProperty("CategoryName")
        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        @JsonProperty("CategoryType")
        public void setCategoryType(String categoryType) {
            this.categoryType = categoryType;
        }

        @JsonProperty("DiscType")
        public void setDiscType(String discType) {
            this.discType = discType;
        }

        @JsonProperty("DiscValue")
        public void setDiscValue(String discValue) {
            this.discValue = discValue;
        }

        @JsonProperty("InvLimit")
        public void setInvLimit(String invLimit) {
            this.invLimit = invLimit;
        }

        @JsonProperty("IsDiscAllowed")
        public void setIsDiscAllowed(String isDiscAllowed) {
            this.isDiscAllowed = isDiscAllowed;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }
}
