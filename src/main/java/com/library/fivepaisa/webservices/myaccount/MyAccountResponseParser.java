/*
 * Maps the My-Account JSON reply onto plain fields through Jackson. The fields are the cache time,
 * the CashBill and FoBill amounts, ledger credit and debit, pay-in and pay-out, a message and a
 * status. Unknown keys are skipped. The status is also the code reported through IAPIEventTrack.
 * GetMyAccountCallBack reads getStatus to choose between success and failure, and reads getMessage
 * for the failure text.
 */
package com.library.fivepaisa.webservices.myaccount;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.HashMap;
import java.util.Map;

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
public class MyAccountResponseParser implements IAPIEventTrack {

    @JsonProperty("CacheTime")
    private Integer cacheTime;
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
    // A reply that omits Status leaves this at 0, which GetMyAccountCallBack treats as success.
    @JsonProperty("Status")
    private int status;
    // @JsonIgnore keeps the map itself out of any JSON written from this object; entries arrive
    // only through setAdditionalProperty.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the same value as getStatus, so event tracking and the callback see one status.
    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    public Integer getCacheTime() {
        return cacheTime;
    }

    public double getCashBill() {
        return cashBill;
    }

    public String getClientCode() {
        return clientCode;
    }

    public double getFoBill() {
        return foBill;
    }

    public double getLedgerCredit() {
        return ledgerCredit;
    }

    public double getLedgerDebit() {
        return ledgerDebit;
    }

    public String getMessage() {
        return message;
    }

    public double getPayIn() {
        return payIn;
    }

    public double getPayOut() {
        return payOut;
    }

    public int getStatus() {
        return status;
    }

    // HashMap put semantics: a second call with the same name replaces the earlier value.
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setCacheTime(Integer cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setCashBill(double cashBill) {
        this.cashBill = cashBill;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setFoBill(double foBill) {
        this.foBill = foBill;
    }

    public void setLedgerCredit(double ledgerCredit) {
        this.ledgerCredit = ledgerCredit;
    }

    public void setLedgerDebit(double ledgerDebit) {
        this.ledgerDebit = ledgerDebit;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPayIn(double payIn) {
        this.payIn = payIn;
    }

    public void setPayOut(double payOut) {
        this.payOut = payOut;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
