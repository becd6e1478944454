/*
 * Listener for the indices dashboard call; its failure and noData methods are inherited from
 * APIFailure.
 */
package com.library.fivepaisa.webservices.indicedashboard;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IIndicesDashboardSvc extends APIFailure {
    <T> void indicesDashboardSuccess(IndicesDashboardResponseParser responseParser, T extraParams);
}
