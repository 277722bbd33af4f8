/*
 * Drives a networked camera board from Android over sockets. The scheme in a URL picks how images
 * arrive: HTTP, TCP or UDP. Each instance also opens a UDP command socket and a UDP sensor socket
 * to the same host, sends fixed byte commands on them and reads the replies. The static StartScan
 * runs first: it sends a discovery command on each local subnet, returns each replying address
 * with its reply text, and records per device the Android network that Init later binds the
 * process to. After getInstance, StartVideo must set the streaming flag before Get1Frame assembles
 * one image, getPhotoImg crops, scales and rotates such an image, and Cancel stops and closes the
 * sockets. Command methods catch I/O errors and report them only through sentinel returns such as
 * null, -1 or 0, or not at all.
 */
package com.tornelio.libbb;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Extends DataInputStream so that read() in Get1Frame draws from the protected field in, which
 * Init points at the HTTP body or the TCP socket stream; in UDP mode in stays null and frames come
 * from mSocketImgUDP instead.
 */
public class BebirdTube extends DataInputStream {
    /**
     * Size of each UDP receive buffer (image chunks, command replies, aggregated replies); a
     * longer datagram is cut to this many bytes.
     */
    private static final int CHUNK_MAX_LENGTH = 4096;
    /**
     * Every UDP image packet starts with this many header bytes: frame id, end flag, packet index
     * and angle low byte, in the order Get1Frame reads them.
     */
    private static final int FRAME_HEAD_LENGTH = 4;
    /**
     * Capacity of the frame assembly buffer, 512 * 1024 = 524288 bytes; Get1Frame returns null
     * rather than copy a UDP packet past it.
     */
    private static final int FRAME_MAX_LENGTH = 512 * 1024;
    private HttpURLConnection mURLConnection = null;
    private java.net.Socket mSocketImgTCP = null;
    private java.net.DatagramSocket mSocketImgUDP = null;
    private java.net.DatagramSocket mSocketCmdUDP = null;
    private java.net.DatagramSocket mSocketSnsUDP = null;
    private java.net.DatagramPacket mPacketImgUDP = null;
    private java.net.DatagramPacket mPacketCmdUDP = null;
    private java.net.DatagramPacket mPacketSnsUDP = null;

    /**
     * Shared between the caller of StartVideo, StopVideo or Cancel and the thread blocked in
     * Get1Frame; clearing it ends the frame loop after the current read or receive returns.
     */
    private AtomicBoolean mStreaming = new AtomicBoolean(false);

    private String mURL = null;
    /**
     * Assembly buffer for one image; stream reads and UDP payload copies both land here, and the
     * decoded bitmap is taken from the range frame_start to frame_end.
     */
    private byte[] mFrameData = null;
    /**
     * Backing array of mPacketImgUDP, so after each receive it holds the raw image packet, header
     * included.
     */
    private byte[] mChunkData = null;
    /**
     * Backing array of mPacketCmdUDP; every method that receives on the command socket reads its
     * reply from here, so one reply must be consumed before the next such call overwrites it.
     */
    private byte[] mCmdData = null;
    /**
     * Accumulates several command replies back to back for GetBoardInfo and GetApList, capped at
     * its 4096 bytes.
     */
    private byte[] mCmdTargetData = null;
    private static final String TAG = "BebirdTube";
    private static final boolean DEBUG = false;
    /**
     * Two-byte marker searched for at the start of an image in stream mode, and checked again at
     * frame_start before decoding.
     */
    private static final byte[] SOI_MARKER = {(byte) 0xFF, (byte) 0xD8};
    /**
     * Two-byte marker that closes an image; its end position becomes frame_end.
     */
    private static final byte[] EOF_MARKER = {(byte) 0xFF, (byte) 0xD9};
    /**
     * Command templates: each is sent as is, or copied and then has one payload byte overwritten,
     * or has a UTF-8 string appended followed by one zero byte.
     */
    private static final byte[] BK_START_VIDEO = {(byte) 0x20, (byte) 0x36};
    private static final byte[] BK_STOP_VIDEO = {(byte) 0x20, (byte) 0x37};
    private static final byte[] BK_START_OTA = {(byte) 0x66, (byte) 0x38};
    private static final byte[] BK_START_CONF = {(byte) 0x66, (byte) 0x39, (byte) 0x01, (byte) 0x01};
    private static final byte[] BK_GET_APLIST = {(byte) 0x66, (byte) 0x39, (byte) 0x02};
    private static final byte[] BK_CONNECT_AP = {(byte) 0x66, (byte) 0x39, (byte) 0x03, (byte) 0x01};
    private static final byte[] BK_FORGET_AP = {(byte) 0x66, (byte) 0x39, (byte) 0x04};
    private static final byte[] BK_GET_CONNECTED_AP = {(byte) 0x66, (byte) 0x39, (byte) 0x05};
    private static final byte[] BK_GET_SELF_AP = {(byte) 0x66, (byte) 0x39, (byte) 0x06};
    private static final byte[] BK_GET_BAT_VOLTAGE = {(byte) 0x66, (byte) 0x3A};
    private static final byte[] BK_SET_CAM_EFFECT = {(byte) 0x66, (byte) 0x3B, (byte) 0x00};
    private static final byte[] BK_SET_CAM_BRIGHTNESS = {(byte) 0x66, (byte) 0x3C, (byte) 0x00};
    private static final byte[] BK_START_AP = {(byte) 0x66, (byte) 0x3D};
    private static final byte[] BK_REBOOT = {(byte) 0x66, (byte) 0x3E};
    private static final byte[] BK_TRIGGER_LED = {(byte) 0x66, (byte) 0x3F, (byte) 0x00, (byte) 0x00};
    private static final byte[] BK_TRIGGER_TWEEZERS = {(byte) 0x66, (byte) 0x40, (byte) 0x00};
    private static final byte[] BK_TRIGGER_RELIABILITY = {(byte) 0x66, (byte) 0x41, (byte) 0x00};
    private static final byte[] BK_TOGGLE_ANGLE = {(byte) 0x86, (byte) 0x06, (byte) 0x00};
    private static final byte[] BK_TRIGGER_RESET_DEFAULT = {(byte) 0x66, (byte) 0x42};
    private static final byte[] BK_TRIGGER_EBRUSH_DATA = {(byte) 0x66, (byte) 0x46};
    /**
     * Parts of mURL split on ':' after removing "//": scheme, host, then port (for http the port
     * part may still carry a path).
     */
    private String[] host = null;
    /**
     * Replaced by each getInstance call; earlier instances stay open until their own Cancel.
     */
    private static BebirdTube selfInstance = null;
    /**
     * MAC strings keyed by address: first by local interface address in getBroadcastIP, then
     * copied to each replying device address in StartScan; cleared at the start of each scan.
     */
    private static Map<InetAddress,String> mMacAddress=new HashMap<>();
    private static String mMac=null;
    /**
     * Turns on the verbose scan and binding logs.
     */
    static boolean isLogStartScan=false;
    /**
     * Android networks reported by the connectivity callback; filled asynchronously on the
     * callback thread, and emptied after a scan once it holds four or more.
     */
    static Vector<Network> networks=new Vector<>();
    /**
     * Obtained once from the first non-null Context passed to StartScan, together with a single
     * callback registration.
     */
    static ConnectivityManager cm=null;
    static NetworkRequest request=null;

    /**
     * 扫描到的设备地址及其对应的通信网络，用于Init时绑定网络
     */
    private static Map<InetAddress, Network> mConnectedNetworks=new HashMap<>();

    //Constructor function
    public BebirdTube(InputStream in) {
        // A null stream is allowed here because getInstance passes null and Init assigns the in
        // field afterwards for HTTP and TCP.
        super(in);
    }


