/*
 * Sets or reads the status of many bills at once, with bill numbers grouped by dispense type in a
 * map. each applies a per-bill function to every type and number pair and joins the returned
 * lists.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.impl;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.service.billstatus.*;

import java.util.*;
import java.util.function.BiFunction;

/**
 * 更新、查询单据状态
 */
public class BillStatusServiceImpl implements UpdateBillStatusService, QueryBillStatusSrevice {
    /** bill(dispenseType, billNo) for each bill of the map, in map order. */
    static <T> List<T> each(Map<String, List<String>> map, BiFunction<String, String, List<T>> bill) {
        List<T> result = new ArrayList<>();
        // A null number list for a type is skipped.
        map.forEach((type, numbers) -> Db.all(numbers).forEach(no -> result.addAll(bill.apply(type, no))));
        return result;
    }

    public BaseDO updateBillStatus(Map<String, List<String>> map, String status) {
        // Only numbers whose update matched a bill are returned; for example, {"A": ["1", "9"]}
        // with no bill 9 gives ["1"].
        return Db.ok(each(map, (type, no) -> Db.update("UPDATE bill SET status = ? WHERE dispense_type = ? AND bill_no = ?",
                status, type, no) > 0 ? List.of(no) : List.of()));
    }

    public BaseDO<String> excute(Map<String, List<String>> map) {
        // Gives one entry per requested number, null where no bill exists, so the results line up
        // with the input order.
        return Db.ok(each(map, (type, no) -> Collections.singletonList(
                Db.value("SELECT status FROM bill WHERE dispense_type = ? AND bill_no = ?", type, no))));
    }
}
