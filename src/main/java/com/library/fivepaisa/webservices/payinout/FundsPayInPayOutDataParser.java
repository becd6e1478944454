/*
 * Holds one pay-in or pay-out ledger entry read from JSON by Jackson: the amount, a debit/credit
 * marker and an entry date kept as raw strings. Keys the class does not declare are not dropped.
 * The any-setter collects them into a map, and the any-getter writes them back as top-level keys
 * when the object is serialized.
 */
package com.library.fivepaisa.webservices.payinout;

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

    // Primitive double, so a missing Amount leaves 0.0, and NON_NULL never omits it on output.
    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("DebitCredit")
    private String debitCredit;
    @JsonProperty("EntryDt")
    private String entryDt;
    // Not written as a property of its own; its entries are flattened into the surrounding JSON
    // object instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so changes made by a caller appear in later serialization.
        return this.additionalProperties;
    }

    public double getAmount() {
        return amount;
    }

    public String getDebitCredit() {
        return debitCredit;
    }

    public String getEntryDt() {
        return entryDt;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDebitCredit(String debitCredit) {
        this.debitCredit = debitCredit;
    }

    public void setEntryDt(String entryDt) {
        this.entryDt = entryDt;
    }

}
