/*
 * Reads a reply whose only mapped value is the Link string; every other key is ignored, and Link
 * stays null if absent.
 */
package com.library.fivepaisa.webservices.safegoldtransactionv1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Link"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SafegoldTransationV1ResParser {

    @JsonProperty("Link")
    private String link;

    // Jackson needs this to create the reply before it calls setLink.
    public SafegoldTransationV1ResParser() {
    }

    @JsonProperty("Link")
    public String getLink() {
        return link;
    }

    @JsonProperty("Link")
    public void setLink(String link) {
        this.link = link;
    }
}
