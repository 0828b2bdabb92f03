/*
 * Single comparison stage in a select WHERE chain, made from two column results with or without a
 * Condition between them. It links onward to OR, AND, ORDER BY, GROUP BY or LIMIT by handing its
 * builder to each new stage, and as a select Result it can return rows, a first row, a count or
 * SQL.
 */
package io.gitee.wl4837.alatool.orm.sql.select;

import io.gitee.wl4837.alatool.orm.sql.SqlBuilder;
import io.gitee.wl4837.alatool.orm.sql.base.Condition;
import io.gitee.wl4837.alatool.orm.sql.base.SqlBuilderItem;
import io.gitee.wl4837.alatool.orm.sql.select.handler.Result;

public class WhereOn<T> extends SqlBuilderItem implements Result<T> {

    /**
     * Shadows the protected sqlBuilder field from SqlBuilderItem; the methods below read this one.
     */
    private final SqlBuilder sqlBuilder;

    public WhereOn(SqlBuilder sqlBuilder, io.gitee.wl4837.alatool.orm.sql.column.handler.Result result1, io.gitee.wl4837.alatool.orm.sql.column.handler.Result result2) {
        this.sqlBuilder = sqlBuilder;
    }
    public WhereOn(SqlBuilder sqlBuilder, io.gitee.wl4837.alatool.orm.sql.column.handler.Result result1, Condition condition, io.gitee.wl4837.alatool.orm.sql.column.handler.Result result2) {
        this.sqlBuilder = sqlBuilder;
    }


    public WhereOr<T> or() {
        return new WhereOr<>(sqlBuilder);
    }

    public WhereAnd<T> and() {
        return new WhereAnd<>(sqlBuilder);
    }

    public OrderBy<T> orderBy(io.gitee.wl4837.alatool.orm.sql.column.handler.Result result) {
        return new OrderBy<>(sqlBuilder, result);
    }

    public GroupBy<T> groupBy(io.gitee.wl4837.alatool.orm.sql.column.handler.Result result) {
        return new GroupBy<>(sqlBuilder, result);
    }

    public Limit<T> limit(Integer count) {
        return new Limit<>(sqlBuilder, count);
    }
    public Limit<T> limit(Integer offset, Integer count) {
        return new Limit<>(sqlBuilder, offset, count);
    }
}
