/*
 * Holds the data section of the fetch-client-details reply as two lists: client records as
 * ClientDetail and proof-type entries as ProofTypeDetail. Both lists start null and stay null when
 * the reply omits their key, so callers must check before iterating. Under NON_NULL, a list left
 * null is also left out of serialized output.
 */
package com.library.fivepaisa.webservices.fetchClientDetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"ClientDetails",
"ProofTypeDetails"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Data implements Serializable
{

@JsonProperty("ClientDetails")
private List<ClientDetail> clientDetails = null;
@JsonProperty("ProofTypeDetails")
private List<ProofTypeDetail> proofTypeDetails = null;

@JsonProperty("ClientDetails")
public List<ClientDetail> getClientDetails() {
return clientDetails;
}

@JsonProperty("ProofTypeDetails")
public List<ProofTypeDetail> getProofTypeDetails() {
return proofTypeDetails;
}

@JsonProperty("ClientDetails")
public void setClientDetails(List<ClientDetail> clientDetails) {
this.clientDetails = clientDetails;
}

@JsonProperty("ProofTypeDetails")
public void setProofTypeDetails(List<ProofTypeDetail> proofTypeDetails) {
this.proofTypeDetails = proofTypeDetails;
}

}
