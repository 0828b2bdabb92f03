/*
 * Round-trips annotated beans through the big-Excel export and import utilities. Users marks the
 * sheet name and its row list, User marks each column by header text, and User's equals lets an
 * imported list be compared with the exported one. The first test exports both to a plain stream
 * and to an object that only exposes getOutputStream, checks each workbook cell by cell and
 * imports each back. The second test builds a workbook by hand with reordered and missing columns.
 */
package io.gitee.wl4837.alatool.poi.excel;

import io.gitee.wl4837.alatool.poi.excel.annotation.ExcelCell;
import io.gitee.wl4837.alatool.poi.excel.annotation.ExcelRow;
import io.gitee.wl4837.alatool.poi.excel.annotation.ExcelSheet;
import io.gitee.wl4837.alatool.poi.excel.param.BigExcelExportParam;
import io.gitee.wl4837.alatool.poi.excel.param.BigExcelImportParam;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class BigExcelUtilTest {

    @ExcelSheet(name = "users")
    public static class Users {
        @ExcelRow
        private List<User> rows;
    }

    public static class User {
        @ExcelCell(name = "姓名")
        private String name;
        @ExcelCell(name = "年龄")
        private Integer age;
        @ExcelCell(name = "余额")
        private Double balance;

        public User() {
        }

        User(String name, Integer age, Double balance) {
            this.name = name;
            this.age = age;
            this.balance = balance;
        }

        /**
         * Compares all three cell fields null-aware, so a null balance still compares equal after
         * the round trip.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof User && Objects.equals(name, ((User) o).name) && Objects.equals(age, ((User) o).age)
                    && Objects.equals(balance, ((User) o).balance);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, age, balance);
        }
    }

    /**
     * 只提供getOutputStream()的对象，如servlet的response
     */
    public static class Response {
        private final OutputStream outputStream = new ByteArrayOutputStream();

        public OutputStream getOutputStream() {
            return outputStream;
        }
    }

    /**
     * Builds a fresh stream on each call, so every import starts reading at the first byte.
     */
    private static BigExcelImportParam<Users> importParam(byte[] bytes) {
        BigExcelImportParam<Users> param = new BigExcelImportParam<>();
        param.setInputStream(new ByteArrayInputStream(bytes));
        return param;
    }

    @Test
    void exportsAndImportsRows() throws IOException {
        Users users = new Users();
        users.rows = Arrays.asList(new User("张三", 20, 1.5), new User("李四", 31, null));
        BigExcelExportParam<Users> exportParam = new BigExcelExportParam<>();
        exportParam.setData(users);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BigExcelExportUtil.run(exportParam, out);
        Response response = new Response();
        // The same data is exported a second time through Response; both byte arrays must pass the
        // identical checks in the loop below.
        BigExcelExportUtil.run(exportParam, response);

        for (byte[] bytes : Arrays.asList(out.toByteArray(), ((ByteArrayOutputStream) response.getOutputStream()).toByteArray())) {
            try (XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(bytes))) {
                Sheet sheet = workbook.getSheetAt(0);
                assertEquals("users", sheet.getSheetName());
                // Row 0 holds the headers in field order: name in column 0, age in 1, balance in
                // 2.
                assertEquals("姓名", sheet.getRow(0).getCell(0).getStringCellValue());
                assertEquals("余额", sheet.getRow(0).getCell(2).getStringCellValue());
                assertEquals("李四", sheet.getRow(2).getCell(0).getStringCellValue());
                // Row 2 is the second user because row 1 follows the header. The Integer age is
                // stored as a numeric cell and read back as 31.0.
                assertEquals(31, sheet.getRow(2).getCell(1).getNumericCellValue());
                // A null balance produces no cell at all rather than an empty one, and import maps
                // the absent cell back to null.
                assertNull(sheet.getRow(2).getCell(2));
            }
            assertEquals(users.rows, BigExcelImportUtil.run(importParam(bytes), Users.class).rows);
        }
    }

    @Test
    void importLeavesMissingColumnNull() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (XSSFWorkbook workbook = new XSSFWorkbook()) {
            Sheet sheet = workbook.createSheet("users");
            Row header = sheet.createRow(0);
            // Headers are written in reverse field order and the balance column is left out, so
            // the import must match columns by header text rather than by position and leave
            // balance null.
            header.createCell(0).setCellValue("年龄");
            header.createCell(1).setCellValue("姓名");
            Row row = sheet.createRow(1);
            row.createCell(0).setCellValue(42);
            row.createCell(1).setCellValue("王五");
            workbook.write(out);
        }
        assertEquals(Arrays.asList(new User("王五", 42, null)), BigExcelImportUtil.run(importParam(out.toByteArray()), Users.class).rows);
    }
}
