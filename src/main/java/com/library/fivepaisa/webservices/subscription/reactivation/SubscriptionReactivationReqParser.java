package com.library.fivepaisa.webservices.subscription.reactivation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "UpdateCancelRequestBody",
        "Head"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SubscriptionReactivationReqParser {

    @JsonProperty("UpdateCancelRequestBody")
    private UpdateCancelRequestBody updateCancelRequestBody;
    @JsonProperty("Head")
    private ApiReqHead head;

    public SubscriptionReactivationReqParser() {
    }

    public SubscriptionReactivationReqParser(ApiReqHead head, UpdateCancelRequestBody updateCancelRequestBody) {
        this.head = head;
        this.updateCancelRequestBody = updateCancelRequestBody;
    }

    @JsonProperty("UpdateCancelRequestBody")
    public UpdateCancelRequestBody getUpdateCancelRequestBody() {
        return updateCancelRequestBody;
    }

    @JsonProperty("UpdateCancelRequestBody")
    public void setUpdateCancelRequestBody(UpdateCancelRequestBody updateCancelRequestBody) {
        this.updateCancelRequestBody = updateCancelRequestBody;
    }

    @JsonProperty("Head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("Head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ApiReqHead {

        public ApiReqHead() {
        }
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class UpdateCancelRequestBody {

        public UpdateCancelRequestBody() {
        }
    }
}
