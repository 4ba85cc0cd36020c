/*
 * Holds one grouped count row, filled from the user_id and number columns of the per-user
 * statistics queries.
 */
package com.we.base.classroom.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户的课堂数量
 */
@Data
public class ClassroomRecordCountDto implements Serializable {
    private long userId;
    private long number;
}
