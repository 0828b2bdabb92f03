package io.gitee.wl4837.alatool.core.util;

/***
 * <h1>测试工具</h1>
 * 工具类测试节点说明：
 * <ul>
 *     <li>正常测试</li>
 *     <li>异常测试</li>
 *     <li>边界测试</li>
 *     <li>列举测试</li>
 * </ul>
 * //TODO 1 ID生成 1.1 ID转换
 * //TODO 2 效验注解设定 针对初始化
 * //TODO 3 时间存储及操作工具
 * //TODO 4 数据生成规则库
 * //TODO 4.1 名字
 * //TODO 4.2 性别
 * //TODO 4.3 时间
 * //TODO 4.4 身份证号
 * //TODO 4.5 手机号 邮箱 工号 部门 角色
 * //TODO 5 树形节点
 */
public class TestUtil {

}
