/*
 * Builds a two-part JSON request: a head with AppSource, ChecksumValue and IPAddress, and a body
 * with ClientCode, BusinessID and CompanyID. Each part is written in the fixed order its
 * JsonPropertyOrder gives. Callers create the Head and Body through their constructors and pass
 * both to the outer constructor, and Jackson serializes the tree. Under NON_NULL, any null field
 * is left out of the output. Each of the three classes also keeps a map of extra keys, which its
 * any-getter writes out next to the named fields.
 */
package com.brameto.accountopening.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
    })
public class GetOIClientDataReqParser {

	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();
	@JsonProperty("head")
	private Head head;
	@JsonProperty("body")
	private Body body;

	// The only constructor takes both parts, so no instance exists until a head and a body are
	// chosen. Either argument may still be null, and a null part is then omitted from the output.
	public GetOIClientDataReqParser(Head head, Body body) {
		super();
		this.head = head;
		this.body = body;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	@JsonProperty("head")
	public Head getHead() {
		return head;
	}

	@JsonProperty("body")
	public Body getBody() {
		return body;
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


	// Static, so a Head can be created with new GetOIClientDataReqParser.Head(...) before any
	// request object exists, which the outer constructor requires.
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonPropertyOrder({
	    "AppSource",
	    "ChecksumValue",
	    "IPAddress"
	  })
	public static class Head {

		@JsonIgnore
		private Map<String, Object> additionalProperties = new HashMap<String, Object>();
		@JsonProperty("AppSource")
		private String appSource;
		@JsonProperty("ChecksumValue")
		private String checksumValue;
		// The explicit name matters. Jackson's default naming lowercases the leading run of
		// capitals, so without it getIPAddress would yield the key ipaddress and the output key
		// would change from IPAddress to ipaddress.
		@JsonProperty("IPAddress")
		private String iPAddress;

		public Head(String appSource, String checksumValue, String iPAddress) {
			super();
			this.appSource = appSource;
			this.checksumValue = checksumValue;
			this.iPAddress = iPAddress;
		}

		@JsonAnyGetter
		public Map<String, Object> getAdditionalProperties() {
			return this.additionalProperties;
		}

		@JsonProperty("AppSource")
		public String getAppSource() {
			return appSource;
		}

		@JsonProperty("ChecksumValue")
		public String getChecksumValue() {
			return checksumValue;
		}

		@JsonProperty("IPAddress")
		public String getIPAddress() {
			return iPAddress;
		}

		@JsonAnySetter
		public void setAdditionalProperty(String name, Object value) {
			this.additionalProperties.put(name, value);
		}

		@JsonProperty("AppSource")
		public void setAppSource(String appSource) {
			this.appSource = appSource;
		}

		@JsonProperty("ChecksumValue")
		public void setChecksumValue(String checksumValue) {
			this.checksumValue = checksumValue;
		}

		@JsonProperty("IPAddress")
		public void setIPAddress(String iPAddress) {
			this.iPAddress = iPAddress;
		}

	}


	// Output order follows this annotation, not declaration order: the getters are declared
	// BusinessID, ClientCode, CompanyID, yet the JSON reads ClientCode, BusinessID, CompanyID.
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonPropertyOrder({
	    "ClientCode",
	    "BusinessID",
	    "CompanyID"
	  })
	public static class Body {

		@JsonIgnore
		private Map<String, Object> additionalProperties = new HashMap<String, Object>();
		@JsonProperty("ClientCode")
		private String clientCode;
		@JsonProperty("BusinessID")
		private String businessID;
		@JsonProperty("CompanyID")
		private String companyID;

		public Body(String clientCode, String businessID, String companyID) {
			super();
			this.clientCode = clientCode;
			this.businessID = businessID;
			this.companyID = companyID;
		}

		@JsonAnyGetter
		public Map<String, Object> getAdditionalProperties() {
			return this.additionalProperties;
		}

		@JsonProperty("BusinessID")
		public String getBusinessID() {
			return businessID;
		}

		@JsonProperty("ClientCode")
		public String getClientCode() {
			return clientCode;
		}

		@JsonProperty("CompanyID")
		public String getCompanyID() {
			return companyID;
		}

		// Collects any key Jackson does not map to a named field; a repeated key keeps its last
		// value.
		@JsonAnySetter
		public void setAdditionalProperty(String name, Object value) {
			this.additionalProperties.put(name, value);
		}

		@JsonProperty("BusinessID")
		public void setBusinessID(String businessID) {
			this.businessID = businessID;
		}

		@JsonProperty("ClientCode")
		public void setClientCode(String clientCode) {
			this.clientCode = clientCode;
		}

		@JsonProperty("CompanyID")
		public void setCompanyID(String companyID) {
			this.companyID = companyID;
		}

	}

}
