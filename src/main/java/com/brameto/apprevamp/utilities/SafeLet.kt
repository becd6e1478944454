package com.brameto.apprevamp.utilities

/**
 * Runs block with both values when neither is null and returns its result; returns null when
 * either value is null.
 */
inline fun <A : Any, B : Any, R> safeLet(first: A?, second: B?, block: (A, B) -> R): R? =
    if (first != null && second != null) block(first, second) else null
