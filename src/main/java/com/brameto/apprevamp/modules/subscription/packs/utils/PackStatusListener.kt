/*
 * Single callback that signals a change in a pack's status.
 */
package com.brameto.apprevamp.modules.subscription.packs.utils

interface PackStatusListener {

    fun onStatusChanged()
}
