/*
 * Declares one call keyed by a dispense number, returning a BaseDO that carries a QueryTaskDO.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.dispense;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.dispense.QueryTaskDO;

/**
 *查询配发单任务
 */
public interface QueryTaskService {
    BaseDO<QueryTaskDO> excute(String dispenseNo);
}
