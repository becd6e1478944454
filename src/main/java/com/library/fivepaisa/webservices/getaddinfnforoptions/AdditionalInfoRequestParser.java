/*
 * Request wrapper that serializes a list of instrument entries under the single key "data". The
 * list starts empty rather than null, so a request that was never filled goes out as an empty
 * array. Passing null to the setter drops the key entirely, because NON_NULL is set.
 */
package com.library.fivepaisa.webservices.getaddinfnforoptions;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "data"
})
public class AdditionalInfoRequestParser {

    @JsonProperty("data")
    List<AdditionInfoRequestDataParser> additionInfoRequestDataParsers = new ArrayList<>();

    public List<AdditionInfoRequestDataParser> getAdditionInfoRequestDataParsers() {
        return additionInfoRequestDataParsers;
    }

    public void setAdditionInfoRequestDataParsers(List<AdditionInfoRequestDataParser> additionInfoRequestDataParsers) {
        this.additionInfoRequestDataParsers = additionInfoRequestDataParsers;
    }
}
