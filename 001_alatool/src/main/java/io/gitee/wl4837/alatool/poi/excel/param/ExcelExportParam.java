package io.gitee.wl4837.alatool.poi.excel.param;

/**
 * Title: ExcelExportParam
 */
public class ExcelExportParam {

}
