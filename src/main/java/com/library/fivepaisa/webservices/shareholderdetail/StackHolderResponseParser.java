/*
 * Maps the shareholding reply: the pattern under shareHoldingPattern, plus Message and Status.
 * Status is a boxed Integer, so a reply without it stays null. ShareHolderDetailCallBack treats
 * that null as a failure, not a success.
 */
package com.library.fivepaisa.webservices.shareholderdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "shareHoldingPattern",
        "Message",
        "Status"
})
public class StackHolderResponseParser implements IAPIEventTrack {

    @JsonProperty("shareHoldingPattern")
    private StackHolderParser stackHolderParser;
    @JsonProperty("Message")
    private String message;
    // Integer rather than int: null here means the key was absent, which is kept apart from status
    // 0.
    @JsonProperty("Status")
    private Integer status;

    // Reports the raw server Status for event tracking, or -1 when the reply has none.
    @Override
    public int getAPIResponseStatusCode() {
        return status == null ? -1 : status;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    // Null when the reply has no shareHoldingPattern; together with Status 0, the callback reports
    // this as no data.
    @JsonProperty("shareHoldingPattern")
    public StackHolderParser getStackHolderParser() {
        return stackHolderParser;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("shareHoldingPattern")
    public void setStackHolderParser(StackHolderParser stackHolderParser) {
        this.stackHolderParser = stackHolderParser;
    }

    // Jackson also uses these setters when reading, because they carry the same JSON names as the
    // fields.
    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }
}
