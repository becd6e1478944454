/*
 * Wraps a reply holding a "Message", an Integer "Status" and an "OFSScriptDetail" array whose
 * elements are read into OfssScriptDetailParser records. A null message or status is left out when
 * written. Unlike the element class it has neither an any-setter nor ignoreUnknown, so how an
 * unknown top-level key is handled depends on the ObjectMapper's configuration.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"Message",
"OFSScriptDetail",
"Status"
})

public class OfssScriptParser {

	@JsonProperty("Message")
	private String Message;

	@JsonProperty("Status")
	private Integer Status;

	// Starts empty, so a reply without the array still yields an empty list rather than null.
	@JsonProperty("OFSScriptDetail")
	private List<OfssScriptDetailParser> OFSScriptDetail = new ArrayList<OfssScriptDetailParser>();

	@JsonIgnore

	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonProperty("Message")
	public String getMessage() {
		return Message;
	}

	public List<OfssScriptDetailParser> getOFSScriptDetail() {
		return OFSScriptDetail;
	}

	public Integer getStatus() {
		return Status;
	}

	@JsonProperty("Message")
	public void setMessage(String message) {
		this.Message = message;
	}

	public void setOFSScriptDetail(List<OfssScriptDetailParser> oFSScriptDetail) {
		this.OFSScriptDetail = oFSScriptDetail;
	}

	public void setStatus(Integer status) {
		this.Status = status;
	}


}
