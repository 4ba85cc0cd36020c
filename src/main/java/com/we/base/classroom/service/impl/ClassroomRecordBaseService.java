/*
 * Reads and writes classroom_record rows through AbstractBaseService. Each query builds a
 * Criteria, which always excludes soft-deleted rows, and hands it to list, first or page. The
 * methods list records by filter, by calendar days or by creators, page summaries newest first,
 * and count records per teacher. Empty id lists return an empty list at once, so no IN clause is
 * built without values.
 */
package com.we.base.classroom.service.impl;

import com.we.base.classroom.dto.ClassroomRecordCountDto;
import com.we.base.classroom.dto.ClassroomRecordDto;
import com.we.base.classroom.dto.ClassroomSimpleDto;
import com.we.base.classroom.param.CalendarInfoQueryForm;
import com.we.base.classroom.param.ClassroomRecordAddParam;
import com.we.base.classroom.param.ClassroomRecordBaseForm;
import com.we.base.classroom.param.ClassroomRecordListParam;
import com.we.base.classroom.param.ClassroomRecordPagingForm;
import com.we.base.classroom.param.ClassroomRecordUpdateParam;
import com.we.base.classroom.param.PagingQueryForm;
import com.we.base.classroom.service.IClassroomRecordBaseService;
import com.we.base.common.param.IdParam;
import com.we.core.db.page.Page;

import javax.sql.DataSource;
import java.util.Collections;
import java.util.List;

/**
 * 课堂记录 Base Service：表 classroom_record
 */
public class ClassroomRecordBaseService
        extends AbstractBaseService<ClassroomRecordDto, ClassroomRecordAddParam, ClassroomRecordUpdateParam>
        implements IClassroomRecordBaseService {

    /**
     * 新的课堂在前
     */
    private static final String NEWEST_FIRST = "t.begin_time DESC, t.id DESC";

    public ClassroomRecordBaseService(DataSource dataSource) {
        super(dataSource, "classroom_record", ClassroomRecordDto.class);
    }

    @Override
    public List<ClassroomRecordDto> listClassroomRecord(ClassroomRecordListParam param) {
        // eq drops zero values, so a param with only classId 1 filters on class alone. A status of
        // 0 cannot be filtered, because 0 counts as unset.
        Criteria where = new Criteria().eq("t.prepare_id", param.getPrepareId())
                .eq("t.class_id", param.getClassId())
                .eq("t.creater_id", param.getCreaterId())
                .eq("t.status", param.getStatus());
        // The begin and end bounds are inclusive and optional; the record must start at or after
        // one and end at or before the other.
        if (param.getBeginTime() != null) {
            where.and("t.begin_time >= ?", param.getBeginTime());
        }
        if (param.getEndTime() != null) {
            where.and("t.end_time <= ?", param.getEndTime());
        }
        return list(where);
    }

    @Override
    public List<ClassroomRecordDto> listClassroomRecord(CalendarInfoQueryForm form) {
        // days covers whole days: start-date midnight, inclusive, up to midnight after the end
        // date, exclusive.
        return list(new Criteria().eq("t.class_id", form.getClassId())
                .eq("t.subject_id", form.getSubjectId())
                .days("t.begin_time", form.getStartDate(), form.getEndDate()));
    }

    @Override
    public List<ClassroomRecordDto> findClassroomRecord(PagingQueryForm form) {
        // Pages over all live records ordered by id and returns only the rows, dropping the total.
        return page(ClassroomRecordDto.class, new Criteria(), "t.id", form.getCurrentPage(), form.getPageSize()).getList();
    }

    @Override
    public Page<ClassroomSimpleDto> pagingClassroomRecord(ClassroomRecordPagingForm form) {
        // The form's class list, subject, day and user apply to alias t. Ties on begin time fall
        // back to id, so page boundaries stay stable.
        return page(ClassroomSimpleDto.class, new Criteria().form(form, "t"), NEWEST_FIRST, form.getCurrentPage(), form.getPageSize());
    }

    @Override
    public List<ClassroomSimpleDto> queryClassroomRecord(ClassroomRecordBaseForm form) {
        return list(ClassroomSimpleDto.class, new Criteria().form(form, "t"), NEWEST_FIRST);
    }

    @Override
    public List<ClassroomRecordDto> findClassroomRecordByCreaterIds(List<Long> courseCreaterIds) {
        if (courseCreaterIds == null || courseCreaterIds.isEmpty()) {
            return Collections.emptyList();
        }
        // Spring expands a bound List into one placeholder per element inside IN (...).
        return list(new Criteria().and("t.creater_id IN (?)", courseCreaterIds));
    }

    @Override
    public ClassroomSimpleDto getSpecifyClassroomRecord(IdParam idParam) {
        // Returns null when no live record has that id.
        return first(ClassroomSimpleDto.class, new Criteria().and("t.id = ?", idParam.getId()), "t.id");
    }

    @Override
    public List<ClassroomRecordDto> listAll() {
        // Still excludes soft-deleted rows, since Criteria always starts with that test.
        return list(new Criteria());
    }

    @Override
    public List<ClassroomRecordCountDto> queryTeacherStatistics(List<Long> teacherIds, String startDate, String endDate, Integer type) {
        if (teacherIds == null || teacherIds.isEmpty()) {
            return Collections.emptyList();
        }
        Criteria where = new Criteria().and("t.creater_id IN (?)", teacherIds).days("t.begin_time", startDate, endDate);
        // A null type counts every device type. Because this uses and rather than eq, a type of 0
        // filters to device_type 0.
        if (type != null) {
            where.and("t.device_type = ?", type);
        }
        // Written directly because it groups. creater_id is aliased to user_id so the mapper fills
        // userId; for example, teacher 7 with three records gives {userId 7, number 3}. Teachers
        // with no matching records do not appear.
        return jdbc.query("SELECT t.creater_id AS user_id, COUNT(*) AS number FROM classroom_record t" + where.sql
                + " GROUP BY t.creater_id ORDER BY t.creater_id", where.params, mapper(ClassroomRecordCountDto.class));
    }
}
