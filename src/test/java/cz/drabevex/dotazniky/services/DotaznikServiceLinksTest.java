/*
 * Checks how DotaznikServiceImpl turns a questionnaire id and a record id into links under its
 * base URL. It gives a plain URL with no label, escaped HTML markup with a label, and
 * IllegalArgumentException when either id is null.
 */
package cz.drabevex.dotazniky.services;

import static org.junit.Assert.*;

import org.junit.Test;

public class DotaznikServiceLinksTest {

	/**
	 * JUnit 4 makes a new instance for each test method, so this initializer gives every test its
	 * own service with the base URL already set.
	 */
	private final DotaznikServiceImpl service = new DotaznikServiceImpl();
	{
		service.setBaseUrl("http://localhost:8080");
	}

	@Test
	public void plainLinksEncodeParameters() {
		// With a null label the result is the bare URL. The space becomes + and & becomes %26, so
		// the REFID value cannot split into a second parameter.
		assertEquals("http://localhost:8080/DotaznikLink?QID=q+1&REFID=a+b%26c", service.createLink("q 1", "a b&c", null));
		assertEquals("http://localhost:8080/DotaznikView?QID=q+1&REFID=a+b%26c",
				service.questionaryLink("q 1", "a b&c", null));
	}

	@Test
	public void labelledLinksAreEscaped() {
		// The quote in the id becomes %27 in the URL and &#39; in the iframe id, and it is also
		// backslash-escaped inside the script string. The & between the parameters becomes &amp;,
		// and the label shows as text.
		assertEquals("<iframe id=\"q&#39;1IFrame\" style=\"display: none;\"></iframe>"
				+ "<a href=\"#\" onclick=\"javascript: document.getElementById('q\\&#39;1IFrame')"
				+ ".src='http://localhost:8080/DotaznikLink?QID=q%271&amp;REFID=r%22'\">&lt;b&gt;&amp;</a>",
				service.createLink("q'1", "r\"", "<b>&"));
		assertEquals("<a href=\"http://localhost:8080/DotaznikView?QID=q%271&amp;REFID=r%22\" target=\"_blank\">"
				+ "&lt;b&gt;&amp;</a>", service.questionaryLink("q'1", "r\"", "<b>&"));
	}

	@Test
	public void missingIdsAreRejected() {
		assertEquals("Missing qID argument!",
				assertThrows(IllegalArgumentException.class, () -> service.createLink(null, "r", null)).getMessage());
		assertEquals("Missing qID argument!",
				assertThrows(IllegalArgumentException.class, () -> service.questionaryLink(null, "r", "l")).getMessage());
		// For a missing record id only the exception type is asserted, not its message.
		assertThrows(IllegalArgumentException.class, () -> service.createLink("q", null, "l"));
		assertThrows(IllegalArgumentException.class, () -> service.questionaryLink("q", null, null));
	}
}
