/*
 * Declares a member-less internal interface that implementing classes satisfy without adding any
 * code.
 */
package ai.syrovio.app.security.main

internal interface ThreatListener {

}
