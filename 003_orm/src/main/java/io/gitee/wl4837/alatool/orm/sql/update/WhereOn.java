/*
 * Comparison stage in an update WHERE chain, built like its select counterpart from two column
 * results and an optional Condition. Unlike the select version it offers no ORDER BY or GROUP BY,
 * only OR, AND and LIMIT, each receiving the same builder.
 */
package io.gitee.wl4837.alatool.orm.sql.update;

import io.gitee.wl4837.alatool.orm.sql.SqlBuilder;
import io.gitee.wl4837.alatool.orm.sql.base.Condition;
import io.gitee.wl4837.alatool.orm.sql.base.SqlBuilderItem;
import io.gitee.wl4837.alatool.orm.sql.update.handler.Result;

public class WhereOn<T> extends SqlBuilderItem implements Result<T> {

    /**
     * Private copy that hides the inherited builder field and feeds each next stage.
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

    public Limit<T> limit(Integer count) {
        return new Limit<>(sqlBuilder, count);
    }
    public Limit<T> limit(Integer offset, Integer count) {
        return new Limit<>(sqlBuilder, offset, count);
    }
}
