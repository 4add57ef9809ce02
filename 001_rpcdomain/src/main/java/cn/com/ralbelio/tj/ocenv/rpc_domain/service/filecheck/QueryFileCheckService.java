/*
 * Declares one call keyed by an upload type and a file name, returning a BaseDO that carries a
 * QueryFileCheckDO.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.filecheck;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.filecheck.QueryFileCheckDO;

/**
 *文件校验表：查询文件校验service
 */
public interface QueryFileCheckService {
    BaseDO<QueryFileCheckDO> excute(String uploadType, String fileName);
}
