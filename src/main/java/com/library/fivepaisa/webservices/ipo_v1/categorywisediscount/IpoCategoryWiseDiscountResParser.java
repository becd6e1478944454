/*
 * Reads the category-wise discount response: a top-level Data object holding DiscValue, InvLimit
 * and IsDiscAllowed. Jackson creates it with the no-argument constructors and setters, skipping
 * any key not mapped here. getData() returns null when the response has no Data key, and each
 * inner getter returns null for its own missing key, so readers check both levels.
 */
package com.library.fivepaisa.webservices.ipo_v1.categorywisediscount;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Category discount of one IPO issue. Data holds the values as the server sends them, as text
 * (keys as in webservices.ipo.GetCategoryWiseDiscountResParser); the quick-bid screen parses them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Data"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class IpoCategoryWiseDiscountResParser {

    @JsonProperty("Data")
    private Data data;

    public IpoCategoryWiseDiscountResParser() {
    }

    @JsonProperty("Data")
    public Data getData() {
        return data;
    }

    @JsonProperty("Data")
    public void setData(Data data) {
        this.data = data;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "DiscValue",
            "InvLimit",
            "IsDiscAllowed"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {

        // A plain string, so a malformed or null value shows up only when the caller tries to
        // parse it.
        @JsonProperty("DiscValue")
        private String discValue;
        @JsonProperty("InvLimit")
        private String invLimit;
        // Also text rather than a boolean, so callers compare its content and must decide how to
        // treat null.
        @JsonProperty("IsDiscAllowed")
        private String isDiscAllowed;

        public Data() {
        }

        @JsonProperty("DiscValue")
        public String getDiscValue() {
            return discValue;
        }

        @JsonProperty("DiscValue")
        public void setDiscValue(String discValue) {
            this.discValue = discValue;
        }

        @JsonProperty("InvLimit")
        public String getInvLimit() {
            return invLimit;
        }

        @JsonProperty("InvLimit")
        public void setInvLimit(String invLimit) {
            this.invLimit = invLimit;
        }

        @JsonProperty("IsDiscAllowed")
        public String getIsDiscAllowed() {
            return isDiscAllowed;
        }

        @JsonProperty("IsDiscAllowed")
        public void setIsDiscAllowed(String isDiscAllowed) {
            this.isDiscAllowed = isDiscAllowed;
        }
    }
}
