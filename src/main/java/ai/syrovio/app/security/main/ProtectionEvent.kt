/*
 * Declares a public interface with no members, so implementing it requires nothing.
 */
package ai.syrovio.app.security.main

interface ProtectionEvent{

}
