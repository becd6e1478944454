/*
 * Hands the consent declaration options, decoded as an array, to the listener only when at least
 * one entry came back. Otherwise it reports failure with code -2 and "QuickRegistrationV4_App" as
 * the API name. Transport errors take the same failure route with the error's message.
 */
package com.library.fivepaisa.webservices.getConsentDeclaration;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetConsentDeclarationCallBack extends BaseCallBack<GetConsentDeclarationResParser[]> {

    private GetConsentDeclarationSvc getConsentDeclarationSvc;
    private final Object extraParams;

    public GetConsentDeclarationCallBack(GetConsentDeclarationSvc getConsentDeclarationSvc, Object extraParams) {
        this.getConsentDeclarationSvc = getConsentDeclarationSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        getConsentDeclarationSvc.failure(ApiUtils.getErrorMessage(t), -2, "QuickRegistrationV4_App", extraParams);
    }

    @Override
    public void onSuccess(GetConsentDeclarationResParser[] resParser, Response response) {
        // Concatenating an array prints only its type and identity hash, not its entries.
        System.out.println("getConsentDeclaration -->> resParser= " + resParser);
        if (resParser != null) {
            if (resParser.length > 0) {
                System.out.println("getConsentDeclaration -->> list.size() = " + resParser.length);
                getConsentDeclarationSvc.getConsentDeclarationSuccess(resParser, extraParams);
            } else {
                // An empty array fails with an empty message, while a null array gets the generic
                // text.
                getConsentDeclarationSvc.failure("", -2, "QuickRegistrationV4_App", extraParams);
            }
        } else {
            getConsentDeclarationSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "QuickRegistrationV4_App", extraParams);
        }
    }
}
