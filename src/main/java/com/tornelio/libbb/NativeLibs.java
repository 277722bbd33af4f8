/*
 * Declares the JNI entry points of the BBCameraLibs native library. Static commands cover version,
 * Wi-Fi, firmware, board info, remote key and battery, LED, power, tweezer and AVI playback and
 * recording. Each instance owns a native camera handle, created in the constructor and released by
 * destroyCamera, which the preview and frame methods pass to the private native functions. The
 * library is loaded when the class is first initialised, so no native method can run before
 * loading succeeds.
 */
package com.tornelio.libbb;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class NativeLibs {
    public static final short FORMAT_VIDEO_MJPEG = 0x0001;

    public static native String libBBGetVersion();

    public static native void  libBBSetDeviceIpAddress(String addr);

    /**
     * These private functions take the handle returned by libBBCreateCamera and are reached only
     * through the instance methods below.
     */
    private static native  long   libBBCreateCamera();
    private static native  void   libBBDestroyCamera(long cameraPtr);
    private static native  boolean libBBStartPreview(long cameraPtr);
    private static native  void    libBBStopPreview(long cameraPtr);
    private static native  int    libBBGetVideoFormat(long cameraPtr);
    private static native  byte[] libBBGetFrameBuffer(long cameraPtr);
    private static native  float    libBBGetFrameDegree(long cameraPtr);

    public static native String libBBCmdSendGetWiFiState();
    public static native byte[] libBBCmdSendGetSSIDList(int start_index,int max_count);
    public static native int libBBCmdSendUpdateFirmware(int flush_type,int file_length,String checkSum);
    public static native int libBBCmdClearApParams();
    public static native int libBBCmdSetApParams(int isJson,String ssid,String passkey);
    /**
     * readMlBoardInfo treats the returned bytes as JSON text and keeps only what comes before the
     * first NUL.
     */
    public static native byte[] libBBCmdGetBoardInfo();
    public static native int libBBCmdSetBoardInfo(byte[] jsonInfo,int infolen);

    public static native int libBBCmdGetAging();
    public static native int libBBCmdSetAging(int agingms);

    public static native int libBBCmdGetCameraPwm();
    public static native int libBBCmdSetCameraPwm(int pwm);

    public static native int libBBCmdGetUTLevel();
    public static native int libBBCmdSetUTLevel(int level);

    public static native int libBBCmdGetRemoteKey();
    public static native int libBBCmdGetRemoteBattery();
    /**
     * ConnectUtils.connectML counts the device as connected when this returns a non-null array
     * with at least two elements.
     */
    public static native int[] libBBCmdGetRemoteBattery2();
    public static native long libBBCmdGetRemoteVersion();

    public static native ToothCleanLed  libBBCmdGetToothCleanLed();
    public static native int   libBBCmdSetToothCleanLed(int red, int green, int blue, int off_timeout);

    public static native int   libBBCmdSetDevicePowerOff();

    public static native boolean libBBAVIOpen(String filePath);
    public static native void      libBBAVIClose();

    public static native double     libBBAVIGetTotalTime();
    public static native int        libBBAVIGetTotalFrame();
    public static native byte[]    libBBAVIGetFrameAtIndex(int frameIndex);
    public static native byte[]    libBBAVIGetFrameAtTime(double timeSec);
    public static native byte[]    libBBAVIGetVoiceAtTime(double timeSec);

    public static native boolean libBBAVIRecStart(String filePath);
    public static native void     libBBAVIRecStop();
    public static native void     libBBAVIRecSetAudioParams(int sampleRate,int channelCount,int bitSpp);
    public static native void     libBBAVIRecSetParams(int targetWidth,int targetHeight,int JPEGFps);
    public static native void     libBBAVIRecAddData(byte[] dataBuf,int dataLen);
    public static native void     libBBAVIRecAddWav(byte[] dataBuf,int dataLen);
    public static native int      libBBAVIRecGetTimestamp();

    public static native int libBBCmdSetTweezerStatus(int status);

    static {
        // A failed load throws UnsatisfiedLinkError, and any later use of the class then fails as
        // well.
        System.loadLibrary("BBCameraLibs");
    }

    private String TAG = NativeLibs.class.getSimpleName();
    /**
     * A value of 0 means no camera. It is set by the constructor and reset by destroyCamera, and
     * the frame and degree getters check it before calling into native code.
     */
    private long  mNativePtr = 0;

    public NativeLibs() {

        mNativePtr = libBBCreateCamera();
    }

    /**
     * After this call the frame getters return null and getFrameDegree returns 0.0f. startPreview
     * and stopPreview pass the handle on even when it is 0.
     */
    public void destroyCamera() {
        libBBDestroyCamera(mNativePtr);
        mNativePtr = 0;
    }

    public boolean startPreview() {

        return libBBStartPreview( mNativePtr);
    }


    public void stopPreview() {
        libBBStopPreview(mNativePtr);
    }


    /**
     * Returns null when there is no camera, when no frame is available, or when BitmapFactory
     * cannot decode the bytes as an image.
     */
    public Bitmap getOneFrameBuffer() {
        Bitmap bitmap = null;
        if(mNativePtr != 0){
            byte[] frameData = null;

            frameData = libBBGetFrameBuffer(mNativePtr);
            if(null != frameData){
                bitmap = BitmapFactory.decodeByteArray(frameData,0,frameData.length);
            }
        }
        return bitmap;
    }

    /**
     * Gives the same raw frame bytes as getOneFrameBuffer without decoding them, so the caller
     * handles the format.
     */
    public byte[] getOneFrameBufferMl() {
        byte[] frameData=null;
        if(mNativePtr != 0) {
             frameData = libBBGetFrameBuffer(mNativePtr);
        }
        return frameData;
    }


    /**
     * Returns 0.0f when there is no camera handle, so the caller cannot tell that case apart from
     * a real 0-degree reading.
     */
    public float getFrameDegree(){
        if(mNativePtr != 0)
            return libBBGetFrameDegree(mNativePtr);
        else
            return 0.0f;
    }


}
