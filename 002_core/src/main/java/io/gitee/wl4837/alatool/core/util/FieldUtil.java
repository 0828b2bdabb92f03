package io.gitee.wl4837.alatool.core.util;

/***
 * <h1>FieldUtil</h1>
 * <B>主要说明</B><br/>
 * <B>使用示例</B><br/>
 * <B>特别说明</B><br/>
 * 工具类测试节点说明：
 * <ul>
 *     <li>正常测试</li>
 *     <li>异常测试</li>
 *     <li>边界测试</li>
 *     <li>列举测试</li>
 * </ul>
 */
public class FieldUtil {
}
