/*
 * Builds filter descriptions for dotaznik records. A pooled example object holds an order-by
 * string, one lazily created required Criteria, and a list of Criteria filled by or,
 * createCriteria and createOredCriteria. Each Criteria collects conditions through typed per-field
 * methods. Every such method forwards a snake_case name, its camelCase property name and the
 * values to an inherited ExampleBean.AbstractCriteria helper. Both the example and its Criteria
 * come from javolution ObjectFactory pools through newInstance and go back through recycle, where
 * the pool's cleanup calls reset. A typical order is newInstance, create criteria, chain and*
 * calls, read the getters, then recycle.
 */
package cz.drabevex.dotazniky.beans;

import cz.drabevex.mvc.bean.ExampleBean;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.List;

import javolution.context.ObjectFactory;
import javolution.lang.Reusable;

/**
 * Pooled filter holder for one record type. It implements Reusable so the javolution pool can hand
 * out the same instance again after reset has cleared limit, offset, ordering and criteria.
 */
public class DotaznikExample extends ExampleBean
    implements Reusable
{
    /**
     * Stored exactly as given, with no validation or escaping here. It is null after construction
     * and after reset.
     */
    private String orderByClause;
    /**
     * Created lazily by createRequiredCriteria and kept across reset, which only empties it.
     * Because of that, getRequiredCriteria must treat an empty instance the same as a missing one.
     */
    private Criteria requiredCriteria;
    /**
     * Assigned once in the constructor and never replaced. getOredCriteria therefore always
     * returns this same live list, and reset clears it in place.
     */
    private List<Criteria> oredCriteria;

    public DotaznikExample()
    {
        // Only the list is prepared here; requiredCriteria stays null until createRequiredCriteria
        // is called. The pool's create method calls this constructor whenever it needs a fresh
        // instance.
        this.oredCriteria = CollectionUtils.newList();
    }

    /**
     * Any string is accepted. Passing null removes a previously set ordering.
     */
    public void setOrderByClause(String orderByClause)
    {
        this.orderByClause = orderByClause;
    }

    public String getOrderByClause() {
        return this.orderByClause;
    }

    /**
     * Idempotent: the first call takes a Criteria from the pool, and later calls return that same
     * object, so conditions added through separate calls accumulate in one place. Reset empties it
     * but does not null it, so after reset this returns the old, now empty, instance.
     */
    public Criteria createRequiredCriteria() {
        if (this.requiredCriteria == null) {
            this.requiredCriteria = Criteria.newInstance();
        }

        return this.requiredCriteria;
    }

    /**
     * Returns null in two cases: when no required criteria was ever created, and when it exists
     * but holds nothing. For example, createRequiredCriteria() with no conditions added gives null
     * here; after andIdEqualTo(5) on it, the instance itself is returned.
     */
    public Criteria getRequiredCriteria() {
        return this.requiredCriteria != null && !this.requiredCriteria.isEmpty() ? this.requiredCriteria : null;
    }

    /**
     * Returns the live list rather than a copy. Callers that add or remove entries change this
     * example directly, and a reset empties a list a caller may still be holding.
     */
    public List<Criteria> getOredCriteria() {
        return this.oredCriteria;
    }

    /**
     * Appends with no null or duplicate check. Passing the same Criteria twice leaves it in the
     * list twice.
     */
    public void or(Criteria criteria) {
        this.oredCriteria.add(criteria);
    }

    /**
     * Only the very first criteria is added automatically. Trace: with an empty list, the call
     * adds the new criteria and the size becomes 1. A second call returns a new criteria but the
     * size stays 1, so that criteria has no effect on the list unless the caller passes it to or.
     */
    public Criteria createCriteria() {
        Criteria criteria = Criteria.newInstance();
        if (this.oredCriteria.size() == 0) {
            this.oredCriteria.add(criteria);
        }
        return criteria;
    }

    /**
     * Unlike createCriteria, this always appends. For example, createCriteria followed by
     * createOredCriteria leaves two entries, in the order they were created.
     */
    public Criteria createOredCriteria() {
      Criteria criteria = Criteria.newInstance();
      this.oredCriteria.add(criteria);
      return criteria;
    }

    /**
     * Pool for example objects. create is used when no recycled instance is available, and cleanup
     * runs on each instance handed to recycle, so pooled instances come back already reset.
     */
    private static final ObjectFactory<DotaznikExample> FACTORY
            = new ObjectFactory<DotaznikExample>() {

        @Override
        protected DotaznikExample create() {
            return new DotaznikExample();
        }

        // Runs when an instance is recycled. It delegates to reset so that limit, offset, ordering
        // and criteria from the previous use are not carried into the next one.
        protected void cleanup(DotaznikExample obj) {
            obj.reset();
        }
    };

    /**
     * May return a previously recycled instance rather than a new one. Because cleanup already
     * reset it, the caller sees the same empty state as a fresh object.
     */
    public static DotaznikExample newInstance() {
        return FACTORY.object();
    }

    /**
     * After this call the instance belongs to the pool and can be handed to another caller. Code
     * that keeps a reference and keeps using it would share state with that other caller.
     */
    public void recycle() {
        FACTORY.recycle(this);
    }

    /**
     * Restores the state a new instance has: limit and offset become 0 through the inherited
     * setters, and ordering becomes null. The required criteria is emptied but kept, so
     * createRequiredCriteria reuses it. The ored list is emptied in place; the Criteria objects it
     * held are not passed to recycle by this method.
     */
    public void reset() {
        setLimit(0);
        setOffset(0);
        this.orderByClause = null;
        if (this.requiredCriteria != null) {
            this.requiredCriteria.reset();
        }
        this.oredCriteria.clear();
    }

    /**
     * Condition builder for one group. Every method forwards to an inherited AbstractCriteria
     * helper and casts the result to Criteria, so callers can keep chaining field-specific calls.
     * The cast throws ClassCastException if the helper ever returns something other than a
     * Criteria.
     */
    public static class Criteria extends ExampleBean.AbstractCriteria
        implements Reusable
    {
        /**
         * The null-check variants pass only the snake_case name and no value. Here the name is
         * "dotaznik_id", which differs from the "id" property name used by the value variants.
         */
        public Criteria andIdIsNull()
        {
            return (Criteria)andIsNull("dotaznik_id");
        }

        public Criteria andIdIsNotNull() {
            return (Criteria)andIsNotNull("dotaznik_id");
        }

        /**
         * Value variants pass the snake_case name, the property name and the value. For this field
         * the pair is "dotaznik_id" and "id"; for most other fields the second name is the
         * camelCase form of the first.
         */
        public Criteria andIdEqualTo(Integer value) {
            return (Criteria)andEqualTo("dotaznik_id", "id", value);
        }

        public Criteria andIdNotEqualTo(Integer value) {
            return (Criteria)andNotEqualTo("dotaznik_id", "id", value);
        }

        public Criteria andIdGreaterThan(Integer value) {
            return (Criteria)andGreaterThan("dotaznik_id", "id", value);
        }

        public Criteria andIdGreaterThanOrEqualTo(Integer value) {
            return (Criteria)andGreaterThanOrEqualTo("dotaznik_id", "id", value);
        }

        public Criteria andIdLessThan(Integer value) {
            return (Criteria)andLessThan("dotaznik_id", "id", value);
        }

        public Criteria andIdLessThanOrEqualTo(Integer value) {
            return (Criteria)andLessThanOrEqualTo("dotaznik_id", "id", value);
        }

        /**
         * The bounds are passed in the order given, value1 then value2. Any ordering or null
         * checks are left to the inherited helper.
         */
        public Criteria andIdBetween(Integer value1, Integer value2) {
            return (Criteria)andBetween("dotaznik_id", "id", value1, value2);
        }

        public Criteria andIdNotBetween(Integer value1, Integer value2) {
            return (Criteria)andNotBetween("dotaznik_id", "id", value1, value2);
        }

        /**
         * The field holds Integer values, but this takes a String pattern. The pattern goes to
         * andLike unchanged, so any wildcards must already be in the value.
         */
        public Criteria andIdLike(String value) {
            return (Criteria)andLike("dotaznik_id", "id", value);
        }

        public Criteria andIdNotLike(String value) {
            return (Criteria)andNotLike("dotaznik_id", "id", value);
        }

        /**
         * The list is handed to the inherited helper as is. How an empty or null list is treated
         * is decided there.
         */
        public Criteria andIdIn(List<Integer> values) {
            return (Criteria)andIn("dotaznik_id", "id", values);
        }

        public Criteria andIdNotIn(List<Integer> values) {
            return (Criteria)andNotIn("dotaznik_id", "id", values);
        }

        /**
         * Text field whose snake_case and property names are both "nazev". Each of its methods
         * repeats the same delegation pattern as the id group.
         */
        public Criteria andNazevIsNull()
        {
            return (Criteria)andIsNull("nazev");
        }

        public Criteria andNazevIsNotNull() {
            return (Criteria)andIsNotNull("nazev");
        }

        public Criteria andNazevEqualTo(String value) {
            return (Criteria)andEqualTo("nazev", "nazev", value);
        }

        public Criteria andNazevNotEqualTo(String value) {
            return (Criteria)andNotEqualTo("nazev", "nazev", value);
        }

        /**
         * Ordering comparisons on this String field only carry the value along; how strings
         * compare is decided by the helper and whatever consumes the conditions.
         */
        public Criteria andNazevGreaterThan(String value) {
            return (Criteria)andGreaterThan("nazev", "nazev", value);
        }

        public Criteria andNazevGreaterThanOrEqualTo(String value) {
            return (Criteria)andGreaterThanOrEqualTo("nazev", "nazev", value);
        }

        public Criteria andNazevLessThan(String value) {
            return (Criteria)andLessThan("nazev", "nazev", value);
        }

        public Criteria andNazevLessThanOrEqualTo(String value) {
            return (Criteria)andLessThanOrEqualTo("nazev", "nazev", value);
        }

        public Criteria andNazevBetween(String value1, String value2) {
            return (Criteria)andBetween("nazev", "nazev", value1, value2);
        }

        public Criteria andNazevNotBetween(String value1, String value2) {
            return (Criteria)andNotBetween("nazev", "nazev", value1, value2);
        }

        /**
         * The pattern is passed unchanged; no wildcards are added around the value here.
         */
        public Criteria andNazevLike(String value) {
            return (Criteria)andLike("nazev", "nazev", value);
        }

        public Criteria andNazevNotLike(String value) {
            return (Criteria)andNotLike("nazev", "nazev", value);
        }

        public Criteria andNazevIn(List<String> values) {
            return (Criteria)andIn("nazev", "nazev", values);
        }

        public Criteria andNazevNotIn(List<String> values) {
            return (Criteria)andNotIn("nazev", "nazev", values);
        }

        /**
         * Text field whose snake_case and property names are both "popis". Its methods mirror the
         * nazev group, condition for condition.
         */
        public Criteria andPopisIsNull()
        {
            return (Criteria)andIsNull("popis");
        }

        public Criteria andPopisIsNotNull() {
            return (Criteria)andIsNotNull("popis");
        }

        public Criteria andPopisEqualTo(String value) {
            return (Criteria)andEqualTo("popis", "popis", value);
        }

        public Criteria andPopisNotEqualTo(String value) {
            return (Criteria)andNotEqualTo("popis", "popis", value);
        }

        public Criteria andPopisGreaterThan(String value) {
            return (Criteria)andGreaterThan("popis", "popis", value);
        }

        public Criteria andPopisGreaterThanOrEqualTo(String value) {
            return (Criteria)andGreaterThanOrEqualTo("popis", "popis", value);
        }

        public Criteria andPopisLessThan(String value) {
            return (Criteria)andLessThan("popis", "popis", value);
        }

        public Criteria andPopisLessThanOrEqualTo(String value) {
            return (Criteria)andLessThanOrEqualTo("popis", "popis", value);
        }

        public Criteria andPopisBetween(String value1, String value2) {
            return (Criteria)andBetween("popis", "popis", value1, value2);
        }

        public Criteria andPopisNotBetween(String value1, String value2) {
            return (Criteria)andNotBetween("popis", "popis", value1, value2);
        }

        /**
         * As with the other Like variants, the caller supplies the complete pattern.
         */
        public Criteria andPopisLike(String value) {
            return (Criteria)andLike("popis", "popis", value);
        }

        public Criteria andPopisNotLike(String value) {
            return (Criteria)andNotLike("popis", "popis", value);
        }

        public Criteria andPopisIn(List<String> values) {
            return (Criteria)andIn("popis", "popis", values);
        }

        public Criteria andPopisNotIn(List<String> values) {
            return (Criteria)andNotIn("popis", "popis", values);
        }

        /**
         * Boolean field: snake_case name "mail_auto", property "mailAuto". The value variants take
         * Boolean, except Like and NotLike, which take a String pattern like every other Like
         * method in this class.
         */
        public Criteria andMailAutoIsNull()
        {
            return (Criteria)andIsNull("mail_auto");
        }

        public Criteria andMailAutoIsNotNull() {
            return (Criteria)andIsNotNull("mail_auto");
        }

        /**
         * A null Boolean is forwarded unchanged. Use the IsNull variant for an explicit null test.
         */
        public Criteria andMailAutoEqualTo(Boolean value) {
            return (Criteria)andEqualTo("mail_auto", "mailAuto", value);
        }

        public Criteria andMailAutoNotEqualTo(Boolean value) {
            return (Criteria)andNotEqualTo("mail_auto", "mailAuto", value);
        }

        public Criteria andMailAutoGreaterThan(Boolean value) {
            return (Criteria)andGreaterThan("mail_auto", "mailAuto", value);
        }

        public Criteria andMailAutoGreaterThanOrEqualTo(Boolean value) {
            return (Criteria)andGreaterThanOrEqualTo("mail_auto", "mailAuto", value);
        }

        public Criteria andMailAutoLessThan(Boolean value) {
            return (Criteria)andLessThan("mail_auto", "mailAuto", value);
        }

        public Criteria andMailAutoLessThanOrEqualTo(Boolean value) {
            return (Criteria)andLessThanOrEqualTo("mail_auto", "mailAuto", value);
        }

        /**
         * Two Boolean bounds are forwarded in the order given; this group offers the same range
         * operators as the numeric and text fields.
         */
        public Criteria andMailAutoBetween(Boolean value1, Boolean value2) {
            return (Criteria)andBetween("mail_auto", "mailAuto", value1, value2);
        }

        public Criteria andMailAutoNotBetween(Boolean value1, Boolean value2) {
            return (Criteria)andNotBetween("mail_auto", "mailAuto", value1, value2);
        }

        public Criteria andMailAutoLike(String value) {
            return (Criteria)andLike("mail_auto", "mailAuto", value);
        }

        public Criteria andMailAutoNotLike(String value) {
            return (Criteria)andNotLike("mail_auto", "mailAuto", value);
        }

        /**
         * Takes a List of Boolean values, passed through unchanged to the inherited helper.
         */
        public Criteria andMailAutoIn(List<Boolean> values) {
            return (Criteria)andIn("mail_auto", "mailAuto", values);
        }

        public Criteria andMailAutoNotIn(List<Boolean> values) {
            return (Criteria)andNotIn("mail_auto", "mailAuto", values);
        }

        /**
         * Text field: snake_case name "mail_from", property "mailFrom".
         */
        public Criteria andMailFromIsNull()
        {
            return (Criteria)andIsNull("mail_from");
        }

        public Criteria andMailFromIsNotNull() {
            return (Criteria)andIsNotNull("mail_from");
        }

        public Criteria andMailFromEqualTo(String value) {
            return (Criteria)andEqualTo("mail_from", "mailFrom", value);
        }

        public Criteria andMailFromNotEqualTo(String value) {
            return (Criteria)andNotEqualTo("mail_from", "mailFrom", value);
        }

        public Criteria andMailFromGreaterThan(String value) {
            return (Criteria)andGreaterThan("mail_from", "mailFrom", value);
        }

        public Criteria andMailFromGreaterThanOrEqualTo(String value) {
            return (Criteria)andGreaterThanOrEqualTo("mail_from", "mailFrom", value);
        }

        public Criteria andMailFromLessThan(String value) {
            return (Criteria)andLessThan("mail_from", "mailFrom", value);
        }

        public Criteria andMailFromLessThanOrEqualTo(String value) {
            return (Criteria)andLessThanOrEqualTo("mail_from", "mailFrom", value);
        }

        public Criteria andMailFromBetween(String value1, String value2) {
            return (Criteria)andBetween("mail_from", "mailFrom", value1, value2);
        }

        public Criteria andMailFromNotBetween(String value1, String value2) {
            return (Criteria)andNotBetween("mail_from", "mailFrom", value1, value2);
        }

        public Criteria andMailFromLike(String value) {
            return (Criteria)andLike("mail_from", "mailFrom", value);
        }

        public Criteria andMailFromNotLike(String value) {
            return (Criteria)andNotLike("mail_from", "mailFrom", value);
        }

        public Criteria andMailFromIn(List<String> values) {
            return (Criteria)andIn("mail_from", "mailFrom", values);
        }

        public Criteria andMailFromNotIn(List<String> values) {
            return (Criteria)andNotIn("mail_from", "mailFrom", values);
        }

        /**
         * Text field: snake_case name "link_url", property "linkUrl".
         */
        public Criteria andLinkUrlIsNull()
        {
            return (Criteria)andIsNull("link_url");
        }

        public Criteria andLinkUrlIsNotNull() {
            return (Criteria)andIsNotNull("link_url");
        }

        public Criteria andLinkUrlEqualTo(String value) {
            return (Criteria)andEqualTo("link_url", "linkUrl", value);
        }

        public Criteria andLinkUrlNotEqualTo(String value) {
            return (Criteria)andNotEqualTo("link_url", "linkUrl", value);
        }

        public Criteria andLinkUrlGreaterThan(String value) {
            return (Criteria)andGreaterThan("link_url", "linkUrl", value);
        }

        public Criteria andLinkUrlGreaterThanOrEqualTo(String value) {
            return (Criteria)andGreaterThanOrEqualTo("link_url", "linkUrl", value);
        }

        public Criteria andLinkUrlLessThan(String value) {
            return (Criteria)andLessThan("link_url", "linkUrl", value);
        }

        public Criteria andLinkUrlLessThanOrEqualTo(String value) {
            return (Criteria)andLessThanOrEqualTo("link_url", "linkUrl", value);
        }

        public Criteria andLinkUrlBetween(String value1, String value2) {
            return (Criteria)andBetween("link_url", "linkUrl", value1, value2);
        }

        public Criteria andLinkUrlNotBetween(String value1, String value2) {
            return (Criteria)andNotBetween("link_url", "linkUrl", value1, value2);
        }

        /**
         * The pattern is forwarded unchanged with both names of this field.
         */
        public Criteria andLinkUrlLike(String value) {
            return (Criteria)andLike("link_url", "linkUrl", value);
        }

        public Criteria andLinkUrlNotLike(String value) {
            return (Criteria)andNotLike("link_url", "linkUrl", value);
        }

        public Criteria andLinkUrlIn(List<String> values) {
            return (Criteria)andIn("link_url", "linkUrl", values);
        }

        public Criteria andLinkUrlNotIn(List<String> values) {
            return (Criteria)andNotIn("link_url", "linkUrl", values);
        }

        /**
         * Integer field: snake_case name "link_timeout", property "linkTimeout". Numeric operators
         * take Integer, and Like takes a String pattern.
         */
        public Criteria andLinkTimeoutIsNull()
        {
            return (Criteria)andIsNull("link_timeout");
        }

        public Criteria andLinkTimeoutIsNotNull() {
            return (Criteria)andIsNotNull("link_timeout");
        }

        public Criteria andLinkTimeoutEqualTo(Integer value) {
            return (Criteria)andEqualTo("link_timeout", "linkTimeout", value);
        }

        public Criteria andLinkTimeoutNotEqualTo(Integer value) {
            return (Criteria)andNotEqualTo("link_timeout", "linkTimeout", value);
        }

        public Criteria andLinkTimeoutGreaterThan(Integer value) {
            return (Criteria)andGreaterThan("link_timeout", "linkTimeout", value);
        }

        public Criteria andLinkTimeoutGreaterThanOrEqualTo(Integer value) {
            return (Criteria)andGreaterThanOrEqualTo("link_timeout", "linkTimeout", value);
        }

        public Criteria andLinkTimeoutLessThan(Integer value) {
            return (Criteria)andLessThan("link_timeout", "linkTimeout", value);
        }

        public Criteria andLinkTimeoutLessThanOrEqualTo(Integer value) {
            return (Criteria)andLessThanOrEqualTo("link_timeout", "linkTimeout", value);
        }

        /**
         * Example: andLinkTimeoutBetween(10, 60) forwards "link_timeout", "linkTimeout", 10 and
         * 60, in that order.
         */
        public Criteria andLinkTimeoutBetween(Integer value1, Integer value2) {
            return (Criteria)andBetween("link_timeout", "linkTimeout", value1, value2);
        }

        public Criteria andLinkTimeoutNotBetween(Integer value1, Integer value2) {
            return (Criteria)andNotBetween("link_timeout", "linkTimeout", value1, value2);
        }

        public Criteria andLinkTimeoutLike(String value) {
            return (Criteria)andLike("link_timeout", "linkTimeout", value);
        }

        public Criteria andLinkTimeoutNotLike(String value) {
            return (Criteria)andNotLike("link_timeout", "linkTimeout", value);
        }

        /**
         * Takes a List of Integer values for this field, forwarded without copying or checks.
         */
        public Criteria andLinkTimeoutIn(List<Integer> values) {
            return (Criteria)andIn("link_timeout", "linkTimeout", values);
        }

        public Criteria andLinkTimeoutNotIn(List<Integer> values) {
            return (Criteria)andNotIn("link_timeout", "linkTimeout", values);
        }

        /**
         * Text field: snake_case name "mail_subj", property "mailSubj".
         */
        public Criteria andMailSubjIsNull()
        {
            return (Criteria)andIsNull("mail_subj");
        }

        public Criteria andMailSubjIsNotNull() {
            return (Criteria)andIsNotNull("mail_subj");
        }

        public Criteria andMailSubjEqualTo(String value) {
            return (Criteria)andEqualTo("mail_subj", "mailSubj", value);
        }

        public Criteria andMailSubjNotEqualTo(String value) {
            return (Criteria)andNotEqualTo("mail_subj", "mailSubj", value);
        }

        public Criteria andMailSubjGreaterThan(String value) {
            return (Criteria)andGreaterThan("mail_subj", "mailSubj", value);
        }

        public Criteria andMailSubjGreaterThanOrEqualTo(String value) {
            return (Criteria)andGreaterThanOrEqualTo("mail_subj", "mailSubj", value);
        }

        public Criteria andMailSubjLessThan(String value) {
            return (Criteria)andLessThan("mail_subj", "mailSubj", value);
        }

        public Criteria andMailSubjLessThanOrEqualTo(String value) {
            return (Criteria)andLessThanOrEqualTo("mail_subj", "mailSubj", value);
        }

        public Criteria andMailSubjBetween(String value1, String value2) {
            return (Criteria)andBetween("mail_subj", "mailSubj", value1, value2);
        }

        public Criteria andMailSubjNotBetween(String value1, String value2) {
            return (Criteria)andNotBetween("mail_subj", "mailSubj", value1, value2);
        }

        public Criteria andMailSubjLike(String value) {
            return (Criteria)andLike("mail_subj", "mailSubj", value);
        }

        public Criteria andMailSubjNotLike(String value) {
            return (Criteria)andNotLike("mail_subj", "mailSubj", value);
        }

        public Criteria andMailSubjIn(List<String> values) {
            return (Criteria)andIn("mail_subj", "mailSubj", values);
        }

        public Criteria andMailSubjNotIn(List<String> values) {
            return (Criteria)andNotIn("mail_subj", "mailSubj", values);
        }

        /**
         * Text field: snake_case name "mail_body", property "mailBody".
         */
        public Criteria andMailBodyIsNull()
        {
            return (Criteria)andIsNull("mail_body");
        }

        public Criteria andMailBodyIsNotNull() {
            return (Criteria)andIsNotNull("mail_body");
        }

        public Criteria andMailBodyEqualTo(String value) {
            return (Criteria)andEqualTo("mail_body", "mailBody", value);
        }

        public Criteria andMailBodyNotEqualTo(String value) {
            return (Criteria)andNotEqualTo("mail_body", "mailBody", value);
        }

        public Criteria andMailBodyGreaterThan(String value) {
            return (Criteria)andGreaterThan("mail_body", "mailBody", value);
        }

        public Criteria andMailBodyGreaterThanOrEqualTo(String value) {
            return (Criteria)andGreaterThanOrEqualTo("mail_body", "mailBody", value);
        }

        public Criteria andMailBodyLessThan(String value) {
            return (Criteria)andLessThan("mail_body", "mailBody", value);
        }

        public Criteria andMailBodyLessThanOrEqualTo(String value) {
            return (Criteria)andLessThanOrEqualTo("mail_body", "mailBody", value);
        }

        public Criteria andMailBodyBetween(String value1, String value2) {
            return (Criteria)andBetween("mail_body", "mailBody", value1, value2);
        }

        public Criteria andMailBodyNotBetween(String value1, String value2) {
            return (Criteria)andNotBetween("mail_body", "mailBody", value1, value2);
        }

        public Criteria andMailBodyLike(String value) {
            return (Criteria)andLike("mail_body", "mailBody", value);
        }

        public Criteria andMailBodyNotLike(String value) {
            return (Criteria)andNotLike("mail_body", "mailBody", value);
        }

        public Criteria andMailBodyIn(List<String> values) {
            return (Criteria)andIn("mail_body", "mailBody", values);
        }

        public Criteria andMailBodyNotIn(List<String> values) {
            return (Criteria)andNotIn("mail_body", "mailBody", values);
        }

        /**
         * Text field: snake_case name "mail_encoding", property "mailEncoding".
         */
        public Criteria andMailEncodingIsNull()
        {
            return (Criteria)andIsNull("mail_encoding");
        }

        public Criteria andMailEncodingIsNotNull() {
            return (Criteria)andIsNotNull("mail_encoding");
        }

        public Criteria andMailEncodingEqualTo(String value) {
            return (Criteria)andEqualTo("mail_encoding", "mailEncoding", value);
        }

        public Criteria andMailEncodingNotEqualTo(String value) {
            return (Criteria)andNotEqualTo("mail_encoding", "mailEncoding", value);
        }

        public Criteria andMailEncodingGreaterThan(String value) {
            return (Criteria)andGreaterThan("mail_encoding", "mailEncoding", value);
        }

        public Criteria andMailEncodingGreaterThanOrEqualTo(String value) {
            return (Criteria)andGreaterThanOrEqualTo("mail_encoding", "mailEncoding", value);
        }

        public Criteria andMailEncodingLessThan(String value) {
            return (Criteria)andLessThan("mail_encoding", "mailEncoding", value);
        }

        public Criteria andMailEncodingLessThanOrEqualTo(String value) {
            return (Criteria)andLessThanOrEqualTo("mail_encoding", "mailEncoding", value);
        }

        public Criteria andMailEncodingBetween(String value1, String value2) {
            return (Criteria)andBetween("mail_encoding", "mailEncoding", value1, value2);
        }

        public Criteria andMailEncodingNotBetween(String value1, String value2) {
            return (Criteria)andNotBetween("mail_encoding", "mailEncoding", value1, value2);
        }

        public Criteria andMailEncodingLike(String value) {
            return (Criteria)andLike("mail_encoding", "mailEncoding", value);
        }

        public Criteria andMailEncodingNotLike(String value) {
            return (Criteria)andNotLike("mail_encoding", "mailEncoding", value);
        }

        public Criteria andMailEncodingIn(List<String> values) {
            return (Criteria)andIn("mail_encoding", "mailEncoding", values);
        }

        public Criteria andMailEncodingNotIn(List<String> values) {
            return (Criteria)andNotIn("mail_encoding", "mailEncoding", values);
        }

        /**
         * Text field: snake_case name "form_path", property "formPath".
         */
        public Criteria andFormPathIsNull()
        {
            return (Criteria)andIsNull("form_path");
        }

        public Criteria andFormPathIsNotNull() {
            return (Criteria)andIsNotNull("form_path");
        }

        public Criteria andFormPathEqualTo(String value) {
            return (Criteria)andEqualTo("form_path", "formPath", value);
        }

        public Criteria andFormPathNotEqualTo(String value) {
            return (Criteria)andNotEqualTo("form_path", "formPath", value);
        }

        public Criteria andFormPathGreaterThan(String value) {
            return (Criteria)andGreaterThan("form_path", "formPath", value);
        }

        public Criteria andFormPathGreaterThanOrEqualTo(String value) {
            return (Criteria)andGreaterThanOrEqualTo("form_path", "formPath", value);
        }

        public Criteria andFormPathLessThan(String value) {
            return (Criteria)andLessThan("form_path", "formPath", value);
        }

        public Criteria andFormPathLessThanOrEqualTo(String value) {
            return (Criteria)andLessThanOrEqualTo("form_path", "formPath", value);
        }

        public Criteria andFormPathBetween(String value1, String value2) {
            return (Criteria)andBetween("form_path", "formPath", value1, value2);
        }

        public Criteria andFormPathNotBetween(String value1, String value2) {
            return (Criteria)andNotBetween("form_path", "formPath", value1, value2);
        }

        public Criteria andFormPathLike(String value) {
            return (Criteria)andLike("form_path", "formPath", value);
        }

        public Criteria andFormPathNotLike(String value) {
            return (Criteria)andNotLike("form_path", "formPath", value);
        }

        public Criteria andFormPathIn(List<String> values) {
            return (Criteria)andIn("form_path", "formPath", values);
        }

        public Criteria andFormPathNotIn(List<String> values) {
            return (Criteria)andNotIn("form_path", "formPath", values);
        }

        /**
         * Text field: snake_case name "report_path", property "reportPath". Its methods are the
         * last of the per-field groups.
         */
        public Criteria andReportPathIsNull()
        {
            return (Criteria)andIsNull("report_path");
        }

        public Criteria andReportPathIsNotNull() {
            return (Criteria)andIsNotNull("report_path");
        }

        public Criteria andReportPathEqualTo(String value) {
            return (Criteria)andEqualTo("report_path", "reportPath", value);
        }

        public Criteria andReportPathNotEqualTo(String value) {
            return (Criteria)andNotEqualTo("report_path", "reportPath", value);
        }

        public Criteria andReportPathGreaterThan(String value) {
            return (Criteria)andGreaterThan("report_path", "reportPath", value);
        }

        public Criteria andReportPathGreaterThanOrEqualTo(String value) {
            return (Criteria)andGreaterThanOrEqualTo("report_path", "reportPath", value);
        }

        public Criteria andReportPathLessThan(String value) {
            return (Criteria)andLessThan("report_path", "reportPath", value);
        }

        public Criteria andReportPathLessThanOrEqualTo(String value) {
            return (Criteria)andLessThanOrEqualTo("report_path", "reportPath", value);
        }

        public Criteria andReportPathBetween(String value1, String value2) {
            return (Criteria)andBetween("report_path", "reportPath", value1, value2);
        }

        public Criteria andReportPathNotBetween(String value1, String value2) {
            return (Criteria)andNotBetween("report_path", "reportPath", value1, value2);
        }

        public Criteria andReportPathLike(String value) {
            return (Criteria)andLike("report_path", "reportPath", value);
        }

        public Criteria andReportPathNotLike(String value) {
            return (Criteria)andNotLike("report_path", "reportPath", value);
        }

        public Criteria andReportPathIn(List<String> values) {
            return (Criteria)andIn("report_path", "reportPath", values);
        }

        public Criteria andReportPathNotIn(List<String> values) {
            return (Criteria)andNotIn("report_path", "reportPath", values);
        }

        /**
         * Takes an instance from the outer class's CRITERIA_FACTORY, which may be a recycled one
         * already reset by cleanup. Both createRequiredCriteria and createCriteria obtain their
         * Criteria through this method.
         */
        public static Criteria newInstance()
        {
            return DotaznikExample.CRITERIA_FACTORY.object();
        }

        /**
         * Returns this criteria to the shared pool, where cleanup resets it. It must not stay in
         * an example's ored list or be used as its required criteria afterwards, because the pool
         * may hand it to another caller.
         */
        public void recycle() {
            DotaznikExample.CRITERIA_FACTORY.recycle(this);
        }
    }

    /**
     * Single pool shared by Criteria.newInstance and recycle. It is declared on the outer class,
     * so the nested Criteria reaches it through DotaznikExample, and first use initializes the
     * outer class.
     */
    protected static final ObjectFactory<Criteria> CRITERIA_FACTORY
            = new ObjectFactory<Criteria>() {

        @Override
        protected Criteria create() {
            // Uses Criteria's implicit no-argument constructor. This runs only when the pool has
            // no recycled instance to return.
            return new Criteria();
        }

        // Clears a criteria as it is returned to the pool, so the next newInstance caller does not
        // inherit earlier conditions.
        protected void cleanup(Criteria obj) {
            obj.reset();
        }
    };

}
