// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.bean;

import cz.drabevex.mvc.util.CollectionUtils;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Base of the generated example classes. The SQL maps read the criteria through
 * criteriaWithoutValue, criteriaWithSingleValue, criteriaWithListValue and criteriaWithBetweenValue;
 * each condition is a column followed by its operator. A limit of 0 means no paging.
 */
public abstract class ExampleBean implements BeanExample {

    private int limit;
    private int offset;

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public abstract static class AbstractCriteria {

        private final List<String> criteriaWithoutValue = CollectionUtils.newList();
        private final List<Map<String, Object>> criteriaWithSingleValue = CollectionUtils.newList();
        private final List<Map<String, Object>> criteriaWithListValue = CollectionUtils.newList();
        private final List<Map<String, Object>> criteriaWithBetweenValue = CollectionUtils.newList();

        public boolean isValid() {
            return !isEmpty();
        }

        public boolean isEmpty() {
            return criteriaWithoutValue.isEmpty() && criteriaWithSingleValue.isEmpty()
                    && criteriaWithListValue.isEmpty() && criteriaWithBetweenValue.isEmpty();
        }

        public void reset() {
            criteriaWithoutValue.clear();
            criteriaWithSingleValue.clear();
            criteriaWithListValue.clear();
            criteriaWithBetweenValue.clear();
        }

        public List<String> getCriteriaWithoutValue() {
            return criteriaWithoutValue;
        }

        public List<Map<String, Object>> getCriteriaWithSingleValue() {
            return criteriaWithSingleValue;
        }

        public List<Map<String, Object>> getCriteriaWithListValue() {
            return criteriaWithListValue;
        }

        public List<Map<String, Object>> getCriteriaWithBetweenValue() {
            return criteriaWithBetweenValue;
        }

        private AbstractCriteria addCriterion(String condition) {
            criteriaWithoutValue.add(condition);
            return this;
        }

        private AbstractCriteria addCriterion(String condition, Object value, String property) {
            if (value == null) {
                throw new IllegalArgumentException("Value for " + property + " cannot be null");
            }
            Map<String, Object> map = CollectionUtils.newMap();
            map.put("condition", condition);
            map.put("value", value);
            criteriaWithSingleValue.add(map);
            return this;
        }

        private AbstractCriteria addCriterion(String condition, List<?> values, String property) {
            if (values == null || values.isEmpty()) {
                throw new IllegalArgumentException("Value list for " + property + " cannot be null or empty");
            }
            Map<String, Object> map = CollectionUtils.newMap();
            map.put("condition", condition);
            map.put("values", values);
            criteriaWithListValue.add(map);
            return this;
        }

        private AbstractCriteria addCriterion(String condition, Object value1, Object value2, String property) {
            if (value1 == null || value2 == null) {
                throw new IllegalArgumentException("Between values for " + property + " cannot be null");
            }
            List<Object> values = CollectionUtils.newList();
            values.add(value1);
            values.add(value2);
            Map<String, Object> map = CollectionUtils.newMap();
            map.put("condition", condition);
            map.put("values", values);
            criteriaWithBetweenValue.add(map);
            return this;
        }

        protected AbstractCriteria andIsNull(String column) {
            return addCriterion(column + " is null");
        }

        protected AbstractCriteria andIsNotNull(String column) {
            return addCriterion(column + " is not null");
        }

        protected AbstractCriteria andEqualTo(String column, String property, Object value) {
            return addCriterion(column + " =", value, property);
        }

        protected AbstractCriteria andNotEqualTo(String column, String property, Object value) {
            return addCriterion(column + " <>", value, property);
        }

        protected AbstractCriteria andGreaterThan(String column, String property, Object value) {
            return addCriterion(column + " >", value, property);
        }

        protected AbstractCriteria andGreaterThanOrEqualTo(String column, String property, Object value) {
            return addCriterion(column + " >=", value, property);
        }

        protected AbstractCriteria andLessThan(String column, String property, Object value) {
            return addCriterion(column + " <", value, property);
        }

        protected AbstractCriteria andLessThanOrEqualTo(String column, String property, Object value) {
            return addCriterion(column + " <=", value, property);
        }

        protected AbstractCriteria andLike(String column, String property, Object value) {
            return addCriterion(column + " like", value, property);
        }

        protected AbstractCriteria andNotLike(String column, String property, Object value) {
            return addCriterion(column + " not like", value, property);
        }

        protected AbstractCriteria andIn(String column, String property, List<?> values) {
            return addCriterion(column + " in", values, property);
        }

        protected AbstractCriteria andNotIn(String column, String property, List<?> values) {
            return addCriterion(column + " not in", values, property);
        }

        protected AbstractCriteria andBetween(String column, String property, Object value1, Object value2) {
            return addCriterion(column + " between", value1, value2, property);
        }

        protected AbstractCriteria andNotBetween(String column, String property, Object value1, Object value2) {
            return addCriterion(column + " not between", value1, value2, property);
        }

        /** A Date as a JDBC Timestamp, so the time of day is kept; null stays null. */
        protected Timestamp wrapJDBCTimestamp(Date value) {
            return value == null ? null : new Timestamp(value.getTime());
        }

        protected List<Timestamp> wrapJDBCTimestamp(List<Date> values) {
            if (values == null) {
                return null;
            }
            List<Timestamp> list = CollectionUtils.newList();
            for (Date value : values) {
                list.add(wrapJDBCTimestamp(value));
            }
            return list;
        }
    }
}
