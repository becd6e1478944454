/*
 * Holds one point of chart data, the NavDate and NAVRS values, both kept as raw text under their
 * exact JSON keys.
 */
package com.library.brameto.webservices.mutualfund.mfgeneratechart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Null fields are omitted on write, unknown keys are ignored on read, and NavDate is written
 * before NAVRS.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "NavDate",
        "NAVRS"
})

public class GenChart implements Serializable {
    @JsonProperty("NavDate")
    private String navDate;
    // The Java name keeps a leading lower-case n, so the accessors read getNAVRS and setNAVRS
    // while the JSON key stays NAVRS.
    @JsonProperty("NAVRS")
    private String nAVRS;

    /**
     * @return The navDate
     */
    @JsonProperty("NavDate")
    public String getNavDate() {
        return navDate;
    }

    /**
     * @param navDate The NavDate
     */
    @JsonProperty("NavDate")
    public void setNavDate(String navDate) {
        this.navDate = navDate;
    }

    /**
     * @return The nAVRS
     */
    @JsonProperty("NAVRS")
    public String getNAVRS() {
        return nAVRS;
    }

    /**
     * @param nAVRS The NAVRS
     */
    @JsonProperty("NAVRS")
    public void setNAVRS(String nAVRS) {
        this.nAVRS = nAVRS;
    }
}
