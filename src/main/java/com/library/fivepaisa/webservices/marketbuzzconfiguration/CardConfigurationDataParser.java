/*
 * Jackson-mapped holder for two strings read from the JSON keys "buzztime" and "lastupdate".
 * Unknown keys are skipped on read, null fields are left out on write, and neither value is parsed
 * or checked here.
 */
package com.library.fivepaisa.webservices.marketbuzzconfiguration;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"lastupdate", "buzztime"})
public class CardConfigurationDataParser {

    public String getBuzzTime() {
        return buzzTime;
    }

    public String getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    // Package-private, so code in this package can read or set it directly as well as through the
    // accessors.
    @JsonProperty("buzztime")
    String buzzTime;

    public void setBuzzTime(String buzzTime) {
        this.buzzTime = buzzTime;
    }

    public void setLastUpdatedTime(String lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    @JsonProperty("lastupdate")
    String lastUpdatedTime;

}
