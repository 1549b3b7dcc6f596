/*
 * Builds query-by-example filters over DotaznikPole records and pools the builder objects. A
 * caller obtains an instance through newInstance and adds conditions to Criteria objects. Each
 * condition records a database column together with the bean property it maps to. Criteria are
 * kept in two places: one optional required group and a list of alternative ("ored") groups. An
 * order clause and the inherited limit and offset complete the query. Builders and Criteria both
 * come from Javolution ObjectFactory pools; recycle returns them, and the pool cleanup calls reset
 * so a reused object starts without conditions, ordering, limit or offset.
 */
package cz.drabevex.dotazniky.beans;

import cz.drabevex.mvc.bean.ExampleBean;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.List;

import javolution.context.ObjectFactory;
import javolution.lang.Reusable;

public class DotaznikPoleExample extends ExampleBean implements Reusable {
	/**
	 * Stored as given and not checked; reset sets it back to null.
	 */
	private String orderByClause;
	/**
	 * Created lazily by createRequiredCriteria; reset clears its conditions but keeps the object,
	 * so it is reused by the next createRequiredCriteria call.
	 */
	private Criteria requiredCriteria;
	/**
	 * Alternative condition groups in insertion order; duplicates are allowed, because or()
	 * performs no check.
	 */
	private List<Criteria> oredCriteria = CollectionUtils.newList();
	
	/**
	 * object() hands out a pooled instance or creates a new one; recycle() runs cleanup, which
	 * calls reset before the instance is reused.
	 */
	private static final ObjectFactory<DotaznikPoleExample> FACTORY = new ObjectFactory<DotaznikPoleExample>() {
		protected DotaznikPoleExample create() { return new DotaznikPoleExample(); }
		protected void cleanup(DotaznikPoleExample obj) { obj.reset(); };
	};
	
	/**
	 * Separate pool for Criteria, with the same reset-on-recycle behaviour as the builder pool.
	 */
	protected static final ObjectFactory<Criteria> CRITERIA_FACTORY = new ObjectFactory<Criteria>() {
		protected Criteria create() { return new Criteria(); }
		protected void cleanup(Criteria obj) { obj.reset(); };
	};
	
	public DotaznikPoleExample() { }
	
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	public String getOrderByClause() {
		return orderByClause;
	}
	
	/**
	 * Returns the same Criteria on every call once it exists, so conditions added through
	 * successive calls accumulate in one group.
	 */
	public Criteria createRequiredCriteria() {
		if (requiredCriteria == null) {
			requiredCriteria = Criteria.newInstance();
		}
		return requiredCriteria;
	}

	/**
	 * Returns null both when no required group was created and when it exists but reports itself
	 * empty. Callers therefore cannot tell "created but unused" from "never created".
	 */
	public Criteria getRequiredCriteria() {
		if (requiredCriteria != null && !requiredCriteria.isEmpty()) {
			return requiredCriteria;
		}
	
		return null;
	}
	
	public List<Criteria> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Appends the given Criteria even if it is already in the list; passing the same object twice
	 * makes it appear twice.
	 */
	public void or(Criteria criteria) {
		oredCriteria.add(criteria);
	}

	/**
	 * Only registers the new Criteria when the list is still empty. Example: on a fresh builder,
	 * the first call puts group A in the list (size 1). A second call returns group B, but the
	 * list stays at size 1, so B affects nothing unless it is later passed to or().
	 */
	public Criteria createCriteria() {
		Criteria criteria = Criteria.newInstance();
		
		if (oredCriteria.size() == 0) {
			oredCriteria.add(criteria);
		}
		
		return criteria;
	}

	/**
	 * Always appends, so each call adds one more alternative group; two calls on a fresh builder
	 * give a list of size 2.
	 */
	public Criteria createOredCriteria() {
		Criteria criteria = Criteria.newInstance();
		oredCriteria.add(criteria);
		return criteria;
	}
	
	/**
	 * Use this instead of the constructor to draw from the pool, and pair it with recycle when
	 * done.
	 */
	public static DotaznikPoleExample newInstance() {
		return FACTORY.object();
	}

