/*
 * Receives the open-issue NCD response from JSON: an ApiResHead plus a Body holding Status,
 * Message and the list of LstOpenIssuesNCD entries. The callback reads only the body and chooses
 * success, no data or failure from its Status and list. Unknown keys at either level are kept in
 * that level's additionalProperties, so extra keys in the payload still parse.
 */
package com.library.fivepaisa.webservices.ncdbond.openissuencd;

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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class OpenIssueNCDResParser {

    // Top-level catch-all for keys other than body and head; it is separate from the Body's own
    // additionalProperties map.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    /**
     * No args constructor for use in serialization
     */
    public OpenIssueNCDResParser() {
    }

    /**
     * @return The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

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

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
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

    // Stores body and head as given; because Body is not static, any Body passed here had to be
    // created through some OpenIssueNCDResParser instance.
    public OpenIssueNCDResParser(Body body, ApiResHead head) {
        this.body = body;
        this.head = head;
    }

    // Body is a non-static inner class, so code outside this class creates one from an existing
    // response, as in response.new Body(list, message, status), and each Body keeps a reference to
    // that outer object.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Lst_OpenIssues_NCD",
            "Message",
            "Status"
    })
    public class Body {

        // Starts null and stays null when the key is missing, so readers must handle both null and
        // an empty list; the callback sends either case to noData.
        @JsonProperty("Lst_OpenIssues_NCD")
        private List<LstOpenIssuesNCD> lstOpenIssuesNCD = null;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        @JsonProperty("Message")
        private String message;
        // Integer rather than int, so a missing Status stays null instead of reading as 0; the
        // callback treats a null Status as failure, whereas 0 leads to success or no data.
        @JsonProperty("Status")
        private Integer status;

        /**
         * No args constructor for use in serialization
         */
        public Body() {
        }

        /**
         * @return The additionalProperties
         */
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        /**
         * @return The lstOpenIssuesNCD
         */
        @JsonProperty("Lst_OpenIssues_NCD")
        public List<LstOpenIssuesNCD> getLstOpenIssuesNCD() {
            return lstOpenIssuesNCD;
        }

        /**
         * @return The message
         */
        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        /**
         * @return The status
         */
        @JsonProperty("Status")
        public Integer getStatus() {
            // May return null; check for null before comparing with ==, since unboxing null throws
            // NullPointerException.
            return status;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        /**
         * @param lstOpenIssuesNCD The Lst_OpenIssues_NCD
         */
        @JsonProperty("Lst_OpenIssues_NCD")
        public void setLstOpenIssuesNCD(List<LstOpenIssuesNCD> lstOpenIssuesNCD) {
            this.lstOpenIssuesNCD = lstOpenIssuesNCD;
        }

        /**
         * @param message The Message
         */
        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * @param status The Status
         */
        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        public Body(List<LstOpenIssuesNCD> lstOpenIssuesNCD, String message, Integer status) {
            this.lstOpenIssuesNCD = lstOpenIssuesNCD;
            this.message = message;
            this.status = status;
        }

    }
}
