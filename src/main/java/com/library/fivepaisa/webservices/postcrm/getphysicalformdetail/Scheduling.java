/*
 * Jackson-mapped object with two string sections, "Section1" and "Section2". Any other key is
 * gathered into a map and written back at the top level. Null sections are left out on output.
 */
package com.library.fivepaisa.webservices.postcrm.getphysicalformdetail;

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
        "Section1",
        "Section2"
})
public class Scheduling {

    @JsonProperty("Section1")
    private java.lang.String section1;
    @JsonProperty("Section2")
    private java.lang.String section2;
    // Excluded as a property itself; it holds every undeclared key in no fixed order and is
    // emitted after the two sections.
    @JsonIgnore
    private Map<java.lang.String, Object> additionalProperties = new HashMap<java.lang.String, Object>();

    public Scheduling() {
    }

    // Either argument may be null, and that key is then omitted when the object is written.
    public Scheduling(java.lang.String section1, java.lang.String section2) {
        super();
        this.section1 = section1;
        this.section2 = section2;
    }

    @JsonProperty("Section1")
    public java.lang.String getSection1() {
        return section1;
    }

    @JsonProperty("Section1")
    public void setSection1(java.lang.String section1) {
        this.section1 = section1;
    }

    @JsonProperty("Section2")
    public java.lang.String getSection2() {
        return section2;
    }

    @JsonProperty("Section2")
    public void setSection2(java.lang.String section2) {
        this.section2 = section2;
    }

    // Returns the live map, so edits by a caller change what is serialized next.
    @JsonAnyGetter
    public Map<java.lang.String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A duplicate unknown key replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(java.lang.String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
