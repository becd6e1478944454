/*
 * Top-level reply of the user-name lookup, with a string Status, a Message and a nested data
 * object, while unknown keys are skipped. UserNameCallBack compares Status as text to choose
 * success, no-data or failure. The IAPIEventTrack method turns the same Status into an int.
 */
package com.library.fivepaisa.webservices.username;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
    "Status",
    "Message",
    "data"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserNameResponseParser implements IAPIEventTrack {

    // This is kept as a String, not an int. UserNameCallBack compares it as text against "0" and
    // "1".
    @JsonProperty("Status")
    String status;
    @JsonProperty("Message")
    String message ;
    @JsonProperty("data")
    UserDetailsParser data;

    // JsonIgnore keeps this map out of the JSON, and only setAdditionalProperty adds entries to
    // it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @Override
    public int getAPIResponseStatusCode() {
        // The code starts at 0, so any parse failure leaves 0 as the result.
        int responseStatus=0;
        try {
            // Parsing follows Integer.parseInt: "1" gives 1, while null or "abc" throws. That
            // exception is caught, so both cases report 0, the same as a Status of "0".
            responseStatus=Integer.parseInt(status);
        } catch (Exception e) {
            // The exception is only printed and never rethrown, so callers cannot tell a bad
            // Status from a real 0.
            e.printStackTrace();
        }
        return responseStatus;
    }


    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }


    public UserDetailsParser getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }


    public String getStatus() {
        return status;
    }


    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setData(UserDetailsParser data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }


}
