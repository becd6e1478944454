/*
 * Holds the "username" value inside the userdetails object of the user-name reply. Unknown keys
 * are skipped when Jackson parses it.
 */
package com.library.fivepaisa.webservices.username;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
    "username"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserNameParser {

    // This field is package-private and stays null when the reply omits username. Callers reading
    // it through UserDetailsParser should expect null.
    @JsonProperty("username")
    String userName;

    // JsonIgnore keeps this map out of serialisation. It is filled only through
    // setAdditionalProperty, not by Jackson from unknown keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();



    // Hands out the backing map itself, so additions made through it persist in this object.
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }


    public String getUserName() {
        return userName;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
