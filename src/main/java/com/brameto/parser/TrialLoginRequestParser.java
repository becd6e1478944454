/*
 * Carries an old and a new client code for a trial-login request and maps them to and from JSON,
 * writing OldClientCode before NewClientCode and skipping nulls. Input keys other than these two
 * are kept rather than dropped: the any-setter stores them in a map, and the any-getter writes
 * them back out as top-level keys, so they round-trip.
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
@JsonPropertyOrder({ "OldClientCode", "NewClientCode" })
public class TrialLoginRequestParser {

	// The argument order, new code first, is the reverse of the JSON order. Swapping the arguments
	// puts each code under the other key without any error.
	public TrialLoginRequestParser(String newClientCode, String oldClientCode) {
		NewClientCode = newClientCode;
		OldClientCode = oldClientCode;
	}

	@JsonProperty("NewClientCode")
	private String NewClientCode;

	@JsonProperty("OldClientCode")
	private String OldClientCode;

	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("NewClientCode")
	public String getNewClientCode() {
		return NewClientCode;
	}

	@JsonProperty("OldClientCode")
	public String getOldClientCode() {
		return OldClientCode;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("NewClientCode")
	public void setNewClientCode(String newClientCode) {
		NewClientCode = newClientCode;
	}

	@JsonProperty("OldClientCode")
	public void setOldClientCode(String oldClientCode) {
		OldClientCode = oldClientCode;
	}
}
