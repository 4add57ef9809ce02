/*
 * Declares one operation, excute, which takes a parent directory ID and returns a BaseDO typed
 * with QueryBillDirectoryDO entries.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.billDirectory;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.billDirectory.QueryBillDirectoryDO;

public interface QueryBillDirectoryService {
    /**
     * 查询目录
     *
     * @param parentId 父级目录ID
     */
    public BaseDO<QueryBillDirectoryDO> excute(String parentId);
}
