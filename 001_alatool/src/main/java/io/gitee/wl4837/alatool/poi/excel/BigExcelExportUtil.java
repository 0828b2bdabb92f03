package io.gitee.wl4837.alatool.poi.excel;

import io.gitee.wl4837.alatool.poi.excel.param.BigExcelExportParam;

/**
 * 大数据量 Excel管理器
 *
 * @Title BigExcelExportUtil
 */
public class BigExcelExportUtil {

    public static <T> void run(BigExcelExportParam<T> bigExcelExportParam, Object response) {


    }
}
