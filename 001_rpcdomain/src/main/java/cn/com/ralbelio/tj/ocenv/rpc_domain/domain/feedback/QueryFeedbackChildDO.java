/*
 * Attachment entry. It is used both to write feedback_file rows when feedback is added and as the
 * row shape read back from feedback_file when feedback is queried.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.domain.feedback;

/**
 * 反馈附件
 */
public class QueryFeedbackChildDO {
    private String fileName;//附件名称
    private String filePath;//附件路径

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
