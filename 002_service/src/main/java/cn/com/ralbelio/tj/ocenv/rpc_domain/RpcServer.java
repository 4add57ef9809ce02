package cn.com.ralbelio.tj.ocenv.rpc_domain;

import cn.com.ralbelio.tj.ocenv.rpc_domain.service.impl.*;
import com.googlecode.jsonrpc4j.JsonRpcBasicServer;
import com.sun.net.httpserver.HttpServer;
import org.h2.jdbcx.JdbcConnectionPool;

import java.io.IOException;
import java.net.InetSocketAddress;

/**
 * Serves every service implementation as JSON-RPC over HTTP at /&lt;interface simple name&gt;.
 * Settings (system properties): port (8080), jdbc.url (jdbc:h2:./ocenv), ftp.port (21, for the auto-load).
 */
public class RpcServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(System.getProperty("jdbc.url", "jdbc:h2:./ocenv"), Integer.getInteger("port", 8080));
        System.out.println("ocenv service on port " + server.getAddress().getPort());
    }

    /** Opens the database, runs schema.sql and serves every interface of every implementation; port 0 takes any free port. */
    public static HttpServer start(String jdbcUrl, int port) throws IOException {
        Db db = new Db(JdbcConnectionPool.create(jdbcUrl, "sa", ""));
        db.update("RUNSCRIPT FROM 'classpath:/schema.sql'");
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        Object[] impls = {new BillDirectoryServiceImpl(db), new MessageServiceImpl(db)};
        for (Object impl : impls) {
            for (Class<?> iface : impl.getClass().getInterfaces()) {
                JsonRpcBasicServer rpc = new JsonRpcBasicServer(impl, iface);
                server.createContext("/" + iface.getSimpleName(), exchange -> {
                    exchange.sendResponseHeaders(200, 0);
                    rpc.handleRequest(exchange.getRequestBody(), exchange.getResponseBody());
                    exchange.close();
                });
            }
        }
        server.start();
        return server;
    }
}