    /**
     * Builds a fresh instance for the URL and initialises it with command port 58090; a URL Init
     * cannot split leaves all sockets null, so command methods return their no-socket values.
     */
    public synchronized static BebirdTube getInstance(String url) {
        // The synchronized static lock serialises creation only; the returned object itself has no
        // locking.
        selfInstance = new BebirdTube(null);
        selfInstance.mURL = url;
        selfInstance.Init(58090);
        return selfInstance;
    }

    //Initiate udp control socket and video input stream
    public void Init(int port) {
        try {
            host = mURL.replace("//","").split(":");
        }catch (Exception e){
            Log.e(TAG, "Init有异常了 mURL:" +mURL);
        }
        // Without a host nothing else can be opened, so buffers and sockets stay unset.
        if(host==null)return;
        System.setProperty("java.net.preferIPv4Stack", "true");
        // Buffers are allocated only once per instance, so calling Init again reuses them.
        if (mFrameData == null) mFrameData = new byte[FRAME_MAX_LENGTH];
        if (mChunkData == null) mChunkData = new byte[CHUNK_MAX_LENGTH];
        if (mCmdData == null) mCmdData = new byte[CHUNK_MAX_LENGTH];
        if (mCmdTargetData == null) mCmdTargetData = new byte[CHUNK_MAX_LENGTH];

        // Binds the whole process to the network that StartScan saw this device answer on, so the
        // sockets created below route through it; with no matching entry the current binding
        // stays.
        if(cm!=null && mConnectedNetworks!=null && mConnectedNetworks.size()>0){
            for(InetAddress address:mConnectedNetworks.keySet()){
                if(address.getHostAddress().equals(host[1])){
                    cm.bindProcessToNetwork(mConnectedNetworks.get(address));
                    if(isLogStartScan){
                        Log.e(TAG,"init中绑定"+mConnectedNetworks.get(address));
                    }
                }
            }
        }

        try {
            // The HTTP body becomes the image stream read by Get1Frame, using the full URL
            // including any path.
            if (host[0].equalsIgnoreCase("http")) {
                mURLConnection = (HttpURLConnection) (new URL(mURL).openConnection());
                mURLConnection.setDoInput(true);
                mURLConnection.connect();
                in = mURLConnection.getInputStream();
            }
            if (host[0].equalsIgnoreCase("tcp")) {
                try {
                    // A non-numeric port part throws NumberFormatException, which is not an
                    // IOException and so reaches the outer catch and returns silently.
                    mSocketImgTCP = new java.net.Socket(host[1], Integer.valueOf(host[2]));
                    // A 500 ms read timeout makes a stalled stream surface in Get1Frame as an
                    // exception and a null frame instead of blocking forever.
                    mSocketImgTCP.setSoTimeout(500);
                    mSocketImgTCP.setTcpNoDelay(true);
                    in = mSocketImgTCP.getInputStream();
                } catch (IOException e) {
                    Log.e(TAG, "Error: " + e.getMessage());
                    return;
                }
            }
            if (host[0].equalsIgnoreCase("udp")) {
                try {
                    // Connecting the UDP socket lets later send calls use packets without an
                    // address; the start command itself is only sent by StartVideo.
                    mSocketImgUDP = new java.net.DatagramSocket();
                    mSocketImgUDP.setSoTimeout(500);
                    mSocketImgUDP.connect(InetAddress.getByName(host[1]), Integer.valueOf(host[2]));
                } catch (IOException e) {
                    Log.e(TAG, "Error: " + e.getMessage());
                    return;
                }
            }
        } catch (Exception e) {
            return;
        }

        try {
            // The 500 ms timeouts on both sockets are what end the receive-until-silence loops in
            // GetBoardInfo, GetApList and TriggerEBrushData.
            mSocketCmdUDP = new java.net.DatagramSocket();
            mSocketCmdUDP.setSoTimeout(500);
            mSocketCmdUDP.connect(InetAddress.getByName(host[1]), port);
            mSocketSnsUDP = new java.net.DatagramSocket();
            mSocketSnsUDP.setSoTimeout(500);
            // The sensor socket always targets port 58098 on the same host, whatever command port
            // was passed in.
            mSocketSnsUDP.connect(InetAddress.getByName(host[1]), 58098);
            // Each packet object reuses its buffer, so each receive overwrites the previous
            // payload in place.
            mPacketImgUDP = new DatagramPacket(mChunkData, CHUNK_MAX_LENGTH);
            mPacketCmdUDP = new DatagramPacket(mCmdData, CHUNK_MAX_LENGTH);
            // The sensor packet has its own 24-byte buffer, matching the minimum length GetAngle
            // accepts.
            mPacketSnsUDP = new DatagramPacket(new byte[24], 24);
        } catch (IOException e) {
            Log.e(TAG, "Error: " + e.getMessage());
            return;
        }
    }

    /**
     * 生成随机MAC地址（十六进制字符串）
     */
    private static String randomMacAddress(){
        // Produces 12 uppercase hex digits with no separators from 6 random bytes.
        Random random=new Random();
        StringBuilder builder=new StringBuilder();
        byte[] mac=new byte[6];
        random.nextBytes(mac);
        // Clearing bit 0 of the first byte marks the address as individual rather than group in
        // the usual MAC address layout.
        mac[0] = (byte) (mac[0] & (byte) 254);
        for (int i=0;i<mac.length;i++) {
            String s= String.format("%02X", mac[i]);
            builder.append(s);
        }
        return builder.toString();
    }

    /**
     * Returns the string stored for this address, else any stored value (the first in HashMap
     * iteration order), else a fresh random one when nothing is stored; a name that cannot be
     * resolved skips the lookup and uses the same fallbacks.
     */
    public static String getMacAddress(String address){
        try {
            if(mMacAddress.isEmpty()) return randomMacAddress();
            if(mMacAddress.containsKey(InetAddress.getByName(address))){
                return mMacAddress.get(InetAddress.getByName(address));
            }
            // With several entries, which value comes first depends on HashMap ordering, not on
            // insertion order.
            return (String) mMacAddress.values().toArray()[0];
        } catch (UnknownHostException e) {
            if(mMacAddress.isEmpty()) return randomMacAddress();
            return (String) mMacAddress.values().toArray()[0];
        }
    }

    /**
     * 停止视频传输并释放Socket资源
     */
    public void Cancel() {
        // Cleared before anything is closed so a Get1Frame loop that wakes from a failed read
        // stops instead of retrying.
        mStreaming.set(false);
        // The HTTP and TCP branches close the shared in stream first, then release their
        // connection.
        if (mURLConnection != null) {
            try {
                if (in != null)
                    in.close();
            } catch (IOException e) {
            }
            mURLConnection.disconnect();
        }

        if (mSocketImgTCP != null) {
            try {
                if (in != null)
                    in.close();
            } catch (IOException e) {
            }
            try {
                mSocketImgTCP.close();
            } catch (IOException e) {
            }
        }

        if (mSocketImgUDP != null) {
            try {
                // The stop command goes out on the image socket before it closes so the board is
                // told to end the UDP stream.
                mSocketImgUDP.send(new DatagramPacket(BK_STOP_VIDEO, BK_STOP_VIDEO.length));
            } catch (IOException e) {
            }
            mSocketImgUDP.close();
        }

        if (mSocketSnsUDP != null) {
            try {
                // Sends the angle template with payload byte 0, the same packet ToggleAngle sends
                // for any value other than 1, before closing the sensor socket.
                mSocketSnsUDP.send(new DatagramPacket(BK_TOGGLE_ANGLE, BK_TOGGLE_ANGLE.length));
            } catch (IOException e) {
            }
            mSocketSnsUDP.close();
        }

        if (mSocketCmdUDP != null) {
            try {
                // Only this reference is nulled, so later command calls return their no-socket
                // values.
                mSocketCmdUDP.close();
                mSocketCmdUDP = null;
            } catch (Exception e) {
            }
        }
    }

