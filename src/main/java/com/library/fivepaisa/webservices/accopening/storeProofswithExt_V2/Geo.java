/*
 * Holds location details that go inside a request body as its "geo" object, mapped to JSON by
 * Jackson. All nine values are set together through the constructor or one by one through setters.
 * Each getter and setter carries the same JSON name as its field, so reading and writing use one
 * spelling. Null fields are dropped from the output, and the remaining keys follow the fixed order
 * listed on the class.
 */
package com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops any null field from the JSON, so a Geo built with a null ISP writes eight keys,
 * not nine. The order list fixes key order regardless of how fields or methods are declared.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
		"Country",
		"State_Prov",
		"District",
		"City",
		"Zipcode",
		"IPAddress",
		"Latitude",
		"Longitude",
		"ISP"
})

public class Geo {

	@JsonProperty("Country")
	private String country;
	@JsonProperty("State_Prov")
	private String stateProv;
	@JsonProperty("District")
	private String district;
	@JsonProperty("City")
	private String city;
	@JsonProperty("Zipcode")
	private String zipcode;
	@JsonProperty("IPAddress")
	private String iPAddress;
	// Boxed Double rather than double, so an unknown coordinate can stay null and be left out
	// instead of being sent as 0.0.
	@JsonProperty("Latitude")
	private Double latitude;
	@JsonProperty("Longitude")
	private Double longitude;
	@JsonProperty("ISP")
	private String iSP;

	public Geo(String country, String stateProv, String district, String city, String zipcode, String iPAddress, Double latitude, Double longitude, String iSP) {
		super();
		this.country = country;
		this.stateProv = stateProv;
		this.district = district;
		this.city = city;
		this.zipcode = zipcode;
		this.iPAddress = iPAddress;
		this.latitude = latitude;
		this.longitude = longitude;
		this.iSP = iSP;
	}

	@JsonProperty("City")
	public String getCity() {
		return city;
	}

	@JsonProperty("Country")
	public String getCountry() {
		return country;
	}

	@JsonProperty("District")
	public String getDistrict() {
		return district;
	}

	// The explicit name keeps the key as "IPAddress"; without it Jackson would derive a
	// lower-cased name from this getter.
	@JsonProperty("IPAddress")
	public String getIPAddress() {
		return iPAddress;
	}

	@JsonProperty("ISP")
	public String getISP() {
		return iSP;
	}

	@JsonProperty("Latitude")
	public Double getLatitude() {
		return latitude;
	}

	@JsonProperty("Longitude")
	public Double getLongitude() {
		return longitude;
	}

	@JsonProperty("State_Prov")
	public String getStateProv() {
		return stateProv;
	}

	@JsonProperty("Zipcode")
	public String getZipcode() {
		return zipcode;
	}

	@JsonProperty("City")
	public void setCity(String city) {
		this.city = city;
	}

	@JsonProperty("Country")
	public void setCountry(String country) {
		this.country = country;
	}

	@JsonProperty("District")
	public void setDistrict(String district) {
		this.district = district;
	}

	@JsonProperty("IPAddress")
	public void setIPAddress(String iPAddress) {
		this.iPAddress = iPAddress;
	}

	@JsonProperty("ISP")
	public void setISP(String iSP) {
		this.iSP = iSP;
	}

	@JsonProperty("Latitude")
	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	@JsonProperty("Longitude")
	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	@JsonProperty("State_Prov")
	public void setStateProv(String stateProv) {
		this.stateProv = stateProv;
	}

	@JsonProperty("Zipcode")
	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}
}
