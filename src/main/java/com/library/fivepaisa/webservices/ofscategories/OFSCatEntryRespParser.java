/*
 * Holds the decoded reply of the categories request: a status code, a message and the list of
 * OFSCategoryParser entries that OFSCatEntryCallBack passes to the listener when the status is 0.
 */
package com.library.fivepaisa.webservices.ofscategories;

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
@JsonPropertyOrder({
        "Message",
        "Status",
        "objOFSCategoriesList"
})
public class OFSCatEntryRespParser implements IAPIEventTrack {

    @JsonProperty("Message")
    private String Message;
    @JsonProperty("Status")
    private Integer Status;
    @JsonProperty("objOFSCategoriesList")
    private List<OFSCategoryParser> objOFSCategoriesList = new ArrayList<OFSCategoryParser>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Reports the same Status value for event tracking through IAPIEventTrack.
    @Override
    public int getAPIResponseStatusCode() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public List<OFSCategoryParser> getObjOFSCategoriesList() {
        return objOFSCategoriesList;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setObjOFSCategoriesList(List<OFSCategoryParser> objOFSCategoriesList) {
        this.objOFSCategoriesList = objOFSCategoriesList;
    }
}
