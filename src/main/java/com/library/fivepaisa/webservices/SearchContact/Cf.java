/*
 * Jackson-bound record of three text values under the keys cf_client_code, cf_login_id and
 * cf_rank, nested inside Datum. Keys outside those three do not fail deserialization, and entries
 * in the side map are written back out as top-level keys when serializing. Jackson builds
 * instances through the no-argument constructor and the setters; the three-argument constructor is
 * for building one in code.
 */
package com.library.fivepaisa.webservices.SearchContact;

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
@JsonPropertyOrder({
        "cf_client_code",
        "cf_login_id",
        "cf_rank"
})
public class Cf {

    @JsonProperty("cf_client_code")
    private String cfClientCode;
    @JsonProperty("cf_login_id")
    private String cfLoginId;
    // cf_rank is kept as text with no numeric parsing, so ordering or comparing ranks needs a
    // conversion first.
    @JsonProperty("cf_rank")
    private String cfRank;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("cf_client_code")
    public String getCfClientCode() {
        return cfClientCode;
    }

    @JsonProperty("cf_login_id")
    public String getCfLoginId() {
        return cfLoginId;
    }

    @JsonProperty("cf_rank")
    public String getCfRank() {
        return cfRank;
    }

    // Returned live, not copied: entries a caller puts into this map are serialized as extra
    // top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("cf_client_code")
    public void setCfClientCode(String cfClientCode) {
        this.cfClientCode = cfClientCode;
    }

    @JsonProperty("cf_login_id")
    public void setCfLoginId(String cfLoginId) {
        this.cfLoginId = cfLoginId;
    }

    @JsonProperty("cf_rank")
    public void setCfRank(String cfRank) {
        this.cfRank = cfRank;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public Cf(String cfClientCode, String cfLoginId, String cfRank) {
        this.cfClientCode = cfClientCode;
        this.cfLoginId = cfLoginId;
        this.cfRank = cfRank;
    }

    // Required by Jackson, because declaring the three-argument constructor removes Java's
    // implicit no-argument one.
    public Cf() {
    }
}
