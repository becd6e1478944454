/*
 * Response body of the SIP cancellation call, read by Jackson into a message and a status code.
 * Any other keys the server sends are kept in additionalProperties rather than dropped. An
 * instance reaches ISIPOrderCancelSvc.sipOrderCancelSuccess through the callback only when it is
 * non-null.
 */
package com.library.brameto.webservices.mutualfund.sipordercancel;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
        "Message",
        "Status"
})
public class SIPOrderCancelResParser {

    // Mapped explicitly because the wire key is capitalised; the getter name getMessage alone
    // would give message.
    @JsonProperty("Message")
    private String Message;
    @JsonProperty("Status")
    private Integer Status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     *
     * @return
     * The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     *
     * @return
     * The Message
     */
    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    /**
     *
     * @return
     * The Status
     */
    @JsonProperty("Status")
    public Integer getStatus() {
        // Null when the response has no Status key, so unboxing it then throws
        // NullPointerException.
        return Status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     *
     * @param Message
     * The Message
     */
    @JsonProperty("Message")
    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     *
     * @param Status
     * The Status
     */
    @JsonProperty("Status")
    public void setStatus(Integer Status) {
        this.Status = Status;
    }

}
