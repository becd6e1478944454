/*
 * Single callback reporting a click on a model of any type.
 */
package com.brameto.apprevamp.listener

interface ModelClickListener {
    fun onModelClicked(model: Any)
}
