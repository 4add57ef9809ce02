/*
 * Declares one call keyed by a dispense type and a bill number, returning a BaseDO that carries a
 * BillDetailedOutputDO.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.billselect;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.bill.BillDetailedOutputDO;

/**
 *  查询单据：查询单据详情（从订单编号）
 */
public interface QueryBillDetailedService {
    BaseDO<BillDetailedOutputDO> excute(String dispenseType,String billNo);
}
