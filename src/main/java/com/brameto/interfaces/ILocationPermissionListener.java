package com.brameto.interfaces;

/**
 * A screen that can ask for the location permission, and that hears when the client turns the
 * permission dialog down.
 */
public interface ILocationPermissionListener {

    void requestLocationPermission();

    void onPermissionDialogDenied();
}
