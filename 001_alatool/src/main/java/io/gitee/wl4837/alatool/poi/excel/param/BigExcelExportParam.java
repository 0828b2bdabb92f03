package io.gitee.wl4837.alatool.poi.excel.param;

/**
 * Title: BigExcelExportParam
 */
public class BigExcelExportParam<T> {

}
