/*
 * Jackson model pairing a company name with an exchange value, both strings, under the keys Name
 * and Exch. Unknown keys are ignored when reading and null fields are omitted when writing.
 */
package com.library.fivepaisa.webservices.marketmovers.optionchain.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Name",
        "Exch"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class CompanyNameModel {

    @JsonProperty("Name")
    private String name;
    // Holds the text exactly as the server sends it; nothing here checks or normalises it.
    @JsonProperty("Exch")
    private String exch;

    public CompanyNameModel() {
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }
}
