/*
 * Carries the subset of classroom_record columns returned by the paging and query methods; the
 * mapper fills only these fields from t.*.
 */
package com.we.base.classroom.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 课堂记录简要信息
 */
@Data
public class ClassroomSimpleDto implements Serializable {
    private long id;
    private String name;
    private long classId;
    private long subjectId;
    private long createrId;
    private Date beginTime;
    private Date endTime;
}
