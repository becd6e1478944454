/*
 * Holds one scheme transaction line as Jackson reads it from or writes it to JSON. Each key,
 * including the capitalized ones and the snake-case mf_schcode, is bound by an explicit annotation
 * to a field and its accessors. Output follows the listed order, skips nulls and appends any
 * unrecognized keys from the side map as top-level properties.
 */
package com.brameto.parser;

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
        "ExecutionDate",
        "INVAmount",
        "ISIN",
        "ReferenceNumber",
        "SIPDate",
        "Status",
        "mf_schcode"
})
public class FPTransactionSchemeDtoResParser {

    // The field keeps the JSON key's capital letter, and the annotations on the field, getter and
    // setter pin the key to "ExecutionDate". The name Jackson would derive from getExecutionDate
    // is "executionDate", which is a different key.
    @JsonProperty("ExecutionDate")
    private String ExecutionDate;
    @JsonProperty("INVAmount")
    private Integer INVAmount;
    @JsonProperty("ISIN")
    private String ISIN;
    @JsonProperty("ReferenceNumber")
    private String ReferenceNumber;
    // Dates are kept as the strings received, with no parsing or format check.
    @JsonProperty("SIPDate")
    private String SIPDate;
    @JsonProperty("Status")
    private String Status;
    // The Java name is camel-case, but the key stays mf_schcode through the same annotation on the
    // field and both accessors. To rename the key, all three must be changed together.
    @JsonProperty("mf_schcode")
    private Integer mfSchcode;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("ExecutionDate")
    public String getExecutionDate() {
        return ExecutionDate;
    }

    @JsonProperty("INVAmount")
    public Integer getINVAmount() {
        return INVAmount;
    }

    @JsonProperty("ISIN")
    public String getISIN() {
        return ISIN;
    }

    @JsonProperty("mf_schcode")
    public Integer getMfSchcode() {
        return mfSchcode;
    }

    @JsonProperty("ReferenceNumber")
    public String getReferenceNumber() {
        return ReferenceNumber;
    }

    @JsonProperty("SIPDate")
    public String getSIPDate() {
        return SIPDate;
    }

    @JsonProperty("Status")
    public String getStatus() {
        return Status;
    }

    // A repeated key overwrites the earlier value, and the any-getter returns this same map live
    // rather than a copy.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("ExecutionDate")
    public void setExecutionDate(String ExecutionDate) {
        this.ExecutionDate = ExecutionDate;
    }

    @JsonProperty("INVAmount")
    public void setINVAmount(Integer INVAmount) {
        this.INVAmount = INVAmount;
    }

    @JsonProperty("ISIN")
    public void setISIN(String ISIN) {
        this.ISIN = ISIN;
    }

    @JsonProperty("mf_schcode")
    public void setMfSchcode(Integer mfSchcode) {
        this.mfSchcode = mfSchcode;
    }

    @JsonProperty("ReferenceNumber")
    public void setReferenceNumber(String ReferenceNumber) {
        this.ReferenceNumber = ReferenceNumber;
    }

    @JsonProperty("SIPDate")
    public void setSIPDate(String SIPDate) {
        this.SIPDate = SIPDate;
    }

    @JsonProperty("Status")
    public void setStatus(String Status) {
        this.Status = Status;
    }

}
