/*
 * JSON model for one bank entry, holding a numeric code and a display name;
 * FundTransferResponseParser uses lists of it for its equity and commodity banks.
 */
package com.library.fivepaisa.webservices.banksforfundtransfer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown incoming keys are skipped instead of failing the parse, and null fields are left out
 * when the object is written back to JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BankCode",
        "BankName"
})
public class BankDetailsParser {

    // Boxed Integer, so the code stays null when BankCode is missing.
    @JsonProperty("BankCode")
    private Integer bankCode;
    @JsonProperty("BankName")
    private String bankName;

    /**
     *
     * @return
     * The bankCode
     */
    @JsonProperty("BankCode")
    public Integer getBankCode() {
        return bankCode;
    }

    /**
     *
     * @return
     * The bankName
     */
    @JsonProperty("BankName")
    public String getBankName() {
        return bankName;
    }

    /**
     *
     * @param bankCode
     * The BankCode
     */
    @JsonProperty("BankCode")
    public void setBankCode(Integer bankCode) {
        this.bankCode = bankCode;
    }

    /**
     *
     * @param bankName
     * The BankName
     */
    @JsonProperty("BankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

}
