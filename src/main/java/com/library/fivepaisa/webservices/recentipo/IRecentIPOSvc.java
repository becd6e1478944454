/*
 * Receives successful recent-IPO results; noData and failure come from APIFailure.
 */
package com.library.fivepaisa.webservices.recentipo;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IRecentIPOSvc extends APIFailure {

    <T> void recentIPOSuccess(RecentIPOParser recentIPOParser, T extraParams);
}
