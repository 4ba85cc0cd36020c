/*
 * Carries one log_opertiontype row as returned by add; getByCode on the operation type service
 * maps the same columns into LogTasktypeDto instead.
 */
package com.we.base.classroom.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 日志操作类型
 */
@Data
public class LogOpertiontypeDto implements Serializable {
    private long id;
    private String code;
    private String name;
    private long appId;
    private long createrId;
    private Date createTime;
    private Date updateTime;
    private boolean deleteMark;
}
