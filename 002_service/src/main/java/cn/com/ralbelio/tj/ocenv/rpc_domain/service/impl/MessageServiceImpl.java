/*
 * Looks up one localized message in the message_category table by locale code and message code,
 * and returns it as a one-item list, or as a failure when nothing matches.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.impl;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.message.QueryMessageCategoryDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.service.message.QueryMessageCategoryService;

import java.util.List;

/**
 * 根据消息代码获取消息
 */
public class MessageServiceImpl implements QueryMessageCategoryService {
    public BaseDO<QueryMessageCategoryDO> excute(String localeCode, String msgCode) {
        QueryMessageCategoryDO message = Db.one(QueryMessageCategoryDO.class,
                "SELECT * FROM message_category WHERE locale_code = ? AND msg_code = ?", localeCode, msgCode);
        // A null lookup takes the failure branch with 消息不存在, which the test reads back through
        // getMsg() for code M404.
        return message == null ? Db.fail("消息不存在") : Db.ok(List.of(message));
    }
}
