/*
 * Maps one bank account's number, IFSC, bank code and bank name to and from a JSON object under
 * the wire keys named in the annotations. Values are stored and returned as given, with no checks.
 * Unknown keys read from JSON land in a side map and are written back out with the declared four.
 */
package com.library.fivepaisa.webservices.razorpaygateway.initiatetransaction;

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
        "AccountNo",
        "IFSC",
        "BankCode",
        "BankName"
})
public class AccountNo {

    @JsonProperty("AccountNo")
    private String accountNo;
    // The field is named iFSC, so the accessors are getIFSC and setIFSC; @JsonProperty keeps the
    // wire key as "IFSC" whatever the Java naming.
    @JsonProperty("IFSC")
    private String iFSC;
    @JsonProperty("BankCode")
    private String bankCode;
    @JsonProperty("BankName")
    private String bankName;

    // Excluded as a property itself; its entries are emitted only through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("AccountNo")
    public String getAccountNo() {
        return accountNo;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("BankCode")
    public String getBankCode() {
        return bankCode;
    }

    @JsonProperty("BankName")
    public String getBankName() {
        return bankName;
    }

    @JsonProperty("IFSC")
    public String getIFSC() {
        return iFSC;
    }

    @JsonProperty("AccountNo")
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    // Collects undeclared incoming keys; a repeated key keeps its last value because put
    // overwrites.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("BankCode")
    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    @JsonProperty("BankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @JsonProperty("IFSC")
    public void setIFSC(String iFSC) {
        this.iFSC = iFSC;
    }

    // Parameter order matches the JSON order; because all four are Strings, swapped arguments
    // compile unnoticed.
    public AccountNo(String accountNo, String iFSC, String bankCode, String bankName) {
        this.accountNo = accountNo;
        this.iFSC = iFSC;
        this.bankCode = bankCode;
        this.bankName = bankName;
    }

    // Used by Jackson when reading; fields start null and are omitted on output until set.
    public AccountNo() {
    }
}
