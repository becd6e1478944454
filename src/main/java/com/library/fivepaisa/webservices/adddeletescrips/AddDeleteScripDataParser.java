/*
 * Holds one scrip entry of a watchlist add or delete request, mapped by Jackson to the Exch,
 * ExchType, ScripCode and Action keys. AddDeleteScripsRequestParser carries a list of these as its
 * Data. Unknown incoming keys are ignored, and null strings are left out on output.
 */
package com.library.fivepaisa.webservices.adddeletescrips;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "ScripCode",
        "Action",
})
public class AddDeleteScripDataParser {

    @JsonProperty("Exch")
    String exch;

    @JsonProperty("ExchType")
    String exchType;

    // A primitive, so it is always written and reads 0 until set.
    @JsonProperty("ScripCode")
    long scripCode;

    @JsonProperty("Action")
    String action;

    // Has no JSON key of its own here, yet it takes part in equals and hashCode.
    String watchlistName;

    public String getAction() {
        return action;
    }

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public long getScripCode() {
        return scripCode;
    }

    public String getWatchlistName() {
        return watchlistName;
    }

    // Two entries are equal when exch, exchType, scripCode and watchlistName match. Action is not
    // compared, so an add and a delete of the same scrip count as equal.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        AddDeleteScripDataParser that = (AddDeleteScripDataParser) obj;

        if (scripCode != that.scripCode) return false;
        if (exch != null ? !exch.equals(that.exch) : that.exch != null) return false;
        if (exchType != null ? !exchType.equals(that.exchType) : that.exchType != null)
            return false;
        return watchlistName != null ? watchlistName.equals(that.watchlistName) : that.watchlistName == null;
    }

    @Override
    public int hashCode() {
        int result = exch != null ? exch.hashCode() : 0;
        result = 31 * result + (exchType != null ? exchType.hashCode() : 0);
        // Folds the 64-bit code into an int by XOR of its high and low halves. For 500325, which
        // fits in 32 bits, the high half is zero and the term is 500325.
        result = 31 * result + (int) (scripCode ^ (scripCode >>> 32));
        result = 31 * result + (watchlistName != null ? watchlistName.hashCode() : 0);
        return result;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setScripCode(long scripCode) {
        this.scripCode = scripCode;
    }

    public void setWatchlistName(String watchlistName) {
        this.watchlistName = watchlistName;
    }
}
