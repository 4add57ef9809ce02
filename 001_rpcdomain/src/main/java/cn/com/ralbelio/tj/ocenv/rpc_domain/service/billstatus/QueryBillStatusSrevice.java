/*
 * Declares one call that takes a map of string keys to string lists and returns a BaseDO with a
 * String payload.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.billstatus;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;

import java.util.List;
import java.util.Map;

/**
 *  查询单据状态（查询更新单据状态成功还是失败状态）service
 */
public interface QueryBillStatusSrevice {
    BaseDO<String> excute(Map<String, List<String>> map);
}
