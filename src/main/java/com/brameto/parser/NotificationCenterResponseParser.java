/*
 * Maps a notification-centre reply made of a "Data" array read into NotificationCenterDataParser
 * items, a "Message" text and a numeric "Status". Keys the class does not name are skipped when
 * reading, and a null Message or Status is left out when writing.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"Data",
"Message",
"Status"
})
public class NotificationCenterResponseParser {

	// Starts as an empty list, so a reply without "Data" still gives callers a list to loop over
	// instead of null, and the empty list is still written since it is not null.
	@JsonProperty("Data")
	private List<NotificationCenterDataParser> arrayList = new ArrayList<NotificationCenterDataParser>();

	@JsonProperty("Message")
	private String message;

	@JsonProperty("Status")
	private Integer status;

	public List<NotificationCenterDataParser> getArrayList() {
		return arrayList;
	}

	public String getMessage() {
		return message;
	}

	public Integer getStatus() {
		return status;
	}

	public void setArrayList(List<NotificationCenterDataParser> arrayList) {
		this.arrayList = arrayList;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}


	
}
