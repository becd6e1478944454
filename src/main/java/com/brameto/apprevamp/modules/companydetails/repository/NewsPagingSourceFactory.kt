/*
 * Builds a new NewsPagingSource for the symbol on every invocation, handing it the repository's
 * trendLynePerlService and the event callback, so it fits wherever a Paging source factory is
 * expected.
 */
package com.brameto.apprevamp.modules.companydetails.repository

import androidx.paging.PagingSource
import com.library.fivepaisa.webservices.tredlynenews.NewsList

class NewsPagingSourceFactory(
    private val symbol: String,
    private val repository: CompanyDetailsRepository,
    private val event: (isEmpty: Boolean) -> Unit
) : () -> PagingSource<Int, NewsList> {

    override fun invoke(): PagingSource<Int, NewsList> {
        return NewsPagingSource(symbol, repository.trendLynePerlService, event)
    }
}
