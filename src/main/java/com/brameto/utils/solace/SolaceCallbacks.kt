/*
 * Contract through which the MQTT client wrapper reports connection changes, failures and incoming
 * messages to its owner.
 */
package com.brameto.utils.solace

import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttMessage

interface SolaceCallbacks {
    fun onOpen()
    fun onMessage(topic: String, mqttMessage: MqttMessage)
    fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?)
    fun onConnectionLost()
    fun onDisconnect()
}
