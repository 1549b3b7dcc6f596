/*
 * Drives the admin page's session-scoped beans through one shared mock HTTP session. The
 * questionary bean context creates, saves, reopens, edits and deletes a questionary, and the list
 * context lists it. The upload controller takes a template whose fields become the questionary's
 * field list and the columns of its data table. Each test binds a request carrying that session to
 * the current thread before fetching beans, and an upload binds its own multipart request the same
 * way. Results are read back through the services and information_schema.
 */
package cz.drabevex.dotazniky.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cz.drabevex.dotazniky.DatabaseTestSupport;
import cz.drabevex.dotazniky.beans.Dotaznik;
import cz.drabevex.dotazniky.beans.DotaznikPole;
import cz.drabevex.dotazniky.services.DotaznikPoleService;
import cz.drabevex.mvc.AjaxException;

import java.io.File;

import javax.sql.DataSource;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.mock.web.MockMultipartHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.servlet.mvc.Controller;

/** The admin page's calls, on the session-scoped contexts of one HTTP session. */
public class AdminContextTest extends DatabaseTestSupport {

    /**
     * Static, so every request of every test uses the same session and therefore the same
     * session-scoped beans.
     */
    private static final MockHttpSession SESSION = new MockHttpSession();

    private DotaznikBeanContext beanContext;

    @Before
    public void bindSession() {
        bind(new MockHttpServletRequest());
        // The bean is fetched after binding, because a session-scoped bean can only be resolved
        // while a request is bound to the thread.
        beanContext = context().getBean("dotaznikBeanContext", DotaznikBeanContext.class);
    }

    private static void bind(MockHttpServletRequest request) {
        request.setSession(SESSION);
        // Replaces the request bound to this thread, while the session, and with it the session
        // beans, stays the same.
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
    }

    /** Posts the template as the page's upload form does; returns the answered messages. */
    private static String upload(String template) throws Exception {
        MockMultipartHttpServletRequest request = new MockMultipartHttpServletRequest();
        // The context parameter names the session bean context the upload is applied to, here the
        // one holding the questionary just saved.
        request.addParameter("context", "dotaznikBeanContext");
        request.addFile(new MockMultipartFile("formFile", "survey.ftl", "text/plain", template.getBytes("UTF-8")));
        bind(request);
        MockHttpServletResponse response = new MockHttpServletResponse();
        context().getBean("uploadController", Controller.class).handleRequest(request, response);
        return response.getContentAsString().trim();
    }

    private static String fields(Integer id) {
        StringBuilder fields = new StringBuilder();
        for (DotaznikPole pole : service().get(id).getPole()) {
            fields.append(pole.getPole()).append(' ').append(pole.getTypPole()).append("; ");
        }
        return fields.toString();
    }

    private static String columns(String nazev) {
        // Lists the data table's columns in their order within the connection's current schema;
        // the table name is data_ followed by the questionary name.
        return new JdbcTemplate(context().getBean("dataSource", DataSource.class)).queryForList(
                "select column_name from information_schema.columns where table_schema = database()"
                        + " and table_name = ? order by ordinal_position", String.class, "data_" + nazev).toString();
    }

    @Test
    public void questionaryListedSavedReopenedEditedAndDeletedWithItsFields() throws Exception {
        beanContext.newBean();
        beanContext.populate(newDotaznik("note", "TINYTEXT"));
        Integer id = beanContext.save().getId();
        boolean listed = false;
        for (Dotaznik d : context().getBean("dotaznikListContext", DotaznikListContext.class).list()) {
            // The |= over all listed questionaries leaves listed true once any id matches.
            listed |= id.equals(d.getId());
        }
        assertTrue(listed);

        Dotaznik edited = service().get(id);
        edited.setPopis("edited");
        beanContext.populate(edited);
        beanContext.save();
        assertEquals("edited", beanContext.open(id).getPopis());
        assertEquals("note TINYTEXT; ", fields(id));
        // Both saves added a Saved message, and they are read together here.
        assertEquals("[Saved, Saved]", beanContext.getMessages().toString());

        beanContext.deleteBean();
        assertNull(service().get(id));
        // Deletion also removes the questionary's field rows: none are left for its id.
        assertEquals(0, context().getBean("dotaznikPoleService", DotaznikPoleService.class).count(id));
        try {
            beanContext.open(id);
            fail("a deleted questionary opened");
        } catch (AjaxException e) {
            // Opening a deleted id fails with an AjaxException whose message names the id.
            assertEquals("Record " + id + " does not exist", e.getMessage());
        }
    }

    @Test
    public void uploadedTemplateDeclaresFieldsAndTableReplacedOnReuploadKeptOnError() throws Exception {
        beanContext.newBean();
        beanContext.populate(newDotaznik());
        Dotaznik d = beanContext.save();
        beanContext.getMessages();
        String example = exampleTemplate();

        assertEquals("Saved", upload(example));
        assertEquals(example, FileUtils.readFileToString(new File(TEMPLATES, d.getNazev() + ".ftl"), "UTF-8"));
        // Fields follow their order in the template, each with the SQL type it declares.
        assertEquals("opinion TINYTEXT; rating ENUM('good','bad'); recommend BOOLEAN; score TINYINT; ", fields(d.getId()));
        // The data table gets a record_id column first, then one column per field.
        assertEquals("[record_id, opinion, rating, recommend, score]", columns(d.getNazev()));

        // Renaming opinion to remark and adding an apostrophe to an option checks that fields and
        // columns are replaced rather than added, and that the quote is doubled inside the ENUM
        // type.
        assertEquals("Saved", upload(example.replace("_name=\"opinion\"", "_name=\"remark\"").replace("\"bad\"", "\"isn't\"")));
        assertEquals("remark TINYTEXT; rating ENUM('good','isn''t'); recommend BOOLEAN; score TINYINT; ", fields(d.getId()));
        assertEquals("[record_id, remark, rating, recommend, score]", columns(d.getNazev()));

        // A reference to an undefined value makes template processing fail. The answer starts with
        // Error: and mentions the missing name, and the stored questionary keeps its name.
        String error = upload(example + "${missing.value}");
        assertTrue(error, error.startsWith("Error: ") && error.contains("missing"));
        assertEquals(d.getNazev(), service().get(d.getId()).getNazev());
    }
}
