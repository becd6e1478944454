/*
 * Jackson binds the instrument lookup reply's "responseHeader" and "results" objects into this
 * wrapper. InstrumentIdApiCallBack reads only results from it to find the instrument id.
 */
package com.library.fivepaisa.webservices.superstarinstrumentid;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Response {
    @JsonProperty("responseHeader")
    private ResponseHeader responseHeader;
    @JsonProperty("results")
    private Results results;

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    /**
     * This is null when the reply has no "results" key. The callback then falls into its catch
     * branch and reports a generic failure.
     */
    public Results getResults() {
        return results;
    }

    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    public void setResults(Results results) {
        this.results = results;
    }
}
