/*
 * Jackson-mapped bank details for the mandate checkout: bank name, account number and IFSC, all
 * strings. InitiateMandateReqBody sends it under "checkOutInfo". Values are set by the constructor
 * or setters. NON_NULL leaves any null value out of the JSON, so a caller that omits a detail
 * sends no key rather than a null.
 */
package com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "bankName",
    "bankAccountNumber",
    "bankAccountIfsc"
})
public class CheckOutInfo {

    @JsonProperty("bankName")
    private String bankName;
    @JsonProperty("bankAccountNumber")
    private String bankAccountNumber;
    @JsonProperty("bankAccountIfsc")
    private String bankAccountIfsc;

    // Stores the three values as given, in the order name, account number, IFSC; swapping the two
    // string arguments would compile but send them under the wrong keys.
    public CheckOutInfo(String bankName, String bankAccountNumber, String bankAccountIfsc) {
        this.bankName = bankName;
        this.bankAccountNumber = bankAccountNumber;
        this.bankAccountIfsc = bankAccountIfsc;
    }

    @JsonProperty("bankAccountIfsc")
    public String getBankAccountIfsc() {
        return bankAccountIfsc;
    }

    @JsonProperty("bankAccountNumber")
    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    @JsonProperty("bankName")
    public String getBankName() {
        return bankName;
    }

    @JsonProperty("bankAccountIfsc")
    public void setBankAccountIfsc(String bankAccountIfsc) {
        this.bankAccountIfsc = bankAccountIfsc;
    }

    @JsonProperty("bankAccountNumber")
    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    @JsonProperty("bankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

}
