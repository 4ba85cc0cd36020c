/*
 * Exercises the service for items of a classroom record over a fresh database. Each test seeds it
 * with two records, math of subject 2 and english of subject 4. Items are added through a helper
 * with a fixed two-minute span, then listed, looked up, paged and deleted, and the expected names
 * show which filters apply. An item's subject is taken from its record at add time, and an item
 * may point at a record that does not exist.
 */
package com.we.base.classroom.service.impl;

import com.we.base.classroom.dto.ClassroomRecordInfoDto;
import com.we.base.classroom.param.ClassroomRecordIdPagingForm;
import com.we.base.classroom.param.ClassroomRecordInfoAddParam;
import com.we.base.classroom.param.ClassroomRecordInfoListParam;
import com.we.base.classroom.param.ClassroomRecordInfoUpdateParam;
import com.we.core.db.page.Page;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import javax.sql.DataSource;
import java.util.List;
import java.util.stream.Collectors;

import static com.we.base.classroom.service.impl.TestDatabase.at;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ClassroomRecordInfoBaseServiceTest {

    private ClassroomRecordInfoBaseService items;

    /**
     * Id of the math record, set anew in each setup.
     */
    private long math;

    private long english;

    @BeforeEach
    void setUp() {
        DataSource dataSource = TestDatabase.create();
        ClassroomRecordBaseService records = new ClassroomRecordBaseService(dataSource);
        items = new ClassroomRecordInfoBaseService(dataSource);
        math = TestDatabase.record(records, "math", 1, 2, 7, "2026-03-02 08:00", "2026-03-02 09:00", 1).getId();
        english = TestDatabase.record(records, "english", 1, 4, 7, "2026-03-02 10:00", "2026-03-02 11:00", 1).getId();
    }

    /**
     * Begin and close times are 08:10 and 08:12, so each item lasts 120,000 milliseconds.
     */
    private ClassroomRecordInfoDto item(long classroomRecordId, String sourceName, long sourceId, long studentId, int subType) {
        ClassroomRecordInfoAddParam param = new ClassroomRecordInfoAddParam();
        param.classroomRecordId = classroomRecordId;
        param.sourceName = sourceName;
        param.sourceId = sourceId;
        param.studentId = studentId;
        param.subType = subType;
        param.setBeginTime(at("2026-03-02 08:10"));
        param.setCloseTime(at("2026-03-02 08:12"));
        return items.add(param);
    }

    private static List<String> names(List<ClassroomRecordInfoDto> rows) {
        return rows.stream().map(ClassroomRecordInfoDto::getSourceName).collect(Collectors.toList());
    }

    @Test
    void recordsAndChangesAnItemWithItsRecordsSubject() {
        ClassroomRecordInfoDto added = item(english, "quiz", 5, 0, 1);
        // The 4 comes from the english record, not from the param.
        assertEquals(4, added.getSubjectId());
        assertEquals(120_000, added.getDuration());

        ClassroomRecordInfoUpdateParam update = new ClassroomRecordInfoUpdateParam();
        // Source id is left unset here and reads back as 0 afterwards.
        update.setId(added.getId());
        update.classroomRecordId = english;
        update.sourceName = "test";
        update.setInstructFlag(true);
        assertEquals(1, items.update(update));

        // Looks up items by their record's id, not by the item id.
        ClassroomRecordInfoDto changed = items.classroomRecordInfoFindById(english).get(0);
        assertEquals("test", changed.getSourceName());
        assertEquals(0, changed.getSourceId());
        assertEquals(true, changed.isInstructFlag());

        ClassroomRecordInfoDto withoutRecord = item(english + 1, "no record", 5, 0, 1);
        // No record has this id, so the item is stored with subject 0 and is still found under
        // that id.
        assertEquals(0, withoutRecord.getSubjectId());
        assertEquals(List.of("no record"), names(items.classroomRecordInfoFindById(english + 1)));
    }

    private void fourItems() {
        item(math, "a", 5, 11, 1);
        item(math, "b", 5, 12, 2);
        item(math, "c", 6, 11, 2);
        item(english, "other record", 5, 11, 2);
    }

    @Test
    void listsAndFindsARecordsItems() {
        fourItems();
        ClassroomRecordInfoListParam list = new ClassroomRecordInfoListParam(math);
        assertEquals(List.of("a", "b", "c"), names(items.listClassroomRecordInfo(list)));
        list.sourceId = 5;
        // Source 5 drops c; student 12 then leaves only b.
        assertEquals(List.of("a", "b"), names(items.listClassroomRecordInfo(list)));
        list.studentId = 12;
        assertEquals(List.of("b"), names(items.listClassroomRecordInfo(list)));
        // Subject 2 is that of the math record.
        assertEquals(2, items.listClassroomRecordInfo(list).get(0).getSubjectId());

        ClassroomRecordInfoDto find = new ClassroomRecordInfoDto();
        find.setStudentId(11);
        find.setSubType(2);
        // c and other record both match student 11 and sub type 2, and c is the one returned.
        assertEquals("c", items.findClassroomRecordInfoDto(find).getSourceName());
        find.setModuleType(3);
        // No item was given module type 3, so none matches.
        assertNull(items.findClassroomRecordInfoDto(find));
    }

    @Test
    void pagesARecordsItemsWithTheirTotal() {
        fourItems();
        ClassroomRecordIdPagingForm paging = new ClassroomRecordIdPagingForm();
        paging.setId(math);
        paging.setPageSize(2);
        paging.setCurrentPage(2);
        Page<ClassroomRecordInfoDto> page = items.listClassroomRecordPaging(paging);
        // Page 2 of size 2 holds the third of math's three items; other record belongs to english
        // and is not counted.
        assertEquals(3, page.getTotalCount());
        assertEquals(List.of("c"), names(page.getList()));
        paging.setStudentId(11);
        paging.setCurrentPage(1);
        page = items.listClassroomRecordPaging(paging);
        // Student 11 narrows math's items to a and c.
        assertEquals(2, page.getTotalCount());
        assertEquals(List.of("a", "c"), names(page.getList()));
    }

    @Test
    void deletesARecordsItems() {
        fourItems();
        // Removes every item of math, while english's item and lookups by student remain.
        items.deleteClassRoomRecordId(math);
        assertEquals(List.of(), items.classroomRecordInfoFindById(math));
        assertEquals(List.of("other record"), names(items.classroomRecordInfoFindById(english)));
        ClassroomRecordInfoDto find = new ClassroomRecordInfoDto();
        find.setStudentId(11);
        assertEquals("other record", items.findClassroomRecordInfoDto(find).getSourceName());
    }
}
