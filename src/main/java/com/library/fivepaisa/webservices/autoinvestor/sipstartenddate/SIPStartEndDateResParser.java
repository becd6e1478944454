/*
 * Holds the parsed result of the SIP date calculation: a status code, a message, and the start and
 * end dates. The dates stay as the raw strings from the response, with no parsing or format
 * checks. Keys not declared here are kept in a separate map.
 */
package com.library.fivepaisa.webservices.autoinvestor.sipstartenddate;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusCode",
        "StatusMessage",
        "SIPStartdate",
        "SIPEnddate"
})
public class SIPStartEndDateResParser {

    // Jackson binds this through the SIPEnddate annotation on the field and its accessors, so the
    // field name itself does not set the key.
    @JsonProperty("SIPEnddate")
    private String sIPEnddate;
    @JsonProperty("SIPStartdate")
    private String sIPStartdate;
    // Held as a long, unlike the int status codes in the portfolio response, so larger values fit;
    // a missing key leaves it at 0.
    @JsonProperty("StatusCode")
    private long statusCode;
    @JsonProperty("StatusMessage")
    private String statusMessage;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("SIPEnddate")
    public String getSIPEnddate() {
        return sIPEnddate;
    }

    @JsonProperty("SIPStartdate")
    public String getSIPStartdate() {
        return sIPStartdate;
    }

    @JsonProperty("StatusCode")
    public long getStatusCode() {
        return statusCode;
    }

    @JsonProperty("StatusMessage")
    public String getStatusMessage() {
        return statusMessage;
    }

    // Stores each undeclared key from the response in the same map instance that the any-getter
    // returns.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("SIPEnddate")
    public void setSIPEnddate(String sIPEnddate) {
        this.sIPEnddate = sIPEnddate;
    }

    @JsonProperty("SIPStartdate")
    public void setSIPStartdate(String sIPStartdate) {
        this.sIPStartdate = sIPStartdate;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(long statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("StatusMessage")
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
