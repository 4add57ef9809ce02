/*
 * Static gateway to the single database. open must run before any other method, since every query
 * goes through the QueryRunner it sets. The query helpers map rows to beans, single columns or
 * scalars, and return ids and values as text. and, all, ok and fail help the services build
 * optional WHERE clauses, tolerate null lists and wrap results.
 */
package cn.com.ralbelio.tj.ocenv.rpc_domain.service.impl;

import cn.com.ralbelio.tj.ocenv.rpc_domain.domain.BaseDO;
import org.apache.commons.dbutils.*;
import org.apache.commons.dbutils.handlers.*;

import javax.sql.DataSource;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Plain SQL over the one database, and the results of the implementations.
 */
public class Db {
    /**
     * GenerousBeanProcessor also matches underscored columns such as bill_no to properties such as
     * billNo.
     */
    private static final RowProcessor ROWS = new BasicRowProcessor(new GenerousBeanProcessor());
    /**
     * Null until open is called, so earlier calls fail with IllegalStateException through run.
     */
    private static QueryRunner runner;

    /** Opens the database and runs schema.sql. */
    public static void open(DataSource dataSource) {
        runner = new QueryRunner(dataSource);
        update("RUNSCRIPT FROM 'classpath:/schema.sql'");
    }

    private static <T> T run(Callable<T> sql) {
        try {
            return sql.call();
        } catch (Exception e) {
            // Checked exceptions become unchecked, so a database error reaches the RPC caller as
            // an exception rather than as a fail envelope.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public static <T> List<T> rows(Class<T> type, String sql, Object... params) {
        return run(() -> runner.query(sql, new BeanListHandler<>(type, ROWS), params));
    }

    public static <T> T one(Class<T> type, String sql, Object... params) {
        // Returns the first row, or null when there is none.
        return rows(type, sql, params).stream().findFirst().orElse(null);
    }

    public static List<String> column(String sql, Object... params) {
        return run(() -> runner.query(sql, new ColumnListHandler<>(), params)).stream().map(Db::text).toList();
    }

    public static String value(String sql, Object... params) {
        // Returns null when there is no row or the value is null; numeric values come back as
        // their toString text.
        return text(run(() -> runner.query(sql, new ScalarHandler<>(), params)));
    }

    public static int update(String sql, Object... params) {
        return run(() -> runner.update(sql, params));
    }

    /** Returns the generated key. */
    public static String insert(String sql, Object... params) {
        return text(run(() -> runner.insert(sql, new ScalarHandler<>(), params)));
    }

    private static String text(Object value) {
        return value == null ? null : value.toString();
    }

    /** " AND clause" taking value, or "" for an empty value. */
    public static String and(List<Object> params, String clause, String value) {
        if (value == null || value.isEmpty()) {
            return "";
        }
        params.add(value);
        return " AND " + clause;
    }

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
        // Starting from ok leaves datas as an empty list, not null.
        BaseDO<T> result = ok(List.of());
        result.setCode("1");
        result.setMsg(msg);
        return result;
    }
}
