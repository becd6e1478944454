/*
 * Reads the single Items key of the reply into a string and ignores every other key.
 */
package com.library.fivepaisa.webservices.socialfeed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Items"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SocialFeedResParser {

    // Typed as a plain String, so no structure inside the value is parsed here; that is left to
    // whoever reads the text.
    @JsonProperty("Items")
    private String items;

    public SocialFeedResParser() {
    }

    @JsonProperty("Items")
    public String getItems() {
        return items;
    }

    @JsonProperty("Items")
    public void setItems(String items) {
        this.items = items;
    }
}
