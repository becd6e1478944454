/*
 * Routes the contact-search result to an ISearchContact listener, handing back the constructor's
 * extraParams on every path so the caller can match the reply to its request; thrown errors become
 * failure with code -2.
 */
package com.library.fivepaisa.webservices.SearchContact;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SearchContactCallback extends BaseCallBack<SearchContactResBody>  {

    private final Object extraParams;
    private ISearchContact iSearchContact;

    public <T> SearchContactCallback(ISearchContact iSearchContact, T extraParams) {
        this.iSearchContact = iSearchContact;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "api/v1/contacts/search";
    }

    @Override
    public void onFailure(Throwable error) {
        iSearchContact.failure(ApiUtils.getErrorMessage(error),-2,getApiName(),extraParams);
    }

    @Override
    public void onSuccess(SearchContactResBody searchContactResBody, Response response) {
        if (searchContactResBody != null) {
            // A body with a null or empty data list goes to failure as "No data" with code -2, so
            // an empty search reads as an error rather than as noData.
            if(searchContactResBody.getData() != null && searchContactResBody.getData().size() > 0) {
                iSearchContact.searchContactSuccess(searchContactResBody, extraParams);
            }else{
                iSearchContact.failure("No data",-2,"api/v1/contacts/search",extraParams);
            }
        }else {
            // Only a null body reaches noData.
            iSearchContact.noData("api/v1/contacts/search", extraParams);
        }
    }
}
