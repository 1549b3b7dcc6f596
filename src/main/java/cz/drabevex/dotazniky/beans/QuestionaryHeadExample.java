/*
 * Builds query filters for rows keyed by dotaznik_id and record_id. A caller takes a pooled
 * instance from newInstance and adds Criteria groups through createCriteria, createOredCriteria or
 * or, plus an optional required group. It then sets ordering and the inherited limit and offset
 * before handing the object to query code. Groups in oredCriteria form one list kept apart from
 * requiredCriteria, and the code that reads them decides how they combine. Both this object and
 * its Criteria come from Javolution object pools: recycle hands them back, and each pool's cleanup
 * calls reset so a reused object starts empty.
 */
package cz.drabevex.dotazniky.beans;

import cz.drabevex.mvc.bean.ExampleBean;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.Date;
import java.util.List;

import javolution.context.ObjectFactory;
import javolution.lang.Reusable;

/**
 * Holds filter state only; every condition lives in the nested Criteria objects it collects.
 */
public class QuestionaryHeadExample extends ExampleBean implements Reusable {

	/**
	 * Stored and returned exactly as given, with no checking; reset clears it to null.
	 */
	private String orderByClause;

	/**
	 * Created lazily by createRequiredCriteria and kept across reset as the same object, only
	 * emptied, so later calls hand back that instance again.
	 */
	private Criteria requiredCriteria;

	/**
	 * Starts as an empty list and is never reassigned in this class; reset empties it but does not
	 * recycle the Criteria it held.
	 */
	private List<Criteria> oredCriteria = CollectionUtils.newList();

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	public String getOrderByClause() {
		return orderByClause;
	}


	/**
	 * Returns the single required group, drawing it from the Criteria pool on the first call;
	 * repeated calls return the same instance because this class never clears the field.
	 */
	public Criteria createRequiredCriteria() {
		if (requiredCriteria == null) {
			requiredCriteria = Criteria.newInstance();
		}
		return requiredCriteria;
	}

	/**
	 * Gives null both before createRequiredCriteria has run and when the group holds no conditions
	 * by isEmpty, so readers can treat null as meaning no required filter.
	 */
	public Criteria getRequiredCriteria() {
		if (requiredCriteria != null && !requiredCriteria.isEmpty()) {
			return requiredCriteria;
		}
		return null;
	}

	/**
	 * Returns the live list rather than a copy, so changes made by the caller alter this example.
	 */
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Appends with no check for null or duplicates; the same Criteria added twice appears twice.
	 */
	public void or(Criteria criteria) {
		oredCriteria.add(criteria);
	}

	/**
	 * Only the first group is registered automatically. With an empty list the new Criteria is
	 * added; otherwise it is returned detached, and its conditions count only if the caller passes
	 * it to or. For example, two calls on a fresh example leave one group in the list, while the
	 * second group is held only by the caller.
	 */
	public Criteria createCriteria() {
		Criteria criteria = Criteria.newInstance();
		if (oredCriteria.size() == 0) {
			oredCriteria.add(criteria);
		}
		return criteria;
	}

	/**
	 * Unlike createCriteria, this always appends, so each call adds a new group; three calls on a
	 * fresh example give a list of three.
	 */
	public Criteria createOredCriteria() {
		Criteria criteria = Criteria.newInstance();
		oredCriteria.add(criteria);
		return criteria;
	}

	/**
	 * Pool for whole examples; the cleanup override runs reset when an instance is recycled, so
	 * the next newInstance caller gets empty state.
	 */
	private static final ObjectFactory<QuestionaryHeadExample> FACTORY = new ObjectFactory<QuestionaryHeadExample>() {
		@Override
		protected QuestionaryHeadExample create() {
			return new QuestionaryHeadExample();
		}
		@Override
		protected void cleanup(QuestionaryHeadExample obj) {
			obj.reset();
		}
	};

	/**
	 * Protected so the nested Criteria can draw from and return to it in its own newInstance and
	 * recycle.
	 */
	protected static final ObjectFactory<Criteria> CRITERIA_FACTORY = new ObjectFactory<Criteria>() {
		@Override
		protected Criteria create() {
			return new Criteria();
		}
		@Override
		protected void cleanup(Criteria obj) {
			obj.reset();
		}
	};

