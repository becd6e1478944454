/*
 * Builds the JSON request for the DeleteProofs call: an outer object holding a requestBody and
 * then a requestHeader of type AoApiReqHead, serialised by Jackson in that order. Null fields are
 * left out. At each level, keys with no matching field are kept in an additionalProperties map and
 * written back out as ordinary keys of that object. RequestBody takes every value as a string and
 * turns businessId and holderPriority into numbers when it is constructed.
 */
package com.library.fivepaisa.webservices.accopening.deleteproof;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AoApiReqHead;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops any null field, so a missing header or body is left out of the JSON rather than
 * written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "requestBody",
        "requestHeader"
})
public class DeleteProofsReqParser {

    @JsonProperty("requestBody")
    private RequestBody requestBody;
    @JsonProperty("requestHeader")
    private AoApiReqHead requestHeader;
    // Collects JSON keys with no matching field. JsonIgnore stops the map from being written as a
    // nested object, while the any-getter below flattens its entries into this object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Nothing checks either part for null; because of NON_NULL, a null part is simply absent from
    // the request.
    public DeleteProofsReqParser(RequestBody reqBody, AoApiReqHead postParser) {
        this.requestBody = reqBody;
        this.requestHeader = postParser;
    }

    @JsonProperty("requestBody")
    public RequestBody getRequestBody() {
        return requestBody;
    }

    @JsonProperty("requestBody")
    public void setRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
    }

    @JsonProperty("requestHeader")
    public AoApiReqHead getRequestHeader() {
        return requestHeader;
    }

    @JsonProperty("requestHeader")
    public void setRequestHeader(AoApiReqHead requestHeader) {
        this.requestHeader = requestHeader;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each unrecognised key while reading; a repeated key overwrites the
    // earlier value in the HashMap.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "clientCode",
            "businessId",
            "holderPriority",
            "imageCode",
            "loginId"
    })
    public static class RequestBody {

        @JsonProperty("clientCode")
        private String clientCode;
        // Stored as a primitive long, so it is always written as a number and is 0 if never set;
        // NON_NULL cannot omit a primitive.
        @JsonProperty("businessId")
        private long businessId;
        @JsonProperty("holderPriority")
        private long holderPriority;
        @JsonProperty("imageCode")
        private String imageCode;
        @JsonProperty("loginId")
        private String loginId;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // businessId and holderPriority arrive as strings and are parsed to long here, so "12"
        // becomes 12. A null, empty or non-numeric value such as "1a" throws
        // NumberFormatException, and no object is built.
        public RequestBody(String clientCode, String businessId, String holderPriority, String imageCode, String loginId) {
            this.clientCode = clientCode;
            this.businessId = Long.parseLong(businessId);
            this.holderPriority = Long.parseLong(holderPriority);
            this.imageCode = imageCode;
            this.loginId = loginId;
        }

        @JsonProperty("clientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("clientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("businessId")
        public long getBusinessId() {
            return businessId;
        }

        @JsonProperty("businessId")
        public void setBusinessId(long businessId) {
            this.businessId = businessId;
        }

        @JsonProperty("holderPriority")
        public long getHolderPriority() {
            return holderPriority;
        }

        @JsonProperty("holderPriority")
        public void setHolderPriority(long holderPriority) {
            this.holderPriority = holderPriority;
        }

        @JsonProperty("imageCode")
        public String getImageCode() {
            return imageCode;
        }

        @JsonProperty("imageCode")
        public void setImageCode(String imageCode) {
            this.imageCode = imageCode;
        }

        @JsonProperty("loginId")
        public String getLoginId() {
            return loginId;
        }

        @JsonProperty("loginId")
        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        // Entries added through setAdditionalProperty are written as extra keys inside
        // requestBody, after the ordered fields.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }
}
