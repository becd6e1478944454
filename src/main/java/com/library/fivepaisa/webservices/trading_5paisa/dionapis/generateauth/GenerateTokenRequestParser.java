/*
 * Carries one ApplicationType string under the JSON key "ApplicationType". It is filled only
 * through the setter after the no-argument constructor. If the value is never set, it stays null
 * and NON_NULL leaves the key out of the written JSON, giving an empty object.
 */
package com.library.fivepaisa.webservices.trading_5paisa.dionapis.generateauth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ApplicationType"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class GenerateTokenRequestParser {

    @JsonProperty("ApplicationType")
    private String applicationType;

    public GenerateTokenRequestParser() {
    }

    @JsonProperty("ApplicationType")
    public String getApplicationType() {
        return applicationType;
    }

    @JsonProperty("ApplicationType")
    public void setApplicationType(String applicationType) {
        this.applicationType = applicationType;
    }
}
