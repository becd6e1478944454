/*
 * Holds the four values of a notification-details request: a client code, a numeric client type, a
 * device OS and an app registration ID. It is filled through the constructor and written by
 * Jackson in the listed key order with null values omitted, and unknown keys are ignored if it is
 * ever read back.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"ClientCode",
"ClientType",
"DeviceOS",
"AppRegistrationID"
})
public class NotificationDetailsRequestParser {

	@JsonProperty("ClientCode")
    private String clientCode;
	
	// Boxed Integer rather than int, so a null client type is dropped from the JSON instead of
	// being sent as 0.
	@JsonProperty("ClientType")
    private Integer clientType;
	
	@JsonProperty("DeviceOS")
    private String deviceOS;
	
	@JsonProperty("AppRegistrationID")
    private String appRegistrationID;

	// Stores all four arguments exactly as given, with no trimming, validation or null checks.
	public NotificationDetailsRequestParser(String clientCode, Integer clientType, String deviceOS,
			String appRegistrationID) {
		super();
		this.clientCode = clientCode;
		this.clientType = clientType;
		this.deviceOS = deviceOS;
		this.appRegistrationID = appRegistrationID;
	}

	public String getAppRegistrationID() {
		return appRegistrationID;
	}

	public String getClientCode() {
		return clientCode;
	}

	public Integer getClientType() {
		return clientType;
	}

	public String getDeviceOS() {
		return deviceOS;
	}

	public void setAppRegistrationID(String appRegistrationID) {
		this.appRegistrationID = appRegistrationID;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public void setClientType(Integer clientType) {
		this.clientType = clientType;
	}

	public void setDeviceOS(String deviceOS) {
		this.deviceOS = deviceOS;
	}

	
}
