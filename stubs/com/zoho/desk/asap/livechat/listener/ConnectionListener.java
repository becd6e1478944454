// Stand-in for the Zoho Desk live-chat SDK (com.zoho.desk.asap.livechat, not served; partly in the tree): told how the messaging connection fares.
package com.zoho.desk.asap.livechat.listener;

public interface ConnectionListener {
    void onConnecting();

    void onConnected();

    void onReconnected();

    void onDisconnected();

    void onConnectionFailed();

    /** The network is back; the connection itself reports again through onReconnected. */
    default void onNetworkUp() {
    }
}
