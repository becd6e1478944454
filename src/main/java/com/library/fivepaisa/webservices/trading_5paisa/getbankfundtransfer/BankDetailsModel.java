/*
 * One bank entry in the fund-transfer reply, built by Jackson through the annotated constructor
 * from BankCode, BankName and AccountNumber; any key the reply lacks arrives as null.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getbankfundtransfer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys in an entry are skipped, and null fields are left out if the model is written back
 * to JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BankCode",
        "BankName",
        "AccountNumber"
})

public class BankDetailsModel {
    @JsonProperty("BankCode")
    private Integer bankCode;
    @JsonProperty("BankName")
    private String bankName;
    @JsonProperty("AccountNumber")
    private String AccountNumber;

    // Jackson calls this instead of a no-argument constructor and setters, matching each parameter
    // to the JSON key in its annotation.
    @JsonCreator
    public BankDetailsModel(@JsonProperty("BankCode") Integer bankCode, @JsonProperty("BankName") String bankName,@JsonProperty("AccountNumber") String AccountNumber){
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.AccountNumber=AccountNumber;
    }

    public String getAccountNumber(){
        return AccountNumber;
    }

    public Integer getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }


    public void setBankCode(Integer bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
