package io.gitee.wl4837.alatool.poi.excel;

/**
 * Excel 导出工具类
 */
public class ExcelExportUtil {

}
