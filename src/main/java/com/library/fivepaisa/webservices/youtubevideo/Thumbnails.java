/*
 * Holds the five thumbnail size entries of a JSON response object. Jackson binds each one to its
 * own typed field under the keys default, medium, high, standard and maxres.
 */
package com.library.fivepaisa.webservices.youtubevideo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Sizes that are null are left out when this object is written back to JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "default",
        "medium",
        "high",
        "standard",
        "maxres"
})
public class Thumbnails {

    // The field is named _default because default is a Java keyword; the annotation still binds it
    // to the JSON key default.
    @JsonProperty("default")
    private Default _default;
    @JsonProperty("medium")
    private Medium medium;
    @JsonProperty("high")
    private High high;
    @JsonProperty("standard")
    private Standard standard;
    @JsonProperty("maxres")
    private Maxres maxres;

    // Each getter and setter carries the same key as its field, so reading and writing use one
    // name.
    @JsonProperty("default")
    public Default getDefault() {
        return _default;
    }

    @JsonProperty("default")
    public void setDefault(Default _default) {
        this._default = _default;
    }

    @JsonProperty("medium")
    public Medium getMedium() {
        return medium;
    }

    @JsonProperty("medium")
    public void setMedium(Medium medium) {
        this.medium = medium;
    }

    @JsonProperty("high")
    public High getHigh() {
        return high;
    }

    @JsonProperty("high")
    public void setHigh(High high) {
        this.high = high;
    }

    @JsonProperty("standard")
    public Standard getStandard() {
        return standard;
    }

    @JsonProperty("standard")
    public void setStandard(Standard standard) {
        this.standard = standard;
    }

    @JsonProperty("maxres")
    public Maxres getMaxres() {
        return maxres;
    }

    @JsonProperty("maxres")
    public void setMaxres(Maxres maxres) {
        this.maxres = maxres;
    }

}
