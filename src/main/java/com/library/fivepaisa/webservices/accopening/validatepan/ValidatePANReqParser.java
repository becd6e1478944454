/*
 * Jackson request object for PAN validation, written with requestBody before requestHeader and
 * with null fields omitted. The outer object pairs a RequestBody, holding the PAN and a numeric
 * business id, with an AoApiReqHead header. Both levels keep extra keys in an additionalProperties
 * map that the any-getter merges into that level's JSON object.
 */
package com.library.fivepaisa.webservices.accopening.validatepan;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AoApiReqHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "requestBody",
        "requestHeader"
})
public class ValidatePANReqParser {

    @JsonProperty("requestBody")
    private RequestBody requestBody;
    @JsonProperty("requestHeader")
    private AoApiReqHead requestHeader;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // There is no no-argument constructor, so callers supply both parts; a null part is simply
    // left out of the JSON because of NON_NULL.
    public ValidatePANReqParser(RequestBody requestBody, AoApiReqHead requestHeader) {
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

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "pancard",
            "businessId"
    })
    public static class RequestBody {

        @JsonProperty("pancard")
        private String pancard;
        @JsonProperty("businessId")
        private long businessId;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public RequestBody(String pancard, String businessId) {
            this.pancard = pancard;
            // Long.valueOf parses the text, e.g. "12" becomes 12, while a null or non-numeric
            // string throws NumberFormatException before the object exists.
            this.businessId = Long.valueOf(businessId);
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("businessId")
        public long getBusinessId() {
            return businessId;
        }

        @JsonProperty("pancard")
        public String getPancard() {
            return pancard;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("businessId")
        public void setBusinessId(long businessId) {
            this.businessId = businessId;
        }

        @JsonProperty("pancard")
        public void setPancard(String pancard) {
            this.pancard = pancard;
        }
    }
}
