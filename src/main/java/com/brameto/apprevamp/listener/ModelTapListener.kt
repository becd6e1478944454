/*
 * Single callback reporting a tap on a model of any type.
 */
package com.brameto.apprevamp.listener

interface ModelTapListener {
    fun onModelTapped(model: Any)
}
