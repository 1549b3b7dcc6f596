/*
 * Checks the generated query-example classes without a database. The tests cover which criteria
 * createCriteria and createOredCriteria attach, and that a required criteria stays hidden until it
 * has a condition. They also check that recycle resets the example but keeps the required criteria
 * object for reuse, what text and values each condition carries, and that QuestionaryHead dates
 * are turned into Timestamps.
 */
package cz.drabevex.dotazniky.beans;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Map;

import org.junit.Test;

public class ExampleCriteriaTest {

	@Test
	public void onlyFirstCreateCriteriaIsAttachedButOredAlwaysIs() {
		DotaznikExample ex = new DotaznikExample();
		DotaznikExample.Criteria first = ex.createCriteria();
		// The second createCriteria is not attached because oredCriteria is no longer empty,
		// whereas createOredCriteria appends every time.
		ex.createCriteria();
		assertEquals(asList(first), ex.getOredCriteria());
		DotaznikExample.Criteria ored = ex.createOredCriteria();
		assertEquals(asList(first, ored), ex.getOredCriteria());
	}

	@Test
	public void requiredCriteriaIsHiddenWhileEmpty() {
		DotaznikPoleExample ex = new DotaznikPoleExample();
		assertNull(ex.getRequiredCriteria());
		DotaznikPoleExample.Criteria rc = ex.createRequiredCriteria();
		// Created but still without a condition, the required criteria reads as null.
		assertNull(ex.getRequiredCriteria());
		rc.andNazevIsNull();
		assertSame(rc, ex.getRequiredCriteria());
	}

	@Test
	public void recycleResetsExample() {
		QuestionaryHeadExample ex = new QuestionaryHeadExample();
		ex.setLimit(10);
		ex.setOffset(20);
		ex.setOrderByClause("jmeno");
		ex.createCriteria().andJmenoIsNull();
		QuestionaryHeadExample.Criteria rc = ex.createRequiredCriteria().andMailIsNull();
		ex.recycle();
		assertEquals(0, ex.getLimit());
		assertEquals(0, ex.getOffset());
		assertNull(ex.getOrderByClause());
		assertTrue(ex.getOredCriteria().isEmpty());
		assertNull(ex.getRequiredCriteria());
		// recycle keeps the same required criteria object, emptied, so the next
		// createRequiredCriteria hands it back.
		assertSame(rc, ex.createRequiredCriteria());
		assertTrue(rc.isEmpty());
	}

	@Test
	public void conditionsCarryColumnOperatorAndValues() {
		DotaznikExample.Criteria c = new DotaznikExample().createCriteria()
				.andNazevIsNull().andIdEqualTo(3).andNazevIn(asList("a", "b")).andIdBetween(1, 9);
		assertEquals(asList("nazev is null"), c.getCriteriaWithoutValue());
		// The id property becomes column dotaznik_id, so conditions hold SQL column text rather
		// than property names.
		assertEquals(asList(map("condition", "dotaznik_id =", "value", 3)), c.getCriteriaWithSingleValue());
		assertEquals(asList(map("condition", "nazev in", "values", asList("a", "b"))), c.getCriteriaWithListValue());
		assertEquals(asList(map("condition", "dotaznik_id between", "values", asList(1, 9))),
				c.getCriteriaWithBetweenValue());
	}

	@Test
	public void headDatesAreStoredAsTimestamps() {
		Date d = new Date(1234567890123L);
		Timestamp ts = new Timestamp(d.getTime());
		QuestionaryHeadExample.Criteria c = new QuestionaryHeadExample().createCriteria()
				.andOdeslanoEqualTo(d).andVyplnenoIn(asList(d)).andOdeslanoBetween(d, d);
		// Single, list and between values are all converted to java.sql.Timestamp with the same
		// milliseconds, so they equal ts.
		assertEquals(ts, c.getCriteriaWithSingleValue().get(0).get("value"));
		assertEquals(asList(ts), c.getCriteriaWithListValue().get(0).get("values"));
		assertEquals(asList(ts, ts), c.getCriteriaWithBetweenValue().get(0).get("values"));
	}

	private static Map<String, Object> map(String k1, Object v1, String k2, Object v2) {
		Map<String, Object> m = new java.util.HashMap<String, Object>();
		m.put(k1, v1);
		m.put(k2, v2);
		return m;
	}
}
