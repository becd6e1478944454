/*
 * Maps a reply with Status, Message and Data, all held as text; keys not listed are ignored, and
 * null fields are left out when written.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Status", "Message", "Data"})
public class PostCommentResponseParser {

    // Status is a string here, not a number as in other reply classes, so callers must compare it
    // as text.
    @JsonProperty("Status")
    private String Status;
    @JsonProperty("Message")
    private String Message;
    @JsonProperty("Data")
    private String Data;

    public String getData () {
        return Data;
    }

    public String getMessage () {
        return Message;
    }

    public String getStatus () {
        return Status;
    }

    public void setData ( String data ) {
        Data = data;
    }

    public void setMessage ( String message ) {
        Message = message;
    }

    public void setStatus ( String status ) {
        Status = status;
    }
}
