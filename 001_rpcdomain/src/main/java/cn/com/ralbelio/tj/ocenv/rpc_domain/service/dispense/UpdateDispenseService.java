package cn.com.ralbelio.tj.ocenv.rpc_domain.service.dispense;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;

/**
 *更新配单单
 */
public interface UpdateDispenseService {
    /**
     * Sets the dispense order's status; the result has no declared payload type.
     */
    BaseDO updateDispense(String dispenseNo, String status);
}
