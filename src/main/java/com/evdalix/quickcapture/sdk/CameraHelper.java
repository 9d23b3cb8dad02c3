/*
 * Runs a Camera2 photo-capture screen that shows a live preview on a texture view, locks focus and
 * exposure, shoots a JPEG into a fixed capture file and turns each shot into a timestamped image
 * whose path joins the static capturedPaths list. onCreate loads settings and wires buttons, and
 * onResume starts a background handler thread and opens the camera directly or once the texture's
 * listener fires. The constructor hands this instance to listener objects; takePicture, lockFocus,
 * handleFocusState, runPrecaptureSequence and captureStillImage step through captureState, and
 * savePicture stores the result. If the Camera2 route fails or is switched off, openSystemCamera
 * hands capture to an external camera app and onActivityResult picks up from there. Every exit
 * goes through finishWithResults or finishWithError, and static fields such as captureFile,
 * saveDir and imageHelper are shared by instance and static methods alike.
 */
package com.evdalix.quickcapture.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.media.MediaActionSound;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import camera.ui.ImageAvailableHandler;
import camera.ui.CaptureCallbackHandler;
import camera.ui.CameraStateListener;
import camera.ui.TextureListener;
import camera.ui.SessionStateListener;
import camera.ui.CaptureClickListener;
import camera.ui.ProcessImageTask;
import camera.ui.PreviewClickListener;
import camera.ui.StartCaptureClickListener;
import camera.ui.DebounceClickListener;
import camera.ui.ShowCountClickListener;
import camera.ui.FinishClickListener;
import camera.ui.ToggleStateClickListener;
import camera.ui.ToggleStateAltClickListener;
import camera.ui.CaptureActionClickListener;
import camera.ui.SizeAreaComparator;
import camera.ui.FocusCaptureCallback;
import camera.ui.ToastRunnable;
import camera.ui.StillCaptureCallback;

import polygon.support.Defaults;
import polygon.support.ErrorCodeException;
import polygon.support.ViewIds;
import polygon.support.ZeroValueHolder;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import strings.StringTable;

/**
 * The static helpers below take an instance and read or write its public fields directly:
 * switchCamera changes cameraId, savePicture may recreate cameraThread and setBusyState flips
 * previewState. Changing a field's meaning therefore affects those helpers as well as the instance
 * methods.
 */
public class CameraHelper extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {
    /**
     * Set in onCreate and created lazily by the PDF and TIFF builders; most catch blocks call
     * imageHelper.logError, so those handlers expect it to be non-null by the time they run.
     */
    public static ImgHelper imageHelper;

    public static boolean saveLocally = true;
    /**
     * Maps display rotation codes 0 to 3 (Surface.ROTATION_0 to ROTATION_270) to the degrees that
     * captureStillImage adds into the JPEG orientation: 0 gives 90, 1 gives 0, 2 gives 270 and 3
     * gives 180.
     */
    public static final SparseIntArray orientations = new SparseIntArray();
    /**
     * Static, so it outlives a single activity instance until the next onCreate clears it;
     * savePicture appends each saved image path, and the list is returned as the result extra and
     * fed to the PDF and TIFF builders.
     */
    public static final ArrayList capturedPaths ;


    /**
     * Chooses lockFocusLegacy over lockFocus in takePicture and alters the AF settings in
     * unlockFocus and the branch taken in handleFocusState; this class reads it but never sets it.
     */
    public  static boolean legacyDevice = false;
    /**
     * loadSettings may replace this id according to Defaults.defaultMode, switchCamera toggles it
     * between two fixed ids, and savePicture rotates the bitmap when it matches one specific id.
     */
    public String cameraId = StringTable.get(13342);
    /**
     * Created in onResume and torn down in onPause; repeating and one-shot requests, the image
     * reader listener and the camera open callback are all posted to it, and savePicture rebuilds
     * it when it is null.
     */
    public Handler  cameraHandler;
    public HandlerThread cameraThread;
    public CameraCaptureSession captureSession;
    public CameraDevice cameraDevice;
    public static File saveDir;
    public boolean flashSupported;
    public boolean flashEnabled = false;
    public boolean meteringSupported = false;
    public   Size previewSize;
    public ImageReader imageReader;
    public CaptureRequest.Builder requestBuilder;
    public CaptureRequest previewRequest;
    /**
     * Capture step marker: lockFocus and lockFocusLegacy set 1, runPrecaptureSequence sets 2,
     * handleFocusState sets 4 just before a still shot, and unlockFocus resets it to 0.
     */
    public int captureState = 0;
    public Rect activeArraySize;
    public    int sensorOrientation;
    /**
     * 1 means live preview and 2 means busy; updatePreview turns the torch on only while this is
     * 1, and onCaptureFinished and setBusyState switch it to 2.
     */
    public int previewState = 1;
    public static File captureFile;
    public static File tempFile;
    public ImageView shutterButton;
    /**
     * handleFocusState clears this on every call and sets it when autofocus ended unfocused or
     * only passively focused, so it describes the latest shot only.
     */
    public boolean focusNotLocked = false;
    /**
     * Static flag that, when true, makes onCreate go straight to openSystemCamera and makes
     * onResume skip opening the Camera2 device; onActivityResult sets it and so does loadSettings
     * when Defaults.closedFlag is on.
     */
    public static boolean resultReturned = false;
    public FrameLayout overlayLayout;
    /**
     * Starts as all zeros, and drawOverlay treats right == 0 as "not yet computed", filling it
     * once from the texture view bounds shrunk by overlayInset on every side; for a view at
     * 0,0,1080,1920 it becomes 57,57,1023,1863.
     */
    public final Rect overlayRect;
    public final int overlayInset = 57 ;
    public AutoFitTextureView textureView;
    public  String[] permissions = null;
    /**
     * Copied from Defaults.zeroIndex in loadSettings; savePicture finishes the activity when the
     * saved count reaches it, and 0 leaves the count unbounded there.
     */
    public static Integer maxPhotos = 0;
    public final Handler mainHandler;
    public  ImageView previewImage;
    public Runnable delayedTask;
    public Handler delayHandler;
    public  int viewHeight = 0;
    public int viewWidth = 0;
    public Boolean captureInProgress = Boolean.FALSE;
    public ProgressDialog progressDialog = null;
    /**
     * When true, savePicture returns the collected paths right after a single-shot save instead of
     * staying on the capture screen.
     */
    public boolean returnOnError = false;
    /**
     * If either continuousMode or multiShot is set, savePicture finishes the activity right after
     * the first saved image.
     */
    public boolean continuousMode = false;
    public boolean multiShot = false;
    public ImageView deleteButton = null;
    public ImageView doneButton = null;
    public RelativeLayout captureControls = null;
    public RelativeLayout reviewControls = null;
    public View cancelButton = null;
    public RelativeLayout infoLayout = null;
    /**
     * Guards opening and closing the device: openCamera takes the permit before manager.openCamera
     * and gives it back here only when that call throws, while closeCamera holds it for the whole
     * teardown and returns it in its finally block.
     */
    public final Semaphore cameraLock = new Semaphore(1);
    /**
     * Once true, startTouchFocus does nothing more; this class never resets it.
     */
    public boolean focusLocked = false;
    public static Boolean stateFlag = false;
    public Canvas overlayCanvas = null;

    /**
     * The four listeners are built once per activity, each given this instance: imageListener goes
     * onto every new ImageReader, captureCallback onto the preview and focus requests,
     * cameraStateListener into openCamera, and surfaceListener onto the texture view when it is
     * not yet available.
     */
    public final ImageAvailableHandler imageListener;

    public final CaptureCallbackHandler captureCallback;

    public final CameraStateListener cameraStateListener;

    public final TextureListener surfaceListener;

    static {
        orientations.append(0, 90);
        orientations.append(1, 0);
        orientations.append(2, 270);
        orientations.append(3, 180);

        orientations.append(0, 90);
        orientations.append(1, 0);
        orientations.append(2, 270);
        orientations.append(3, 180);
        // capturedPaths is a static final field declared without an initializer, so it has to be
        // assigned in this block.
        capturedPaths = new ArrayList();
    }

