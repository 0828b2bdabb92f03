/*
 * Join condition stage of a select chain, built from two column results with or without a
 * Condition between them. From here the chain may add WHERE, ORDER BY, GROUP BY or LIMIT, each
 * stage receiving the same builder; as a select Result it can also be run through get, first or
 * count.
 */
package io.gitee.wl4837.alatool.orm.sql.select;

import io.gitee.wl4837.alatool.orm.sql.SqlBuilder;
import io.gitee.wl4837.alatool.orm.sql.base.Condition;
import io.gitee.wl4837.alatool.orm.sql.base.SqlBuilderItem;
import io.gitee.wl4837.alatool.orm.sql.select.handler.Result;

public class LeftJoinOn<T> extends SqlBuilderItem implements Result<T> {

    /**
     * Private field hiding the inherited sqlBuilder; every method here reads this one.
     */
    private final SqlBuilder sqlBuilder;

    public LeftJoinOn(SqlBuilder sqlBuilder, io.gitee.wl4837.alatool.orm.sql.column.handler.Result result1, io.gitee.wl4837.alatool.orm.sql.column.handler.Result result2) {
        this.sqlBuilder = sqlBuilder;
    }
    public LeftJoinOn(SqlBuilder sqlBuilder, io.gitee.wl4837.alatool.orm.sql.column.handler.Result result1, Condition condition, io.gitee.wl4837.alatool.orm.sql.column.handler.Result result2) {
        this.sqlBuilder = sqlBuilder;
    }


    public Where<T> where() {
        return new Where<>(sqlBuilder);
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
