/*
 * Carries one classroom_record row as read back by its service; columns fill fields by snake_case
 * name, and null numeric columns arrive as 0.
 */
package com.we.base.classroom.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 课堂记录
 */
@Data
public class ClassroomRecordDto implements Serializable {
    private long id;
    private String name;
    private long prepareId;
    private long classId;
    private long subjectId;
    private Date beginTime;
    private Date endTime;
    private int status;
    private int deviceType;
    private long createrId;
    private long appId;
    private Date createTime;
    private Date updateTime;
    private boolean deleteMark;
}
