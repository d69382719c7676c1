/*
 * The spreadsheet exports behind the account pages (util.ExcelUtil, as AccountModel and the
 * recovered-records export call it): a sheet holds the title and AccountUtils' headers, each record's
 * values land in the columns of its kind (day work, borrowing...) and in the user's record unit
 * (work-days for work, hours for overtime by default), a paged export adds each page below the last,
 * and a statistics row counts the bills and lists each quantity with its unit.
 */
package com.torlanex.jlongg.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;
import com.talbenor.uclient.utils.AccountUtils;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.db.datacenter.entity.StatisticRecordListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import jxl.Sheet;
import jxl.Workbook;
import util.ExcelUtil;

@RunWith(RobolectricTestRunner.class)
public class AccountExcelExportTest {

    /**
     * Builds the record beans from JSON under the field names that the beans map.
     */
    private final Gson gson = new Gson();

    /** Starts the export as the callers do and waits for its count on the main thread. */
    private static <T> T await(Observable<T> export) throws InterruptedException {
        // Collects each value that the export emits.
        List<T> result = new ArrayList<>();
        export.subscribe(result::add);
        // Polls up to 3000 times at 20 ms, about a minute, and idles the main looper each time so
        // that values delivered there arrive; it stops at the first value.
        for (int i = 0; i < 3000 && result.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The export must emit exactly one value, its count.
        assertEquals(1, result.size());
        return result.get(0);
    }

    /**
     * Joins one row's cells with "|", one field per sheet column; a row shorter than the sheet
     * gets empty fields, so a 2-cell row in a 4-column sheet reads "a|b||".
     */
    private static String row(Sheet sheet, int row) {
        StringBuilder text = new StringBuilder();
        for (int c = 0; c < sheet.getColumns(); c++) {
            text.append(c == 0 ? "" : "|").append(c < sheet.getRow(row).length ? sheet.getCell(c, row).getContents() : "");
        }
        return text.toString();
    }

    /**
     * Turns the header list into the array that initExcel takes.
     */
    private static String[] headers(ArrayList<String> headers) {
        return headers.toArray(new String[0]);
    }

    @Test
    public void recordExportPutsEachKindInItsColumns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String name = ExcelUtil.buildFileName("记工流水");
        String path = ExcelUtil.getExcelDir() + File.separator + name;
        // The title lands in row 0 and the headers in row 1, so records start at row 2.
        ExcelUtil.initExcel("12月的记工流水", path, name, headers(AccountUtils.getAccountHeaders(app)), 0);
        RecordInfoBean dayWork = gson.fromJson("{\"accounts_type\":1,\"work_date\":20261201,\"user_info\":{\"real_name\":\"张三\"},"
                + "\"work_day\":\"1.0\",\"overtime_hours\":\"2\",\"amounts\":\"300\",\"pro_name\":\"一号楼\",\"text\":\"晴\"}", RecordInfoBean.class);
        RecordInfoBean borrow = gson.fromJson("{\"accounts_type\":3,\"work_date\":20261202,\"user_info\":{\"real_name\":\"张三\"},"
                + "\"amounts\":\"500\",\"pro_name\":\"一号楼\"}", RecordInfoBean.class);

        // writeRecords emits the number of records it wrote, here 2.
        assertEquals(2, (int) await(ExcelUtil.writeRecords(Arrays.asList(dayWork, borrow), name)));

        Workbook book = Workbook.getWorkbook(new File(path));
        Sheet sheet = book.getSheet(0);
        assertEquals("12月的记工流水", sheet.getCell(0, 0).getContents());
        assertEquals("日期|姓名|点工上班（工天）|点工加班（小时）|点工工钱|包工上班（工天）|包工加班（小时）|包工工钱（按天记工）"
                + "|工程量|单价|包工工钱（按量记工）|借支金额|结算金额|项目名称|备注", row(sheet, 1));
        // The day-work record fills date, name, work-days (1.0 shown as 1), overtime 2, pay 300,
        // project and remark, and leaves every other column empty.
        assertEquals("20261201|张三|1|2|300|||||||||一号楼|晴", row(sheet, 2));
        // The borrowing record puts its 500 only in the borrowing column, the twelfth.
        assertEquals("20261202|张三||||||||||500||一号楼|", row(sheet, 3));
        book.close();
    }

    @Test
    public void pagedExportAddsEachPageBelowTheLast() throws Exception {
        String name = ExcelUtil.createFileName("已恢复记工");
        String path = ExcelUtil.getExportDir() + File.separator + name;
        ExcelUtil.initExcel("已恢复记工", path, "已恢复记工",
                headers(AccountUtils.getAccountHeaders(RuntimeEnvironment.getApplication())), 0);
        List<JgjWorkDayOnLineRecord> page = new ArrayList<>();
        // Twenty records of type 4, one for each of the first twenty days of a month, with the
        // amount i.
        for (int i = 0; i < 20; i++) {
            page.add(gson.fromJson("{\"accounts_type\":4,\"work_date\":\"2026-11-" + (i + 1) + "\",\"amounts\":\"" + i + "\"}",
                    JgjWorkDayOnLineRecord.class));
        }
        // The last argument is the first row to write: 2 fills rows 2 to 21, and 22 then appends
        // one more record.
        assertEquals(20, (int) await(ExcelUtil.writeRecords(page, name, 2)));
        assertEquals(1, (int) await(ExcelUtil.writeRecords(new ArrayList<>(page.subList(5, 6)), name, 22)));

        Workbook book = Workbook.getWorkbook(new File(path));
        Sheet sheet = book.getSheet(0);
        // 23 rows: title, headers and 21 records, with the sixth record's amount "5" landing in
        // row 22, column 12, the settlement column.
        assertEquals(23, sheet.getRows());
        assertEquals("2026-11-20", sheet.getCell(0, 21).getContents());
        assertEquals("5", sheet.getCell(12, 22).getContents());
        book.close();
    }

    @Test
    public void statisticRowCountsBillsAndListsQuantities() throws Exception {
        // The title is turned into a name, and that name serves as both the file name and the
        // sheet name.
        String name = ExcelUtil.toSheetName("李四的记工统计");
        String path = ExcelUtil.getExcelDir() + File.separator + name;
        ExcelUtil.initExcel("12月的记工统计", path, name,
                headers(AccountUtils.getAccountHeadersWithTitle(RuntimeEnvironment.getApplication(), "工人")), 0);
        StatisticRecordListBean worker = gson.fromJson("{\"user_info\":{\"real_name\":\"李四\"},"
                + "\"work_type\":{\"work_day\":2,\"overtime_hours\":3,\"amounts\":\"600\"},"
                + "\"contractor_type\":{\"total\":\"2\",\"quantities\":\"5,1.50\",\"units\":\"米,吨\",\"unitprice\":\"10\",\"amounts\":\"65\"},"
                + "\"expend_type\":{\"total\":\"1\",\"amounts\":\"200\"}}", StatisticRecordListBean.class);

        await(ExcelUtil.writeStatistics(Collections.singletonList(worker), name));

        Workbook book = Workbook.getWorkbook(new File(path));
        // Row 2 holds name, work-days 2, overtime 3, pay 600.00, then 2 contract bills with each
        // quantity and unit on its own line (1.50 shown as 1.5), unit price 10, 65.00, and 1
        // expense bill of 200.00.
        assertEquals("李四|2|3|600.00|0|0|0.00|2|5米\n1.5吨|10|65.00|1|200.00|0|0.00", row(book.getSheet(0), 2));
        book.close();
    }
}
