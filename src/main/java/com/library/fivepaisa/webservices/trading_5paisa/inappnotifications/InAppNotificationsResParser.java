/*
 * Jackson binding for the whole in-app notifications response: a Message, a numeric Status and the
 * list of notification entries. GetInAppNotificationsCallBack reads Status to choose between
 * success and failure. It then reads the list to choose between success and no data.
 */
package com.library.fivepaisa.webservices.trading_5paisa.inappnotifications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Message",
        "Status",
        "objInAppMessageMainDetail"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class InAppNotificationsResParser {
    // Server text that is forwarded as the failure message when Status is not 0.
    @JsonProperty("Message")
    private String message;
    // Boxed Integer, so it stays null when the response has no Status key.
    @JsonProperty("Status")
    private Integer status;
    @JsonProperty("objInAppMessageMainDetail")
    private List<InAppNotificationsDetailParser> objInAppMessageMainDetail;

    // Starts the list empty, so a response that omits objInAppMessageMainDetail still yields a
    // non-null empty list. An explicit JSON null replaces it with null through the setter.
    public InAppNotificationsResParser() {
        objInAppMessageMainDetail = new ArrayList<>();
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("objInAppMessageMainDetail")
    public List<InAppNotificationsDetailParser> getObjInAppMessageMainDetail() {
        return objInAppMessageMainDetail;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("objInAppMessageMainDetail")
    public void setObjInAppMessageMainDetail(List<InAppNotificationsDetailParser> objInAppMessageMainDetail) {
        this.objInAppMessageMainDetail = objInAppMessageMainDetail;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

}