	/**
	 * May return a previously recycled instance rather than a new one, so assume no state beyond
	 * what reset leaves.
	 */
	public static QuestionaryHeadExample newInstance() {
		return FACTORY.object();
	}

	/**
	 * The caller must stop using the object after this, since the pool may hand it to another
	 * caller; the Criteria it holds are not recycled here.
	 */
	public void recycle() {
		FACTORY.recycle(this);
	}

	/**
	 * Sets limit and offset to zero and drops the ordering. It empties the required group in place
	 * and clears the ored list; Criteria removed from the list are not returned to the pool.
	 */
	@Override
	public void reset() {
		setLimit(0);
		setOffset(0);
		orderByClause = null;
		// The null check is needed because the required group exists only after
		// createRequiredCriteria has been called.
		if (requiredCriteria != null) requiredCriteria.reset();
		oredCriteria.clear();
	}

	/**
	 * Each and method adds one condition and returns a Criteria, so calls can be chained.
	 * Comparing methods pass the column name first and the bean property name second, while IsNull
	 * and IsNotNull pass only the column. Reset and emptiness come from AbstractCriteria.
	 */
	public static class Criteria extends AbstractCriteria implements Reusable {

		public Criteria andDotaznikIdIsNull() {
			return (Criteria) andIsNull("dotaznik_id");
		}

		public Criteria andDotaznikIdIsNotNull() {
			return (Criteria) andIsNotNull("dotaznik_id");
		}

		/**
		 * Integer comparisons on column dotaznik_id, passed with property name dotaznikId.
		 */
		public Criteria andDotaznikIdEqualTo(Integer value) {
			return (Criteria) andEqualTo("dotaznik_id", "dotaznikId", value);
		}

		public Criteria andDotaznikIdNotEqualTo(Integer value) {
			return (Criteria) andNotEqualTo("dotaznik_id", "dotaznikId", value);
		}

		public Criteria andDotaznikIdGreaterThan(Integer value) {
			return (Criteria) andGreaterThan("dotaznik_id", "dotaznikId", value);
		}

