/*
 * Holds a single Name string bound to the JSON key "Name". A missing key leaves it null, a null
 * name is dropped on write, and any other keys are ignored on read.
 */
package com.library.fivepaisa.webservices.superstock;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TableHeader {

    /** The column's name; rows are read by it. */
    @JsonProperty("Name")
    private String name;

    public TableHeader() {
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }
}
