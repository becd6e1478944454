/*
 * Holds the JSON body of the IP geolocation call as a Jackson-mapped bean, each snake_case key
 * bound to a camelCase field through matching @JsonProperty names on the field, getter and setter.
 * Parsing fills the fields through the setters, and any key not declared here is routed to
 * setAdditionalProperty and kept in one shared map. Writing back reads the getters, skips null
 * values, keeps the listed key order, and adds the map's entries as extra keys through the
 * any-getter. The nested currency and time zone values are parsed by their own types.
 */
package com.library.fivepaisa.webservices.getGeoLocation;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Because an any-setter exists, keys not listed below reach setAdditionalProperty instead of being
 * dropped, so a new key in the response neither breaks parsing nor gets lost; the property order
 * list only affects the order of keys written out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ip",
        "continent_code",
        "continent_name",
        "country_code2",
        "country_code3",
        "country_name",
        "country_capital",
        "state_prov",
        "district",
        "city",
        "zipcode",
        "latitude",
        "longitude",
        "is_eu",
        "calling_code",
        "country_tld",
        "languages",
        "country_flag",
        "geoname_id",
        "isp",
        "connection_type",
        "organization",
        "asn",
        "currency",
        "time_zone"
})
public class GeoLocationResParser {

    // Every field is a reference type, so a key missing from the response leaves it null, and
    // NON_NULL then omits that key when the bean is serialized again.
    @JsonProperty("ip")
    private String ip;
    @JsonProperty("continent_code")
    private String continentCode;
    @JsonProperty("continent_name")
    private String continentName;
    @JsonProperty("country_code2")
    private String countryCode2;
    @JsonProperty("country_code3")
    private String countryCode3;
    @JsonProperty("country_name")
    private String countryName;
    @JsonProperty("country_capital")
    private String countryCapital;
    @JsonProperty("state_prov")
    private String stateProv;
    @JsonProperty("district")
    private String district;
    @JsonProperty("city")
    private String city;
    @JsonProperty("zipcode")
    private String zipcode;
    // Coordinates are stored as String; Jackson's default coercion turns a JSON number here into
    // its text, so callers must parse it, e.g. Double.parseDouble("19.07"), before any arithmetic.
    @JsonProperty("latitude")
    private String latitude;
    @JsonProperty("longitude")
    private String longitude;
    // A boxed Boolean has three states: true, false, or null when is_eu is absent, so unboxing it
    // directly in a condition throws NullPointerException for a missing key.
    @JsonProperty("is_eu")
    private Boolean isEu;
    @JsonProperty("calling_code")
    private String callingCode;
    @JsonProperty("country_tld")
    private String countryTld;
    @JsonProperty("languages")
    private String languages;
    @JsonProperty("country_flag")
    private String countryFlag;
    @JsonProperty("geoname_id")
    private String geonameId;
    @JsonProperty("isp")
    private String isp;
    @JsonProperty("connection_type")
    private String connectionType;
    @JsonProperty("organization")
    private String organization;
    @JsonProperty("asn")
    private String asn;
    // Currency resolves to the type in this package, since nothing is imported for that name;
    // Jackson parses the currency value into it.
    @JsonProperty("currency")
    private Currency currency;
    // Resolves to this package's TimeZone; a single-type import of java.util.TimeZone would shadow
    // it and make Jackson try to build that class from the time_zone object instead.
    @JsonProperty("time_zone")
    private TimeZone timeZone;
    // Catch-all for keys not bound above, created eagerly so setAdditionalProperty never meets a
    // null map; a repeated key overwrites the earlier value, and HashMap gives these entries no
    // fixed order when written out.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // As the any-getter, this map is flattened into sibling keys of the declared properties during
    // serialization, so unknown keys survive a parse-and-write round trip.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so entries a caller adds or removes appear in the next
        // serialization.
        return this.additionalProperties;
    }

    @JsonProperty("asn")
    public String getAsn() {
        return asn;
    }

    @JsonProperty("calling_code")
    public String getCallingCode() {
        return callingCode;
    }

    @JsonProperty("city")
    public String getCity() {
        return city;
    }

    @JsonProperty("connection_type")
    public String getConnectionType() {
        return connectionType;
    }

    @JsonProperty("continent_code")
    public String getContinentCode() {
        return continentCode;
    }

    @JsonProperty("continent_name")
    public String getContinentName() {
        return continentName;
    }

    @JsonProperty("country_capital")
    public String getCountryCapital() {
        return countryCapital;
    }

    @JsonProperty("country_code2")
    public String getCountryCode2() {
        return countryCode2;
    }

    @JsonProperty("country_code3")
    public String getCountryCode3() {
        return countryCode3;
    }

    @JsonProperty("country_flag")
    public String getCountryFlag() {
        return countryFlag;
    }

    @JsonProperty("country_name")
    public String getCountryName() {
        return countryName;
    }

    @JsonProperty("country_tld")
    public String getCountryTld() {
        return countryTld;
    }

    @JsonProperty("currency")
    public Currency getCurrency() {
        return currency;
    }

    @JsonProperty("district")
    public String getDistrict() {
        return district;
    }

    @JsonProperty("geoname_id")
    public String getGeonameId() {
        return geonameId;
    }

    @JsonProperty("ip")
    public String getIp() {
        return ip;
    }

    @JsonProperty("is_eu")
    public Boolean getIsEu() {
        return isEu;
    }

    @JsonProperty("isp")
    public String getIsp() {
        return isp;
    }

    @JsonProperty("languages")
    public String getLanguages() {
        return languages;
    }

    @JsonProperty("latitude")
    public String getLatitude() {
        return latitude;
    }

    @JsonProperty("longitude")
    public String getLongitude() {
        return longitude;
    }

    @JsonProperty("organization")
    public String getOrganization() {
        return organization;
    }

    @JsonProperty("state_prov")
    public String getStateProv() {
        return stateProv;
    }

    @JsonProperty("time_zone")
    public TimeZone getTimeZone() {
        return timeZone;
    }

    @JsonProperty("zipcode")
    public String getZipcode() {
        return zipcode;
    }

    // Jackson calls this once per unrecognized key while parsing, with the value in generic form:
    // String, Number, Boolean, null, or List and Map for nested JSON.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Each setter stores its argument as given with no check or trimming; passing null clears the
    // field and drops its key from serialized output.
    @JsonProperty("asn")
    public void setAsn(String asn) {
        this.asn = asn;
    }

    @JsonProperty("calling_code")
    public void setCallingCode(String callingCode) {
        this.callingCode = callingCode;
    }

    @JsonProperty("city")
    public void setCity(String city) {
        this.city = city;
    }

    @JsonProperty("connection_type")
    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    @JsonProperty("continent_code")
    public void setContinentCode(String continentCode) {
        this.continentCode = continentCode;
    }

    @JsonProperty("continent_name")
    public void setContinentName(String continentName) {
        this.continentName = continentName;
    }

    @JsonProperty("country_capital")
    public void setCountryCapital(String countryCapital) {
        this.countryCapital = countryCapital;
    }

    @JsonProperty("country_code2")
    public void setCountryCode2(String countryCode2) {
        this.countryCode2 = countryCode2;
    }

    @JsonProperty("country_code3")
    public void setCountryCode3(String countryCode3) {
        this.countryCode3 = countryCode3;
    }

    @JsonProperty("country_flag")
    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    @JsonProperty("country_name")
    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    @JsonProperty("country_tld")
    public void setCountryTld(String countryTld) {
        this.countryTld = countryTld;
    }

    @JsonProperty("currency")
    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    @JsonProperty("district")
    public void setDistrict(String district) {
        this.district = district;
    }

    @JsonProperty("geoname_id")
    public void setGeonameId(String geonameId) {
        this.geonameId = geonameId;
    }

    @JsonProperty("ip")
    public void setIp(String ip) {
        this.ip = ip;
    }

    @JsonProperty("is_eu")
    public void setIsEu(Boolean isEu) {
        this.isEu = isEu;
    }

    @JsonProperty("isp")
    public void setIsp(String isp) {
        this.isp = isp;
    }

    @JsonProperty("languages")
    public void setLanguages(String languages) {
        this.languages = languages;
    }

    @JsonProperty("latitude")
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    @JsonProperty("longitude")
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @JsonProperty("organization")
    public void setOrganization(String organization) {
        this.organization = organization;
    }

    @JsonProperty("state_prov")
    public void setStateProv(String stateProv) {
        this.stateProv = stateProv;
    }

    @JsonProperty("time_zone")
    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    @JsonProperty("zipcode")
    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

}
