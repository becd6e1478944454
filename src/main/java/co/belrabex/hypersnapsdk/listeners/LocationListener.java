/*
 * Single-method callback that delivers an Android Location to its implementer.
 */
package co.belrabex.hypersnapsdk.listeners;

import android.location.Location;

public interface LocationListener {
    void onLocation(Location location);
}
