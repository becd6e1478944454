/*
 * Receiver contract for the news article call; failures and empty results come through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.news;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface INewsArticleSvc extends APIFailure {
    public<T> void newsArticleSuccess(NewsArticleResParser newsArticleResParser, T type);
}
