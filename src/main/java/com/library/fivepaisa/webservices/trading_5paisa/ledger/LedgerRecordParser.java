/*
 * Jackson binding for one ledger record with the JSON keys Amount, Perticular and RunningBalance,
 * all kept as strings. Any other key in the JSON is caught by the any-setter into a map. The
 * any-getter writes those keys back out when the object is serialized, so unknown fields survive a
 * round trip instead of failing the read.
 */
package com.library.fivepaisa.webservices.trading_5paisa.ledger;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
        "Amount",
        "Perticular",
        "RunningBalance"
})
public class LedgerRecordParser {

    @JsonProperty("Amount")
    private String amount;
    @JsonProperty("Perticular")
    private String perticular;
    @JsonProperty("RunningBalance")
    private String runningBalance;
    // Excluded from normal binding; filled only through setAdditionalProperty and written flat
    // into the object by the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("Perticular")
    public String getPerticular() {
        return perticular;
    }

    @JsonProperty("RunningBalance")
    public String getRunningBalance() {
        return runningBalance;
    }

    // A repeated unknown key overwrites the earlier value, since this is a plain map put.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @JsonProperty("Perticular")
    public void setPerticular(String perticular) {
        this.perticular = perticular;
    }

    @JsonProperty("RunningBalance")
    public void setRunningBalance(String runningBalance) {
        this.runningBalance = runningBalance;
    }

}
