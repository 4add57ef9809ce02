package cn.com.ralbelio.tj.ocenv.rpc_domain;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.bill.*;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.dispense.*;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.feedback.ExcuteFeedbackDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.service.*;
import cn.com.ralbelio.tj.ocenv.rpc_domain.service.autoload.AutoLoadFileService;
import cn.com.ralbelio.tj.ocenv.rpc_domain.service.billDirectory.QueryBillDirectoryService;
import cn.com.ralbelio.tj.ocenv.rpc_domain.service.billmaintenance.*;
import cn.com.ralbelio.tj.ocenv.rpc_domain.service.billselect.*;
import cn.com.ralbelio.tj.ocenv.rpc_domain.service.billstatus.*;
import cn.com.ralbelio.tj.ocenv.rpc_domain.service.dispense.*;
import cn.com.ralbelio.tj.ocenv.rpc_domain.service.feedback.*;
import cn.com.ralbelio.tj.ocenv.rpc_domain.service.filecheck.*;
import cn.com.ralbelio.tj.ocenv.rpc_domain.service.message.QueryMessageCategoryService;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.googlecode.jsonrpc4j.*;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.*;
import org.mockftpserver.fake.*;
import org.mockftpserver.fake.filesystem.*;

import java.net.URL;
import java.time.LocalDate;
import java.util.*;

import static org.junit.jupiter.api.Assertions.*;

/** Calls the started service through JSON-RPC client proxies. */
class RpcServerTest {
    static HttpServer server;

    @BeforeAll
    static void start() throws Exception {
        server = RpcServer.start("jdbc:h2:mem:ocenv;DB_CLOSE_DELAY=-1", 0);
    }

    static <T> T client(Class<T> iface) throws Exception {
        URL url = new URL("http://localhost:" + server.getAddress().getPort() + "/" + iface.getSimpleName());
        return ProxyUtil.createClientProxy(iface.getClassLoader(), iface, new JsonRpcHttpClient(url));
    }

    static <T> T of(Class<T> type, Map<String, ?> properties) {
        return new ObjectMapper().convertValue(properties, type);
    }

    static BillSaveInputDO bill(String dispenseType, String billNo, String... contents) {
        return of(BillSaveInputDO.class, Map.of("dispenseType", dispenseType, "billNo", billNo, "taskName", billNo, "contents", List.of(contents)));
    }

    @Test
    void directoryAndMessages() throws Exception {
        assertEquals(List.of("任务单2", "附件2"), client(QueryBillDirectoryService.class).excute("1").getDatas().stream().map(d -> d.getDirName() + d.getLevelNumber()).toList());
        QueryMessageCategoryService messages = client(QueryMessageCategoryService.class);
        assertEquals("Bill not found", messages.excute("en_US", "M002").getDatas().get(0).getMsgContent());
        assertEquals("消息不存在", messages.excute("en_US", "M404").getMsg());
    }

    @Test
    void bills() throws Exception {
        SaveBillService save = client(SaveBillService.class);
        save.excute(bill("T", "B1"));
        save.excute(bill("T", "B2"));
        assertEquals("单据已存在", save.excute(bill("T", "B1")).getMsg());
        var found = client(QueryBillService.class).excute(of(BillInputDO.class, Map.of("dispenseType", "T"))).getDatas();
        assertEquals(List.of("B1", "B2"), found.stream().map(b -> b.getBillNo()).toList());
        client(UpdateBillService.class).excute(of(UpdateBillInputDo.class, Map.of("dispenseType", "T", "billNo", "B1", "contents", List.of("x"))));
        assertEquals(List.of("x"), client(QueryBillDetailedService.class).excute("T", "B1").getDatas().get(0).getContents());
        DeleteBillService delete = client(DeleteBillService.class);
        assertEquals(List.of("0", "1"), List.of(delete.excute("T", "B2").getCode(), delete.excute("T", "B2").getCode()));

        Map<String, List<String>> bills = Map.of("T", List.of("B1", "B9"));
        assertEquals(List.of("B1"), client(UploadBillService.class).uploadBill(bills).getDatas());
        client(UpdateBillStatusService.class).updateBillStatus(bills, "3");
        assertEquals(Arrays.asList("3", null), client(QueryBillStatusSrevice.class).excute(bills).getDatas());
        assertEquals("B1", client(LoadFailedBillService.class).loadFailedBill(bills).getDatas().get(0).getTaskName());
    }

    @Test
    void autoLoadAndFileChecks() throws Exception {
        FakeFtpServer ftp = new FakeFtpServer();
        ftp.setServerControlPort(0);
        UserAccount anonymous = new UserAccount("anonymous", "", "/");
        anonymous.setPasswordCheckedDuringValidation(false);
        ftp.addUserAccount(anonymous);
        UnixFakeFileSystem files = new UnixFakeFileSystem();
        files.add(new FileEntry("/in/A1.txt", "l1\nl2"));
        files.add(new FileEntry("/in/A3.txt", ""));
        ftp.setFileSystem(files);
        ftp.start();
        System.setProperty("ftp.port", String.valueOf(ftp.getServerControlPort()));
        AutoLoadFileService autoLoad = client(AutoLoadFileService.class);
        assertEquals(List.of("A1.txt"), autoLoad.excute("F", "localhost", "/in").getDatas());
        assertEquals(List.of("l1", "l2"), client(QueryBillDetailedService.class).excute("F", "A1").getDatas().get(0).getContents());
        QueryFileCheckService fileCheck = client(QueryFileCheckService.class);
        assertEquals("文件为空", fileCheck.excute("F", "A3.txt").getDatas().get(0).getErroInfoCustomer());
        ftp.stop();
        assertEquals("1", autoLoad.excute("F", "localhost", "/in").getCode());

        AddFileCheckService add = client(AddFileCheckService.class);
        add.addFileCheck(Map.of("uploadType", List.of("U", "U"), "fileName", List.of("f1", "f2"), "erroInfoCustomer", List.of("bad")));
        assertNull(fileCheck.excute("U", "f2").getDatas().get(0).getErroInfoCustomer());
        assertEquals("1", add.addFileCheck(Map.of("uploadType", List.of("U"))).getCode());
    }
}
