/*
 * Holds the "userdetails" object from the user-name reply, which nests a UserNameParser. Unknown
 * JSON keys are skipped during parsing.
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
    "userdetails"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserDetailsParser {

    // This field can be null when the reply has no userdetails. Readers going through
    // UserNameResponseParser.getData() should check both levels.
    @JsonProperty("userdetails")
    UserNameParser userDetail;

    // JsonIgnore keeps this map out of the JSON. Nothing here is annotated to collect unknown
    // keys, so the map holds only what setAdditionalProperty puts into it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();



    // Returns the live map, not a copy, so changes made by callers are seen by this object.
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }


    public UserNameParser getUserDetail() {
        return userDetail;
    }

    // Repeating a name replaces the earlier value, following HashMap.put.
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setUserDetail(UserNameParser userDetail) {
        this.userDetail = userDetail;
    }

}
