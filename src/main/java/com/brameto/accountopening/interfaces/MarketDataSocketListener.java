package com.brameto.accountopening.interfaces;

import com.brameto.parser.OptionGreekParser;

import java.util.List;

/**
 * What WebSocketConnection reports to the screen that subscribed: the connection's state and the
 * rate, depth and option-greek messages it receives.
 */
public interface MarketDataSocketListener {

    void onMessageReceived(List<String> messages);

    void onMessageReceivedMarketDepth(String marketDepth);

    void onMessageReceivedOptionGreek(List<OptionGreekParser> greeks);

    void onEmptyMessageReceived();

    void onWebsocketOpen();

    /** The option-greek socket opened; only screens that show greeks act on it. */
    default void onWebsocketOpenOptionGreek() {
    }

    void onWebsocketAlreadyOpen();

    void onWebsocketClose();

    void onWebsocketFailure();

    void onWebSocketAuthSuccess();

    void onWebsocketAuthApiFailure();
}
