/*
 * Empty Jackson model with no properties; ignoreUnknown lets any JSON object map into it with
 * every key dropped.
 */
package com.library.fivepaisa.webservices.portfolioalerts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
})
public class EventsData {
}
