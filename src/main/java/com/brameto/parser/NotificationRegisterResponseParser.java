/*
 * Jackson maps the reply's "Status" and "Message" keys onto boxed fields and skips any unknown
 * key; when written out, null fields are left out and Status comes first.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The reply to a push-token registration (setNotificationDetails): a status and a message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"Status",
"Message"
})
public class NotificationRegisterResponseParser {

	// Integer rather than int, so a reply without Status leaves this null instead of 0.
	@JsonProperty("Status")
    private Integer status;

	@JsonProperty("Message")
    private String message;

	@JsonProperty("Status")
	public Integer getStatus() {
		return status;
	}

	@JsonProperty("Status")
	public void setStatus(Integer status) {
		this.status = status;
	}

	@JsonProperty("Message")
	public String getMessage() {
		return message;
	}

	@JsonProperty("Message")
	public void setMessage(String message) {
		this.message = message;
	}
}
