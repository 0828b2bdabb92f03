package io.gitee.wl4837.alatool.poi.excel;

/**
 * Excel 导入工具类
 */
public class ExcelImportUtil {

}
