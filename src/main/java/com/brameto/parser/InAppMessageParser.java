/*
 * Binds an in-app message response holding a message, a status code and a list of
 * InAppMessageDetailParser entries. Unlike the any-setter classes beside it, it keeps no map, so
 * keys it does not declare are discarded.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Message",
        "Status",
        "objInAppMessageMainDetail"
})
public class InAppMessageParser {

    @JsonProperty("Message")
    private String message;
    // Declared as Integer, so a missing Status stays null.
    @JsonProperty("Status")
    private Integer status;
    // Defaults to an empty list, so a response without objInAppMessageMainDetail still gives an
    // empty list. An explicit null replaces it.
    @JsonProperty("objInAppMessageMainDetail")
    private List<InAppMessageDetailParser> objInAppMessageMainDetail = new ArrayList<>();

    public String getMessage() {
        return message;
    }

    public List<InAppMessageDetailParser> getObjInAppMessageMainDetail() {
        return objInAppMessageMainDetail;
    }

    public Integer getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObjInAppMessageMainDetail(List<InAppMessageDetailParser> objInAppMessageMainDetail) {
        this.objInAppMessageMainDetail = objInAppMessageMainDetail;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
