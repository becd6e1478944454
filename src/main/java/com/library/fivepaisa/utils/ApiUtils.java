package com.library.fivepaisa.utils;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Response;

/**
 * Helpers shared by the web-service callbacks.
 */
public class ApiUtils {

    private static final String DEFAULT_ERROR = "Unable to process your request. Kindly try after sometime.";

    private ApiUtils() {
    }

    /**
     * Text to pass on to the listener for a failed call. BaseCallBack puts the HTTP code or the
     * error body text in the Throwable's message; that text is passed on as it is. Transport
     * errors and throwables without a message get a fixed text.
     */
    public static String getErrorMessage(Throwable t) {
        if (t instanceof SocketTimeoutException) {
            return "Request timed out. Kindly try after sometime.";
        }
        if (t instanceof IOException) {
            return "Please check your internet connection and try again.";
        }
        if (t == null || t.getMessage() == null || t.getMessage().trim().isEmpty()) {
            return DEFAULT_ERROR;
        }
        return t.getMessage();
    }

    /**
     * The HTTP code that BaseCallBack puts in the Throwable's message, or -2 where the message is
     * not a number (a transport error or an error body's text).
     */
    public static int getErrorCode(Throwable t) {
        return parseCode(t.getMessage());
    }

    /**
     * A status or code sent as text, as a number; -2 where the text is missing or not a number.
     */
    public static int parseCode(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -2;
        }
    }

    /**
     * The body of a converted response as JSON text (the converter has already consumed the raw
     * stream, so the parsed object is written back out).
     */
    public static String readResponseBody(Response response) {
        if (response == null || response.body() == null) {
            return "";
        }
        Object body = response.body();
        if (body instanceof String) {
            return (String) body;
        }
        try {
            return new ObjectMapper().writeValueAsString(body);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
