package com.brameto.apprevamp.widgets.looping

// Moves index by amount, wrapping around into the range [0, count).
internal fun wrapIndex(index: Int, amount: Int, count: Int): Int {
    // Kotlin % keeps the dividend's sign: wrapIndex(0, -1, 5) gives -1, shifted here to 4.
    val wrapped = (index + amount) % count
    return if (wrapped >= 0) wrapped else wrapped + count
}

internal fun previousIndex(index: Int, count: Int) = wrapIndex(index, -1, count)

internal fun nextIndex(index: Int, count: Int) = wrapIndex(index, 1, count)
