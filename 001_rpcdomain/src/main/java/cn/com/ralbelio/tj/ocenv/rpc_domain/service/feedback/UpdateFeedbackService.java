/*
 * Declares one call that takes a feed ID and a status and returns a raw BaseDO.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.feedback;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;

/**
 *更新反馈单
 */
public interface UpdateFeedbackService {
    BaseDO updateFeedback(String feedID, String status);
}
