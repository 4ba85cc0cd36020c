/*
 * Carries one log_tasktype row; both type services' getByCode methods map into it, and its fields
 * match LogOpertiontypeDto one for one.
 */
package com.we.base.classroom.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 日志任务类型
 */
@Data
public class LogTasktypeDto implements Serializable {
    private long id;
    private String code;
    private String name;
    private long appId;
    private long createrId;
    private Date createTime;
    private Date updateTime;
    private boolean deleteMark;
}
