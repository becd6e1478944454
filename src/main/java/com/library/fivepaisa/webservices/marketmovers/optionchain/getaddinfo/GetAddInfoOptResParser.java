/*
 * Maps the option additional-info response: a common ApiResHead and a body carrying Status,
 * Message and a Data list of AddInfoOptModel rows. GetAddInfoOptCallBack reads only the body,
 * checking Status first and then whether Data has entries. Unknown keys inside the body are kept
 * in a map and written back out with it.
 */
package com.library.fivepaisa.webservices.marketmovers.optionchain.getaddinfo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonPropertyOrder({
        "body",
        "head"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GetAddInfoOptResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    @JsonPropertyOrder({
            "Data",
            "Message",
            "Status"
    })
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Body {

        // Stays null when the response has no Data key, and the callback treats that the same as
        // an empty list.
        @JsonProperty("Data")
        private List<AddInfoOptModel> data = null;
        // Passed on as the failure message whenever Status is not 0.
        @JsonProperty("Message")
        private String message;
        // A missing Status key leaves this at 0, so the callback reads such a response as a
        // success and goes on to inspect Data.
        @JsonProperty("Status")
        private int status;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("Data")
        public List<AddInfoOptModel> getData() {
            return data;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        // Receives every body key other than Data, Message and Status; if a key repeats, only its
        // last value is kept.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("Data")
        public void setData(List<AddInfoOptModel> data) {
            this.data = data;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

    }
}
