/*
 * Gives each table service insert, update, soft delete and read helpers over one table through
 * Spring's NamedParameterJdbcTemplate. The constructor reads the table's column names once, and
 * add and update copy only those bean properties whose camelCase name, turned into snake_case, is
 * one of those columns. Reads append a Criteria's WHERE text and bound parameters to the service's
 * select, which must alias the table as t. Rows are then mapped to beans by column name.
 * Subclasses pass the table and, when they join, their own select.
 */
package com.we.base.classroom.service.impl;

import com.we.base.common.service.IBaseService;
import com.we.core.db.page.Page;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.ResultSetExtractor;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

import javax.sql.DataSource;
import java.sql.ResultSetMetaData;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 一张表的新增与修改，以及各服务共用的查询。参数的属性按其 snake_case 名对应表的列。
 *
 * @param <D> 返回的行
 * @param <A> 新增参数
 * @param <U> 修改参数（带 id）
 */
public abstract class AbstractBaseService<D, A, U> implements IBaseService<D, A, U> {

    /**
     * Protected so subclasses can run their own grouped queries with the same template.
     */
    protected final NamedParameterJdbcTemplate jdbc;

    private final String table;

    /**
     * The bean type that add and list(Criteria) map rows into.
     */
    private final Class<D> dtoClass;

    /**
     * 查询行的 SELECT ... FROM，表的别名为 t。
     */
    private final String select;

    /**
     * Lower-case column names read once at construction; columnValues drops any property without a
     * column here, so a param may carry extra fields.
     */
    private final Set<String> columns = new HashSet<>();

    protected AbstractBaseService(DataSource dataSource, String table, Class<D> dtoClass, String select) {
        this.jdbc = new NamedParameterJdbcTemplate(dataSource);
        this.table = table;
        this.dtoClass = dtoClass;
        this.select = select;
        // WHERE 1 = 0 returns no rows but full metadata. Names are lower-cased so they compare
        // with the lower-case snake_case names that columnValues builds.
        jdbc.getJdbcTemplate().query("SELECT * FROM " + table + " WHERE 1 = 0", (ResultSetExtractor<Void>) rs -> {
            ResultSetMetaData metaData = rs.getMetaData();
            for (int i = 1; i <= metaData.getColumnCount(); i++) {
                columns.add(metaData.getColumnName(i).toLowerCase());
            }
            return null;
        });
    }

    protected AbstractBaseService(DataSource dataSource, String table, Class<D> dtoClass) {
        this(dataSource, table, dtoClass, "SELECT t.* FROM " + table + " t");
    }

    @Override
    public D add(A addParam) {
        MapSqlParameterSource values = columnValues(addParam);
        Date now = new Date();
        // Added after columnValues, so these stamps replace any values the param supplied for the
        // two time columns.
        values.addValue("create_time", now).addValue("update_time", now);
        // The insert names only the collected columns, so id and any column the param lacks are
        // left to the database; the generated id is read back.
        Number id = new SimpleJdbcInsert(jdbc.getJdbcTemplate()).withTableName(table)
                .usingColumns(values.getParameterNames())
                .usingGeneratedKeyColumns("id")
                .executeAndReturnKey(values);
        // Re-reads through the service's select so the result has the same shape as list results,
        // including any joined columns; it is null if no live row matches.
        return first(dtoClass, new Criteria().and("t.id = ?", id.longValue()), "t.id");
    }

    @Override
    public int update(U updateParam) {
        MapSqlParameterSource values = columnValues(updateParam);
        StringBuilder sql = new StringBuilder("UPDATE ").append(table).append(" SET ");
        // Every non-id property with a column becomes a SET item, so unset properties are written
        // as their null, 0 or false values.
        for (String column : values.getParameterNames()) {
            sql.append(column).append(" = :").append(column).append(", ");
        }
        values.addValue("update_time", new Date());
        // The id is read straight from the bean because columnValues leaves id out. The method
        // returns the affected row count, which is 0 when no row has that id.
        values.addValue("id", new BeanPropertySqlParameterSource(updateParam).getValue("id"));
        return jdbc.update(sql.append("update_time = :update_time WHERE id = :id").toString(), values);
    }

    /**
     * 按条件把行标为删除。
     */
    protected void delete(String column, Object value) {
        // Only the value is bound; column is spliced into the SQL text, so callers pass a column
        // name. Every matching row is marked and gets a new update_time.
        jdbc.update("UPDATE " + table + " SET delete_mark = TRUE, update_time = :now WHERE " + column + " = :value",
                new MapSqlParameterSource("now", new Date()).addValue("value", value));
    }

    protected <T> List<T> list(Class<T> type, Criteria where, String orderBy) {
        // orderBy is appended as raw SQL, which lets first and page tack LIMIT clauses onto it.
        return jdbc.query(select + where.sql + " ORDER BY " + orderBy, where.params, mapper(type));
    }

    protected List<D> list(Criteria where) {
        return list(dtoClass, where, "t.id");
    }

    /**
     * 排在最前的一行，没有则为 null。
     */
    protected <T> T first(Class<T> type, Criteria where, String orderBy) {
        // LIMIT 1 rides on the order text, so the database returns at most one row.
        List<T> rows = list(type, where, orderBy + " LIMIT 1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * 第 currentPage 页（从 1 起）的行及符合条件的总行数。
     */
    protected <T> Page<T> page(Class<T> type, Criteria where, String orderBy, int currentPage, int pageSize) {
        // The count wraps the same select and WHERE, so total covers every matching row before
        // paging. The limit and offset values are bound only afterwards, for the row query; for
        // example, page 3 of 10 gives an offset of 20.
        Long total = jdbc.queryForObject("SELECT COUNT(*) FROM (" + select + where.sql + ") c", where.params, Long.class);
        where.params.addValue("limit", pageSize).addValue("offset", (currentPage - 1) * pageSize);
        return new Page<>(currentPage, pageSize, total, list(type, where, orderBy + " LIMIT :limit OFFSET :offset"));
    }

    protected static <T> BeanPropertyRowMapper<T> mapper(Class<T> type) {
        BeanPropertyRowMapper<T> mapper = new BeanPropertyRowMapper<>(type);
        // A null column read into a primitive field becomes 0 or false instead of raising an
        // error.
        mapper.setPrimitivesDefaultedForNullValue(true);
        return mapper;
    }

    /**
     * 参数中有对应列的属性（id 除外），以列名为键。
     */
    private MapSqlParameterSource columnValues(Object param) {
        BeanPropertySqlParameterSource bean = new BeanPropertySqlParameterSource(param);
        MapSqlParameterSource values = new MapSqlParameterSource();
        for (String property : bean.getReadablePropertyNames()) {
            // Puts an underscore before each capital and lower-cases the result, so
            // classroomRecordId becomes classroom_record_id.
            String column = property.replaceAll("([A-Z])", "_$1").toLowerCase();
            // id is excluded so inserts rely on the generated key and update binds it only in its
            // WHERE.
            if (columns.contains(column) && !"id".equals(column)) {
                // The bean's SQL type is passed along so null values bind with a type.
                values.addValue(column, bean.getValue(property), bean.getSqlType(property));
            }
        }
        return values;
    }
}
