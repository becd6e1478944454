/*
 * One expiry row from the lookup reply, holding the exchange, the exchange type and the raw expiry
 * date as text. Equality and hashing look only at formattedExpiryDate, which callers fill through
 * its setter. So two rows with the same formatted date count as one element in a set or map,
 * whatever their exchange or raw date.
 */
package com.library.fivepaisa.webservices.getexpiryforsymboloption;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Exch","ExchType","ExpiryDate"})
public class ExpiryParser {

    // The three mapped strings default to an empty string, so a key missing from the JSON leaves
    // "" rather than null.
    @JsonProperty("Exch")
    private String exch = "";

    @JsonProperty("ExchType")
    private String exchType = "";

    @JsonProperty("ExpiryDate")
    private String expiryDate = "";

    // Has no explicit JSON name and is not set from the mapped fields in this class, so it stays
    // "" until setFormattedExpiryDate is called.
    String formattedExpiryDate = "";

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExpiryParser that = (ExpiryParser) o;
        // The check is null-safe: two rows whose formatted dates are both null are equal, and
        // hashCode returns 0 for that case to match.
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
}
