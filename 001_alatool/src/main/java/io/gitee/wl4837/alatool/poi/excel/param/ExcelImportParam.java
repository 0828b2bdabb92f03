package io.gitee.wl4837.alatool.poi.excel.param;

/**
 * Title: ExcelImportParam
 */
public class ExcelImportParam {

}
