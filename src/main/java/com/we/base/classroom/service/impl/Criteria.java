/*
 * Builds a WHERE clause and its parameter source together. It starts from live rows, so any query
 * using it must alias its main table as t. Conditions are appended one at a time, and values go in
 * only as named parameters.
 */
package com.we.base.classroom.service.impl;

import com.we.base.classroom.param.ClassroomRecordBaseForm;
import com.we.core.common.util.Util;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.List;

/**
 * WHERE 子句及其参数：从未删除的行（别名 t）开始，逐个追加条件，值只以参数绑定。
 */
class Criteria {

    final StringBuilder sql = new StringBuilder(" WHERE t.delete_mark = FALSE");

    final MapSqlParameterSource params = new MapSqlParameterSource();

    /**
     * 追加条件，条件中的 ? 换成该值的参数。
     */
    Criteria and(String condition, Object value) {
        // Names come from the current parameter count, so the first value is p0 and the next p1.
        String name = "p" + params.getParameterNames().length;
        // Every ? in the condition becomes the same parameter, so a condition with two ? binds the
        // value twice.
        sql.append(" AND ").append(condition.replace("?", ":" + name));
        params.addValue(name, value);
        return this;
    }

    /**
     * 值已设置（非 null，数字非 0）时才追加 column = 值。
     */
    Criteria eq(String column, Object value) {
        // For example, eq with a class id of 0 adds nothing, while 5 adds "= :pN".
        return isSet(value) ? and(column + " = ?", value) : this;
    }

    /**
     * 时间列落在 startDate 到 endDate（yyyy-MM-dd，含两端整天）之内；未设置的一端不限。
     */
    Criteria days(String column, String startDate, String endDate) {
        if (isSet(startDate)) {
            // LocalDate.parse expects yyyy-MM-dd and throws DateTimeParseException otherwise. The
            // start bound is midnight of startDate, inclusive.
            and(column + " >= ?", Timestamp.valueOf(LocalDate.parse(startDate).atStartOfDay()));
        }
        if (isSet(endDate)) {
            // The end bound is midnight after endDate, exclusive, so the same date at both ends
            // covers exactly one day.
            and(column + " < ?", Timestamp.valueOf(LocalDate.parse(endDate).plusDays(1).atStartOfDay()));
        }
        return this;
    }

    /**
     * 表单过滤：班级列表、学科、上课日期、老师，作用于别名 alias 的课堂记录。
     */
    Criteria form(ClassroomRecordBaseForm form, String alias) {
        List<Long> classIdList = form.getClassIdList();
        if (classIdList != null && !classIdList.isEmpty()) {
            and(alias + ".class_id IN (?)", classIdList);
        }
        // The single form day serves as both bounds, so it matches records that begin on that day.
        return eq(alias + ".subject_id", form.getSubjectId())
                .days(alias + ".begin_time", form.getDay(), form.getDay())
                .eq(alias + ".creater_id", form.getUserId());
    }

    private static boolean isSet(Object value) {
        // Any numeric zero, whether 0, 0L or 0.0, counts as unset, along with values Util.isEmpty
        // reports as empty.
        return !Util.isEmpty(value) && !(value instanceof Number && ((Number) value).doubleValue() == 0);
    }
}
