/*
 * Maps the JSON envelope of a delivery-percentage reply: cache time, exchange, exchange type,
 * message and status. It also holds the DeliveryPercData array, whose elements Jackson builds as
 * DeliveryPercentageDataParser rows. Unknown keys are ignored on read, and null fields are omitted
 * on write.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
		"CacheTime",
		"DeliveryPercData",
		"Exch",
		"ExchType",
		"Message",
		"Status"
})

public class DeliveryPercentageResponseParser {

	@JsonProperty("CacheTime")
	private Integer cacheTime;
	// The list starts as an empty ArrayList, so getDeliveryPercData returns a list even when the
	// reply has no DeliveryPercData key. An explicit JSON null for that key goes through the
	// setter and leaves null instead.
	@JsonProperty("DeliveryPercData")
	private List<DeliveryPercentageDataParser> deliveryPercData = new ArrayList<DeliveryPercentageDataParser>();
	@JsonProperty("Exch")
	private String exch;
	@JsonProperty("ExchType")
	private String exchType;
	@JsonProperty("Message")
	private String message;
	@JsonProperty("Status")
	private Integer status;

	@JsonProperty("CacheTime")
	public Integer getCacheTime() {
		return cacheTime;
	}

	@JsonProperty("DeliveryPercData")
	public List<DeliveryPercentageDataParser> getDeliveryPercData() {
		// Returns the field itself, so changes the caller makes to the list alter this object.
		return deliveryPercData;
	}

	@JsonProperty("Exch")
	public String getExch() {
		return exch;
	}

	@JsonProperty("ExchType")
	public String getExchType() {
		return exchType;
	}

	@JsonProperty("Message")
	public String getMessage() {
		return message;
	}

	@JsonProperty("Status")
	public Integer getStatus() {
		return status;
	}

	@JsonProperty("CacheTime")
	public void setCacheTime(Integer cacheTime) {
		this.cacheTime = cacheTime;
	}

	@JsonProperty("DeliveryPercData")
	public void setDeliveryPercData(List<DeliveryPercentageDataParser> deliveryPercData) {
		// Replaces the list reference outright, and the earlier list, including the initial empty
		// one, is no longer held.
		this.deliveryPercData = deliveryPercData;
	}

	@JsonProperty("Exch")
	public void setExch(String exch) {
		this.exch = exch;
	}

	@JsonProperty("ExchType")
	public void setExchType(String exchType) {
		this.exchType = exchType;
	}

	@JsonProperty("Message")
	public void setMessage(String message) {
		this.message = message;
	}

	@JsonProperty("Status")
	public void setStatus(Integer status) {
		this.status = status;
	}

}
