/*
 * Request body pairing an email address with a token, set once through the constructor. The
 * annotated one-argument methods named like getters act as Jackson's setters for Token and
 * EmailAddress. Extra keys are kept in a map and written back next to the two fields.
 */
package com.brameto.parser;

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
    "EmailAddress",
    "Token"
})

public class ForgotPasswordAuthenticateOTPRequest {

    @JsonProperty("EmailAddress")
	private String emailaddress;

    @JsonProperty("Token")
    private String accesstoken;

    
    
    // The any-setter fills this map and the any-getter writes its entries as extra top-level keys
    // after EmailAddress and Token.
    @JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<>();

    // The only constructor, so callers must supply both values. Either may be null, and that key
    // is then omitted by NON_NULL.
    public ForgotPasswordAuthenticateOTPRequest(String emailaddress,String accesstoken){
        this.emailaddress = emailaddress;
        this.accesstoken = accesstoken;
    }


    @JsonProperty("Token")
    public String getAccessToken() {
        return accesstoken;
    }

    @JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

    @JsonProperty("EmailAddress")
    public String getEmailAddress() {
        return emailaddress;
    }

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}


    // A void method with one argument under @JsonProperty("Token"), so Jackson treats it as the
    // Token setter even though it is named like the getter above.
    @JsonProperty("Token")
    public void getAccessToken(String accesstoken) {
        this.accesstoken = accesstoken;
    }

    // Plays the same role for EmailAddress: a one-argument write method that Jackson binds as the
    // setter.
    @JsonProperty("EmailAddress")
    public void getEmailAddress(String emailaddress) {
        this.emailaddress = emailaddress;
    }   



}
