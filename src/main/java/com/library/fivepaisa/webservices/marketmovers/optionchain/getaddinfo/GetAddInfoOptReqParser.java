/*
 * Builds the request for the option additional-info call: a common ApiReqHead plus a body whose
 * data list holds one OptReqModel per instrument. The serialized form puts head first, then body
 * with its data array. NON_NULL leaves out a null head, body or list.
 */
package com.library.fivepaisa.webservices.marketmovers.optionchain.getaddinfo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonPropertyOrder({
        "head",
        "body"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GetAddInfoOptReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    // Both parts are stored as given; passing null for either drops that key from the JSON instead
    // of sending null.
    public GetAddInfoOptReqParser(ApiReqHead apiReqHead, Body body){
        this.head = apiReqHead;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }
    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    @JsonPropertyOrder({
            "data"
    })
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Body {

        @JsonProperty("data")
        private List<OptReqModel> data = null;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // The list is kept by reference, so items added to it before serialization are sent too.
        public Body(List<OptReqModel> data){
            this.data = data;
        }

        @JsonProperty("data")
        public List<OptReqModel> getData() {
            return data;
        }

        @JsonProperty("data")
        public void setData(List<OptReqModel> data) {
            this.data = data;
        }

    }
}
