/*
 * Maps the JSON reply of the margin call into a head and a body. MarginV7CallBack inspects them
 * before handing the whole object to IMarginV7Svc. The body carries the client code, message,
 * numeric status and timestamp, plus two lists: EquityMargin entries bound to EquityMarginInfo and
 * MFMargin entries bound to MFMarginInfo. Each object level declares ignoreUnknown but also has an
 * any-setter, so undeclared keys are kept in that level's additionalProperties map rather than
 * lost.
 */
package com.library.fivepaisa.webservices.marginv7;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class MarginV7ResParser {

    // Null if the reply has no body key; the callback treats that as a failure with its fixed
    // message.
    @JsonProperty("body")
    private Body body;
    // MarginV7CallBack does not read the head; it decides success from Body's Status only.
    @JsonProperty("head")
    private Head head;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Body and Head are inner classes of MarginV7ResParser, each with its own ignoreUnknown,
    // NON_NULL and output-order settings.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "EquityMargin",
            "MFMargin",
            "Message",
            "Status",
            "TimeStamp"
    })
    public class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        // Passed on as the failure text for any status other than 0, including a missing one, so
        // it may be null when handed on.
        @JsonProperty("Message")
        private String message;
        // This Integer is the status MarginV7CallBack branches on, not Head's String status. A
        // missing Status matches neither 0 nor 9.
        @JsonProperty("Status")
        private Integer status;
        // TimeStamp is kept as the raw string from the reply; no date parsing is done here.
        @JsonProperty("TimeStamp")
        private String timeStamp;

        // Stays null when EquityMargin is absent, while a JSON empty array gives an empty list, so
        // callers must check for both.
        @JsonProperty("EquityMargin")
        private List<EquityMarginInfo> equityMarginInfo = null;
        // The accessors for this field are named getMFMargin and setMFMargin, after the key rather
        // than the field; the annotations bind the key either way.
        @JsonProperty("MFMargin")
        private List<MFMarginInfo> mFMarginInfo = null;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        // Returns the list as deserialized, not a copy; each element holds one set of equity
        // figures.
        @JsonProperty("EquityMargin")
        public List<EquityMarginInfo> getEquityMarginInfo() {
            return equityMarginInfo;
        }

        @JsonProperty("MFMargin")
        public List<MFMarginInfo> getMFMargin() {
            return mFMarginInfo;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        // May return null when Status was missing, so compare with Integer.equals from the
        // constant side, as the callback does.
        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("TimeStamp")
        public String getTimeStamp() {
            return timeStamp;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("EquityMargin")
        public void setEquityMarginInfo(List<EquityMarginInfo> equityMarginInfo) {
            this.equityMarginInfo = equityMarginInfo;
        }

        @JsonProperty("MFMargin")
        public void setMFMargin(List<MFMarginInfo> mFMarginInfo) {
            this.mFMarginInfo = mFMarginInfo;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        @JsonProperty("TimeStamp")
        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }
    }

    // Head keeps status as a String, separate from Body's Integer status. responseCode and
    // statusDescription are stored without interpretation.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "statusDescription"
    })
    public class Head {

        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("statusDescription")
        public String getStatusDescription() {
            return statusDescription;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("statusDescription")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }
    }

}
