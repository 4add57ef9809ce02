/*
 * Records and looks up file check entries. addFileCheck turns parallel lists in a map into rows,
 * and excute returns the entries that match both the upload type and the file name exactly.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.impl;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.filecheck.QueryFileCheckDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.service.filecheck.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * 文件校验表：新增、查询文件校验
 */
public class FileCheckServiceImpl implements AddFileCheckService, QueryFileCheckService {
    /** Row i takes the i-th value of each key's list, or null. */
    public BaseDO addFileCheck(Map<String, List<String>> map) {
        // The fileName list sets the row count. Shorter lists for other keys give nulls in the
        // missing rows, and longer ones are cut off; for example, fileName [a, b] with billType
        // [x] stores (a, x) and (b, null).
        int rows = Db.all(map.get("fileName")).size();
        if (rows == 0) {
            return Db.fail("文件名为空");
        }
        for (int i = 0; i < rows; i++) {
            // An effectively final copy of i so the lambda can read it.
            int row = i;
            Db.update("INSERT INTO file_check(upload_type, file_name, erro_info_customer, listing_id, bill_type) VALUES(?, ?, ?, ?, ?)",
                    Stream.of("uploadType", "fileName", "erroInfoCustomer", "listingId", "billType").map(key -> {
                        List<String> values = Db.all(map.get(key));
                        return row < values.size() ? values.get(row) : null;
                    }).toArray());
        }
        // Returns the number of inserted rows, not their ids.
        return Db.ok(List.of(rows));
    }

    public BaseDO<QueryFileCheckDO> excute(String uploadType, String fileName) {
        return Db.ok(Db.rows(QueryFileCheckDO.class, "SELECT * FROM file_check WHERE upload_type = ? AND file_name = ?", uploadType, fileName));
    }
}
