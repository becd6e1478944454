package com.brameto.testsupport;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.shadows.ShadowLooper;

/**
 * The servers' stand-in for a job's test: okhttp's MockWebServer on the AppSettings default address
 * (127.0.0.1:8080), answering each path given with its JSON and 404 otherwise, keeping every request.
 */
public final class PathServer implements AutoCloseable {

    private MockWebServer server;
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    public final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();

    /** Starts on port 8080, waiting while another test run holds it. */
    public static PathServer start() throws Exception {
        PathServer s = new PathServer();
        Dispatcher dispatcher = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                s.requests.add(request);
                String path = request.getPath().split("\\?")[0];
                for (Map.Entry<String, String> e : s.answers.entrySet()) {
                    if (path.endsWith(e.getKey())) {
                        return new MockResponse().setHeader("Content-Type", "application/json").setBody(e.getValue());
                    }
                }
                return new MockResponse().setResponseCode(404);
            }
        };
        for (int i = 0; ; i++) {
            try {
                s.server = new MockWebServer();
                s.server.setDispatcher(dispatcher);
                s.server.start(InetAddress.getByName("127.0.0.1"), 8080);
                return s;
            } catch (BindException e) {
                if (i == 600) throw e;
                Thread.sleep(100);
            }
        }
    }

    /** Answers requests whose path ends with this one. */
    public PathServer answer(String path, String json) {
        answers.put(path, json);
        return this;
    }

    /** The first request whose path ends with this one, idling the main looper while waiting; null after 20 s. */
    public RecordedRequest await(String path) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            for (RecordedRequest r : requests) {
                if (r.getPath().split("\\?")[0].endsWith(path)) {
                    ShadowLooper.idleMainLooper();
                    return r;
                }
            }
            ShadowLooper.idleMainLooper();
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
