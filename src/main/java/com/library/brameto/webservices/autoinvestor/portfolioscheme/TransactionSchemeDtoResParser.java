/*
 * Holds one scheme entry of a transaction, an element of the SIP or lump-sum list in
 * TransactionDetailResParser, bound from JSON. All fields are wrappers or strings, so any key
 * missing from the response stays null and is left out when writing JSON.
 */
package com.library.brameto.webservices.autoinvestor.portfolioscheme;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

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
public class TransactionSchemeDtoResParser {

    // The explicit names keep capitalised keys such as "ExecutionDate", "ReferenceNumber" and
    // "Status". Without them, the getter names would yield keys starting in lower case.
    @JsonProperty("ExecutionDate")
    private String ExecutionDate;
    // Integer rather than int, so an absent amount stays null instead of reading as 0.
    @JsonProperty("INVAmount")
    private Integer INVAmount;
    @JsonProperty("ISIN")
    private String ISIN;
    @JsonProperty("ReferenceNumber")
    private String ReferenceNumber;
    // SIPDate and ExecutionDate stay raw strings, with no date parsing in this class.
    @JsonProperty("SIPDate")
    private String SIPDate;
    @JsonProperty("Status")
    private String Status;
    // Read from the same "mf_schcode" key that SchemeAllocationDtoResParser uses for its scheme
    // code.
    @JsonProperty("mf_schcode")
    private Integer mfSchcode;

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

    @JsonProperty("ExecutionDate")
    public void setExecutionDate(String executionDate) {
        this.ExecutionDate = executionDate;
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
    public void setReferenceNumber(String referenceNumber) {
        this.ReferenceNumber = referenceNumber;
    }

    @JsonProperty("SIPDate")
    public void setSIPDate(String SIPDate) {
        this.SIPDate = SIPDate;
    }

    // The parameter is lower-case while the field is capitalised, hence the explicit this.Status.
    @JsonProperty("Status")
    public void setStatus(String status) {
        this.Status = status;
    }

}