    /**
     * start video function
     */
    public void StartVideo() {
        // Only UDP mode needs a start packet; HTTP and TCP streams flow once connected, and the
        // flag is set in every mode.
        if (mSocketImgUDP != null) {
            try {
                mSocketImgUDP.send(new DatagramPacket(BK_START_VIDEO, BK_START_VIDEO.length));
            } catch (IOException e) {
                Log.e(TAG, String.valueOf(e.getMessage()), e);
            }
        }
        // Get1Frame returns null without reading until this flag is true.
        mStreaming.set(true);
    }

    /**
     * stop video function
     */
    public void StopVideo() {
        // Returns early when not streaming, so a repeated call sends the stop packet only once.
        if (!mStreaming.get()) return;
        mStreaming.set(false);

        if (mSocketImgUDP != null) {
            try {
                mSocketImgUDP.send(new DatagramPacket(BK_STOP_VIDEO, BK_STOP_VIDEO.length));
            } catch (IOException e) {
            }
        }

    }

    /**
     * start OTA function
     */
    public void StartOTA(String url) {
        // Packet is the 2-byte template, the URL bytes in the platform default charset, then one
        // trailing zero byte left by the array allocation; for "ab" that is 2 + 2 + 1 = 5 bytes.
        if (mSocketCmdUDP == null) return;
        int length = url.getBytes().length;
        int total_length = 1 + BK_START_OTA.length + length;
        byte[] cmd_data = new byte[total_length];
        System.arraycopy(BK_START_OTA, 0, cmd_data, 0, BK_START_OTA.length);
        System.arraycopy(url.getBytes(), 0, cmd_data, BK_START_OTA.length, length);
        try {
            mSocketCmdUDP.send(new DatagramPacket(cmd_data, total_length));
        } catch (IOException e) {
        }
    }

