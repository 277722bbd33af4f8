/* Stand-in for the state of one camera board (the BB board behind BebirdTube's UDP protocol, the ML
 * board behind NativeLibs' JNI calls), which no package here provides: its board-info JSON, battery,
 * fill light, image effect, rotation angle, the networks it sees, the networks it keeps and the one
 * it joined, its own AP, and what an OTA fetched. BbCameraPeer and ShadowNativeLibs answer from it
 * and change it; tests read and set it. Frames are drawn from this state and encoded with
 * javax.imageio, so it runs on a plain JVM too. */
package com.tornelio.standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.base.BaseConfig;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class Board {
    public static final int FRAME_WIDTH = 320;
    public static final int FRAME_HEIGHT = 240;

    private final JSONObject info = new JSONObject(true);
    private final List<Object[]> networks = new ArrayList<>();
    private final Map<String, String> keptNetworks = new LinkedHashMap<>();

    public volatile int battery = 80;
    public volatile boolean charging = false;
    public volatile int brightness = 70;
    public volatile int savedBrightness = 70;
    public volatile int effect = 0;
    public volatile int angle = 0;
    public volatile String selfAp;
    public volatile boolean selfApOn = true;
    public volatile String connectedAp = "";
    public volatile boolean resetToken = false;
    public volatile int boardInfoWrites = 0;
    public volatile String otaUrl;
    public volatile byte[] otaBytes;
    public volatile String otaError;
    private int frames = 0;

    /** A BB board (type 260) as it leaves the factory: not yet activated. */
    public static Board bb() {
        Board board = new Board("X1", "2.0.30", "BB260X1000001", "XLIFE-X1-0001");
        board.info.put("macrd", "0A:1B:2C:3D:4E:5F");
        board.info.put("cam_devid", "1");
        board.info.put("cam_chipid", "1");
        board.info.put("manufacturer", BaseConfig.BOARD_MADE_FACTORY);
        return board;
    }

    /** An ML board (type 258) as it leaves the factory: not yet activated. */
    public static Board ml() {
        Board board = new Board("r1", "1.0.8", "ML258R1000001", "XLIFE-R1-0001");
        board.info.put("bat_capacity", "180mAh");
        return board;
    }

    private Board(String model, String firmware, String uuid, String selfAp) {
        info.put("model", model);
        info.put("firmware", firmware);
        info.put("uuid", uuid);
        info.put("brand", "xlife");
        info.put("random_num", uuid.substring(uuid.length() - 4));
        info.put("production_date", "2024-01-15 10:00:00");
        info.put("activation_date", "inactive");
        this.selfAp = selfAp;
        networks.add(new Object[]{"Home-Router", -55, 6, 1});
        networks.add(new Object[]{"Cafe-Open", -72, 11, 0});
        networks.add(new Object[]{"Office-5G", -81, 36, 1});
    }

    /** The board-info JSON the board reports: its stored keys plus its Wi-Fi mode and fill light. */
    public synchronized String boardInfo() {
        JSONObject reply = new JSONObject(true);
        reply.putAll(info);
        reply.put("wifi_mode", connectedAp.isEmpty() ? "0" : "1");
        reply.put("cam_brightness", brightness);
        return reply.toJSONString();
    }

    public synchronized String getInfo(String key) {
        return info.getString(key);
    }

    public synchronized void putInfo(String key, Object value) {
        info.put(key, value);
    }

    /** A board-info write (BB 66 39 01 02, ML libBBCmdSetBoardInfo): the keys given replace the stored ones. */
    public synchronized void updateBoardInfo(String json) {
        info.putAll(JSONObject.parseObject(json));
        boardInfoWrites++;
    }

    /** The networks the board sees: [ssid, rssi, channel, security, visible]; visible 2 = joined, 0 = kept, 1 = neither. */
    public synchronized String apList() {
        JSONArray list = new JSONArray();
        for (Object[] n : networks) {
            int visible = n[0].equals(connectedAp) ? 2 : keptNetworks.containsKey(n[0]) ? 0 : 1;
            list.add(new JSONArray(Arrays.asList(n[0], n[1], n[2], n[3], visible)));
        }
        return list.toJSONString();
    }

    public synchronized String keptPasskey(String ssid) {
        return keptNetworks.get(ssid);
    }

    /** The board keeps the network and joins it, leaving its own AP. */
    public synchronized void connectAp(String ssid, String passkey, boolean resetToken) {
        boolean seen = false;
        for (Object[] n : networks) {
            seen |= n[0].equals(ssid);
        }
        if (!seen) {
            networks.add(new Object[]{ssid, -50, 1, passkey.isEmpty() ? 0 : 1});
        }
        keptNetworks.put(ssid, passkey);
        connectedAp = ssid;
        selfApOn = false;
        this.resetToken = resetToken;
    }

    /** The board drops a kept network; if it was on it, it goes back to its own AP. */
    public synchronized void forgetAp(String ssid) {
        keptNetworks.remove(ssid);
        if (ssid.equals(connectedAp)) {
            startAp();
        }
    }

    /** ML libBBCmdClearApParams: every kept network is dropped. */
    public synchronized void clearApParams() {
        keptNetworks.clear();
        startAp();
    }

    public synchronized void startAp() {
        connectedAp = "";
        selfApOn = true;
    }

    /** BB 66 3A: high 16 bits the connection type (2 = charging, 1 = on a network, 0 = own AP), low 16 bits the percent. */
    public int batteryWord() {
        int type = charging ? 2 : connectedAp.isEmpty() ? 0 : 1;
        return (type << 16) | (battery & 0xFFFF);
    }

    /** ML raw battery word: low 16 bits millivolts (3400 mV empty .. 4000 mV full), bit 16 charging. */
    public int batteryRaw() {
        int millivolts = 3400 + battery * 6;
        return (millivolts & 0xFFFF) | (charging ? 1 << 16 : 0);
    }

    /** One camera frame: a moving chequered colour field lit by the fill light, grey when an effect is set, a bar along the angle. */
    public byte[] frameJpeg() {
        int n;
        synchronized (this) {
            n = frames++;
        }
        BufferedImage image = new BufferedImage(FRAME_WIDTH, FRAME_HEIGHT, BufferedImage.TYPE_INT_RGB);
        int[] pixels = ((DataBufferInt) image.getRaster().getDataBuffer()).getData();
        double a = Math.toRadians(angle);
        double cos = Math.cos(a);
        double sin = Math.sin(a);
        float light = 0.3f + 0.7f * Math.max(0, Math.min(brightness, 100)) / 100f;
        for (int y = 0; y < FRAME_HEIGHT; y++) {
            for (int x = 0; x < FRAME_WIDTH; x++) {
                int r = x * 255 / FRAME_WIDTH;
                int g = y * 255 / FRAME_HEIGHT;
                int b = (n * 8 + x) & 0xFF;
                if (((x + n) / 6 + y / 6) % 2 == 0) {
                    r = 255 - r;
                }
                double dx = x - FRAME_WIDTH / 2.0;
                double dy = y - FRAME_HEIGHT / 2.0;
                double along = dx * cos + dy * sin;
                double across = dy * cos - dx * sin;
                if (along > 0 && along < 100 && Math.abs(across) < 4) {
                    r = g = b = 255;
                }
                if (effect != 0) {
                    r = g = b = (r * 30 + g * 59 + b * 11) / 100;
                }
                pixels[y * FRAME_WIDTH + x] = ((int) (r * light) << 16) | ((int) (g * light) << 8) | (int) (b * light);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
