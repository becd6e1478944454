/*
 * Gets the device location through the Google Play services fused location API and reports it to a
 * LocationCallback. The constructor first reads whether the GPS or network provider is on, and
 * only then builds and connects a GoogleApiClient. onConnected uses the last known location if
 * there is one and otherwise requests periodic updates. Every fix goes through handleLocation,
 * which stores latitude and longitude, calls the callback and passes the location to CleverTap.
 * stopUpdates removes the update request and ends the connection.
 */
package com.brameto.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.clevertap.android.sdk.CleverTapAPI;
import com.facebook.FacebookSdk;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

public class LocationTracker implements LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    public final Context context;
    public GoogleApiClient apiClient = null;
    public boolean locationEnabled = false;
    public double latitude = 0;
    public double longitude = 0;
    public boolean gpsEnabled = false;
    public boolean networkEnabled = false;
    public long updateInterval = 10000;
    public long fastestInterval = 1000;
    public float smallestDisplacement = 0;
    public Location lastLocation;
    public LocationCallback callback;
    public LocationManager locationManager;

    public interface LocationCallback {
        void onLocationUpdated(double latitude, double longitude);
    }

    /**
     * If neither provider is enabled, no client is built, so this instance reports nothing unless
     * connect is called later.
     */
    public LocationTracker(Context context, LocationCallback callback) {
        this.context = context;
        this.callback = callback;

        checkProviders();
        if(isLocationEnabled()) {
            connect();
        }
    }

    public boolean isLocationEnabled() {
        return locationEnabled;
    }

    /**
     * Starts the client's connection when a client exists and is not yet connected; connect relies
     * on this step, and onConnected follows once the connection is made.
     */
    public void disconnect() {
        if(apiClient != null) {
            if (!apiClient.isConnected()) {
                apiClient.connect();
            }
        }
    }

    public void connect() {

        // The client is built once and reused, so repeated connect calls only retry the
        // connection.
        if (apiClient == null) {
            apiClient = new GoogleApiClient.Builder(context)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
        disconnect();
    }

    public LocationRequest createLocationRequest() {
        LocationRequest request = new LocationRequest();
        request.setInterval(updateInterval);
        request.setFastestInterval(fastestInterval);
        // balanced power accuracy
        request.setPriority(102);
        request.setSmallestDisplacement(smallestDisplacement);
        return request;
    }

    /**
     * callback must be non-null because it is called without a check; latitude and longitude
     * always hold the most recent fix handled here.
     */
    public final void handleLocation(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        callback.onLocationUpdated(latitude, longitude);

        CleverTapAPI.getDefaultInstance(FacebookSdk.getApplicationContext()).setLocation(location);
    }

    /**
     * locationEnabled is true when at least one provider is on; for example, GPS off and network
     * on gives true.
     */
    public void checkProviders(){
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if(!gpsEnabled && !networkEnabled){
            locationEnabled = false;
        } else{
            locationEnabled = true;
        }
    }

    public void stopUpdates() {
        // Does nothing when the client was never built or is not currently connected.
        if (apiClient != null && apiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
            apiClient.disconnect();
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.i("test", "connection failed : " + connectionResult.getErrorMessage());
    }

    @Override
    public void onConnected(Bundle bundle) {
        // A cached fix is reported at once and no update request is made, so the callback then
        // fires only this once; updates are requested only when there is no cached fix.
        lastLocation = LocationServices.FusedLocationApi.getLastLocation(apiClient);
        if (lastLocation != null) {
            handleLocation(lastLocation);
        } else {
            LocationRequest request = createLocationRequest();
            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, request, this);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.i("test", "connection suspended : " + i);
    }

    @Override
    public void onLocationChanged(Location location) {
        handleLocation(location);
    }
}
