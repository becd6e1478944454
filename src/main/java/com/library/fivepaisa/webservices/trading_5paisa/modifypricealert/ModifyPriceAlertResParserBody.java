/*
 * Reads the body of a modify-price-alert reply: a Status code and its Message. Jackson fills them
 * through the no-arg constructor and setters and skips unknown keys.
 */
package com.library.fivepaisa.webservices.trading_5paisa.modifypricealert;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "Message"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ModifyPriceAlertResParserBody {

    // A missing Status reads as 0 because the field is a primitive int.
    @JsonProperty("Status")
    private int status;
    @JsonProperty("Message")
    private String message;

    public ModifyPriceAlertResParserBody() {
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }
}
