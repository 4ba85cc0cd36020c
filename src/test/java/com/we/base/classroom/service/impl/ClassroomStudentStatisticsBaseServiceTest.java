/*
 * Exercises the per-student statistics service over records made through the record service, with
 * one shared database per test. Rows are added, changed, read one by one or per record, deleted
 * per record, ranked by teacher, and counted per student over a date span. Every record here has
 * subject 2 and device type 1; only class, teacher and times vary.
 */
package com.we.base.classroom.service.impl;

import com.we.base.classroom.dto.ClassroomStudentStatisticsDto;
import com.we.base.classroom.param.ClassroomRecordBaseForm;
import com.we.base.classroom.param.ClassroomStudentStatisticsAddParam;
import com.we.base.classroom.param.ClassroomStudentStatisticsUpdateParam;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import javax.sql.DataSource;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ClassroomStudentStatisticsBaseServiceTest {

    private ClassroomRecordBaseService records;

    private ClassroomStudentStatisticsBaseService statistics;

    @BeforeEach
    void setUp() {
        DataSource dataSource = TestDatabase.create();
        records = new ClassroomRecordBaseService(dataSource);
        statistics = new ClassroomStudentStatisticsBaseService(dataSource);
    }

    /**
     * Returns only the new record's id, since statistics refer to records by id.
     */
    private long record(long classId, long teacherId, String begin, String end) {
        return TestDatabase.record(records, "lesson", classId, 2, teacherId, begin, end, 1).getId();
    }

    private ClassroomStudentStatisticsDto statistic(long recordId, long studentId, double correctRate, boolean absent) {
        ClassroomStudentStatisticsAddParam param = new ClassroomStudentStatisticsAddParam();
        param.setClassroomRecordId(recordId);
        param.setStudentId(studentId);
        param.setCorrectRate(correctRate);
        param.setAbsenceMark(absent);
        return statistics.add(param);
    }

    private static List<Long> students(List<ClassroomStudentStatisticsDto> rows) {
        return rows.stream().map(ClassroomStudentStatisticsDto::getStudentId).collect(Collectors.toList());
    }

    @Test
    void recordsChangesReadsAndDeletesStudentStatistics() {
        long first = record(1, 7, "2026-03-01 08:00", "2026-03-01 08:45");
        long second = record(1, 7, "2026-03-02 08:00", "2026-03-02 08:45");
        ClassroomStudentStatisticsDto added = statistic(first, 11, 0.5, false);
        statistic(first, 12, 0.5, false);
        statistic(second, 11, 0.5, false);

        ClassroomStudentStatisticsUpdateParam update = new ClassroomStudentStatisticsUpdateParam();
        update.setId(added.getId());
        update.setClassroomRecordId(first);
        update.setStudentId(11);
        update.setHandwritingNumber(3);
        // The correct rate and the extend value are given as text and read back as the doubles
        // 0.75 and 1.5.
        update.setCorrectRate("0.75");
        update.setDoubleExtend("1.5");
        assertEquals(1, statistics.update(update));

        ClassroomStudentStatisticsDto changed = statistics.queryStudentStatisticsResult(first, 11);
        assertEquals(3, changed.getHandwritingNumber());
        assertEquals(0.75, changed.getCorrectRate());
        assertEquals(1.5, changed.getDoubleExtend());
        // Student 13 has no row on the first record, so null comes back.
        assertNull(statistics.queryStudentStatisticsResult(first, 13));
        assertEquals(List.of(11L, 12L), students(statistics.queryStudentStatisticsResult(first)));
        // Rows follow record order and then insertion order, so student 11 appears once for each
        // record.
        assertEquals(List.of(11L, 12L, 11L), students(statistics.queryStudentStatisticsResultBatch(List.of(first, second))));

        statistics.deleteByClassroomId(first);
        assertEquals(List.of(), statistics.queryStudentStatisticsResult(first));
        // Deleting by record id removes both rows of first and keeps the row of second.
        assertEquals(List.of(11L), students(statistics.queryStudentStatisticsResultBatch(List.of(first, second))));
    }

    @Test
    void ranksTeachersByAverageCorrectRateOfTheFilteredRecords() {
        long seven = record(1, 7, "2026-03-01 08:00", "2026-03-01 08:45");
        long eight = record(1, 8, "2026-03-01 09:00", "2026-03-01 09:45");
        long nine = record(1, 9, "2026-03-01 10:00", "2026-03-01 10:45");
        long otherClass = record(2, 10, "2026-03-01 10:00", "2026-03-01 10:45");
        statistic(seven, 11, 0.5, false);
        statistic(seven, 12, 0.7, false);
        statistic(eight, 11, 0.9, false);
        statistic(nine, 11, 0.3, false);
        // otherClass scores 1.0 but belongs to class 2, which the form leaves out.
        statistic(otherClass, 11, 1.0, false);
        // If counted, this 1.0 would lift nine's average to 0.65, above seven's 0.6, so the
        // ranking also shows that deleted rows are skipped.
        statistics.delete("id", statistic(nine, 12, 1.0, false).getId());

        ClassroomRecordBaseForm form = new ClassroomRecordBaseForm();
        form.setClassIdList(List.of(1L));
        List<Map<String, Object>> rank = statistics.queryCorrectRank(form, 2);
        // The averages are 0.9 for 8, 0.6 for 7 and 0.3 for 9; a limit of 2 keeps the top two,
        // highest first.
        assertEquals(List.of(8L, 7L), rank.stream().map(row -> row.get("userId")).collect(Collectors.toList()));
        // (0.5 + 0.7) / 2 = 0.6, compared within 1e-9 since the average is a double.
        assertEquals(0.6, (Double) rank.get(1).get("correctRate"), 1e-9);
        // Only three teachers have class 1 records, so a limit of 5 returns three rows.
        assertEquals(3, statistics.queryCorrectRank(form, 5).size());
    }

    @Test
    void findsAStudentsRowsAndCountsStudentsClassroomsOverDates() {
        long long1 = record(1, 7, "2026-03-01 08:00", "2026-03-01 08:45");
        long long2 = record(1, 7, "2026-03-02 23:00", "2026-03-02 23:30");
        long shortOne = record(1, 7, "2026-03-02 08:00", "2026-03-02 08:10");
        long after = record(1, 7, "2026-03-03 00:00", "2026-03-03 01:00");
        for (long recordId : new long[] {long1, long2, shortOne, after}) {
            statistic(recordId, 11, 0.5, false);
        }
        statistic(long1, 12, 0.5, true);
        statistic(long2, 12, 0.5, false);

        // after begins on March 3 and is left out, while the span covers all of March 2.
        List<ClassroomStudentStatisticsDto> rows = statistics.queryStudentStatisticsByStudentId(11L, "2026-03-01", "2026-03-02");
        assertEquals(List.of(long1, long2, shortOne), rows.stream()
                .map(ClassroomStudentStatisticsDto::getClassroomRecordId).collect(Collectors.toList()));

        // The last argument keeps records lasting at least 30 minutes. Student 11 counts long1
        // (45) and long2 (exactly 30) but not shortOne (10). Student 12 counts only long2, because
        // its long1 row is marked absent. Student 13 has no rows and gets no entry.
        assertEquals(List.of("11:2", "12:1"), ClassroomRecordBaseServiceTest.counts(
                statistics.queryStudentStatistics(List.of(11L, 12L, 13L), "2026-03-01", "2026-03-02", 30)));
    }
}
