/*
 * Writes the record, statistics, attendance, life-account and weather exports as .xls files (jxl)
 * in the export folder that DownLoadExcelActivity opens. A sheet is set up by initExcel (a title
 * row merged over the columns, then the header row); the write methods then append rows to it,
 * reopening the file each time, so a paged export can add one page after another. Record and
 * statistics rows fill the columns of AccountUtils' headers; the unit columns (hours or work-days)
 * follow the user's record unit type, as the headers do.
 */
package util;

import android.text.TextUtils;

import com.jz.basic.tools.file.FileDirUtils;
import com.jz.bookkeepingimpl.bean.LifeBookItemInfoBean;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;
import com.talbenor.uclient.utils.AccountUtils;
import com.torlanex.jlongg.account.checkRecordWork.bean.MonthAttendanceBean;
import com.torlanex.jlongg.db.datacenter.entity.AttendanceRecordBean;
import com.torlanex.jlongg.db.datacenter.entity.FlowRecordBean;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.db.datacenter.entity.StatisticRecordListBean;
import com.torlanex.jlongg.db.datacenter.entity.TableInfo;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.WeatherAttribute;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.torlanex.library.base.utils.CompareUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

public class ExcelUtil {

    public static String getFileSuffix(String type) {
        return "." + (TextUtils.isEmpty(type) ? "xls" : type);
    }

    /** The folder of every export; created when missing. */
    public static String getExportDir() {
        File dir = new File(FileDirUtils.getExternalFilesPath(), "AndroidExcelDemo");
        dir.mkdirs();
        return dir.getPath();
    }

    public static String getExcelDir() {
        return getExportDir();
    }

    public static String getExportDirectory() {
        return getExportDir();
    }

