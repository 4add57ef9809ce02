/*
 * Bill query filter. BillSelectServiceImpl adds an equality condition for a field only when that
 * field is non-null and non-empty, so an all-empty filter returns every bill.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.domain.bill;

/**
 * 查询单据条件
 */
public class BillInputDO {
    private String dispenseType;//单据类型
    private String billNo;//单据编号
    private String status;//单据状态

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
