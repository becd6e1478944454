/*
 * Wraps an optional analytics backend behind the AnalyticsListener2 interface, so callers can fire
 * capture and lifecycle callbacks without first checking whether analytics is available. The
 * constructor reads module configs from ConfigManager and decides whether to fetch the
 * RudderAnalytics instance. A missing config map or a missing "analytics" entry keeps analytics
 * on. Any Exception or NoClassDefFoundError during setup leaves the delegate null. Each method
 * that forwards a call checks hasDelegate first, so when the delegate is null those calls do
 * nothing.
 */
package co.belrabex.hypersnapsdk.analytics;

import android.content.Context;
import android.util.Log;

import co.belrabex.hypersnapsdk.helpers.ConfigManager;
import co.belrabex.hypersnapsdk.data.models.ModuleConfig;
import co.belrabex.hypersnapsdk.analytics.rudderstack.RudderAnalytics;
import co.belrabex.hypersnapsdk.model.SdkEvent;
import co.belrabex.hypersnapsdk.objects.HVDocConfig;
import co.belrabex.hypersnapsdk.objects.HVFaceConfig;
import co.belrabex.hypersnapsdk.objects.CaptureResult;
import co.belrabex.hypersnapsdk.objects.CaptureMetadata;
import co.belrabex.hypersnapsdk.utils.ExceptionUtils;

import java.util.Map;

public class AnalyticsDelegate implements AnalyticsListener2 {

    /**
     * Canonical class name, used as the Log tag when setup fails in the constructor.
     */
    public final String tag = AnalyticsDelegate.class.getCanonicalName();

    /**
     * Backend that receives forwarded callbacks; it is null when analytics is disabled or setup
     * threw. The field is public and non-final, so other code can replace it after construction,
     * and hasDelegate reads its current value on every call rather than a snapshot.
     */
    public AnalyticsListener2 delegate;

    /**
     * Chooses the backend once, at construction time; later changes to the module configs do not
     * affect an instance that already exists.
     */
    public AnalyticsDelegate(Context context) {
        try {
            // analytics stays enabled unless the module config explicitly disables it
            Map<String, ModuleConfig> moduleConfigMap = ConfigManager.getInstance().getModuleConfigs();
            // The lookup runs only after containsKey succeeds. If the map stores a null value
            // under "analytics", isEnabled throws a NullPointerException, and the catch below
            // turns that into a null delegate.
            if (moduleConfigMap != null && moduleConfigMap.containsKey("analytics")) {
                boolean status = moduleConfigMap.get("analytics").isEnabled();
                // A disabled config yields null rather than a muted backend instance, so the null
                // check in hasDelegate is the only switch the forwarding methods need.
                delegate = status ? RudderAnalytics.getInstance(context) : null;
            } else {
                // Falls through to the enabled case: with no map, or no "analytics" entry, the
                // backend is fetched just as if the entry were enabled.
                delegate = RudderAnalytics.getInstance(context);
            }
        } catch (Exception | NoClassDefFoundError e) {
            // Catching NoClassDefFoundError as well as Exception covers the case where the
            // analytics library classes are absent at runtime. Construction then completes with
            // analytics off instead of propagating the error, and the failure is only logged.
            delegate = null;
            Log.e(tag, ExceptionUtils.getErrorMessage(e));
        }
    }

    /**
     * Null check used before each forward. Because it is final, subclasses cannot change how the
     * presence of a backend is decided.
     */
    public final boolean hasDelegate() {
        return delegate != null;
    }

    @Override
    public void onSdkInit() {

    }

    @Override
    public void onCount(long epoch) {

    }

    @Override
    public void onCaptureSaved(CaptureResult captureResult) {

    }

    @Override
    public void onDocCaptureStart(HVDocConfig config, long epoch) {
        if (hasDelegate()) {
        }

    }

    @Override
    public void onCaptureRecord(CaptureResult result) {

    }

    /**
     * Passes the face config to the backend unchanged. With no delegate the call is dropped
     * silently, and nothing is logged.
     */
    @Override
    public void onFaceCaptureStart(HVFaceConfig config) {
        if (hasDelegate()) {
            delegate.onFaceCaptureStart(config);
        }
    }

    @Override
    public void onFaceResult(HVFaceConfig config, String label, long epoch) {

    }

    /**
     * Forwards the flush request only when a backend exists; without one, no buffered events exist
     * to flush through this object.
     */
    @Override
    public void onFlush() {
        if (hasDelegate()) {
            delegate.onFlush();
        }
    }

    @Override
    public void onCaptureTimed(CaptureResult captureResult, long epoch) {

    }

    @Override
    public void onDocConfigured(HVDocConfig config) {
        if (hasDelegate()) {
        }
    }

    @Override
    public void onDocStart(HVDocConfig config) {

    }

    @Override
    public void onCaptureInfo(CaptureResult captureResult) {

    }

