/*
 * Holds one bank account entry (account number, IFSC, bank code and bank name), which Jackson maps
 * to and from a JSON object with those four keys in that order. Null fields are left out when the
 * object is written. Any JSON key outside the four is kept in a side map, so it is written back
 * out on serialization.
 */
package com.library.fivepaisa.webservices.justpay.initiatetransaction;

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
    @JsonProperty("IFSC")
    private String iFSC;
    @JsonProperty("BankCode")
    private String bankCode;
    @JsonProperty("BankName")
    private String bankName;
    // Filled by setAdditionalProperty with every unrecognised key while JSON is read. @JsonIgnore
    // keeps the map itself from appearing as a key, and its entries are written as top-level keys
    // through getAdditionalProperties instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public AccountNo() {
    }

    @JsonProperty("AccountNo")
    public String getAccountNo() {
        return accountNo;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("BankCode")
    public String getBankCode() {
        return bankCode;
    }

    @JsonProperty("BankName")
    public String getBankName() {
        return bankName;
    }

    // The explicit name keeps the key as "IFSC", whatever name Jackson would otherwise derive from
    // the getter.
    @JsonProperty("IFSC")
    public String getIFSC() {
        return iFSC;
    }

    @JsonProperty("AccountNo")
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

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

    public AccountNo(String accountNo, String iFSC, String bankCode,
                     String bankName) {
        super();
        this.accountNo = accountNo;
        this.iFSC = iFSC;
        this.bankCode = bankCode;
        this.bankName = bankName;
    }

}
