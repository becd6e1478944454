/*
 * Models the full notification-center response: a head with the API status description and a Body
 * with the status, message and entries. The callback checks the body first and uses the head's
 * status description only when the body is missing or its status is not 0, 1 or 9.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationcenterv5;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class NotificationCenterV5ResParser {

    @JsonProperty("body")
    private Body body;
    // The field is called apiResHead, but the annotations on the field and on both accessors map
    // it to the JSON key head.
    @JsonProperty("head")
    private ApiResHead apiResHead;
    // Holds any top-level key other than body and head, so extra keys survive a read and are
    // written back out.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return apiResHead;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead apiResHead) {
        this.apiResHead = apiResHead;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