	/**
	 * After this call the instance belongs to the pool; its cleanup resets it, so any reference
	 * the caller keeps will see its state cleared or reused.
	 */
	public void recycle() {
		FACTORY.recycle(this);
	}
	
	/**
	 * Limit and offset go back to 0 and the order clause to null. The required group is reset in
	 * place, and the ored list is emptied; the removed Criteria objects are only dropped from the
	 * list, not reset or recycled here.
	 */
	public void reset() {
		setLimit(0);
		setOffset(0);
			
		orderByClause = null;
		
		if (requiredCriteria != null) {
			requiredCriteria.reset();
		}
		
		oredCriteria.clear();
	}
	
	/**
	 * Each and* method passes the database column name first and, except for the IsNull/IsNotNull
	 * forms, the bean property name second to the inherited AbstractCriteria method. The result is
	 * cast back to Criteria so calls can be chained. Example:
	 * andMasterIdEqualTo(5).andPoradiLessThan((short) 3) adds one condition on dotaznik_id and one
	 * on poradi to the same group.
	 */
	public static class Criteria extends AbstractCriteria implements Reusable {

		/**
		 * Null tests take only the column name and no value or property name.
		 */
		public Criteria andIdIsNull() {
			return (Criteria)andIsNull("dotaznik_pole_id");
		}

		public Criteria andIdIsNotNull() {
			return (Criteria)andIsNotNull("dotaznik_pole_id");
		}

		/**
		 * The column dotaznik_pole_id is paired with the property id for all value-based
		 * conditions below.
		 */
		public Criteria andIdEqualTo(Integer value) {
			return (Criteria)andEqualTo("dotaznik_pole_id", "id", value);
		}

		public Criteria andIdNotEqualTo(Integer value) {
			return (Criteria)andNotEqualTo("dotaznik_pole_id", "id", value);
		}

		public Criteria andIdGreaterThan(Integer value) {
			return (Criteria)andGreaterThan("dotaznik_pole_id", "id", value);
		}

