/*
 * Exercises the public link, form, save and view pages through the dispatcher, on one questionary
 * with the README template built once for the class. link sends a link for a record id, checks
 * that the mail's placeholders were filled and pulls the form id out of the mailto redirect; the
 * other tests build on it. Each test uses its own record id. The expiry test saves two more
 * questionaries and backdates stored form ids to see which ones checkStoredQuestionaryInfo drops.
 */
package cz.drabevex.dotazniky.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dotazniky.DatabaseTestSupport;
import cz.drabevex.dotazniky.FormIdExpiredException;
import cz.drabevex.dotazniky.beans.Dotaznik;
import cz.drabevex.dotazniky.beans.QuestionaryHead;
import cz.drabevex.dotazniky.beans.QuestionaryHeadKey;
import cz.drabevex.dotazniky.dao.QuestionaryHeadDAO;

import java.util.Date;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/** The four public pages on a questionary with the README's example template. */
public class PublicPagesTest extends DatabaseTestSupport {

    private static Dotaznik dotaznik;

    @BeforeClass
    public static void questionaryWithTemplate() throws Exception {
        dotaznik = newQuestionaryWithTemplate();
    }

    /** Sends a link for the record and returns the form id in the link of the mail. */
    private static String link(String refId) throws Exception {
        String page = get("/DotaznikLink", "QID", dotaznik.getNazev(), "REFID", refId, "jmeno", "Jana",
                "mail", "jana@example.org", "subjekt", "Offer 7");
        // The form URL is percent-encoded inside the mail body, so ?, = and & appear as %3F, %3D
        // and %26; the group captures the form id.
        Matcher id = Pattern.compile("DotaznikForm%3FQID%3D" + dotaznik.getNazev() + "%26ID%3D(\\w+)").matcher(page);
        // In the HTML the separator before body is escaped as &amp;, and the link's own URL starts
        // percent-encoded after Open%20.
        assertTrue(page, page.contains("URL=mailto:jana@example.org?subject=Survey&amp;body=Open%20http%3A%2F%2F"));
        // The subject placeholder became Offer 7 and the timeout placeholder 5, the linkTimeout
        // set by newDotaznik.
        assertTrue(page, page.contains("%20about%20Offer%207%20within%205%20days"));
        assertTrue(page, id.find());
        return id.group(1);
    }

    @Test
    public void linkStoresTheHeadAndReusesTheFormId() throws Exception {
        String formId = link("link");
        // A second link for the same record returns the same form id instead of a new one.
        assertEquals(formId, link("link"));
        QuestionaryHeadKey key = new QuestionaryHeadKey();
        key.setDotaznikId(dotaznik.getId());
        key.setRecordId("link");
        QuestionaryHead head = context().getBean("questionaryHeadDAO", QuestionaryHeadDAO.class).selectByPrimaryKey(key);
        assertEquals("Jana", head.getJmeno());
        assertNotNull(head.getOdeslano());
        // Sending a link sets the send time only; vyplneno stays null until answers are saved.
        assertNull(head.getVyplneno());
    }

    @Test
    public void formIsShownForItsIdAndExpiredForAnUnknownOne() throws Exception {
        String form = get("/DotaznikForm", "QID", dotaznik.getNazev(), "ID", link("form"));
        assertTrue(form, form.contains("name=\"info.recordId\" value=\"form\""));
        assertTrue(form, form.contains("name=\"head.dotaznikId\" value=\"" + dotaznik.getId() + "\""));
        // An unknown form id gives the expired-link page rather than an error.
        assertTrue(get("/DotaznikForm", "QID", dotaznik.getNazev(), "ID", "unknown").contains("This link has expired."));
    }

    @Test
    public void savedAnswersAreStoredAndViewed() throws Exception {
        link("save");
        String id = String.valueOf(dotaznik.getId());
        // The parameter names carry head., info. and data. prefixes, the same names the form page
        // uses for its inputs.
        String page = get("/DotaznikSave", "head.dotaznikId", id, "head.recordId", "save", "info.dotaznikId", id,
                "info.questionaryId", dotaznik.getNazev(), "info.recordId", "save", "data.opinion", "Fine",
                "data.rating", "good", "data.recommend", "true", "data.score", "abc");
        assertTrue(page, page.contains("Thank you, your answers were saved."));

        Map<String, Object> data = service().getQuestionary(dotaznik.getNazev(), "save").createDataMap();
        // The score is no number, so it is skipped.
        assertEquals("{opinion=Fine, rating=good, recommend=true, score=null}", new TreeMap<String, Object>(data).toString());
        // Saving the answers leaves in place the head data that was stored when the link was sent.
        assertNotNull(service().getQuestionary(dotaznik.getNazev(), "save").getHead().getJmeno());

        String view = get("/DotaznikView", "QID", dotaznik.getNazev(), "REFID", "save");
        assertTrue(view, view.contains("name=\"data.opinion\" value=\"Fine\""));
        // The saved rating is shown as the checked option of the view page.
        assertTrue(view, view.contains("value=\"good\" checked"));
    }

    @Test
    public void expiredFormIdIsDroppedAsIsOneOfADeletedQuestionaryButNoneWithoutTimeout() throws Exception {
        // deleted gets a form id and is deleted afterwards, and timeless has no link timeout;
        // together with the main questionary they cover the three cases of the check.
        Dotaznik deleted = newDotaznik(), timeless = newDotaznik();
        timeless.setLinkTimeout(null);
        service().save(deleted);
        service().save(timeless);
        String deletedId = service().createUniqueFormId(deleted.getNazev(), "expiry");
        // Without a timeout the timeout placeholder is replaced by nothing, which leaves two
        // encoded spaces in the mail.
        assertTrue(get("/DotaznikLink", "QID", timeless.getNazev(), "REFID", "expiry").contains("within%20%20days"));
        String timelessId = service().createUniqueFormId(timeless.getNazev(), "expiry");
        service().delete(deleted);
        String formId = link("expiry");
        for (String id : new String[] { formId, timelessId }) {
            // getQuestionaryInfo returns the stored info, so backdating its created time by ten
            // days takes the main questionary's link past its five-day timeout.
            service().getQuestionaryInfo(id).setCreated(new Date(System.currentTimeMillis() - 10L * 24 * 3600 * 1000));
        }
        service().checkStoredQuestionaryInfo();
        assertTrue(get("/DotaznikForm", "QID", dotaznik.getNazev(), "ID", formId).contains("This link has expired."));
        assertThrows(FormIdExpiredException.class, () -> service().getQuestionaryInfo(deletedId));
        // The form id of the questionary without a timeout survives the check despite its age.
        assertEquals(timelessId, service().getQuestionaryInfo(timelessId).getFormId());
    }
}
