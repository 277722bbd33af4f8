/* Stand-in for the app's HTTP backend (the API behind Httpbuild2.BaseUrl, the H5 pages behind
 * baseUrlWeb and the attachment server behind pictureBaseUrl), which is a remote service nothing
 * here may reach: a small HTTP server on this machine, at the host and port of the setting
 * xlife.api.base. It serves the endpoints the app calls (AuthInfo2Api: sign-up and sign-in by the
 * phone's id, WeChat sign-in, app version, usage history, board MAC, push user info, the data
 * dictionary, feedback pictures and questions, policy texts, the last firmware), answering in the
 * {code, msg, data} envelope that JsonResultStr2 reads ("00000" = done). It keeps what it receives
 * (members, the tokens it issued, usage rows, MACs, push user info, questions and their pictures)
 * and answers from that and from the data files in stubs/backend-data (versions, firmware records
 * and files, the data dictionary, product names, policy texts, the H5 page). Tokens are checked:
 * no token gives B0007, one it never issued A0202, one expired A0230. Ids and versions are strings.
 * Runs inside tests and the start (start/stop). Only loopback is served. */
package com.norbelix.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BackendStandIn {
    private static final String OK = "00000";
    private static final String BAD_REQUEST = "A0400";

    private final URI apiBase;
    private final String webPath;
    private final String picturePath;
    private final String pictureBase;
    private final File data;

    private final Map<String, JSONObject> membersByMac = new LinkedHashMap<>();
    private final Map<String, JSONObject> tokens = new LinkedHashMap<>();
    private final Set<String> expired = new HashSet<>();
    private final Set<String> usedWxCodes = new HashSet<>();
    private int members;
    private final List<JSONObject> usageRows = new ArrayList<>();
    private final List<JSONObject> questions = new ArrayList<>();
    private final Map<String, byte[]> pictures = new LinkedHashMap<>();
    private final List<String> replacedMacs = new ArrayList<>();
    private final List<JSONObject> pushUserInfos = new ArrayList<>();
    private final List<Received> requests = new ArrayList<>();
    private HttpServer server;

    /** One request as it arrived: path below the API base (or the full path), headers by lower-case name. */
    public static class Received {
        public final String path;
        public final Map<String, String> headers;

        Received(String path, Map<String, String> headers) {
            this.path = path;
            this.headers = headers;
        }
    }

    /** Serves the bases the settings name (xlife.api.base, xlife.web.base, xlife.picture.base). */
    public BackendStandIn() {
        apiBase = URI.create(System.getProperty("xlife.api.base"));
        webPath = URI.create(System.getProperty("xlife.web.base")).getPath();
        pictureBase = System.getProperty("xlife.picture.base");
        picturePath = URI.create(pictureBase).getPath();
        data = new File("stubs/backend-data");
    }

    public void start() throws IOException {
        InetAddress address = InetAddress.getByName(apiBase.getHost());
        if (!address.isLoopbackAddress()) {
            throw new IOException("the backend stand-in serves loopback only, not " + apiBase.getHost());
        }
        server = HttpServer.create(new InetSocketAddress(address, apiBase.getPort()), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
    }

    // ---- what it keeps, for tests -------------------------------------------------------------

    /** Makes an issued token expired: later requests carrying it get A0230. */
    public synchronized void expireToken(String token) {
        expired.add(token);
    }

    /** The tokens issued so far, oldest first. */
    public synchronized List<String> tokens() {
        return new ArrayList<>(tokens.keySet());
    }

    /** The phone ids registered (saveByMac), in order. */
    public synchronized List<String> registeredMacs() {
        return new ArrayList<>(membersByMac.keySet());
    }

    public synchronized List<JSONObject> usageRows() {
        return new ArrayList<>(usageRows);
    }

    public synchronized List<JSONObject> questions() {
        return new ArrayList<>(questions);
    }

    /** Uploaded pictures by the url the upload answered (below the picture base). */
    public synchronized Map<String, byte[]> pictures() {
        return new LinkedHashMap<>(pictures);
    }

    public synchronized List<String> replacedMacs() {
        return new ArrayList<>(replacedMacs);
    }

    public synchronized List<JSONObject> pushUserInfos() {
        return new ArrayList<>(pushUserInfos);
    }

    public synchronized List<Received> requests() {
        return new ArrayList<>(requests);
    }

    // ---- dispatch -----------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            byte[] body = readAll(exchange.getRequestBody());
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
                headers.put(header.getKey().toLowerCase(), header.getValue().get(0));
            }
            String apiPath = apiBase.getPath();
            String name = path.startsWith(apiPath) ? path.substring(apiPath.length()) : path;
            synchronized (this) {
                requests.add(new Received(name, headers));
            }
            if (path.startsWith(apiPath)) {
                JSONObject reply = api(method + " " + name, query, headers.get("token"), body);
                send(exchange, reply == null ? 404 : 200, "application/json;charset=UTF-8",
                        (reply == null ? envelope("404", "no such endpoint: " + name, null) : reply)
                                .toJSONString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith(picturePath + "/")) {
                String rel = path.substring(picturePath.length());
                byte[] bytes;
                synchronized (this) {
                    bytes = pictures.get(rel);
                }
                if (bytes == null) bytes = dataFile("sys-attach" + rel);
                send(exchange, bytes == null ? 404 : 200, "application/octet-stream", bytes == null ? new byte[0] : bytes);
            } else if ((path + "/").startsWith(webPath)) {
                send(exchange, 200, "text/html;charset=UTF-8", dataFile("web/index.html"));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } finally {
            exchange.close();
        }
    }

    /** The answer to one API call, or null when no such endpoint is served. */
    private synchronized JSONObject api(String call, Map<String, String> query, String token, byte[] body) throws IOException {
        switch (call) {
            case "POST api-member/api/members/saveByMac":
                return register(json(body).getString("mac"));
            case "GET common-oauth2/oauth/token":
                return signIn(query);
            case "POST mng-sys/official-website/listPage":
                return policy(json(body).getString("mark"));
        }
        // every other call needs a signed-in member's token
        if (token == null || token.isEmpty()) return envelope("B0007", "not signed in", null);
        if (expired.contains(token)) return envelope("A0230", "token expired", null);
        if (!tokens.containsKey(token)) return envelope("A0202", "token not valid", null);
        JSONObject member = tokens.get(token);
        switch (call) {
            case "GET mng-sys/softwares/getSoftware":
                return version(query.get("packages"));
            case "POST api-aiot/aiot/history":
                return history(JSON.parseArray(new String(body, StandardCharsets.UTF_8)));
            case "PUT common-oauth2/oauth/replace/memberMac":
                replacedMacs.add(json(body).getString("replaceMac"));
                return envelope(OK, "ok", new JSONObject());
            case "POST api-member/api/members/uploadPushUserInfo":
                pushUserInfos.add(json(body));
                return envelope(OK, "ok", new JSONObject());
            case "GET mng-sys/data-dictionary/admin/list":
                return dictionary(query.get("dictionaryName"));
            case "POST mng-sys/attachs/upload_":
                return upload(json(body));
            case "POST api-customer/api/questions":
                return addQuestion(member, json(body));
            case "GET api-customer/api/questions":
                return questionsOf(member, query);
            case "POST mng-sys/firmware-version-management/query-firmware-versions-last":
                return firmware(json(body));
            default:
                return null;
        }
    }

    // ---- sign-up and sign-in ------------------------------------------------------------------

    private JSONObject register(String mac) {
        JSONObject member = membersByMac.get(mac);
        if (member == null) {
            member = newMember();
            membersByMac.put(mac, member);
        }
        return envelope(OK, "ok", member);
    }

    private JSONObject newMember() {
        JSONObject member = new JSONObject(true);
        String id = String.valueOf(++members);
        member.put("id", id);
        member.put("imId", "im-" + id);
        return member;
    }

    /** Password grant: client "mac" (code 1111) for a registered phone id, "open.weixin" for a WeChat code. */
    private JSONObject signIn(Map<String, String> query) {
        if (!"password".equals(query.get("grant_type")) || !"123456".equals(query.get("client_secret"))) {
            return envelope(BAD_REQUEST, "bad client", null);
        }
        JSONObject member;
        if ("mac".equals(query.get("client_id"))) {
            member = membersByMac.get(query.get("mac"));
            if (member == null || !"1111".equals(query.get("code"))) {
                return envelope(BAD_REQUEST, "unknown mac or code", null);
            }
        } else {
            // open.weixin: a WeChat code is good once; with no WeChat to ask, each code stands for its own user.
            if (!usedWxCodes.add(query.get("code"))) {
                return envelope(BAD_REQUEST, "WeChat code not valid", null);
            }
            member = newMember();
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, member);
        JSONObject data = new JSONObject(true);
        data.put("token", token);
        data.put("imId", member.getString("imId"));
        return envelope(OK, "ok", data);
    }

    // ---- things the app sends -----------------------------------------------------------------

    /** Rows are kept by hisId, so a row sent twice is kept once. */
    private JSONObject history(JSONArray rows) {
        for (int i = 0; i < rows.size(); i++) {
            JSONObject row = rows.getJSONObject(i);
            usageRows.removeIf(kept -> row.getString("hisId").equals(kept.getString("hisId")));
            usageRows.add(row);
        }
        return envelope(OK, "ok", new JSONObject());
    }

    /** "file" is the picture's bytes in Base64; the answer's url is below the picture base. */
    private JSONObject upload(JSONObject request) {
        String id = String.valueOf(pictures.size() + 1);
        String url = "/" + request.getString("attachType") + "/" + id + "." + request.getString("fileHead");
        pictures.put(url, Base64.getMimeDecoder().decode(request.getString("file")));
        JSONObject data = new JSONObject(true);
        data.put("id", id);
        data.put("url", url);
        return envelope(OK, "ok", data);
    }

    private JSONObject addQuestion(JSONObject member, JSONObject question) throws IOException {
        JSONObject products = JSON.parseObject(new String(dataFile("products.json"), StandardCharsets.UTF_8));
        question.put("id", String.valueOf(questions.size() + 1));
        question.put("memberId", member.getString("id"));
        question.put("productName", products.getString(question.getString("productId")));
        question.put("gmtCreate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        question.put("reMsg", "");
        questions.add(question);
        return envelope(OK, "ok", new JSONObject());
    }

    /** The member's questions, newest first, from..from+limit. */
    private JSONObject questionsOf(JSONObject member, Map<String, String> query) {
        List<JSONObject> own = new ArrayList<>();
        for (JSONObject question : questions) {
            if (member.getString("id").equals(question.getString("memberId"))) own.add(question);
        }
        Collections.reverse(own);
        int from = Math.min(own.size(), Integer.parseInt(query.get("from")));
        int limit = Integer.parseInt(query.get("limit"));
        JSONObject data = new JSONObject(true);
        data.put("datas", new JSONArray(new ArrayList<>(own.subList(from, Math.min(own.size(), from + limit)))));
        return envelope(OK, "ok", data);
    }

    // ---- things the app reads from the data files ---------------------------------------------

    /** versions.json: records {packages, version, content, file}; the file is below the picture base. */
    private JSONObject version(String packages) throws IOException {
        JSONObject data = new JSONObject(true);
        for (Object o : JSON.parseArray(new String(dataFile("versions.json"), StandardCharsets.UTF_8))) {
            JSONObject record = (JSONObject) o;
            if (record.getString("packages").equals(packages)) {
                data.put("version", record.getString("version"));
                data.put("content", record.getString("content"));
                data.put("attachUrl", pictureBase + "/" + record.getString("file"));
                data.put("dnlUrl3rd", pictureBase + "/" + record.getString("file"));
            }
        }
        return envelope(OK, "ok", data);
    }

    /** firmware.json: records {id, brand, model, file}; the last one for the brand and model. */
    private JSONObject firmware(JSONObject request) throws IOException {
        JSONObject data = new JSONObject(true);
        for (Object o : JSON.parseArray(new String(dataFile("firmware.json"), StandardCharsets.UTF_8))) {
            JSONObject record = (JSONObject) o;
            if (record.getString("brand").equalsIgnoreCase(request.getString("brand"))
                    && record.getString("model").equals(request.getString("model"))) {
                data.put("id", record.getString("id"));
                data.put("firmwareDownloadAddress", pictureBase + "/" + record.getString("file"));
            }
        }
        return envelope(OK, "ok", data);
    }

    /** dictionary.json: the dictionaries; those with the asked name. */
    private JSONObject dictionary(String name) throws IOException {
        JSONArray found = new JSONArray();
        for (Object o : JSON.parseArray(new String(dataFile("dictionary.json"), StandardCharsets.UTF_8))) {
            if (((JSONObject) o).getString("dictionaryName").equals(name)) found.add(o);
        }
        return envelope(OK, "ok", found);
    }

    /** policies/<mark>.html as the one record of the page. */
    private JSONObject policy(String mark) throws IOException {
        JSONArray records = new JSONArray();
        byte[] text = dataFile("policies/" + mark + ".html");
        if (text != null) {
            records.add(new JSONObject().fluentPut("richText", new String(text, StandardCharsets.UTF_8)));
        }
        JSONObject data = new JSONObject(true);
        data.put("records", records);
        return envelope(OK, "ok", data);
    }

    // ---- plumbing -----------------------------------------------------------------------------

    private static JSONObject envelope(String code, String msg, Object data) {
        JSONObject reply = new JSONObject(true);
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    private static JSONObject json(byte[] body) {
        return JSON.parseObject(new String(body, StandardCharsets.UTF_8));
    }

    /** A file below the data folder, or null. */
    private byte[] dataFile(String rel) throws IOException {
        File file = new File(data, rel);
        return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
