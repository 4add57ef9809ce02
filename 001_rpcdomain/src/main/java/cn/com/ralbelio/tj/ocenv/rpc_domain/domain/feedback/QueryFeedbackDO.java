/*
 * Holds one feedback record tied to a dispense detail: the feedback ID, the detail's ID and
 * number, bill type, speName, task name, the feedback text and its attached files as
 * QueryFeedbackChildDO items. The string fields are passed through unchanged, and the files list
 * is shared with the caller by reference.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.domain.feedback;

import java.util.List;

public class QueryFeedbackDO {
    private String feedBackId; //反馈单ID
    private String detailId;//派发明细id
    private String detailNum;//派发单编号
    private String billType;//派发单类型
    private String speName;//专业名称
    private String taskName;//任务单名称
    private String content;//反馈信息
    /**
     * Null until setFiles is called, so code reading getFiles must handle null as well as an empty
     * list.
     */
    private List<QueryFeedbackChildDO> files;//反馈附件

    public String getFeedBackId() {
        return feedBackId;
    }

    public void setFeedBackId(String feedBackId) {
        this.feedBackId = feedBackId;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getDetailNum() {
        return detailNum;
    }

    public void setDetailNum(String detailNum) {
        this.detailNum = detailNum;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getSpeName() {
        return speName;
    }

    public void setSpeName(String speName) {
        this.speName = speName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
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
