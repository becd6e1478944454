/*
 * Outer envelope of the asset allocation response: an ApiDionResHead plus a list of
 * AssetAllocationResBody rows. AssetAllocationCallback reads the head status and body size from it
 * to choose success or noData. Unknown top-level keys land in additionalProperties through the
 * any-setter.
 */
package com.library.fivepaisa.webservices.portfolioAssetAllocation;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiDionResHead;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class AssetAllocationResParser {

    @JsonProperty("head")
    private ApiDionResHead head;
    @JsonProperty("body")
    private List<AssetAllocationResBody> body = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("head")
    public ApiDionResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public List<AssetAllocationResBody> getBody() {
        return body;
    }

    @JsonProperty("head")
    public void setHead(ApiDionResHead head) {
        this.head = head;
    }

    @JsonProperty("body")
    public void setBody(List<AssetAllocationResBody> body) {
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