		public Criteria andIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria)andGreaterThanOrEqualTo("dotaznik_pole_id", "id", value);
		}

		public Criteria andIdLessThan(Integer value) {
			return (Criteria)andLessThan("dotaznik_pole_id", "id", value);
		}

		public Criteria andIdLessThanOrEqualTo(Integer value) {
			return (Criteria)andLessThanOrEqualTo("dotaznik_pole_id", "id", value);
		}

		/**
		 * Both bounds are forwarded unchanged; their order is not checked here.
		 */
		public Criteria andIdBetween(Integer value1, Integer value2) {
			return (Criteria)andBetween("dotaznik_pole_id", "id", value1, value2);
		}

		public Criteria andIdNotBetween(Integer value1, Integer value2) {
			return (Criteria)andNotBetween("dotaznik_pole_id", "id", value1, value2);
		}

		/**
		 * Takes a String pattern even though id is an Integer property.
		 */
		public Criteria andIdLike(String value) {
			return (Criteria)andLike("dotaznik_pole_id", "id", value);
		}

		public Criteria andIdNotLike(String value) {
			return (Criteria)andNotLike("dotaznik_pole_id", "id", value);
		}

		/**
		 * The list is passed through as given; empty or null lists get no special handling in this
		 * class.
		 */
		public Criteria andIdIn(List<Integer> values) {
			return (Criteria)andIn("dotaznik_pole_id", "id", values);
		}

		public Criteria andIdNotIn(List<Integer> values) {
			return (Criteria)andNotIn("dotaznik_pole_id", "id", values);
		}


		/**
		 * masterId maps to the column dotaznik_id, which links a row to its Dotaznik.
		 */
		public Criteria andMasterIdIsNull() {
			return (Criteria)andIsNull("dotaznik_id");
		}

		public Criteria andMasterIdIsNotNull() {
			return (Criteria)andIsNotNull("dotaznik_id");
		}

		public Criteria andMasterIdEqualTo(Integer value) {
			return (Criteria)andEqualTo("dotaznik_id", "masterId", value);
		}

		public Criteria andMasterIdNotEqualTo(Integer value) {
			return (Criteria)andNotEqualTo("dotaznik_id", "masterId", value);
		}

		public Criteria andMasterIdGreaterThan(Integer value) {
			return (Criteria)andGreaterThan("dotaznik_id", "masterId", value);
		}

		public Criteria andMasterIdGreaterThanOrEqualTo(Integer value) {
			return (Criteria)andGreaterThanOrEqualTo("dotaznik_id", "masterId", value);
		}

		public Criteria andMasterIdLessThan(Integer value) {
			return (Criteria)andLessThan("dotaznik_id", "masterId", value);
		}

		public Criteria andMasterIdLessThanOrEqualTo(Integer value) {
			return (Criteria)andLessThanOrEqualTo("dotaznik_id", "masterId", value);
		}

		public Criteria andMasterIdBetween(Integer value1, Integer value2) {
			return (Criteria)andBetween("dotaznik_id", "masterId", value1, value2);
		}

		public Criteria andMasterIdNotBetween(Integer value1, Integer value2) {
			return (Criteria)andNotBetween("dotaznik_id", "masterId", value1, value2);
		}

		public Criteria andMasterIdLike(String value) {
			return (Criteria)andLike("dotaznik_id", "masterId", value);
		}

		public Criteria andMasterIdNotLike(String value) {
			return (Criteria)andNotLike("dotaznik_id", "masterId", value);
		}

		public Criteria andMasterIdIn(List<Integer> values) {
			return (Criteria)andIn("dotaznik_id", "masterId", values);
		}

		public Criteria andMasterIdNotIn(List<Integer> values) {
			return (Criteria)andNotIn("dotaznik_id", "masterId", values);
		}


		/**
		 * poradi uses the same name for column and property, and its comparison values are Short.
		 */
		public Criteria andPoradiIsNull() {
			return (Criteria)andIsNull("poradi");
		}

		public Criteria andPoradiIsNotNull() {
			return (Criteria)andIsNotNull("poradi");
		}

		public Criteria andPoradiEqualTo(Short value) {
			return (Criteria)andEqualTo("poradi", "poradi", value);
		}

		public Criteria andPoradiNotEqualTo(Short value) {
			return (Criteria)andNotEqualTo("poradi", "poradi", value);
		}

		public Criteria andPoradiGreaterThan(Short value) {
			return (Criteria)andGreaterThan("poradi", "poradi", value);
		}

		public Criteria andPoradiGreaterThanOrEqualTo(Short value) {
			return (Criteria)andGreaterThanOrEqualTo("poradi", "poradi", value);
		}

		public Criteria andPoradiLessThan(Short value) {
			return (Criteria)andLessThan("poradi", "poradi", value);
		}

		public Criteria andPoradiLessThanOrEqualTo(Short value) {
			return (Criteria)andLessThanOrEqualTo("poradi", "poradi", value);
		}

		public Criteria andPoradiBetween(Short value1, Short value2) {
			return (Criteria)andBetween("poradi", "poradi", value1, value2);
		}

		public Criteria andPoradiNotBetween(Short value1, Short value2) {
			return (Criteria)andNotBetween("poradi", "poradi", value1, value2);
		}

		/**
		 * The LIKE forms on the Short order column take a String pattern.
		 */
		public Criteria andPoradiLike(String value) {
			return (Criteria)andLike("poradi", "poradi", value);
		}

		public Criteria andPoradiNotLike(String value) {
			return (Criteria)andNotLike("poradi", "poradi", value);
		}

		public Criteria andPoradiIn(List<Short> values) {
			return (Criteria)andIn("poradi", "poradi", values);
		}

		public Criteria andPoradiNotIn(List<Short> values) {
			return (Criteria)andNotIn("poradi", "poradi", values);
		}


		/**
		 * Conditions on the pole text column; the column and property names are identical.
		 */
		public Criteria andPoleIsNull() {
			return (Criteria)andIsNull("pole");
		}

		public Criteria andPoleIsNotNull() {
			return (Criteria)andIsNotNull("pole");
		}

		public Criteria andPoleEqualTo(String value) {
			return (Criteria)andEqualTo("pole", "pole", value);
		}

		public Criteria andPoleNotEqualTo(String value) {
			return (Criteria)andNotEqualTo("pole", "pole", value);
		}

		public Criteria andPoleGreaterThan(String value) {
			return (Criteria)andGreaterThan("pole", "pole", value);
		}

		public Criteria andPoleGreaterThanOrEqualTo(String value) {
			return (Criteria)andGreaterThanOrEqualTo("pole", "pole", value);
		}

		public Criteria andPoleLessThan(String value) {
			return (Criteria)andLessThan("pole", "pole", value);
		}

		public Criteria andPoleLessThanOrEqualTo(String value) {
			return (Criteria)andLessThanOrEqualTo("pole", "pole", value);
		}

		public Criteria andPoleBetween(String value1, String value2) {
			return (Criteria)andBetween("pole", "pole", value1, value2);
		}

		public Criteria andPoleNotBetween(String value1, String value2) {
			return (Criteria)andNotBetween("pole", "pole", value1, value2);
		}

		public Criteria andPoleLike(String value) {
			return (Criteria)andLike("pole", "pole", value);
		}

		public Criteria andPoleNotLike(String value) {
			return (Criteria)andNotLike("pole", "pole", value);
		}

		public Criteria andPoleIn(List<String> values) {
			return (Criteria)andIn("pole", "pole", values);
		}

		public Criteria andPoleNotIn(List<String> values) {
			return (Criteria)andNotIn("pole", "pole", values);
		}


		/**
		 * Conditions on the nazev text column; the column and property names are identical.
		 */
		public Criteria andNazevIsNull() {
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
		 * The column typ_pole maps to the property typPole in every condition of this group.
		 */
		public Criteria andTypPoleIsNull() {
			return (Criteria)andIsNull("typ_pole");
		}

		public Criteria andTypPoleIsNotNull() {
			return (Criteria)andIsNotNull("typ_pole");
		}

		public Criteria andTypPoleEqualTo(String value) {
			return (Criteria)andEqualTo("typ_pole", "typPole", value);
		}

		public Criteria andTypPoleNotEqualTo(String value) {
			return (Criteria)andNotEqualTo("typ_pole", "typPole", value);
		}

		public Criteria andTypPoleGreaterThan(String value) {
			return (Criteria)andGreaterThan("typ_pole", "typPole", value);
		}

		public Criteria andTypPoleGreaterThanOrEqualTo(String value) {
			return (Criteria)andGreaterThanOrEqualTo("typ_pole", "typPole", value);
		}

		public Criteria andTypPoleLessThan(String value) {
			return (Criteria)andLessThan("typ_pole", "typPole", value);
		}

		public Criteria andTypPoleLessThanOrEqualTo(String value) {
			return (Criteria)andLessThanOrEqualTo("typ_pole", "typPole", value);
		}

		public Criteria andTypPoleBetween(String value1, String value2) {
			return (Criteria)andBetween("typ_pole", "typPole", value1, value2);
		}

		public Criteria andTypPoleNotBetween(String value1, String value2) {
			return (Criteria)andNotBetween("typ_pole", "typPole", value1, value2);
		}

		public Criteria andTypPoleLike(String value) {
			return (Criteria)andLike("typ_pole", "typPole", value);
		}

		public Criteria andTypPoleNotLike(String value) {
			return (Criteria)andNotLike("typ_pole", "typPole", value);
		}

		public Criteria andTypPoleIn(List<String> values) {
			return (Criteria)andIn("typ_pole", "typPole", values);
		}

		public Criteria andTypPoleNotIn(List<String> values) {
			return (Criteria)andNotIn("typ_pole", "typPole", values);
		}

		/**
		 * Draws a Criteria from CRITERIA_FACTORY, which is also how the builder's create methods
		 * obtain theirs.
		 */
		public static Criteria newInstance() {
			return CRITERIA_FACTORY.object();
		}

		/**
		 * Returns this Criteria to its pool, which resets it; it must not stay registered in a
		 * builder that is still in use.
		 */
		public void recycle() {
			CRITERIA_FACTORY.recycle(this);
		}
	}
}
