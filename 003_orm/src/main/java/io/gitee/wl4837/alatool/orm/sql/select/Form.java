/*
 * FROM stage of a fluent select chain: it passes its builder to whichever clause object comes
 * next, so the whole chain shares one SqlBuilder. Being a select Result, it also offers get,
 * first, count and toSql.
 */
package io.gitee.wl4837.alatool.orm.sql.select;

import io.gitee.wl4837.alatool.orm.sql.SqlBuilder;
import io.gitee.wl4837.alatool.orm.sql.base.SqlBuilderItem;
import io.gitee.wl4837.alatool.orm.sql.select.handler.Result;

public class Form<T> extends SqlBuilderItem implements Result<T> {

    public Form(SqlBuilder sqlBuilder, Class<?> table) {this.sqlBuilder = sqlBuilder;}

    public LeftJoin<T> leftJoin(Class<?> table) { return new LeftJoin<>(sqlBuilder, table); }

    public Where<T> where() { return new Where<>(sqlBuilder); }

    public OrderBy<T> orderBy(io.gitee.wl4837.alatool.orm.sql.column.handler.Result result) { return new OrderBy<>(sqlBuilder, result);}

    public GroupBy<T> groupBy(io.gitee.wl4837.alatool.orm.sql.column.handler.Result result) {return new GroupBy<>(sqlBuilder, result);}

    /**
     * One argument gives the row count only; the two-argument overload below takes an offset
     * before the count.
     */
    public Limit<T> limit(Integer count) {
        return new Limit<>(sqlBuilder, count);
    }
    public Limit<T> limit(Integer offset, Integer count) {
        return new Limit<>(sqlBuilder, offset, count);
    }
}
