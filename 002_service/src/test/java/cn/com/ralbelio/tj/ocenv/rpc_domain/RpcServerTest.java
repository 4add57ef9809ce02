package cn.com.ralbelio.tj.ocenv.rpc_domain;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.billDirectory.QueryBillDirectoryDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.service.billDirectory.QueryBillDirectoryService;
import cn.com.ralbelio.tj.ocenv.rpc_domain.service.message.QueryMessageCategoryService;
import com.googlecode.jsonrpc4j.JsonRpcHttpClient;
import com.googlecode.jsonrpc4j.ProxyUtil;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.URL;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Starts the service over an in-memory database and calls it through JSON-RPC client proxies.
 */
class RpcServerTest {
    static HttpServer server;

    @BeforeAll
    static void start() throws Exception {
        server = RpcServer.start("jdbc:h2:mem:ocenv;DB_CLOSE_DELAY=-1", 0);
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    static <T> T client(Class<T> iface) throws Exception {
        URL url = new URL("http://localhost:" + server.getAddress().getPort() + "/" + iface.getSimpleName());
        return ProxyUtil.createClientProxy(iface.getClassLoader(), iface, new JsonRpcHttpClient(url));
    }

    @Test
    void directoryChildren() throws Exception {
        QueryBillDirectoryService service = client(QueryBillDirectoryService.class);
        List<QueryBillDirectoryDO> children = service.excute("1").getDatas();
        assertEquals(List.of("任务单", "附件"), children.stream().map(QueryBillDirectoryDO::getDirName).toList());
        assertEquals("2", children.get(0).getLevelNumber());
        assertEquals(List.of(), service.excute("404").getDatas());
    }

    @Test
    void messageByLocale() throws Exception {
        QueryMessageCategoryService service = client(QueryMessageCategoryService.class);
        assertEquals("单据不存在", service.excute("zh_CN", "M002").getDatas().get(0).getMsgContent());
        assertEquals("Bill not found", service.excute("en_US", "M002").getDatas().get(0).getMsgContent());
        BaseDO<?> unknown = service.excute("en_US", "M404");
        assertEquals("1", unknown.getCode());
        assertEquals("消息不存在", unknown.getMsg());
    }
}
