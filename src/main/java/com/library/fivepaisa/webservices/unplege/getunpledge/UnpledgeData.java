/*
 * One row of the get-unpledge reply's Data list, read from JSON: ISIN code, scrip name and the
 * UnPledgeQty value. Alongside these it carries two fields marked @JsonIgnore, a selection flag
 * and a final quantity. The app sets both of these through their plain accessors.
 */
package com.library.fivepaisa.webservices.unplege.getunpledge;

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
    "ISINCode",
    "ScripName",
    "UnPledgeQty"
})
public class UnpledgeData {

    @JsonProperty("ISINCode")
    private String iSINCode;
    @JsonProperty("ScripName")
    private String scripName;
    // Boxed Integer, so it is null when the row has no UnPledgeQty key.
    @JsonProperty("UnPledgeQty")
    private Integer unPledgeQty;
    // Unknown keys in a row are stored here by the any-setter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // Defaults to false on a new row.
    @JsonIgnore
    boolean isSelected;
    // Kept apart from unPledgeQty, so setting it never changes the value read from the reply; it
    // starts null.
    @JsonIgnore
    Integer finalunPledgeQty;

    /**
     * 
     * @return
     *     The iSINCode
     */
    @JsonProperty("ISINCode")
    public String getISINCode() {
        return iSINCode;
    }

    /**
     * 
     * @return
     *     The scripName
     */
    @JsonProperty("ScripName")
    public String getScripName() {
        return scripName;
    }

    /**
     * 
     * @return
     *     The unPledgeQty
     */
    @JsonProperty("UnPledgeQty")
    public Integer getUnPledgeQty() {
        return unPledgeQty;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Integer getFinalunPledgeQty() {
        return finalunPledgeQty;
    }

    public void setFinalunPledgeQty(Integer finalunPledgeQty) {
        this.finalunPledgeQty = finalunPledgeQty;
    }

    /**
     * 
     * @param iSINCode
     *     The ISINCode
     */
    @JsonProperty("ISINCode")
    public void setISINCode(String iSINCode) {
        this.iSINCode = iSINCode;
    }

    /**
     * 
     * @param scripName
     *     The ScripName
     */
    @JsonProperty("ScripName")
    public void setScripName(String scripName) {
        this.scripName = scripName;
    }

    /**
     * 
     * @param unPledgeQty
     *     The UnPledgeQty
     */
    @JsonProperty("UnPledgeQty")
    public void setUnPledgeQty(Integer unPledgeQty) {
        this.unPledgeQty = unPledgeQty;
    }

}
