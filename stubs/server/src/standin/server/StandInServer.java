// Stands in for the app's back end: a small in-memory HTTP server on loopback, seeded from seed.json.
package standin.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * The stand-in server. {@code StandInServer.start(0)} starts one on a free loopback port; {@link #url()} is the base URL
 * (ending in "/") that the app's {@code xeshang.server} setting points at. Routes are matched on the path, whatever
 * prefix the app's host adds in front (HOST, HOST_PC, HOST_ZSY, SMART_BIKE, CRM_PATH, …).
 */
public final class StandInServer {
    /** The endpoint families; each class adds its own register method here. */
    private static final List<Consumer<StandInServer>> ENDPOINT_FAMILIES = List.of(Auth::register, Files::register, StartPath::register, OlderApi::register, VehicleStock::register, ReceivingAndWholesale::register, VehicleRetail::register, PartsMall::register, OutletLifeCycle::register, OlderSignInAndKnowledge::register, MasterData::register, PartsStock::register, VehicleStock::scans, RepairAndPartsSales::register, OlderSignInAndKnowledge::shared, OlderStockReports::register, OlderBillLists::register, OlderUpgradeAndRetail::register, OlderPromotionsAndAfterSales::register, OlderBaseData::register, OlderAfterSalesDetail::register, OlderAfterSalesCreation::register, OlderReports::register, Complaints::register, OlderBillEdits::register, OlderContactBook::register, OlderAfterSalesStations::register);

    /** An endpoint: returns a JSON-able object (sent with status 200), or a {@link Reply}; may throw {@link Fail}. */
    public interface Handler {
        Object handle(Req q) throws Exception;
    }

    /** A registered endpoint; open routes need no token. */
    public static final class Route {
        final Handler handler;
        boolean open;
        Env.Family family = Env.Family.BASE;

        Route(Handler handler) {
            this.handler = handler;
        }

        public Route open() {
            open = true;
            return this;
        }

        public Route family(Env.Family family) {
            this.family = family;
            return this;
        }
    }

    /** A non-JSON or non-200 answer. */
    public static final class Reply {
        final int status;
        final String type;
        final byte[] bytes;

        public Reply(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        static Reply json(int status, Object body) {
            return new Reply(status, "application/json;charset=UTF-8", Env.GSON.toJson(Env.tree(body)).getBytes(StandardCharsets.UTF_8));
        }
    }

    public final Store store = new Store();
    public final Seed seed;
    public final Auth auth;
    public final Stock stock;
    public final Figures figures;
    public final Files files;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Object lock = new Object();

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        seed = new Seed(this);
        auth = new Auth(this);
        stock = new Stock(this);
        figures = new Figures(this);
        files = new Files(this);
        seed.load();
        ENDPOINT_FAMILIES.forEach(a -> a.accept(this));
        http.createContext("/", this::exchange);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
    }

    /** The server last started in this JVM (tests that did not start it reach its store through it). */
    public static volatile StandInServer last;

    /** Starts a server on loopback; port 0 takes a free one. */
    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(port);
        s.http.start();
        last = s;
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL, ending in "/". */
    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Starts the server on the port of system property xeshang.server.port (default 18080) and prints its URL. */
    public static void main(String[] args) throws IOException {
        StandInServer s = start(Integer.getInteger("xeshang.server.port", 18080));
        System.out.println("Stand-in back end listening at " + s.url());
    }

    // ---- routes ----

    /** Registers a path (without leading slash; a trailing "/*" takes the rest of the path as {@link Req#tail}). */
    public Route on(String path, Handler h) {
        Route r = new Route(h);
        routes.put(path, r);
        return r;
    }

    /** The handler registered for a path (null when none), for a class that serves a shared path by request shape. */
    public Handler handler(String path) {
        Route r = routes.get(path);
        return r == null ? null : r.handler;
    }

    /** Serves [path] with [ours] for the requests [mine] accepts; the rest go to the handler the path had. */
    public Route share(String path, java.util.function.Predicate<Req> mine, Handler ours) {
        Handler theirs = handler(path);
        return on(path, q -> mine.test(q) || theirs == null ? ours.handle(q) : theirs.handle(q));
    }

    /** The table-driven endpoints of one document family. */
    public Family family(String kind) {
        return new Family(this, store.kind(kind));
    }

    /** Looks the path up, dropping leading segments the app's host put in front until a route matches. */
    private Route match(Req q) {
        String p = q.path;
        while (true) {
            Route r = routes.get(p);
            if (r != null) return r;
            for (int i = p.lastIndexOf('/'); i > 0; i = p.lastIndexOf('/', i - 1)) {
                Route w = routes.get(p.substring(0, i) + "/*");
                if (w != null) {
                    q.tail = p.substring(i + 1);
                    return w;
                }
            }
            int cut = p.indexOf('/');
            if (cut < 0) return null;
            p = p.substring(cut + 1);
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req q = Req.read(ex);
            Route r = match(q);
            if (r == null) {
                reply = Reply.json(404, Env.base("404", "接口不存在: " + q.path, null));
            } else {
                synchronized (lock) {
                    reply = run(r, q);
                }
            }
        } catch (Exception e) {
            reply = Reply.json(500, Env.base("500", "服务异常: " + e, null));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    private Reply run(Route r, Req q) throws Exception {
        q.session = auth.session(q);
        if (!r.open && q.session == null) {
            return Reply.json(401, r.family.fail(new Fail("401", "登录已失效，请重新登录")));
        }
        try {
            Object out = r.handler.handle(q);
            return out instanceof Reply ? (Reply) out : Reply.json(200, out == null ? new JsonObject() : out);
        } catch (Fail f) {
            return Reply.json(200, r.family.fail(f));
        }
    }
}
