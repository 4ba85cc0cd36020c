/*
 * Serves classroom_record_info rows. Its select left-joins classroom_record, so each row carries
 * its record's subject_id, which becomes 0 when no record matches. Lookups filter by classroom
 * record id plus optional source, release, question and student ids. Deletes mark every item of
 * one record.
 */
package com.we.base.classroom.service.impl;

import com.we.base.classroom.dto.ClassroomRecordInfoDto;
import com.we.base.classroom.param.ClassroomRecordIdPagingForm;
import com.we.base.classroom.param.ClassroomRecordInfoAddParam;
import com.we.base.classroom.param.ClassroomRecordInfoListParam;
import com.we.base.classroom.param.ClassroomRecordInfoUpdateParam;
import com.we.base.classroom.service.IClassroomRecordInfoBaseService;
import com.we.core.db.page.Page;

import javax.sql.DataSource;
import java.util.List;

/**
 * 课堂信息 Base Service：表 classroom_record_info，每项带其课堂记录的 subjectId
 */
public class ClassroomRecordInfoBaseService
        extends AbstractBaseService<ClassroomRecordInfoDto, ClassroomRecordInfoAddParam, ClassroomRecordInfoUpdateParam>
        implements IClassroomRecordInfoBaseService {

    public ClassroomRecordInfoBaseService(DataSource dataSource) {
        super(dataSource, "classroom_record_info", ClassroomRecordInfoDto.class,
                "SELECT t.*, r.subject_id FROM classroom_record_info t LEFT JOIN classroom_record r ON r.id = t.classroom_record_id");
    }

    @Override
    public List<ClassroomRecordInfoDto> listClassroomRecordInfo(ClassroomRecordInfoListParam param) {
        // Each id that is 0 is skipped, so a param with only a record id lists all live items of
        // that record.
        return list(new Criteria().eq("t.classroom_record_id", param.getClassroomRecordId())
                .eq("t.source_id", param.getSourceId())
                .eq("t.release_id", param.getReleaseId())
                .eq("t.question_id", param.getQuestionId())
                .eq("t.student_id", param.getStudentId()));
    }

    @Override
    public List<ClassroomRecordInfoDto> classroomRecordInfoFindById(long id) {
        // Matches on classroom_record_id, so it returns all live items of one record rather than
        // one item.
        return list(new Criteria().and("t.classroom_record_id = ?", id));
    }

    @Override
    public ClassroomRecordInfoDto findClassroomRecordInfoDto(ClassroomRecordInfoDto dto) {
        // Returns the lowest-id row matching the fields that are set, including subType and
        // moduleType when non-zero; it is null if none match.
        return first(ClassroomRecordInfoDto.class, new Criteria().eq("t.classroom_record_id", dto.getClassroomRecordId())
                .eq("t.source_id", dto.getSourceId())
                .eq("t.release_id", dto.getReleaseId())
                .eq("t.question_id", dto.getQuestionId())
                .eq("t.student_id", dto.getStudentId())
                .eq("t.sub_type", dto.getSubType())
                .eq("t.module_type", dto.getModuleType()), "t.id");
    }

    @Override
    public void deleteClassRoomRecordId(long id) {
        // Soft-deletes every item belonging to that classroom record.
        delete("classroom_record_id", id);
    }

    @Override
    public Page<ClassroomRecordInfoDto> listClassroomRecordPaging(ClassroomRecordIdPagingForm form) {
        // The record id is always bound, even 0, while the student filter is added only when it is
        // set.
        Criteria where = new Criteria().and("t.classroom_record_id = ?", form.getId()).eq("t.student_id", form.getStudentId());
        return page(ClassroomRecordInfoDto.class, where, "t.id", form.getCurrentPage(), form.getPageSize());
    }
}
