/*
 * Describes one dispense bill row as returned by a dispense query: the bill's ID and number, a
 * linked feedback ID, handUnit, speName, task name, the dispensing person's ID and name, the
 * recipients and an originId. Every field is a string except recipients, which is a list of
 * string-to-string maps. Getters and setters store and return values as given, with no copying or
 * validation.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.domain.dispense;

import java.util.List;
import java.util.Map;

public class QueryDispenseDO {
    private String feedBackId;//反馈单ID
    private String dispenseBillId; //派发单ID
    private String dispenseBillNum;//派发单编号
    private String handUnit;//施工单位
    private String speName;//专业名称
    private String taskName;//任务单名称
    private String disPersonId;//派发人id
    private String disPersonName;//派发人名字
    /**
     * Each recipient is a map of string keys to string values rather than a typed object, so
     * whoever fills the list decides the key names and readers must use the same keys; the list
     * and its maps are shared by reference.
     */
    private List<Map<String,String>> recipients;//接收人
    private String originId;

    public String getFeedBackId() {
        return feedBackId;
    }

    public void setFeedBackId(String feedBackId) {
        this.feedBackId = feedBackId;
    }

    public String getDispenseBillId() {
        return dispenseBillId;
    }

    public void setDispenseBillId(String dispenseBillId) {
        this.dispenseBillId = dispenseBillId;
    }

    public String getDispenseBillNum() {
        return dispenseBillNum;
    }

    public void setDispenseBillNum(String dispenseBillNum) {
        this.dispenseBillNum = dispenseBillNum;
    }

    public String getHandUnit() {
        return handUnit;
    }

    public void setHandUnit(String handUnit) {
        this.handUnit = handUnit;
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

    public String getDisPersonId() {
        return disPersonId;
    }

    public void setDisPersonId(String disPersonId) {
        this.disPersonId = disPersonId;
    }

    public String getDisPersonName() {
        return disPersonName;
    }

    public void setDisPersonName(String disPersonName) {
        this.disPersonName = disPersonName;
    }

    public List<Map<String, String>> getRecipients() {
        return recipients;
    }

    public void setRecipients(List<Map<String, String>> recipients) {
        this.recipients = recipients;
    }

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }
}
