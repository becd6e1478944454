/*
 * Holds one row of a derivative futures gainer/loser list as Jackson binds it from JSON. Each
 * known key is bound by name through @JsonProperty on the field and on its getter and setter. Any
 * key not listed lands in additionalProperties through the any-setter. When written back out, null
 * properties are dropped and the remaining keys follow the @JsonPropertyOrder order, with the
 * extra keys emitted again through the any-getter. The same row type serves both the gainer list
 * and the loser list of DerivativesFUTGainerLooserResponseParser.
 */
package com.library.fivepaisa.webservices.derivativefutgainerloser;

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
        "Change",
        "CurVal",
        "ExpDate",
        "InstName",
        "PerChange",
        "PrevVal",
        "ScripCode",
        "Symbol"
})
public class DerivativesFUTGainerLooserDataParser {

    // The values are boxed types so a key absent from the payload stays null, and the NON_NULL
    // rule then leaves it out when the row is serialized.
    @JsonProperty("Change")
    private Integer Change;
    @JsonProperty("CurVal")
    private Integer CurVal;
    // ExpDate is kept as the raw string from the payload; no date parsing happens in this class.
    @JsonProperty("ExpDate")
    private String ExpDate;
    @JsonProperty("InstName")
    private String InstName;
    // PerChange is the only Double in the row; every other numeric value is held as an Integer.
    @JsonProperty("PerChange")
    private Double PerChange;
    @JsonProperty("PrevVal")
    private Integer PrevVal;
    @JsonProperty("ScripCode")
    private Integer ScripCode;
    @JsonProperty("Symbol")
    private String Symbol;
    // @JsonIgnore stops Jackson from treating the map as a property named additionalProperties; it
    // is filled and read only through the any-setter and the any-getter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * *
     *
     * @return * The Change
     */
    @JsonProperty("Change")
    public Integer getChange() {
        return Change;
    }

    /**
     * *
     *
     * @param Change * The Change
     */
    @JsonProperty("Change")
    public void setChange(Integer Change) {
        this.Change = Change;
    }

    /**
     * *
     *
     * @return * The CurVal
     */
    @JsonProperty("CurVal")
    public Integer getCurVal() {
        return CurVal;
    }

    /**
     * *
     *
     * @param CurVal * The CurVal
     */
    @JsonProperty("CurVal")
    public void setCurVal(Integer CurVal) {
        this.CurVal = CurVal;
    }

    /**
     * *
     *
     * @return * The ExpDate
     */
    @JsonProperty("ExpDate")
    public String getExpDate() {
        return ExpDate;
    }

    /**
     * *
     *
     * @param ExpDate * The ExpDate
     */
    @JsonProperty("ExpDate")
    public void setExpDate(String ExpDate) {
        this.ExpDate = ExpDate;
    }

    /**
     * *
     *
     * @return * The InstName
     */
    @JsonProperty("InstName")
    public String getInstName() {
        return InstName;
    }

    /**
     * *
     *
     * @param InstName * The InstName
     */
    @JsonProperty("InstName")
    public void setInstName(String InstName) {
        this.InstName = InstName;
    }

    /**
     * *
     *
     * @return * The PerChange
     */
    @JsonProperty("PerChange")
    public Double getPerChange() {
        return PerChange;
    }

    /**
     * *
     *
     * @param PerChange * The PerChange
     */
    @JsonProperty("PerChange")
    public void setPerChange(Double PerChange) {
        this.PerChange = PerChange;
    }

    /**
     * *
     *
     * @return * The PrevVal
     */
    @JsonProperty("PrevVal")
    public Integer getPrevVal() {
        return PrevVal;
    }

    /**
     * *
     *
     * @param PrevVal * The PrevVal
     */
    @JsonProperty("PrevVal")
    public void setPrevVal(Integer PrevVal) {
        this.PrevVal = PrevVal;
    }

    /**
     * *
     *
     * @return * The ScripCode
     */
    @JsonProperty("ScripCode")
    public Integer getScripCode() {
        return ScripCode;
    }

    /**
     * *
     *
     * @param ScripCode * The ScripCode
     */
    @JsonProperty("ScripCode")
    public void setScripCode(Integer ScripCode) {
        this.ScripCode = ScripCode;
    }

    /**
     * *
     *
     * @return * The Symbol
     */
    @JsonProperty("Symbol")
    public String getSymbol() {
        return Symbol;
    }

    /**
     * *
     *
     * @param Symbol * The Symbol
     */
    @JsonProperty("Symbol")
    public void setSymbol(String Symbol) {
        this.Symbol = Symbol;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map rather than a copy, so a caller that changes it also changes what
        // is serialized.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Jackson calls this for each JSON key not mapped above; a repeated key overwrites the
        // earlier value because HashMap keeps one value per key.
        this.additionalProperties.put(name, value);
    }

}