    /** The name with the time of the export, so that each export gets its own file. */
    public static String buildFileName(String name) {
        return toSheetName(name + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()));
    }

    public static String createFileName(String name) {
        return buildFileName(name);
    }

    public static String getFileName(String title) {
        return toSheetName(title);
    }

    /** The title as a file name: characters that a file or sheet name can't hold become "_". */
    public static String toSheetName(String title) {
        return String.valueOf(title).replaceAll("[\\\\/:*?\"<>|\\[\\]]", "_") + getFileSuffix(null);
    }

    /** A new file with one sheet at sheetIndex: the title in row 0, the headers in row 1. */
    public static void initExcel(String title, String path, String sheetName, String[] colNames, int sheetIndex) {
        try {
            WritableWorkbook book = Workbook.createWorkbook(new File(path));
            addSheet(book, sheetIndex, sheetName, title, colNames);
            book.write();
            book.close();
        } catch (Exception e) {
            throw new IllegalStateException("Excel " + path, e);
        }
    }

    public static void createExcel(String title, String path, String sheetName, String[] colNames, int sheetIndex) {
        initExcel(title, path, sheetName, colNames, sheetIndex);
    }

    /** The attendance file: sheet 0 the month's table under title, sheet 1 the totals under title2. */
    public static void initExcel(String title, String title2, String path, String[] colNames, String[] colNames2) {
        try {
            WritableWorkbook book = Workbook.createWorkbook(new File(path));
            addSheet(book, 0, "考勤表", title, colNames);
            addSheet(book, 1, "记工统计", title2, colNames2);
            book.write();
            book.close();
        } catch (Exception e) {
            throw new IllegalStateException("Excel " + path, e);
        }
    }

    /** Record rows from row 2 on; emits the number of rows written. */
    public static Observable<Integer> writeRecords(List<RecordInfoBean> list, String fileName) {
        return inBackground(() -> {
            List<List<String>> rows = new ArrayList<>();
            for (RecordInfoBean b : list) {
                String[] work = unitValues(b.getWorkHours(), b.getOvertimeHours(), b.getWorkDay(), b.getOvertimeDay());
                rows.add(recordRow(b.getAccountsType() == null ? 0 : b.getAccountsType(), b.getWorkDate() == null ? "" : String.valueOf(b.getWorkDate()),
                        b.getUserInfo() == null ? null : b.getUserInfo().getRealName(), work, b.getAmounts(), b.getQuantities(),
                        b.getUnits(), b.getUnitPrice(), b.getProInfo() != null ? b.getProInfo().getProName() : b.getProName(), b.getText()));
            }
            appendRows(getExportDir() + File.separator + fileName, 0, 2, rows);
            return rows.size();
        });
    }

    /** Record rows of one page from startRow on; emits the number of rows written. */
    public static Observable<Integer> writeRecords(List<JgjWorkDayOnLineRecord> list, String fileName, int startRow) {
        return inBackground(() -> {
            List<List<String>> rows = new ArrayList<>();
            for (JgjWorkDayOnLineRecord b : list) {
                String[] work = unitValues(String.valueOf(b.getWork_hours()), b.getOvertime_hours(), b.getWork_day(),
                        String.valueOf(b.getOvertime_day()));
                rows.add(recordRow(b.getAccounts_type(), b.getWork_date(), b.getUser_info() == null ? null : b.getUser_info().getReal_name(),
                        work, b.getAmounts(), b.getQuantities(), b.getUnits(), b.getUnitprice(), b.getPro_name(), b.getNotes_text()));
            }
            appendRows(getExportDir() + File.separator + fileName, 0, startRow, rows);
            return rows.size();
        });
    }

    /** Statistics rows from row 2 on: the worker, project or month, then the totals; emits the count. */
    public static Observable<Integer> writeStatistics(List<StatisticRecordListBean> list, String fileName) {
        return inBackground(() -> {
            List<List<String>> rows = new ArrayList<>();
            for (StatisticRecordListBean b : list) {
                String title = b.getUser_info() != null ? b.getUser_info().getReal_name()
                        : b.getPro_info() != null ? b.getPro_info().getPro_name() : b.getWork_date();
                rows.add(statisticRow(title, Collections.singletonList(b)));
            }
            appendRows(getExportDir() + File.separator + fileName, 0, 2, rows);
            return rows.size();
        });
    }

    /** The month tables of sheet sheetIndex from row 2: name, record type, month total, the days. */
    public static void writeTableInfos(List<TableInfo> infos, String path, int colCount, int sheetIndex) throws Exception {
        List<List<String>> rows = new ArrayList<>();
        for (TableInfo info : infos) {
            List<String> row = new ArrayList<>(Arrays.asList(info.getName(), info.getTime(), info.getAll_work_time()));
            for (int day = 1; row.size() < colCount && day <= 31; day++) {
                row.add((String) TableInfo.class.getMethod("getWork_time" + day).invoke(info));
            }
            rows.add(row);
        }
        appendRows(path, sheetIndex, 2, rows);
    }

    /** One row of totals per worker, on sheet sheetIndex from row 2. */
    public static void writeAttendanceRecords(List<AttendanceRecordBean> records, String path, int sheetIndex) throws Exception {
        List<List<String>> rows = new ArrayList<>();
        for (AttendanceRecordBean r : records) {
            rows.add(statisticRow(r.getUser_info() == null ? "" : r.getUser_info().getReal_name(),
                    r.getList() == null ? Collections.emptyList() : r.getList()));
        }
        appendRows(path, sheetIndex, 2, rows);
    }

    /**
     * The project's attendance between two yyyyMMdd dates: a sheet per month (its tables from
     * lists, in the order of months) and a last sheet with each worker's totals over the range.
     */
    public static void writeAttendanceExcel(String startDate, String endDate, ProList pro, String path,
                                            List<MonthAttendanceBean> months, List<AttendanceRecordBean> records,
                                            List<List<TableInfo>> lists) throws Exception {
        WritableWorkbook book = Workbook.createWorkbook(new File(path));
        for (int i = 0; i < months.size(); i++) {
            MonthAttendanceBean month = months.get(i);
            List<String> heads = new ArrayList<>(Arrays.asList("姓名", "记工类型", "本月总计"));
            for (int d = 1; d <= daysOf(month); d++) {
                heads.add(month.getMonth() + "月" + d + "日");
            }
            addSheet(book, i, month.getYear() + "年" + month.getMonth() + "月",
                    pro.getPro_name() + month.getYear() + "年" + month.getMonth() + "月的考勤表", heads.toArray(new String[0]));
        }
        List<String> totals = AccountUtils.getAccountHeadersWithTitle(UclientApplication.getInstance(), "姓名");
        addSheet(book, months.size(), "记工统计", pro.getPro_name() + startDate + "~" + endDate + "的记工统计", totals.toArray(new String[0]));
        book.write();
        book.close();
        for (int i = 0; i < lists.size(); i++) {
            writeTableInfos(lists.get(i), path, 3 + daysOf(months.get(i)), i);
        }
        writeAttendanceRecords(records, path, months.size());
    }

    /** The life account's bills from row 2: date, income or expense, category, amount, remark. */
    public static void writeData(List<LifeBookItemInfoBean> list, String path) throws Exception {
        List<List<String>> rows = new ArrayList<>();
        for (LifeBookItemInfoBean b : list) {
            rows.add(Arrays.asList(b.getDate(), b.getBudgetText(), b.getCat_name(), b.getAmounts(), b.getComment()));
        }
        appendRows(path, 0, 2, rows);
    }

    /** The weather list from row 2, numbered, with its recorder and the group; emits true once written. */
    public static Observable<Boolean> writeData(List<WeatherAttribute> list, String path, String groupName) {
        return inBackground(() -> {
            List<List<String>> rows = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                WeatherAttribute w = list.get(i);
                String[] temp = TextUtils.isEmpty(w.getTemp()) ? new String[0] : w.getTemp().split("[,，~]", 2);
                rows.add(Arrays.asList(String.valueOf(i + 1), w.getAll_date() + " " + w.getDay(), w.getWeat(),
                        temp.length > 0 ? temp[0] : "", temp.length > 1 ? temp[1] : "", w.getDetail(),
                        w.getRecord_info() == null ? "" : w.getRecord_info().getReal_name(), groupName));
            }
            appendRows(path, 0, 2, rows);
            return true;
        });
    }

    private static int daysOf(MonthAttendanceBean month) {
        return new GregorianCalendar(month.getYear(), month.getMonth() - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static <T> Observable<T> inBackground(java.util.concurrent.Callable<T> job) {
        return Observable.fromCallable(job).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private static void addSheet(WritableWorkbook book, int index, String name, String title, String[] colNames) throws Exception {
        WritableSheet sheet = book.createSheet(name, index);
        sheet.addCell(new Label(0, 0, title));
        sheet.mergeCells(0, 0, Math.max(colNames.length - 1, 0), 0);
        for (int i = 0; i < colNames.length; i++) {
            sheet.addCell(new Label(i, 1, colNames[i]));
        }
    }

    /** Writes rows into the file's sheet from startRow on, keeping what the file holds. */
    private static synchronized void appendRows(String path, int sheetIndex, int startRow, List<List<String>> rows) throws Exception {
        File file = new File(path);
        Workbook old = Workbook.getWorkbook(file);
        WritableWorkbook book = Workbook.createWorkbook(file, old);
        WritableSheet sheet = book.getSheet(sheetIndex);
        for (int r = 0; r < rows.size(); r++) {
            List<String> row = rows.get(r);
            for (int c = 0; c < row.size(); c++) {
                sheet.addCell(new Label(c, startRow + r, row.get(c) == null ? "" : row.get(c)));
            }
        }
        book.write();
        book.close();
        old.close();
    }

    /** Work and overtime in the unit of the headers: hours (1), work-days (2), days and overtime hours (3). */
    private static String[] unitValues(String workHours, String overtimeHours, String workDay, String overtimeDay) {
        switch (RecordTextUtils.getRecordUnitType(UclientApplication.getInstance())) {
            case 1:
                return new String[]{CompareUtils.formatNumber(workHours), CompareUtils.formatNumber(overtimeHours)};
            case 2:
                return new String[]{CompareUtils.formatNumber(workDay), CompareUtils.formatNumber(overtimeDay)};
            case 3:
                return new String[]{CompareUtils.formatNumber(workDay), CompareUtils.formatNumber(overtimeHours)};
            default:
                return null;
        }
    }

    /** A record in the columns of AccountUtils.getAccountHeaders, by its accounts type (1, 5, 8, 3, 4). */
    private static List<String> recordRow(int type, String date, String name, String[] work, String amounts, String quantities,
                                          String units, String unitPrice, String proName, String remark) {
        List<String> row = new ArrayList<>(Arrays.asList(date, name));
        if (work != null) {
            row.addAll(Arrays.asList(type == 1 ? work[0] : "", type == 1 ? work[1] : "", type == 1 ? amounts : "",
                    type == 5 ? work[0] : "", type == 5 ? work[1] : ""));
        }
        row.addAll(Arrays.asList(type == 5 ? amounts : "", type == 8 ? CompareUtils.formatNumber(quantities) + (units == null ? "" : units) : "",
                type == 8 ? unitPrice : "", type == 8 ? amounts : "", type == 3 ? amounts : "", type == 4 ? amounts : "", proName, remark));
        return row;
    }

    /** The totals of entries in the columns of AccountUtils.getAccountHeadersWithTitle. */
    private static List<String> statisticRow(String title, List<StatisticRecordListBean> entries) {
        String[] sums = new String[16];
        Arrays.fill(sums, "0");
        StringBuilder quantities = new StringBuilder();
        StringBuilder prices = new StringBuilder();
        for (StatisticRecordListBean e : entries) {
            addWork(sums, 0, e.isWorkTypeValue() ? e.getWork_type() : null);
            addWork(sums, 5, e.isAttendanceTypeValue() ? e.getAttendance_type() : null);
            FlowRecordBean.AmountsTypeBean contractor = e.isContractorTypeValue() ? e.getContractor_type() : null;
            if (contractor != null) {
                sums[10] = CompareUtils.add(sums[10], contractor.getTotal());
                sums[11] = CompareUtils.add(sums[11], contractor.getAmounts());
                String[] quantityParts = String.valueOf(contractor.getQuantities()).split(",");
                String[] unitParts = String.valueOf(contractor.getUnits()).split(",");
                for (int k = 0; k < quantityParts.length; k++) {
                    quantities.append(quantities.length() > 0 ? "\n" : "").append(CompareUtils.formatNumber(quantityParts[k])).append(k < unitParts.length ? unitParts[k] : "");
                }
                if (!TextUtils.isEmpty(contractor.getUnitprice())) {
                    prices.append(prices.length() > 0 ? "\n" : "").append(contractor.getUnitprice());
                }
            }
            FlowRecordBean.AmountsTypeBean expend = e.isExpendTypeValue() ? e.getExpend_type() : null;
            sums[12] = CompareUtils.add(sums[12], expend == null ? null : expend.getTotal());
            sums[13] = CompareUtils.add(sums[13], expend == null ? null : expend.getAmounts());
            FlowRecordBean.AmountsTypeBean balance = e.isBalanceTypeValue() ? e.getBalance_type() : null;
            sums[14] = CompareUtils.add(sums[14], balance == null ? null : balance.getTotal());
            sums[15] = CompareUtils.add(sums[15], balance == null ? null : balance.getAmounts());
        }
        List<String> row = new ArrayList<>(Collections.singletonList(title));
        String[] dayWork = unitValues(sums[1], sums[3], sums[0], sums[2]);
        String[] contractWork = unitValues(sums[6], sums[8], sums[5], sums[7]);
        if (dayWork != null) {
            row.addAll(Arrays.asList(dayWork[0], dayWork[1], CompareUtils.formatMoney(sums[4]), contractWork[0], contractWork[1]));
        }
        row.addAll(Arrays.asList(CompareUtils.formatMoney(sums[9]), CompareUtils.formatNumber(sums[10]), quantities.toString(),
                prices.toString(), CompareUtils.formatMoney(sums[11]), CompareUtils.formatNumber(sums[12]),
                CompareUtils.formatMoney(sums[13]), CompareUtils.formatNumber(sums[14]), CompareUtils.formatMoney(sums[15])));
        return row;
    }

    /** Adds a work entry into sums from at: work-days, hours, overtime days, overtime hours, wage. */
    private static void addWork(String[] sums, int at, FlowRecordBean.TypeBean t) {
        if (t == null) {
            return;
        }
        sums[at] = CompareUtils.add(sums[at], t.getWork_day());
        sums[at + 1] = CompareUtils.add(sums[at + 1], t.getWork_hours());
        sums[at + 2] = CompareUtils.add(sums[at + 2], t.getOvertime_day());
        sums[at + 3] = CompareUtils.add(sums[at + 3], t.getOvertime_hours());
        sums[at + 4] = CompareUtils.add(sums[at + 4], t.getAmounts());
    }
}
