/*
 * Jackson-mapped body of a ledger response. It holds a list of RecordParser entries along with the
 * client code, the opening, total and uncleared balances, a status string and an integer cache
 * time. The balances arrive as strings and are stored without parsing. GetLedgerCallBack reads
 * getRecordParsers to choose between ledgerSuccess and noData. When the response has no records,
 * it builds an empty instance through the no-arg constructor.
 */
package com.library.fivepaisa.webservices.ledger;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "CacheTime",
    "Clientcode",
    "OpeningBalance",
    "Records",
    "Status",
    "TotalBalance",
    "UnClearedBalance"
})
public class LedgerResponseBodyParser {

    // Starts as an empty ArrayList, so a fresh instance reports size 0 rather than null; this is
    // what sends GetLedgerCallBack's substitute instance down the noData branch. Deserialization
    // can still set it to null when the JSON carries "Records": null.
    @JsonProperty("Records")
    private List<RecordParser> recordParsers = new ArrayList<RecordParser>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // Boxed Integer, so an absent CacheTime stays null and, under NON_NULL, is not written back
    // out.
    @JsonProperty("CacheTime")
    private Integer cacheTime;
    @JsonProperty("Clientcode")
    private String clientcode;
    // Kept as text; this class does no numeric conversion on any balance.
    @JsonProperty("OpeningBalance")
    private String openingBalance;
    @JsonProperty("Status")
    private String status;
    @JsonProperty("TotalBalance")
    private String totalBalance;
    @JsonProperty("UnClearedBalance")
    private String unClearedBalance;

    /**
     * No args constructor for use in serialization
     * 
     */
    public LedgerResponseBodyParser() {
    }

    // Entries in this map are written as extra top-level keys of the body object.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("CacheTime")
    public Integer getCacheTime() {
        return cacheTime;
    }

    @JsonProperty("Clientcode")
    public String getClientcode() {
        return clientcode;
    }

    @JsonProperty("OpeningBalance")
    public String getOpeningBalance() {
        return openingBalance;
    }

    @JsonProperty("Records")
    public List<RecordParser> getRecordParsers() {
        return recordParsers;
    }

    @JsonProperty("Status")
    public String getStatus() {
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

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("CacheTime")
    public void setCacheTime(Integer cacheTime) {
        this.cacheTime = cacheTime;
    }

    @JsonProperty("Clientcode")
    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    @JsonProperty("OpeningBalance")
    public void setOpeningBalance(String openingBalance) {
        this.openingBalance = openingBalance;
    }

    // Replaces the list reference outright; a null argument undoes the empty-list default set at
    // construction.
    @JsonProperty("Records")
    public void setRecordParsers(List<RecordParser> recordParsers) {
        this.recordParsers = recordParsers;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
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

    // Unlike the no-arg constructor, this one stores recordParsers exactly as given, so passing
    // null leaves the record list null.
    public LedgerResponseBodyParser(Integer cacheTime, String clientcode, String openingBalance, List<RecordParser> recordParsers, String status, String totalBalance, String unClearedBalance) {
        super();
        this.cacheTime = cacheTime;
        this.clientcode = clientcode;
        this.openingBalance = openingBalance;
        this.recordParsers = recordParsers;
        this.status = status;
        this.totalBalance = totalBalance;
        this.unClearedBalance = unClearedBalance;
    }


}
