/*
 * Declares one call keyed by a dispense number and a dispense direction, returning a BaseDO that
 * carries a DetailOriginDO.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.dispense;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.dispense.DetailOriginDO;

/**
 *配发单详细信息（提供原始配单信息）
 */
public interface DetailedListOriginService {
    BaseDO<DetailOriginDO> excute(String dispenseNo, String dispenseDirection);
}
