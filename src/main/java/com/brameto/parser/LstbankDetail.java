/*
 * Maps a JSON object with bankAccNO, BankCode, bankName and clientName string keys to a bean for
 * Jackson. Each key is bound through @JsonProperty on the field, getter and setter, so the mixed
 * casing of the JSON names is kept exactly. Keys with no named field land in the
 * additional-properties map and are written back as top-level keys. Null fields are left out on
 * output.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * The class declares no constructor, so Java supplies the public no-argument one that Jackson uses
 * to create instances.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "bankAccNO",
    "BankCode",
    "bankName",
    "clientName"
})
public class LstbankDetail {

    @JsonProperty("BankCode")
    private String BankCode;
    @JsonProperty("bankAccNO")
    private String bankAccNO;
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
    public void setBankCode(String bankCode) {
        // The parameter is bankCode and the field is BankCode, so this unqualified assignment
        // reaches the field.
        BankCode = bankCode;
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
