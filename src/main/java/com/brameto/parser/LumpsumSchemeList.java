/*
 * Maps a JSON object with keys INVAmount, ISIN, mf_schcode, SIPDate, ExecutionDate,
 * ReferenceNumber and Status to a bean that Jackson reads and writes. Each key is bound by
 * @JsonProperty on the field and its accessors, so field names need not match the keys, as with
 * mfSchcode for mf_schcode. Unrecognised keys are kept by the any-setter and re-emitted by the
 * any-getter after the listed keys. Null strings are omitted on output.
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
    "INVAmount",
    "ISIN",
    "mf_schcode",
    "SIPDate",
    "ExecutionDate",
    "ReferenceNumber",
    "Status"
})
public class LumpsumSchemeList {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // A primitive int: a JSON document without INVAmount leaves it at 0. Because NON_NULL only
    // skips nulls, it is always written, so an absent value and zero look the same.
    @JsonProperty("INVAmount")
    private int INVAmount;
    @JsonProperty("ISIN")
    private String ISIN;
    // Also a primitive int, so the same 0 default and always-written rule applies as for
    // INVAmount.
    @JsonProperty("mf_schcode")
    private int mfSchcode;
    // Dates are kept as raw strings; no parsing or format check happens here.
    @JsonProperty("SIPDate")
    private String SIPDate;
    @JsonProperty("ExecutionDate")
    private String ExecutionDate;
    @JsonProperty("ReferenceNumber")
    private String ReferenceNumber;
    @JsonProperty("Status")
    private String Status;

    // No-argument constructor Jackson uses for deserialization; it is needed because the
    // all-fields constructor below replaces the default.
    public LumpsumSchemeList() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("ExecutionDate")
    public String getExecutionDate() {
        return ExecutionDate;
    }

    @JsonProperty("INVAmount")
    public int getINVAmount() {
        return INVAmount;
    }

    @JsonProperty("ISIN")
    public String getISIN() {
        return ISIN;
    }

    @JsonProperty("mf_schcode")
    public int getMfSchcode() {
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

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("ExecutionDate")
    public void setExecutionDate(String executionDate) {
        this.ExecutionDate = executionDate;
    }

    @JsonProperty("INVAmount")
    public void setINVAmount(int INVAmount) {
        this.INVAmount = INVAmount;
    }

    @JsonProperty("ISIN")
    public void setISIN(String ISIN) {
        this.ISIN = ISIN;
    }

    @JsonProperty("mf_schcode")
    public void setMfSchcode(int mfSchcode) {
        this.mfSchcode = mfSchcode;
    }

    @JsonProperty("ReferenceNumber")
    public void setReferenceNumber(String referenceNumber) {
        this.ReferenceNumber = referenceNumber;
    }

    @JsonProperty("SIPDate")
    public void setSIPDate(String SIPDate) {
        this.SIPDate = SIPDate;
    }

    @JsonProperty("Status")
    public void setStatus(String Status) {
        this.Status = Status;
    }

    // Sets all seven mapped fields in the same order as @JsonPropertyOrder; additionalProperties
    // starts empty.
    public LumpsumSchemeList(int iNVAmount, String isin, int mfSchcode, String sIPDate, String executionDate,
            	String referenceNumber, String status) {
        super();
        this.INVAmount = iNVAmount;
        this.ISIN = isin;
        this.mfSchcode = mfSchcode;
        this.SIPDate = sIPDate;
        this.ExecutionDate = executionDate;
        this.ReferenceNumber = referenceNumber;
        this.Status = status;
    }

}
