/*
 * Names nine events as plain constants, among them a home-button press, several deep-link kinds,
 * app sharing and pledge failures; the enum carries no data or behaviour of its own.
 */
package com.brameto.models;

public enum MainActivitySyncEnum {

    HOME_BUTTON_PRESSED, DISABLE_PROGRESS_DIALOG, HANDLE_LOCALIZATION_DEEPLINK, CHANGE_APP_THEME_DEEPLINK,
    SHARE_APP, PLEDGE_FOR_FUNDING_FAILURE, PLEDGE_FOR_MARGIN_FAILURE, PLEDGE_REQUEST_FAILURE,
    HANDLE_DEBIT_FUNDING_DEEPLINK

}
