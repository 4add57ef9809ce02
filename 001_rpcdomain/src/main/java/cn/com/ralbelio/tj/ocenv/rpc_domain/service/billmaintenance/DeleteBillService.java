/*
 * Takes a dispense type and a bill number, and returns a raw BaseDO with no declared payload type.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.billmaintenance;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;

public interface DeleteBillService {
    BaseDO excute(String dispenseType,String billNo);
}
