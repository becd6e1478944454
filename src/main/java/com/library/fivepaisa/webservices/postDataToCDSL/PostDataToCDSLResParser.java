/*
 * Top-level response envelope that Jackson fills from the reply's body and head keys; any other
 * key goes into additionalProperties through the any-setter. PostDataToCDSLCallback reads
 * getBody() and treats a null parser or a null body as a failed call. A reply without a body key
 * therefore never reaches the success path.
 */
package com.library.fivepaisa.webservices.postDataToCDSL;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class PostDataToCDSLResParser {

    // Read by PostDataToCDSLCallback before anything else; when it is null, the generic failure
    // message is reported with code -2.
    @JsonProperty("body")
    private PostDataToCDSLResBody body;
    @JsonProperty("head")
    private ApiResHead head;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public PostDataToCDSLResBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(PostDataToCDSLResBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

}
