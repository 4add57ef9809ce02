/*
 * Declares one call taking three strings (feed category, feed ID and date) that returns a BaseDO
 * carrying a QueryFeedbackDO.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.feedback;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.feedback.QueryFeedbackDO;

/**
 *查询反馈单
 */
public interface QueryFeedbackService {
    BaseDO<QueryFeedbackDO> excute(String feedCategory, String feedID, String date);
}
