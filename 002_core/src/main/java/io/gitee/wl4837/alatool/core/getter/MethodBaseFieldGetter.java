package io.gitee.wl4837.alatool.core.getter;

import cn.hutool.core.lang.func.Func1;

/***
 * <h1>MethodBaseFieldGetter</h1>
 * 基于get方法引用的字段获取器，例：Demo::getName
 */
@FunctionalInterface
public interface MethodBaseFieldGetter<T, R> extends Func1<T, R> {
}
