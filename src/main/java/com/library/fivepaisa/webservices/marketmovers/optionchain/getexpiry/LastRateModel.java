/*
 * Holds one entry of the lastrate list in the expiry response: exchange, exchange type, last
 * traded price and scrip code, mapped by Jackson to Exch, ExchType, LTP and ScripCode. Keys
 * outside these four are stored in additionalProperties instead of being rejected, and are written
 * back beside them.
 */
package com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry;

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
    "Exch",
    "ExchType",
    "LTP",
    "ScripCode"
})
public class LastRateModel {

    // Null when absent, and then left out on writing under NON_NULL.
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    // Defaults to 0.0 when LTP is missing, so a zero here does not show whether the key was sent.
    @JsonProperty("LTP")
    private double lTP;
    // Held as an int, while ExpiryModel keeps ScripCode as a long; a missing key leaves 0.
    @JsonProperty("ScripCode")
    private int scripCode;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the map itself, not a copy, so edits by callers change this model.
        return this.additionalProperties;
    }

    /**
     * 
     * @return
     *     The exch
     */
    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    /**
     * 
     * @return
     *     The exchType
     */
    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    /**
     * 
     * @return
     *     The lTP
     */
    @JsonProperty("LTP")
    public double getLTP() {
        return lTP;
    }

    /**
     * 
     * @return
     *     The scripCode
     */
    @JsonProperty("ScripCode")
    public int getScripCode() {
        return scripCode;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A key seen twice keeps its last value.
        this.additionalProperties.put(name, value);
    }

    /**
     * 
     * @param exch
     *     The Exch
     */
    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    /**
     * 
     * @param exchType
     *     The ExchType
     */
    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    /**
     * 
     * @param lTP
     *     The LTP
     */
    @JsonProperty("LTP")
    public void setLTP(double lTP) {
        this.lTP = lTP;
    }

    /**
     * 
     * @param scripCode
     *     The ScripCode
     */
    @JsonProperty("ScripCode")
    public void setScripCode(int scripCode) {
        this.scripCode = scripCode;
    }

}
