/*
 * Declares one call that takes an ExcuteFeedbackDO and returns a raw BaseDO with no declared
 * payload type.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.feedback;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.feedback.ExcuteFeedbackDO;

/**
 *新增反馈单
 */
public interface AddFeedbackService {
    BaseDO excute(ExcuteFeedbackDO excuteFeedbackDO);
}
