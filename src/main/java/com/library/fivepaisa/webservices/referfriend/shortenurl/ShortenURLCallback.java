/*
 * Turns a URL shortening result into one call on an IShortenURLSVC listener. A non-null parsed
 * reply goes to shortenURLSuccess. A transport error fails with code -2 and the path
 * urlshortener/v1/url. The constructor's extraParams are passed back on every outcome.
 */
package com.library.fivepaisa.webservices.referfriend.shortenurl;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ShortenURLCallback extends BaseCallBack<ShortenURLResParser> {

    private IShortenURLSVC iShortenURLSVC;
    private final Object extraParams;

    public ShortenURLCallback(IShortenURLSVC iShortenURLSVC, Object extraParams) {
        this.iShortenURLSVC = iShortenURLSVC;
        this.extraParams = extraParams;
    }
    @Override
    public void onFailure(Throwable error) {
        iShortenURLSVC.failure("Unable to process your request. Kindly try after sometime.", -2, "urlshortener/v1/url", extraParams);
    }

    @Override
    public void onSuccess(ShortenURLResParser shortenURLResParser, Response response) {
        // A null parsed reply gets the same failure call as a transport error.
        if (shortenURLResParser!=null) {
            iShortenURLSVC.shortenURLSuccess(shortenURLResParser,extraParams);
        } else {
            iShortenURLSVC.failure("Unable to process your request. Kindly try after sometime.",-2,"urlshortener/v1/url", extraParams);
        }

    }
}
