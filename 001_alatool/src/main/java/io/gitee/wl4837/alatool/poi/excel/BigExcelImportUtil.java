package io.gitee.wl4837.alatool.poi.excel;

import io.gitee.wl4837.alatool.poi.excel.param.BigExcelImportParam;

/**
 * Title: BigExcelImportUtil
 */
public class BigExcelImportUtil {

    public static <T> T run(BigExcelImportParam<T> bigExcelImportParam, Class<T> clazz) {
        return null;
    }

}