		public Criteria andDotaznikIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria) andGreaterThanOrEqualTo("dotaznik_id", "dotaznikId", value);
		}

		public Criteria andDotaznikIdLessThan(Integer value) {
			return (Criteria) andLessThan("dotaznik_id", "dotaznikId", value);
		}

		public Criteria andDotaznikIdLessThanOrEqualTo(Integer value) {
			return (Criteria) andLessThanOrEqualTo("dotaznik_id", "dotaznikId", value);
		}
		
		/**
		 * Both bounds are passed in the order given; nothing here checks that value1 is not above
		 * value2.
		 */
		public Criteria andDotaznikIdBetween(Integer value1, Integer value2) {
			return (Criteria) andBetween("dotaznik_id", "dotaznikId", value1, value2);
		}

		public Criteria andDotaznikIdNotBetween(Integer value1, Integer value2) {
			return (Criteria) andNotBetween("dotaznik_id", "dotaznikId", value1, value2);
		}

		/**
		 * Takes a String pattern even though the other dotaznik_id comparisons take Integer; the
		 * pattern is passed unchanged.
		 */
		public Criteria andDotaznikIdLike(String value) {
			return (Criteria) andLike("dotaznik_id", "dotaznikId", value);
		}

		public Criteria andDotaznikIdNotLike(String value) {
			return (Criteria) andNotLike("dotaznik_id", "dotaznikId", value);
		}

		/**
		 * The list is passed as given; an empty or null list is left to the inherited andIn to
		 * handle.
		 */
		public Criteria andDotaznikIdIn(List<Integer> values) {
			return (Criteria) andIn("dotaznik_id", "dotaznikId", values);
		}

		public Criteria andDotaznikIdNotIn(List<Integer> values) {
			return (Criteria) andNotIn("dotaznik_id", "dotaznikId", values);
		}
		
		

		public Criteria andRecordIdIsNull() {
			return (Criteria) andIsNull("record_id");
		}

		public Criteria andRecordIdIsNotNull() {
			return (Criteria) andIsNotNull("record_id");
		}

		/**
		 * record_id conditions take String values, with column record_id and property recordId.
		 */
		public Criteria andRecordIdEqualTo(String value) {
			return (Criteria) andEqualTo("record_id", "recordId", value);
		}

		public Criteria andRecordIdNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("record_id", "recordId", value);
		}

		public Criteria andRecordIdGreaterThan(String value) {
			return (Criteria) andGreaterThan("record_id", "recordId", value);
		}

		public Criteria andRecordIdGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("record_id", "recordId", value);
		}

		public Criteria andRecordIdLessThan(String value) {
			return (Criteria) andLessThan("record_id", "recordId", value);
		}

		public Criteria andRecordIdLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("record_id", "recordId", value);
		}

		public Criteria andRecordIdBetween(String value1, String value2) {
			return (Criteria) andBetween("record_id", "recordId", value1, value2);
		}

		public Criteria andRecordIdNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("record_id", "recordId", value1, value2);
		}

		public Criteria andRecordIdLike(String value) {
			return (Criteria) andLike("record_id", "recordId", value);
		}

		public Criteria andRecordIdNotLike(String value) {
			return (Criteria) andNotLike("record_id", "recordId", value);
		}

		public Criteria andRecordIdIn(List<String> values) {
			return (Criteria) andIn("record_id", "recordId", values);
		}

		public Criteria andRecordIdNotIn(List<String> values) {
			return (Criteria) andNotIn("record_id", "recordId", values);
		}
		
		

		public Criteria andJmenoIsNull() {
			return (Criteria) andIsNull("jmeno");
		}

		public Criteria andJmenoIsNotNull() {
			return (Criteria) andIsNotNull("jmeno");
		}

		/**
		 * From here on, column and property names are identical for jmeno, prijmeni, spolecnost,
		 * mail, subjekt, datum, odeslano and vyplneno.
		 */
		public Criteria andJmenoEqualTo(String value) {
			return (Criteria) andEqualTo("jmeno", "jmeno", value);
		}

		public Criteria andJmenoNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("jmeno", "jmeno", value);
		}

		public Criteria andJmenoGreaterThan(String value) {
			return (Criteria) andGreaterThan("jmeno", "jmeno", value);
		}

		public Criteria andJmenoGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("jmeno", "jmeno", value);
		}

		public Criteria andJmenoLessThan(String value) {
			return (Criteria) andLessThan("jmeno", "jmeno", value);
		}

		public Criteria andJmenoLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("jmeno", "jmeno", value);
		}

		public Criteria andJmenoBetween(String value1, String value2) {
			return (Criteria) andBetween("jmeno", "jmeno", value1, value2);
		}

		public Criteria andJmenoNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("jmeno", "jmeno", value1, value2);
		}

		public Criteria andJmenoLike(String value) {
			return (Criteria) andLike("jmeno", "jmeno", value);
		}

		public Criteria andJmenoNotLike(String value) {
			return (Criteria) andNotLike("jmeno", "jmeno", value);
		}

		public Criteria andJmenoIn(List<String> values) {
			return (Criteria) andIn("jmeno", "jmeno", values);
		}

		public Criteria andJmenoNotIn(List<String> values) {
			return (Criteria) andNotIn("jmeno", "jmeno", values);
		}
		
		

		public Criteria andPrijmeniIsNull() {
			return (Criteria) andIsNull("prijmeni");
		}

		public Criteria andPrijmeniIsNotNull() {
			return (Criteria) andIsNotNull("prijmeni");
		}

		public Criteria andPrijmeniEqualTo(String value) {
			return (Criteria) andEqualTo("prijmeni", "prijmeni", value);
		}

		public Criteria andPrijmeniNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("prijmeni", "prijmeni", value);
		}

		public Criteria andPrijmeniGreaterThan(String value) {
			return (Criteria) andGreaterThan("prijmeni", "prijmeni", value);
		}

		public Criteria andPrijmeniGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("prijmeni", "prijmeni", value);
		}

		public Criteria andPrijmeniLessThan(String value) {
			return (Criteria) andLessThan("prijmeni", "prijmeni", value);
		}

		public Criteria andPrijmeniLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("prijmeni", "prijmeni", value);
		}

		public Criteria andPrijmeniBetween(String value1, String value2) {
			return (Criteria) andBetween("prijmeni", "prijmeni", value1, value2);
		}

		public Criteria andPrijmeniNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("prijmeni", "prijmeni", value1, value2);
		}

		public Criteria andPrijmeniLike(String value) {
			return (Criteria) andLike("prijmeni", "prijmeni", value);
		}

		public Criteria andPrijmeniNotLike(String value) {
			return (Criteria) andNotLike("prijmeni", "prijmeni", value);
		}

		public Criteria andPrijmeniIn(List<String> values) {
			return (Criteria) andIn("prijmeni", "prijmeni", values);
		}

		public Criteria andPrijmeniNotIn(List<String> values) {
			return (Criteria) andNotIn("prijmeni", "prijmeni", values);
		}
		
		

		public Criteria andSpolecnostIsNull() {
			return (Criteria) andIsNull("spolecnost");
		}

		public Criteria andSpolecnostIsNotNull() {
			return (Criteria) andIsNotNull("spolecnost");
		}

		public Criteria andSpolecnostEqualTo(String value) {
			return (Criteria) andEqualTo("spolecnost", "spolecnost", value);
		}

		public Criteria andSpolecnostNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("spolecnost", "spolecnost", value);
		}

		public Criteria andSpolecnostGreaterThan(String value) {
			return (Criteria) andGreaterThan("spolecnost", "spolecnost", value);
		}

		public Criteria andSpolecnostGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("spolecnost", "spolecnost", value);
		}

		public Criteria andSpolecnostLessThan(String value) {
			return (Criteria) andLessThan("spolecnost", "spolecnost", value);
		}

		public Criteria andSpolecnostLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("spolecnost", "spolecnost", value);
		}

		public Criteria andSpolecnostBetween(String value1, String value2) {
			return (Criteria) andBetween("spolecnost", "spolecnost", value1, value2);
		}

		public Criteria andSpolecnostNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("spolecnost", "spolecnost", value1, value2);
		}

		public Criteria andSpolecnostLike(String value) {
			return (Criteria) andLike("spolecnost", "spolecnost", value);
		}

		public Criteria andSpolecnostNotLike(String value) {
			return (Criteria) andNotLike("spolecnost", "spolecnost", value);
		}

		public Criteria andSpolecnostIn(List<String> values) {
			return (Criteria) andIn("spolecnost", "spolecnost", values);
		}

		public Criteria andSpolecnostNotIn(List<String> values) {
			return (Criteria) andNotIn("spolecnost", "spolecnost", values);
		}
		
		

		public Criteria andMailIsNull() {
			return (Criteria) andIsNull("mail");
		}

		public Criteria andMailIsNotNull() {
			return (Criteria) andIsNotNull("mail");
		}

		public Criteria andMailEqualTo(String value) {
			return (Criteria) andEqualTo("mail", "mail", value);
		}

		public Criteria andMailNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("mail", "mail", value);
		}

		public Criteria andMailGreaterThan(String value) {
			return (Criteria) andGreaterThan("mail", "mail", value);
		}

		public Criteria andMailGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("mail", "mail", value);
		}

		public Criteria andMailLessThan(String value) {
			return (Criteria) andLessThan("mail", "mail", value);
		}

		public Criteria andMailLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("mail", "mail", value);
		}

		public Criteria andMailBetween(String value1, String value2) {
			return (Criteria) andBetween("mail", "mail", value1, value2);
		}

		public Criteria andMailNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("mail", "mail", value1, value2);
		}

		public Criteria andMailLike(String value) {
			return (Criteria) andLike("mail", "mail", value);
		}

		public Criteria andMailNotLike(String value) {
			return (Criteria) andNotLike("mail", "mail", value);
		}

		public Criteria andMailIn(List<String> values) {
			return (Criteria) andIn("mail", "mail", values);
		}

		public Criteria andMailNotIn(List<String> values) {
			return (Criteria) andNotIn("mail", "mail", values);
		}
		
		

		public Criteria andSubjektIsNull() {
			return (Criteria) andIsNull("subjekt");
		}

		public Criteria andSubjektIsNotNull() {
			return (Criteria) andIsNotNull("subjekt");
		}

		public Criteria andSubjektEqualTo(String value) {
			return (Criteria) andEqualTo("subjekt", "subjekt", value);
		}

		public Criteria andSubjektNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("subjekt", "subjekt", value);
		}

		public Criteria andSubjektGreaterThan(String value) {
			return (Criteria) andGreaterThan("subjekt", "subjekt", value);
		}

		public Criteria andSubjektGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("subjekt", "subjekt", value);
		}

		public Criteria andSubjektLessThan(String value) {
			return (Criteria) andLessThan("subjekt", "subjekt", value);
		}

		public Criteria andSubjektLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("subjekt", "subjekt", value);
		}

		public Criteria andSubjektBetween(String value1, String value2) {
			return (Criteria) andBetween("subjekt", "subjekt", value1, value2);
		}

		public Criteria andSubjektNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("subjekt", "subjekt", value1, value2);
		}

		public Criteria andSubjektLike(String value) {
			return (Criteria) andLike("subjekt", "subjekt", value);
		}

		public Criteria andSubjektNotLike(String value) {
			return (Criteria) andNotLike("subjekt", "subjekt", value);
		}

		public Criteria andSubjektIn(List<String> values) {
			return (Criteria) andIn("subjekt", "subjekt", values);
		}

		public Criteria andSubjektNotIn(List<String> values) {
			return (Criteria) andNotIn("subjekt", "subjekt", values);
		}
		
		

		public Criteria andDatumIsNull() {
			return (Criteria) andIsNull("datum");
		}

		public Criteria andDatumIsNotNull() {
			return (Criteria) andIsNotNull("datum");
		}

		/**
		 * datum conditions take String values, unlike odeslano and vyplneno, which take Date.
		 */
		public Criteria andDatumEqualTo(String value) {
			return (Criteria) andEqualTo("datum", "datum", value);
		}

		public Criteria andDatumNotEqualTo(String value) {
			return (Criteria) andNotEqualTo("datum", "datum", value);
		}

		public Criteria andDatumGreaterThan(String value) {
			return (Criteria) andGreaterThan("datum", "datum", value);
		}

		public Criteria andDatumGreaterThanOrEqualTo(String value) {
			return (Criteria) andGreaterThanOrEqualTo("datum", "datum", value);
		}

		public Criteria andDatumLessThan(String value) {
			return (Criteria) andLessThan("datum", "datum", value);
		}

		public Criteria andDatumLessThanOrEqualTo(String value) {
			return (Criteria) andLessThanOrEqualTo("datum", "datum", value);
		}

		public Criteria andDatumBetween(String value1, String value2) {
			return (Criteria) andBetween("datum", "datum", value1, value2);
		}

		public Criteria andDatumNotBetween(String value1, String value2) {
			return (Criteria) andNotBetween("datum", "datum", value1, value2);
		}

		public Criteria andDatumLike(String value) {
			return (Criteria) andLike("datum", "datum", value);
		}

		public Criteria andDatumNotLike(String value) {
			return (Criteria) andNotLike("datum", "datum", value);
		}

		public Criteria andDatumIn(List<String> values) {
			return (Criteria) andIn("datum", "datum", values);
		}

		public Criteria andDatumNotIn(List<String> values) {
			return (Criteria) andNotIn("datum", "datum", values);
		}
		
		

		public Criteria andOdeslanoIsNull() {
			return (Criteria) andIsNull("odeslano");
		}

		public Criteria andOdeslanoIsNotNull() {
			return (Criteria) andIsNotNull("odeslano");
		}

		/**
		 * Date values pass through wrapJDBCTimestamp before reaching the inherited helper.
		 */
		public Criteria andOdeslanoEqualTo(Date value) {
			return (Criteria) andEqualTo("odeslano", "odeslano", wrapJDBCTimestamp(value));
		}

		public Criteria andOdeslanoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("odeslano", "odeslano", wrapJDBCTimestamp(value));
		}

		public Criteria andOdeslanoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("odeslano", "odeslano", wrapJDBCTimestamp(value));
		}

		public Criteria andOdeslanoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("odeslano", "odeslano", wrapJDBCTimestamp(value));
		}

		public Criteria andOdeslanoLessThan(Date value) {
			return (Criteria) andLessThan("odeslano", "odeslano", wrapJDBCTimestamp(value));
		}

		public Criteria andOdeslanoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("odeslano", "odeslano", wrapJDBCTimestamp(value));
		}

		public Criteria andOdeslanoBetween(Date value1, Date value2) {
			// Each bound is wrapped separately, so both reach andBetween in the same form.
			return (Criteria) andBetween("odeslano", "odeslano", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andOdeslanoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("odeslano", "odeslano", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		/**
		 * Pattern matching takes a String and skips wrapJDBCTimestamp; these are the only odeslano
		 * value methods left unwrapped.
		 */
		public Criteria andOdeslanoLike(String value) {
			return (Criteria) andLike("odeslano", "odeslano", value);
		}

		public Criteria andOdeslanoNotLike(String value) {
			return (Criteria) andNotLike("odeslano", "odeslano", value);
		}

		/**
		 * The whole list goes to the list overload of wrapJDBCTimestamp rather than being wrapped
		 * element by element here.
		 */
		public Criteria andOdeslanoIn(List<Date> values) {
			return (Criteria) andIn("odeslano", "odeslano", wrapJDBCTimestamp(values));
		}

		public Criteria andOdeslanoNotIn(List<Date> values) {
			return (Criteria) andNotIn("odeslano", "odeslano", wrapJDBCTimestamp(values));
		}
		
		

		public Criteria andVyplnenoIsNull() {
			return (Criteria) andIsNull("vyplneno");
		}

		public Criteria andVyplnenoIsNotNull() {
			return (Criteria) andIsNotNull("vyplneno");
		}

		/**
		 * The Date handling matches odeslano: values are wrapped with wrapJDBCTimestamp, while
		 * Like and NotLike below take a plain String.
		 */
		public Criteria andVyplnenoEqualTo(Date value) {
			return (Criteria) andEqualTo("vyplneno", "vyplneno", wrapJDBCTimestamp(value));
		}

		public Criteria andVyplnenoNotEqualTo(Date value) {
			return (Criteria) andNotEqualTo("vyplneno", "vyplneno", wrapJDBCTimestamp(value));
		}

		public Criteria andVyplnenoGreaterThan(Date value) {
			return (Criteria) andGreaterThan("vyplneno", "vyplneno", wrapJDBCTimestamp(value));
		}

		public Criteria andVyplnenoGreaterThanOrEqualTo(Date value) {
			return (Criteria) andGreaterThanOrEqualTo("vyplneno", "vyplneno", wrapJDBCTimestamp(value));
		}

		public Criteria andVyplnenoLessThan(Date value) {
			return (Criteria) andLessThan("vyplneno", "vyplneno", wrapJDBCTimestamp(value));
		}

		public Criteria andVyplnenoLessThanOrEqualTo(Date value) {
			return (Criteria) andLessThanOrEqualTo("vyplneno", "vyplneno", wrapJDBCTimestamp(value));
		}

		public Criteria andVyplnenoBetween(Date value1, Date value2) {
			return (Criteria) andBetween("vyplneno", "vyplneno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andVyplnenoNotBetween(Date value1, Date value2) {
			return (Criteria) andNotBetween("vyplneno", "vyplneno", wrapJDBCTimestamp(value1), wrapJDBCTimestamp(value2));
		}

		public Criteria andVyplnenoLike(String value) {
			return (Criteria) andLike("vyplneno", "vyplneno", value);
		}

		public Criteria andVyplnenoNotLike(String value) {
			return (Criteria) andNotLike("vyplneno", "vyplneno", value);
		}

		public Criteria andVyplnenoIn(List<Date> values) {
			return (Criteria) andIn("vyplneno", "vyplneno", wrapJDBCTimestamp(values));
		}

		public Criteria andVyplnenoNotIn(List<Date> values) {
			return (Criteria) andNotIn("vyplneno", "vyplneno", wrapJDBCTimestamp(values));
		}
		
		

		/**
		 * Draws from the outer class's Criteria pool, so the returned group may be a recycled one
		 * already emptied by reset.
		 */
		public static Criteria newInstance() {
			return QuestionaryHeadExample.CRITERIA_FACTORY.object();
		}

		/**
		 * Call this only once no example still refers to this group, because the pool may hand the
		 * same object to the next newInstance caller.
		 */
		public void recycle() {
			QuestionaryHeadExample.CRITERIA_FACTORY.recycle(this);
		}
	}

}
