/*
 * Serves classroom_student_statistics rows, keyed by classroom record and student. Plain lookups
 * use the inherited select on t alone. The aggregate queries join the live records in WITH_RECORD,
 * so they can filter and group by record class, subject, day or creator and skip statistics whose
 * record is soft-deleted. Criteria still drops soft-deleted statistic rows themselves.
 */
package com.we.base.classroom.service.impl;

import com.we.base.classroom.dto.ClassroomRecordCountDto;
import com.we.base.classroom.dto.ClassroomStudentStatisticsDto;
import com.we.base.classroom.param.ClassroomRecordBaseForm;
import com.we.base.classroom.param.ClassroomStudentStatisticsAddParam;
import com.we.base.classroom.param.ClassroomStudentStatisticsUpdateParam;
import com.we.base.classroom.service.IClassroomStudentStatisticsBaseService;

import javax.sql.DataSource;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 课堂学生统计 Base Service：表 classroom_student_statistics，classroomStatisticsId 即课堂记录 id
 */
public class ClassroomStudentStatisticsBaseService
        extends AbstractBaseService<ClassroomStudentStatisticsDto, ClassroomStudentStatisticsAddParam, ClassroomStudentStatisticsUpdateParam>
        implements IClassroomStudentStatisticsBaseService {

    /**
     * 统计行及其未删除的课堂记录 r
     */
    private static final String WITH_RECORD = " FROM classroom_student_statistics t"
            + " JOIN classroom_record r ON r.id = t.classroom_record_id AND r.delete_mark = FALSE";

    public ClassroomStudentStatisticsBaseService(DataSource dataSource) {
        super(dataSource, "classroom_student_statistics", ClassroomStudentStatisticsDto.class);
    }

    @Override
    public ClassroomStudentStatisticsDto queryStudentStatisticsResult(long classroomStatisticsId, long studentId) {
        // Returns the lowest-id row for that record and student pair, or null if there is none.
        return first(ClassroomStudentStatisticsDto.class, new Criteria().and("t.classroom_record_id = ?", classroomStatisticsId)
                .and("t.student_id = ?", studentId), "t.id");
    }

    @Override
    public List<ClassroomStudentStatisticsDto> queryStudentStatisticsResult(long classroomStatisticsId) {
        return list(new Criteria().and("t.classroom_record_id = ?", classroomStatisticsId));
    }

    @Override
    public void deleteByClassroomId(long classroomId) {
        // Soft-deletes every statistic row of the classroom.
        delete("classroom_record_id", classroomId);
    }

    @Override
    public List<Map<String, Object>> queryCorrectRank(ClassroomRecordBaseForm form, int topNum) {
        // The form's filters apply to the joined records r, not to the statistic rows.
        Criteria where = new Criteria().form(form, "r");
        where.params.addValue("topNum", topNum);
        // Averages correct_rate per record creator, highest first with creator id breaking ties,
        // and keeps the top topNum. For example, rates 0.8 and 0.6 under teacher 7 give 0.7.
        return jdbc.query("SELECT r.creater_id, AVG(t.correct_rate) AS average" + WITH_RECORD + where.sql
                + " GROUP BY r.creater_id ORDER BY average DESC, r.creater_id LIMIT :topNum", where.params, (rs, rowNum) -> {
            // A LinkedHashMap keeps userId before correctRate in each entry.
            Map<String, Object> rank = new LinkedHashMap<>();
            rank.put("userId", rs.getLong(1));
            rank.put("correctRate", rs.getDouble(2));
            return rank;
        });
    }

    @Override
    public List<ClassroomStudentStatisticsDto> queryStudentStatisticsResultBatch(List<Long> classroomRecordIds) {
        if (classroomRecordIds == null || classroomRecordIds.isEmpty()) {
            return Collections.emptyList();
        }
        return list(new Criteria().and("t.classroom_record_id IN (?)", classroomRecordIds));
    }

    @Override
    public List<ClassroomStudentStatisticsDto> queryStudentStatisticsByStudentId(Long studentId, String startDate, String endDate) {
        // A null studentId binds NULL, and t.student_id = NULL matches no rows. The date range
        // applies to the record's begin time.
        Criteria where = new Criteria().and("t.student_id = ?", studentId).days("r.begin_time", startDate, endDate);
        return jdbc.query("SELECT t.*" + WITH_RECORD + where.sql + " ORDER BY t.id", where.params,
                mapper(ClassroomStudentStatisticsDto.class));
    }

    @Override
    public List<ClassroomRecordCountDto> queryStudentStatistics(List<Long> studentIds, String startDate, String endDate, int speTime) {
        if (studentIds == null || studentIds.isEmpty()) {
            return Collections.emptyList();
        }
        // Only rows with absence_mark false are counted.
        Criteria where = new Criteria().and("t.student_id IN (?)", studentIds).days("r.begin_time", startDate, endDate)
                .and("t.absence_mark = ?", false);
        // speTime is in minutes and is compared in seconds: 45 becomes 2700, which an 08:00 to
        // 08:45 record just meets. A speTime of 0 turns the length filter off.
        if (speTime != 0) {
            where.and("TIMESTAMPDIFF(SECOND, r.begin_time, r.end_time) >= ?", speTime * 60L);
        }
        // Gives one count per student, in student id order; students with no qualifying rows are
        // absent.
        return jdbc.query("SELECT t.student_id AS user_id, COUNT(*) AS number" + WITH_RECORD + where.sql
                + " GROUP BY t.student_id ORDER BY t.student_id", where.params, mapper(ClassroomRecordCountDto.class));
    }
}
