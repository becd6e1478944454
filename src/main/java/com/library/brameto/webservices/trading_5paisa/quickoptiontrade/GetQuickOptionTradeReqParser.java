/*
 * Models the JSON request for a quick option trade call as a head object followed by a body
 * object, each a nested static class that Jackson maps field by field. Serializing an instance
 * writes head before body and, inside each, the listed keys in the declared order, dropping any
 * field still null. Any key given to setAdditionalProperty is written back out beside the named
 * fields of the same object, so callers can add keys the classes do not declare. The no-argument
 * constructors and setters let Jackson also read such a document back into these objects.
 */
package com.library.brameto.webservices.trading_5paisa.quickoptiontrade;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * With NON_NULL, an instance built with the no-argument constructor and no setters serializes to
 * an empty object rather than to a set of null entries.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
	"head",
	"body"
	})

public class GetQuickOptionTradeReqParser {

	// Holds keys with no matching property; the getter hands out this live map, so changes made
	// through its result show up in the next serialization.
	@JsonIgnore
	private Map < String, Object > additionalProperties = new HashMap < String, Object > ();
	@JsonProperty("head")
	private Head head;
	@JsonProperty("body")
	private Body body;

	// Jackson needs this constructor to create the object before it calls the setters when reading
	// JSON.
	public GetQuickOptionTradeReqParser() {}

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

	// Jackson calls this for each incoming key not mapped to a field; a repeated key overwrites
	// the earlier value.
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

	// Sets only head and body; the additional-properties map starts empty, as it does with the
	// no-argument constructor.
	public GetQuickOptionTradeReqParser(Head head, Body body) {
		super();
		this.head = head;
		this.body = body;
	}

	// Head keys use lower camel case while Body keys start with a capital letter, so the
	// JsonProperty names, not the Java field names, decide the spelling on the wire.
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonPropertyOrder({
		"appName",
		"appVer",
		"key",
		"osName",
		"requestCode"
		})
	
	public static class Head {

		@JsonIgnore
		private Map < String, Object > additionalProperties = new HashMap < String, Object > ();
		@JsonProperty("appName")
		private String appName;
		@JsonProperty("appVer")
		private String appVer;
		@JsonProperty("key")
		private String key;
		@JsonProperty("osName")
		private String osName;
		@JsonProperty("requestCode")
		private String requestCode;

		public Head() {}

		@JsonAnyGetter
		public Map < String, Object > getAdditionalProperties() {
			return this.additionalProperties;
		}

		@JsonProperty("appName")
		public String getAppName() {
			return appName;
		}

		@JsonProperty("appVer")
		public String getAppVer() {
			return appVer;
		}

		@JsonProperty("key")
		public String getKey() {
			return key;
		}

		@JsonProperty("osName")
		public String getOsName() {
			return osName;
		}

		@JsonProperty("requestCode")
		public String getRequestCode() {
			return requestCode;
		}

		@JsonAnySetter
		public void setAdditionalProperty(String name, Object value) {
			this.additionalProperties.put(name, value);
		}

		@JsonProperty("appName")
		public void setAppName(String appName) {
			this.appName = appName;
		}

		@JsonProperty("appVer")
		public void setAppVer(String appVer) {
			this.appVer = appVer;
		}

		@JsonProperty("key")
		public void setKey(String key) {
			this.key = key;
		}

		@JsonProperty("osName")
		public void setOsName(String osName) {
			this.osName = osName;
		}

		@JsonProperty("requestCode")
		public void setRequestCode(String requestCode) {
			this.requestCode = requestCode;
		}

		// Any argument passed as null is left out of the output, so a null key yields a head with
		// no key entry at all.
		public Head(String appName, String appVer, String key, String osName, String requestCode) {
			super();
			this.appName = appName;
			this.appVer = appVer;
			this.key = key;
			this.osName = osName;
			this.requestCode = requestCode;
		}

	}

	// Output order is ClientCode, Symbol, Trend, Expiry, which differs from the order of the
	// getters and setters below.
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonPropertyOrder({
		"ClientCode",
		"Symbol",
		"Trend",
		"Expiry"
		})

	public static class Body {

		@JsonIgnore
		private Map < String, Object > additionalProperties = new HashMap < String, Object > ();
		@JsonProperty("ClientCode")
		private String clientCode;
		@JsonProperty("Symbol")
		private String symbol;
		@JsonProperty("Trend")
		private String trend;
		@JsonProperty("Expiry")
		private String expiry;

		public Body() {}

		@JsonAnyGetter
		public Map < String, Object > getAdditionalProperties() {
			return this.additionalProperties;
		}

		@JsonProperty("ClientCode")
		public String getClientCode() {
			return clientCode;
		}

		@JsonProperty("Expiry")
		public String getExpiry() {
			return expiry;
		}

		@JsonProperty("Symbol")
		public String getSymbol() {
			return symbol;
		}

		@JsonProperty("Trend")
		public String getTrend() {
			return trend;
		}

		@JsonAnySetter
		public void setAdditionalProperty(String name, Object value) {
			this.additionalProperties.put(name, value);
		}

		@JsonProperty("ClientCode")
		public void setClientCode(String clientCode) {
			this.clientCode = clientCode;
		}

		@JsonProperty("Expiry")
		public void setExpiry(String expiry) {
			this.expiry = expiry;
		}

		@JsonProperty("Symbol")
		public void setSymbol(String symbol) {
			this.symbol = symbol;
		}

		@JsonProperty("Trend")
		public void setTrend(String trend) {
			this.trend = trend;
		}

		// All four values are stored exactly as passed, with no check on their format; Trend and
		// Expiry are plain strings.
		public Body(String clientCode, String symbol, String trend, String expiry) {
			super();
			this.clientCode = clientCode;
			this.symbol = symbol;
			this.trend = trend;
			this.expiry = expiry;
		}

	}
}
