/*
 * Reads a ledger reply into a status, a message, a client code, several balances and a list of
 * rows, each row parsed by LedgerRecordParser. Unknown top-level keys are skipped and the balances
 * stay as strings. When the object is written back, null fields are omitted and the declared key
 * order is used.
 */
package com.brameto.parser;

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
public class LedgerResponseParser {

    // The accessors for this field carry no annotation. Jackson links them to the field by name,
    // so the field's annotation still gives the property the key CacheTime.
    @JsonProperty("CacheTime")
    private Integer cacheTime;
    @JsonProperty("Clientcode")
    private String clientcode;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("OpeningBalance")
    private String openingBalance;
    // Primitive int, so a reply with no Status key leaves this at 0. NON_NULL never omits it,
    // because it cannot be null. As a result, a status of 0 cannot be told apart from an absent
    // one.
    @JsonProperty("Status")
    private int status;
    @JsonProperty("TotalBalance")
    private String totalBalance;
    @JsonProperty("UnClearedBalance")
    private String unClearedBalance;
    // Starts empty, so a reply without Records yields an empty list. An explicit "Records": null
    // in the JSON replaces it with null through the setter.
    @JsonProperty("Records")
    private List<LedgerRecordParser> records = new ArrayList<LedgerRecordParser>();

    public Integer getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(Integer cacheTime) {
        this.cacheTime = cacheTime;
    }

    @JsonProperty("Clientcode")
    public String getClientcode() {
        return clientcode;
    }

    @JsonProperty("Clientcode")
    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("OpeningBalance")
    public String getOpeningBalance() {
        return openingBalance;
    }

    @JsonProperty("OpeningBalance")
    public void setOpeningBalance(String openingBalance) {
        this.openingBalance = openingBalance;
    }

    // Returns the held list itself, so changes to it alter this response.
    @JsonProperty("Records")
    public List<LedgerRecordParser> getRecords() {
        return records;
    }

    @JsonProperty("Records")
    public void setRecords(List<LedgerRecordParser> records) {
        this.records = records;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("TotalBalance")
    public String getTotalBalance() {
        return totalBalance;
    }

    @JsonProperty("TotalBalance")
    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    @JsonProperty("UnClearedBalance")
    public String getUnClearedBalance() {
        return unClearedBalance;
    }

    @JsonProperty("UnClearedBalance")
    public void setUnClearedBalance(String unClearedBalance) {
        this.unClearedBalance = unClearedBalance;
    }
}