    /**
     * 创建Socket连接发送扫描命令给自己
     * @param port BB的接口
     * @param confirm 是否需要确认哪些设备已收到发送的数据
     * @param ctx 当前上下文环境
     * @param changeBindNetwork 是否自动绑定通信网络
     * @return 自动广播后设备的地址和ID组->K-V
     */
    public static Map<InetAddress, String > StartScan(int port,boolean confirm,Context ctx,boolean changeBindNetwork) {
        // Receive buffer for scan replies; after the replies are collected it is reused to build
        // the confirmation packet.
        byte[] cmd_data=new byte[CHUNK_MAX_LENGTH];
        DatagramPacket packet=null;
        DatagramSocket skt=null;
        Map<InetAddress, InetAddress> bcs=null;
        Map<InetAddress, String> responses = null;

        if(networks==null)networks=new Vector<>();
        // Results of the previous scan are dropped before any new ones are collected.
        if(mConnectedNetworks!=null){
            mConnectedNetworks.clear();
            Log.e(TAG,"mConnectedNetworks clear");
        }
        if(mMacAddress!=null)mMacAddress.clear();
        // Registration runs only when cm is still null, so the callback is added once per process;
        // networks fills as the callback fires, so a scan right after registration may find it
        // empty and fall back to an unbound socket.
        if(cm==null && ctx !=null){
            try {
                cm=(ConnectivityManager)ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    request=new NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                        .build();
                }
                if(cm!=null){
                    cm.registerNetworkCallback(request, new ConnectivityManager.NetworkCallback(){
                        @Override
                        public void onAvailable(Network network) {
                            super.onAvailable(network);
                            if(!networks.contains(network)){
                                networks.add(network);
                                if(isLogStartScan)Log.e(TAG,"添加通信网络"+network.toString());
                            }
                        }
                    });
                }
            }catch (Exception e){
                if(isLogStartScan)Log.e(TAG,"ConnnectManager异常"+e.getMessage());
            }
        }
        if(isLogStartScan)Log.e(TAG,"networks大小:"+networks.size());
        try {
            // Keys are local interface addresses and values their broadcast addresses; an empty
            // result has already been replaced by the all-ones broadcast.
            bcs = getBroadcastIP();
            // The setting xlife.device.host, when set, is the scan's only target (no broadcast, no
            // <subnet>.1).
            String deviceHost = System.getProperty("xlife.device.host");
            // With the property set, the single entry maps the device host to itself, so the
            // request goes straight to that host and the fallback below resends to the same
            // address.
            if (deviceHost != null) {
                bcs = new HashMap<>();
                bcs.put(InetAddress.getByName(deviceHost), InetAddress.getByName(deviceHost));
            }
            if(bcs!=null){
                if(isLogStartScan)Log.e(TAG,"获取的广播地址得数量："+bcs.size());
            }
            packet = new DatagramPacket(cmd_data, cmd_data.length);
            // One round per local address: pick or create a socket, send the request, collect
            // replies until a timeout, then optionally confirm and close.
            for (InetAddress bc : bcs.keySet()) {
                if(isLogStartScan)Log.e(TAG,"遍历BroadCastIp:"+bc.getHostAddress());
                try{
                    for(int i=0;i<networks.size();i++){
                        if(isLogStartScan)Log.e(TAG, networks.get(i).toString());
                    }
                    // Iterates a copy because the callback thread may add networks while this loop
                    // runs over the Vector.
                    for(Network network :new ArrayList<>(networks)){
                        if(isLogStartScan)Log.e(TAG,"遍历networks"+network.toString());
                        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP && cm!=null){
                            LinkProperties lp=cm.getLinkProperties(network);
                            if(lp!=null){
                                //网络连接信息 获取网络对应的地址 即实际可请求使用的Socket地址
                                List<LinkAddress> links=lp.getLinkAddresses();
                                // A network whose link address equals this local address is taken
                                // as the one to scan on; the socket is bound to that address on an
                                // ephemeral port, and the process is bound to the network when
                                // changeBindNetwork is set.
                                for(LinkAddress linkAddress :links){
                                    if(isLogStartScan) Log.e(TAG,"遍历LinkAddress");
                                    if(linkAddress.getAddress().equals(bc)){
                                        if(isLogStartScan)Log.e(TAG,"绑定默认network"+bc.getHostAddress());
                                        if(changeBindNetwork)
                                            cm.bindProcessToNetwork(network);//绑定为默认通信网络
                                        skt = new DatagramSocket(0,bc);
                                        if(isLogStartScan)Log.e(TAG,"创建Socket 1");
                                    }else if(bc.getHostAddress().equals("255.255.255.255")){
                                        //全局广播时按 192.168.5.x / 192.168.188.x 的本地地址选择网络
                                        byte[] addressCheck=linkAddress.getAddress().getAddress();
                                        // Only 4-byte IPv4 link addresses are compared; IPv6 ones
                                        // are skipped.
                                        if(addressCheck.length!=4)continue;
                                        if(addressCheck[0] == (byte) 0xC0 && addressCheck[1] == (byte) 0xA8){
                                            if(addressCheck[2] == 0x05 || addressCheck[2] == (byte) 0xBC){
                                                if(changeBindNetwork)
                                                    cm.bindProcessToNetwork(network);
                                                skt = new DatagramSocket(0,linkAddress.getAddress());
                                                if(isLogStartScan){
                                                    Log.e(TAG,"创建Socket 2");
                                                    Log.e(TAG,"绑定默认network 255.255.255.255,"+linkAddress.getAddress());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }catch (Exception e){Log.e(TAG,"绑定异常");
                }
                // No matching network was found, so an unbound socket on any local address is
                // used; if creating it fails, the process binding is cleared and creation is
                // retried.
                if(skt==null){
                    try{
                        skt = new DatagramSocket();
                        if(isLogStartScan)Log.e(TAG,"创建Socket 3");
                    }catch (Exception e){
                        if(cm!=null && changeBindNetwork)cm.bindProcessToNetwork(null);
                        skt = new DatagramSocket();
                        if(isLogStartScan)Log.e(TAG,"创建Socket 4");
                    }
                }
                // The 500 ms timeout turns silence into a SocketTimeoutException, which is the
                // normal way out of both receive loops.
                skt.setSoTimeout(500);

                try{
                    skt.setBroadcast(true);
                    skt.send(new DatagramPacket(BK_START_CONF, BK_START_CONF.length, bcs.get(bc), port));
                    // Replies are collected until the socket times out; the catch below therefore
                    // runs after every send, whether or not anyone replied.
                    while (true) {
                        skt.receive(packet);
                        if (responses == null) {
                            responses = new HashMap<>();
                        }
                        // One entry per sender; a later reply from the same address overwrites the
                        // earlier text.
                        responses.put(packet.getAddress(), new String(packet.getData(), 0, packet.getLength(), "UTF-8"));
                        // The first reply from an address records the network bound to the process
                        // at that moment, which may be null when nothing is bound; the MAC string
                        // stored for the local address is copied to the device address.
                        if ((mConnectedNetworks == null || !mConnectedNetworks.containsKey(packet.getAddress())) && cm!=null) {
                            if((mMacAddress!=null && mMacAddress.containsKey(bc)))mMacAddress.put(packet.getAddress(),mMacAddress.get(bc));
                            mConnectedNetworks.put(packet.getAddress(),cm.getBoundNetworkForProcess());
                            if(isLogStartScan)Log.e(TAG,"无异常中收集mConnectedNetworks");
                        }
                    }

                }catch (IOException e){
                    //广播无响应时 改为向该网段的 .1 地址单播扫描命令
                    if (responses == null && skt != null) {
                        try{
                            byte[] network_ip = bc.getAddress();
                            if (deviceHost == null) network_ip[3] = 0x01;
                            skt.setBroadcast(false);
                            skt.send(new DatagramPacket(BK_START_CONF, BK_START_CONF.length, InetAddress.getByAddress(network_ip), port));
                            while (true) {
                                skt.receive(packet);
                                if (responses == null) {
                                    responses = new HashMap<>();
                                }
                                responses.put(packet.getAddress(), new String(packet.getData(), 0, packet.getLength(), "UTF-8"));
                                if ((mConnectedNetworks == null || !mConnectedNetworks.containsKey(packet.getAddress())) && cm!=null) {
                                    if((mMacAddress!=null && mMacAddress.containsKey(bc)))mMacAddress.put(packet.getAddress(),mMacAddress.get(bc));
                                    mConnectedNetworks.put(packet.getAddress(),cm.getBoundNetworkForProcess());
                                    if(isLogStartScan)Log.e(TAG,"异常中收集mConnectedNetworks");
                                }
                            }
                        }catch (IOException e1){
                            // Still no reply after the unicast attempt, so the socket is closed
                            // and nulled, which also skips the confirmation step.
                            if (responses == null && skt != null) {
                                skt.close();
                                if(isLogStartScan)Log.e(TAG,"关闭skt 1");
                                skt = null;
                            }
                        }
                    }
                    // Confirmation goes to each responder collected so far, including ones from
                    // earlier rounds, as the request with byte 3 set to 0 (66 39 01 01 becomes 66
                    // 39 01 00).
                    if (confirm && skt != null && responses!=null && !responses.isEmpty()) {
                        System.arraycopy(BK_START_CONF, 0, cmd_data, 0, BK_START_CONF.length);
                        cmd_data[3] = 0;
                        for (InetAddress resp : responses.keySet()) {
                            try {
                                skt.setBroadcast(false);
                                skt.send(new DatagramPacket(cmd_data, BK_START_CONF.length, resp, port));
                            } catch (IOException ex) {
                            }
                        }
                    }
                    // Closing and nulling here makes the next round create a new socket instead of
                    // reusing one bound to another address.
                    if (skt != null) {
                        skt.close();
                        if(isLogStartScan)Log.e(TAG,"关闭skt 2");
                        skt = null;
                    }
                }
            }
        } catch (SocketException e) {
            Log.e(TAG, "SocketException:"+ e.getMessage());
        } catch (Exception e){
            Log.e(TAG, "扫描异常："+ e.getMessage());
        }
        if(isLogStartScan)Log.e(TAG,"Scan结束----------");
        // Trims the network list once it reaches four entries; the callback adds networks again as
        // they become available.
        if(networks!=null && networks.size()>=4)
            networks.clear();
        // Null when no device answered in any round.
        return responses;
    }

    /**
     * get board info function
     */
    public String GetBoardInfo() {
        // Replies are appended in arrival order until the timeout; with no socket or no reply
        // total stays 0 and the result is an empty string, not null.
        String board_info = null;
        int total = 0;
        if (mSocketCmdUDP != null) {
            // Five bytes: the 4-byte template with byte 3 changed to 0x03, then a zero byte.
            int length = BK_START_CONF.length + 1;
            byte[] cmd_data = new byte[length];
            System.arraycopy(BK_START_CONF, 0, cmd_data, 0, BK_START_CONF.length);
            cmd_data[3] = 0x03;
            try {
                mSocketCmdUDP.send(new DatagramPacket(cmd_data, length));
                while (true) {
                    mSocketCmdUDP.receive(mPacketCmdUDP);
                    // Clamps each copy to the space left in mCmdTargetData, so more than 4096
                    // bytes of replies are cut off and later copies add nothing.
                    int copy_length = Math.min(mPacketCmdUDP.getLength(), mCmdTargetData.length - total);
                    System.arraycopy(mCmdData, 0, mCmdTargetData, total, copy_length);
                    total += copy_length;
                }
            } catch (IOException e) {
            }
        }
        try {
            board_info = new String(mCmdTargetData, 0, total, "UTF-8");
        }catch (IOException ex){}
        return board_info;
    }

    /**
     * get WIFI AP list function
     */
    public String GetApList() {
        // Same receive-until-timeout aggregation as GetBoardInfo, but with no socket the result is
        // null, and the ending timeout is logged.
        if (mSocketCmdUDP == null) return null;
        String board_info = null;
        int total=0;
        try {
            mSocketCmdUDP.send(new DatagramPacket(BK_GET_APLIST, BK_GET_APLIST.length));
            while(true) {
                mSocketCmdUDP.receive(mPacketCmdUDP);
                int copy_length = Math.min(mPacketCmdUDP.getLength(), mCmdTargetData.length - total);
                System.arraycopy(mCmdData, 0, mCmdTargetData, total, copy_length);
                total += copy_length;
            }
        } catch (IOException e) {
            Log.e(TAG, String.valueOf(e.getMessage()), e);
        }
        try {
            board_info = new String(mCmdTargetData, 0, total, "UTF-8");
        }catch (IOException ex){}
        return board_info;
    }


    /**
     * connect WIFI AP function
     */
    public boolean ConnectAP(String ssid, boolean reset_token) {
        // Packet is the 4-byte template, the SSID bytes in the platform default charset, and a
        // trailing zero; e.g. "ab" gives 7 bytes.
        if (mSocketCmdUDP == null) return false;
        int length = ssid.getBytes().length;
        byte[] cmd_data = new byte[1 + BK_CONNECT_AP.length + length];
        System.arraycopy(BK_CONNECT_AP, 0, cmd_data, 0, BK_CONNECT_AP.length);
        // With reset_token false byte 3 becomes 0; with true it keeps the template value.
        if (!reset_token) cmd_data[3] = 0x00;
        System.arraycopy(ssid.getBytes(), 0, cmd_data, BK_CONNECT_AP.length, length);
        try {
            mSocketCmdUDP.send(new DatagramPacket(cmd_data, cmd_data.length));
        } catch (IOException e) {
            // True only means the datagram was handed to the socket; no reply is read.
            return false;
        }
        return true;
    }

    /**
     * forget WIFI AP function
     */
    public void ForgetAP(String user_id) {
        // Packet is the 3-byte template, user_id bytes and a trailing zero byte; no reply is read.
        if (mSocketCmdUDP == null) return;
        int length = user_id.getBytes().length;
        byte[] cmd_data = new byte[1 + BK_FORGET_AP.length + length];
        System.arraycopy(BK_FORGET_AP, 0, cmd_data, 0, BK_FORGET_AP.length);
        System.arraycopy(user_id.getBytes(), 0, cmd_data, BK_FORGET_AP.length, length);
        try {
            mSocketCmdUDP.send(new DatagramPacket(cmd_data, cmd_data.length));
        } catch (IOException e) {
        }
    }

    /**
     * update board info function
     */
    public int UpdateBoardInfo(String board_info) {
        // Packet is the 4-byte template with byte 3 set to 0x02, the text bytes, then a zero;
        // returns 1 after sending and also when there is no socket, and -1 only when the send
        // fails.
        if (mSocketCmdUDP == null) return 1;
        int length = board_info.getBytes().length;
        byte[] cmd_data = new byte[1 + BK_START_CONF.length + length];
        System.arraycopy(BK_START_CONF, 0, cmd_data, 0, BK_START_CONF.length);
        System.arraycopy(board_info.getBytes(), 0, cmd_data, BK_START_CONF.length, length);
        try {
            cmd_data[3] = 0x02;
            mSocketCmdUDP.send(new DatagramPacket(cmd_data, cmd_data.length));
        } catch (IOException e) {
            return -1;
        }
        return 1;
    }

    /**
     * get connected AP info function
     */
    public String GetConnectedAP() {
        // Reads exactly one reply datagram as UTF-8; a timeout after 500 ms gives null.
        if (mSocketCmdUDP == null) return null;
        try {
            mSocketCmdUDP.send(new DatagramPacket(BK_GET_CONNECTED_AP, BK_GET_CONNECTED_AP.length));
            mSocketCmdUDP.receive(mPacketCmdUDP);
            String connected_ap = new String(mCmdData, 0, mPacketCmdUDP.getLength(), "UTF-8");
            return connected_ap;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * get self AP info function
     */
    public String GetSelfAP() {
        // Same single-reply exchange as GetConnectedAP with the self-AP template.
        if (mSocketCmdUDP == null) return null;
        try {
            mSocketCmdUDP.send(new DatagramPacket(BK_GET_SELF_AP, BK_GET_SELF_AP.length));
            mSocketCmdUDP.receive(mPacketCmdUDP);
            String self_ap = new String(mCmdData, 0, mPacketCmdUDP.getLength(), "UTF-8");
            return self_ap;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * toggle angle report
     */
    public void ToggleAngle(byte keep_alive) {
        // Byte 2 of the packet is 1 when keep_alive is 1 and 0 for any other value; no reply is
        // read here, angle packets are read by GetAngle.
        if (mSocketSnsUDP == null) return;
        try {
            if (keep_alive == 1) {
                byte[] cmd_data = new byte[BK_TOGGLE_ANGLE.length];
                System.arraycopy(BK_TOGGLE_ANGLE, 0, cmd_data, 0, BK_TOGGLE_ANGLE.length);
                cmd_data[2] = 0x01;
                mSocketSnsUDP.send(new DatagramPacket(cmd_data, cmd_data.length));
            } else {
                mSocketSnsUDP.send(new DatagramPacket(BK_TOGGLE_ANGLE, BK_TOGGLE_ANGLE.length));
            }
        } catch (IOException e) {
        }
    }


    /**
     * get angle data
     */
    public short[] GetAngle() {
        if (mSocketSnsUDP == null) return null;
        try {
            // Blocks up to the 500 ms sensor timeout; a timeout returns null.
            mSocketSnsUDP.receive(mPacketSnsUDP);
        } catch (IOException e) {
            return null;
        }
        byte[] data= mPacketSnsUDP.getData();
        if( data== null) return null;
        // Packets shorter than 24 bytes are rejected; longer ones were already cut to the 24-byte
        // buffer.
        if( mPacketSnsUDP.getLength() < 24 ) return null;
        // Converts the full 24-byte buffer into 12 big-endian shorts.
        short[] angles=ByteArray2ShortArray(data, data.length);

        return angles;
    }

    /**
     * get battery voltage function
     */
    public int GetBatteryVoltage() {
        // Reads one reply; when it has at least 4 bytes, the first 4 are read as a big-endian int,
        // e.g. 00 00 0E 10 gives 3600; shorter replies, timeouts and a missing socket give -1.
        if (mSocketCmdUDP == null) return -1;
        try {
            mSocketCmdUDP.send(new DatagramPacket(BK_GET_BAT_VOLTAGE, BK_GET_BAT_VOLTAGE.length));
            mSocketCmdUDP.receive(mPacketCmdUDP);
            if( mPacketCmdUDP.getLength() > 3 ){
                int[] bat_voltage=ByteArray2IntArray( mPacketCmdUDP.getData(), mPacketCmdUDP.getLength() );
                return bat_voltage[0];
            }
        } catch (Exception e) {
        }
        return -1;
    }


    /**
     * set camera effect
     */
    public void SetCameraEffect(byte effect) {
        // Byte 2 of the packet carries the effect value; effect 0 sends the template, whose byte 2
        // is already 0.
        if (mSocketCmdUDP == null) return;
        try {
            if (effect == 0) {
                mSocketCmdUDP.send(new DatagramPacket(BK_SET_CAM_EFFECT, BK_SET_CAM_EFFECT.length));
            } else {
                byte[] cmd_data = new byte[BK_SET_CAM_EFFECT.length];
                System.arraycopy(BK_SET_CAM_EFFECT, 0, cmd_data, 0, BK_SET_CAM_EFFECT.length);
                cmd_data[2] = effect;
                mSocketCmdUDP.send(new DatagramPacket(cmd_data, cmd_data.length));
            }
        } catch (IOException e) {
        }
    }

    /**
     * set or get camera brightness
     * value: [0...100], -1, -2
     */
    public byte SetCameraBrightness(byte Value) {
        // Accepts -2, -1 and 0 to 100; any other value, a missing socket or a failed send or
        // receive returns -1.
        if (mSocketCmdUDP == null) return -1;
        if ((Value <= -1 && Value >= -2) || (Value >= 0 && Value <= 100)) {
        }else return -1;
        try {
                byte[] cmd_data = new byte[BK_SET_CAM_BRIGHTNESS.length];
                System.arraycopy(BK_SET_CAM_BRIGHTNESS, 0, cmd_data, 0, BK_SET_CAM_BRIGHTNESS.length);
                cmd_data[2] = Value;
                mSocketCmdUDP.send(new DatagramPacket(cmd_data, cmd_data.length));
                byte res=Value;
                // Only -2 waits for a reply and returns its first byte; all other accepted values
                // return the value that was sent.
                if(Value==-2){ //GET
                    mSocketCmdUDP.receive(mPacketCmdUDP);
                    byte[] data=mPacketCmdUDP.getData();
                    if(mPacketCmdUDP.getLength()>0) res=data[0];
                }
                return res;
        } catch (IOException e) {
            return -1;
        }
    }

    /**
     * start Access Point
     */
    public int StartAP() {
        // Returns 0 only when the send fails; both a successful send and a missing socket return
        // 1.
        if (mSocketCmdUDP == null) return 1;
        try {
            mSocketCmdUDP.send(new DatagramPacket(BK_START_AP, BK_START_AP.length));
        } catch (IOException e) {
            return 0;
        }
        return 1;
    }

    /**
     * reboot device
     */
    public void Reboot() {
        // Fire-and-forget: no reply is read and send errors are ignored.
        if (mSocketCmdUDP == null) return;
        try {
            mSocketCmdUDP.send(new DatagramPacket(BK_REBOOT, BK_REBOOT.length));
        } catch (IOException e) {
        }
    }

    /**
     * trigger led function
     */
    public void TriggerLed(byte which, byte value) {
        // Byte 2 carries which and byte 3 carries value; the template already holds 0 in both, so
        // zero arguments send zeros.
        if (mSocketCmdUDP == null) return;
        try {
            byte[] cmd_data = new byte[BK_TRIGGER_LED.length];
            System.arraycopy(BK_TRIGGER_LED, 0, cmd_data, 0, BK_TRIGGER_LED.length);
            if (which != 0x00) cmd_data[2] = which;
            if (value != 0x00) cmd_data[3] = value;
            mSocketCmdUDP.send(new DatagramPacket(cmd_data, cmd_data.length));
        } catch (IOException e) {
        }
    }

    /**
     * trigger tweezers function
     */
    public byte TriggerTweezers(byte times) {
        // Byte 2 carries times; only -2 waits for one reply and returns its first byte, other
        // values are echoed back, and failures return -1.
        if (mSocketCmdUDP == null) return -1;
        try {
            byte[] cmd_data = new byte[BK_TRIGGER_TWEEZERS.length];
            System.arraycopy(BK_TRIGGER_TWEEZERS, 0, cmd_data, 0, BK_TRIGGER_TWEEZERS.length);
            if (times != 0x00) cmd_data[2] = times;
            mSocketCmdUDP.send(new DatagramPacket(cmd_data, cmd_data.length));
            byte res=times;
            if(times==-2){ //GET
                mSocketCmdUDP.receive(mPacketCmdUDP);
                byte[] data=mPacketCmdUDP.getData();
                if(mPacketCmdUDP.getLength()>0) res=data[0];
            }
            return res;
        } catch (IOException e) {
            return -1;
        }
    }


    /**
     * trigger reliability function
     */
    public byte TriggerReliability(byte task_num) {
        // Sends task_num in byte 2 and echoes it back after a successful send; no reply is read.
        if (mSocketCmdUDP == null) return -1;
        try {
            byte[] cmd_data = new byte[BK_TRIGGER_RELIABILITY.length];
            System.arraycopy(BK_TRIGGER_RELIABILITY, 0, cmd_data, 0, BK_TRIGGER_RELIABILITY.length);
            if (task_num != 0x00) cmd_data[2] = task_num;
            mSocketCmdUDP.send(new DatagramPacket(cmd_data, cmd_data.length));
            return task_num;
        } catch (IOException e) {
            return -1;
        }
    }


    /**
     * byte data to short data
     */
    private short[] ByteArray2ShortArray(byte bytes[], int bytes_length) {
        // Reads big-endian shorts from the first bytes_length bytes; an odd length drops the last
        // byte, e.g. 24 bytes give 12 shorts.
        ShortBuffer shortBuf = ByteBuffer.wrap(bytes, 0, bytes_length).asShortBuffer();
        short[] shorts = new short[shortBuf.capacity()];
        shortBuf.get(shorts);
        return shorts;
    }

    /**
     * byte data to int data
     */
    private int[] ByteArray2IntArray(byte bytes[], int bytes_length) {
        // Reads big-endian ints from the first bytes_length bytes; leftover bytes are dropped,
        // e.g. 6 bytes give 1 int.
        IntBuffer intBuf = ByteBuffer.wrap(bytes, 0, bytes_length).asIntBuffer();
        int[] ints = new int[intBuf.capacity()];
        intBuf.get(ints);
        return ints;
    }

    /**
     * search Network Interface Broadcast IP And Its Local Address Key-Value
     * @return 本机地址 -> 广播地址
     * @throws SocketException
     */
    private static Map<InetAddress, InetAddress> getBroadcastIP() throws SocketException {
        // Maps each local address that has a broadcast address to that broadcast address.
        Map<InetAddress, InetAddress> array = new HashMap<>();
        Enumeration netIfas = null;
        InterfaceAddress interfaceAddress = null;
        NetworkInterface netIf= null;
        InetAddress broadcast = null;
        List<InterfaceAddress> intfAddrs = null;
        InetAddress localAnyAddress = null;
        String mac;

        try {
            netIfas = NetworkInterface.getNetworkInterfaces();
            if (netIfas != null) {
                while (netIfas.hasMoreElements()) {
                    netIf = (NetworkInterface) netIfas.nextElement();
                    // Interfaces that are down or lack multicast support are skipped.
                    if ( !netIf.isUp() ) continue;
                    if ( !netIf.supportsMulticast() ) continue;
                    intfAddrs = netIf.getInterfaceAddresses();
                    for (int i = 0; i < intfAddrs.size(); i++) {
                        interfaceAddress = intfAddrs.get(i);
                        broadcast = interfaceAddress.getBroadcast();
                        // getBroadcast returns null for IPv6 addresses, so only IPv4 entries reach
                        // the map.
                        if (broadcast != null) {
                            StringBuilder macSb=new StringBuilder();
                            InetAddress address=interfaceAddress.getAddress();
                            array.put(address, broadcast);
                            //记录本机地址对应的MAC
                            mac = getMacAddress(address.getHostAddress());
                            macSb.append(mac);
                            if(macSb.length()>0){
                                String macString=macSb.toString();
                                // The string 020000000000 is never stored, and an address that
                                // already has a value keeps it.
                                if(!macString.equals("020000000000")){
                                    if(mMacAddress==null || !mMacAddress.containsKey(address)){
                                        mMacAddress.put(address,macString);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }catch(Exception ex){ }

        try {
            // With no usable interface, the all-ones broadcast address is used as both key and
            // value so the scan still sends one request.
            if(array.size()==0){
                localAnyAddress = InetAddress.getByName("255.255.255.255");
                array.put(localAnyAddress,localAnyAddress);
            }
        }catch (Exception e){}

        return array;
    }

    /**
     * Returns the index just past the first match of sequence inside buf[offset, offset+length),
     * or -1; e.g. buf {00, FF, D9}, offset 0, length 3 and sequence {FF, D9} match at i = 1 and
     * return 3.
     */
    private int getEndOfSeqeunce( byte[] buf, int offset, int length, byte[] sequence ) {
        if ( length < sequence.length ) {
            return -1;
        }

        // The last start position is offset + length - sequence.length, so a match never reads
        // beyond the window.
        for ( int i = offset; i < offset + length - sequence.length + 1; i++ ) {
            boolean found = true;
            for ( int j = 0; j < sequence.length; j++ ) {
                if ( buf[ i + j ] != sequence[ j ] ) {
                    found = false;
                    break;
                }
            }
            if ( found ) {
                return i + sequence.length;
            }
        }
        return -1;
    }

    /**
     * Same search as getEndOfSeqeunce, returning the index where the match begins.
     */
    private int getStartOfSequence( byte[] buf, int offset, int length, byte[] sequence ) {
        int endOfSeq = getEndOfSeqeunce( buf, offset, length, sequence );
        return endOfSeq < 0 ? -1 : ( endOfSeq - sequence.length );
    }


    /**
     * Blocks until one complete image is assembled or a read fails, then decodes it; angle[0] gets
     * the UDP angle and pic_size[0] the image byte count, which stays 0 on failure.
     */
    public Bitmap Get1Frame(short[] angle, int[] pic_size) throws IOException {
        short frame_id = -1;
        short frame_count = 0, frame_packet_length = 0;
        int length, frame_start = -1, frame_end = -1, offset = 0;

        pic_size[0] = 0;
        boolean have_start_marker = false, have_end_marker = false;

        // Reopens the stream only when in is null in HTTP or TCP mode.
        if( host[0].equalsIgnoreCase("http") && in==null ) in = mURLConnection.getInputStream();
        if( host[0].equalsIgnoreCase("tcp") && in==null ) in = mSocketImgTCP.getInputStream();
        // http, tcp, udp

        while(mStreaming.get() && !(have_start_marker && have_end_marker)) {
            int frame_packet_idx = -1;
            if( in != null ) {
                frame_packet_idx = 1;
                try {
                    // Stream mode appends each read at offset; -1 (end of stream) or any
                    // exception, including the 500 ms TCP timeout, ends the attempt with null.
                    length = read(mFrameData, offset, FRAME_MAX_LENGTH - offset);
                    if ( length < 0 ){
                        return null;
                    }
                    if ( length <= 0 ){
                        continue;
                    }
                }catch (Exception e){
                    return null;
                }
            } else {
                try {
                    mSocketImgUDP.receive(mPacketImgUDP);
                }
                catch (Exception e){
                    return null;
                }
                // UDP header byte 2 is this packet's 1-based index within the frame.
                frame_packet_idx = (short) (mChunkData[2] & 0xFF);
                // Payload length excludes the 4-byte header; e.g. a 1028-byte datagram carries
                // 1024 image bytes.
                length = mPacketImgUDP.getLength()-FRAME_HEAD_LENGTH;
                if ( length <= 0 ) continue;
                // The payload size of packet 1 becomes the stride for placing later packets, so
                // packet 3 of 1024-byte packets lands at (3 - 1) * 1024 = 2048.
                if ( frame_packet_length == 0 && frame_packet_idx == 1 ) {
                    frame_packet_length = (short) length;
                }
            }
            ++frame_count;
            frame_count = (short) frame_count;
            // In UDP mode more than 64 packets or an index outside 1 to 255 abandons the frame.
            if( in == null && (frame_count > 64 || frame_packet_idx < 1 || frame_packet_idx > 255) ) {
                Log.w(TAG, "Invalid frame header, idx: " + frame_packet_idx + " frame_count: " + frame_count);
                return null;
            }
            // Until a start is found, offset is reset to 0 so the next read or packet overwrites
            // the buffer from its beginning.
            if ( !have_start_marker ) {
                int idx = -1;
                if( in != null ) {
                    // Stream mode looks for the start marker in the bytes just read; the image
                    // begins at its index.
                    idx = getStartOfSequence(mFrameData, 0, length, SOI_MARKER);
                } else {
                    // UDP mode treats packet index 1 as the start of a frame and remembers header
                    // byte 0 as the frame id.
                    if( mChunkData[2] == 1 ){
                        frame_id = (short) (mChunkData[0] & 0xFF);
                        idx = 0;
                    }
                }
                if ( idx >= 0 ) {
                    frame_start = idx;
                    have_start_marker = true;
                }
                offset = 0;
            }

            if ( have_start_marker && !have_end_marker ) {
                if( in != null ) {
                    // Stream mode searches only the bytes of the latest read, starting at offset,
                    // for the end marker.
                    frame_end = getEndOfSeqeunce( mFrameData, offset, length, EOF_MARKER );
                }
                else {
                    //Check if Packet Lost, discard this frame, waiting for next frame
                    if ( mChunkData[1] > 0 ) {
                        if( frame_id != (short) (mChunkData[0] & 0xFF) ){
                            Log.w(TAG, "Packet Loss: " + frame_id + "," +
                                    (short) (mChunkData[0] & 0xFF) + "," +
                                    frame_count + "," + frame_packet_idx);
                            return null;
                        }
                        // The angle is header byte 3 plus 256 when byte 1 is above 1, giving 0 to
                        // 511.
                        angle[0]=(short)(mChunkData[3] & 0xFF);
                        if( mChunkData[1] > 1) angle[0]+=256;
                        // Finds the end marker in this packet's payload; e.g. with offset 2048 and
                        // the marker ending at chunk index 506, frame_end = 506 + 2044 = 2550;
                        // with no marker the whole payload counts.
                        int padding_length=getEndOfSeqeunce( mChunkData, 4, length, EOF_MARKER);
                        if( padding_length < 0 ) frame_end = offset+length;
                        else frame_end = padding_length + (offset-4);
                    }
                    // The copy position comes from the packet index, while frame_end comes from
                    // offset, the sum of payload lengths so far; the two agree when packets arrive
                    // in order with equal length.
                    int frame_packet_offset = (frame_packet_idx-1)*frame_packet_length;
                    if ( frame_packet_offset + length > FRAME_MAX_LENGTH ) {
                        Log.w(TAG, "Invalid frame packet, idx: " + frame_packet_idx + " length: " + length);
                        return null;
                    }
                    System.arraycopy(mChunkData, 4, mFrameData, frame_packet_offset, length);
                }
                // The end counts only when it lies past the start, so an end marker before the
                // start marker keeps the loop reading.
                have_end_marker = frame_end > frame_start;
                offset += length;
            }
        }

        Bitmap bitmap=null;
        // Decodes only while still streaming and only when the second bytes at frame_start and
        // before frame_end match the two markers.
        if( mStreaming.get() && mFrameData[frame_start+1] == SOI_MARKER[1] && mFrameData[frame_end-1] == EOF_MARKER[1] ) {
            bitmap = BitmapFactory.decodeByteArray(mFrameData, frame_start, (frame_end-frame_start));
            pic_size[0] = frame_end-frame_start;
        }
        return bitmap;
   }


    /**
     * trigger reset default function
     */
    public int TriggerResetDefault() {
        // Returns 1 after sending and 0 when there is no socket or the send fails; no reply is
        // read.
        if (mSocketCmdUDP == null) return 0;
        try {
            mSocketCmdUDP.send(new DatagramPacket(BK_TRIGGER_RESET_DEFAULT, BK_TRIGGER_RESET_DEFAULT.length));
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
        return 1;
    }

    /**
     * 未激活且距生产日期超过15时写入激活日期，返回激活日期
     */
    public String activateProduct(JSONObject jsonObject) {
        // Returns the stored activation date when it is neither empty nor "inactive", the newly
        // written date when activation happens, and an empty string otherwise.
        if (jsonObject == null) return "";
        String res = "";
        try {
            if (jsonObject.containsKey("activation_date")) {
                String activation_date = jsonObject.getString("activation_date");
                if (!TextUtils.isEmpty(activation_date)) {
                    if ("inactive".equals(activation_date)) {
                        String board_date = "";
                        if (jsonObject.containsKey("production_date")) {
                            board_date = jsonObject.getString("production_date");
                        }
                        if (!TextUtils.isEmpty(board_date)) {
                            Date it_base = JSONHelper.parsetIimeStrDate(board_date);
                            // Activation needs a production date that JSONHelper parses and a
                            // JSONHelper.getTimeDistance result above 15 against the current time.
                            if ((it_base != null) && JSONHelper.getTimeDistance(it_base, new Date()) > 15) {
                                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                // The current local time in yyyy-MM-dd HH:mm:ss form is both
                                // returned and sent to the board through UpdateBoardInfo.
                                res = formatter.format(new Date());
                                String json_string = JSONHelper.setKeyValueJson("activation_date", res);
                                if (!TextUtils.isEmpty(json_string)) {
                                    UpdateBoardInfo(json_string);
                                }
                            }
                        }
                    } else {
                        res = activation_date;
                    }
                }
            }
        }
        catch (Exception ex) {
        }
        return res;
    }


    /**
     * get e-brush data functions
     */
    public List<String> TriggerEBrushData(String cmd_string) {
        // Sends the 2-byte template, the command bytes and a zero, then collects each non-empty
        // reply as a separate UTF-8 string until the 500 ms timeout; null when there is no socket
        // or no reply.
        List<String> board_info = null;
        if (mSocketCmdUDP == null) return board_info;

        int length = cmd_string.getBytes().length;
        byte[] cmd_data = new byte[1 + BK_TRIGGER_EBRUSH_DATA.length + length];
        System.arraycopy(BK_TRIGGER_EBRUSH_DATA, 0, cmd_data, 0, BK_TRIGGER_EBRUSH_DATA.length);
        System.arraycopy(cmd_string.getBytes(), 0, cmd_data, BK_TRIGGER_EBRUSH_DATA.length, length);
        try {
            mSocketCmdUDP.send(new DatagramPacket(cmd_data, cmd_data.length));
            while (true) {
                mSocketCmdUDP.receive(mPacketCmdUDP);
                int datalength = mPacketCmdUDP.getLength();
                if (datalength <= 0) continue;
                if (board_info == null) {
                    board_info = new ArrayList<String>();
                }
                board_info.add(new String(mCmdData, 0, mPacketCmdUDP.getLength(), "UTF-8"));
            }
        }
        catch (IOException e) {
        }
        return board_info;
    }

    private static final byte[] TX_SET_MOTOR_SPEED = {(byte)0x66, (byte)0x45, (byte)0x00};
    /**
     * Accepts 0 to 100 only; sends the value in byte 2 and returns it, or -1 for out-of-range
     * input, a missing socket or a failed send.
     */
    public int SetMcuMotorSpeed(int val) {
        if (mSocketCmdUDP == null) return -1;
        boolean value_valid=false;
        if ( val >= 0 && val <= 100) {
            value_valid=true;
        }
        if( value_valid == false ) return -1;

        try {
            byte[] cmd_data = new byte[TX_SET_MOTOR_SPEED.length];
            System.arraycopy(TX_SET_MOTOR_SPEED, 0, cmd_data, 0, TX_SET_MOTOR_SPEED.length);
            cmd_data[2] = (byte) val;
            mSocketCmdUDP.send(new DatagramPacket(cmd_data, cmd_data.length));
            return val;
        } catch (IOException e) {
        }
        return -1;
    }

    private static final byte[] BK_DISINF = {(byte) 0x66, (byte) 0x55, (byte) 0x01};
    /**
     * Status 0 sends the template with byte 2 cleared; any other status sends the template
     * unchanged; returns 1 after sending and -1 otherwise.
     */
    public int openDisinf(byte status) {
        if (mSocketCmdUDP == null) return -1;
        try {
            if (status == 0) {
                byte[] cmd_data = new byte[BK_DISINF.length];
                System.arraycopy(BK_DISINF, 0, cmd_data, 0, BK_DISINF.length);
                cmd_data[2] = 0x00;
                mSocketCmdUDP.send(new DatagramPacket(cmd_data, cmd_data.length));
            } else {
                mSocketCmdUDP.send(new DatagramPacket(BK_DISINF, BK_DISINF.length));
            }
        }
        catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()), e);
            return -1;
        }
        return 1;
    }

    /**
     * 拍照
     */
    public Bitmap getPhotoImg(int resWidth, int resHeight) {
        Bitmap bitmap=null;
        if (resWidth <= 0 || resHeight <= 0) {
            return null;
        }
        // Up to 10 attempts at Get1Frame; the first non-null frame is used, and its angle drives
        // the rotation below.
        int time=10;
        try
        {
            short[] angle=new short[1];
            int[] pic_size=new int[1];

            while(time>0){
                bitmap =Get1Frame(angle, pic_size);
                time--;
                if(bitmap!=null)break;
            }
            Log.e(TAG,"time:"+time);
            if(bitmap==null)return null;
            // Crops to a centred square masked to a circle before scaling, so the scale factors
            // apply to the square's side.
            bitmap=cropBitmap(bitmap,Float.valueOf(angle[0]));

            int cutWidth=bitmap.getWidth();
            int cutHeight=bitmap.getHeight();
            // Example: a 480-pixel square scaled to 300 by 200 uses factors 0.625 and about 0.417.
            float scaleWidth = ((float) resWidth / cutWidth);
            float scaleHeight = ((float) resHeight / cutHeight);

            Matrix matrixRes=new Matrix();
            matrixRes.postScale(scaleWidth,scaleHeight);
            Bitmap img_result = Bitmap.createBitmap(bitmap, 0, 0, cutWidth, cutHeight, matrixRes, true);
            // Rotation crops to the shorter side again, so a non-square target size becomes a
            // square of its smaller dimension.
            img_result=rotateBitmap(img_result,Float.valueOf(angle[0]));
            return img_result;
        }catch (Exception ex){
            return null;
        }
    }

    /**
     * Example: 640x480 is cut at x = (640 - 480) / 2 = 80 to a 480x480 square, then drawn inside a
     * circle of radius 240; pixels outside the circle stay transparent.
     */
    private Bitmap cropBitmap(Bitmap bitmapOrigin,Float angle){
        if(bitmapOrigin==null) return null;
        int width = bitmapOrigin.getWidth();
        int height = bitmapOrigin.getHeight();
        Bitmap bitmap=null;
        if(width>=height){
            bitmap = Bitmap.createBitmap(bitmapOrigin, (width-height)/2, 0, height, height);
            width=height;
        }else{
            bitmap = Bitmap.createBitmap(bitmapOrigin, 0, (height-width)/2, width, width);
        }
        Bitmap output = Bitmap.createBitmap(width,width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect =new Rect(0,0,width,width);
        Rect rectDst =new Rect(0,0,width,width);
        RectF rectF = new RectF(rectDst);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(Color.BLACK);
        // The black circle becomes the destination shape; with SRC_IN, the bitmap drawn next is
        // kept only where the circle was drawn.
        canvas.drawRoundRect(rectF, width/2, width/2, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        if(bitmap!=null) canvas.drawBitmap(bitmap, rect, rectDst, paint);
        return output;
    }

    /**
     * Same square crop and circle mask as cropBitmap, with the canvas turned by angle degrees
     * about the centre first, so both the mask and the image are drawn rotated.
     */
    private Bitmap rotateBitmap(Bitmap bitmapOrigin,Float angle){
        if(bitmapOrigin==null) return null;
        int width = bitmapOrigin.getWidth();
        int height = bitmapOrigin.getHeight();
        Bitmap bitmap=null;
        if(width>=height){
            bitmap = Bitmap.createBitmap(bitmapOrigin, (width-height)/2, 0, height, height);
            width=height;
        }else{
            bitmap = Bitmap.createBitmap(bitmapOrigin, 0, (height-width)/2, width, width);
        }

        Bitmap output = Bitmap.createBitmap(width,width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        Rect rect =new Rect(0,0,width,width);
        Rect rectDst=new Rect(0,0,width,width);
        RectF rectF = new RectF(rectDst);
        paint.setAntiAlias(true);//抗锯齿
        paint.setFilterBitmap(true);//对位图进行滤波处理
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(Color.BLACK);
        // The rotation stays in effect for the circle and for the bitmap drawn after it.
        canvas.rotate(angle, width/2, width/2);
        canvas.drawRoundRect(rectF, width /2, width/2, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        if(bitmap!=null) canvas.drawBitmap(bitmap, rect, rectDst, paint);
        return output;
    }
}
