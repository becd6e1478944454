/*
 * OkHttp interceptor that signs each outgoing request with OAuth 1.0 HMAC-SHA1 query parameters
 * and then passes it down the chain. For every call it takes a fresh nonce and timestamp. It
 * builds the signature base string from the method, the scheme-host-path URL and the sorted
 * request and OAuth parameters, and signs it with SignatureCalculator. It then appends the OAuth
 * parameters and the signature to the request URL. URLs containing /portfolio_Login are signed
 * without oauth_token and with an empty token secret; all others add the token from
 * AppPreferences2 and use tokenSecret.
 */
package com.brameto.utils.oauth;

import com.brameto.implementations.AppPreferences2;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OAuthInterceptor implements Interceptor {
    public final String consumerKey;
    public final String consumerSecret;
    /**
     * Used as the token half of the HMAC key for every request except /portfolio_Login ones.
     */
    public final String tokenSecret;

    public OAuthInterceptor(String consumerKey, String consumerSecret, String tokenSecret) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
        this.tokenSecret = tokenSecret;
    }

    /**
     * Overload taken by Builder.build(), which passes null; the marker is ignored.
     */
    public OAuthInterceptor(String consumerKey, String consumerSecret, String tokenSecret, ConstructorMarker marker) {
        this(consumerKey, consumerSecret, tokenSecret);
    }

    /**
     * Form-encodes with URLEncoder, so ':' becomes %3A, '/' becomes %2F and a space becomes '+';
     * returns an empty string if the charset is rejected.
     */
    public String percentEncode(String value) {
        String encoded = "";
        try {
            encoded = URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encoded;
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();

        String oauth_nonce = new NonceGenerator().nonce();
        String oauth_timestamp = new NonceGenerator().timestamp();
        // Query and fragment are left out here; the original query pairs enter the base string
        // through queryString below instead.
        String nonceURL = request.url().scheme()+"://"+url.host()+url.encodedPath();

        String baseURL = request.method()+"&"+percentEncode(nonceURL);

        // Any existing encoded query is put in front so its pairs are signed together with the
        // OAuth ones; the four strings differ only in that prefix and in oauth_token.
        String queryString = "";
        if(request.url().toString().contains("/portfolio_Login")) {
            if(request.url().encodedQuery() != null) {
                queryString = request.url().encodedQuery() + "&oauth_consumer_key=" + consumerKey +"&oauth_nonce="+oauth_nonce+"&oauth_signature_method=HMAC-SHA1&oauth_timestamp="+oauth_timestamp+"&oauth_version=1.0";
            }
            else{
                queryString = "oauth_consumer_key=" + consumerKey +"&oauth_nonce="+oauth_nonce+"&oauth_signature_method=HMAC-SHA1&oauth_timestamp="+oauth_timestamp+"&oauth_version=1.0";
            }
        }
        else {
            if(request.url().encodedQuery() != null) {
                queryString = request.url().encodedQuery() + "&oauth_consumer_key=" + consumerKey + "&oauth_token="+ AppPreferences2.getInstance().getDionToken()+"&oauth_nonce="+oauth_nonce+"&oauth_signature_method=HMAC-SHA1&oauth_timestamp="+oauth_timestamp+"&oauth_version=1.0";
            }
            else {
                queryString =  "oauth_consumer_key=" + consumerKey + "&oauth_token="+ AppPreferences2.getInstance().getDionToken()+"&oauth_nonce="+oauth_nonce+"&oauth_signature_method=HMAC-SHA1&oauth_timestamp="+oauth_timestamp+"&oauth_version=1.0";
            }
        }

        // Pairs are split and passed through percentDecode here, then sorted by name and value and
        // re-encoded, as the signature base string requires.
        ParameterList params = new ParameterList();
        params.parse(queryString);

        String queryEncoded = params.sorted().encodedParams();
        // Normally the base string becomes METHOD&URL&PARAMS; when the encoded URL already holds
        // %3F, %26 is appended and the encoded parameters are percent-encoded once more instead.
        String queryPlainText = "&"+queryEncoded;
        if(baseURL.contains("%3F")){
            baseURL += "%26";
            queryPlainText = percentEncode(queryEncoded);
        }
        baseURL+= queryPlainText;

        String signature = "";

        // Login requests are signed with an empty token secret.
        if(request.url().toString().contains("/portfolio_Login")) {
            signature = new SignatureCalculator().sign(baseURL, consumerSecret, "");
        }
        else {
            signature = new SignatureCalculator().sign(baseURL, consumerSecret, tokenSecret);
        }
        // The appended order differs from the sorted order that was signed; nonce and timestamp
        // must be the same values that went into queryString.
        HttpUrl newUrl = request.url().toString().contains("/portfolio_Login")
                ? url.newBuilder()
                .addQueryParameter("oauth_signature_method", "HMAC-SHA1")
                .addQueryParameter("oauth_consumer_key", consumerKey)
                .addQueryParameter("oauth_version", "1.0")
                .addQueryParameter("oauth_timestamp", oauth_timestamp)
                .addQueryParameter("oauth_nonce", oauth_nonce)
                .addQueryParameter("oauth_signature", signature)
                .build()
                : url.newBuilder()
                .addQueryParameter("oauth_consumer_key", consumerKey)
                .addQueryParameter("oauth_token", AppPreferences2.getInstance().getDionToken())
                .addQueryParameter("oauth_signature_method", "HMAC-SHA1")
                .addQueryParameter("oauth_timestamp", oauth_timestamp)
                .addQueryParameter("oauth_nonce", oauth_nonce)
                .addQueryParameter("oauth_version", "1.0")
                .addQueryParameter("oauth_signature", signature)
                .build();
        Request newRequest = request.newBuilder().url(newUrl).build();

        Response response = chain.proceed(newRequest);
        return response;
    }

    /**
     * Collects the three values; each setter rejects null with NullPointerException, and build()
     * throws IllegalStateException naming the first field still unset.
     */
    public static final class Builder {
        public String consumerKey;
        public String consumerSecret;
        public String tokenSecret;

        public OAuthInterceptor build() {
            if (consumerKey == null) {
                throw new IllegalStateException("consumerKey not set");
            }
            if (consumerSecret == null) {
                throw new IllegalStateException("consumerSecret not set");
            }
            if (tokenSecret == null) {
                throw new IllegalStateException("tokenSecret not set");
            }
            return new OAuthInterceptor(consumerKey, consumerSecret, tokenSecret, null);
        }

        public Builder consumerKey(String consumerKey) {
            if (consumerKey == null) {
                throw new NullPointerException("consumerKey = null");
            }
            this.consumerKey = consumerKey;
            return this;
        }

        public Builder consumerSecret(String consumerSecret) {
            if (consumerSecret == null) {
                throw new NullPointerException("consumerSecret = null");
            }
            this.consumerSecret = consumerSecret;
            return this;
        }

        public Builder tokenSecret(String tokenSecret) {
            if (tokenSecret == null) {
                throw new NullPointerException("tokenSecret = null");
            }
            this.tokenSecret = tokenSecret;
            return this;
        }
    }
}
