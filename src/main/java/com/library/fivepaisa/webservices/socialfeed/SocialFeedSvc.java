/*
 * Callback for a parsed social feed response plus the caller's extraParams; failures arrive
 * through APIFailure.
 */
package com.library.fivepaisa.webservices.socialfeed;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface SocialFeedSvc extends APIFailure {

    <T> void onSocialFeedSuccess(SocialFeedResParser response, T extraParams);

}
