/*
 * Builds the JSON request for the StorePANDobData call as an outer object holding requestBody and
 * requestHeader. The body carries clientCode, businessId, pancard, dateOfBirth and loginId.
 * Callers fill it through the constructors, and Jackson writes it in the JsonPropertyOrder
 * sequence and drops null fields. Any entries placed in additionalProperties are written next to
 * the named fields at the same level.
 */
package com.library.fivepaisa.webservices.accopening.storepandob;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AoApiReqHead;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
        "requestBody",
        "requestHeader"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StorePANDOBReqParser {

    // Written under the key requestBody, and first because of the order set above.
    @JsonProperty("requestBody")
    private RequestBody requestBody;
    @JsonProperty("requestHeader")
    private AoApiReqHead requestHeader;
    // Holds keys that have no mapped field. The any-getter below flattens them into this object's
    // JSON, and the any-setter fills the map when JSON is read.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // This class has no no-argument constructor or creator annotation, so Jackson can write it but
    // cannot build it from JSON.
    public StorePANDOBReqParser(RequestBody requestBody, AoApiReqHead requestHeader) {
        this.requestBody = requestBody;
        this.requestHeader = requestHeader;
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
        // Returns the live map, so any entries a caller adds appear in the next serialization.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // NON_NULL drops only null Strings. businessId is a primitive long, so it is always written,
    // and it is 0 if never set.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "clientCode",
            "businessId",
            "pancard",
            "dateOfBirth",
            "loginId"
    })
    public static class RequestBody {

        @JsonProperty("clientCode")
        private String clientCode;
        @JsonProperty("businessId")
        private long businessId;
        @JsonProperty("pancard")
        private String pancard;
        @JsonProperty("dateOfBirth")
        private String dateOfBirth;
        @JsonProperty("loginId")
        private String loginId;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public RequestBody(String clientCode, String businessId, String pancard, String dateOfBirth, String loginId) {
            this.clientCode = clientCode;
            // Long.valueOf parses the text and unboxes it into the long field, so "1234" becomes
            // 1234. A null or non-numeric value such as "12a" throws NumberFormatException and no
            // object is created.
            this.businessId = Long.valueOf(businessId);
            this.pancard = pancard;
            this.dateOfBirth = dateOfBirth;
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

        @JsonProperty("pancard")
        public String getPancard() {
            return pancard;
        }

        @JsonProperty("pancard")
        public void setPancard(String pancard) {
            this.pancard = pancard;
        }

        @JsonProperty("dateOfBirth")
        public String getDateOfBirth() {
            return dateOfBirth;
        }

        @JsonProperty("dateOfBirth")
        public void setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
        }

        @JsonProperty("loginId")
        public String getLoginId() {
            return loginId;
        }

        @JsonProperty("loginId")
        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            // A later put with the same name replaces the earlier value.
            this.additionalProperties.put(name, value);
        }

    }
}
