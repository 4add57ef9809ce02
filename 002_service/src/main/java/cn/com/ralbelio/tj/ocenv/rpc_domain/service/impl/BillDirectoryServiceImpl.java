/*
 * Lists the direct children of one directory node by parent_id, ordered by id, in a success
 * envelope. An unknown or null parentId gives an empty list rather than a failure, because "=
 * NULL" matches no row.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.impl;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.billDirectory.QueryBillDirectoryDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.service.billDirectory.QueryBillDirectoryService;

/**
 * 查询目录
 */
public class BillDirectoryServiceImpl implements QueryBillDirectoryService {
    public BaseDO<QueryBillDirectoryDO> excute(String parentId) {
        return Db.ok(Db.rows(QueryBillDirectoryDO.class, "SELECT * FROM bill_directory WHERE parent_id = ? ORDER BY id", parentId));
    }
}
