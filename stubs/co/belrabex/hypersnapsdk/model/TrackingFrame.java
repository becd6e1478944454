// Stand-in for the co.belrabex liveness tracker's frame result (not served).
package co.belrabex.hypersnapsdk.model;

public class TrackingFrame {
}
