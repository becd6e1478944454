/*
 * Maps one SIP scheme record: invested amount, ISIN, scheme code, SIP date, execution date,
 * reference number and status. Jackson uses the empty constructor and the annotated setters when
 * reading, while callers can build a complete record with the seven-argument constructor. Keys
 * outside these seven are kept in a map by the any-setter and written back by the any-getter, and
 * null strings are left out on output.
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
public class SIPSchemeList {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Primitive int, so a missing INVAmount reads as 0, and NON_NULL can't drop it; the key is
    // present in every output.
    @JsonProperty("INVAmount")
    private int INVAmount;
    @JsonProperty("ISIN")
    private String ISIN;
    // The JSON key is snake case mf_schcode while the field is camel case; the getter and setter
    // repeat the key so it stays tied to this field.
    @JsonProperty("mf_schcode")
    private int mfSchcode;
    // Dates are kept as strings, with no parsing or format check.
    @JsonProperty("SIPDate")
    private String SIPDate;
    @JsonProperty("ExecutionDate")
    private String ExecutionDate;
    @JsonProperty("ReferenceNumber")
    private String ReferenceNumber;
    @JsonProperty("Status")
    private String Status;

    // Declaring the seven-argument constructor removes Java's implicit empty one, so this
    // constructor is what Jackson calls before applying the setters on reading.
    public SIPSchemeList() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * @return The ExecutionDate
     */
    @JsonProperty("ExecutionDate")
    public String getExecutionDate() {
        return ExecutionDate;
    }

    /**
     * @return The INVAmount
     */
    @JsonProperty("INVAmount")
    public int getINVAmount() {
        return INVAmount;
    }

    /**
     * @return The ISIN
     */
    @JsonProperty("ISIN")
    public String getISIN() {
        return ISIN;
    }

    /**
     * @return The mfSchcode
     */
    @JsonProperty("mf_schcode")
    public int getMfSchcode() {
        return mfSchcode;
    }

    /**
     * @return The ReferenceNumber
     */
    @JsonProperty("ReferenceNumber")
    public String getReferenceNumber() {
        return ReferenceNumber;
    }

    /**
     * @return The SIPDate
     */
    @JsonProperty("SIPDate")
    public String getSIPDate() {
        return SIPDate;
    }

    /**
     * @return The Status
     */
    @JsonProperty("Status")
    public String getStatus() {
        return Status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated name keeps its last value.
        this.additionalProperties.put(name, value);
    }

    /**
     * @param ExecutionDate The ExecutionDate
     */
    @JsonProperty("ExecutionDate")
    public void setExecutionDate(String ExecutionDate) {
        this.ExecutionDate = ExecutionDate;
    }

    /**
     * @param INVAmount The INVAmount
     */
    @JsonProperty("INVAmount")
    public void setINVAmount(int INVAmount) {
        this.INVAmount = INVAmount;
    }

    /**
     * @param ISIN The ISIN
     */
    @JsonProperty("ISIN")
    public void setISIN(String ISIN) {
        this.ISIN = ISIN;
    }

    /**
     * @param mfSchcode The mf_schcode
     */
    @JsonProperty("mf_schcode")
    public void setMfSchcode(int mfSchcode) {
        this.mfSchcode = mfSchcode;
    }

    /**
     * @param ReferenceNumber The ReferenceNumber
     */
    @JsonProperty("ReferenceNumber")
    public void setReferenceNumber(String ReferenceNumber) {
        this.ReferenceNumber = ReferenceNumber;
    }

    /**
     * @param SIPDate The SIPDate
     */
    @JsonProperty("SIPDate")
    public void setSIPDate(String SIPDate) {
        this.SIPDate = SIPDate;
    }

    /**
     * @param Status The Status
     */
    @JsonProperty("Status")
    public void setStatus(String Status) {
        this.Status = Status;
    }



    // Parameters follow the JSON property order; the last four are all strings, so swapping them
    // still compiles and silently stores the dates, reference number and status under the wrong
    // keys.
    public SIPSchemeList(int invAmount, String isin, int mfSchcode,
                         String sipDate, String execDate, String refNo, String status) {
        INVAmount = invAmount;
        ISIN = isin;
        this.mfSchcode = mfSchcode;
        SIPDate = sipDate;
        ExecutionDate = execDate;
        ReferenceNumber = refNo;
        Status = status;
    }
}
