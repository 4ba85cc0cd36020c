/*
 * Serializable record of one user joining a class within a classroom record, with join time, app,
 * creator, audit timestamps and a delete flag.
 */
package com.we.base.classroom.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class PlayerDto implements Serializable {
     private long id;
     private long classroomRecordId;
     private long classId;
     private long userId;
     private java.util.Date joinTime;
     private long appId;
     private long createrId;
     private java.util.Date createTime;
     private java.util.Date updateTime;
     private boolean deleteMark;
}
