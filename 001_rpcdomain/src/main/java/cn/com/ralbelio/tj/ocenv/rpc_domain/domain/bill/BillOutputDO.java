/*
 * Bill row as returned by the bill queries and by the dispense and feedback code that reuses it.
 * Db's bean processor fills it by matching underscored column names such as hand_unit to these
 * fields. BillDetailedOutputDO extends it with detail lines.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.domain.bill;

/**
 * 查询单据结果
 */
public class BillOutputDO {
    /**
     * Filled only because the queries alias the table's id column as bill_id; without that alias
     * it stays null, and loading the detail lines depends on it.
     */
    private String billId;//单据ID
    private String dispenseType;//单据类型
    private String billNo;//单据编号
    private String speName;//专业名称
    private String taskName;//任务单名称
    private String handUnit;//施工单位
    /**
     * Set to '0' when a bill is saved and to '1' by uploadBill; loadFailedBill selects bills
     * holding '3'.
     */
    private String status;//单据状态

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getDispenseType() {
        return dispenseType;
    }

    public void setDispenseType(String dispenseType) {
        this.dispenseType = dispenseType;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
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

    public String getHandUnit() {
        return handUnit;
    }

    public void setHandUnit(String handUnit) {
        this.handUnit = handUnit;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
