package io.gitee.wl4837.alatool.core.util;

import cn.hutool.core.lang.func.LambdaUtil;
import cn.hutool.core.util.ReflectUtil;
import io.gitee.wl4837.alatool.core.getter.MethodBaseFieldGetter;

import java.lang.reflect.Field;

/***
 * <h1>ClassUtil</h1>
 * 基于hutool的分装
 */
public class ClassUtil extends cn.hutool.core.util.ClassUtil {

    /**
     * 获取对象所属类及其父类的所有字段
     * @param data 对象信息
     * @return 所有字段
     */
    public static Field[] getAllDeclaredFields(Object data) {
        return ReflectUtil.getFields(data.getClass());
    }

    /**
     * 获取get方法对应的字段，例：Demo::getName 对应 name
     * @param data 对象信息
     * @param fieldGetter 字段get方法
     * @return 字段
     */
    public static <T, R> Field getAllDeclaredField(T data, MethodBaseFieldGetter<T, R> fieldGetter) {
        return ReflectUtil.getField(data.getClass(), LambdaUtil.getFieldName(fieldGetter));
    }
}
