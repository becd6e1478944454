/*
 * Maps an account summary response: client code, status, message, cache time and six money figures
 * (CashBill, FoBill, ledger credit and debit, pay-in and pay-out). Jackson reads the known keys
 * through the annotated setters and collects every other key into a map through
 * setAdditionalProperty. The any-getter writes those keys back beside the known fields. Unlike the
 * other envelopes here, the money figures and status are primitives, so they are never null and
 * are always written.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Both ignoreUnknown and an any-setter are present. The any-setter receives unknown keys first, so
 * they are kept in the map, not dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CacheTime",
        "CashBill",
        "ClientCode",
        "FoBill",
        "LedgerCredit",
        "LedgerDebit",
        "Message",
        "PayIn",
        "PayOut",
        "Status"
})
public class MyAccountResponseParser {

    @JsonProperty("CacheTime")
    private Integer cacheTime;
    // Primitive double: a missing key leaves 0.0, which NON_NULL cannot omit, so an absent figure
    // and a real zero look the same in the object and in written JSON. Under Jackson's default
    // settings, a JSON null here also becomes 0.0.
    @JsonProperty("CashBill")
    private double cashBill;
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("FoBill")
    private double foBill;
    @JsonProperty("LedgerCredit")
    private double ledgerCredit;
    @JsonProperty("LedgerDebit")
    private double ledgerDebit;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("PayIn")
    private double payIn;
    @JsonProperty("PayOut")
    private double payOut;
    // An int status reads 0 when the key is missing, while cacheTime is an Integer and stays null.
    // A 0 here does not by itself show that the response reported a status.
    @JsonProperty("Status")
    private int status;
    // Created empty with the object and returned by the getter as the same live map; a repeated
    // unknown key overwrites its earlier value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // cacheTime's getter and setter carry no annotation and bind to the field's CacheTime key by
    // bean name.
    public Integer getCacheTime() {
        return cacheTime;
    }

    @JsonProperty("CashBill")
    public double getCashBill() {
        return cashBill;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("FoBill")
    public double getFoBill() {
        return foBill;
    }

    @JsonProperty("LedgerCredit")
    public double getLedgerCredit() {
        return ledgerCredit;
    }

    @JsonProperty("LedgerDebit")
    public double getLedgerDebit() {
        return ledgerDebit;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("PayIn")
    public double getPayIn() {
        return payIn;
    }

    @JsonProperty("PayOut")
    public double getPayOut() {
        return payOut;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setCacheTime(Integer cacheTime) {
        this.cacheTime = cacheTime;
    }

    @JsonProperty("CashBill")
    public void setCashBill(double cashBill) {
        this.cashBill = cashBill;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("FoBill")
    public void setFoBill(double foBill) {
        this.foBill = foBill;
    }

    @JsonProperty("LedgerCredit")
    public void setLedgerCredit(double ledgerCredit) {
        this.ledgerCredit = ledgerCredit;
    }

    @JsonProperty("LedgerDebit")
    public void setLedgerDebit(double ledgerDebit) {
        this.ledgerDebit = ledgerDebit;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("PayIn")
    public void setPayIn(double payIn) {
        this.payIn = payIn;
    }

    @JsonProperty("PayOut")
    public void setPayOut(double payOut) {
        this.payOut = payOut;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }
}
