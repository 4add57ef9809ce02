/*
 * Input for adding a feedback. detailId must match an existing dispense_detail row, the feedback
 * is stored with status '0', and each element of files becomes one feedback_file row keyed by the
 * new feedback id; a null files list stores no attachments.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.domain.feedback;

import java.util.List;

/**
 * 新增反馈单
 */
public class ExcuteFeedbackDO {
    private String feedCategory;//反馈类型
    private String detailId;//派发明细id
    private String content;//反馈信息
    private List<QueryFeedbackChildDO> files;//反馈附件

    public String getFeedCategory() {
        return feedCategory;
    }

    public void setFeedCategory(String feedCategory) {
        this.feedCategory = feedCategory;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<QueryFeedbackChildDO> getFiles() {
        return files;
    }

    public void setFiles(List<QueryFeedbackChildDO> files) {
        this.files = files;
    }
}
