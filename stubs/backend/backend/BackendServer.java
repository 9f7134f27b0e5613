/*
 * Stand-in for the app's backend server, used by tests and the app-start runner. It replaces the
 * real remote API with a local HTTP server on 127.0.0.1 that answers the ApiService calls from a
 * JSON state file held in memory, replying {"code":1,"msg":"ok","data":...}, and does the
 * server's work on the two reward calls (crediting coins, moving tasks and red rain on).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class BackendServer {
    private static final Gson GSON = new Gson();
    /* Endpoint path -> key of the state block returned as data. */
    private static final Map<String, String> READS = new HashMap<>();
    static {
        READS.put("api/user/login", "login");
        READS.put("api/user/center", "center");
        READS.put("api/task/list", "tasks");
        READS.put("api/sign/info", "sign");
        READS.put("api/redrain/info", "redrain");
        READS.put("api/tx/info", "tx");
    }

    private final HttpServer server;
    private final JsonObject state;
    /* The server's clock at its start, from which the state's sy_time values count. */
    private final long startedAt = System.currentTimeMillis();
    /* Task id -> end, by the server's clock, of the cooldown that a rewarded view began. */
    private final Map<Long, Long> cooldownEnds = new HashMap<>();

    private BackendServer(HttpServer server, JsonObject state) {
        this.server = server;
        this.state = state;
    }

    /* Loads the state file and serves it on 127.0.0.1:port (0 picks a free port). */
    public static BackendServer start(File stateFile, int port) {
        try (Reader r = Files.newBufferedReader(stateFile.toPath(), StandardCharsets.UTF_8)) {
            JsonObject state = GSON.fromJson(r, JsonObject.class);
            HttpServer http = HttpServer.create(
                    new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            BackendServer s = new BackendServer(http, state);
            http.createContext("/", s::handle);
            http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /* The live state; changes are seen by the next request. */
    public JsonObject state() {
        return state;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        JsonObject body = null;
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
            String text = new String(buf.toByteArray(), StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) body = GSON.fromJson(text, JsonObject.class);
        } catch (RuntimeException ignored) { // not a JSON object
        }
        if (body == null) body = new JsonObject();
        JsonObject reply;
        synchronized (this) {
            reply = answer(path, body);
        }
        byte[] out = (reply == null ? "{\"error\":\"not found\"}" : reply.toString())
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply == null ? 404 : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject answer(String path, JsonObject body) {
        if (READS.containsKey(path)) return ok(state.get(READS.get(path)).deepCopy());
        if (path.equals("api/task/bubble")) return ok(bubbles());
        if (path.equals("api/task/video")) return videoLooked(body);
        if (path.equals("api/redrain/award")) return redrainLooked(body);
        return null;
    }

    /* Credits a bubble task's reward and moves the task into its cooldown, or to done. */
    private JsonObject videoLooked(JsonObject body) {
        if (!signed(body)) return fail("签名错误");
        long id = body.has("id") ? body.get("id").getAsLong() : -1;
        JsonObject task = null;
        for (JsonElement e : state.getAsJsonObject("bubble").getAsJsonArray("task_list")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) task = e.getAsJsonObject();
        }
        if (task == null) return fail("任务不存在");
        if (num(task, "task_status") == 4) return fail("任务已完成");
        long amount = num(task, "amount"), txq = num(task, "txq_num");
        credit(amount, txq);
        long vtimes = num(task, "vtimes") + 1, jg = num(task, "jg_time");
        task.addProperty("vtimes", vtimes);
        if (jg > 0 && vtimes < num(task, "times")) cooldownEnds.put(id, System.currentTimeMillis() + jg * 1000);
        else task.addProperty("task_status", 4);
        JsonObject data = new JsonObject();
        data.addProperty("amount", amount);
        data.addProperty("txq_num", txq);
        return ok(data);
    }

    /* The bubble block with each task's sy_time as the whole seconds left of its cooldown, 0 once it has passed. */
    private JsonObject bubbles() {
        JsonObject bubble = state.getAsJsonObject("bubble").deepCopy();
        long now = System.currentTimeMillis();
        for (JsonElement e : bubble.getAsJsonArray("task_list")) {
            JsonObject task = e.getAsJsonObject();
            Long end = cooldownEnds.get(task.get("id").getAsLong());
            if (end == null) end = startedAt + num(task, "sy_time") * 1000;
            task.addProperty("sy_time", Math.max(0, (end - now + 999) / 1000));
        }
        return bubble;
    }

    /* Uses up one red-rain round and credits its award. */
    private JsonObject redrainLooked(JsonObject body) {
        if (!signed(body)) return fail("签名错误");
        JsonObject rain = state.getAsJsonObject("redrain").getAsJsonObject("red_rain");
        long left = num(rain, "sy_num");
        if (left <= 0) return fail("今日红包雨已结束");
        rain.addProperty("sy_num", left - 1);
        long award = num(rain, "award"), txq = num(rain, "txq_num");
        credit(award, txq);
        JsonObject data = new JsonObject();
        data.addProperty("sy_num", left - 1);
        data.addProperty("award", award);
        data.addProperty("txq_num", txq);
        return ok(data);
    }

    private void credit(long coins, long txq) {
        JsonObject c = state.getAsJsonObject("center");
        c.addProperty("todaycoin", num(c, "todaycoin") + coins);
        c.addProperty("credits", num(c, "credits") + txq);
        c.addProperty("txq_num", num(c, "txq_num") + txq);
    }

    private static boolean signed(JsonObject body) {
        JsonElement s = body.get("sign");
        return s != null && s.isJsonPrimitive() && s.getAsString().matches("[0-9a-fA-F]{32}");
    }

    private static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 1);
        r.addProperty("msg", "ok");
        r.add("data", data);
        return r;
    }

    private static JsonObject fail(String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 0);
        r.addProperty("msg", msg);
        return r;
    }

    /* Usage: BackendServer [port (default 8080)] [state file (default stubs/backend-state.json)] */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File file = new File(args.length > 1 ? args[1] : "stubs/backend-state.json");
        BackendServer s = start(file, port);
        System.out.println("http://127.0.0.1:" + s.port() + "/");
    }
}
