/*
 * Holds the constituents list of a portfolio configuration, read from the lowercase constituents
 * key.
 */
package com.library.fivepaisa.webservices.wealthPortfolio;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CurrentConfig {

    /**
     * Null when the key is absent, and then omitted on write; an empty list is still written as []
     * because NON_NULL excludes only null.
     */
    @JsonProperty("constituents")
    private List<Constituent> constituents;

    public CurrentConfig() {
    }

    @JsonProperty("constituents")
    public List<Constituent> getConstituents() {
        return constituents;
    }

    @JsonProperty("constituents")
    public void setConstituents(List<Constituent> constituents) {
        this.constituents = constituents;
    }
}
