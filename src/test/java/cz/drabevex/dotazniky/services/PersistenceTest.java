/*
 * Runs DotaznikService against a test database in three scenarios. The first stores a
 * questionnaire with its fields, finds it by id, name and example, trims its fields and deletes
 * it. The second keeps a sent head and submitted answers in the questionnaire's data table. The
 * third reads form ids and sender registrations back in a freshly initialised DotaznikServiceImpl.
 * newDotaznik takes field names and types in pairs, and the checks read them back in that order.
 */
package cz.drabevex.dotazniky.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import cz.drabevex.dotazniky.DatabaseTestSupport;
import cz.drabevex.dotazniky.beans.Dotaznik;
import cz.drabevex.dotazniky.beans.DotaznikExample;
import cz.drabevex.dotazniky.beans.Questionary;
import cz.drabevex.dotazniky.beans.QuestionaryHead;
import cz.drabevex.dotazniky.dao.DotaznikDAO;

import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import org.junit.Test;
import org.springframework.remoting.RemoteAccessException;

public class PersistenceTest extends DatabaseTestSupport {

    /**
     * Joins each field's pole value in list order with single spaces; trim drops the trailing
     * space, so an empty list gives "".
     */
    private static String names(Dotaznik d) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < d.getPole().size(); i++) {
            names.append(d.getPole().get(i).getPole()).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void questionarySavedWithFieldsReadBackAndDeleted() {
        DotaznikService service = service();
        Dotaznik d = newDotaznik("b", "TEXT", "a", "TINYINT", "c", "BOOLEAN");
        service.save(d);

        // "b a c" shows the fields come back in the order they were listed, not sorted by name.
        assertEquals("b a c", names(service.get(d.getId())));
        assertEquals(d.getId(), service.getByNazev(d.getNazev()).getId());
        DotaznikExample example = service.createExample();
        // "none" matches no questionnaire, so the in-criterion must still find exactly one.
        example.createCriteria().andNazevIn(Arrays.asList(d.getNazev(), "none"));
        List<Dotaznik> found = service.list(example);
        assertEquals(1, found.size());
        // Index 1 is field a, so each type stays with its own field in order.
        assertEquals("TINYINT", found.get(0).getPole().get(1).getTypPole());

        // Saving drops the fields no longer listed and keeps the others.
        Dotaznik stored = service.get(d.getId());
        stored.getPole().remove(0);
        service.save(stored);
        assertEquals("a c", names(service.get(d.getId())));
        // A null field list is saved like an empty one: reading back gives a list of size 0, not
        // null.
        stored.setPole(null);
        service.save(stored);
        assertEquals(0, service.get(d.getId()).getPole().size());

        service.delete(service.get(d.getId()));
        // After delete both lookups give null rather than throwing.
        assertNull(service.get(d.getId()));
        assertNull(service.getByNazev(d.getNazev()));
    }

    @Test
    public void answersStoredInDataTableAndReadBack() throws Exception {
        DotaznikService service = service();
        Dotaznik d = newDotaznik("note", "TINYTEXT", "score", "TINYINT", "ok", "BOOLEAN", "pick", "ENUM('x','y')");
        service.save(d);
        // The data table for answers is created through the DAO from the stored questionnaire
        // before any form is saved.
        context().getBean("dotaznikDAO", DotaznikDAO.class).createQuestionaryTable(service.get(d.getId()));

        // The form id is tied to this questionnaire's name and record r1, and getQuestionaryInfo
        // resolves it back.
        String formId = service.createUniqueFormId(d.getNazev(), "r1");
        QuestionaryHead head = new QuestionaryHead();
        head.setJmeno("Jana");
        service.saveSentQuestionary(service.getQuestionaryInfo(formId), head);

        Questionary q = new Questionary(service.getQuestionaryInfo(formId));
        q.createQuestionaryFields(service.get(d.getId()));
        q.setFieldValue("note", "first");
        // The test expects this "0.5" for the TINYINT field to be read back as 50.
        q.setFieldValue("score", "0.5");
        q.setFieldValue("ok", "true");
        q.setFieldValue("pick", "y");
        service.saveSubmittedQuestionary(q);
        q.setFieldValue("note", "second");
        // Saving the same form again replaces the stored answers, so note reads "second" rather
        // than giving a second row.
        service.saveSubmittedQuestionary(q);

        Questionary read = service.getQuestionary(d.getNazev(), "r1");
        assertEquals("Jana", read.getHead().getJmeno());
        // The TreeMap sorts the keys, so the comparison does not depend on the order of the map
        // createDataMap returns.
        assertEquals("{note=second, ok=true, pick=y, score=50}", new TreeMap<String, Object>(read.createDataMap()).toString());
    }

    @Test
    public void formIdsAndSendersSurviveRestart() throws Exception {
        DotaznikService service = service();
        Dotaznik d = newDotaznik();
        service.save(d);
        String first = service.createUniqueFormId(d.getNazev(), "r1");
        String second = service.createUniqueFormId(d.getNazev(), "r2");
        // Asking again for the same name and record returns the existing id rather than a new one.
        assertEquals(first, service.createUniqueFormId(d.getNazev(), "r1"));
        service.registerSender(d.getNazev(), "127.0.0.1", "1", "Sender");

        // The new instance shares only the DAO, so what it finds after init must come from
        // storage, not from the first service's memory.
        DotaznikServiceImpl restarted = new DotaznikServiceImpl();
        restarted.setDotaznikDAO(context().getBean("dotaznikDAO", DotaznikDAO.class));
        restarted.init();
        assertEquals(d.getId(), restarted.getQuestionaryInfo(first).getDotaznikId());
        assertEquals("r2", restarted.getQuestionaryInfo(second).getRecordId());
        try {
            // The registration came back, so the sender (not listening here) is called.
            restarted.saveSentQuestionary(restarted.getQuestionaryInfo(first), new QuestionaryHead());
            // Reaching fail means the restored registration was not used when the head was sent.
            fail("the restored sender was not called");
        } catch (RemoteAccessException expected) {
        }
        // Removes the registration stored above through the first service.
        service.unRegisterSender(d.getNazev());
    }
}
