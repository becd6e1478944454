/*
 * Holds one in-app notification message string read from the InAppNotificationMessage key; any
 * other keys are dropped.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "InAppNotificationMessage"
})
public class InAppMessageDetailParser {

    @JsonProperty("InAppNotificationMessage")
    private String inAppNotificationMessage;

    // These accessors carry no annotation; Jackson links them to the field through the shared
    // internal name, so they use the same key.
    public String getInAppNotificationMessage() {
        return inAppNotificationMessage;
    }

    public void setInAppNotificationMessage(String inAppNotificationMessage) {
        this.inAppNotificationMessage = inAppNotificationMessage;
    }
}
