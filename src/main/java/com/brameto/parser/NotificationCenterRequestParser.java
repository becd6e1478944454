/*
 * Carries the two values of a notification-centre request, a client code and a last-requested
 * time, both as plain strings. Jackson writes them as "ClientCode" then "LastRequestedTime" and
 * leaves out either one that is null.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"ClientCode",
"LastRequestedTime"
})
public class NotificationCenterRequestParser {

	@JsonProperty("ClientCode")
	private String clientCode;
	
	@JsonProperty("LastRequestedTime")
	private String lastRequestedTime;

	// Fills both fields in one call with no checks, so a null argument simply drops that key from
	// the serialized request.
	public NotificationCenterRequestParser(String clientCode, String lastRequestedTime) {
		super();
		this.clientCode = clientCode;
		this.lastRequestedTime = lastRequestedTime;
	}


	public String getClientCode() {
		return clientCode;
	}


	public String getLastRequestedTime() {
		return lastRequestedTime;
	}


	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}
	
	public void setLastRequestedTime(String lastRequestedTime) {
		this.lastRequestedTime = lastRequestedTime;
	}


	
}
