/*
 * Tests QuestionaryProvider as a separate sending application sees it. The test exports its own
 * RecordingSender on the test RMI port and reaches the provider through an RMI proxy to the
 * QuestionaryProvider service on that port. Pages are still driven through the dispatcher, and the
 * sender's list of calls shows which callbacks arrived and in what order. Only the registration
 * test registers the sender, and it unregisters it again, so the other tests add no calls.
 */
package cz.drabevex.dotazniky.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cz.drabevex.dotazniky.DatabaseTestSupport;
import cz.drabevex.dotazniky.beans.Dotaznik;
import cz.drabevex.dotazniky.beans.Questionary;
import cz.drabevex.dotazniky.beans.QuestionaryHead;
import cz.drabevex.dotazniky.beans.QuestionaryInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.remoting.rmi.RmiProxyFactoryBean;
import org.springframework.remoting.rmi.RmiServiceExporter;

/** A sending application's view: the exported provider, and a sender it calls back over RMI. */
public class QuestionaryProviderRmiTest extends DatabaseTestSupport {

    /**
     * Records each callback's arguments in arrival order; onSend returns the head it received
     * unchanged.
     */
    public static class RecordingSender implements QuestionarySender {
        final List<Object> calls = new ArrayList<Object>();

        public QuestionaryHead onSend(QuestionaryInfo info, QuestionaryHead head) {
            calls.add(info);
            calls.add(head);
            return head;
        }

        public void onSubmit(Questionary questionary) {
            calls.add(questionary);
        }
    }

    private static final RecordingSender sender = new RecordingSender();
    private static RmiServiceExporter senderExporter;
    private static QuestionaryProvider provider;
    private static Dotaznik dotaznik;

    @BeforeClass
    public static void exportSenderAndConnect() throws Exception {
        // Creating the questionary first builds the application context, which exports the
        // provider the proxy below connects to.
        dotaznik = newQuestionaryWithTemplate();
        senderExporter = new RmiServiceExporter();
        senderExporter.setServiceName("RecordingSender");
        senderExporter.setServiceInterface(QuestionarySender.class);
        senderExporter.setService(sender);
        // The sender is exported to the same registry port the application uses, the one set in
        // DatabaseTestSupport.
        senderExporter.setRegistryPort(RMI_PORT);
        senderExporter.afterPropertiesSet();
        RmiProxyFactoryBean proxy = new RmiProxyFactoryBean();
        proxy.setServiceInterface(QuestionaryProvider.class);
        proxy.setServiceUrl("rmi://127.0.0.1:" + RMI_PORT + "/QuestionaryProvider");
        // afterPropertiesSet builds the proxy, so calls on provider go over RMI to the exported
        // service.
        proxy.afterPropertiesSet();
        provider = (QuestionaryProvider) proxy.getObject();
    }

    @AfterClass
    public static void unexport() throws Exception {
        // Unexports the sender so that its name is removed from the registry.
        senderExporter.destroy();
    }

    private String save(String recordId, String opinion) throws Exception {
        String id = String.valueOf(dotaznik.getId());
        return get("/DotaznikSave", "head.dotaznikId", id, "head.recordId", recordId, "info.dotaznikId", id,
                "info.questionaryId", dotaznik.getNazev(), "info.recordId", recordId, "data.opinion", opinion);
    }

    @Test
    public void registeredSenderIsCalledBackOnSendAndSubmitUntilUnregistered() throws Exception {
        String qID = dotaznik.getNazev();
        // The port is passed as text, together with the host and the service name under which the
        // sender was exported.
        provider.registerSender(qID, "127.0.0.1", String.valueOf(RMI_PORT), "RecordingSender");
        // A second registration of the same questionary is ignored.
        provider.registerSender(qID, "127.0.0.1", "1", "Nobody");

        get("/DotaznikLink", "QID", qID, "REFID", "rmi", "jmeno", "Eva", "mail", "eva@example.org", "subjekt", "S");
        save("rmi", "Good");
        // Sending the link gave onSend its info and head, and the save gave onSubmit the
        // questionary: three entries.
        assertEquals(3, sender.calls.size());
        assertEquals("rmi", ((QuestionaryInfo) sender.calls.get(0)).getRecordId());
        assertEquals("Eva", ((QuestionaryHead) sender.calls.get(1)).getJmeno());
        Questionary submitted = (Questionary) sender.calls.get(2);
        assertEquals("Good", submitted.createDataMap().get("opinion"));
        // The submitted head carries the stored questionary's id, taken from the posted
        // head.dotaznikId.
        assertEquals(dotaznik.getId(), submitted.getHead().getDotaznikId());

        provider.unRegisterSender(qID);
        save("rmi", "Bad");
        // After unregistering, a save adds no callback.
        assertEquals(3, sender.calls.size());

        try {
            provider.registerSender(null, "127.0.0.1", "1", "Nobody");
            fail();
        } catch (IllegalArgumentException e) {
            // A null qID is rejected with an IllegalArgumentException and this message.
            assertEquals("Missing qID argument!", e.getMessage());
        }
    }

    @Test
    public void linksOpenTheirPages() throws Exception {
        String qID = dotaznik.getNazev();
        String base = "http://localhost:8080";
        // With a null last argument, the link is the bare URL of the link page for the questionary
        // and record.
        String link = provider.createLink(qID, "links", null);
        assertEquals(base + "/DotaznikLink?QID=" + qID + "&REFID=links", link);
        assertTrue(get("/DotaznikLink", "QID", qID, "REFID", "links").contains("mailto:"));
        // Answers are saved first, so the view page has a value to show.
        save("links", "Seen");

        assertEquals(base + "/DotaznikView?QID=" + qID + "&REFID=links", provider.questionaryLink(qID, "links", null));
        assertTrue(get("/DotaznikView", "QID", qID, "REFID", "links").contains("value=\"Seen\""));

        assertEquals(base + "/DotaznikStats?QID=" + qID, provider.statsLink(qID, null));
        // With a text, statsLink returns an anchor that opens in a new window, with the text
        // HTML-escaped.
        assertEquals("<a href=\"" + base + "/DotaznikStats?QID=" + qID + "\" target=\"_blank\">a &amp; b</a>",
                provider.statsLink(qID, "a & b"));
        String stats = get("/DotaznikStats", "QID", qID);
        // The stats page lists the record that was sent and saved.
        assertTrue(stats, stats.contains("<td>links</td>"));
    }

    @Test
    public void getQuestionaryReturnsTheHeadAndAnswers() throws Exception {
        get("/DotaznikLink", "QID", dotaznik.getNazev(), "REFID", "get", "jmeno", "Ivo");
        save("get", "Fine");
        // The result comes back over RMI, so the test reads a deserialized copy of the Questionary
        // and its head.
        Questionary q = provider.getQuestionary(dotaznik.getNazev(), "get");
        assertEquals("Ivo", q.getHead().getJmeno());
        assertEquals("get", q.getHead().getRecordId());
        assertEquals(dotaznik.getId(), q.getHead().getDotaznikId());
        assertEquals("Fine", q.createDataMap().get("opinion"));
    }
}
