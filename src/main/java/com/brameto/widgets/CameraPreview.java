package com.brameto.widgets;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback, Camera.FaceDetectionListener {
    public SurfaceHolder holder;
    public Camera camera;
    public Context context;

    /**
     * Static, so shared by every preview in the process; this class resets it only when the
     * preview is stopped, since that also stops face detection.
     */
    public static boolean mFaceDetectionStarted = false ;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        this.context = context;
// Install a SurfaceHolder.Callback so we get notified when the
// underlying surface is created and destroyed.
        holder = getHolder();
        holder.addCallback(this);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    public final void startFaceDetectionOnce() {

        if (!mFaceDetectionStarted) {
            // Set before the call, so a failing start is not retried.
            mFaceDetectionStarted = true;
            camera.startFaceDetection();
        }
    }

    @Override
    public void onFaceDetection(Camera.Face[] faces, Camera camera) {
    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        try {

            // Rotates the preview 90 degrees clockwise.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            startFaceDetectionOnce();
            camera.setFaceDetectionListener(this);

        } catch (Exception e) {
            Log.e("CameraPreview", "Error starting camera preview", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {

        if (this.holder.getSurface() == null) {
            // preview surface does not exist
            return;
        }
// stop preview before making changes
        try {
            // The preview is stopped before the display is reset; failures are ignored since it
            // may not be running.
            camera.stopPreview();
            mFaceDetectionStarted = false;
        } catch (Exception e) {

        }
        try {
            camera.setPreviewDisplay(this.holder);
            camera.startPreview();
            startFaceDetectionOnce();
            camera.setFaceDetectionListener(this);

        } catch (Exception e) {
            Log.e("CameraPreview", "Error restarting camera preview", e);
        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }
}
