/*
 * Listener for the indices detail call; its no-data and failure methods come from APIFailure.
 */
package com.library.fivepaisa.webservices.indicesdetailpage;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IIndicesDetailsPageSvc extends APIFailure {

    <T> void indicesDetailPageSuccess(IndicesDetailsResponseParser indicesLivePriceResParser, T extraParams);
}
