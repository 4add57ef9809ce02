/*
 * Declares one call that takes an AddDispense and returns a BaseDO whose payload is typed only as
 * Object.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.dispense;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.dispense.AddDispense;

/**
 *新增配单任务
 */
public interface AddDispenseService {
    BaseDO<Object> excute(AddDispense addDispense);
}
