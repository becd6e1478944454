/*
 * Receives the body of the installment-date response: four date values, two under FOT keys and two
 * under NONFOT keys, each pair being an installment date and a next installment date. Jackson
 * fills it through the implicit no-argument constructor and the annotated setters. Because of
 * ignoreUnknown and the any-setter, extra keys go into a map instead of failing the parse.
 * SIPFoTInstallmentResParser exposes it through getBody.
 */
package com.library.fivepaisa.webservices.sipFOTInstallment;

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
    "FOT_InstallmentDate",
    "FOT_NextInstallmentDate",
    "NONFOT_InstallmentDate",
    "NONFOT_NextInstallmentDate"
})
public class SIPFoTInstallmentResBody {

    // Dates stay as the raw strings from the response; no parsing or format check happens here.
    @JsonProperty("FOT_InstallmentDate")
    private String fOTInstallmentDate;
    @JsonProperty("FOT_NextInstallmentDate")
    private String fOTNextInstallmentDate;
    @JsonProperty("NONFOT_InstallmentDate")
    private String nONFOTInstallmentDate;
    @JsonProperty("NONFOT_NextInstallmentDate")
    private String nONFOTNextInstallmentDate;
    // Any key other than the four dates is stored here and kept on re-serialization, for example a
    // new field added by the server.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so changes made by the caller show up in later
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("FOT_InstallmentDate")
    public String getFOTInstallmentDate() {
        return fOTInstallmentDate;
    }

    @JsonProperty("FOT_NextInstallmentDate")
    public String getFOTNextInstallmentDate() {
        return fOTNextInstallmentDate;
    }

    @JsonProperty("NONFOT_InstallmentDate")
    public String getNONFOTInstallmentDate() {
        return nONFOTInstallmentDate;
    }

    @JsonProperty("NONFOT_NextInstallmentDate")
    public String getNONFOTNextInstallmentDate() {
        return nONFOTNextInstallmentDate;
    }

    // Jackson calls this for each unmatched key; a repeated key overwrites the earlier value in
    // the HashMap.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("FOT_InstallmentDate")
    public void setFOTInstallmentDate(String fOTInstallmentDate) {
        this.fOTInstallmentDate = fOTInstallmentDate;
    }

    @JsonProperty("FOT_NextInstallmentDate")
    public void setFOTNextInstallmentDate(String fOTNextInstallmentDate) {
        this.fOTNextInstallmentDate = fOTNextInstallmentDate;
    }

    @JsonProperty("NONFOT_InstallmentDate")
    public void setNONFOTInstallmentDate(String nONFOTInstallmentDate) {
        this.nONFOTInstallmentDate = nONFOTInstallmentDate;
    }

    @JsonProperty("NONFOT_NextInstallmentDate")
    public void setNONFOTNextInstallmentDate(String nONFOTNextInstallmentDate) {
        this.nONFOTNextInstallmentDate = nONFOTNextInstallmentDate;
    }

}
