package io.gitee.wl4837.alatool.core.util;

import cn.hutool.core.util.ObjectUtil;

/***
 * <h1>ObjUtil</h1>
 * 继承了hutool的相关功能,用的时候,优先考虑hutool
 * <br/><B>主要说明</B><br/>
 * <B>使用示例</B><br/>
 * <B>特别说明</B><br/>
 */
public class ObjUtil extends ObjectUtil {
}
