/*
 * Handles the outcome of the scrip search call and routes it to one of three ISearchScripSvc
 * callbacks: searchScripSuccess, noData or failure. Each callback gets the tag "SearchScrip" and
 * the caller's extraParams back unchanged, and each failure carries code -2.
 */
package com.library.fivepaisa.webservices.searchscrip;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class GetSearchScripsCallBack extends BaseCallBack<SearchScripResponseParser> {
	private ISearchScripSvc iScripSvc;
	final Object extraParams;

	public <T> GetSearchScripsCallBack(T extraParams, ISearchScripSvc iScripSvc) {
		this.extraParams = extraParams;
		this.iScripSvc = iScripSvc;
	}

	@Override
	public void onFailure(Throwable error) {
		iScripSvc.failure(ApiUtils.getErrorMessage(error), -2, "SearchScrip", extraParams);
	}

	/**
	 * Public and overridable; the list it returns becomes the response's data before
	 * searchScripSuccess is called.
	 */
	public List<SearchScripDataParser> processData(SearchScripResponseParser responseParser){
		return responseParser.getData();
	}

	@Override
	public void onSuccess(SearchScripResponseParser responseParser, Response response) {
		if (responseParser != null) {
			// Status 0 means results, 1 means no matches, and any other value is a server error
			// whose message is passed on.
			if (responseParser.getStatus() == 0) {
				List<SearchScripDataParser> scripList = null;
				// A null or empty list skips processData and ends in noData, so processData never
				// sees empty input.
				if(responseParser.getData() != null && responseParser.getData().size() > 0){
					scripList = processData(responseParser);
				} else {
					scripList = new ArrayList<>();
				}

				if (scripList.isEmpty()) {
					iScripSvc.noData("SearchScrip", extraParams);
				} else {
					responseParser.setData(scripList);
					iScripSvc.searchScripSuccess(responseParser, extraParams);
				}
			} else if(responseParser.getStatus() == 1){
				iScripSvc.noData("SearchScrip", extraParams);
			} else {
				iScripSvc.failure(responseParser.getMessage(), -2, "SearchScrip", extraParams);
			}
		} else {
			iScripSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "SearchScrip", extraParams);
		}
	}
}
