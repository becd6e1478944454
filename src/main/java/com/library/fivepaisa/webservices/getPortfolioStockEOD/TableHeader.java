/*
 * Maps a JSON object with one UniqueName string; other keys are skipped, and a null name is left
 * out when written, giving {}.
 */
package com.library.fivepaisa.webservices.getPortfolioStockEOD;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "UniqueName"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class TableHeader {

    // Stays null if UniqueName is missing from the input.
    @JsonProperty("UniqueName")
    private String uniqueName;

    public TableHeader() {
    }

    @JsonProperty("UniqueName")
    public String getUniqueName() {
        return uniqueName;
    }

    @JsonProperty("UniqueName")
    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }
}
