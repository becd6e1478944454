/*
 * Builds the JSON request for the advisory list: Jackson writes Token, ObjectName and a Parameters
 * object, in that order, skipping null members. Parameters holds the paging values, all passed as
 * strings, whose keys begin with "@".
 */
package com.library.fivepaisa.webservices.ideaAdvisory;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A null token, object name or parameters object is left out of the JSON rather than sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"Token",
"ObjectName",
"Parameters"
})
public class IdeaAdvisoryReqParser {

@JsonProperty("Token")
private String token;
@JsonProperty("ObjectName")
private String objectName;
@JsonProperty("Parameters")
private Parameters parameters;

public IdeaAdvisoryReqParser(String token,String objectName,Parameters parameters) {
this.token = token;
this.objectName = objectName;
this.parameters = parameters;
}

@JsonProperty("ObjectName")
public String getObjectName() {
return objectName;
}

@JsonProperty("Parameters")
public Parameters getParameters() {
return parameters;
}

@JsonProperty("Token")
public String getToken() {
return token;
}

@JsonProperty("ObjectName")
public void setObjectName(String objectName) {
this.objectName = objectName;
}

@JsonProperty("Parameters")
public void setParameters(Parameters parameters) {
this.parameters = parameters;
}

@JsonProperty("Token")
public void setToken(String token) {
this.token = token;
}

// The "@" prefixes exist only in the JsonProperty names; the Java fields drop them, so keep
// annotation and field in step when adding a key.
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"@RowFrom",
"@RowDisplayCount",
"@GetCount",
"@mode"
})
public static class Parameters {

@JsonProperty("@RowFrom")
private String rowFrom;
@JsonProperty("@RowDisplayCount")
private String rowDisplayCount;
@JsonProperty("@GetCount")
private String getCount;
@JsonProperty("@mode")
private String mode;

// All four arguments are Strings in the JSON key order, so the compiler cannot catch two swapped
// arguments, and numbers must be converted to text by the caller.
public Parameters(String rowFrom,String rowDisplayCount,String getCount,String mode) {
this.rowFrom = rowFrom;
this.rowDisplayCount = rowDisplayCount;
this.getCount = getCount;
this.mode = mode;
}

@JsonProperty("@GetCount")
public String getGetCount() {
return getCount;
}

@JsonProperty("@mode")
public String getMode() {
return mode;
}

@JsonProperty("@RowDisplayCount")
public String getRowDisplayCount() {
return rowDisplayCount;
}

@JsonProperty("@RowFrom")
public String getRowFrom() {
return rowFrom;
}

@JsonProperty("@GetCount")
public void setGetCount(String getCount) {
this.getCount = getCount;
}

@JsonProperty("@mode")
public void setMode(String mode) {
this.mode = mode;
}

@JsonProperty("@RowDisplayCount")
public void setRowDisplayCount(String rowDisplayCount) {
this.rowDisplayCount = rowDisplayCount;
}

@JsonProperty("@RowFrom")
public void setRowFrom(String rowFrom) {
this.rowFrom = rowFrom;
}

}

}
