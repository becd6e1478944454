/*
 * Jackson-mapped body of a ledger request, carrying a client code and a from and to date pair as
 * strings. Because of NON_NULL inclusion, any field left unset is dropped from the JSON. Keys that
 * match no declared property are stored in additionalProperties, and the any-getter writes them
 * back out beside the named fields.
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
    "ClientCode",
    "FromDate",
    "ToDate"
})
public class BodyRequestParser {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("FromDate")
    private String fromDate;
    @JsonProperty("ToDate")
    private String toDate;
    // Excluded as a named property and reached only through the any-getter and any-setter pair
    // below; a repeated unknown key overwrites the earlier value in the map.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public BodyRequestParser() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("FromDate")
    public String getFromDate() {
        return fromDate;
    }

    @JsonProperty("ToDate")
    public String getToDate() {
        return toDate;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("FromDate")
    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    @JsonProperty("ToDate")
    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    // Fills all three fields in one call; nulls passed here are left out when the object is
    // serialized, because of NON_NULL.
    public BodyRequestParser(String clientCode, String fromDate, String toDate) {
        super();
        this.clientCode = clientCode;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }


}
