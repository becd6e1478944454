/*
 * Describes, as Jackson-mapped classes, a JSON response made of a "head" object and a "body"
 * object. The body holds a BeneficiaryID, a Data list of Datum entries, a Message and an integer
 * Status. Jackson fills instances through the no-arg constructors and annotated setters, and
 * writes them back through the annotated getters in each class's @JsonPropertyOrder sequence. Each
 * of the three classes also keeps a map of keys that match no named property, so reading and then
 * writing an instance keeps fields the model does not declare. IGetpledgeMarginSvc receives a
 * parsed instance through getPledgeMarginSuccess.
 */
package com.library.fivepaisa.webservices.pledgemargin.getmargin;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unknown top-level keys reach setAdditionalProperty rather than being dropped, because Jackson
 * gives the any-setter precedence over ignoreUnknown; NON_NULL leaves out a null body or head when
 * writing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"body","head"})
public class GetPledgeResponseParser implements Serializable {

	@JsonProperty("body")
	private Body body;
	@JsonProperty("head")
	private Head head;
	// Holds every top-level key other than body and head; @JsonIgnore stops the map itself from
	// being written as a property named additionalProperties.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public GetPledgeResponseParser() {
	}

	// Convenience constructor for building a response in code; Jackson uses the no-arg constructor
	// because this one has no @JsonCreator.
	public GetPledgeResponseParser(Body body, Head head) {
		super();
		this.body = body;
		this.head = head;
	}

	@JsonProperty("body")
	public Body getBody() {
		return body;
	}

	@JsonProperty("body")
	public void setBody(Body body) {
		this.body = body;
	}

	@JsonProperty("head")
	public Head getHead() {
		return head;
	}

	@JsonProperty("head")
	public void setHead(Head head) {
		this.head = head;
	}

	// Returns the live map rather than a copy, so entries a caller adds are written out flat next
	// to body and head.
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}



	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonPropertyOrder({"BeneficiaryID","Data","Message","Status"})
	public static class Body {

		@JsonProperty("BeneficiaryID")
		private String beneficiaryID;
		// Stays null when the JSON has no Data key, so callers must check for null before
		// iterating; an empty JSON array gives an empty list instead.
		@JsonProperty("Data")
		private List<Datum> data = null;
		@JsonProperty("Message")
		private String message;
		// A primitive int, so a missing Status key leaves 0, and NON_NULL never omits it when
		// writing.
		@JsonProperty("Status")
		private int status;
		@JsonIgnore
		private Map<String, Object> additionalProperties = new HashMap<String, Object>();

		/**
		 * No args constructor for use in serialization
		 * 
		 */
		public Body() {
		}

		public Body(String beneficiaryID, List<Datum> data, String message, int status) {
			super();
			this.beneficiaryID = beneficiaryID;
			this.data = data;
			this.message = message;
			this.status = status;
		}

		@JsonProperty("BeneficiaryID")
		public String getBeneficiaryID() {
			return beneficiaryID;
		}

		@JsonProperty("BeneficiaryID")
		public void setBeneficiaryID(String beneficiaryID) {
			this.beneficiaryID = beneficiaryID;
		}

		@JsonProperty("Data")
		public List<Datum> getData() {
			return data;
		}

		@JsonProperty("Data")
		public void setData(List<Datum> data) {
			this.data = data;
		}

		@JsonProperty("Message")
		public String getMessage() {
			return message;
		}

		@JsonProperty("Message")
		public void setMessage(String message) {
			this.message = message;
		}

		@JsonProperty("Status")
		public int getStatus() {
			return status;
		}

		@JsonProperty("Status")
		public void setStatus(int status) {
			this.status = status;
		}

		@JsonAnyGetter
		public Map<String, Object> getAdditionalProperties() {
			return this.additionalProperties;
		}

		@JsonAnySetter
		public void setAdditionalProperty(String name, Object value) {
			this.additionalProperties.put(name, value);
		}

	}


	// The head's status is a String and is separate from the body's int Status, so each is read
	// and set independently.
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonPropertyOrder({"responseCode","status","statusDescription"})
	public static class Head {

		@JsonProperty("responseCode")
		private String responseCode;
		@JsonProperty("status")
		private String status;
		@JsonProperty("statusDescription")
		private String statusDescription;
		@JsonIgnore
		private Map<String, Object> additionalProperties = new HashMap<String, Object>();

		/**
		 * No args constructor for use in serialization
		 * 
		 */
		public Head() {
		}

		public Head(String responseCode, String status, String statusDescription) {
			super();
			this.responseCode = responseCode;
			this.status = status;
			this.statusDescription = statusDescription;
		}

		@JsonProperty("responseCode")
		public String getResponseCode() {
			return responseCode;
		}

		@JsonProperty("responseCode")
		public void setResponseCode(String responseCode) {
			this.responseCode = responseCode;
		}

		@JsonProperty("status")
		public String getStatus() {
			return status;
		}

		@JsonProperty("status")
		public void setStatus(String status) {
			this.status = status;
		}

		@JsonProperty("statusDescription")
		public String getStatusDescription() {
			return statusDescription;
		}

		@JsonProperty("statusDescription")
		public void setStatusDescription(String statusDescription) {
			this.statusDescription = statusDescription;
		}

		@JsonAnyGetter
		public Map<String, Object> getAdditionalProperties() {
			return this.additionalProperties;
		}

		// A repeated key replaces the earlier value in the HashMap, so only the last occurrence is
		// kept.
		@JsonAnySetter
		public void setAdditionalProperty(String name, Object value) {
			this.additionalProperties.put(name, value);
		}

	}


}
