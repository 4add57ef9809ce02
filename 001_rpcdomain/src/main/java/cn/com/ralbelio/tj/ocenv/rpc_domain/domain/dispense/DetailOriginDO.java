/*
 * A dispense detail joined to its source bill, returned for one dispense and direction. detailId
 * is the dispense_detail row id that feedback refers to. contents is filled afterwards with the
 * bill's bill_content lines, looked up by originId.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.domain.dispense;

import java.util.List;

/**
 * 派发明细原始单据
 */
public class DetailOriginDO {
    private String detailId;//派发明细ID
    private String originId;//任务单ID
    private String billNo;//单据编号
    private List<String> contents;//单据明细

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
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
