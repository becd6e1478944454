/*
 * Reads a session-check response of Message, Status and IsSessionValid. Any other keys are kept in
 * a map rather than discarded, despite ignoreUnknown, because the any-setter receives unknown keys
 * first.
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
@JsonPropertyOrder({ "Message", "Status", "IsSessionValid" })
public class UserSessionResponseParser {

	// This is a primitive boolean, so if the response lacks IsSessionValid it stays false. An
	// absent flag therefore reads the same as an invalid session.
	@JsonProperty("IsSessionValid")
	private boolean isSessionValid;

	@JsonProperty("Message")
	private String message;

	@JsonProperty("Status")
	private int status;
	// Filled by setAdditionalProperty during deserialization and returned as-is by the any-getter,
	// which writes each entry back out as a top-level key.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	public String getMessage() {
		return message;
	}

	public int getStatus() {
		return status;
	}

	public boolean isSessionValid() {
		return isSessionValid;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setSessionValid(boolean isSessionValid) {
		this.isSessionValid = isSessionValid;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
