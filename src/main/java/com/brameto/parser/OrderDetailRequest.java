/*
 * Carries a client code, an exchange and an exchange order id, all set once through the
 * constructor. Since it has no setters or getters, Jackson writes it from the annotated fields and
 * omits any argument passed as null.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude ( JsonInclude.Include.NON_NULL )
@JsonIgnoreProperties ( ignoreUnknown = true )
@JsonPropertyOrder ( { "ClientCode", "Exch", "ExchOrderID" } )
public class OrderDetailRequest
{

	@JsonProperty ( "ClientCode" )
	private String clientCode;
	@JsonProperty ( "Exch" )
	private String exch;

	@JsonProperty ( "ExchOrderID" )
	private Long exchOrderId;

	public OrderDetailRequest( String clientCode, String exch, Long exchOrderId )
	{
		this.clientCode = clientCode;
		this.exch = exch;
		this.exchOrderId = exchOrderId;
	}

}
