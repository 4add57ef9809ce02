/*
 * Declares one call keyed by a dispense number alone, returning a BaseDO that carries a
 * QueryDispenseDetailDO.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.dispense;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.dispense.QueryDispenseDetailDO;

/**
 *配发单详细
 */
public interface QueryDispenseDetailService {
    BaseDO<QueryDispenseDetailDO> excute(String dispenseNo);
}
