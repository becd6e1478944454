/*
 * Holds a single Name string under the capitalized Name key.
 */
package com.library.fivepaisa.webservices.whatsappconsentwrapper;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Name"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Traits {

    @JsonProperty("Name")
    private String name;

    public Traits() {
    }

    // A null name leaves the object empty on write, because NON_NULL drops the only field; unknown
    // keys are skipped on read.
    public Traits(String name) {
        this.name = name;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }
}
