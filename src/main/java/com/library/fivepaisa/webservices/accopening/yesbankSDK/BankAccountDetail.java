/*
 * Holds one bank account entry from the bankAccountDetails list of a bank details response.
 * Jackson fills and reads it through the annotated getters and setters. Each of the five values is
 * a plain String copied in and out without checks, so an absent key leaves its field null.
 */
package com.library.fivepaisa.webservices.accopening.yesbankSDK;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys from the server are skipped instead of failing the read. Null fields are left out
 * when written, and written keys follow the listed order, not declaration order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "accId",
        "accNo",
        "accountType",
        "ifscCode",
        "accHolderName"
})
public class BankAccountDetail {

    @JsonProperty("accId")
    private String accId;
    @JsonProperty("accNo")
    private String accNo;
    @JsonProperty("accountType")
    private String accountType;
    // The account number and IFSC code are kept as Strings exactly as received.
    @JsonProperty("ifscCode")
    private String ifscCode;
    @JsonProperty("accHolderName")
    private String accHolderName;

    @JsonProperty("accHolderName")
    public String getAccHolderName() {
        return accHolderName;
    }

    @JsonProperty("accId")
    public String getAccId() {
        return accId;
    }

    @JsonProperty("accNo")
    public String getAccNo() {
        return accNo;
    }

    @JsonProperty("accountType")
    public String getAccountType() {
        return accountType;
    }

    @JsonProperty("ifscCode")
    public String getIfscCode() {
        return ifscCode;
    }

    @JsonProperty("accHolderName")
    public void setAccHolderName(String accHolderName) {
        this.accHolderName = accHolderName;
    }

    @JsonProperty("accId")
    public void setAccId(String accId) {
        this.accId = accId;
    }

    @JsonProperty("accNo")
    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    @JsonProperty("accountType")
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    @JsonProperty("ifscCode")
    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

}
