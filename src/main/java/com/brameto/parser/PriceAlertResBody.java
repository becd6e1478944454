/*
 * Body of a price-alert reply: an alert id, a message and a status. Declared keys go to typed
 * fields, while any other key is collected through the any-setter instead of failing the read and
 * is written back through the any-getter, so a read followed by a write keeps keys this class
 * doesn't declare. Null fields are dropped on output.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AlertID",
        "Message",
        "Status"
})
public class PriceAlertResBody {

    @JsonProperty("AlertID")
    private Integer alertID;
    @JsonProperty("Message")
    private String message;
    // Boxed Integer, so an absent Status stays null and is omitted on output, rather than reading
    // as 0.
    @JsonProperty("Status")
    private Integer status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     *
     * @return
     *     The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy; changes made through it show up on the next write.
        return this.additionalProperties;
    }

    /**
     *
     * @return
     *     The alertID
     */
    @JsonProperty("AlertID")
    public Integer getAlertID() {
        return alertID;
    }

    /**
     *
     * @return
     *     The message
     */
    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    /**
     *
     * @return
     *     The status
     */
    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Calling this twice with the same name keeps only the later value.
        this.additionalProperties.put(name, value);
    }

    /**
     *
     * @param alertID
     *     The AlertID
     */
    @JsonProperty("AlertID")
    public void setAlertID(Integer alertID) {
        this.alertID = alertID;
    }

    /**
     *
     * @param message
     *     The Message
     */
    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @param status
     *     The Status
     */
    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

}
