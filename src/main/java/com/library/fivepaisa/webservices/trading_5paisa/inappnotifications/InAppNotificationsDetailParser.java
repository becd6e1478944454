/*
 * Jackson binding for one in-app notification entry, carrying only its message text under the JSON
 * key InAppNotificationMessage. Unknown keys in an entry are ignored on read, and a null message
 * is left out on write.
 */
package com.library.fivepaisa.webservices.trading_5paisa.inappnotifications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "InAppNotificationMessage"
})
public class InAppNotificationsDetailParser {

    // Stays null when the key is absent from the incoming JSON.
    @JsonProperty("InAppNotificationMessage")
    private String inAppNotificationMessage;

    @JsonProperty("InAppNotificationMessage")
    public String getInAppNotificationMessage() {
        return inAppNotificationMessage;
    }

    @JsonProperty("InAppNotificationMessage")
    public void setInAppNotificationMessage(String inAppNotificationMessage) {
        this.inAppNotificationMessage = inAppNotificationMessage;
    }
}
