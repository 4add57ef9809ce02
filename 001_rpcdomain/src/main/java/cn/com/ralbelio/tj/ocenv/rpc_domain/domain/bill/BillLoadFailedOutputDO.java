/*
 * Row shape returned by loadFailedBill. Db's bean processor maps the bill columns dispense_type,
 * bill_no and task_name onto these fields by name, turning underscores into camelCase.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.domain.bill;

/**
 * 装载失败单据
 */
public class BillLoadFailedOutputDO {
    private String dispenseType;//单据类型
    private String billNo;//单据编号
    private String taskName;//任务单名称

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

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }
}
