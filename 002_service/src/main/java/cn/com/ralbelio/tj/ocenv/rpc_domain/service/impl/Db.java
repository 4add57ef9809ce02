package cn.com.ralbelio.tj.ocenv.rpc_domain.service.impl;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import org.apache.commons.dbutils.BasicRowProcessor;
import org.apache.commons.dbutils.GenerousBeanProcessor;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.RowProcessor;
import org.apache.commons.dbutils.handlers.BeanListHandler;
import org.apache.commons.dbutils.handlers.ColumnListHandler;
import org.apache.commons.dbutils.handlers.MapListHandler;
import org.apache.commons.dbutils.handlers.ScalarHandler;

import javax.sql.DataSource;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain SQL for the service implementations: rows as beans, one column, update, insert returning the key,
 * and the BaseDO results they answer with.
 */
public class Db {
    private static final RowProcessor ROWS = new BasicRowProcessor(new GenerousBeanProcessor());
    private final QueryRunner runner;

    public Db(DataSource dataSource) {
        runner = new QueryRunner(dataSource);
    }

    private interface Sql<T> {
        T run() throws SQLException;
    }

    private static <T> T run(Sql<T> sql) {
        try {
            return sql.run();
        } catch (SQLException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public <T> List<T> rows(Class<T> type, String sql, Object... params) {
        return run(() -> runner.query(sql, new BeanListHandler<>(type, ROWS), params));
    }

    /** The first row, or null. */
    public <T> T one(Class<T> type, String sql, Object... params) {
        List<T> rows = rows(type, sql, params);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public List<String> column(String sql, Object... params) {
        return run(() -> runner.query(sql, new ColumnListHandler<>(), params)).stream().map(Db::text).toList();
    }

    /** The first column of the first row, or null. */
    public String value(String sql, Object... params) {
        return text(run(() -> runner.query(sql, new ScalarHandler<>(), params)));
    }

    /** Rows as maps of lower-case column labels to text. */
    public List<Map<String, String>> maps(String sql, Object... params) {
        return run(() -> runner.query(sql, new MapListHandler(), params)).stream().map(row -> {
            Map<String, String> map = new LinkedHashMap<>();
            row.forEach((label, value) -> map.put(label.toLowerCase(), text(value)));
            return map;
        }).toList();
    }

    public int update(String sql, Object... params) {
        return run(() -> runner.update(sql, params));
    }

    /** Inserts one row and returns its generated key. */
    public String insert(String sql, Object... params) {
        return text(run(() -> runner.insert(sql, new ScalarHandler<>(), params)));
    }

    private static String text(Object value) {
        return value == null ? null : value.toString();
    }

    /** " AND clause" with value as its parameter, or nothing when value is null or empty. */
    public static String and(List<Object> params, String clause, String value) {
        if (value == null || value.isEmpty()) {
            return "";
        }
        params.add(value);
        return " AND " + clause;
    }

    /** The list, or an empty one for null. */
    public static <T> List<T> all(List<T> list) {
        return list == null ? List.of() : list;
    }

    public static <T> BaseDO<T> ok(List<T> datas) {
        BaseDO<T> result = new BaseDO<>();
        result.setCode("0");
        result.setDatas(datas);
        return result;
    }

    public static <T> BaseDO<T> fail(String msg) {
        BaseDO<T> result = ok(List.of());
        result.setCode("1");
        result.setMsg(msg);
        return result;
    }
}
