/*
 * Column item for the SQL builder, made from a select result or a field getter, optionally with a
 * prefix string.
 */
package io.gitee.wl4837.alatool.orm.sql;

import io.gitee.wl4837.alatool.core.getter.MethodBaseFieldGetter;
import io.gitee.wl4837.alatool.orm.sql.base.SqlBuilderItem;
import io.gitee.wl4837.alatool.orm.sql.column.As;
import io.gitee.wl4837.alatool.orm.sql.select.handler.Result;

public class Column extends SqlBuilderItem {
    /**
     * Qualifier set only by the three-argument constructor; it stays null with the other two
     * constructors.
     */
    protected String prefix;

    public <T> Column(SqlBuilder selectItem, Result<T> result) {}
    public <R, P> Column(SqlBuilder selectItem,MethodBaseFieldGetter<P, R> methodBaseFieldGetter) {
    }
    public <R, P> Column(SqlBuilder selectItem,String prefix, MethodBaseFieldGetter<P, R> methodBaseFieldGetter) {
        this.prefix = prefix;
    }

    public <P, R> As as(MethodBaseFieldGetter<P, R> methodBaseFieldGetter) {
        return null;
    }
}
