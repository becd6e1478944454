/*
 * Maps the JSON reply to a quick option trade request into a top-level object holding a body and a
 * head. The body carries a message, a numeric status and a list of ScripDetail entries; the head
 * carries a response code, a status and a status description, all kept as strings. Keys the
 * classes do not name are collected by each level's any-setter, so a reply with extra fields still
 * maps. On output, null fields are dropped and the order is body first, then head.
 */
package com.library.brameto.webservices.trading_5paisa.quickoptiontrade;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"body",
	"head"
	})

public class QuickOptionTradeResParser {

	@JsonIgnore
	private Map < String, Object > additionalProperties = new HashMap < String, Object > ();
	@JsonProperty("body")
	private Body body;
	@JsonProperty("head")
	private Head head;

	public QuickOptionTradeResParser() {}

	@JsonAnyGetter
	public Map < String, Object > getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("body")
	public Body getBody() {
		return body;
	}

	@JsonProperty("head")
	public Head getHead() {
		return head;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	@JsonProperty("body")
	public void setBody(Body body) {
		this.body = body;
	}

	@JsonProperty("head")
	public void setHead(Head head) {
		this.head = head;
	}

	// Argument order is body then head, the reverse of the request class's two-argument
	// constructor.
	public QuickOptionTradeResParser(Body body, Head head) {
		super();
		this.body = body;
		this.head = head;
	}

	// Body status is an Integer while Head status is a String, so the same key name holds a number
	// here and text in Head.
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonPropertyOrder({
		"Message",
		"ScripDetails",
		"Status"
		})
	
	public class Body {

		// Starts as null rather than an empty list, so a reply without ScripDetails leaves the
		// getter returning null and callers must check before iterating; an empty JSON array
		// instead gives an empty list.
		@JsonProperty("ScripDetails")
		private List < ScripDetail > scripDetails = null;
		@JsonIgnore
		private Map < String, Object > additionalProperties = new HashMap < String, Object > ();
		@JsonProperty("Message")
		private String message;
		@JsonProperty("Status")
		private Integer status;

		public Body() {}

		@JsonAnyGetter
		public Map < String, Object > getAdditionalProperties() {
			return this.additionalProperties;
		}

		@JsonProperty("Message")
		public String getMessage() {
			return message;
		}

		@JsonProperty("ScripDetails")
		public List < ScripDetail > getScripDetails() {
			return scripDetails;
		}

		@JsonProperty("Status")
		public Integer getStatus() {
			return status;
		}

		@JsonAnySetter
		public void setAdditionalProperty(String name, Object value) {
			this.additionalProperties.put(name, value);
		}

		@JsonProperty("Message")
		public void setMessage(String message) {
			this.message = message;
		}

		@JsonProperty("ScripDetails")
		public void setScripDetails(List < ScripDetail > scripDetails) {
			this.scripDetails = scripDetails;
		}

		@JsonProperty("Status")
		public void setStatus(Integer status) {
			this.status = status;
		}

		// Parameter order follows the JSON key order Message, ScripDetails, Status rather than the
		// field declaration order.
		public Body(String message, List < ScripDetail > scripDetails, Integer status) {
			super();
			this.message = message;
			this.scripDetails = scripDetails;
			this.status = status;
		}

	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonPropertyOrder({
		"responseCode",
		"status",
		"statusDescription"
		})
	
public static class Head {

		@JsonIgnore
		private Map < String, Object > additionalProperties = new HashMap < String, Object > ();
		@JsonProperty("responseCode")
		private String responseCode;
		@JsonProperty("status")
		private String status;
		@JsonProperty("statusDescription")
		private String statusDescription;

		public Head() {}

		@JsonAnyGetter
		public Map < String, Object > getAdditionalProperties() {
			return this.additionalProperties;
		}

		@JsonProperty("responseCode")
		public String getResponseCode() {
			return responseCode;
		}

		@JsonProperty("status")
		public String getStatus() {
			return status;
		}

		@JsonProperty("statusDescription")
		public String getStatusDescription() {
			return statusDescription;
		}

		@JsonAnySetter
		public void setAdditionalProperty(String name, Object value) {
			this.additionalProperties.put(name, value);
		}

		@JsonProperty("responseCode")
		public void setResponseCode(String responseCode) {
			this.responseCode = responseCode;
		}

		@JsonProperty("status")
		public void setStatus(String status) {
			this.status = status;
		}

		@JsonProperty("statusDescription")
		public void setStatusDescription(String statusDescription) {
			this.statusDescription = statusDescription;
		}

		// Values are stored unchanged; nothing here ties responseCode to status or checks that
		// they agree.
		public Head(String responseCode, String status, String statusDescription) {
			super();
			this.responseCode = responseCode;
			this.status = status;
			this.statusDescription = statusDescription;
		}

	}

}
