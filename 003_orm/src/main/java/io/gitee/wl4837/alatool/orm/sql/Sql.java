/*
 * Subtype of SqlBuilder that adds no members of its own.
 */
package io.gitee.wl4837.alatool.orm.sql;

public class Sql extends SqlBuilder {
}
