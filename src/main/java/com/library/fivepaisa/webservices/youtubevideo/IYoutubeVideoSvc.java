/*
 * Callback contract that receives a parsed playlist response with the caller's extra parameters,
 * or a failure through APIFailure.
 */
package com.library.fivepaisa.webservices.youtubevideo;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IYoutubeVideoSvc extends APIFailure {
    <T> void getYoutubeVideoSuccess(YoutubeVideoResParser youtubeVideoResParser, T extraParams);
}
