/* Stand-in for libBBCameraLibs.so, the ML camera's (device type 258) native library behind
 * com.tornelio.libbb.NativeLibs, which is not in the repository: a Robolectric shadow (declared in
 * robolectric.properties) whose static initializer loads nothing and whose natives, the ones the
 * code calls, answer from one ML Board: battery, board info, network list, network set/clear, fill-light PWM get/set, camera create/start/stop/destroy, frames and their angle, and
 * the AVI recorder. There is a board only while System property xlife.ml.board is "true"; without
 * it every call answers as the library does with no board (null, -1, false). */
package com.tornelio.standin;

import com.tornelio.libbb.NativeLibs;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

@Implements(NativeLibs.class)
public class ShadowNativeLibs {
    private static final long FRAME_INTERVAL_MS = 66;

    private static volatile Board board = Board.ml();
    private static final AviRecorder recorder = new AviRecorder();
    private static final AtomicLong nextCamera = new AtomicLong(1);
    /** camera handle -> time of its last frame, or -1 while it is not previewing */
    private static final Map<Long, Long> cameras = new ConcurrentHashMap<>();
    private static volatile String deviceIpAddress;

    /** The ML board, or null when System property xlife.ml.board is not "true". */
    public static Board board() {
        return "true".equals(System.getProperty("xlife.ml.board")) ? board : null;
    }

    /** A new board as it leaves the factory; cameras and recording dropped. */
    public static void reset() {
        board = Board.ml();
        cameras.clear();
        recorder.stop();
        deviceIpAddress = null;
    }

    public static String deviceIpAddress() {
        return deviceIpAddress;
    }

    @Implementation
    protected static void __staticInitializer__() {
        // the native library is not loaded: this class answers for it
    }

    @Implementation
    protected static void libBBSetDeviceIpAddress(String addr) {
        deviceIpAddress = addr;
    }

    @Implementation
    protected static long libBBCreateCamera() {
        if (board() == null) return 0;
        long camera = nextCamera.getAndIncrement();
        cameras.put(camera, -1L);
        return camera;
    }

    @Implementation
    protected static void libBBDestroyCamera(long cameraPtr) {
        cameras.remove(cameraPtr);
    }

    @Implementation
    protected static boolean libBBStartPreview(long cameraPtr) {
        if (board() == null || !cameras.containsKey(cameraPtr)) return false;
        cameras.put(cameraPtr, 0L);
        return true;
    }

    @Implementation
    protected static void libBBStopPreview(long cameraPtr) {
        cameras.replace(cameraPtr, -1L);
    }

    /** One JPEG frame per frame interval while previewing, else null. */
    @Implementation
    protected static byte[] libBBGetFrameBuffer(long cameraPtr) {
        Board b = board();
        Long last = cameras.get(cameraPtr);
        long now = System.currentTimeMillis();
        if (b == null || last == null || last < 0 || now - last < FRAME_INTERVAL_MS) return null;
        cameras.replace(cameraPtr, now);
        return b.frameJpeg();
    }

    /** The board's angle in radians. */
    @Implementation
    protected static float libBBGetFrameDegree(long cameraPtr) {
        Board b = board();
        return b == null ? 0f : (float) Math.toRadians(b.angle);
    }

    /** The networks the board sees (the app asks for all of them from the first); no trailing NUL. */
    @Implementation
    protected static byte[] libBBCmdSendGetSSIDList(int start_index, int max_count) {
        Board b = board();
        return b == null ? null : b.apList().getBytes(StandardCharsets.UTF_8);
    }

    @Implementation
    protected static int libBBCmdClearApParams() {
        Board b = board();
        if (b == null) return -1;
        b.clearApParams();
        return 1;
    }

    @Implementation
    protected static int libBBCmdSetApParams(int isJson, String ssid, String passkey) {
        Board b = board();
        if (b == null) return -1;
        b.connectAp(ssid, passkey, true);
        return 1;
    }

    /** The board-info JSON, NUL-terminated. */
    @Implementation
    protected static byte[] libBBCmdGetBoardInfo() {
        Board b = board();
        return b == null ? null : (b.boardInfo() + '\0').getBytes(StandardCharsets.UTF_8);
    }

    @Implementation
    protected static int libBBCmdGetCameraPwm() {
        Board b = board();
        return b == null ? -1 : b.brightness;
    }

    @Implementation
    protected static int libBBCmdSetCameraPwm(int pwm) {
        Board b = board();
        if (b == null) return -1;
        b.brightness = b.savedBrightness = pwm;
        return pwm;
    }

    /** Raw word: low 16 bits millivolts, bit 16 charging; -1 without a board. */
    @Implementation
    protected static int libBBCmdGetRemoteBattery() {
        Board b = board();
        return b == null ? -1 : b.batteryRaw();
    }

    /** [raw word, percent], or null without a board. */
    @Implementation
    protected static int[] libBBCmdGetRemoteBattery2() {
        Board b = board();
        return b == null ? null : new int[]{b.batteryRaw(), b.battery};
    }

    @Implementation
    protected static boolean libBBAVIRecStart(String filePath) {
        return recorder.start(filePath);
    }

    @Implementation
    protected static void libBBAVIRecStop() {
        recorder.stop();
    }

    @Implementation
    protected static void libBBAVIRecSetParams(int targetWidth, int targetHeight, int JPEGFps) {
        recorder.setParams(targetWidth, targetHeight, JPEGFps);
    }

    @Implementation
    protected static void libBBAVIRecAddData(byte[] dataBuf, int dataLen) {
        recorder.addFrame(dataBuf, dataLen);
    }
}
