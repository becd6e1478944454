/*
 * Holds a reply made of a message, a numeric status and a list of OrderCategoryParser entries
 * under objOFSCategoriesList. Jackson fills it through the annotated fields.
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

/**
 * No ignoreUnknown is set here, so unrecognised keys fail or pass according to the ObjectMapper's
 * FAIL_ON_UNKNOWN_PROPERTIES setting.
 */
@JsonInclude ( JsonInclude.Include.NON_NULL )
@JsonPropertyOrder ( { "Message", "Status", "objOFSCategoriesList" } )
public class OrderEntryParser
{

	@JsonProperty ( "Message" )
	private String Message;
	// A boxed Integer, so a missing Status stays null and is left out when written. With no
	// setter, Jackson fills it through this field.
	@JsonProperty ( "Status" )
	private Integer Status;
	// Starts as an empty list, so a reply without this key yields an empty list rather than null.
	@JsonProperty ( "objOFSCategoriesList" )
	private List<OrderCategoryParser> objOFSCategoriesList = new ArrayList<OrderCategoryParser>();
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	/**
	 * 
	 * @return The Message
	 */
	@JsonProperty ( "Message" )
	public String getMessage()
	{
		return Message;
	}

	/**
	 * 
	 * @return The objOFSCategoriesList
	 */
	public List<OrderCategoryParser> getObjOFSCategoriesList()
	{
		return objOFSCategoriesList;
	}

	/**
	 * 
	 * @return The Status
	 */
	@JsonProperty ( "Status" )
	public Integer getStatus()
	{
		return Status;
	}

	/**
	 * 
	 * @param Message
	 *            The Message
	 */
	@JsonProperty ( "Message" )
	public void setMessage( String Message )
	{
		this.Message = Message;
	}

	/**
	 * 
	 * @param objOFSCategoriesList
	 *            The objOFSCategoriesList
	 */
	public void setObjOFSCategoriesList( List<OrderCategoryParser> objOFSCategoriesList )
	{
		// Stores the given reference without copying it. Passing null makes the getter return null
		// and drops the key from output.
		this.objOFSCategoriesList = objOFSCategoriesList;
	}

}
