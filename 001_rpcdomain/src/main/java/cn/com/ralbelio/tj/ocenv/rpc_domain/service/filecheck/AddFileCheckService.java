/*
 * Declares one call that takes a map of string keys to string lists and returns a raw BaseDO.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.filecheck;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;

import java.util.List;
import java.util.Map;

/**
 *文件校验表：新增文件校验service
 */
public interface AddFileCheckService {
    BaseDO addFileCheck(Map<String, List<String>> map);
}
