/*
 * Single callback reporting a model together with its integer position.
 */
package com.brameto.apprevamp.listener

interface PositionedModelListener {
    fun onModelPositioned(model: Any, position: Int)
}
