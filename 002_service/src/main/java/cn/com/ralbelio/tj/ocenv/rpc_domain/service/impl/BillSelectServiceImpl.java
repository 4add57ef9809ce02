/*
 * Reads bills: a filtered list built only from the non-empty filter fields, and one bill by type
 * and number with its detail lines attached. Both queries alias id as bill_id so that billId is
 * filled.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.impl;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.bill.*;
import cn.com.ralbelio.tj.ocenv.rpc_domain.service.billselect.*;

import java.util.*;

/**
 * 查询单据、单据详情
 */
public class BillSelectServiceImpl implements QueryBillService, QueryBillDetailedService {
    /**
     * Lines are ordered by bill_content id; DispenseServiceImpl also uses this.
     */
    static List<String> contents(String billId) {
        return Db.column("SELECT content FROM bill_content WHERE bill_id = ? ORDER BY id", billId);
    }

    public BaseDO<BillOutputDO> excute(BillInputDO in) {
        List<Object> params = new ArrayList<>();
        // "1 = 1" lets each optional clause start with AND. For example, when only status "1" is
        // given, the SQL ends "WHERE 1 = 1 AND status = ?" and params is ["1"].
        String sql = "SELECT id AS bill_id, * FROM bill WHERE 1 = 1" + Db.and(params, "dispense_type = ?", in.getDispenseType())
                + Db.and(params, "bill_no = ?", in.getBillNo()) + Db.and(params, "status = ?", in.getStatus());
        return Db.ok(Db.rows(BillOutputDO.class, sql + " ORDER BY id", params.toArray()));
    }

    public BaseDO<BillDetailedOutputDO> excute(String dispenseType, String billNo) {
        BillDetailedOutputDO bill = Db.one(BillDetailedOutputDO.class,
                "SELECT id AS bill_id, * FROM bill WHERE dispense_type = ? AND bill_no = ?", dispenseType, billNo);
        if (bill == null) {
            return Db.fail("单据不存在");
        }
        bill.setContents(contents(bill.getBillId()));
        return Db.ok(List.of(bill));
    }
}
