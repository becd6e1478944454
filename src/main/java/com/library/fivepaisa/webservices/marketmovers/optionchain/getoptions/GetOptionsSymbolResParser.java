/*
 * Jackson target for the options-for-symbol response, made of an ApiResHead head and a nested
 * body. GetOptionsSymbolCallBack reads only the body: Status chooses the outcome, Options decides
 * between success and no data, and Message becomes the failure text. Body keys without a matching
 * field are not rejected. The any-setter collects them into additionalProperties, and the
 * any-getter writes them back out if the object is serialized again.
 */
package com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions;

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
import com.library.brameto.webservices.marketmovers.optionchain.getoptions.OptionModel;

@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
        "body",
        "head"
})
public class GetOptionsSymbolResParser {
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;


    /**
     * @return The body
     */
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    /**
     * @return The head
     */
    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    /**
     * @param body The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * @param head The head
     */
    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }



    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
      "Message",
      "Options",
      "Status",
      "TimeStamp"

     })

    public static class Body {

        @JsonProperty("Message")
        private String message;
        // Starts as null, so a response without an Options key leaves it null; the callback treats
        // that the same as an empty list and reports no data.
        @JsonProperty("Options")
        private List<OptionModel> options = null;
        // This is a primitive, so an absent Status reads as 0, which the callback treats as
        // success. For example, a body of {"Options":[...]} with no Status reaches
        // getOptionsSymbolSuccess.
        @JsonProperty("Status")
        private int status;
        @JsonProperty("TimeStamp")
        private String timeStamp;
        // Filled only through setAdditionalProperty when Jackson meets an unmapped body key, such
        // as a hypothetical "Extra":1 ending up as the entry Extra→1.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();



        /**
         * @return The Message
         */

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Options")
        public List<OptionModel> getOptions() {
            return options;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("TimeStamp")
        public String getTimeStamp() {
            return timeStamp;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            // A repeated unknown key overwrites the earlier value, because the map keeps only one
            // entry per name.
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Options")
        public void setOptions(List<OptionModel> options) {
            this.options = options;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

        @JsonProperty("TimeStamp")
        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }


    }


}
