/*
 * Jackson model for one bank entry in a SIP bank details reply: account number, bank code, bank
 * name and client name, all kept as strings. Keys with no matching field go through the any-setter
 * into additionalProperties, and the any-getter writes them back as top-level keys. Nulls are
 * omitted on output, and keys are written in the declared order.
 */
package com.library.brameto.webservices.mutualfund.sipbankdetails;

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
        "bankAccNO",
        "BankCode",
        "bankName",
        "clientName"
})
public class LstbankDetail {

    // The account number is held as a string, so any leading zeros in the received text are kept.
    @JsonProperty("bankAccNO")
    private String bankAccNO;
    // BankCode is capitalised, unlike its neighbours. The annotation keeps that exact key, whereas
    // Jackson's default name from getBankCode would be bankCode.
    @JsonProperty("BankCode")
    private String BankCode;
    @JsonProperty("bankName")
    private String bankName;
    @JsonProperty("clientName")
    private String clientName;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("bankAccNO")
    public String getBankAccNO() {
        return bankAccNO;
    }

    @JsonProperty("BankCode")
    public String getBankCode() {
        return BankCode;
    }

    @JsonProperty("bankName")
    public String getBankName() {
        return bankName;
    }

    @JsonProperty("clientName")
    public String getClientName() {
        return clientName;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("bankAccNO")
    public void setBankAccNO(String bankAccNO) {
        this.bankAccNO = bankAccNO;
    }

    @JsonProperty("BankCode")
    public void setBankCode(String BankCode) {
        this.BankCode = BankCode;
    }

    @JsonProperty("bankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @JsonProperty("clientName")
    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

}
