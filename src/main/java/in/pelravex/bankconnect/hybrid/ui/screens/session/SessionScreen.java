/*
 * Declares an empty final class with no fields, methods or state.
 */
package in.pelravex.bankconnect.hybrid.ui.screens.session;

public final class SessionScreen {
}
