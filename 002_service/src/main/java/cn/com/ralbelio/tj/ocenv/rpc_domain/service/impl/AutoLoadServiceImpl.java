/*
 * Imports every file in an FTP directory as a bill. The dispense type is the sign argument, the
 * bill number is the file name without its last extension, and the detail lines are the file's
 * UTF-8 lines. Bills are saved through BillMaintenanceServiceImpl, and each file's outcome is
 * recorded as a file_check row. The result lists the files that saved without error.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.impl;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.bill.BillSaveInputDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.service.autoload.AutoLoadFileService;
import org.apache.commons.net.ftp.FTPClient;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

/**
 * 标签自动导入
 */
public class AutoLoadServiceImpl implements AutoLoadFileService {
    private final BillMaintenanceServiceImpl bills = new BillMaintenanceServiceImpl();

    public BaseDO excute(String sign, String fromIp, String ftpPath) {
        FTPClient ftp = new FTPClient();
        List<String> loaded = new ArrayList<>();
        try {
            ftp.connect(fromIp, Integer.getInteger("ftp.port", 21));
            // A refused anonymous login returns the server's reply text as the failure message.
            if (!ftp.login("anonymous", "anonymous")) {
                return Db.fail(ftp.getReplyString().trim());
            }
            ftp.enterLocalPassiveMode();
            String[] names = ftp.listNames(ftpPath);
            if (names == null) {
                return Db.fail(ftp.getReplyString().trim());
            }
            for (String name : names) {
                // Keeps only the text after the last '/': "in/A1.txt" gives "A1.txt", and "A1.txt"
                // stays as it is.
                String file = name.substring(name.lastIndexOf('/') + 1);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ftp.retrieveFile(ftpPath + "/" + file, out);
                BillSaveInputDO bill = new BillSaveInputDO();
                bill.setDispenseType(sign);
                // Strips only the last extension: "A1.v2.txt" gives "A1.v2", and a name with no
                // dot is kept whole.
                bill.setBillNo(file.replaceFirst("\\.[^.]*$", ""));
                bill.setContents(out.toString(StandardCharsets.UTF_8).lines().toList());
                // An empty file is not saved. Otherwise the save's message is the error, which is
                // null on success or, for example, 单据已存在 for a duplicate.
                String error = bill.getContents().isEmpty() ? "文件为空" : bills.excute(bill).getMsg();
                if (error == null) {
                    loaded.add(file);
                }
                // A row is written for every file, loaded or not; loaded files get a null error.
                Db.update("INSERT INTO file_check(upload_type, file_name, erro_info_customer, bill_type) VALUES(?, ?, ?, ?)", sign, file, error, sign);
            }
            return Db.ok(loaded);
        } catch (IOException e) {
            return Db.fail(e.getMessage());
        } finally {
            try {
                ftp.disconnect();
            } catch (IOException ignored) {
            }
        }
    }
}
