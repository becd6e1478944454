/*
 * Maps a JSON document with a "head" object and a "body" object onto Java objects for Jackson.
 * Jackson fills the outer object, builds Head from the "head" key, and builds Body from the "body"
 * key. Body's "isinDetails" array becomes a list of IsinDetail, a type imported from another
 * package. At each of the three levels, keys with no declared property go to an any-setter and are
 * kept in that object's own map. The matching any-getter writes them out again, so reading and
 * then writing keeps them. Null fields are left out when the object is serialised.
 */
package com.library.brameto.webservices.mfpledgeschemes.status;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.library.fivepaisa.webservices.mfpledgeschemes.status.IsinDetail;

/**
 * Unknown keys are not an error here. Because an any-setter is declared, Jackson passes them to
 * setAdditionalProperty instead of dropping them. NON_NULL leaves out head or body when either is
 * null, and the property order puts head before body in the output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class MfPledgeStatusResponseParser implements Serializable
{
    // Stays null when the JSON has no "head" key, so callers must check it before reading any
    // status field.
    @JsonProperty("head")
    private Head head;
    // Stays null when there is no "body" key; it is then also omitted on output.
    @JsonProperty("body")
    private Body body;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }


    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }


    // Holds every top-level key that has no declared property, such as a third key beside head and
    // body. The field is only assigned here, so getAdditionalProperties returns an empty map
    // rather than null when there were no extra keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();


    // Returns the live map, not a copy. Entries a caller adds or removes show up in the next
    // serialisation, where each entry is written as a top-level key.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once for each unmapped key. A repeated name replaces the earlier value,
    // because HashMap.put overwrites.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }



    // Head is a non-static inner class, so each instance is tied to an enclosing
    // MfPledgeStatusResponseParser. Code outside this class must create one as outer.new Head().
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "status_description"
    })
    public class Head implements Serializable
    {
        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        // Bound to the snake_case key "status_description". Relying on the Java name alone would
        // map to "statusDescription" and miss the value.
        @JsonProperty("status_description")
        private String statusDescription;

        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("status_description")
        public String getStatusDescription() {
            return statusDescription;
        }

        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("status_description")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

        // Kept apart from the outer map: unmapped keys inside "head" land here, not at the top
        // level.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();


        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }


    // Body is also a non-static inner class. Every scalar field is a String except reqtime, and
    // each one stays null when its key is absent from the JSON.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "clientcode",
            "dpid",
            "reqid",
            "reqtime",
            "pledgeidentifier",
            "pledgorboid",
            "pledgeeboid",
            "executiondate",
            "uccid",
            "exid",
            "entityidentifier",
            "tmid",
            "remarks",
            "txnstatus",
            "reqstatus",
            "reserror",
            "reserrormsg",
            "isinDetails",
            "status",
            "message"
    })
    public class Body implements Serializable
    {
        @JsonProperty("clientcode")
        private String clientcode;
        @JsonProperty("dpid")
        private String dpid;
        @JsonProperty("reqid")
        private String reqid;
        // Typed Object so the key can hold a number, a string or a nested object. Jackson stores
        // whatever it parsed, for example an Integer for 5 or a Map for a JSON object, so callers
        // must check the runtime type before using it.
        @JsonProperty("reqtime")
        private Object reqtime;
        @JsonProperty("pledgeidentifier")
        private String pledgeidentifier;
        @JsonProperty("pledgorboid")
        private String pledgorboid;
        @JsonProperty("pledgeeboid")
        private String pledgeeboid;
        @JsonProperty("executiondate")
        private String executiondate;
        @JsonProperty("uccid")
        private String uccid;
        @JsonProperty("exid")
        private String exid;
        @JsonProperty("entityidentifier")
        private String entityidentifier;
        @JsonProperty("tmid")
        private String tmid;
        @JsonProperty("remarks")
        private String remarks;
        @JsonProperty("txnstatus")
        private String txnstatus;
        @JsonProperty("reqstatus")
        private String reqstatus;
        @JsonProperty("reserror")
        private String reserror;
        @JsonProperty("reserrormsg")
        private String reserrormsg;
        // Left null, not set to an empty list, when the JSON has no "isinDetails" key, and then
        // omitted on output by NON_NULL. An empty JSON array gives an empty list instead.
        @JsonProperty("isinDetails")
        private List<IsinDetail> isinDetails = null;
        // Body has its own "status" key, read independently of Head's status. Neither value is
        // derived from the other, so the two can differ.
        @JsonProperty("status")
        private String status;
        @JsonProperty("message")
        private String message;

        @JsonProperty("clientcode")
        public String getClientcode() {
            return clientcode;
        }

        @JsonProperty("dpid")
        public String getDpid() {
            return dpid;
        }

        @JsonProperty("reqid")
        public String getReqid() {
            return reqid;
        }

        @JsonProperty("reqtime")
        public Object getReqtime() {
            return reqtime;
        }

        @JsonProperty("pledgeidentifier")
        public String getPledgeidentifier() {
            return pledgeidentifier;
        }

        @JsonProperty("pledgorboid")
        public String getPledgorboid() {
            return pledgorboid;
        }

        @JsonProperty("pledgeeboid")
        public String getPledgeeboid() {
            return pledgeeboid;
        }

        @JsonProperty("executiondate")
        public String getExecutiondate() {
            return executiondate;
        }

        @JsonProperty("uccid")
        public String getUccid() {
            return uccid;
        }

        @JsonProperty("exid")
        public String getExid() {
            return exid;
        }

        @JsonProperty("entityidentifier")
        public String getEntityidentifier() {
            return entityidentifier;
        }

        @JsonProperty("tmid")
        public String getTmid() {
            return tmid;
        }

        @JsonProperty("remarks")
        public String getRemarks() {
            return remarks;
        }

        @JsonProperty("txnstatus")
        public String getTxnstatus() {
            return txnstatus;
        }

        @JsonProperty("reqstatus")
        public String getReqstatus() {
            return reqstatus;
        }

        @JsonProperty("reserror")
        public String getReserror() {
            return reserror;
        }

        @JsonProperty("reserrormsg")
        public String getReserrormsg() {
            return reserrormsg;
        }

        // Returns the stored list itself, so changes made by a caller change this object.
        @JsonProperty("isinDetails")
        public List<IsinDetail> getIsinDetails() {
            return isinDetails;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("clientcode")
        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        @JsonProperty("dpid")
        public void setDpid(String dpid) {
            this.dpid = dpid;
        }

        @JsonProperty("reqid")
        public void setReqid(String reqid) {
            this.reqid = reqid;
        }

        @JsonProperty("reqtime")
        public void setReqtime(Object reqtime) {
            this.reqtime = reqtime;
        }

        @JsonProperty("pledgeidentifier")
        public void setPledgeidentifier(String pledgeidentifier) {
            this.pledgeidentifier = pledgeidentifier;
        }

        @JsonProperty("pledgorboid")
        public void setPledgorboid(String pledgorboid) {
            this.pledgorboid = pledgorboid;
        }

        @JsonProperty("pledgeeboid")
        public void setPledgeeboid(String pledgeeboid) {
            this.pledgeeboid = pledgeeboid;
        }

        @JsonProperty("executiondate")
        public void setExecutiondate(String executiondate) {
            this.executiondate = executiondate;
        }

        @JsonProperty("uccid")
        public void setUccid(String uccid) {
            this.uccid = uccid;
        }

        @JsonProperty("exid")
        public void setExid(String exid) {
            this.exid = exid;
        }

        @JsonProperty("entityidentifier")
        public void setEntityidentifier(String entityidentifier) {
            this.entityidentifier = entityidentifier;
        }

        @JsonProperty("tmid")
        public void setTmid(String tmid) {
            this.tmid = tmid;
        }

        @JsonProperty("remarks")
        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        @JsonProperty("txnstatus")
        public void setTxnstatus(String txnstatus) {
            this.txnstatus = txnstatus;
        }

        @JsonProperty("reqstatus")
        public void setReqstatus(String reqstatus) {
            this.reqstatus = reqstatus;
        }

        @JsonProperty("reserror")
        public void setReserror(String reserror) {
            this.reserror = reserror;
        }

        @JsonProperty("reserrormsg")
        public void setReserrormsg(String reserrormsg) {
            this.reserrormsg = reserrormsg;
        }

        @JsonProperty("isinDetails")
        public void setIsinDetails(List<IsinDetail> isinDetails) {
            this.isinDetails = isinDetails;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        // Collects keys inside "body" that match none of the twenty declared properties.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();


        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        // Called once for each such key; a repeated name overwrites the earlier value.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }
}
