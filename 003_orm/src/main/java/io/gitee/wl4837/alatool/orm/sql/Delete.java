/*
 * Delete clause item that keeps the builder it was created from.
 */
package io.gitee.wl4837.alatool.orm.sql;

import io.gitee.wl4837.alatool.orm.sql.base.SqlBuilderItem;

public class Delete extends SqlBuilderItem {
    public Delete(SqlBuilder sqlBuilder) {
        this.sqlBuilder = sqlBuilder;
    }
}
