/*
 * Listener for the asset allocation call; failure and noData come from APIFailure.
 */
package com.library.fivepaisa.webservices.portfolioAssetAllocation;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IAssetAllocationSVC extends APIFailure {

   <T>void getAssetAllocationSuccess(AssetAllocationResParser assetAllocationResParser, T extraParams);
}
