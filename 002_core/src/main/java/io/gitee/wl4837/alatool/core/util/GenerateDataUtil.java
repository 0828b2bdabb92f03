package io.gitee.wl4837.alatool.core.util;

/**
 * <h1>GenerateDataUtil</h1>
 * 非常简单的 数据生成工具<br/>
 * <B>主要说明</B><br/>
 *  ///TODO 2 效验注解设定 针对初始化
 *  ///TODO 3 时间存储及操作工具
 *  ///TODO 4 数据生成规则库
 *  ///TODO 4.1 名字
 *  ///TODO 4.2 性别
 *  ///TODO 4.3 时间
 *  ///TODO 4.4 身份证号
 *  ///TODO 4.5 手机号 邮箱 工号 部门 角色等
 * <B>使用示例</B><br/>
 * <B>特别说明</B><br/>
 */
public class GenerateDataUtil {
}
