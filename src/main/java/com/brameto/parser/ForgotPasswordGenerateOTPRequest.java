/*
 * Request body holding one email address, written under the key EmailAddress. Any extra keys put
 * in its map are written alongside it.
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
@JsonPropertyOrder("EmailAddress")

public class ForgotPasswordGenerateOTPRequest {

    @JsonProperty("EmailAddress")
	private String emailaddress;

    @JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * The only constructor. A null address makes NON_NULL drop EmailAddress, which can leave an
     * empty JSON object.
     */
    public ForgotPasswordGenerateOTPRequest(String emailaddress){
        this.emailaddress = emailaddress;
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

    @JsonProperty("EmailAddress")
    public void getEmailAddress(String emailaddress) {
        this.emailaddress = emailaddress;
    }   



}
