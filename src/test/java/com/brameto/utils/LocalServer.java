package com.brameto.utils;

import java.io.IOException;
import java.net.BindException;
import java.net.URI;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.shadows.ShadowLooper;

/**
 * The servers' stand-in on the AppSettings address (AppSettings.LOCAL_HOST): answers each path ending in a
 * given name with its JSON, 404 otherwise, and keeps the requests it was sent.
 */
public final class LocalServer extends Dispatcher implements AutoCloseable {

    public MockWebServer server;
    public final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private final Map<String, MockResponse> answers = new LinkedHashMap<>();
    /** Answers wait while this is held, e.g. until the screen that asked is shown. */
    public final CountDownLatch held = new CountDownLatch(1);
    private boolean holding;

    public LocalServer hold() {
        holding = true;
        return this;
    }

    public LocalServer answer(String pathEnd, String json) {
        return answer(pathEnd, new MockResponse().setHeader("Content-Type", "application/json").setBody(json));
    }

    public LocalServer answer(String pathEnd, MockResponse response) {
        answers.put(pathEnd, response);
        return this;
    }

    /** Takes the AppSettings port, waiting while another test run holds it. */
    public LocalServer start() throws Exception {
        for (int i = 0; ; i++) {
            server = new MockWebServer();
            server.setDispatcher(this);
            try {
                server.start(URI.create(AppSettings.LOCAL_HOST).getPort());
                return this;
            } catch (BindException e) {
                if (i > 600) throw e;
                Thread.sleep(100);
            }
        }
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
        requests.add(request);
        if (holding) held.await(30, TimeUnit.SECONDS);
        String path = request.getPath();
        int query = path.indexOf('?');
        if (query >= 0) path = path.substring(0, query);
        for (Map.Entry<String, MockResponse> answer : answers.entrySet()) {
            if (path.endsWith(answer.getKey())) return answer.getValue();
        }
        return new MockResponse().setResponseCode(404);
    }

    /** The first request whose path ends in the name, or null. */
    public RecordedRequest request(String pathEnd) {
        for (RecordedRequest r : requests) {
            if (r.getPath().split("\\?")[0].endsWith(pathEnd)) return r;
        }
        return null;
    }

    /** The first request whose path ends in the name, idling the main looper while waiting; null after 20 s. */
    public RecordedRequest await(String pathEnd) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            RecordedRequest r = request(pathEnd);
            ShadowLooper.idleMainLooper();
            if (r != null) return r;
            Thread.sleep(100);
        }
        return null;
    }

    /** Lets answers in flight reach the main thread. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }
}
