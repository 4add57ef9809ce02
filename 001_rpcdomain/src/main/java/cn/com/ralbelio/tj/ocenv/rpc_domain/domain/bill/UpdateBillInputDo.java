/*
 * Request to replace a bill's detail lines. The bill is found by dispenseType and billNo, all of
 * its stored bill_content rows are deleted, and contents is inserted one row per element; a null
 * list leaves the bill with no lines.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.domain.bill;

import java.util.List;

/**
 * 更新单据明细
 */
public class UpdateBillInputDo {
    private String dispenseType;//单据类型
    private String billNo;//单据编号
    private List<String> contents;//单据明细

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

    public List<String> getContents() {
        return contents;
    }

    public void setContents(List<String> contents) {
        this.contents = contents;
    }
}
