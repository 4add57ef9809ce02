/*
 * Builds the task view of one dispense order. It resolves the dispense number to an id, loads
 * every bill that the order's details point at, and then gives each bill its contents and the full
 * list of dispense orders that include it, each with its receiver ids.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.impl;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.dispense.*;
import cn.com.ralbelio.tj.ocenv.rpc_domain.service.dispense.QueryTaskService;

import java.util.List;

/**
 * 查询配发单任务
 */
public class TaskServiceImpl implements QueryTaskService {
    public BaseDO<QueryTaskDO> excute(String dispenseNo) {
        // A null id means the dispense number is unknown; the method stops there with 派发单不存在
        // before any bill query runs.
        String id = DispenseServiceImpl.id(dispenseNo);
        if (id == null) {
            return Db.fail("派发单不存在");
        }
        // DISTINCT stops a bill linked by several details of the same order from appearing twice,
        // and the alias fills originId from the bill's own id.
        List<QueryTaskDO> tasks = Db.rows(QueryTaskDO.class, "SELECT DISTINCT b.id AS origin_id, b.* FROM bill b"
                + " JOIN dispense_detail dd ON dd.origin_id = b.id WHERE dd.dispense_id = ? ORDER BY b.id", id);
        for (QueryTaskDO task : tasks) {
            task.setContents(BillSelectServiceImpl.contents(task.getOriginId()));
            // This query is keyed by the bill, not by the order passed in, so a bill in orders N1
            // and N2 lists both when queried through N1, as the test expects.
            task.setDispenses(Db.rows(QueryTaskDispense.class, "SELECT DISTINCT d.id AS dispense_id, d.dispense_number AS dispense_num,"
                    + " d.dis_date, d.dis_person_id FROM dispense d JOIN dispense_detail dd ON dd.dispense_id = d.id"
                    + " WHERE dd.origin_id = ? ORDER BY d.id", task.getOriginId()));
            task.getDispenses().forEach(dispense -> dispense.setReceiverIds(DispenseServiceImpl.receivers(dispense.getDispenseId())));
        }
        return Db.ok(tasks);
    }
}
