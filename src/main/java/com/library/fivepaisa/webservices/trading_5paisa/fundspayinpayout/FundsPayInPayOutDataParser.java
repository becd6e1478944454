/*
 * Holds one entry of a pay-in/pay-out response, with the three known keys in typed fields and
 * every other key in a map. When reading, unknown keys go into the map through the any-setter;
 * when writing, the any-getter emits them again, so a read-then-write keeps keys this class does
 * not name.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundspayinpayout;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
        "Amount",
        "DebitCredit",
        "EntryDt"
})

public class FundsPayInPayOutDataParser {

    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("DebitCredit")
    private String debitCredit;
    @JsonProperty("EntryDt")
    private String entryDt;
    // Starts as an empty HashMap so the any-setter can put into it straight away. @JsonIgnore
    // stops the map itself from being written as a key named additionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();


    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so changes made by the caller show up in later writes.
        return this.additionalProperties;
    }

    @JsonProperty("Amount")
    public double getAmount() {
        return amount;
    }

    @JsonProperty("DebitCredit")
    public String getDebitCredit() {
        return debitCredit;
    }

    @JsonProperty("EntryDt")
    public String getEntryDt() {
        return entryDt;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Amount")
    public void setAmount(double amount) {
        this.amount = amount;
    }

    @JsonProperty("DebitCredit")
    public void setDebitCredit(String debitCredit) {
        this.debitCredit = debitCredit;
    }

    @JsonProperty("EntryDt")
    public void setEntryDt(String entryDt) {
        this.entryDt = entryDt;
    }


}
