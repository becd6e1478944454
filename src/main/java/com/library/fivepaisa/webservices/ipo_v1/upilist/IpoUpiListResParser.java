/*
 * Response of the UPI list call, filled by Jackson with a list under "UpiNo" and the three status
 * fields. Any other key is collected into additionalProperties through the any-setter, and on
 * output it is written back through the any-getter. The callback checks only statusCode, where 0
 * means success, and passes the whole object to the listener. Null fields are omitted when the
 * object is written.
 */
package com.library.fivepaisa.webservices.ipo_v1.upilist;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "UpiNo",
        "statusCode",
        "statusMessage",
        "statusDescription"
})
public class IpoUpiListResParser {

    // Starts as null and stays null when the key is missing, so readers must tell a missing list
    // apart from an empty one.
    @JsonProperty("UpiNo")
    private List<String> upiNo = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // Boxed, so a missing key leaves null rather than 0.
    @JsonProperty("statusCode")
    private Integer statusCode;
    @JsonProperty("statusMessage")
    private String statusMessage;
    @JsonProperty("statusDescription")
    private String statusDescription;

    /**
     * No args constructor for use in serialization
     *
     */
    public IpoUpiListResParser() {
    }

    // Stores the given list reference as is, so later changes to that list show through this
    // object.
    public IpoUpiListResParser(List<String> upiNo, Integer statusCode, String statusMessage, String statusDescription) {
        super();
        this.upiNo = upiNo;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.statusDescription = statusDescription;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("statusCode")
    public Integer getStatusCode() {
        return statusCode;
    }

    @JsonProperty("statusDescription")
    public String getStatusDescription() {
        return statusDescription;
    }

    @JsonProperty("statusMessage")
    public String getStatusMessage() {
        return statusMessage;
    }

    // Returns the held list itself; a caller that edits it changes this response.
    @JsonProperty("UpiNo")
    public List<String> getUpiNo() {
        return upiNo;
    }

    // Unknown keys land here; a key seen twice keeps its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("statusCode")
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("statusDescription")
    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    @JsonProperty("statusMessage")
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    @JsonProperty("UpiNo")
    public void setUpiNo(List<String> upiNo) {
        this.upiNo = upiNo;
    }

}
