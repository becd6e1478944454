/*
 * Builds the JSON body of an attribute change from four strings set by the caller. Jackson writes
 * them as Clientcode, AttributeAction, AttributeName, AttributeValue in that order, whatever order
 * the setters ran in. It drops any field left null, so a body with only Clientcode set comes out
 * as a single-key object.
 */
package com.library.fivepaisa.webservices.watchlistattributes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Clientcode",
        "AttributeAction",
        "AttributeName",
        "AttributeValue"
})

public class WatchlistAttributesRequestParser {

    // The key is spelled Clientcode, with a lower-case c in "code", unlike the other three keys.
    @JsonProperty("Clientcode")
    String clientCode;

    @JsonProperty("AttributeAction")
    String attributeAction;
    @JsonProperty("AttributeName")
    String attributeName;
    @JsonProperty("AttributeValue")
    String attributeValue;

    public String getAttributeAction() {
        return attributeAction;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public String getClientCode() {
        return clientCode;
    }

    // Setters store values as given; nothing is trimmed or checked here.
    public void setAttributeAction(String attributeAction) {
        this.attributeAction = attributeAction;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }
}
