/*
 * Converts the news article reply into a single call on INewsArticleSvc. It passes back the extra
 * object given at construction and tags every outcome with the api path api/inshorts-article.php.
 */
package com.library.fivepaisa.webservices.trading_5paisa.news;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class NewsArticleCallBack extends BaseCallBack<NewsArticleResParser> {

    private INewsArticleSvc iNewsArticleSvc;
    final Object extraParams;

    public<T> NewsArticleCallBack(INewsArticleSvc iNewsArticleSvc, T type){
        this.iNewsArticleSvc = iNewsArticleSvc;
        this.extraParams = type;
    }

    @Override
    public void onFailure(Throwable t) {
        iNewsArticleSvc.failure(ApiUtils.getErrorMessage(t), -2, "api/inshorts-article.php",extraParams);
    }

    /**
     * Status 0 with a null or empty Data list, and status 1, both report noData. Status 0 with
     * articles reports success. Any other status, and a null parser, report failure -2 with a
     * fixed message, so the server's own text is never passed on.
     */
    @Override
    public void onSuccess(NewsArticleResParser newsArticleResParser, Response response2) {

        if (newsArticleResParser != null) {
            if (newsArticleResParser.getStatus() == 0) {
                if (newsArticleResParser.getData() == null || newsArticleResParser.getData().isEmpty()) {
                    iNewsArticleSvc.noData("api/inshorts-article.php",extraParams);
                } else {
                    iNewsArticleSvc.newsArticleSuccess(newsArticleResParser,extraParams);
                }
            } else if(newsArticleResParser.getStatus() == 1){
                iNewsArticleSvc.noData("api/inshorts-article.php", extraParams);
            }else {
                iNewsArticleSvc.failure("Unable to process your request. Kindly try after sometime.",-2,"api/inshorts-article.php",extraParams);
            }
        } else {
            iNewsArticleSvc.failure("Unable to process your request. Kindly try after sometime.",-2,"api/inshorts-article.php",extraParams);
        }
    }
}
