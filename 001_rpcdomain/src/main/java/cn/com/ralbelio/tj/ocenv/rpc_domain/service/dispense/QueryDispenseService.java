/*
 * Declares one call that takes a QueryDispense and returns a BaseDO carrying a QueryDispenseDO;
 * the method is implicitly public and abstract.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.dispense;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.dispense.QueryDispense;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.dispense.QueryDispenseDO;

/**
 *查询配发单
 */
public interface QueryDispenseService {
     BaseDO<QueryDispenseDO> excute(QueryDispense queryDispense);

}
