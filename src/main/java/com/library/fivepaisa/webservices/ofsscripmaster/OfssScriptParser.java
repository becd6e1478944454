/*
 * Top-level scrip master response that Jackson binds from Message, Status and OFSScriptDetail.
 * OFSSCripMasterCallBack reads getStatus and the detail list to pick success, no data or failure.
 * On failure it passes getMessage to the listener.
 */
package com.library.fivepaisa.webservices.ofsscripmaster;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Message", "OFSScriptDetail", "Status"})
public class OfssScriptParser implements IAPIEventTrack {

    @JsonProperty("Message")
    private String Message;

    // Starts as an empty list, so an absent key gives an empty list, which the callback treats as
    // no data.
    @JsonProperty("OFSScriptDetail")
    private List<OfssScriptDetailParser> OFSScriptDetail = new ArrayList<>();

    @JsonProperty("Status")
    private Integer Status;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Unboxes Status for IAPIEventTrack, so Status must be set before this is called.
    @Override
    public int getAPIResponseStatusCode() {
        return this.Status;
    }

    public String getMessage() {
        return this.Message;
    }

    public List<OfssScriptDetailParser> getOFSScriptDetail() {
        return this.OFSScriptDetail;
    }

    public Integer getStatus() {
        return this.Status;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public void setOFSScriptDetail(List<OfssScriptDetailParser> ofsScriptDetail) {
        this.OFSScriptDetail = ofsScriptDetail;
    }

    public void setStatus(Integer status) {
        this.Status = status;
    }
}
