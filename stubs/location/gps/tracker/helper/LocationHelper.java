// Stand-in for the GPS location helper the com.pritavan SDK files use (location.gps.tracker.helper, not served): the last known GPS fix, if any.
package location.gps.tracker.helper;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

public class LocationHelper {
    public boolean mGpsEnabled;
    public Location location;
    public double latitude;
    public double longitude;

    public LocationHelper(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return;
        mGpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (mGpsEnabled && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
    }
}
