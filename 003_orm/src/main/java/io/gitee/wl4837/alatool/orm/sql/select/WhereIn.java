/*
 * IN condition stage of a select WHERE chain, built from a function that maps a Where stage to a
 * WhereOn. Afterwards the chain can continue with OR, AND, ORDER BY, GROUP BY or LIMIT, all
 * sharing the same builder.
 */
package io.gitee.wl4837.alatool.orm.sql.select;

import io.gitee.wl4837.alatool.orm.sql.SqlBuilder;
import io.gitee.wl4837.alatool.orm.sql.base.InFunc;
import io.gitee.wl4837.alatool.orm.sql.base.SqlBuilderItem;
import io.gitee.wl4837.alatool.orm.sql.select.handler.Result;

public class WhereIn<T> extends SqlBuilderItem implements Result<T> {

    /**
     * Hides the inherited sqlBuilder field; the next-stage objects are built from this copy.
     */
    private final SqlBuilder sqlBuilder;

    public WhereIn(SqlBuilder sqlBuilder, InFunc<Where<T>, WhereOn<T>> where) {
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
