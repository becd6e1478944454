/*
 * Reads an expiry entry from JSON, skipping unknown keys, and also carries a formattedExpiryDate
 * that has no capitalised JSON key, so callers set it after parsing. Equality and hashing rest on
 * that formatted date alone, so collections treat entries with the same formatted date as one.
 */
package com.library.fivepaisa.webservices.getexpiryforsymbolfuture;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "ExpiryDate",
        "ScripCode"
})
public class ExpiryDetailsParser {


    @JsonProperty("Exch")
    String exch;
    @JsonProperty("ExchType")
    String exchType;
    @JsonProperty("ExpiryDate")
    String expiryDate;
    // Stays null until setFormattedExpiryDate is called, and all instances still holding null
    // compare equal to one another.
    String formattedExpiryDate;
    @JsonProperty("ScripCode")
    long scripCode;

    public ExpiryDetailsParser() {
    }

    // Exchange, type, raw date and scrip code are ignored here: two entries with scrip codes 101
    // and 202 but the same formatted date are equal, so a HashSet keeps only the first one added.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExpiryDetailsParser that = (ExpiryDetailsParser) o;

        return formattedExpiryDate != null ? formattedExpiryDate.equals(that.formattedExpiryDate) : that.formattedExpiryDate == null;

    }

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFormattedExpiryDate() {
        return formattedExpiryDate;
    }

    public long getScripCode() {
        return scripCode;
    }

    @Override
    public int hashCode() {
        return formattedExpiryDate != null ? formattedExpiryDate.hashCode() : 0;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setFormattedExpiryDate(String formattedExpiryDate) {
        this.formattedExpiryDate = formattedExpiryDate;
    }

    public void setScripCode(long scripCode) {
        this.scripCode = scripCode;
    }
}
