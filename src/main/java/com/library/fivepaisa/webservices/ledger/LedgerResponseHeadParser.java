/*
 * Jackson-mapped head of a ledger response, holding the response code, status and status
 * description as strings. GetLedgerCallBack lets only a status equal to "0" lead on to
 * ledgerSuccess or noData. Any other non-null status, or a missing head, goes to failure.
 */
package com.library.fivepaisa.webservices.ledger;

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
    "responseCode",
    "status",
    "statusDescription"
})
public class LedgerResponseHeadParser {

    // Holds keys outside the three named ones, so extra head fields survive a read-then-write
    // round trip.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("responseCode")
    private String responseCode;
    // GetLedgerCallBack checks this value first with a string comparison, so text such as "00" or
    // " 0" does not count as status "0".
    @JsonProperty("status")
    private String status;
    @JsonProperty("statusDescription")
    private String statusDescription;

    /**
     * No args constructor for use in serialization
     * 
     */
    public LedgerResponseHeadParser() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("responseCode")
    public String getResponseCode() {
        return responseCode;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("statusDescription")
    public String getStatusDescription() {
        return statusDescription;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("responseCode")
    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("statusDescription")
    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    // Arguments are responseCode, status and then statusDescription, matching JsonPropertyOrder.
    public LedgerResponseHeadParser(String responseCode, String status, String statusDescription) {
        super();
        this.responseCode = responseCode;
        this.status = status;
        this.statusDescription = statusDescription;
    }


}
