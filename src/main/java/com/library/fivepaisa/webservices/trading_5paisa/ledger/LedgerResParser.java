/*
 * Jackson binding for the ledger response: status, message, client code, cache time, the opening,
 * total and uncleared balances as strings, and a list of LedgerRecordParser rows. Keys not
 * declared here are dropped on read because unknown properties are ignored, and null fields are
 * left out on write. GetLedgerCallBack decides success from getStatus alone, so balances and
 * records reach the listener without being checked.
 */
package com.library.fivepaisa.webservices.trading_5paisa.ledger;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CacheTime",
        "Clientcode",
        "Message",
        "OpeningBalance",
        "Records",
        "Status",
        "TotalBalance",
        "UnClearedBalance"
})
public class LedgerResParser {
    // The getter and setter carry no @JsonProperty, but the field annotation still maps the
    // CacheTime key; being an Integer, it stays null when the key is absent.
    @JsonProperty("CacheTime")
    private Integer cacheTime;
    @JsonProperty("Clientcode")
    private String clientcode;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("OpeningBalance")
    private String openingBalance;
    // Primitive int, so a missing Status key reads as 0, which GetLedgerCallBack counts as one of
    // its accepted codes.
    @JsonProperty("Status")
    private int status;
    @JsonProperty("TotalBalance")
    private String totalBalance;
    @JsonProperty("UnClearedBalance")
    private String unClearedBalance;
    // Starts as an empty list so getRecords is not null when the key is absent, but an explicit
    // JSON null passed through setRecords replaces it with null.
    @JsonProperty("Records")
    private List<LedgerRecordParser> records = new ArrayList<>();

    public Integer getCacheTime() {
        return cacheTime;
    }

    @JsonProperty("Clientcode")
    public String getClientcode() {
        return clientcode;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("OpeningBalance")
    public String getOpeningBalance() {
        return openingBalance;
    }

    @JsonProperty("Records")
    public List<LedgerRecordParser> getRecords() {
        return records;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("TotalBalance")
    public String getTotalBalance() {
        return totalBalance;
    }

    @JsonProperty("UnClearedBalance")
    public String getUnClearedBalance() {
        return unClearedBalance;
    }

    public void setCacheTime(Integer cacheTime) {
        this.cacheTime = cacheTime;
    }

    @JsonProperty("Clientcode")
    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("OpeningBalance")
    public void setOpeningBalance(String openingBalance) {
        this.openingBalance = openingBalance;
    }

    @JsonProperty("Records")
    public void setRecords(List<LedgerRecordParser> records) {
        this.records = records;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("TotalBalance")
    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    @JsonProperty("UnClearedBalance")
    public void setUnClearedBalance(String unClearedBalance) {
        this.unClearedBalance = unClearedBalance;
    }

}
