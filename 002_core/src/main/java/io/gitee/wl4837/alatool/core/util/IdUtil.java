package io.gitee.wl4837.alatool.core.util;

/***
 * <h1>IdUtil</h1>
 * <B>主要说明</B><br/>
 * <B>使用示例</B><br/>
 * <B>特别说明</B><br/>
 */
public class IdUtil extends cn.hutool.core.util.IdUtil {
}
