/*
 * An empty class: it declares no fields, constructors or methods.
 */
package io.gitee.wl4837.alatool.core.util;

public class JsUtil {
}
