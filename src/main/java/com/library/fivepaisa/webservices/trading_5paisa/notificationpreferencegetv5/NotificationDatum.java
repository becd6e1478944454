/*
 * One title/value pair inside NotificationData, written with TValue before Title and with null
 * fields omitted. It can be built empty for Jackson, from two strings, or from a title and a
 * boolean that becomes "Y" or "N".
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationpreferencegetv5;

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
        "TValue",
        "Title"
})
public class NotificationDatum {

    // Any string on the wire; only the boolean constructor limits it to "Y" or "N".
    @JsonProperty("TValue")
    private String tValue;
    @JsonProperty("Title")
    private String title;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public NotificationDatum() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("TValue")
    public String getTValue() {
        return tValue;
    }

    @JsonProperty("Title")
    public String getTitle() {
        return title;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("TValue")
    public void setTValue(String tValue) {
        this.tValue = tValue;
    }

    @JsonProperty("Title")
    public void setTitle(String title) {
        this.title = title;
    }

    // Takes title first, though the JSON puts TValue first; passing the two the other way round
    // still compiles but swaps the values of the two keys.
    public NotificationDatum(String title, String tValue) {
        this.tValue = tValue;
        this.title = title;
    }

    // Maps true to "Y" and false to "N"; for example, new NotificationDatum("T", false) gives
    // Title "T" and TValue "N".
    public NotificationDatum(String title, boolean status) {
        this.title = title;
        if(status)
            this.tValue = "Y";
        else
            this.tValue = "N";
    }
}
