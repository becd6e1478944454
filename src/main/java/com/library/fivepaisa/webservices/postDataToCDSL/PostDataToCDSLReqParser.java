/*
 * Top-level request envelope that pairs an ApiReqHead with a PostDataToCDSLReqBody and writes them
 * as {"head":...,"body":...}, head first as @JsonPropertyOrder sets. A null part is left out, and
 * entries in additionalProperties become extra top-level keys beside head and body.
 */
package com.library.fivepaisa.webservices.postDataToCDSL;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class PostDataToCDSLReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private PostDataToCDSLReqBody body;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Neither argument is checked, so a null body produces a request that has only the head key.
    public PostDataToCDSLReqParser(ApiReqHead head, PostDataToCDSLReqBody body) {
        this.head = head;
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public PostDataToCDSLReqBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(PostDataToCDSLReqBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

}
