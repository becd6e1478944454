/*
 * One row of the newer ledger response, bound by Jackson from VDT, CRDR, Narration and AvlBalance,
 * with null fields left out on write. Keys beyond these four are collected into the extra map by
 * the any-setter. The row also holds a boolean isExpanded flag, changed through setExpanded.
 */
package com.library.fivepaisa.webservices.trading_5paisa.ledgernew;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "VDT",
        "CRDR",
        "Narration",
        "AvlBalance"
})
public class LedgerDetailModel {
    @JsonProperty("VDT")
    private String vDT;
    @JsonProperty("CRDR")
    private String cRDR;
    @JsonProperty("Narration")
    private String narration;
    @JsonProperty("AvlBalance")
    private String avlBalance;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Starts false for each parsed row and is changed only through setExpanded.
    @JsonIgnore
    private boolean isExpanded;

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AvlBalance")
    public String getAvlBalance() {
        // Null becomes the empty string, so callers can compare or display the balance without a
        // null check; getNarration and getVDT have no such default and may return null.
        return avlBalance == null ? "" : avlBalance;
    }

    @JsonProperty("CRDR")
    public String getCRDR() {
        // Same null-to-empty rule as getAvlBalance: a row without CRDR gives "" rather than null.
        return cRDR == null ? "" : cRDR;
    }

    @JsonProperty("Narration")
    public String getNarration() {
        return narration;
    }

    @JsonProperty("VDT")
    public String getVDT() {
        return vDT;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AvlBalance")
    public void setAvlBalance(String avlBalance) {
        this.avlBalance = avlBalance;
    }

    @JsonProperty("CRDR")
    public void setCRDR(String cRDR) {
        this.cRDR = cRDR;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    @JsonProperty("Narration")
    public void setNarration(String narration) {
        this.narration = narration;
    }

    @JsonProperty("VDT")
    public void setVDT(String vDT) {
        this.vDT = vDT;
    }

}
