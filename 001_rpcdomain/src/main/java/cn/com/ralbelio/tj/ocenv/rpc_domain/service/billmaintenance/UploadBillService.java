/*
 * Declares one call that takes a map of string keys to string lists and returns a raw BaseDO.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.billmaintenance;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;

import java.util.List;
import java.util.Map;

/**
 * 维护单据：上传单据  service
 */
public interface UploadBillService {
    BaseDO uploadBill(Map<String, List<String>> map);
}
