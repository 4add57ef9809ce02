/*
 * Declares one call that takes an UpdateBillInputDo and returns a BaseDO carrying a String
 * payload.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.billmaintenance;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.bill.UpdateBillInputDo;

/**
 * 维护单据：更新单据明细
 */
public interface UpdateBillService {
    BaseDO<String> excute(UpdateBillInputDo inputDo);
}
