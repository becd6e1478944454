/*
 * Jackson-bound record for the owner attached to a contact, nested inside Datum as owner: a first
 * name, last name, email id, id and zuid as strings, plus photoURL as an untyped value. Unknown
 * keys do not fail deserialization, and entries in the side map are written back out as top-level
 * keys when serializing. Jackson builds it through the no-argument constructor and the setters;
 * the six-argument constructor is for code.
 */
package com.library.fivepaisa.webservices.SearchContact;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "photoURL",
        "firstName",
        "lastName",
        "emailId",
        "id",
        "zuid"
})
public class Owner {

    // Typed Object, so the value may arrive as a String, a Map or null; check the type before
    // treating it as a link.
    @JsonProperty("photoURL")
    private Object photoURL;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("emailId")
    private String emailId;
    @JsonProperty("id")
    private String id;
    @JsonProperty("zuid")
    private String zuid;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("photoURL")
    public Object getPhotoURL() {
        return photoURL;
    }

    @JsonProperty("firstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("lastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("emailId")
    public String getEmailId() {
        return emailId;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("zuid")
    public String getZuid() {
        return zuid;
    }

    // Live map, not a copy; entries a caller adds are serialized as extra top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("photoURL")
    public void setPhotoURL(Object photoURL) {
        this.photoURL = photoURL;
    }

    @JsonProperty("firstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("lastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @JsonProperty("emailId")
    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("zuid")
    public void setZuid(String zuid) {
        this.zuid = zuid;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Arguments follow the JSON property order photoURL, firstName, lastName, emailId, id, zuid;
    // the five String parameters can be swapped without a compile error.
    public Owner(Object photoURL, String firstName, String lastName, String emailId, String id, String zuid) {
        this.photoURL = photoURL;
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailId = emailId;
        this.id = id;
        this.zuid = zuid;
    }

    // Needed by Jackson, because declaring the six-argument constructor removes the implicit
    // no-argument one.
    public Owner() {
    }
}
