/*
 * Declares one call that takes a BillSaveInputDO and returns a BaseDO whose payload is a String.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.billmaintenance;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.bill.BillSaveInputDO;

/*
 * 维护单据：保存单据
 * */
public interface SaveBillService {
    BaseDO<String> excute(BillSaveInputDO billSaveInputDO);
}
