/*
 * Declares one call that takes a locale code and a message code and returns a BaseDO carrying a
 * QueryMessageCategoryDO.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.message;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.message.QueryMessageCategoryDO;

/**
 *根据消息代码获取消息服务接口
 */
public interface QueryMessageCategoryService {
    BaseDO<QueryMessageCategoryDO> excute(String localeCode, String msgCode);

}
