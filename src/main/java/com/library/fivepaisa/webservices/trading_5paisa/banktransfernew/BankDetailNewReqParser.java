/*
 * Builds the JSON request for the client bank-details call: an objHeader plus a body with a client
 * code, a fetch date and an SIP amount. Callers create it through the constructors. Jackson uses
 * the getters to write the fields in the declared order and leaves out null references. Entries
 * added to the side map are written as top-level keys beside objHeader and body.
 */
package com.library.fivepaisa.webservices.trading_5paisa.banktransfernew;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;

import java.util.HashMap;
import java.util.Map;

/**
 * Only a null objHeader, body, ClientCode or FetchDate is omitted. There is no ignoreUnknown here,
 * but the any-setter still collects unknown keys when reading.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "objHeader",
        "body"
})
public class BankDetailNewReqParser {

    @JsonProperty("objHeader")
    private AIObjHeader objHeader;
    @JsonProperty("body")
    private Body body;
    // Empty unless a caller adds entries with setAdditionalProperty; whatever it holds is
    // flattened into the request when it is written.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public BankDetailNewReqParser(AIObjHeader objHeader, Body body) {
        this.objHeader = objHeader;
        this.body = body;
    }

    @JsonProperty("objHeader")
    public AIObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(AIObjHeader objHeader) {
        this.objHeader = objHeader;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    // Returns the live map, not a copy.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "FetchDate",
            "SIPAmount"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("FetchDate")
        private String fetchDate;
        // This is a primitive, so NON_NULL never drops it: a request built with the two-argument
        // constructor still sends SIPAmount as 0.0.
        @JsonProperty("SIPAmount")
        private double sIPAmount;

        // Leaves sIPAmount at its default of 0.0; use the three-argument constructor below when an
        // amount must be sent.
        public Body(String clientCode, String fetchDate) {
            this.clientCode = clientCode;
            this.fetchDate = fetchDate;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("FetchDate")
        public String getFetchDate() {
            return fetchDate;
        }

        @JsonProperty("SIPAmount")
        public double getsIPAmount() {
            return sIPAmount;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("FetchDate")
        public void setFetchDate(String fetchDate) {
            this.fetchDate = fetchDate;
        }

        @JsonProperty("SIPAmount")
        public void setsIPAmount(double sIPAmount) {
            this.sIPAmount = sIPAmount;
        }

        public Body(String clientCode, String fetchDate, double sIPAmount) {
            this.clientCode = clientCode;
            this.fetchDate = fetchDate;
            this.sIPAmount = sIPAmount;
        }
    }
}
