/*
 * Jackson model for one Data entry of the option expiry reply, holding only the Expiry value as a
 * raw string with no date parsing; unknown keys are ignored.
 */
package com.library.fivepaisa.webservices.optionscripsexpiry;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Expiry"
})
public class OptionsScripExpiryDataParser {

    @JsonProperty("Expiry")
    private String expiry;

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }
}
