/*
 * Pairs a user id with that user's correct rate.
 */
package com.we.base.classroom.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class StudentCorrectRateDto implements Serializable {
    public double correctRate;
    public long userId;
}
