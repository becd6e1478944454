/*
 * Holds one ledger row: an amount, a Perticular text and a running balance. All three are raw
 * strings, so no number parsing happens while reading. Unknown keys are collected into a map
 * rather than rejected. With no NON_NULL rule, null values are written out as explicit nulls.
 */
package com.brameto.parser;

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

    // Kept as a String, so a JSON number here is read as its text; for example, 1250.5 becomes
    // "1250.5". Any arithmetic requires the caller to parse it.
    @JsonProperty("Amount")
    private String amount;
    @JsonProperty("Perticular")
    private String perticular;
    @JsonProperty("RunningBalance")
    private String runningBalance;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("Amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @JsonProperty("Perticular")
    public String getPerticular() {
        return perticular;
    }

    @JsonProperty("Perticular")
    public void setPerticular(String perticular) {
        this.perticular = perticular;
    }

    @JsonProperty("RunningBalance")
    public String getRunningBalance() {
        return runningBalance;
    }

    @JsonProperty("RunningBalance")
    public void setRunningBalance(String runningBalance) {
        this.runningBalance = runningBalance;
    }
}
