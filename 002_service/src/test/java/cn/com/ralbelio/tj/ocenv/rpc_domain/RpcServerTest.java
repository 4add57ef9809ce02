/*
 * Starts the RPC server once on an in-memory H2 database and an ephemeral port, then calls each
 * service through a JSON-RPC client proxy, much as a remote caller would. All tests share that one
 * server and database, so each test keeps its own dispense or upload type (T, F, D, U) to avoid
 * clashes, and some asserts depend on seed rows such as users, offices, menus and messages.
 * Response code "0" marks success and "1" marks failure throughout. The file-check test also runs
 * a fake FTP server and passes its port through a system property.
 */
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
        // DB_CLOSE_DELAY=-1 keeps the H2 in-memory database alive after connections close, and
        // port 0 lets the system pick a free port, which client() reads back from the server.
        server = RpcServer.start("jdbc:h2:mem:ocenv;DB_CLOSE_DELAY=-1", 0);
    }

    static <T> T client(Class<T> iface) throws Exception {
        // Each service is reached at a path named after its interface's simple name, for example
        // /QueryTaskService.
        URL url = new URL("http://localhost:" + server.getAddress().getPort() + "/" + iface.getSimpleName());
        return ProxyUtil.createClientProxy(iface.getClassLoader(), iface, new JsonRpcHttpClient(url));
    }

    static <T> T of(Class<T> type, Map<String, ?> properties) {
        // Jackson maps the property map onto the bean's setters, so tests build input objects
        // without calling constructors.
        return new ObjectMapper().convertValue(properties, type);
    }

    static BillSaveInputDO bill(String dispenseType, String billNo, String... contents) {
        // taskName is set to the bill number, which is why later asserts can check a task name
        // against a bill number such as B1.
        return of(BillSaveInputDO.class, Map.of("dispenseType", dispenseType, "billNo", billNo, "taskName", billNo, "contents", List.of(contents)));
    }

    @Test
    void directoryAndMessages() throws Exception {
        // Each directory name is joined with its level number; type "1" is expected to give two
        // directories, both at level 2.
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
        // Saving B1 a second time under the same type is rejected with 单据已存在 and does not add a
        // row.
        assertEquals("单据已存在", save.excute(bill("T", "B1")).getMsg());
        var found = client(QueryBillService.class).excute(of(BillInputDO.class, Map.of("dispenseType", "T"))).getDatas();
        assertEquals(List.of("B1", "B2"), found.stream().map(b -> b.getBillNo()).toList());
        client(UpdateBillService.class).excute(of(UpdateBillInputDo.class, Map.of("dispenseType", "T", "billNo", "B1", "contents", List.of("x"))));
        assertEquals(List.of("x"), client(QueryBillDetailedService.class).excute("T", "B1").getDatas().get(0).getContents());
        DeleteBillService delete = client(DeleteBillService.class);
        // The first delete of B2 succeeds with "0"; the second finds nothing and returns "1".
        assertEquals(List.of("0", "1"), List.of(delete.excute("T", "B2").getCode(), delete.excute("T", "B2").getCode()));

        Map<String, List<String>> bills = Map.of("T", List.of("B1", "B9"));
        // Upload returns only the numbers that exist: B1 was saved above, B9 never was.
        assertEquals(List.of("B1"), client(UploadBillService.class).uploadBill(bills).getDatas());
        client(UpdateBillStatusService.class).updateBillStatus(bills, "3");
        // Arrays.asList is used because List.of rejects null, and the unknown B9 is expected to
        // give a null status.
        assertEquals(Arrays.asList("3", null), client(QueryBillStatusSrevice.class).excute(bills).getDatas());
        assertEquals("B1", client(LoadFailedBillService.class).loadFailedBill(bills).getDatas().get(0).getTaskName());
    }

    @Test
    void autoLoadAndFileChecks() throws Exception {
        FakeFtpServer ftp = new FakeFtpServer();
        ftp.setServerControlPort(0);
        // The anonymous account with password checking turned off lets the loader log in without
        // credentials.
        UserAccount anonymous = new UserAccount("anonymous", "", "/");
        anonymous.setPasswordCheckedDuringValidation(false);
        ftp.addUserAccount(anonymous);
        UnixFakeFileSystem files = new UnixFakeFileSystem();
        files.add(new FileEntry("/in/A1.txt", "l1\nl2"));
        // The empty A3.txt is expected to be skipped by the loader and recorded as a file-check
        // error rather than loaded.
        files.add(new FileEntry("/in/A3.txt", ""));
        ftp.setFileSystem(files);
        ftp.start();
        // The fake server listens on a free port, so the port is published as ftp.port for the
        // loader running in this JVM.
        System.setProperty("ftp.port", String.valueOf(ftp.getServerControlPort()));
        AutoLoadFileService autoLoad = client(AutoLoadFileService.class);
        assertEquals(List.of("A1.txt"), autoLoad.excute("F", "localhost", "/in").getDatas());
        // The file name without .txt becomes the bill number, and each line becomes one content
        // entry.
        assertEquals(List.of("l1", "l2"), client(QueryBillDetailedService.class).excute("F", "A1").getDatas().get(0).getContents());
        QueryFileCheckService fileCheck = client(QueryFileCheckService.class);
        assertEquals("文件为空", fileCheck.excute("F", "A3.txt").getDatas().get(0).getErroInfoCustomer());
        ftp.stop();
        // With the FTP server stopped, the same call fails with code "1".
        assertEquals("1", autoLoad.excute("F", "localhost", "/in").getCode());

        AddFileCheckService add = client(AddFileCheckService.class);
        // The lists are read in parallel by index: two entries are added, and f2 has no third-list
        // value, so its error text is expected to be null.
        add.addFileCheck(Map.of("uploadType", List.of("U", "U"), "fileName", List.of("f1", "f2"), "erroInfoCustomer", List.of("bad")));
        assertNull(fileCheck.excute("U", "f2").getDatas().get(0).getErroInfoCustomer());
        // Without a fileName list the call is rejected with code "1".
        assertEquals("1", add.addFileCheck(Map.of("uploadType", List.of("U"))).getCode());
    }

    static AddDispense dispense(String number, String... originIds) {
        // Every dispense is created by person "1" for receiver "2", with one detail per origin
        // (bill) id.
        return of(AddDispense.class, Map.of("dispenseNumber", number, "disPersonId", "1", "receiverIds", List.of("2"),
                "detailDirFiles", Arrays.stream(originIds).map(id -> Map.of("originId", id)).toList()));
    }

    @Test
    void dispensesAndFeedback() throws Exception {
        SaveBillService save = client(SaveBillService.class);
        // A successful save returns the new bill id as its first data item; these ids later serve
        // as origin ids.
        String task1 = save.excute(bill("D", "T1", "c1")).getDatas().get(0);
        String task2 = save.excute(bill("D", "T2")).getDatas().get(0);
        AddDispenseService add = client(AddDispenseService.class);
        add.excute(dispense("N1", task1, task2));
        add.excute(dispense("N2", task2));
        // A number already used is rejected with 派发单已存在 before its details are looked at.
        assertEquals("派发单已存在", add.excute(dispense("N1")).getMsg());
        // A detail whose origin id does not exist is rejected with 任务单不存在.
        assertEquals("任务单不存在", add.excute(dispense("N3", "404")).getMsg());

        QueryDispenseService query = client(QueryDispenseService.class);
        String today = LocalDate.now().toString();
        // taskName "2" is expected to match T2, which sits in both N1 and N2, and the date range
        // is today only, so both orders match.
        var rows = query.excute(of(QueryDispense.class, Map.of("taskName", "2", "startDate", today, "endDate", today))).getDatas();
        assertEquals(List.of("N1", "N2"), rows.stream().map(r -> r.getDispenseBillNum()).toList());
        // The creator's and recipients' names are looked up from the seeded users with ids 1 and
        // 2.
        assertEquals(List.of("管理员", List.of(Map.of("id", "2", "name", "张三"))), List.of(rows.get(0).getDisPersonName(), rows.get(0).getRecipients()));
        // With one row per page, page 2 is the second match, N2, so pageNow counts from 1.
        assertEquals("N2", query.excute(of(QueryDispense.class, Map.of("taskName", "T2", "everyPage", 1, "pageNow", 2))).getDatas().get(0).getDispenseBillNum());

        assertEquals(List.of(task1, task2), client(QueryDispenseDetailService.class).excute("N1").getDatas().stream().map(d -> d.getOriginId()).toList());
        var tasks = client(QueryTaskService.class).excute("N1").getDatas();
        assertEquals(List.of("c1"), tasks.get(0).getContents());
        assertEquals(List.of("N1", "N2"), tasks.get(1).getDispenses().stream().map(d -> d.getDispenseNum()).toList());
        // These rows carry the detail ids, and the first one (T1 in N1) is used below as the
        // feedback target.
        var origins = client(DetailedListOriginService.class).excute("N1", "D").getDatas();
        assertEquals(List.of("T1", "T2"), origins.stream().map(o -> o.getBillNo()).toList());
        UpdateDispenseService update = client(UpdateDispenseService.class);
        update.updateDispense("N2", "9");
        assertEquals("1", update.updateDispense("N9", "9").getCode());
        // Only N2 had its status set to 9, so the status filter returns it alone.
        assertEquals("N2", query.excute(of(QueryDispense.class, Map.of("disStatus", "9"))).getDatas().get(0).getDispenseBillNum());

        ExcuteFeedbackDO feedback = of(ExcuteFeedbackDO.class, Map.of("feedCategory", "K", "detailId", origins.get(0).getDetailId(),
                "files", List.of(Map.of(), Map.of())));
        // Feedback with two empty file entries is saved, and the first data item is its new id.
        String id = (String) client(AddFeedbackService.class).excute(feedback).getDatas().get(0);
        QueryFeedbackService queryFeedback = client(QueryFeedbackService.class);
        var stored = queryFeedback.excute(null, id, null).getDatas().get(0);
        // The feedback reports the dispense number of its detail (N1) and both attached files.
        assertEquals(List.of("N1", 2), List.of(stored.getDetailNum(), stored.getFiles().size()));
        // The empty second argument is expected not to narrow the search, so category K and
        // today's date find exactly the one feedback.
        assertEquals(1, queryFeedback.excute("K", "", today).getDatas().size());
        // An empty query lists N1 first, and N1 now carries the id of the feedback attached to its
        // detail.
        assertEquals(id, query.excute(new QueryDispense()).getDatas().get(0).getFeedBackId());
        UpdateFeedbackService updateFeedback = client(UpdateFeedbackService.class);
        assertEquals(List.of("0", "1"), List.of(updateFeedback.updateFeedback(id, "1").getCode(), updateFeedback.updateFeedback("404", "1").getCode()));
        feedback.setDetailId("404");
        // Pointing the same feedback at a missing detail id is rejected with 派发明细不存在.
        assertEquals("派发明细不存在", client(AddFeedbackService.class).excute(feedback).getMsg());
    }

    @Test
    void systemAndUser() throws Exception {
        SystemRpcService system = client(SystemRpcService.class);
        var admin = system.getUserByLoginName("admin");
        // The admin user's office id is expected to resolve to the seeded head office 总部.
        assertEquals("总部", system.getOffice(admin.getOfficeId()).getName());
        assertEquals(2, system.getUserRoles("1").size());
        assertEquals(List.of("1", "2", "3"), system.getUserMenus("1").stream().map(m -> m.getId()).toList());
        assertEquals("user", system.getUserByOfficeId("2").get(0).getLoginName());
        assertEquals(List.of(2, 2), List.of(system.getOffices().size(), system.getUsers().size()));
        admin.setLoginDate("");
        system.updateUserLoginInfo(admin);
        // An empty login date is stored as the current database time, so the value read back is
        // not null.
        assertNotNull(system.getUser("1").getLoginDate());
        admin.setLoginDate("2026-01-02 03:04:05");
        system.updateUserLoginInfo(admin);
        assertEquals("2026-01-02 03:04:05", system.getUser("1").getLoginDate());

        UserRpcService user = client(UserRpcService.class);
        // A wrong old password matches no row, so the call returns false and the seeded password
        // "user" stays in place for the next call.
        assertFalse(user.updatePasswordById("2", "wrong", "p2"));
        assertTrue(user.updatePasswordById("2", "user", "p2"));
        assertFalse(user.updatePasswordById("2", "user", "p3"));
    }
}
