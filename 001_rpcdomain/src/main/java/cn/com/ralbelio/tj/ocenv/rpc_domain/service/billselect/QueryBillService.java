/*
 * Declares one call that maps a BillInputDO to a BaseDO carrying a BillOutputDO; the behaviour
 * comes entirely from implementations.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.billselect;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.bill.BillInputDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.bill.BillOutputDO;

/**
 * 查询单据
 */
public interface QueryBillService {
    BaseDO<BillOutputDO> excute(BillInputDO billInputDO);
}
