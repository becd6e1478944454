/*
 * Jackson-bound model for one row of a gainer/loser list. Each annotated field takes the JSON key
 * named in its @JsonProperty, and FOGainerLooserResponseParser holds lists of these rows under its
 * GainerLoserModel and Looser keys. Unknown keys in a row are skipped instead of failing the
 * parse, and null fields are left out when a row is written back to JSON.
 */
package com.library.fivepaisa.webservices.fogainerlooser;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL only drops null references; the int and double fields are primitives, so they are
 * always written, as 0 when never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "ScripCode",
        "Symbol",
        "PerChange",
        "InstName",
        "ExpDate",
        "CurVal",
        "PrevVal",
        "Change"
})
public class FOGainerLooserDetailsParser {

    // ScripCode, CurVal, PrevVal and Change are primitive ints, so a row missing any of them keeps
    // 0, which cannot be told apart from a real zero.
    @JsonProperty("ScripCode")
    private int scripCode;
    @JsonProperty("Symbol")
    private String symbol;
    @JsonProperty("PerChange")
    private double perChange;
    @JsonProperty("InstName")
    private String instName;
    // Kept as the raw string from the response; no date parsing happens here, so any parsing is up
    // to the caller.
    @JsonProperty("ExpDate")
    private String expDate;
    @JsonProperty("CurVal")
    private int curVal;
    @JsonProperty("PrevVal")
    private int prevVal;
    @JsonProperty("Change")
    private int change;
    // @JsonIgnore keeps this map out of JSON input and output; getAdditionalProperties returns
    // this same map object, so changes made through it show up here.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public int getScripCode() {
        return scripCode;
    }

    public String getSymbol() {
        return symbol;
    }

    public double getPerChange() {
        return perChange;
    }

    public String getInstName() {
        return instName;
    }

    public String getExpDate() {
        return expDate;
    }

    public int getCurVal() {
        return curVal;
    }

    public int getPrevVal() {
        return prevVal;
    }

    public int getChange() {
        return change;
    }

    public void setScripCode(int scripCode) {
        this.scripCode = scripCode;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setPerChange(double perChange) {
        this.perChange = perChange;
    }

    public void setInstName(String instName) {
        this.instName = instName;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setCurVal(int curVal) {
        this.curVal = curVal;
    }

    public void setPrevVal(int prevVal) {
        this.prevVal = prevVal;
    }

    public void setChange(int change) {
        this.change = change;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
