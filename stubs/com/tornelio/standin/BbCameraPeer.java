/* Stand-in for the BB camera (device type 260), which is hardware: a UDP peer on this machine that
 * speaks what com.tornelio.libbb.BebirdTube speaks. Scan and commands on 58090 (66 39 01 01 scan ->
 * board-info JSON; 66 39 01 00 confirm; 66 39 01 02 write board info; 66 39 01 03 read board info;
 * 66 39 02 network list; 66 39 03 join; 66 39 04 forget; 66 39 05 joined network; 66 39 06 own AP;
 * 66 3A battery; 66 3B effect; 66 3C fill light; 66 3D own AP on; 66 38 OTA: fetch the URL over
 * HTTP and keep the bytes), video on 58080 (20 36 start / 20 37 stop; JPEG frames sliced into
 * 4-byte-header datagrams), angle sensor on 58098 (86 06 01 / 86 06 00; 24-byte reports, short 9 =
 * angle). Every answer comes from its Board. Runs inside tests and the start (start/stop). Only
 * loopback is served and fetched. */
package com.tornelio.standin;

import com.alibaba.fastjson.JSONArray;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class BbCameraPeer {
    public static final int CMD_PORT = 58090;
    public static final int VIDEO_PORT = 58080;
    public static final int SENSOR_PORT = 58098;
    private static final int CHUNK_MAX_LENGTH = 4096;
    private static final int FRAME_HEAD_LENGTH = 4;
    private static final int FRAME_INTERVAL_MS = 66;
    private static final int SENSOR_INTERVAL_MS = 40;

    private final String host;
    private final int cmdPort;
    private final int videoPort;
    private final int sensorPort;
    private final Board board;
    private final Set<SocketAddress> viewers = new CopyOnWriteArraySet<>();
    private final Set<SocketAddress> angleListeners = new CopyOnWriteArraySet<>();
    private DatagramSocket cmdSocket;
    private DatagramSocket videoSocket;
    private DatagramSocket sensorSocket;
    private Thread[] threads;
    private volatile boolean running;

    public BbCameraPeer() {
        this(System.getProperty("xlife.device.host"), CMD_PORT, VIDEO_PORT, SENSOR_PORT);
    }

    public BbCameraPeer(String host, int cmdPort, int videoPort, int sensorPort) {
        this.host = host;
        this.cmdPort = cmdPort;
        this.videoPort = videoPort;
        this.sensorPort = sensorPort;
        this.board = Board.bb();
    }

    public Board board() {
        return board;
    }

    public void start() throws IOException {
        InetAddress address = InetAddress.getByName(host);
        if (!address.isLoopbackAddress()) {
            throw new IOException("the BB camera stand-in serves loopback only, not " + host);
        }
        cmdSocket = new DatagramSocket(new InetSocketAddress(address, cmdPort));
        videoSocket = new DatagramSocket(new InetSocketAddress(address, videoPort));
        sensorSocket = new DatagramSocket(new InetSocketAddress(address, sensorPort));
        running = true;
        threads = new Thread[]{
                new Thread(this::serveCommands, "bb-peer-cmd"),
                new Thread(this::serveVideoRequests, "bb-peer-video-req"),
                new Thread(this::serveSensorRequests, "bb-peer-sensor-req"),
                new Thread(this::streamFrames, "bb-peer-video"),
                new Thread(this::streamAngles, "bb-peer-sensor")};
        for (Thread thread : threads) {
            thread.setDaemon(true);
            thread.start();
        }
    }

    public void stop() {
        if (!running) return;
        running = false;
        cmdSocket.close();
        videoSocket.close();
        sensorSocket.close();
        for (Thread thread : threads) {
            thread.interrupt();
            try {
                thread.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void serveCommands() {
        byte[] buffer = new byte[CHUNK_MAX_LENGTH];
        while (running) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                cmdSocket.receive(packet);
                handleCommand(Arrays.copyOf(packet.getData(), packet.getLength()), packet.getSocketAddress());
            } catch (IOException e) {
                if (!running) return;
            }
        }
    }

    private void handleCommand(byte[] cmd, SocketAddress from) throws IOException {
        switch (cmd[1]) {
            case 0x38:
                startOta(text(cmd, 2));
                break;
            case 0x39:
                handleConf(cmd, from);
                break;
            case 0x3A:
                reply(from, ByteBuffer.allocate(4).putInt(board.batteryWord()).array());
                break;
            case 0x3B:
                board.effect = cmd[2];
                break;
            case 0x3C:
                if (cmd[2] == -2) {
                    reply(from, new byte[]{(byte) board.brightness});
                } else if (cmd[2] == -1) {
                    board.savedBrightness = board.brightness;
                } else {
                    board.brightness = cmd[2];
                }
                break;
            case 0x3D:
                board.startAp();
                break;
        }
    }

    /** 66 39 ..: discovery, board info and networks. */
    private void handleConf(byte[] cmd, SocketAddress from) throws IOException {
        switch (cmd[2]) {
            case 0x01:
                // byte 3: 01 scan and 03 read answer the board info, 02 writes it, 00 confirms the scan
                if (cmd[3] == 0x01 || cmd[3] == 0x03) {
                    reply(from, board.boardInfo().getBytes(StandardCharsets.UTF_8));
                } else if (cmd[3] == 0x02) {
                    board.updateBoardInfo(text(cmd, 4));
                }
                break;
            case 0x02:
                reply(from, board.apList().getBytes(StandardCharsets.UTF_8));
                break;
            case 0x03:
                JSONArray ssidAndPasskey = JSONArray.parseArray(text(cmd, 4));
                board.connectAp(ssidAndPasskey.getString(0),
                        ssidAndPasskey.size() > 1 ? ssidAndPasskey.getString(1) : "", cmd[3] == 0x01);
                break;
            case 0x04:
                board.forgetAp(text(cmd, 3));
                break;
            case 0x05:
                reply(from, board.connectedAp.getBytes(StandardCharsets.UTF_8));
                break;
            case 0x06:
                reply(from, board.selfAp.getBytes(StandardCharsets.UTF_8));
                break;
        }
    }

    /** 66 38 url 00: the board fetches its new firmware from the URL it is given (loopback only). */
    private void startOta(String url) {
        board.otaUrl = url;
        board.otaBytes = null;
        board.otaError = null;
        Thread fetch = new Thread(() -> {
            try {
                URL target = new URL(url);
                if (!isLoopback(target.getHost())) {
                    throw new IOException("not a loopback host: " + target.getHost());
                }
                HttpURLConnection connection = (HttpURLConnection) target.openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        bytes.write(buffer, 0, n);
                    }
                }
                board.otaBytes = bytes.toByteArray();
            } catch (IOException | RuntimeException e) {
                board.otaError = e.toString();
            }
        }, "bb-peer-ota");
        fetch.setDaemon(true);
        fetch.start();
    }

    private static boolean isLoopback(String host) throws IOException {
        String h = host.startsWith("[") ? host.substring(1, host.length() - 1) : host;
        // literal addresses only (or localhost), so no name lookup leaves the machine
        if (!h.equals("localhost") && !h.matches("[0-9.]+|[0-9a-fA-F:]+")) return false;
        return InetAddress.getByName(h).isLoopbackAddress();
    }

    private void serveVideoRequests() {
        byte[] buffer = new byte[CHUNK_MAX_LENGTH];
        while (running) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                videoSocket.receive(packet);
            } catch (IOException e) {
                if (!running) return;
                continue;
            }
            if (buffer[1] == 0x36) {
                viewers.add(packet.getSocketAddress());
            } else {
                viewers.remove(packet.getSocketAddress());
            }
        }
    }

    private void serveSensorRequests() {
        byte[] buffer = new byte[CHUNK_MAX_LENGTH];
        while (running) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                sensorSocket.receive(packet);
            } catch (IOException e) {
                if (!running) return;
                continue;
            }
            if (buffer[2] == 0x01) {
                angleListeners.add(packet.getSocketAddress());
            } else {
                angleListeners.remove(packet.getSocketAddress());
            }
        }
    }

    /**
     * Each frame goes out as datagrams of a 4-byte header and a JPEG slice: [0] frame id, [1] 0 on
     * non-final packets, 1 on the final one (2 when the angle is 256 or more), [2] 1-based packet
     * index, [3] low byte of the angle. All non-final slices have one length, and the final slice
     * holds the whole FF D9 end marker.
     */
    private void streamFrames() {
        int frameId = 0;
        while (running) {
            if (!viewers.isEmpty()) {
                byte[] jpeg = board.frameJpeg();
                int angle = board.angle;
                int slice = CHUNK_MAX_LENGTH - FRAME_HEAD_LENGTH;
                if (jpeg.length % slice == 1) slice--;
                int packets = (jpeg.length + slice - 1) / slice;
                for (int i = 0; i < packets; i++) {
                    int offset = i * slice;
                    int length = Math.min(slice, jpeg.length - offset);
                    byte[] datagram = new byte[FRAME_HEAD_LENGTH + length];
                    datagram[0] = (byte) frameId;
                    datagram[1] = (byte) (i < packets - 1 ? 0 : angle >= 256 ? 2 : 1);
                    datagram[2] = (byte) (i + 1);
                    datagram[3] = (byte) angle;
                    System.arraycopy(jpeg, offset, datagram, FRAME_HEAD_LENGTH, length);
                    for (SocketAddress viewer : viewers) {
                        send(videoSocket, viewer, datagram);
                    }
                }
                frameId = (frameId + 1) & 0xFF;
            }
            if (!pause(FRAME_INTERVAL_MS)) return;
        }
    }

    /** Angle reports: 12 big-endian shorts, short 9 = rotation in degrees (0..359). */
    private void streamAngles() {
        while (running) {
            if (!angleListeners.isEmpty()) {
                ByteBuffer report = ByteBuffer.allocate(24);
                report.putShort(18, (short) board.angle);
                for (SocketAddress listener : angleListeners) {
                    send(sensorSocket, listener, report.array());
                }
            }
            if (!pause(SENSOR_INTERVAL_MS)) return;
        }
    }

    private boolean pause(int ms) {
        try {
            Thread.sleep(ms);
            return true;
        } catch (InterruptedException e) {
            return false;
        }
    }

    private void send(DatagramSocket socket, SocketAddress to, byte[] data) {
        try {
            socket.send(new DatagramPacket(data, data.length, to));
        } catch (IOException e) {
            // the viewer went away; it is dropped on its stop command
        }
    }

    private void reply(SocketAddress to, byte[] data) {
        send(cmdSocket, to, data);
    }

    /** The bytes from index up to the first 0 (or the end), as UTF-8. */
    private static String text(byte[] cmd, int index) {
        int end = index;
        while (end < cmd.length && cmd[end] != 0) end++;
        return new String(cmd, index, Math.max(0, end - index), StandardCharsets.UTF_8);
    }
}
