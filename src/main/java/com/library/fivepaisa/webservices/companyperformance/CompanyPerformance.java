/*
 * Holds one company's performance record as Jackson binds it: identifiers such as codes, an ISIN
 * and a name, plus return figures for six periods from one month to five years, every value kept
 * as a String. Jackson reads and writes each declared key through its annotated getter and setter
 * pair. Any key without a matching property goes to the any-setter and is stored in a map, which
 * the any-getter writes back out at top level. When serialized, null fields are left out, and
 * declared keys follow the listed order rather than the declaration order.
 */
package com.library.fivepaisa.webservices.companyperformance;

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
        "co_code",
        "bsecode",
        "nsesymbol",
        "isin",
        "lname",
        "ret1month",
        "ret3month",
        "ret6month",
        "ret1year",
        "ret3year",
        "ret5year"
})
public class CompanyPerformance {

    // Each field is bound only through its explicit key, so a key missing from the JSON leaves the
    // field null, and nothing is parsed or checked here; a caller that needs a number from a
    // return field must parse the text itself.
    @JsonProperty("bsecode")
    private String bsecode;
    @JsonProperty("co_code")
    private String coCode;
    @JsonProperty("isin")
    private String isin;
    @JsonProperty("lname")
    private String lname;
    @JsonProperty("nsesymbol")
    private String nsesymbol;
    @JsonProperty("ret1month")
    private String ret1month;
    @JsonProperty("ret1year")
    private String ret1year;
    @JsonProperty("ret3month")
    private String ret3month;
    @JsonProperty("ret3year")
    private String ret3year;
    @JsonProperty("ret5year")
    private String ret5year;
    @JsonProperty("ret6month")
    private String ret6month;
    // Excluded from binding so it never appears as a key of its own; the any-getter flattens its
    // entries into the object instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map rather than a copy, so entries a caller adds here are written out on
    // the next serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }


    @JsonProperty("bsecode")
    public String getBsecode() {
        return bsecode;
    }


    @JsonProperty("co_code")
    public String getCoCode() {
        return coCode;
    }


    @JsonProperty("isin")
    public String getIsin() {
        return isin;
    }


    @JsonProperty("lname")
    public String getLname() {
        return lname;
    }


    @JsonProperty("nsesymbol")
    public String getNsesymbol() {
        return nsesymbol;
    }


    @JsonProperty("ret1month")
    public String getRet1month() {
        return ret1month;
    }


    @JsonProperty("ret1year")
    public String getRet1year() {
        return ret1year;
    }


    @JsonProperty("ret3month")
    public String getRet3month() {
        return ret3month;
    }


    @JsonProperty("ret3year")
    public String getRet3year() {
        return ret3year;
    }


    @JsonProperty("ret5year")
    public String getRet5year() {
        return ret5year;
    }


    @JsonProperty("ret6month")
    public String getRet6month() {
        return ret6month;
    }


    // Receives every JSON key that matches no declared property; a repeated key replaces the
    // earlier value because the map keeps one entry per name.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("bsecode")
    public void setBsecode(String bsecode) {
        this.bsecode = bsecode;
    }

    @JsonProperty("co_code")
    public void setCoCode(String coCode) {
        this.coCode = coCode;
    }

    @JsonProperty("isin")
    public void setIsin(String isin) {
        this.isin = isin;
    }

    @JsonProperty("lname")
    public void setLname(String lname) {
        this.lname = lname;
    }

    @JsonProperty("nsesymbol")
    public void setNsesymbol(String nsesymbol) {
        this.nsesymbol = nsesymbol;
    }

    @JsonProperty("ret1month")
    public void setRet1month(String ret1month) {
        this.ret1month = ret1month;
    }

    @JsonProperty("ret1year")
    public void setRet1year(String ret1year) {
        this.ret1year = ret1year;
    }

    @JsonProperty("ret3month")
    public void setRet3month(String ret3month) {
        this.ret3month = ret3month;
    }

    @JsonProperty("ret3year")
    public void setRet3year(String ret3year) {
        this.ret3year = ret3year;
    }

    @JsonProperty("ret5year")
    public void setRet5year(String ret5year) {
        this.ret5year = ret5year;
    }

    @JsonProperty("ret6month")
    public void setRet6month(String ret6month) {
        this.ret6month = ret6month;
    }

}
