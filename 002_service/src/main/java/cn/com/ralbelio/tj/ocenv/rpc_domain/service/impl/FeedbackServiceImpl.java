/*
 * Adds, lists and re-statuses feedback attached to dispense details. A new feedback needs an
 * existing dispense_detail id, starts with status '0' and stores its attachments under the
 * generated id. Listing joins each feedback to its detail, dispense and bill, applies only the
 * non-empty filters, and loads the attachments for each row.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.impl;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.feedback.*;
import cn.com.ralbelio.tj.ocenv.rpc_domain.service.feedback.*;

import java.util.*;

/**
 * 反馈单：新增、查询、更新
 */
public class FeedbackServiceImpl implements AddFeedbackService, QueryFeedbackService, UpdateFeedbackService {
    public BaseDO excute(ExcuteFeedbackDO in) {
        if (Db.value("SELECT id FROM dispense_detail WHERE id = ?", in.getDetailId()) == null) {
            return Db.fail("派发明细不存在");
        }
        String id = Db.insert("INSERT INTO feedback(feed_category, detail_id, content, status) VALUES(?, ?, ?, '0')",
                in.getFeedCategory(), in.getDetailId(), in.getContent());
        // Inserts positionally as feedback id, file name, file path.
        Db.all(in.getFiles()).forEach(file -> Db.update("INSERT INTO feedback_file VALUES(?, ?, ?)", id, file.getFileName(), file.getFilePath()));
        return Db.ok(List.of(id));
    }

    public BaseDO<QueryFeedbackDO> excute(String feedCategory, String feedID, String date) {
        List<Object> params = new ArrayList<>();
        // date is compared with the feedback date after its time part is dropped, so any time on
        // that day matches; detail_num carries the dispense number.
        List<QueryFeedbackDO> rows = Db.rows(QueryFeedbackDO.class, "SELECT f.id AS feed_back_id, f.detail_id, d.dispense_number AS detail_num,"
                + " b.dispense_type AS bill_type, b.spe_name, b.task_name, f.content FROM feedback f JOIN dispense_detail dd ON dd.id = f.detail_id"
                + " JOIN dispense d ON d.id = dd.dispense_id JOIN bill b ON b.id = dd.origin_id WHERE 1 = 1"
                + Db.and(params, "f.feed_category = ?", feedCategory) + Db.and(params, "f.id = ?", feedID)
                + Db.and(params, "CAST(f.feed_date AS DATE) = ?", date) + " ORDER BY f.id", params.toArray());
        // Runs one extra query per feedback row to load its attachments.
        rows.forEach(row -> row.setFiles(Db.rows(QueryFeedbackChildDO.class, "SELECT * FROM feedback_file WHERE feedback_id = ?", row.getFeedBackId())));
        return Db.ok(rows);
    }

    public BaseDO updateFeedback(String feedID, String status) {
        // A count of 0 updated rows means no feedback has that id.
        return Db.update("UPDATE feedback SET status = ? WHERE id = ?", status, feedID) == 0
                ? Db.fail("反馈单不存在") : Db.ok(List.of(feedID));
    }
}
