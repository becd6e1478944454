/*
 * Holds one entry of a funds pay-in or pay-out list as Jackson maps it from JSON: an amount, a
 * debit or credit marker and an entry date, each under a capitalised key. Keys other than these
 * three go through the any-setter into a map, and the any-getter writes them out again, so an
 * entry keeps fields it does not model across a read and a write.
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

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Amount",
        "DebitCredit",
        "EntryDt"
})
public class FundsPayInPayOutDataParser {

    // A primitive, so a missing "Amount" key leaves 0.0, and NON_NULL never drops it when writing.
    @JsonProperty("Amount")
    private double Amount;
    @JsonProperty("DebitCredit")
    private String DebitCredit;
    @JsonProperty("EntryDt")
    private String EntryDt;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Amount")
    public double getAmount() {
        return Amount;
    }

    @JsonProperty("DebitCredit")
    public String getDebitCredit() {
        return DebitCredit;
    }

    @JsonProperty("EntryDt")
    public String getEntryDt() {
        return EntryDt;
    }

    // Jackson calls this for each key that matches no named property; a repeated key overwrites
    // the earlier value in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Amount")
    public void setAmount(double amount) {
        this.Amount = amount;
    }

    @JsonProperty("DebitCredit")
    public void setDebitCredit(String debitCredit) {
        this.DebitCredit = debitCredit;
    }

    @JsonProperty("EntryDt")
    public void setEntryDt(String entryDt) {
        this.EntryDt = entryDt;
    }

}
