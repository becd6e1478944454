/*
 * Request wrapper for storing signature details, serialised by Jackson as a requestBody object
 * beside a shared request header. The nested body turns its string arguments for business ID and
 * holder priority into numbers when it is built. Both levels keep a map of extra properties, which
 * Jackson writes as top-level keys beside the declared ones and fills with any unknown keys it
 * reads.
 */
package com.library.fivepaisa.webservices.accopening.storesignaturedetail;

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
 * Null body or header references are omitted from the JSON instead of being written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "requestBody",
        "requestHeader"
})
public class StoreSignatureDetailsReqParser {

    @JsonProperty("requestBody")
    private RequestBody requestBody;
    @JsonProperty("requestHeader")
    private AoApiReqHead requestHeader;
    // JsonIgnore hides the map as a field, yet the any-getter below spreads its entries into the
    // same JSON object; for example, putting "x" with 5 adds "x":5 next to requestBody.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The wrapper only holds the two parts; both can be null, and NON_NULL then drops the matching
    // key.
    public StoreSignatureDetailsReqParser(RequestBody requestBody, AoApiReqHead requestHeader) {
        this.requestBody = requestBody;
        this.requestHeader = requestHeader;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("requestBody")
    public RequestBody getRequestBody() {
        return requestBody;
    }

    @JsonProperty("requestHeader")
    public AoApiReqHead getRequestHeader() {
        return requestHeader;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("requestBody")
    public void setRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
    }

    @JsonProperty("requestHeader")
    public void setRequestHeader(AoApiReqHead requestHeader) {
        this.requestHeader = requestHeader;
    }


    // Sent in the order listed above, not the order the fields are declared below.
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
        // Declared as primitive longs, so these two keys are always written, even as 0.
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

        // Parses its string inputs: "12" for business ID becomes 12, while null or non-digit text
        // throws NumberFormatException before the object exists.
        public RequestBody(String clietCode, String businessId, String holderPriority, String imageCode, String loginID) {
            this.clientCode = clietCode;
            this.businessId = Long.parseLong(businessId);
            this.holderPriority = Long.parseLong(holderPriority);
            this.imageCode = imageCode;
            this.loginId = loginID;
        }

        // Works like the outer map: its entries come out as extra keys inside requestBody.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("businessId")
        public long getBusinessId() {
            return businessId;
        }

        @JsonProperty("clientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("holderPriority")
        public long getHolderPriority() {
            return holderPriority;
        }

        @JsonProperty("imageCode")
        public String getImageCode() {
            return imageCode;
        }

        @JsonProperty("loginId")
        public String getLoginId() {
            return loginId;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("businessId")
        public void setBusinessId(long businessId) {
            this.businessId = businessId;
        }

        @JsonProperty("clientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("holderPriority")
        public void setHolderPriority(long holderPriority) {
            this.holderPriority = holderPriority;
        }

        @JsonProperty("imageCode")
        public void setImageCode(String imageCode) {
            this.imageCode = imageCode;
        }

        @JsonProperty("loginId")
        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

    }
}
