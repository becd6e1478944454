/*
 * Sends a real Retrofit call to a MockWebServer and passes the answer into
 * BankForFundTransferv3CallBack, with Jackson mapping the JSON to and from the parser classes. The
 * anonymous IBankForFundTransferv3Svc writes whichever callback arrives into the test's fields and
 * counts down a one-shot latch. call() waits on that latch because enqueue answers on another
 * thread. Each test then checks what was sent, what reached success or failure, and that the "tag"
 * extra came back.
 */
package com.library.fivepaisa.webservices.bankforfundtransferv3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class BankForFundTransferv3CallBackTest {

    /** Declared as the app's WebServiceInterface declares this call. */
    interface Service {
        @POST("getBankForFundTransferV3")
        Call<BankForFundTransferv3ResParser> getBankForFundTransferV3(@Body BankForFundTransferv3ReqParser parser);
    }

    private MockWebServer server;
    private Service service;
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh latch. Any one of the
     * three callbacks releases it.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    private BankForFundTransferv3ResParser success;
    private String failureMessage;
    private int failureCode;
    private Object returnedExtra;

    private final IBankForFundTransferv3Svc svc = new IBankForFundTransferv3Svc() {
        @Override
        public <T> void getBankForFundTransferSuccess(BankForFundTransferv3ResParser response, T extraParams) {
            success = response;
            returnedExtra = extraParams;
            done.countDown();
        }

        @Override
        public <T> void failure(String message, int statusCode, String requestCode, T extraParams) {
            failureMessage = message;
            failureCode = statusCode;
            returnedExtra = extraParams;
            done.countDown();
        }

        // noData only releases the latch, so a test that ends up here finds neither the success
        // field nor the failure fields set.
        @Override
        public <T> void noData(String message, T methodName) {
            done.countDown();
        }
    };

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // This is assigned before any call, so any tracking made through this static hook during a
        // test does nothing. Being static, it stays set after the test.
        BaseCallBack.eventTrack = (category, action, label, count) -> { };
        service = new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(JacksonConverterFactory.create()).build().create(Service.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void call() throws Exception {
        BankForFundTransferv3ReqParser req = new BankForFundTransferv3ReqParser(
                new ApiReqHead("5PTRADE", "1.0", "key", "Android", "5PBFTV3"),
                new BankForFundTransferv3ReqParser.Body("AB123"));
        // The callback is given the listener and "tag", and the tests expect "tag" back as
        // extraParams on both success and failure.
        service.getBankForFundTransferV3(req).enqueue(new BankForFundTransferv3CallBack(svc, "tag"));
        // This fails if no callback arrives within ten seconds. Once the latch is released, this
        // thread sees the fields the callback wrote.
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void parsedResponseReachesTheListener() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"head\":{\"responseCode\":\"5PBFTV3\",\"status\":0,"
                + "\"statusDescription\":\"Success\"},\"body\":{\"ClientCode\":\"AB123\",\"Status\":0,"
                + "\"Message\":\"\",\"EquityBanks\":[]}}"));
        call();

        RecordedRequest sent = server.takeRequest();
        // The body must contain the request code given to ApiReqHead, which shows the head was
        // serialized into the request.
        assertTrue(sent.getBody().readUtf8().contains("\"requestCode\":\"5PBFTV3\""));
        assertEquals("AB123", success.getBody().getClientCode());
        assertEquals(0, success.getHead().getStatus());
        assertEquals("tag", returnedExtra);
    }

    @Test
    public void serverErrorIsReportedWithItsBodyText() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("Service unavailable"));
        call();

        assertNull(success);
        assertEquals("Service unavailable", failureMessage);
        // A 500 reaches failure() with the raw body text as the message and -2 as the code, not
        // the HTTP status.
        assertEquals(-2, failureCode);
        assertEquals("tag", returnedExtra);
    }
}
