/*
 * Represents one task row together with the dispenses made for it: speName, task name, handUnit,
 * status and originId as strings, plus a list of QueryTaskDispense entries and a list of content
 * strings. The nesting lets one task carry many dispenses, each with its own receivers. Both lists
 * are stored and returned by reference.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.domain.dispense;

import java.util.List;

public class QueryTaskDO {
    private String speName;//专业名称
    private String taskName;//任务单名称
    private String handUnit;//施工单位/执行单位
    private String status;//任务单状态
    private String originId;//id
    private List<QueryTaskDispense> dispenses;
    /**
     * The strings have no structure given here; the list stays null until setContents is called.
     */
    private List<String> contents;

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

    public String getHandUnit() {
        return handUnit;
    }

    public void setHandUnit(String handUnit) {
        this.handUnit = handUnit;
    }

    public String getOriginId() {
        return originId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public List<QueryTaskDispense> getDispenses() {
        return dispenses;
    }

    public void setDispenses(List<QueryTaskDispense> dispenses) {
        this.dispenses = dispenses;
    }

    public List<String> getContents() {
        return contents;
    }

    public void setContents(List<String> contents) {
        this.contents = contents;
    }
}
