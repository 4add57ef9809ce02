/*
 * Bill query result plus its detail lines. BillSelectServiceImpl maps the bill row first, then
 * fills contents from bill_content rows.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.domain.bill;

import java.util.List;

/**
 * 单据详情
 */
public class BillDetailedOutputDO extends BillOutputDO {
    private List<String> contents;//单据明细

    public List<String> getContents() {
        return contents;
    }

    public void setContents(List<String> contents) {
        this.contents = contents;
    }
}
