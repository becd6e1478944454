package com.brameto.apprevamp.modules.orderform.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Data mapper class to create the object for the bulk order request: the request Head and the
 * request Body of this package, whose orderRequestData carries every order of the batch.
 */
public class BulkOrderReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    public Head getHead() {
        return head;
    }

    public Body getBody() {
        return body;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    public void setBody(Body body) {
        this.body = body;
    }
}
