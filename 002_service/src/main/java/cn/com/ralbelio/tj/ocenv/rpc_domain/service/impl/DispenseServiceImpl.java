/*
 * Manages dispenses: a dispense row with a unique dispense_number, its receivers in
 * dispense_receiver, and its details in dispense_detail, each detail pointing at a bill through
 * origin_id. Adding a dispense checks every referenced bill before writing anything. The queries
 * join details back to their bills and attach receiver ids or names to each row, and dispenses are
 * found by number through id.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.impl;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.dispense.*;
import cn.com.ralbelio.tj.ocenv.rpc_domain.service.dispense.*;

import java.util.*;

/**
 * 配发单：新增、更新、查询、详细、原始配单信息
 */
public class DispenseServiceImpl implements AddDispenseService, UpdateDispenseService, QueryDispenseService,
        QueryDispenseDetailService, DetailedListOriginService {
    /**
     * Returns the dispense id as text, or null when the number is unknown.
     */
    static String id(String dispenseNo) {
        return Db.value("SELECT id FROM dispense WHERE dispense_number = ?", dispenseNo);
    }

    static List<String> receivers(String id) {
        return Db.column("SELECT receiver_id FROM dispense_receiver WHERE dispense_id = ?", id);
    }

    public BaseDO<Object> excute(AddDispense in) {
        if (id(in.getDispenseNumber()) != null) {
            return Db.fail("派发单已存在");
        }
        List<AddDispenseDetail> details = Db.all(in.getDetailDirFiles());
        // Every referenced bill is checked before any insert, so one missing bill rejects the
        // request and leaves no partial dispense.
        for (AddDispenseDetail detail : details) {
            if (Db.value("SELECT id FROM bill WHERE id = ?", detail.getOriginId()) == null) {
                return Db.fail("任务单不存在");
            }
        }
        String id = Db.insert("INSERT INTO dispense(dispense_number, dis_person_id, dis_status) VALUES(?, ?, ?)",
                in.getDispenseNumber(), in.getDisPersonId(), in.getDisStatus());
        // Inserts positionally as (dispense id, receiver); null receiver or detail lists insert
        // nothing.
        Db.all(in.getReceiverIds()).forEach(receiver -> Db.update("INSERT INTO dispense_receiver VALUES(?, ?)", id, receiver));
        details.forEach(detail -> Db.update("INSERT INTO dispense_detail(dispense_id, origin_id) VALUES(?, ?)", id, detail.getOriginId()));
        return Db.ok(List.of(id));
    }

    public BaseDO updateDispense(String dispenseNo, String status) {
        // The dispense is matched by number; 0 updated rows gives 派发单不存在.
        return Db.update("UPDATE dispense SET dis_status = ? WHERE dispense_number = ?", status, dispenseNo) == 0
                ? Db.fail("派发单不存在") : Db.ok(List.of(dispenseNo));
    }

    public BaseDO<QueryDispenseDO> excute(QueryDispense q) {
        List<Object> params = new ArrayList<>();
        // Produces one row per dispense detail. feed_back_id is the highest feedback id for that
        // detail, or null if there is none. Text filters match substrings through LOCATE. The end
        // bound is the day after endDate, so the whole end day is included.
        String sql = "SELECT (SELECT MAX(id) FROM feedback WHERE detail_id = dd.id) AS feed_back_id, d.id AS dispense_bill_id,"
                + " d.dispense_number AS dispense_bill_num, b.*, d.dis_person_id, u.name AS dis_person_name, dd.origin_id"
                + " FROM dispense d JOIN dispense_detail dd ON dd.dispense_id = d.id JOIN bill b ON b.id = dd.origin_id"
                + " LEFT JOIN sys_user u ON u.id = d.dis_person_id WHERE 1 = 1"
                + Db.and(params, "LOCATE(?, b.spe_name) > 0", q.getSpeName())
                + Db.and(params, "LOCATE(?, b.task_name) > 0", q.getTaskName())
                + Db.and(params, "LOCATE(?, b.hand_unit) > 0", q.getHandUnit()) + Db.and(params, "d.dis_status = ?", q.getDisStatus())
                + Db.and(params, "d.dis_date >= CAST(? AS DATE)", q.getStartDate())
                + Db.and(params, "d.dis_date < DATEADD(DAY, 1, CAST(? AS DATE))", q.getEndDate());
        // These are added last because the LIMIT and OFFSET placeholders follow all the filter
        // placeholders. pageNow starts at 1, so page 3 with 10 per page skips 20 rows.
        params.add(q.getEveryPage());
        params.add((q.getPageNow() - 1) * q.getEveryPage());
        List<QueryDispenseDO> rows = Db.rows(QueryDispenseDO.class, sql + " ORDER BY d.id, dd.id LIMIT ? OFFSET ?", params.toArray());
        // Each receiver becomes an id/name map. A receiver missing from sys_user gets the name ""
        // through COALESCE, because Map.of rejects null values.
        rows.forEach(row -> row.setRecipients(receivers(row.getDispenseBillId()).stream().map(id -> Map.of("id", id,
                "name", Db.value("SELECT COALESCE(MAX(name), '') FROM sys_user WHERE id = ?", id))).toList()));
        return Db.ok(rows);
    }

    public BaseDO<QueryDispenseDetailDO> excute(String dispenseNo) {
        String id = id(dispenseNo);
        if (id == null) {
            return Db.fail("派发单不存在");
        }
        // One row per detail, ordered by detail id; every row carries the same receiver id list.
        List<QueryDispenseDetailDO> rows = Db.rows(QueryDispenseDetailDO.class, "SELECT d.id AS dispense_bill_id, d.dis_date,"
                + " d.dis_person_id, dd.origin_id FROM dispense d JOIN dispense_detail dd ON dd.dispense_id = d.id WHERE d.id = ? ORDER BY dd.id", id);
        List<String> recipients = receivers(id);
        rows.forEach(row -> row.setRecipients(recipients));
        return Db.ok(rows);
    }

    public BaseDO<DetailOriginDO> excute(String dispenseNo, String dispenseDirection) {
        String id = id(dispenseNo);
        if (id == null) {
            return Db.fail("派发单不存在");
        }
        // Keeps only details whose bill's dispense type equals dispenseDirection, then attaches
        // each bill's lines.
        List<DetailOriginDO> rows = Db.rows(DetailOriginDO.class, "SELECT dd.id AS detail_id, dd.origin_id, b.bill_no FROM dispense_detail dd"
                + " JOIN bill b ON b.id = dd.origin_id WHERE dd.dispense_id = ? AND b.dispense_type = ? ORDER BY dd.id", id, dispenseDirection);
        rows.forEach(row -> row.setContents(BillSelectServiceImpl.contents(row.getOriginId())));
        return Db.ok(rows);
    }
}
