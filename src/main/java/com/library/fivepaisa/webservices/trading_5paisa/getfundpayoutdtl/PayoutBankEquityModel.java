/*
 * Holds one BankName string bound to the JSON key "BankName". When that key is absent, the field
 * stays null and is left out on write. Other keys are ignored on read.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getfundpayoutdtl;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PayoutBankEquityModel {

    /** Bank name and account number, written as "name--->account". */
    @JsonProperty("BankName")
    private String bankName;

    public PayoutBankEquityModel() {
    }

    @JsonProperty("BankName")
    public String getBankName() {
        return bankName;
    }

    @JsonProperty("BankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
