// Stand-in for the Android MQTT client (info.mqtt.android, not served): hands on to the served Paho async client.
package info.mqtt.android.service;

import android.content.Context;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class MqttAndroidClient {
    private final MqttAsyncClient client;

    /**
     * context and ackType are not used. There is no Android service behind this client, and
     * messages are held only in memory.
     */
    public MqttAndroidClient(Context context, String serverURI, String clientId, Ack ackType) {
        try {
            client = new MqttAsyncClient(serverURI, clientId, new MemoryPersistence());
        } catch (MqttException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void setCallback(MqttCallback callback) {
        client.setCallback(callback);
    }

    public IMqttToken connect(MqttConnectOptions options) throws MqttException {
        return client.connect(options);
    }

    public IMqttToken subscribe(String topic, int qos, Object userContext, IMqttActionListener callback) throws MqttException {
        return client.subscribe(topic, qos, userContext, callback);
    }

    public IMqttToken unsubscribe(String topic, Object userContext, IMqttActionListener callback) throws MqttException {
        return client.unsubscribe(topic, userContext, callback);
    }

    public IMqttToken disconnect(long quiesceTimeout) throws MqttException {
        if (!client.isConnected()) return null;
        return client.disconnect(quiesceTimeout);
    }

    /** Releases what the client holds on the Android side; the Paho client keeps nothing there. */
    public void unregisterResources() {
    }

    public void close() {
        try {
            if (client.isConnected()) client.disconnectForcibly();
            client.close();
        } catch (MqttException ignored) {
            // already closed or still connecting
        }
    }
}
