/* Stand-in for the AVI recorder inside libBBCameraLibs.so (NativeLibs.libBBAVIRec*), which is not in
 * the repository: writes the JPEG frames it is given into a Motion-JPEG AVI file (RIFF 'AVI ', one
 * 'vids'/'MJPG' stream, '00dc' chunks in 'movi', an 'idx1' index), with the size and rate set before
 * the start. */
package com.tornelio.standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class AviRecorder {
    private static final int HEADER_LENGTH = 12 + 8 + 192 + 12;
    private static final int AVIF_HASINDEX = 0x10;
    private static final int AVIIF_KEYFRAME = 0x10;

    private int width;
    private int height;
    private int fps;
    private RandomAccessFile file;
    private ByteArrayOutputStream index;
    private int frames;
    private int moviLength;
    private int largestFrame;

    public synchronized void setParams(int width, int height, int fps) {
        this.width = width;
        this.height = height;
        this.fps = fps;
    }

    public synchronized boolean start(String path) {
        stop();
        try {
            file = new RandomAccessFile(path, "rw");
            file.setLength(0);
            file.write(new byte[HEADER_LENGTH]);
        } catch (IOException e) {
            file = null;
            return false;
        }
        index = new ByteArrayOutputStream();
        frames = 0;
        moviLength = 4;
        largestFrame = 0;
        return true;
    }

    public synchronized void addFrame(byte[] data, int n) {
        if (file == null) return;
        try {
            ByteBuffer chunk = le(8 + n + (n & 1));
            chunk.put(fourcc("00dc")).putInt(n).put(data, 0, n);
            file.write(chunk.array());
            index.write(le(16).put(fourcc("00dc")).putInt(AVIIF_KEYFRAME).putInt(moviLength).putInt(n).array());
            moviLength += chunk.capacity();
            frames++;
            largestFrame = Math.max(largestFrame, n);
        } catch (IOException e) {
            stop();
        }
    }

    /** Writes the index and the headers and closes the file; nothing happens when not recording. */
    public synchronized void stop() {
        if (file == null) return;
        try {
            byte[] idx = index.toByteArray();
            file.write(le(8).put(fourcc("idx1")).putInt(idx.length).array());
            file.write(idx);
            long total = file.length();
            file.seek(0);
            file.write(header((int) total).array());
        } catch (IOException e) {
            // the file stays as far as it got
        } finally {
            try {
                file.close();
            } catch (IOException e) {
                // nothing left to do
            }
            file = null;
        }
    }

    private ByteBuffer header(int total) {
        ByteBuffer h = le(HEADER_LENGTH);
        h.put(fourcc("RIFF")).putInt(total - 8).put(fourcc("AVI "));
        h.put(fourcc("LIST")).putInt(192).put(fourcc("hdrl"));
        h.put(fourcc("avih")).putInt(56)
                .putInt(1000000 / fps).putInt(largestFrame * fps).putInt(0).putInt(AVIF_HASINDEX)
                .putInt(frames).putInt(0).putInt(1).putInt(largestFrame)
                .putInt(width).putInt(height).putInt(0).putInt(0).putInt(0).putInt(0);
        h.put(fourcc("LIST")).putInt(116).put(fourcc("strl"));
        h.put(fourcc("strh")).putInt(56)
                .put(fourcc("vids")).put(fourcc("MJPG")).putInt(0).putShort((short) 0).putShort((short) 0)
                .putInt(0).putInt(1).putInt(fps).putInt(0).putInt(frames).putInt(largestFrame).putInt(-1).putInt(0)
                .putShort((short) 0).putShort((short) 0).putShort((short) width).putShort((short) height);
        h.put(fourcc("strf")).putInt(40)
                .putInt(40).putInt(width).putInt(height).putShort((short) 1).putShort((short) 24)
                .put(fourcc("MJPG")).putInt(width * height * 3).putInt(0).putInt(0).putInt(0).putInt(0);
        h.put(fourcc("LIST")).putInt(moviLength).put(fourcc("movi"));
        return h;
    }

    private static ByteBuffer le(int capacity) {
        return ByteBuffer.allocate(capacity).order(ByteOrder.LITTLE_ENDIAN);
    }

    private static byte[] fourcc(String code) {
        return code.getBytes(StandardCharsets.US_ASCII);
    }
}
