/*
 * Checks how Questionary converts text and stored values according to each field's class, reading
 * them back through createDataMap. It also checks how createQuestionaryFields maps the SQL types
 * of a Dotaznik's fields to field classes, in field order.
 */
package cz.drabevex.dotazniky.beans;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class QuestionaryTest {

	private static Object value(Questionary q, String name) {
		return q.createDataMap().get(name);
	}

	@Test
	public void textIsConvertedByFieldClass() {
		Questionary q = new Questionary();
		q.addField("s", String.class);
		q.addField("b", Byte.class);
		q.addField("i", Integer.class);
		q.addField("f", Boolean.class);

		q.setFieldValue("s", (String) null);
		assertEquals("", value(q, "s"));
		q.setFieldValue("b", "");
		// An empty string becomes -1 for a Byte field, whereas an Integer field gets null and a
		// Boolean field false.
		assertEquals((byte) -1, value(q, "b"));
		q.setFieldValue("b", "0.29");
		// Byte text is taken as a fraction, so 0.29 is stored as 29, while 1.5 is rejected.
		assertEquals((byte) 29, value(q, "b"));
		assertThrows(NumberFormatException.class, () -> q.setFieldValue("b", "1.5"));
		q.setFieldValue("i", "");
		assertNull(value(q, "i"));
		q.setFieldValue("i", "12");
		assertEquals(12, value(q, "i"));
		assertThrows(NumberFormatException.class, () -> q.setFieldValue("i", "x"));
		q.setFieldValue("f", "");
		assertEquals(Boolean.FALSE, value(q, "f"));
		q.setFieldValue("f", "TRUE");
		assertEquals(Boolean.TRUE, value(q, "f"));
		q.setFieldValue("f", "yes");
		// Only true, in any letter case, gives TRUE; any other text, such as yes, gives FALSE.
		assertEquals(Boolean.FALSE, value(q, "f"));

		// A name without a declared field is ignored rather than added to the map.
		q.setFieldValue("unknown", "1");
		assertFalse(q.createDataMap().containsKey("unknown"));
	}

	@Test
	public void storedNumbersAreNarrowedAndNullIgnored() {
		Questionary q = new Questionary();
		q.addField("b", Byte.class);
		q.addField("i", Integer.class);
		q.setFieldValue("b", (Object) 7);
		q.setFieldValue("i", (Object) 12L);
		// A Long 12 is narrowed into the Integer field, and a later null object leaves that value
		// in place.
		q.setFieldValue("i", (Object) null);
		assertEquals((byte) 7, value(q, "b"));
		assertEquals(12, value(q, "i"));
	}

	@Test
	public void fieldsFollowDotaznikTypesAndOrder() {
		Questionary q = new Questionary();
		q.createQuestionaryFields(dotaznik("t", "TEXT", "tt", "TINYTEXT", "e", "ENUM('a','b')", "i", "INTEGER",
				"b", "TINYINT", "f", "BOOLEAN", "d", "DATE", "x", "VARCHAR(5)"));
		List<String> names = new ArrayList<String>();
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (QuestionaryField<?> f : q.getFields()) {
			names.add(f.getName());
			classes.add(f.getValueClass());
		}
		assertEquals(Arrays.asList("t", "tt", "e", "i", "b", "f", "d", "x"), names);
		assertEquals(Arrays.<Class<?>>asList(String.class, String.class, String.class, Integer.class,
				Byte.class, Boolean.class, Date.class, String.class), classes);

		q.setFieldValue("t", "v");
		// Recreating the fields drops the old fields and their values; the new field starts as
		// null.
		q.createQuestionaryFields(dotaznik("z", "TEXT"));
		assertEquals(Collections.singletonMap("z", null), q.createDataMap());
	}

	private static Dotaznik dotaznik(String... namesAndTypes) {
		Dotaznik d = new Dotaznik();
		for (int i = 0; i < namesAndTypes.length; i += 2) {
			DotaznikPole p = new DotaznikPole();
			p.setPole(namesAndTypes[i]);
			p.setTypPole(namesAndTypes[i + 1]);
			d.getPole().add(p);
		}
		return d;
	}
}
