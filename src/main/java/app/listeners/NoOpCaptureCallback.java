package app.listeners;

import android.hardware.camera2.CameraCaptureSession;

// Capture callback that ignores all capture events.
public final class NoOpCaptureCallback extends CameraCaptureSession.CaptureCallback {}
