/*
 * Describes one profile change for a client as strings: the column affected, its old and new
 * value, and device, AppVersion and BussType details. Jackson writes the eight keys in the listed
 * order and omits any that are null. Unknown keys are marked ignorable, but the any-setter
 * receives them first. Extra input keys therefore land in additionalProperties and are written
 * back out by the any-getter rather than lost.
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
@JsonPropertyOrder({ "ClientCode", "ColumnName", "OldValue", "NewValue", "DeviceIPAddress", "DevideID", "AppVersion", "BussType" })
public class UpdateClientProfileRequest {

	@JsonProperty("ClientCode")
	private String clientCode;

	@JsonProperty("ColumnName")
	private String columnName;

	@JsonProperty("OldValue")
	private String oldValue;

	@JsonProperty("NewValue")
	private String newValue;

	@JsonProperty("DeviceIPAddress")
	private String deviceIpAddress;

	// Keys must match in spelling and case, so DevideID and BussType must stay as written on the
	// field, the getter and the setter alike. Otherwise the incoming value goes to
	// additionalProperties instead of this field.
	@JsonProperty("DevideID")
	private String devideId;

	@JsonProperty("AppVersion")
	private String appVersion;

	@JsonProperty("BussType")
	private String bussType;

	// Starts empty and is filled only by setAdditionalProperty. Each entry is serialized as a
	// top-level key alongside the named fields.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	// Parameters follow the JSON key order: ClientCode, ColumnName, OldValue and NewValue first,
	// then the device, AppVersion and BussType values.
	public UpdateClientProfileRequest(String clientCode, String columnName, String oldValue, String newValue,
			String deviceIpAddress, String devideId, String appVersion, String bussType) {
		this.clientCode = clientCode;
		this.columnName = columnName;
		this.oldValue = oldValue;
		this.newValue = newValue;
		this.deviceIpAddress = deviceIpAddress;
		this.devideId = devideId;
		this.appVersion = appVersion;
		this.bussType = bussType;
	}

	// Returns the map itself, not a copy, so any change a caller makes to it appears in the next
	// serialization.
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("AppVersion")
	public String getAppVersion() {
		return appVersion;
	}

	@JsonProperty("BussType")
	public String getBussType() {
		return bussType;
	}

	@JsonProperty("ClientCode")
	public String getClientCode() {
		return clientCode;
	}

	@JsonProperty("ColumnName")
	public String getColumnName() {
		return columnName;
	}

	@JsonProperty("DeviceIPAddress")
	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}

	@JsonProperty("DevideID")
	public String getDevideId() {
		return devideId;
	}

	@JsonProperty("NewValue")
	public String getNewValue() {
		return newValue;
	}

	@JsonProperty("OldValue")
	public String getOldValue() {
		return oldValue;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("AppVersion")
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	@JsonProperty("BussType")
	public void setBussType(String bussType) {
		this.bussType = bussType;
	}

	@JsonProperty("ClientCode")
	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	@JsonProperty("ColumnName")
	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	@JsonProperty("DeviceIPAddress")
	public void setDeviceIpAddress(String deviceIpAddress) {
		this.deviceIpAddress = deviceIpAddress;
	}

	@JsonProperty("DevideID")
	public void setDevideId(String devideId) {
		this.devideId = devideId;
	}

	@JsonProperty("NewValue")
	public void setNewValue(String newValue) {
		this.newValue = newValue;
	}

	@JsonProperty("OldValue")
	public void setOldValue(String oldValue) {
		this.oldValue = oldValue;
	}
}
