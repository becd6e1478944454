/*
 * Lists the flow kinds passed as flow_type to the two-factor login screen.
 */
package com.brameto.apprevamp.utilities

enum class TFA_Flow {
    A,
    B,
    CHANGE_PIN,
    NA,
}
