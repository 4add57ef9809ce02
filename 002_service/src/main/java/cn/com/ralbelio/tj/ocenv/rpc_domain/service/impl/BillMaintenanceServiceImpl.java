/*
 * Creates bills, replaces their lines, deletes them and changes their status, where a bill is
 * identified by its dispense type and bill number. Detail lines are stored in bill_content, one
 * row per list element, and are written only after the bill id is known. Status changes and the
 * failed-bill lookup reuse BillStatusServiceImpl's iteration over a map keyed by dispense type.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.impl;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.bill.*;
import cn.com.ralbelio.tj.ocenv.rpc_domain.service.billmaintenance.*;

import java.util.*;

/**
 * 维护单据：保存、更新明细、删除、上传、装载失败单据
 */
public class BillMaintenanceServiceImpl implements SaveBillService, UpdateBillService, DeleteBillService,
        UploadBillService, LoadFailedBillService {
    /**
     * Returns the bill id as text, or null when no bill has this type and number; callers treat
     * null as absent.
     */
    private String id(String dispenseType, String billNo) {
        return Db.value("SELECT id FROM bill WHERE dispense_type = ? AND bill_no = ?", dispenseType, billNo);
    }

    private void addContents(String id, List<String> contents) {
        Db.all(contents).forEach(line -> Db.update("INSERT INTO bill_content(bill_id, content) VALUES(?, ?)", id, line));
    }

    public BaseDO<String> excute(BillSaveInputDO in) {
        if (id(in.getDispenseType(), in.getBillNo()) != null) {
            return Db.fail("单据已存在");
        }
        // A new bill starts with status '0'; the generated key comes back as text and becomes the
        // lines' bill_id.
        String id = Db.insert("INSERT INTO bill(dispense_type, bill_no, spe_name, task_name, hand_unit, status)"
                + " VALUES(?, ?, ?, ?, ?, '0')", in.getDispenseType(), in.getBillNo(), in.getSpeName(), in.getTaskName(), in.getHandUnit());
        addContents(id, in.getContents());
        return Db.ok(List.of(id));
    }

    public BaseDO<String> excute(UpdateBillInputDo in) {
        String id = id(in.getDispenseType(), in.getBillNo());
        if (id == null) {
            return Db.fail("单据不存在");
        }
        // Deleting first makes the stored lines exactly the new list.
        Db.update("DELETE FROM bill_content WHERE bill_id = ?", id);
        addContents(id, in.getContents());
        return Db.ok(List.of(in.getBillNo()));
    }

    /**
     * A deleted-row count of 0 means there was no such bill.
     */
    public BaseDO excute(String dispenseType, String billNo) {
        return Db.update("DELETE FROM bill WHERE dispense_type = ? AND bill_no = ?", dispenseType, billNo) == 0
                ? Db.fail("单据不存在") : Db.ok(List.of(billNo));
    }

    public BaseDO uploadBill(Map<String, List<String>> map) {
        return new BillStatusServiceImpl().updateBillStatus(map, "1");
    }

    /**
     * Returns bills of the given numbers whose status is '3'; a number with no such bill adds
     * nothing.
     */
    public BaseDO<BillLoadFailedOutputDO> loadFailedBill(Map<String, List<String>> map) {
        return Db.ok(BillStatusServiceImpl.each(map, (type, no) -> Db.rows(BillLoadFailedOutputDO.class,
                "SELECT * FROM bill WHERE dispense_type = ? AND bill_no = ? AND status = '3'", type, no)));
    }
}
