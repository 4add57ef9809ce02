/*
 * Runs an HTTP server that exposes the service implementations as JSON-RPC endpoints over one H2
 * database. start opens the shared database in Db before creating the server, so the schema exists
 * before any request arrives. It then registers one context per interface each implementation
 * declares, with the interface's simple name as the path; a class with several interfaces gets
 * several paths that share one instance. The started server is returned so the caller can stop it.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain;

import cn.com.ralbelio.tj.ocenv.rpc_domain.service.impl.*;
import com.googlecode.jsonrpc4j.JsonRpcBasicServer;
import com.sun.net.httpserver.HttpServer;
import org.h2.jdbcx.JdbcConnectionPool;

import java.io.IOException;
import java.net.InetSocketAddress;

/**
 * Serves each service interface as JSON-RPC over HTTP at /&lt;its simple name&gt;.
 */
public class RpcServer {

    public static void main(String[] args) throws IOException {
        // The database URL and the port come from the jdbc.url and port system properties, with a
        // local H2 file and 8080 as defaults.
        start(System.getProperty("jdbc.url", "jdbc:h2:./ocenv"), Integer.getInteger("port", 8080));
    }

    /** Port 0 takes any free port. */
    public static HttpServer start(String jdbcUrl, int port) throws IOException {
        Db.open(JdbcConnectionPool.create(jdbcUrl, "sa", ""));
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        Object[] impls = {new BillDirectoryServiceImpl(), new MessageServiceImpl(), new BillMaintenanceServiceImpl(),
                new BillSelectServiceImpl(), new BillStatusServiceImpl(), new AutoLoadServiceImpl(), new FileCheckServiceImpl(),
                new DispenseServiceImpl(), new TaskServiceImpl(), new FeedbackServiceImpl(), new RpcServiceImpl()};
        for (Object impl : impls) {
            for (Class<?> iface : impl.getClass().getInterfaces()) {
                JsonRpcBasicServer rpc = new JsonRpcBasicServer(impl, iface);
                server.createContext("/" + iface.getSimpleName(), exchange -> {
                    // A length of 0 makes HttpExchange stream the response, so the JSON-RPC reply
                    // can be written while it is produced.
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
