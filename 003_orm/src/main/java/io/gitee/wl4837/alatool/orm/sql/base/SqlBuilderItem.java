/*
 * Serializable base for clause objects, giving each a protected reference to its owning
 * SqlBuilder.
 */
package io.gitee.wl4837.alatool.orm.sql.base;

import io.gitee.wl4837.alatool.orm.sql.SqlBuilder;

import java.io.Serializable;

public class SqlBuilderItem implements Serializable {
    /**
     * 自定义serialVersionUID
     */
    private static final long serialVersionUID = -3378415769645309514L;
    protected SqlBuilder sqlBuilder;
}
