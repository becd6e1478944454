/*
 * Single-method callback interface; onDismiss takes no arguments and returns nothing.
 */
package com.ixtelin.androidsdk.plugins.survey.callbacks;

public interface SurveyDismissCallback {
    void onDismiss();

}