    /**
     * All final fields must be set here, and these objects exist before onCreate runs; mainHandler
     * is bound to the main looper, so whatever it posts runs on the UI thread whichever thread
     * posts it.
     */
    public CameraHelper() {
        this.overlayRect = new Rect(0, 0, 0, 0);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.imageListener = new ImageAvailableHandler(this);
        this.captureCallback = new CaptureCallbackHandler(this);
        this.cameraStateListener = new CameraStateListener(this);
        this.surfaceListener = new TextureListener(this);
    }

    /**
     * Shows a non-cancelable progress dialog and marks the screen busy; the repeating preview is
     * rebuilt only when previewStopped is false, which lets onActivityResult skip it because no
     * Camera2 session is running after an external capture.
     */
    public final void onCaptureFinished(Boolean previewStopped) {
        String tag = StringTable.get(13517);
        Log.d(tag, StringTable.get(13518));
        this.showProgress(StringTable.get(13519), true);
        this.previewState = 2;
        if (!previewStopped) {
            this.updatePreview();
        }

        // The image is processed only when the capture file exists; any delayed task on
        // delayHandler is then cancelled so it cannot fire after processing has started.
        if (captureFile.exists()) {
            this.runOnUiThread(new ProcessImageTask(this));
            if (this.delayHandler != null && this.delayedTask != null) {
                this.delayHandler.removeCallbacks(this.delayedTask);
            }

            Log.d(tag, StringTable.get(13520));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String tag = StringTable.get(13496);
        Log.d(tag, StringTable.get(13497));
        String errorTitle = StringTable.get(13498);

        try {
            // 1006 is the request code openSystemCamera passes to startActivityForResult, so only
            // the external camera's answer is handled here.
            if (requestCode == 1006) {
                resultReturned = true;
                // With a photo limit other than exactly one, the capture controls are shown again
                // and the review controls hidden so the user can take another shot.
                if (maxPhotos != 1) {
                    this.captureControls.setVisibility(View.VISIBLE);
                    this.reviewControls.setVisibility(View.INVISIBLE);
                }

                // -1 is Activity.RESULT_OK: the external app has written captureFile, and passing
                // TRUE tells onCaptureFinished not to restart a Camera2 preview.
                if (resultCode == -1) {
                    this.onCaptureFinished(Boolean.TRUE);
                } else {
                    // On cancel, whatever was already captured is returned; for example, with 2
                    // saved paths a plural count message is shown and those 2 paths are returned,
                    // while with none the activity finishes with an error.
                    ArrayList paths = capturedPaths;
                    int count = paths.size();
                    if (count >= 1) {
                        String countPrefix = StringTable.get(13499);
                        String message = count == 1 ? countPrefix + paths.size() + StringTable.get(13500) : (count > 1 ? countPrefix + paths.size() + StringTable.get(13501) :  StringTable.get(13502));
                        this.showMessage(message);
                        this.finishWithResults(paths);
                    } else {
                        this.finishWithError(errorTitle, StringTable.get(13503));
                    }
                }
            }

            Log.d(tag, StringTable.get(13504));
        } catch (Exception e) {
            imageHelper.logError(e, tag);
            Log.d(tag, e.getMessage());
            this.finishWithError(errorTitle, e.getMessage());
        }

        // Closes the external camera activity started with code 1006 if it is still running,
        // whichever branch ran above.
        this.finishActivity(1006);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(ZeroValueHolder.zeroValue);
        // Clears the static path list so a new session does not return images collected by an
        // earlier instance.
        capturedPaths.clear();
        // Must be created before loadSettings, which calls imageHelper.fileExists, and before any
        // catch block that logs through it.
        imageHelper = new ImgHelper(this);
        this.permissions = new String[]{StringTable.get(13505)};
        // 0 is PackageManager.PERMISSION_GRANTED; the request code 1001 is matched in
        // onRequestPermissionsResult, which finishes the activity if the permission is still
        // missing.
        boolean granted = ContextCompat.checkSelfPermission(this.getAppContext(), this.permissions[0]) == 0;
        if (!granted) {
            ActivityCompat.requestPermissions(this, this.permissions, 1001);
        }

        this.shutterButton = (ImageView)this.findViewById(ViewIds.shutterButton);
        this.previewImage = (ImageView)this.findViewById(ViewIds.previewImage);
        this.overlayLayout = (FrameLayout)this.findViewById(ViewIds.overlayLayout);
        this.textureView = (AutoFitTextureView)this.findViewById(ViewIds.textureView);
        this.deleteButton = (ImageView)this.findViewById(ViewIds.deleteButton);
        this.doneButton = (ImageView)this.findViewById(ViewIds.doneButton);
        final RelativeLayout toolbarLayout = (RelativeLayout)this.findViewById(ViewIds.toolbarLayout);
        this.captureControls = (RelativeLayout)this.findViewById(ViewIds.captureControls);
        this.reviewControls = (RelativeLayout)this.findViewById(ViewIds.reviewControls);
        this.infoLayout = (RelativeLayout)this.findViewById(ViewIds.infoLayout);
        this.cancelButton = this.findViewById(ViewIds.cancelButton);

        // loadSettings reads infoLayout and may change cameraId, so the views above must be looked
        // up first and the camera must not be opened before this point.
        try {
            this.loadSettings();
            this.readScreenSize();
        } catch (ErrorCodeException e) {
            imageHelper.logError(e, StringTable.get(13506));
            String message = e.getMessage();
            this.finishWithError(StringTable.get(13507), message);
        }

        this.textureView.setOnTouchListener(this);
        this.textureView.setOnClickListener(this);
        this.cancelButton.setOnClickListener(new CaptureClickListener(this));
        this.findViewById(ViewIds.previewButton).setOnClickListener(new PreviewClickListener(this));

        this.captureControls.setOnClickListener(new StartCaptureClickListener(this));
        // A returned external result or the closedFlag setting sends the user straight to the
        // external camera; a device whose getDeviceName value matches one fixed string goes there
        // too.
        if (resultReturned) {
            this.openSystemCamera();
        } else {
            if (getDeviceName().equals(StringTable.get(13508))) {
                this.openSystemCamera();
            } else {
                if (Defaults.openFlag && toolbarLayout != null) {
                    toolbarLayout.setVisibility(View.VISIBLE);
                }

                // The shutter, count, review, done, delete and action buttons get their listeners
                // only on the Camera2 path, so on the external-camera paths they have no listeners
                // from this method.
                this.shutterButton.setOnClickListener(new DebounceClickListener(this));
                this.findViewById(ViewIds.countButton).setOnClickListener(new ShowCountClickListener(this));
                this.reviewControls.setOnClickListener(new FinishClickListener(this));
                this.findViewById(ViewIds.doneButton).setOnClickListener(new ToggleStateClickListener(this));
                this.findViewById(ViewIds.deleteButton).setOnClickListener(new ToggleStateAltClickListener(this));
                this.findViewById(ViewIds.actionButton).setOnClickListener(new CaptureActionClickListener(this));
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK: back returns the collected paths, or an error when there are
        // none; returning true for every key also consumes all other key-down events.
        if (keyCode == 4) {
            ArrayList paths = capturedPaths;
            if (paths.size() > 0) {
                this.finishWithResults(paths);
            } else {
                this.finishWithError(StringTable.get(13509), StringTable.get(13510));
            }
        }

        return true;
    }

    @Override
    public void onPause() {
        // The camera is closed before the handler thread stops; quitSafely lets already queued
        // messages run and join waits for the thread to end.
        this.closeCamera();
        if (this.cameraThread != null) {
            try {
                this.cameraThread.quitSafely();
                this.cameraThread.join();
                // Nulling the handler lets savePicture see that the thread is gone and start a new
                // one.
                this.cameraThread = null;
                this.cameraHandler = null;
            } catch (InterruptedException e) {
                imageHelper.logError(e, StringTable.get(13511));
                String message = e.getMessage();
                this.finishWithError(StringTable.get(13512), message);
            }
        }

        // Dismissing the dialog here keeps it from outliving the paused activity's window.
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] requested, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, requested, grantResults);
        if (requestCode == 1001) {
            String[] required = this.permissions;
            int length = required.length;
            boolean allGranted = true;
            int index = 0;

            // Rechecks each permission as currently held instead of reading grantResults;
            // allGranted stays true only when every entry reports 0 (granted), and one denial
            // shows a toast and finishes with an error.
            while(true) {
                if (index >= length) {
                    allGranted = true;
                    break;
                }

                String permission = required[index];
                if (ContextCompat.checkSelfPermission(this.getAppContext(), permission) != 0) {
                    allGranted = false;
                    break;
                }

                ++index;
            }
            if (!allGranted) {
                Toast.makeText(this, StringTable.get(13513), Toast.LENGTH_SHORT).show();
                this.finishWithError(StringTable.get(13514), StringTable.get(13515));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh thread is started on every resume to match the teardown in onPause.
        this.cameraThread = new HandlerThread(StringTable.get(13516));
        this.cameraThread.start();
        this.cameraHandler = new Handler(this.cameraThread.getLooper());
        if (!resultReturned) {
            // If the texture is already available (for example, when resuming after a pause), the
            // camera opens at its current size; otherwise surfaceListener is installed and the
            // camera opens once the surface is ready.
            if (this.textureView.isAvailable()) {
                int width = this.textureView.getWidth();
                int height = this.textureView.getHeight();
                this.openCamera(width, height);
            } else {
                this.textureView.setSurfaceTextureListener(this.surfaceListener);
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Touch focus runs only when Defaults.cancelFlag is set; otherwise false is returned so
        // the touch is not consumed.
        if (Defaults.cancelFlag) {
            this.startTouchFocus();
            return this.textureView.handleTouch(event);
        } else {
            return false;
        }
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Needs requestBuilder, which only createCameraPreviewSession creates, so a tap before the
     * session exists finishes with an error instead of capturing.
     */
    public static void takePicture(CameraHelper helper) {

        MediaActionSound sound;

        if (helper.requestBuilder == null) {
            helper.finishWithError(StringTable.get(13343), StringTable.get(13344));
        } else {
            if (legacyDevice) {
                helper.lockFocusLegacy();
            } else {
                helper.lockFocus();
            }

            // Sound code 0 is MediaActionSound.SHUTTER_CLICK; if playing fails, the error is
            // logged and the capture goes on.
            if (Defaults.enabledFlag) {
                try {
                    sound = new MediaActionSound();
                    sound.play(0);
                } catch (Exception e) {
                    String message = StringTable.get(13345) + e;
                    Log.e(StringTable.get(13346), message);
                }
            }
        }
    }


    /**
     * Starts the non-legacy focus lock: an optional AF region, CONTROL_MODE 1 (AUTO), AF_MODE 4
     * (CONTINUOUS_PICTURE) and AF_TRIGGER 1 (START), sent as one request on the camera thread.
     * captureState is set to 1 before the request is sent so that any result already reports the
     * focus-waiting step.
     */
    public final void lockFocus() {
        try {
            MeteringRectangle region;
            if (this.meteringSupported) {
                region = this.focusRegion();
                this.requestBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, new MeteringRectangle[]{region});
            }

            this.requestBuilder.set(CaptureRequest.CONTROL_MODE, 1);
            this.requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, 4);
            this.requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, 1);
            this.captureState = 1;
            this.captureSession.capture(this.requestBuilder.build(), this.captureCallback, this.cameraHandler);
        } catch (CameraAccessException e) {
            imageHelper.logError(e, StringTable.get(13420));
            String message = e.getMessage();
            this.finishWithError(StringTable.get(13421), message);
        }

    }

    /**
     * Sets CONTROL_AE_PRECAPTURE_TRIGGER_START and captureState 2, so the next results describe
     * exposure metering before handleFocusState's still shot.
     */
    public final void runPrecaptureSequence() {
        String tag = StringTable.get(13422);
        try {
            Log.d(tag, StringTable.get(13423));
            this.requestBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START);
            this.captureState = 2;
            this.captureSession.capture(this.requestBuilder.build(), this.captureCallback, this.cameraHandler);
            Log.d(tag, StringTable.get(13424));
        } catch (CameraAccessException e) {
            imageHelper.logError(e, tag);
            String message = e.getMessage();
            this.finishWithError(StringTable.get(13425), message);
        }

    }

    /**
     * Stores the display size in pixels; setUpCameraOutputs later passes these values, height
     * first, to the texture view's setSourceSize.
     */
    public final void readScreenSize() {
        Point size = new Point();
        this.getWindowManager().getDefaultDisplay().getSize(size);
        this.viewWidth = size.x;
        this.viewHeight = size.y;
        String message = StringTable.get(13426) + this.viewHeight;
        String tag = StringTable.get(13427);
        Log.d(tag, message);
        message = StringTable.get(13428) + this.viewWidth;
        Log.d(tag, message);
    }


    /**
     * Returns from a focus attempt to normal preview: in-flight requests are stopped, the AF
     * trigger is cancelled, the flash is set to TORCH (2) or OFF (0), and legacy devices get AUTO
     * control with AF OFF (0) while others keep CONTINUOUS_PICTURE (4). One request carries the
     * cancel, then the stored previewRequest repeats again.
     */
    public final void unlockFocus() {
        String tag = StringTable.get(13432);
        Log.d(tag, StringTable.get(13433));

        try {
            if (this.captureSession != null) {
                this.captureSession.stopRepeating();
                this.captureSession.abortCaptures();
            }

            this.requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);
            if (this.flashSupported && this.flashEnabled) {
                this.requestBuilder.set(CaptureRequest.FLASH_MODE, 2);
            } else {
                this.requestBuilder.set(CaptureRequest.FLASH_MODE, 0);
            }

            if (legacyDevice) {
                this.requestBuilder.set(CaptureRequest.CONTROL_MODE, 1);
                this.requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, 0);
            } else {
                this.requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, 4);
            }

            this.captureState = 0;
            this.captureSession.capture(this.requestBuilder.build(), this.captureCallback, this.cameraHandler);
            this.captureState = 0;
            this.captureSession.setRepeatingRequest(this.previewRequest, this.captureCallback, this.cameraHandler);
            Log.d(tag, StringTable.get(13434));
        } catch (CameraAccessException e) {
            imageHelper.logError(e, tag);
            String message = e.getMessage();
            this.finishWithError(StringTable.get(13435), message);
        }

    }

    /**
     * Derives an AF region from the sensor's active array: for 4000x3000 the region size is
     * 4000*98/100 = 3920, left = 4000*2/100/2 = 40 and top = 3000*2/100/2 = 30, giving
     * MeteringRectangle(40, 30, 3920, 3920, 999). Both sides use the width-based size, and 999 is
     * just under MeteringRectangle.METERING_WEIGHT_MAX.
     */
    public final MeteringRectangle focusRegion() {
        int width = this.activeArraySize.width();
        int height = this.activeArraySize.height();
        int regionSize = width * 98 / 100;
        int left = width * 2 / 100 / 2;
        int top = height * 2 / 100 / 2;
        String message = StringTable.get(13493) + regionSize + StringTable.get(13494) + regionSize;
        Log.d(StringTable.get(13495), message);
        return new MeteringRectangle(left, top, regionSize, regionSize, 999);
    }

    /**
     * Runs at most once while focusLocked is false. The first request cancels autofocus (trigger
     * 2) with AF OFF (0); the second uses AUTO control, AF_MODE 1 (AUTO) and trigger START.
     * Setting trigger 0 and then 1 leaves 1 in the builder, and the repeating preview stopped here
     * is not restarted by this method.
     */
    public final void startTouchFocus() {
        if (!this.focusLocked && this.captureSession != null) {
            try {
                FocusCaptureCallback callback = new FocusCaptureCallback(this);
                this.captureSession.stopRepeating();
                this.requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, 2);
                this.requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, 0);
                this.captureSession.capture(this.requestBuilder.build(), callback, this.cameraHandler);
                MeteringRectangle region;
                if (this.meteringSupported) {
                    region = this.focusRegion();
                    this.requestBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, new MeteringRectangle[]{region});
                }

                this.requestBuilder.set(CaptureRequest.CONTROL_MODE, 1);
                this.requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, 1);
                this.requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, 0);
                this.requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, 1);
                this.requestBuilder.setTag(StringTable.get(13429));
                this.captureSession.capture(this.requestBuilder.build(), callback, this.cameraHandler);
                this.focusLocked = true;
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Legacy variant using AF_MODE 1 (AUTO); the request is built with trigger START and the
     * builder's trigger is then cleared to null, so later requests built from the same builder do
     * not start focus again.
     */
    public final void lockFocusLegacy() {
        try {
            MeteringRectangle region;
            if (this.meteringSupported) {
                region = this.focusRegion();
                this.requestBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, new MeteringRectangle[]{region});
            }

            this.requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, 1);
            this.requestBuilder.set(CaptureRequest.CONTROL_MODE, 1);
            this.requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, 1);
            CaptureRequest request = this.requestBuilder.build();
            this.requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, null);
            this.captureState = 1;
            this.captureSession.capture(request, this.captureCallback, this.cameraHandler);
        } catch (CameraAccessException e) {
            imageHelper.logError(e, StringTable.get(13430));
            String message = e.getMessage();
            this.finishWithError(StringTable.get(13431), message);
        }

    }

    /**
     * Rebuilds and stores previewRequest, which unlockFocus reuses; the torch (FLASH_MODE 2) comes
     * on only when flash is supported, enabled and previewState is 1, so a busy screen always
     * previews with flash off.
     */
    public void updatePreview() {
        CameraDevice device = this.cameraDevice;
        String errorTitle = StringTable.get(13436);
        if (device == null) {
            this.finishWithError(errorTitle, StringTable.get(13437));
        }

        try {
            if (this.flashSupported && this.flashEnabled && this.previewState == 1) {
                this.requestBuilder.set(CaptureRequest.FLASH_MODE, 2);
            } else {
                this.requestBuilder.set(CaptureRequest.FLASH_MODE, 0);
            }

            this.previewRequest = this.requestBuilder.build();
            this.captureSession.setRepeatingRequest(this.previewRequest, this.captureCallback, this.cameraHandler);
        } catch (Exception e) {
            imageHelper.logError(e, StringTable.get(13438));
            String message = e.getMessage();
            this.finishWithError(errorTitle, message);
        }

    }

    /**
     * Picks sizes for the still and preview outputs and reads sensor facts; it returns false on
     * CameraAccessException or NullPointerException (for example, a missing characteristic being
     * unboxed), and openCamera then falls back to the external camera.
     */
    public final Boolean setUpCameraOutputs(int width, int height) {
        String tag = StringTable.get(13390);

        CameraManager manager = (CameraManager) getSystemService(StringTable.get(13393));
        try {
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(this.cameraId);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

            assert map != null;

            // The largest JPEG size by area becomes the still size and also the aspect ratio that
            // chooseSize must match.
            Size largest = Collections.max(Arrays.asList(map.getOutputSizes(ImageFormat.JPEG)), new SizeAreaComparator());

            // The reader keeps up to 2 images, and its listener runs on the camera thread, so the
            // handler thread must exist before this call.
            this.imageReader = ImageReader.newInstance(largest.getWidth(), largest.getHeight(), ImageFormat.JPEG, 2);

            String sizeMessage = StringTable.get(13392) +  largest.getWidth() + StringTable.get(13394) + largest.getHeight();
            Log.i(tag, sizeMessage);

            this.imageReader.setOnImageAvailableListener(this.imageListener, this.cameraHandler);

            WindowManager windowManager = this.getWindowManager();

            int rotation = windowManager.getDefaultDisplay().getRotation();
            this.sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            boolean swappedDimensions = false;
            // Rotation 0 or 2 with a sensor at 90 or 270, or rotation 1 or 3 with a sensor at 0 or
            // 180, means the sensor and display axes are crossed; for example, ROTATION_0 with
            // sensor 90 swaps width and height and the display limits.
            switch (rotation) {
                case 0:
                case 2:
                    if (this.sensorOrientation == 90 || this.sensorOrientation == 270) {
                        swappedDimensions = true;
                    }
                    break;
                case 1:
                case 3:
                    if (this.sensorOrientation == 0 || this.sensorOrientation == 180) {
                        swappedDimensions = true;
                    }
                    break;
                default:
                    Log.e(tag, StringTable.get(13391) + rotation);
            }
            Point displaySize = new Point();

            this.getWindowManager().getDefaultDisplay().getSize(displaySize);
            int maxPreviewWidth = displaySize.x;
            int maxPreviewHeight = displaySize.y;
            if (swappedDimensions) {
                int swap = width;
                width = height;
                height = swap;
                maxPreviewWidth = displaySize.y;
                maxPreviewHeight = displaySize.x;
                Log.i(tag, StringTable.get(13395));
            }

            // Caps the preview bounds at 1920x1080: a display of 1440x3040 with crossed axes gives
            // limits of 3040x1440, which are clamped to 1920x1080.
            int clampedWidth = maxPreviewWidth > 1920 ? 1920 : maxPreviewWidth;
            int clampedHeight = maxPreviewHeight > 1080 ? 1080 : maxPreviewHeight;
            this.previewSize = chooseSize(map.getOutputSizes(SurfaceTexture.class), width, height, clampedWidth, clampedHeight, largest);
            // 2 is Configuration.ORIENTATION_LANDSCAPE; in portrait the preview width and height
            // are passed swapped so the view matches the rotated buffer.
            if (this.getResources().getConfiguration().orientation == 2) {
                this.textureView.setSourceSize(this.previewSize.getWidth(), this.previewSize.getHeight(), this.viewHeight, this.viewWidth);
            } else {
                this.textureView.setSourceSize(this.previewSize.getHeight(), this.previewSize.getWidth(), this.viewHeight, this.viewWidth);
            }

            Boolean flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            this.flashSupported = flashAvailable != null ? flashAvailable : false;

            // An AF region count of at least 1 lets focusRegion be applied by the focus methods; a
            // null count throws while unboxing and ends in the catch below.
            Integer maxRegions = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
            if (maxRegions >= 1) {
                this.meteringSupported = true;
            }
            this.activeArraySize = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
            return true;
        } catch (CameraAccessException | NullPointerException e) {
            imageHelper.logError(e, tag);
            return false;
        }
    }

    /**
     * Returns a status string instead of throwing: fixed messages for an empty name, an empty
     * Defaults.prefix, no captured paths, a failure, or an exception's text, and on success a
     * message with fileName appended. It builds from the static capturedPaths into the
     * Defaults.prefix folder.
     */
    public String createPdfFile(String fileName) {
        if (fileName.isEmpty()) {
            return StringTable.get(13479);
        } else {
            if (imageHelper == null) {
                imageHelper = new ImgHelper(this);
            }

            String folder = Defaults.prefix;
            if (folder.isEmpty()) {
                return StringTable.get(13480);
            } else if (capturedPaths.size() < 1) {
                return StringTable.get(13481);
            } else {
                Boolean created;
                try {
                    created = imageHelper.createPdf(folder, capturedPaths, fileName);
                } catch (Exception e) {
                    imageHelper.logError(e, StringTable.get(13484));
                    e.printStackTrace();
                    return StringTable.get(13485) + e;
                }
                return created ? StringTable.get(13482).concat(fileName) : StringTable.get(13483);
            }
        }
    }

    /**
     * Same checks and status-string results as createPdfFile, but imageHelper.createTiff writes
     * the captured images into one TIFF file.
     */
    public String createTiffFile(String fileName) {
        if (fileName.isEmpty()) {
            return StringTable.get(13486);
        } else {
            if (imageHelper == null) {
                imageHelper = new ImgHelper(this);
            }

            String folder = Defaults.prefix;
            if (folder.isEmpty()) {
                return StringTable.get(13487);
            } else if (capturedPaths.size() < 1) {
                return StringTable.get(13488);
            } else {
                Boolean created;
                try {
                    created = imageHelper.createTiff(folder, capturedPaths, fileName);
                } catch (Exception e) {
                    imageHelper.logError(e, StringTable.get(13491));
                    e.printStackTrace();
                    return StringTable.get(13492) + e;
                }
                return created ? StringTable.get(13489).concat(fileName) : StringTable.get(13490);
            }
        }
    }

    public Context getAppContext() {
        return this.getApplicationContext();
    }

    /**
     * Joins Android version, build and hardware fields and one system property into a single
     * string; loadSettings stores it in Defaults.blankText, and on an exception the initial
     * default string is returned.
     */
    public String getDeviceInfo() {
        String separator = StringTable.get(13456);
        String header = StringTable.get(13457);
        String info = StringTable.get(13458);

        try {
            StringBuilder sb = new StringBuilder();
            sb.append(header).append(Build.VERSION.RELEASE)                            // OS version
            .append(StringTable.get(13459)).append(Build.VERSION.INCREMENTAL).append(StringTable.get(13460))                    // OS Build
             .append(System.getProperty(StringTable.get(13461)))
             .append(StringTable.get(13462)).append(Build.VERSION.SDK_INT)
             .append(StringTable.get(13463)).append(Build.BOARD)
             .append(StringTable.get(13464)).append(Build.BOOTLOADER)
              .append(StringTable.get(13465)).append(Build.BRAND)
             .append(StringTable.get(13466)).append(Build.DISPLAY)
             .append(StringTable.get(13467)).append(Build.FINGERPRINT)
            .append(StringTable.get(13468)).append(Build.HARDWARE)
             .append(StringTable.get(13469)).append(Build.HOST)
               .append(StringTable.get(13470)).append(Build.ID)
            .append(StringTable.get(13471)).append(Build.MANUFACTURER)
             .append(StringTable.get(13472)).append(Build.MODEL)
             .append(StringTable.get(13473)).append(Build.PRODUCT)
             .append(StringTable.get(13474)).append(Build.TAGS)
             .append(StringTable.get(13475)).append(Build.TIME)
             .append(StringTable.get(13476)).append(Build.TYPE)
             .append(separator).append(Build.USER);
            info = sb.toString();
            Log.d(StringTable.get(13477), info);
            return info;
        } catch (Exception e) {
            imageHelper.logError(e, StringTable.get(13478));
            return info;
        }
    }

    /**
     * Closes the camera before finishing; the raw ArrayList is passed as a Serializable extra
     * together with a true success flag under RESULT_OK.
     */
    public final void finishWithResults(ArrayList paths) {
        this.closeCamera();

            Intent intent = new Intent();
            intent.putExtra(StringTable.get(13528), true);
            intent.putExtra(StringTable.get(13529), StringTable.get(13530));
            intent.putExtra(StringTable.get(13531), paths);

            this.setResult(Activity.RESULT_OK, intent);
            this.finish();


    }

    /**
     * Dismisses any existing dialog first, so at most one dialog is shown and a call with show
     * false just hides it; exceptions, such as showing on a finishing activity, are only logged.
     */
    public final void showProgress(String message, boolean show) {
        try {
            Dialog dialog = this.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }

            if (show) {
                this.progressDialog = new ProgressDialog(this);
                this.progressDialog.setCancelable(false);
                this.progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                this.progressDialog.setMessage(message);
                this.progressDialog.show();
            }

        } catch (Exception e) {
            imageHelper.logError(e, StringTable.get(13527));
        }
    }

    /**
     * Like createTiffFile, but for a list the caller supplies; an empty name and an empty list
     * both return the same first message, so the size check further down does not change the
     * outcome.
     */
    public String createTiffFromPaths(ArrayList<String> paths, String fileName) {
        String emptyResult = StringTable.get(13439);
        if (fileName.isEmpty()) {
            return emptyResult;
        }
        if (paths.isEmpty()) {
            return emptyResult;
        }
        if (imageHelper == null) {
            imageHelper = new ImgHelper(this);
        }

        String folder = Defaults.prefix;
        if (folder.isEmpty()) {
            return StringTable.get(13440);
        }
        if (paths.size() < 1) {
            return StringTable.get(13441);
        }
        Boolean created;
        try {
            created = imageHelper.createTiff(folder, paths, fileName);
        } catch (Exception e) {
            imageHelper.logError(e, StringTable.get(13444));
            e.printStackTrace();
            return StringTable.get(13445) + e;
        }
        return created ? StringTable.get(13442).concat(fileName) : StringTable.get(13443);
    }

    /**
     * The toast is posted to the UI thread, so camera-thread code such as savePicture can call
     * this.
     */
    public final void showMessage(String message) {
        this.runOnUiThread(new ToastRunnable(this, this, message));
    }

    /**
     * Without the permission (0 means granted), the method returns without opening anything and
     * leaves the denial to onRequestPermissionsResult. configureTransform depends on the
     * previewSize just chosen by setUpCameraOutputs, so that call must come first.
     */
    public final void openCamera(int width, int height) {
        String tag = StringTable.get(13536);
        if (ContextCompat.checkSelfPermission(this.getAppContext(), StringTable.get(13537)) != 0) {
            for (String permission : this.permissions) {
                if (ContextCompat.checkSelfPermission(this.getAppContext(), permission) != 0) {
                    break;
                }
            }
            return;
        }

        try {
            if (!this.setUpCameraOutputs(width, height)) {
                this.openSystemCamera();
                return;
            }

            this.configureTransform(width, height);
            CameraManager manager = (CameraManager)this.getSystemService(StringTable.get(13538));
            // Waits up to 2500 ms for the lock; a timeout throws a RuntimeException, and the
            // generic catch below turns it into finishWithError.
            if (!this.cameraLock.tryAcquire(2500L, TimeUnit.MILLISECONDS)) {
                throw new RuntimeException(StringTable.get(13539));
            }

            try {
                manager.openCamera(this.cameraId, this.cameraStateListener, this.cameraHandler);
            } catch (CameraAccessException | RuntimeException e) {
                // If the open call throws, the permit is returned before the exception is rethrown
                // to the outer handlers.
                this.cameraLock.release();
                throw e;
            }
        } catch (CameraAccessException e) {
            imageHelper.logError(e, tag);
            this.finishWithError(StringTable.get(13541), e.getMessage());
        } catch (Exception e) {
            imageHelper.logError(e, tag);
            this.finishWithError(StringTable.get(13540), e.getMessage());
        }

    }

    /**
     * Hardware levels 0 to 3 are LIMITED, FULL, LEGACY and LEVEL_3; the test reduces to level >=
     * 2, so LEGACY and LEVEL_3 give true while LIMITED and FULL give false.
     */
    public final boolean isHardwareLevelSupported() {
        String tag = StringTable.get(13411);
        String levelPrefix = StringTable.get(13412);
        boolean supported = false;
        if (this.cameraId == null) {
            return false;
        }

        try {
            CameraManager manager = (CameraManager)this.getSystemService(StringTable.get(13413));
            int level = manager.getCameraCharacteristics(this.cameraId).get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
            switch (level) {
                case 0:
                    Log.d(tag, StringTable.get(13417));
                    break;
                case 1:
                    Log.d(tag, StringTable.get(13416));
                    break;
                case 2:
                    Log.d(tag, StringTable.get(13415));
                    break;
                case 3:
                    Log.d(tag, StringTable.get(13414));
                    break;
                default:
                    Log.d(tag, levelPrefix + level);
            }

            if (level == 2 ? 2 == level : 2 <= level) {
                supported = true;
            }
        }
        catch (Exception e) {
            imageHelper.logError(e, tag);
            String message = e.getMessage();
            this.finishWithError(StringTable.get(13418), message);
            Log.e(tag, StringTable.get(13419), e);
        }
        return supported;
    }

    /**
     * Draws on a separate SurfaceView kept above the preview; -2 is PixelFormat.TRANSLUCENT so the
     * preview shows through. A true argument strokes a 2 px white frame around overlayRect; false
     * clears the surface and then hides the view.
     */
    public final void drawOverlay(boolean drawFrame) {
        String tag = StringTable.get(13532);
        SurfaceView surfaceView = (SurfaceView)this.findViewById(ViewIds.overlaySurface);
        if (surfaceView != null) {
            surfaceView.setZOrderOnTop(true);
            surfaceView.setWillNotDraw(false);
            surfaceView.invalidate();
            SurfaceHolder holder = surfaceView.getHolder();
            holder.setFormat(-2);

            try {
                surfaceView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                Log.e(tag, StringTable.get(13534));
                return;
            }

            // lockCanvas returns null while the surface is not created yet; the method then
            // returns with the view left visible and nothing drawn.
            this.overlayCanvas = holder.lockCanvas();
            if (this.overlayCanvas == null) {
                Log.e(tag, StringTable.get(13533));
                return;
            }

            if (drawFrame) {
                Paint paint = new Paint();
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.WHITE);
                paint.setAntiAlias(true);
                paint.setStrokeWidth(2.0F);
                if (this.overlayRect.right == 0) {
                    this.overlayRect.left = this.textureView.getLeft() + this.overlayInset;
                    this.overlayRect.top = this.textureView.getTop() + this.overlayInset;
                    this.overlayRect.right = this.textureView.getRight() - this.overlayInset;
                    this.overlayRect.bottom = this.textureView.getBottom() - this.overlayInset;
                }

                this.overlayCanvas.drawRect((float)this.overlayRect.left, (float)this.overlayRect.top, (float)this.overlayRect.right, (float)this.overlayRect.bottom, paint);
            } else {
                this.overlayCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            }

            holder.unlockCanvasAndPost(this.overlayCanvas);
            if (!drawFrame) {
                surfaceView.setVisibility(View.INVISIBLE);
            }

        }
    }

    /**
     * Shoots the still with TEMPLATE_STILL_CAPTURE (2) aimed at the image reader, so the JPEG
     * reaches imageListener; the repeating preview stops first. A CameraAccessException falls back
     * to the external camera.
     */
    public final void captureStillImage() {
        try {
            CameraDevice device = this.cameraDevice;
            if (device == null) {
                return;
            }

            CaptureRequest.Builder builder = device.createCaptureRequest(2);
            builder.addTarget(this.imageReader.getSurface());
            if (this.flashSupported && this.flashEnabled) {
                builder.set(CaptureRequest.FLASH_MODE, 2);
            } else {
                builder.set(CaptureRequest.FLASH_MODE, 0);
            }

            WindowManager windowManager = this.getWindowManager();
            int rotation = windowManager.getDefaultDisplay().getRotation();
            // Orientation is (orientations[rotation] + sensorOrientation + 270) % 360; rotation 0
            // with a 90° sensor gives (90 + 90 + 270) % 360 = 90.
            builder.set(CaptureRequest.JPEG_ORIENTATION, (orientations.get(rotation) + this.sensorOrientation + 270) % 360);
            StillCaptureCallback callback = new StillCaptureCallback(this);
            this.captureSession.stopRepeating();
            CaptureRequest request = builder.build();
            // A null handler delivers StillCaptureCallback on the calling thread's looper, as
            // CameraCaptureSession defines for a null handler.
            this.captureSession.capture(request, callback, (Handler)null);
        } catch (CameraAccessException e) {
            imageHelper.logError(e, StringTable.get(13535));
            this.openSystemCamera();
        }

    }

    /**
     * Hands capture to an external activity: captureFile is exposed through a FileProvider uri
     * whose authority is the package name plus a fixed suffix. Read and write grants (3) go to
     * each activity matching the intent with MATCH_DEFAULT_ONLY (65536), and the result comes back
     * to onActivityResult with code 1006.
     */
    public void openSystemCamera() {
        String tag = StringTable.get(13446);
        String packagePrefix = StringTable.get(13447);

        try {
            Intent intent = new Intent(StringTable.get(13448));
            String packageName = this.getApplicationContext().getPackageName();
            Log.d(tag, packagePrefix + this.getPackageName());
            Uri uri = FileProvider.getUriForFile(this, packageName + StringTable.get(13449), captureFile);

            for (ResolveInfo info : this.getPackageManager().queryIntentActivities(intent, 65536)) {
                this.grantUriPermission(info.activityInfo.packageName, uri, 3);
            }

            intent.addFlags(3);
            // On SDK 21 and lower the uri is also attached as ClipData so the grant flags travel
            // with the intent.
            if (Build.VERSION.SDK_INT <= 21) {
                Log.d(tag, StringTable.get(13450));
                intent.setClipData(ClipData.newRawUri(StringTable.get(13451), uri));
                intent.addFlags(3);
            }

            intent.putExtra(StringTable.get(13452), true);
            intent.putExtra(StringTable.get(13453), uri);
            this.startActivityForResult(intent, 1006);
            Log.d(tag, StringTable.get(13454));
        } catch (Exception e) {
            imageHelper.logError(e, tag);
            Log.d(tag, e.getMessage());
            String message = e.getMessage();
            this.finishWithError(StringTable.get(13455), message);
        }

    }

    /**
     * Closes the session, then the device, then the reader, nulling each one so the null checks
     * elsewhere see a closed camera.
     */
    public final void closeCamera() {
        try {
            this.cameraLock.acquire();
            if (this.captureSession != null) {
                this.captureSession.close();
                this.captureSession = null;
            }

            if (this.cameraDevice != null) {
                this.cameraDevice.close();
                this.cameraDevice = null;
            }

            if (this.imageReader != null) {
                this.imageReader.close();
                this.imageReader = null;
            }
        } catch (InterruptedException e) {
            imageHelper.logError(e, StringTable.get(13396));
            this.finishWithError(StringTable.get(13397), e.getMessage());
        } finally {
            this.cameraLock.release();
        }

    }

    /**
     * Builds the preview: buffer size set to previewSize, TEMPLATE_PREVIEW (1), and a MONO colour
     * effect (1) when Defaults.defaultCount is 2. The session gets both the preview and reader
     * surfaces so stills can be captured without reconfiguring, and any failure falls back to the
     * external camera.
     */
    public final void createCameraPreviewSession() {
        try {
            SurfaceTexture texture = this.textureView.getSurfaceTexture();

            assert texture != null;

            if( texture == null ) {
                this.openSystemCamera();
            } else {
                texture.setDefaultBufferSize(this.previewSize.getWidth(), this.previewSize.getHeight());
                Surface previewSurface = new Surface(texture);
                if (this.cameraDevice == null) {
                    this.openSystemCamera();
                } else {
                    this.requestBuilder = this.cameraDevice.createCaptureRequest(1);
                    if (this.requestBuilder == null) {
                        this.openSystemCamera();
                    } else {
                        if (Defaults.defaultCount == 2) {
                            this.requestBuilder.set(CaptureRequest.CONTROL_EFFECT_MODE, 1);
                        }

                        Surface readerSurface = this.imageReader.getSurface();
                        this.cameraDevice.createCaptureSession(Arrays.asList(previewSurface, readerSurface), new SessionStateListener(this), (Handler)null);
                        this.requestBuilder.addTarget(previewSurface);
                    }
                }
            }
        } catch (Exception e) {
            imageHelper.logError(e, StringTable.get(13398));
            this.openSystemCamera();
        }

    }

    /**
     * Only builds a File from a fixed prefix, the current timestamp and a fixed suffix; nothing is
     * created on disk here.
     */
    public static File createImageFile(File directory) {
        String tag = StringTable.get(13352);
        Log.d(tag, StringTable.get(13353));
        String timestamp = (new SimpleDateFormat(StringTable.get(13354))).format(new Date());
        String fileName = StringTable.get(13355) + timestamp + StringTable.get(13356);
        File imageFile = new File(directory, fileName);
        Log.d(tag, StringTable.get(13357));
        return imageFile;
    }


    /**
     * Resolves where files live: saveDir comes from Defaults.prefix or, when that is empty, the
     * parent of a child of the app's external files dir, which is that dir itself. captureFile and
     * tempFile both sit in internal storage.
     */
    public final void loadSettings() throws ErrorCodeException {
        String errorTitle = StringTable.get(13399);
        String fallbackPath = StringTable.get(13400);
        maxPhotos = Defaults.zeroIndex;
        String savePath = Defaults.prefix;
        saveLocally = Defaults.visibleFlag;
        if (savePath == null || savePath.isEmpty() ) {
            File externalDir = this.getAppContext().getExternalFilesDir((String)null);
            String childName = StringTable.get(13401);
            File childFile = new File(externalDir, childName);
            savePath = childFile.getParent();
        }

        boolean exists = imageHelper.fileExists(savePath);
        String tag = StringTable.get(13402);
        // finish() does not stop this method, so saveDir and the other fields are still set for a
        // folder that does not exist.
        if (!exists) {
            Log.d(tag, StringTable.get(13403) + savePath + StringTable.get(13404));
            this.finish();
        }

        assert savePath != null;

        saveDir = new File(savePath);

        try {
            ContextWrapper wrapper = new ContextWrapper(this);
            String filesPath;
            try {
                filesPath = wrapper.getFilesDir().getAbsolutePath();
            }
            catch (Exception e) {
                imageHelper.logError(e, tag);
                this.finishWithError(errorTitle, e.getMessage());
                filesPath = fallbackPath;
            }

            captureFile = new File(filesPath, StringTable.get(13405));

            ContextWrapper tempWrapper = new ContextWrapper(this);
            try {
                fallbackPath = tempWrapper.getFilesDir().getAbsolutePath();
            }
            catch (Exception e) {
                imageHelper.logError(e, tag);
                this.finishWithError(errorTitle, e.getMessage());
            }

            tempFile = new File(fallbackPath, StringTable.get(13406));
        } catch (Exception e) {
            imageHelper.logError(e, tag);
            String message = e.getMessage();
            this.finishWithError(StringTable.get(13407), message);
        }


        Defaults.blankText = this.getDeviceInfo();
        Defaults.nullText = StringTable.get(13408);
        // Modes 1 and 2 show the info layout and each pick a fixed camera id, which is in place
        // before onResume opens the camera; other modes keep the id already set.
        int mode = Defaults.defaultMode;
        if (mode == 1) {
            this.infoLayout.setVisibility(View.VISIBLE);
            this.cameraId = StringTable.get(13409);
        } else if (mode == 2) {
            this.infoLayout.setVisibility(View.VISIBLE);
            this.cameraId = StringTable.get(13410);
        }

        if (Defaults.closedFlag) {
            resultReturned = true;
        }

    }

    /**
     * Maps the preview buffer onto the view. For rotations 1 and 3, the buffer rect (width and
     * height swapped) is centred and fitted, scaled to fill and turned by 90*(rotation-2), which
     * is -90 for 1 and 90 for 3; rotation 2 turns 180 and rotation 0 leaves identity. For a
     * 1920x1080 view and preview the scale is max(1080/1080, 1920/1920) = 1.
     */
    public final void configureTransform(int viewWidth, int viewHeight) {
        if (this.textureView != null && this.previewSize != null) {
            WindowManager windowManager = this.getWindowManager();
            int rotation = windowManager.getDefaultDisplay().getRotation();
            Matrix matrix = new Matrix();
            RectF viewRect = new RectF(0.0F, 0.0F, (float)viewWidth, (float)viewHeight);
            RectF bufferRect = new RectF(0.0F, 0.0F, (float)this.previewSize.getHeight(), (float)this.previewSize.getWidth());
            float centerX = viewRect.centerX();
            float centerY = viewRect.centerY();
            if (1 != rotation && 3 != rotation) {
                if (2 == rotation) {
                    matrix.postRotate(180.0F, centerX, centerY);
                }
            } else {
                bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY());
                matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);
                float scale = Math.max((float)viewHeight / (float)this.previewSize.getHeight(), (float)viewWidth / (float)this.previewSize.getWidth());
                matrix.postScale(scale, scale, centerX, centerY);
                matrix.postRotate((float)(90 * (rotation - 2)), centerX, centerY);
            }

            this.textureView.setTransform(matrix);
        }

    }

    /**
     * Keeps only sizes within the max bounds whose aspect matches exactly under integer math. With
     * aspect 4000x3000, 1440x1080 passes (1440*3000/4000 = 1080) and 1920x1080 fails (1440 ≠
     * 1080). The smallest fitting size that is at least the minimum wins, then the largest smaller
     * one, then choices[0].
     */
    public static Size chooseSize(Size[] choices, int minWidth, int minHeight, int maxWidth, int maxHeight, Size aspectRatio) {
        ArrayList bigEnough = new ArrayList();
        ArrayList notBigEnough = new ArrayList();
        int ratioWidth = aspectRatio.getWidth();
        int ratioHeight = aspectRatio.getHeight();

        for (Size option : choices) {
            if (option.getWidth() <= maxWidth && option.getHeight() <= maxHeight) {
                if (option.getHeight() == option.getWidth() * ratioHeight / ratioWidth) {
                    if (option.getWidth() >= minWidth && option.getHeight() >= minHeight) {
                        bigEnough.add(option);
                    } else {
                        notBigEnough.add(option);
                    }
                }
            }
        }

        if (bigEnough.size() > 0) {
            return Collections.min(bigEnough, new SizeAreaComparator());
        } else if (notBigEnough.size() > 0) {
            return Collections.max(notBigEnough, new SizeAreaComparator());
        } else {
            Log.e(StringTable.get(13362), StringTable.get(13363));
            return choices[0];
        }
    }

    /**
     * Uppercases and joins manufacturer and model, then the SDK number: manufacturer "Maker" with
     * model "Z9" at SDK 30 gives "MAKERZ930", while a model already starting with "Maker"
     * (case-sensitive) is used alone, as in "MAKER Z930".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        int sdk = Build.VERSION.SDK_INT;
        return model.startsWith(manufacturer) ? model.trim().toUpperCase() + sdk : manufacturer.trim().toUpperCase() + model.trim().toUpperCase() + sdk;
    }

    /**
     * Turns captureFile into a saved image: a missing file finishes with an error. Otherwise the
     * photo number is size + 1 before the add; the bitmap is loaded, rotated for one camera id,
     * overlaid with Defaults.placeholderText when that is not empty, saved as JPEG and its path
     * appended.
     */
    public static void savePicture(CameraHelper helper) {

            String tag = StringTable.get(13364);
            Log.d(tag, StringTable.get(13365));
            if (!captureFile.exists()) {
                String missingMessage = StringTable.get(13366);
                Log.d(tag, missingMessage);
                helper.showMessage(StringTable.get(13367));
                helper.finishWithError(StringTable.get(13368), missingMessage);
            } else {
                ArrayList paths = capturedPaths;
                int photoNumber = paths.size() + 1;
                if (Defaults.saveFlag) {
                    if (photoNumber == 1) {
                        helper.showMessage(photoNumber + StringTable.get(13369));
                    } else {
                        helper.showMessage(photoNumber + StringTable.get(13370));
                    }
                }

                // The handler thread may already be torn down by onPause, so a new one is started
                // before the save work.
                if (helper.cameraHandler == null) {
                    helper.cameraThread = new HandlerThread(StringTable.get(13371));
                    helper.cameraThread.start();
                    helper.cameraHandler = new Handler(helper.cameraThread.getLooper());
                }

                String sourcePath = captureFile.toString();
                String singlePrefix = StringTable.get(13372);
                String multiplePrefix = StringTable.get(13373);
                String elapsedPrefix = StringTable.get(13374);

                try {
                    helper.captureInProgress = Boolean.TRUE;
                    long startTime = System.nanoTime();
                    File imageFile = createImageFile(saveDir);
                    Log.i(tag, elapsedPrefix + (System.nanoTime() - startTime) / 1000000L);
                    String overlayText = Defaults.placeholderText;
                    String imagePath = imageFile.toString();
                    Bitmap bitmap = imageHelper.loadScaledBitmap(sourcePath, 0, 0);
                    if (Objects.equals(helper.cameraId, StringTable.get(13375))) {
                        bitmap = ImgHelper.rotateBitmap(bitmap, 1, true);
                    }

                    Bitmap finalBitmap = !overlayText.isEmpty() ? imageHelper.drawTextLines(bitmap, overlayText, helper) : bitmap;
                    imageHelper.saveJpeg(finalBitmap, imagePath);
                    paths.add(new File(imagePath).toString());
                    // The capture file is deleted too, so the next exists() check in
                    // onCaptureFinished and here reflects only a new shot.
                    deleteTempFiles();
                    int count = paths.size();

                    // In single-shot mode with maxPhotos 3, the third save makes the count 3 and
                    // finishes with the paths; with maxPhotos 0 the progress dialog is just hidden
                    // and capturing goes on.
                    if (!helper.continuousMode && !helper.multiShot) {
                        int savedCount = paths.size();
                        if (maxPhotos > 0 && maxPhotos == savedCount) {
                            if (Defaults.saveFlag) {
                                helper.showMessage(count == 1
                                        ? singlePrefix + paths.size() + StringTable.get(13376)
                                        : multiplePrefix + paths.size() + StringTable.get(13377));
                            }

                            helper.showProgress(StringTable.get(13378), true);
                            helper.finishWithResults(paths);
                        } else {
                            helper.showProgress(StringTable.get(13379), false);
                        }
                    } else {
                        String countPrefix = StringTable.get(13380);
                        helper.showMessage(count == 1
                                ? countPrefix + paths.size() + StringTable.get(13381)
                                : (count > 1 ? countPrefix + paths.size() + StringTable.get(13382) : StringTable.get(13383)));
                        helper.finishWithResults(paths);
                        Log.d(tag, StringTable.get(13385));
                        return;
                    }
                } catch (ErrorCodeException e) {
                    imageHelper.logError(e, tag);
                    helper.captureInProgress = Boolean.FALSE;
                    String message = e.getMessage();
                    helper.finishWithError(StringTable.get(13384), message);
                }

                if (helper.returnOnError) {
                    helper.finishWithResults(capturedPaths);
                }

                helper.captureInProgress = Boolean.FALSE;
                Log.d(tag, StringTable.get(13385));
            }
        }

    /**
     * Deletes tempFile and captureFile when present and only logs the result; a failed delete
     * leaves the file in place without an error.
     */
    public static void deleteTempFiles() {
        boolean tempExists = tempFile.exists();
        String deletedMessage = StringTable.get(13347);
        String failedMessage = StringTable.get(13348);
        String tag = StringTable.get(13349);
        boolean deleted;
        if (tempExists) {
            deleted = tempFile.delete();
            if (deleted) {
                Log.i(tag, deletedMessage);
            } else {
                Log.i(tag, failedMessage);
            }
        }

        if (captureFile.exists()) {
            deleted = captureFile.delete();
            if (deleted) {
                Log.i(tag, deletedMessage);
            } else {
                Log.i(tag, failedMessage);
            }
        }

    }

    /**
     * Toggles between two fixed ids; any other id stays unchanged, but the camera is still closed
     * and reopened at the texture view's current size.
     */
    public static void switchCamera(CameraHelper helper) {
        String firstId = StringTable.get(13350);
        String secondId = StringTable.get(13351);
        if (helper.cameraId.equals(firstId)) {
            helper.cameraId = secondId;
        } else if (helper.cameraId.equals(secondId)) {
            helper.cameraId = firstId;
        }

        helper.closeCamera();
        int width = helper.textureView.getWidth();
        int height = helper.textureView.getHeight();
        helper.openCamera(width, height);
    }

    /**
     * True when isHardwareLevelSupported holds; otherwise a positive
     * LENS_INFO_MINIMUM_FOCUS_DISTANCE is required, since 0 marks a fixed-focus lens, and a null
     * id or null distance counts as 0 and gives false.
     */
    public static boolean supportsAutoFocus(CameraHelper helper) {
        if (!helper.isHardwareLevelSupported()) {
            float minimumFocusDistance;
            if (helper.cameraId != null) {
                Float distance = null;
                try {
                    distance = ((CameraManager) helper.getSystemService(StringTable.get(13358))).getCameraCharacteristics(helper.cameraId)
                            .get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
                } catch (Exception e) {
                    String tag = StringTable.get(13359);
                    imageHelper.logError(e, tag);
                    helper.finishWithError(StringTable.get(13360), e.getMessage());
                    Log.e(tag, StringTable.get(13361), e);
                }
                minimumFocusDistance = distance != null ? distance : 0.0F;
            } else {
                minimumFocusDistance = 0.0F;
            }
            if (!(minimumFocusDistance > 0.0F)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Busy mode shows the overlay layout, disables the shutter, sets previewState 2 and clears the
     * overlay surface; leaving it hides the layout, re-enables the shutter and restores
     * previewState 1 without redrawing the frame.
     */
    public static void setBusyState(CameraHelper helper, Boolean busy) {
        if (busy) {
            if (helper.overlayLayout.getVisibility() == View.INVISIBLE) {
                helper.overlayLayout.setVisibility(View.VISIBLE);
            }
            helper.shutterButton.setEnabled(false);
            helper.previewState = 2;
            helper.drawOverlay(false);
            SurfaceView surfaceView = (SurfaceView) helper.findViewById(ViewIds.overlaySurface);
            if (surfaceView != null) {
                surfaceView.setVisibility(View.VISIBLE);
                surfaceView.setZOrderOnTop(true);
                surfaceView.setWillNotDraw(false);
                surfaceView.invalidate();
                SurfaceHolder holder = surfaceView.getHolder();
                holder.setFormat(-2);
                Canvas canvas = holder.lockCanvas();
                if (canvas == null) {
                    Log.e(StringTable.get(13386), StringTable.get(13387));
                } else {
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    holder.unlockCanvasAndPost(canvas);
                    surfaceView.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            if (helper.overlayLayout.getVisibility() == View.VISIBLE) {
                helper.overlayLayout.setVisibility(View.INVISIBLE);
            }
            helper.shutterButton.setEnabled(true);
            helper.previewState = 1;
        }
    }

    // Decides the next capture step from the autofocus and auto-exposure states.
    public static void handleFocusState(CameraHelper helper, Integer afState, Integer aeState) {
        // The flag is reset first so it reflects only this shot; a null afState means there is no
        // AF data, so the still is taken at once.
        helper.focusNotLocked = false;
        if (afState == null) {
            helper.captureStillImage();
        } else if (4 == afState.intValue()) {
            if (aeState != null && aeState.intValue() != 2) {
                helper.runPrecaptureSequence();
            } else {
                helper.captureState = 4;
                helper.captureStillImage();
            }
        } else if (legacyDevice) {
            if (aeState != null && aeState.intValue() != 2) {
                if (5 != afState.intValue() && afState.intValue() != 2) {
                    helper.showMessage(StringTable.get(13388));
                    helper.unlockFocus();
                } else {
                    helper.runPrecaptureSequence();
                    helper.focusNotLocked = true;
                }
            } else {
                helper.captureStillImage();
            }
        } else if (aeState != null && (aeState.intValue() != 2 || afState.intValue() != 2)) {
            if (4 == aeState.intValue()) {
                helper.showMessage(StringTable.get(13389));
            }
            if (5 == afState.intValue() || afState.intValue() == 2) {
                helper.focusNotLocked = true;
            }
            helper.captureState = 4;
            helper.captureStillImage();
        } else {
            helper.captureState = 4;
            helper.captureStillImage();
        }
    }

    /**
     * Reports failure through RESULT_OK with a false flag extra and a prefixed reason; a non-empty
     * detail is appended after a separator, so reason R with detail D yields prefix+R+separator+D.
     * finish() returns at once, so callers keep running after this.
     */
    public final void finishWithError(String reason, String detail) {
        Intent intent = new Intent();
        intent.putExtra(StringTable.get(13521), false);
        reason = StringTable.get(13522).concat(reason);
        if (detail != null && !detail.isEmpty()) {
            detail = StringTable.get(13523) + detail;
            reason = reason + detail;
        }

        intent.putExtra(StringTable.get(13524), reason);
        intent.putExtra(StringTable.get(13525), StringTable.get(13526));
        this.setResult(Activity.RESULT_OK, intent);
        this.finish();
    }
}
