/*
 * Top level of the category exposure response, splitting it into the common ApiResHead and the
 * CategoryExposureBodyResParser that holds Status, Message and Data. Unlike the body and request
 * classes, it has no NON_NULL or property-order annotation, so null fields appear as null when
 * written out.
 */
package com.library.fivepaisa.webservices.exposurelist.categoryexposure;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.Map;

public class CategoryExposureResParser {
    @JsonProperty("head")
    private ApiResHead head;
    @JsonProperty("body")
    private CategoryExposureBodyResParser body;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    /**
     * The callback reads Status, Data and Message through this body.
     */
    @JsonProperty("body")
    public CategoryExposureBodyResParser getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(CategoryExposureBodyResParser body) {
        this.body = body;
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
