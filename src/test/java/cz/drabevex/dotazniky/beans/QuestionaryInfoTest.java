/*
 * Checks that QuestionaryInfo's work-day expiry allows more calendar days when a link was created
 * late in the week, and that equality depends only on the questionary and record ids.
 */
package cz.drabevex.dotazniky.beans;

import static org.junit.Assert.*;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class QuestionaryInfoTest {

	private static final long DAY = 24L * 60 * 60 * 1000;

	private static boolean expired(int weekday, int daysAgo, int workDays) {
		QuestionaryInfo qi = new QuestionaryInfo("q", "r", "f");
		qi.setWeekday(weekday);
		// an extra hour keeps whole elapsed days at daysAgo
		qi.setCreated(new Date(System.currentTimeMillis() - daysAgo * DAY - 3600000L));
		return qi.expired(workDays);
	}

	@Test
	public void expiryIsExtendedForLateWeekdays() {
		// With three work days, a Monday link survives 3 elapsed days, a Friday one 4 and a
		// Thursday one 5; one more day expires each.
		assertFalse(expired(Calendar.MONDAY, 3, 3));
		assertTrue(expired(Calendar.MONDAY, 4, 3));
		assertFalse(expired(Calendar.FRIDAY, 4, 3));
		assertTrue(expired(Calendar.FRIDAY, 5, 3));
		assertFalse(expired(Calendar.THURSDAY, 5, 3));
		assertTrue(expired(Calendar.THURSDAY, 6, 3));
	}

	@Test
	public void equalsComparesQuestionaryAndRecordIdOnly() {
		QuestionaryInfo a = new QuestionaryInfo("q", "r", "f1");
		QuestionaryInfo b = new QuestionaryInfo("q", "r", "f2");
		b.setDotaznikId(5);
		assertTrue(a.equals(b));
		assertFalse(a.equals(new QuestionaryInfo("q", "r2")));
		assertFalse(a.equals(new QuestionaryInfo("q2", "r")));
	}
}
