/*
 * Declares a single call that takes a map from string keys to lists of strings and returns a
 * BaseDO wrapping a BillLoadFailedOutputDO.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.billmaintenance;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.bill.BillLoadFailedOutputDO;

import java.util.List;
import java.util.Map;

/**维护单据：装载失败单据  service
 */
public interface  LoadFailedBillService {

    BaseDO<BillLoadFailedOutputDO> loadFailedBill(Map<String, List<String>> map);
}
