/*
 * Binds a JSON response holding five IMPS status fields, all kept as strings, plus any extra keys.
 * Jackson reads known keys through the annotated setters and sends the rest to
 * setAdditionalProperty. On writing, null fields are left out and the five keys come first in the
 * listed order, followed by the extra entries.
 */
package com.brameto.accountopening.parser;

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
        "IsImpsVerified",
        "IsNameImpsVerified",
        "SBenName",
        "FreezeImps",
        "EnableBankSubmit"
})
public class GetVerifiedImpsDataResParser {

    @JsonProperty("EnableBankSubmit")
    private String enableBankSubmit;
    @JsonProperty("FreezeImps")
    private String freezeImps;
    // Flag values such as IsImpsVerified are Strings, not booleans, so callers have to compare
    // text; nothing here maps them to true or false.
    @JsonProperty("IsImpsVerified")
    private String isImpsVerified;
    @JsonProperty("IsNameImpsVerified")
    private String isNameImpsVerified;
    @JsonProperty("SBenName")
    private String sBenName;
    // Object-valued, so an unmatched key can hold a number, nested object or array in Jackson's
    // natural Java form, for example a JSON object as a Map, rather than being forced to text.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("EnableBankSubmit")
    public String getEnableBankSubmit() {
        return enableBankSubmit;
    }

    @JsonProperty("FreezeImps")
    public String getFreezeImps() {
        return freezeImps;
    }

    @JsonProperty("IsImpsVerified")
    public String getIsImpsVerified() {
        return isImpsVerified;
    }

    @JsonProperty("IsNameImpsVerified")
    public String getIsNameImpsVerified() {
        return isNameImpsVerified;
    }

    @JsonProperty("SBenName")
    public String getSBenName() {
        return sBenName;
    }

    // HashMap.put means a repeated unknown key keeps its last value. The map is returned live by
    // getAdditionalProperties, so callers see and can alter the same entries.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("EnableBankSubmit")
    public void setEnableBankSubmit(String enableBankSubmit) {
        this.enableBankSubmit = enableBankSubmit;
    }

    @JsonProperty("FreezeImps")
    public void setFreezeImps(String freezeImps) {
        this.freezeImps = freezeImps;
    }

    @JsonProperty("IsImpsVerified")
    public void setIsImpsVerified(String isImpsVerified) {
        this.isImpsVerified = isImpsVerified;
    }

    @JsonProperty("IsNameImpsVerified")
    public void setIsNameImpsVerified(String isNameImpsVerified) {
        this.isNameImpsVerified = isNameImpsVerified;
    }

    @JsonProperty("SBenName")
    public void setSBenName(String sBenName) {
        this.sBenName = sBenName;
    }

}
