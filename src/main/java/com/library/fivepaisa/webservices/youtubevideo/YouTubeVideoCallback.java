/*
 * Turns the outcome of a playlistItems request into a call on IYoutubeVideoSvc. A parsed body with
 * results goes to the success method. Transport errors, a null body and zero total results all go
 * to failure with code -2.
 */
package com.library.fivepaisa.webservices.youtubevideo;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class YouTubeVideoCallback extends BaseCallBack<YoutubeVideoResParser> {

    private IYoutubeVideoSvc iYoutubeVideoSvc;
    private Object extraParams;

    public YouTubeVideoCallback(IYoutubeVideoSvc iYoutubeVideoSvc, Object extraParams) {
        this.iYoutubeVideoSvc = iYoutubeVideoSvc;
        this.extraParams = extraParams;
    }

    /**
     * Label passed with every failure so the listener can tell which request failed.
     */
    private String getAPIName() {
        return "youtube/v3/playlistItems";
    }

    @Override
    public void onFailure(Throwable error) {
        iYoutubeVideoSvc.failure(ApiUtils.getErrorMessage(error), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(YoutubeVideoResParser youtubeVideoResParser, Response response) {
        if(youtubeVideoResParser != null) {
            // A body that reports zero total results counts as a failure and is passed on with an
            // empty message.
            if(youtubeVideoResParser.getPageInfo().getTotalResults() != 0) {
                iYoutubeVideoSvc.getYoutubeVideoSuccess(youtubeVideoResParser, extraParams);
            } else {
                iYoutubeVideoSvc.failure("", -2, getAPIName(), extraParams);
            }
        } else {
            iYoutubeVideoSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }

}