    @Override
    public void onMetadata(CaptureMetadata meta, String label, long epoch) {

    }

    @Override
    public void onInit() {

    }

    @Override
    public void onMetadataResult(CaptureMetadata meta, CaptureResult captureResult) {

    }

    @Override
    public void onError(String reason) {

    }

    @Override
    public void onOpen() {

    }

    @Override
    public void onTimeout(long epoch) {

    }

    @Override
    public void onCaptureEvent(CaptureResult captureResult) {

    }

    @Override
    public void onPing(long epoch) {

    }

    @Override
    public void onReady() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onSize(long epoch) {

    }

    @Override
    public void onFaceTimed(HVFaceConfig config, long duration) {
        if (hasDelegate()) {

        }
    }

    /**
     * Like onFlush but forwards to the backend's onFlushAll; what distinguishes the two is decided
     * by the backend, not here.
     */
    @Override
    public void onFlushAll() {
        if (hasDelegate()) {
            delegate.onFlushAll();
        }
    }

    @Override
    public void onAbort() {

    }

    @Override
    public void onRange(String id, long duration, long count) {

    }

    @Override
    public void onEnd() {

    }

    @Override
    public void onDocResult(HVDocConfig config, long time) {

    }

    @Override
    public void onCaptureUpdate(CaptureResult captureResult) {

    }

    @Override
    public void onBatch(long epoch) {

    }

    /**
     * Forwards the close signal so the backend can end its session. It is skipped when setup
     * produced no backend.
     */
    @Override
    public void onClose() {
        if (hasDelegate()) {
            delegate.onClose();
        }
    }

    @Override
    public void onEvent(SdkEvent id, CaptureResult captureResult) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onCaptureEnd(CaptureResult captureResult) {

    }

    @Override
    public void onEventResult(SdkEvent id, String label, long time) {

    }

    @Override
    public void onFaceEvent(SdkEvent id, HVFaceConfig config, long time) {

    }

    @Override
    public void onSkip() {

    }

    @Override
    public void onStartTime(long epoch) {

    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFaceCapture(CaptureResult captureResult, HVFaceConfig config, long epoch) {

    }

    @Override
    public void onDocDone() {
        if (hasDelegate()) {

        }
    }

    /**
     * Passes both the config and the time value through in the same order the interface declares
     * them.
     */
    @Override
    public void onFaceStart(HVFaceConfig config, long time) {
        if (hasDelegate()) {
            delegate.onFaceStart(config, time);
        }
    }

    @Override
    public void onLimit(long size) {

    }

    @Override
    public void onDocStop(HVDocConfig config, long time) {
        if (hasDelegate()) {

        }
    }

    @Override
    public void onCapture(CaptureResult result) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onLatency(long latency) {

    }

    @Override
    public void onFaceConfigured(HVFaceConfig config) {

    }

    /**
     * Forwards the stop event with the same face config object the caller supplied; no copy is
     * made here.
     */
    @Override
    public void onFaceStop(HVFaceConfig config) {
        if (hasDelegate()) {
            delegate.onFaceStop(config);
        }
    }

    @Override
    public void onCode(String id, int code) {

    }

    @Override
    public void onProperty(String key, String value) {

    }

    @Override
    public void onReset() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDocCapture(CaptureResult result, HVDocConfig config, long epoch) {

    }

    @Override
    public void onCaptureTick(CaptureResult result, long epoch) {
        if (hasDelegate()) {

        }
    }

    @Override
    public void onCaptureStop(CaptureResult result) {
        if (hasDelegate()) {

        }
    }

    @Override
    public void onDuration(long timeInMillis) {

    }

    @Override
    public void onEventTime(long timeInMillis) {

    }

    @Override
    public void onVerify() {

    }

    @Override
    public void onDocSubmit(HVDocConfig config) {

    }

    @Override
    public void onDocRetry() {
        if (hasDelegate()) {

        }
    }

    @Override
    public void onStatus(String id, int code) {

    }

    @Override
    public void onSubmit() {

    }

    @Override
    public void onScore(long score) {

    }

    @Override
    public void onForeground() {

    }

    @Override
    public void onStartup() {
        if (hasDelegate()) {

        }
    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onRetryDelay(long time) {

    }

    @Override
    public void onPair(String key, String value) {

    }

    @Override
    public void onTick(long tickCount) {
        if (hasDelegate()) {

        }
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onBackground() {

    }

    @Override
    public void onDocTimed(HVDocConfig config, long duration) {

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onHide() {

    }

    @Override
    public void onDocError(HVDocConfig config, String msg, long time) {

    }

    @Override
    public void onDocCode(HVDocConfig config, int oldCode, long savedState) {
        if (hasDelegate()) {
        }
    }

    @Override
    public void onEventFace(CaptureResult captureResult, SdkEvent id, HVFaceConfig config) {

    }

    @Override
    public void onIdle(long savedState) {

    }
}
