/*
 * Holds the response body: a status code, a message and a list of ExpiryModel entries.
 * GetExpiryForSymbolFutureCallBack reads the status first and then the list to choose between
 * success, no data and failure. Unknown keys land in the additional-properties map.
 */
package com.library.fivepaisa.webservices.getexpiryforsymbolfuture;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.ExpiryModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Expiry",
        "Message",
        "Status"
})
public class FutureExpiryBodyResponseParser {

    @JsonProperty("Message")
    private String message;
    // This is a primitive int, so a body without Status reads as 0, the value the callback treats
    // as success.
    @JsonProperty("Status")
    private int status;
    // Starts null and stays null when Expiry is absent, and NON_NULL then omits it on output. The
    // callback routes both a null and an empty list to noData.
    @JsonProperty("Expiry")
    private List<ExpiryModel> expiry = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Expiry")
    public List<ExpiryModel> getExpiry() {
        return expiry;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Expiry")
    public void setExpiry(List<ExpiryModel> expiry) {
        this.expiry = expiry;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }
}
