/*
 * Holds one bank account record as three strings read from the keys AccountNo, BankName and IFSC.
 * Jackson links the plain getters and setters to the annotated fields, so they use the same JSON
 * names.
 */
package com.library.fivepaisa.webservices.razorpaygateway.upiinitiatetransaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountNo {

    /**
     * Fully qualified because JsonProperty is not imported here; the field annotation also renames
     * the matching accessors, so the JSON key is IFSC, not ifsc.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("AccountNo")
    private String accountNo;
    @com.fasterxml.jackson.annotation.JsonProperty("BankName")
    private String bankName;
    @com.fasterxml.jackson.annotation.JsonProperty("IFSC")
    private String ifsc;

    public AccountNo() {
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }
}
