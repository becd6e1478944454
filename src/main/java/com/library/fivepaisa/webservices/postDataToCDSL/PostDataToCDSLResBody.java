/*
 * Response body of the PostDataToCDSL call, filled by Jackson from the reply.
 * PostDataToCDSLCallback reads only Status and Message from it: Status selects success or one of
 * the failure codes, and Message becomes the failure text. The remaining fields repeat request
 * details and carry URLs and transaction data for the success listener to read. Keys with no
 * matching field are kept in additionalProperties through the any-setter, which takes them before
 * ignoreUnknown would drop them.
 */
package com.library.fivepaisa.webservices.postDataToCDSL;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DPId",
        "Message",
        "PostURL",
        "ReqId",
        "ReqIdentifier",
        "ReqType",
        "ReturnURL",
        "Status",
        "TransDtls",
        "Version"
})
public class PostDataToCDSLResBody {

    // Typed Integer, so Jackson accepts a number or a numeric string here; a non-numeric string
    // fails the mapping of the whole response.
    @JsonProperty("DPId")
    private Integer dPId;
    // Passed as the failure text for every non-zero Status. It is passed as it is, so a listener
    // can receive null when the reply has no Message.
    @JsonProperty("Message")
    private String message;
    @JsonProperty("PostURL")
    private String postURL;
    // A String, so a numeric ReqId in the reply is read as text.
    @JsonProperty("ReqId")
    private String reqId;
    @JsonProperty("ReqIdentifier")
    private String reqIdentifier;
    @JsonProperty("ReqType")
    private String reqType;
    @JsonProperty("ReturnURL")
    private String returnURL;
    // PostDataToCDSLCallback compares this with 0 (success), 9 (code -3) and 4 (code 4); any other
    // value is reported with code -2. It is boxed, so a reply without Status leaves it null.
    @JsonProperty("Status")
    private Integer status;
    @JsonProperty("TransDtls")
    private String transDtls;
    @JsonProperty("Version")
    private String version;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map of captured extra keys, which are also written back at the top level.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("DPId")
    public Integer getDPId() {
        return dPId;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("PostURL")
    public String getPostURL() {
        return postURL;
    }

    @JsonProperty("ReqId")
    public String getReqId() {
        return reqId;
    }

    @JsonProperty("ReqIdentifier")
    public String getReqIdentifier() {
        return reqIdentifier;
    }

    @JsonProperty("ReqType")
    public String getReqType() {
        return reqType;
    }

    @JsonProperty("ReturnURL")
    public String getReturnURL() {
        return returnURL;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("TransDtls")
    public String getTransDtls() {
        return transDtls;
    }

    @JsonProperty("Version")
    public String getVersion() {
        return version;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("DPId")
    public void setDPId(Integer dPId) {
        this.dPId = dPId;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("PostURL")
    public void setPostURL(String postURL) {
        this.postURL = postURL;
    }

    @JsonProperty("ReqId")
    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    @JsonProperty("ReqIdentifier")
    public void setReqIdentifier(String reqIdentifier) {
        this.reqIdentifier = reqIdentifier;
    }

    @JsonProperty("ReqType")
    public void setReqType(String reqType) {
        this.reqType = reqType;
    }

    @JsonProperty("ReturnURL")
    public void setReturnURL(String returnURL) {
        this.returnURL = returnURL;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    @JsonProperty("TransDtls")
    public void setTransDtls(String transDtls) {
        this.transDtls = transDtls;
    }

    @JsonProperty("Version")
    public void setVersion(String version) {
        this.version = version;
    }

}
