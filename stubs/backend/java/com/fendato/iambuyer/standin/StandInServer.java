// Stand-in for the app's backend: an HTTP server on 127.0.0.1 answering HttpAPI's paths from the state in data.json.
package com.fendato.iambuyer.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StandInServer {
    public interface Route {
        Object on(Req r) throws Exception;
    }

    public final Db db;
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;

    public StandInServer() {
        db = new Db(new InputStreamReader(StandInServer.class.getResourceAsStream("/data.json"), StandardCharsets.UTF_8));
        AccountRoutes.add(this);
        HomeRoutes.add(this);
        ShopRoutes.add(this);
        OrderRoutes.add(this);
        AfterSaleRoutes.add(this);
        GroupLiveRoutes.add(this);
        WalletRoutes.add(this);
        RechargeRoutes.add(this);
        TeamRoutes.add(this);
        MyRoutes.add(this);
    }

    void on(String path, Route r) {
        routes.put(Req.trim(path), r);
    }

    public StandInServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last check code sent to this phone, as an SMS would bring it. */
    public String sentCode(String phone) {
        return db.codes.get(phone);
    }

    private void serve(HttpExchange x) throws IOException {
        int status = 200;
        String type = "application/json;charset=UTF-8";
        byte[] out;
        try {
            Req r = new Req(db, x, url());
            Route route = routes.get(r.path);
            if (route == null) route = routes.get(r.path.substring(0, r.path.lastIndexOf('/') + 1) + "*");
            if (route == null) route = routes.get(r.path.substring(0, r.path.indexOf('/') + 1) + "*");
            if (route == null) throw new Api.Fail(404, "no such path: " + r.path);
            Object o = route.on(r);
            if (o instanceof byte[]) {
                out = (byte[]) o;
                type = "image/png";
            } else {
                // The pictures the seed names on its picture host are served here, under pictures/.
                out = o.toString().replace(Api.str(db.conf(), "pictureHost"), url() + "pictures/").getBytes(StandardCharsets.UTF_8);
                if (o instanceof String) type = "text/html;charset=UTF-8";
            }
        } catch (Api.Fail f) {
            if (f.code == 404) status = 404;
            out = Api.fail(f.code, f.getMessage()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            out = Api.fail(500, String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, out.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(out);
        }
    }
}
