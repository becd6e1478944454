/*
 * One pledgeable holding in the get-margin response, combining server values read by Jackson with
 * per-item state kept only on the client. Server keys map to the annotated fields; the any-setter
 * stores keys those fields do not match, and @JsonIgnoreProperties(ignoreUnknown = true) keeps
 * unexpected keys from failing deserialization. The ignored fields isSelected, finalPledgeQty,
 * finalPledgeValue and isEmpty are set through plain setters after parsing and take no part in the
 * JSON mapping by their field names.
 */
package com.library.fivepaisa.webservices.pledgemargin.getmargin;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Category",
        "DPQty",
        "HairCut",
        "ISINCode",
        "PledgeQty",
        "PledgeValue",
        "Qty",
        "Rate",
        "ScripName"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Datum implements Serializable {

    @JsonProperty("Category")
    private String category;
    // The numeric server fields are primitive ints, so each one stays 0 when its key is absent
    // from the response.
    @JsonProperty("DPQty")
    private int dPQty;
    @JsonProperty("HairCut")
    private int hairCut;
    @JsonProperty("ISINCode")
    private String iSINCode;
    @JsonProperty("PledgeQty")
    private int pledgeQty;
    @JsonProperty("PledgeValue")
    private int pledgeValue;
    @JsonProperty("Qty")
    private int qty;
    @JsonProperty("Rate")
    private int rate;
    @JsonProperty("ScripName")
    private String scripName;
    // Receives, through setAdditionalProperty, the keys the named properties do not match. The
    // any-getter writes them back out on serialization.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // The field annotation excludes it from JSON. It is read and written through isMarginChecked
    // and setMarginChecked, whose names differ from the field's.
    @JsonIgnore
    boolean isSelected;

    // A boxed Integer, so it stays null until setFinalPledgeQty is called, unlike the primitive
    // fields, which start at 0. Unboxing it while it is still null throws NullPointerException.
    @JsonIgnore
    Integer finalPledgeQty;

    // Starts at 0.0 and, unlike the int PledgeValue, can hold fractions.
    @JsonIgnore
    double finalPledgeValue;

    // Separate from the server data. isEmpty() returns it, and it stays false unless
    // setEmpty(true) is called.
    @JsonIgnore
    boolean isEmpty;

    // No-argument constructor used by Jackson; every field keeps its default until the setters
    // run.
    public Datum() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Category")
    public String getCategory() {
        return category;
    }

    @JsonProperty("DPQty")
    public int getDPQty() {
        return dPQty;
    }

    public Integer getFinalPledgeQty() {
        return finalPledgeQty;
    }

    public double getFinalPledgeValue() {
        return finalPledgeValue;
    }

    @JsonProperty("HairCut")
    public int getHairCut() {
        return hairCut;
    }

    @JsonProperty("ISINCode")
    public String getISINCode() {
        return iSINCode;
    }

    @JsonProperty("PledgeQty")
    public int getPledgeQty() {
        return pledgeQty;
    }

    @JsonProperty("PledgeValue")
    public int getPledgeValue() {
        return pledgeValue;
    }

    @JsonProperty("Qty")
    public int getQty() {
        return qty;
    }

    @JsonProperty("Rate")
    public int getRate() {
        return rate;
    }

    @JsonProperty("ScripName")
    public String getScripName() {
        return scripName;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public boolean isMarginChecked() {
        return isSelected;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Category")
    public void setCategory(String category) {
        this.category = category;
    }

    @JsonProperty("DPQty")
    public void setDPQty(int dPQty) {
        this.dPQty = dPQty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public void setFinalPledgeQty(Integer finalPledgeQty) {
        this.finalPledgeQty = finalPledgeQty;
    }

    public void setFinalPledgeValue(double finalPledgeValue) {
        this.finalPledgeValue = finalPledgeValue;
    }

    @JsonProperty("HairCut")
    public void setHairCut(int hairCut) {
        this.hairCut = hairCut;
    }

    @JsonProperty("ISINCode")
    public void setISINCode(String iSINCode) {
        this.iSINCode = iSINCode;
    }

    public void setMarginChecked(boolean selected) {
        isSelected = selected;
    }

    @JsonProperty("PledgeQty")
    public void setPledgeQty(int pledgeQty) {
        this.pledgeQty = pledgeQty;
    }

    @JsonProperty("PledgeValue")
    public void setPledgeValue(int pledgeValue) {
        this.pledgeValue = pledgeValue;
    }

    @JsonProperty("Qty")
    public void setQty(int qty) {
        this.qty = qty;
    }

    @JsonProperty("Rate")
    public void setRate(int rate) {
        this.rate = rate;
    }

    @JsonProperty("ScripName")
    public void setScripName(String scripName) {
        this.scripName = scripName;
    }
    // Builds an item without going through JSON. The argument order follows the property order,
    // and the client-side fields stay at false, null and 0.0.
    public Datum(String category, int dPQty, int hairCut, String iSINCode, int pledgeQty, int pledgeValue, int qty, int rate, String scripName) {
        this.category = category;
        this.dPQty = dPQty;
        this.hairCut = hairCut;
        this.iSINCode = iSINCode;
        this.pledgeQty = pledgeQty;
        this.pledgeValue = pledgeValue;
        this.qty = qty;
        this.rate = rate;
        this.scripName = scripName;
    }

}
