-- Tables of the classroom base services; runs unchanged on H2 and MariaDB.

CREATE TABLE classroom_record (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    prepare_id BIGINT DEFAULT 0,
    class_id BIGINT DEFAULT 0,
    subject_id BIGINT DEFAULT 0,
    begin_time DATETIME,
    end_time DATETIME,
    status INT DEFAULT 0,
    device_type INT DEFAULT 0,
    creater_id BIGINT DEFAULT 0,
    app_id BIGINT DEFAULT 0,
    create_time DATETIME,
    update_time DATETIME,
    delete_mark BOOLEAN DEFAULT FALSE
);

CREATE TABLE classroom_record_info (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    classroom_record_id BIGINT DEFAULT 0,
    source_id BIGINT DEFAULT 0,
    source_name VARCHAR(255),
    sub_type INT DEFAULT 0,
    module_type INT DEFAULT 0,
    status INT DEFAULT 0,
    release_id BIGINT DEFAULT 0,
    question_id BIGINT DEFAULT 0,
    student_id BIGINT DEFAULT 0,
    extend1 BIGINT DEFAULT 0,
    extend2 BIGINT DEFAULT 0,
    app_id BIGINT DEFAULT 0,
    creater_id BIGINT DEFAULT 0,
    create_time DATETIME,
    update_time DATETIME,
    delete_mark BOOLEAN DEFAULT FALSE,
    begin_time DATETIME,
    end_time DATETIME,
    close_time DATETIME,
    instruct_flag BOOLEAN DEFAULT FALSE
);

CREATE TABLE classroom_student_statistics (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    class_id BIGINT DEFAULT 0,
    subject_id BIGINT DEFAULT 0,
    term_id BIGINT DEFAULT 0,
    classroom_record_id BIGINT DEFAULT 0,
    student_id BIGINT DEFAULT 0,
    app_id BIGINT DEFAULT 0,
    creater_id BIGINT DEFAULT 0,
    create_time DATETIME,
    update_time DATETIME,
    delete_mark BOOLEAN DEFAULT FALSE,
    praise_number INT DEFAULT 0,
    responder_number INT DEFAULT 0,
    extract_number INT DEFAULT 0,
    handwriting_number INT DEFAULT 0,
    question_number INT DEFAULT 0,
    correct_number INT DEFAULT 0,
    correct_rate DOUBLE DEFAULT 0,
    absence_mark BOOLEAN DEFAULT FALSE,
    int_extend INT DEFAULT 0,
    long_extend BIGINT DEFAULT 0,
    double_extend DOUBLE DEFAULT 0
);

CREATE TABLE log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    task_type_id BIGINT DEFAULT 0,
    operation_type_id BIGINT DEFAULT 0,
    user_id BIGINT DEFAULT 0,
    extend VARCHAR(1024),
    content_id BIGINT DEFAULT 0,
    classroom_record_id BIGINT DEFAULT 0,
    begin_time DATETIME,
    end_time DATETIME,
    app_id BIGINT DEFAULT 0,
    creater_id BIGINT DEFAULT 0,
    create_time DATETIME,
    update_time DATETIME,
    delete_mark BOOLEAN DEFAULT FALSE,
    content_type INT DEFAULT 0,
    sub_type INT DEFAULT 0
);

CREATE TABLE log_tasktype (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(64),
    name VARCHAR(255),
    app_id BIGINT DEFAULT 0,
    creater_id BIGINT DEFAULT 0,
    create_time DATETIME,
    update_time DATETIME,
    delete_mark BOOLEAN DEFAULT FALSE
);

CREATE TABLE log_opertiontype (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(64),
    name VARCHAR(255),
    app_id BIGINT DEFAULT 0,
    creater_id BIGINT DEFAULT 0,
    create_time DATETIME,
    update_time DATETIME,
    delete_mark BOOLEAN DEFAULT FALSE
);

CREATE TABLE player (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    classroom_record_id BIGINT DEFAULT 0,
    class_id BIGINT DEFAULT 0,
    user_id BIGINT DEFAULT 0,
    join_time DATETIME,
    app_id BIGINT DEFAULT 0,
    creater_id BIGINT DEFAULT 0,
    create_time DATETIME,
    update_time DATETIME,
    delete_mark BOOLEAN DEFAULT FALSE
);
