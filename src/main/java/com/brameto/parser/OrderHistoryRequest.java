/*
 * Carries a client code, exchange, exchange type and exchange order id as a JSON body, written in
 * that key order, with null values omitted.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude ( JsonInclude.Include.NON_NULL )
@JsonIgnoreProperties ( ignoreUnknown = true )
@JsonPropertyOrder ( { "ClientCode", "Exch", "ExchType", "ExchOrderID" } )
public class OrderHistoryRequest
{
	@JsonProperty ( "ClientCode" )
	private String clientCode;
	@JsonProperty ( "Exch" )
	private String exch;
	@JsonProperty ( "ExchType" )
	private String exchType;
	// A boxed Long, so passing null leaves ExchOrderID out of the JSON instead of sending 0.
	@JsonProperty ( "ExchOrderID" )
	private Long exchOrderID;

	// The first three arguments are all Strings, so swapping them compiles and writes the values
	// under the wrong keys.
	public OrderHistoryRequest( String clientCode, String exch, String exchType, Long exchOrderID )
	{
		this.clientCode = clientCode;
		this.exch = exch;
		this.exchType = exchType;
		this.exchOrderID = exchOrderID;
	}

	public String getClientCode()
	{
		return clientCode;
	}

	public String getExch()
	{
		return exch;
	}

	public Long getExchOrderID()
	{
		return exchOrderID;
	}

	public String getExchType()
	{
		return exchType;
	}

	public void setClientCode( String clientCode )
	{
		this.clientCode = clientCode;
	}

	public void setExch( String exch )
	{
		this.exch = exch;
	}

	// Setters let one instance be changed after construction. The latest values set are the ones
	// written.
	public void setExchOrderID( Long exchOrderID )
	{
		this.exchOrderID = exchOrderID;
	}

	public void setExchType( String exchType )
	{
		this.exchType = exchType;
	}
}
