/*
 * Maps the set-PIN reply's head and body keys to an ApiResHead and a SetpinResponseBodyParser,
 * which SetUserPinCallback checks in that order. It also reports the body status for event
 * tracking.
 */
package com.library.fivepaisa.webservices.setuserpin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class SetUserPinResponseParser implements IAPIEventTrack {

    @JsonProperty("body")
    SetpinResponseBodyParser bodyParser;
    @JsonProperty("head")
    ApiResHead headParser;

    @Override
    public int getAPIResponseStatusCode() {
        // When the reply has no body, the call throws, the trace is printed and 0 is returned, the
        // same value a successful body reports.
        try {
            return bodyParser.getStatus();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public SetpinResponseBodyParser getBodyParser() {
        return bodyParser;
    }

    public ApiResHead getHeadParser() {
        return headParser;
    }

    public void setBodyParser(SetpinResponseBodyParser bodyParser) {
        this.bodyParser = bodyParser;
    }

    public void setHeadParser(ApiResHead headParser) {
        this.headParser = headParser;
    }
}
