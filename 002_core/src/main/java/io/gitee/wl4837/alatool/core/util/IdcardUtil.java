package io.gitee.wl4837.alatool.core.util;

/***
 * <h1>IdcardUtil</h1>
 * 基于hutool的分装
 * <B>主要说明</B><br/>
 * <B>使用示例</B><br/>
 * <B>特别说明</B><br/>
 */
public class IdcardUtil extends cn.hutool.core.util.IdcardUtil {
}
