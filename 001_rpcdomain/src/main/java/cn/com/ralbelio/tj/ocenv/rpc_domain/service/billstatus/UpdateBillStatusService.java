/*
 * Declares one call that takes a map of string lists plus a status string and returns a raw
 * BaseDO.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.billstatus;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;

import java.util.List;
import java.util.Map;

/**
 * 更新发送单据状态
 */
public interface UpdateBillStatusService {
    BaseDO updateBillStatus(Map<String, List<String>> map, String status);
}
