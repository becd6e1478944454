/*
 * Marker interface declaring no methods, so implementers supply nothing.
 */
package co.belrabex.hypersnapsdk.listeners;

public interface EmptyListener {
}
