/*
 * Exercises the classroom record service against a fresh in-memory database. Rows are added
 * through a shared helper, some are deleted, and each query method is then checked for which rows
 * it returns and in what order. No deleted row appears in any result asserted here, and the
 * expected lists fix both the filters and the sort. The static counts helper is also used by the
 * student statistics test.
 */
package com.we.base.classroom.service.impl;

import com.we.base.classroom.dto.ClassroomRecordCountDto;
import com.we.base.classroom.dto.ClassroomRecordDto;
import com.we.base.classroom.dto.ClassroomSimpleDto;
import com.we.base.classroom.param.CalendarInfoQueryForm;
import com.we.base.classroom.param.ClassroomRecordBaseForm;
import com.we.base.classroom.param.ClassroomRecordListParam;
import com.we.base.classroom.param.ClassroomRecordPagingForm;
import com.we.base.classroom.param.ClassroomRecordUpdateParam;
import com.we.base.classroom.param.PagingQueryForm;
import com.we.base.common.param.IdParam;
import com.we.core.db.page.Page;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static com.we.base.classroom.service.impl.TestDatabase.at;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

class ClassroomRecordBaseServiceTest {

    private ClassroomRecordBaseService records;

    @BeforeEach
    void setUp() {
        // A new database per test keeps the ids and rows of one test out of the next.
        records = new ClassroomRecordBaseService(TestDatabase.create());
    }

    /**
     * Every record made here has device type 1; the statistics test calls the shared helper
     * directly so it can vary the device type.
     */
    private ClassroomRecordDto record(String name, long classId, long subjectId, long createrId, String begin, String end) {
        return TestDatabase.record(records, name, classId, subjectId, createrId, begin, end, 1);
    }

    private void delete(ClassroomRecordDto record) {
        records.delete("id", record.getId());
    }

    /**
     * The list methods here return either record or simple DTOs, so both are mapped to their
     * names; any other row type would fail the cast.
     */
    private static List<String> names(List<?> rows) {
        return rows.stream().map(row -> row instanceof ClassroomRecordDto
                ? ((ClassroomRecordDto) row).getName() : ((ClassroomSimpleDto) row).getName()).collect(Collectors.toList());
    }

    @Test
    void recordsAndChangesAClassroom() {
        ClassroomRecordDto added = record("math", 1, 2, 7, "2026-03-02 08:00", "2026-03-02 08:45");
        assertNotNull(added.getCreateTime());
        assertEquals(7, added.getCreaterId());

        ClassroomRecordUpdateParam update = new ClassroomRecordUpdateParam();
        update.setId(added.getId());
        update.setName("algebra");
        update.setClassId(3);
        // Only id, name and class id are set on the param, and one changed row is expected.
        assertEquals(1, records.update(update));

        ClassroomRecordDto changed = records.listAll().get(0);
        assertEquals("algebra", changed.getName());
        assertEquals(3, changed.getClassId());
        // The begin time given at add reads back as null, so fields left unset on the update param
        // are written over too.
        assertNull(changed.getBeginTime());
    }

    /**
     * Only a and b are returned, for tests that need their ids; gone is added and deleted at once
     * so that queries can be checked to skip it.
     */
    private ClassroomRecordDto[] fourRecordsAndADeletedOne() {
        ClassroomRecordDto a = record("a", 1, 2, 7, "2026-03-01 08:00", "2026-03-01 09:00");
        ClassroomRecordDto b = record("b", 1, 3, 8, "2026-03-02 23:30", "2026-03-03 00:10");
        record("c", 1, 2, 7, "2026-03-03 00:00", "2026-03-03 01:00");
        record("d", 2, 2, 9, "2026-03-01 10:00", "2026-03-01 11:00");
        delete(record("gone", 1, 2, 7, "2026-03-01 12:00", "2026-03-01 13:00"));
        return new ClassroomRecordDto[] {a, b};
    }

    @Test
    void findsClassroomsByListParamAndCalendar() {
        fourRecordsAndADeletedOne();
        // The 1 picks out class 1, so d, which is in class 2, is left out along with the deleted
        // row.
        assertEquals(List.of("a", "b", "c"), names(records.listClassroomRecord(new ClassroomRecordListParam(0, 1, 0, 0, null, null))));
        // a begins on March 1, before this window, so only b and c remain.
        assertEquals(List.of("b", "c"), names(records.listClassroomRecord(
                new ClassroomRecordListParam(0, 1, 0, 0, at("2026-03-02 00:00"), at("2026-03-03 01:00")))));
        // c is also created by 7 but lies after the upper bound, which leaves a.
        assertEquals(List.of("a"), names(records.listClassroomRecord(
                new ClassroomRecordListParam(0, 0, 7, 0, null, at("2026-03-02 00:00")))));

        CalendarInfoQueryForm calendar = new CalendarInfoQueryForm();
        calendar.setClassId(1);
        calendar.setStartDate("2026-03-01");
        calendar.setEndDate("2026-03-02");
        // The end date covers all of March 2: b begins there at 23:30 and is kept though it ends
        // on March 3, while c, which begins on March 3, is not.
        assertEquals(List.of("a", "b"), names(records.listClassroomRecord(calendar)));
        calendar.setSubjectId(3);
        assertEquals(List.of("b"), names(records.listClassroomRecord(calendar)));
    }

