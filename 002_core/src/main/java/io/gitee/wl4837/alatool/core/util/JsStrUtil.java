package io.gitee.wl4837.alatool.core.util;

/***
 * <h1>JsStrUtil</h1>
 */
public class JsStrUtil {
}
