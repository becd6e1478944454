/*
 * One ledger line as Jackson reads it from the response's Records array, holding the amount,
 * particular, running balance and transaction date as unparsed strings. Unknown keys in a record
 * go to additionalProperties. NON_NULL drops unset fields when the record is written back out.
 */
package com.library.fivepaisa.webservices.ledger;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Amount",
    "Particular",
    "RunningBalance",
    "Transaction_date"
})
public class RecordParser {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // No numeric type is applied, so sign and decimal formatting stay exactly as sent; any
    // arithmetic needs a parse first.
    @JsonProperty("Amount")
    private String amount;
    @JsonProperty("Particular")
    private String particular;
    @JsonProperty("RunningBalance")
    private String runningBalance;
    // The JSON key uses an underscore, Transaction_date, while the Java name is camel case; the
    // JsonProperty annotations on the field, getter and setter must change together if the key
    // changes.
    @JsonProperty("Transaction_date")
    private String transactionDate;

    /**
     * No args constructor for use in serialization
     * 
     */
    public RecordParser() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("Particular")
    public String getParticular() {
        return particular;
    }

    @JsonProperty("RunningBalance")
    public String getRunningBalance() {
        return runningBalance;
    }

    @JsonProperty("Transaction_date")
    public String getTransactionDate() {
        return transactionDate;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @JsonProperty("Particular")
    public void setParticular(String particular) {
        this.particular = particular;
    }

    @JsonProperty("RunningBalance")
    public void setRunningBalance(String runningBalance) {
        this.runningBalance = runningBalance;
    }

    @JsonProperty("Transaction_date")
    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    // Arguments follow JsonPropertyOrder: amount, particular, running balance, then date; all four
    // are Strings, so the compiler does not catch a swap.
    public RecordParser(String amount, String particular, String runningBalance, String transactionDate) {
        super();
        this.amount = amount;
        this.particular = particular;
        this.runningBalance = runningBalance;
        this.transactionDate = transactionDate;
    }



}
