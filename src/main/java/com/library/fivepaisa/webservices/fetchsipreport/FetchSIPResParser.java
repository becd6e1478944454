/*
 * Maps the SIP report reply: an AIResObjHeader with the status and message, and a Body with
 * NumberOfSip, PRMandateCount and TotalAmount. FetchSipReportCallback reads only the header to
 * choose success or failure and passes the whole object on. Keys not named here are gathered into
 * the additionalProperties map at each level instead of being rejected.
 */
package com.library.fivepaisa.webservices.fetchsipreport;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AIResObjHeader;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "objHeader"
})
public class FetchSIPResParser {

    @JsonProperty("body")
    private Body body;
    // Must be present for the callback, which calls getStatus on it without a null check.
    @JsonProperty("objHeader")
    private AIResObjHeader objHeader;
    // Because of the any-setter, unknown top-level keys land here, so new fields from the server
    // do not break parsing.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("objHeader")
    public AIResObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(AIResObjHeader objHeader) {
        this.objHeader = objHeader;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "NumberOfSip",
            "PRMandateCount",
            "TotalAmount"
    })
    public class Body {

        @JsonProperty("NumberOfSip")
        private String NumberOfSip;
        @JsonProperty("PRMandateCount")
        private String PRMandateCount;
        // A primitive int, so a reply without TotalAmount reads as 0 and cannot be told apart from
        // a real zero; the two counts are held as strings.
        @JsonProperty("TotalAmount")
        private int TotalAmount;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("NumberOfSip")
        public String getNumberOfSip() {
            return NumberOfSip;
        }

        @JsonProperty("PRMandateCount")
        public String getPRMandateCount() {
            return PRMandateCount;
        }

        @JsonProperty("TotalAmount")
        public int getTotalAmount() {
            return TotalAmount;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("NumberOfSip")
        public void setNumberOfSip(String NumberOfSip) {
            this.NumberOfSip = NumberOfSip;
        }

        @JsonProperty("PRMandateCount")
        public void setPRMandateCount(String PRMandateCount) {
            this.PRMandateCount = PRMandateCount;
        }

        @JsonProperty("TotalAmount")
        public void setTotalAmount(int TotalAmount) {
            this.TotalAmount = TotalAmount;
        }

    }
}
