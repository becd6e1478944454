/*
 * Declares the callback contract for analytics events covering SDK lifecycle, document capture,
 * face capture and capture results. AnalyticsDelegate implements it as a null-tolerant front and
 * passes a subset of the calls to a backend from RudderAnalytics. That backend is assigned to a
 * field declared as this type, so it implements these methods too. Every method returns void, so
 * implementations can only report through side effects.
 */
package co.belrabex.hypersnapsdk.analytics;

import co.belrabex.hypersnapsdk.model.SdkEvent;
import co.belrabex.hypersnapsdk.objects.HVDocConfig;
import co.belrabex.hypersnapsdk.objects.HVFaceConfig;
import co.belrabex.hypersnapsdk.objects.CaptureResult;
import co.belrabex.hypersnapsdk.objects.CaptureMetadata;

public interface AnalyticsListener2 {

    void onSdkInit();

    void onCount(long timeInMs);

    void onCaptureSaved(CaptureResult captureResult);

    /**
     * Parameters are positional: AnalyticsDelegate calls the long here epoch, but callers must
     * pass whatever this method is given as startTime.
     */
    void onDocCaptureStart(HVDocConfig hvDocConfig, long startTime);

    void onCaptureRecord(CaptureResult captureResult);

    /**
     * One of the six callbacks AnalyticsDelegate hands to its backend; the others are onFlush,
     * onFlushAll, onClose, onFaceStart and onFaceStop.
     */
    void onFaceCaptureStart(HVFaceConfig hvFaceConfig);

    void onFaceResult(HVFaceConfig hvFaceConfig, String label, long duration);

    void onFlush();

    void onCaptureTimed(CaptureResult captureResult, long duration);

    void onDocConfigured(HVDocConfig hvDocConfig);

    void onDocStart(HVDocConfig hvDocConfig);

    void onCaptureInfo(CaptureResult captureResult);

    void onMetadata(CaptureMetadata captureMetadata, String label, long duration);

    void onInit();

    void onMetadataResult(CaptureMetadata captureMetadata, CaptureResult captureResult);

    void onError(String message);

    void onOpen();

    void onTimeout(long timeInMs);

    void onCaptureEvent(CaptureResult captureResult);

    void onPing(long duration);

    void onReady();

    void onRetry();

    void onSize(long timeInMs);

    void onFaceTimed(HVFaceConfig hvFaceConfig, long duration);

    void onFlushAll();

    void onAbort();

    /**
     * AnalyticsDelegate names these parameters id, duration and count, so its duration is this
     * count and its count is this labelId; only their position matters.
     */
    void onRange(String tag, long count, long labelId);

    void onEnd();

    void onDocResult(HVDocConfig hvDocConfig, long epoch);

    void onCaptureUpdate(CaptureResult captureResult);

    void onBatch(long timeInMs);

    void onClose();

    void onEvent(SdkEvent sdkEvent, CaptureResult captureResult);

    void onComplete();

    void onCaptureEnd(CaptureResult captureResult);

    /**
     * AnalyticsDelegate calls the third argument time, while it is declared here as count.
     */
    void onEventResult(SdkEvent sdkEvent, String label, long count);

    /**
     * The third argument is declared here as labelId but named time in AnalyticsDelegate.
     */
    void onFaceEvent(SdkEvent event, HVFaceConfig hvFaceConfig, long labelId);

    void onSkip();

    void onStartTime(long timeInMs);

    void onPrepare();

    void onFinish();

    void onFaceCapture(CaptureResult captureResult, HVFaceConfig hvFaceConfig, long epoch);

    void onDocDone();

    void onFaceStart(HVFaceConfig hvFaceConfig, long epoch);

    void onLimit(long count);

    void onDocStop(HVDocConfig hvDocConfig, long duration);

    void onCapture(CaptureResult captureResult);

    void onResume();

    void onLatency(long timeInMs);

    void onFaceConfigured(HVFaceConfig hvFaceConfig);

    void onFaceStop(HVFaceConfig hvFaceConfig);

    void onCode(String tag, int code);

    void onProperty(String tag, String something);

    void onReset();

    void onPause();

    void onDocCapture(CaptureResult captureResult, HVDocConfig hvDocConfig, long epoch);

    void onCaptureTick(CaptureResult captureResult, long epoch);

    void onCaptureStop(CaptureResult captureResult);

    void onDuration(long timeInMs);

    void onEventTime(long count);

    void onVerify();

    void onDocSubmit(HVDocConfig hvDocConfig);

    void onDocRetry();

    void onStatus(String tag, int code);

    void onSubmit();

    void onScore(long timeInMs);

    void onForeground();

    void onStartup();

    void onRestart();

    void onRetryDelay(long duration);

    void onPair(String tag, String value);

    void onTick(long tickCount);

    void onRelease();

    void onBackground();

    void onDocTimed(HVDocConfig hvDocConfig, long epoch);

    void onShow();

    void onHide();

    void onDocError(HVDocConfig hvDocConfig, String code, long duration);

    /**
     * In AnalyticsDelegate the int is named oldCode; positionally it is the code declared here.
     */
    void onDocCode(HVDocConfig hvDocConfig, int code, long savedState);

    void onEventFace(CaptureResult captureResult, SdkEvent sdkEvent, HVFaceConfig hvFaceConfig);

    void onIdle(long duration);
}