    @Test
    void findsClassroomsByCreatorsAndById() {
        ClassroomRecordDto[] ab = fourRecordsAndADeletedOne();
        // b belongs to creator 8; an empty id list gives an empty list rather than an error.
        assertEquals(List.of("a", "c", "d"), names(records.findClassroomRecordByCreaterIds(List.of(7L, 9L))));
        assertEquals(List.of(), records.findClassroomRecordByCreaterIds(Collections.emptyList()));

        IdParam id = new IdParam();
        id.setId(ab[1].getId());
        assertEquals("b", records.getSpecifyClassroomRecord(id).getName());
        // An id that no row holds gives null.
        id.setId(ab[0].getId() + 100);
        assertNull(records.getSpecifyClassroomRecord(id));
    }

    @Test
    void listsAllClassroomsAndAPageOfThem() {
        fourRecordsAndADeletedOne();
        assertEquals(List.of("a", "b", "c", "d"), names(records.listAll()));
        PagingQueryForm paging = new PagingQueryForm();
        paging.setCurrentPage(2);
        paging.setPageSize(3);
        // Page 2 of size 3 skips a, b and c, which leaves d alone.
        assertEquals(List.of("d"), names(records.findClassroomRecord(paging)));
    }

    @Test
    void pagesAndQueriesByTheFormFilterNewestFirst() {
        record("early", 1, 2, 7, "2026-03-02 08:00", "2026-03-02 09:00");
        record("late", 3, 2, 7, "2026-03-02 14:00", "2026-03-02 15:00");
        record("middle", 1, 2, 7, "2026-03-02 10:00", "2026-03-02 11:00");
        record("other day", 1, 2, 7, "2026-03-03 08:00", "2026-03-03 09:00");
        record("other class", 2, 2, 7, "2026-03-02 08:00", "2026-03-02 09:00");
        record("other subject", 1, 5, 7, "2026-03-02 08:00", "2026-03-02 09:00");
        record("other teacher", 1, 2, 8, "2026-03-02 08:00", "2026-03-02 09:00");
        delete(record("gone", 1, 2, 7, "2026-03-02 08:00", "2026-03-02 09:00"));

        ClassroomRecordPagingForm form = new ClassroomRecordPagingForm();
        form.setClassIdList(List.of(1L, 3L));
        form.setSubjectId(2);
        form.setDay("2026-03-02");
        form.setUserId(7);
        form.setCurrentPage(1);
        form.setPageSize(2);
        Page<ClassroomSimpleDto> page = records.pagingClassroomRecord(form);
        // A row passes only if its class is 1 or 3, its subject is 2, its day is March 2 and its
        // user is 7: that is early, middle and late, where late is in class 3.
        assertEquals(3, page.getTotalCount());
        // Newest begin time comes first: late at 14:00, middle at 10:00, then early on page 2.
        assertEquals(List.of("late", "middle"), names(page.getList()));
        form.setCurrentPage(2);
        assertEquals(List.of("early"), names(records.pagingClassroomRecord(form).getList()));

        ClassroomRecordBaseForm query = new ClassroomRecordBaseForm();
        query.setClassIdList(List.of(1L));
        query.setUserId(7);
        // Without the subject or day filters, other day (March 3) leads; other subject and early
        // share 08:00, and the later-added one comes first here.
        assertEquals(List.of("other day", "middle", "other subject", "early"), names(records.queryClassroomRecord(query)));
    }

    @Test
    void countsTeachersClassroomsOverDatesAndDeviceType() {
        TestDatabase.record(records, "a", 1, 2, 7, "2026-03-01 00:00", "2026-03-01 01:00", 1);
        TestDatabase.record(records, "b", 1, 2, 7, "2026-03-02 23:59", "2026-03-03 00:30", 2);
        TestDatabase.record(records, "c", 1, 2, 8, "2026-03-02 08:00", "2026-03-02 09:00", 1);
        TestDatabase.record(records, "after", 1, 2, 7, "2026-03-03 00:00", "2026-03-03 01:00", 1);
        TestDatabase.record(records, "other teacher", 1, 2, 9, "2026-03-02 08:00", "2026-03-02 09:00", 1);

        // Teacher 10 has no records and gets no row; after begins on March 3, so 7 counts a and b,
        // the latter starting at 23:59 on March 2.
        List<ClassroomRecordCountDto> all = records.queryTeacherStatistics(List.of(7L, 8L, 10L), "2026-03-01", "2026-03-02", null);
        assertEquals(List.of("7:2", "8:1"), counts(all));
        // Device type 2 keeps only b.
        List<ClassroomRecordCountDto> byDevice = records.queryTeacherStatistics(List.of(7L, 8L), "2026-03-01", "2026-03-02", 2);
        assertEquals(List.of("7:1"), counts(byDevice));
    }

    /**
     * Formats each row as user id and count, for example "7:2".
     */
    static List<String> counts(List<ClassroomRecordCountDto> rows) {
        return rows.stream().map(row -> row.getUserId() + ":" + row.getNumber()).collect(Collectors.toList());
    }
}
