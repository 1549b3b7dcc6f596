/*
 * Test base that builds, once per JVM and on first use, a Spring root web context from
 * applicationContext.xml and a DispatcherServlet over one mock servlet context. Subclasses send
 * requests through that dispatcher with get, reach the questionary service, and create
 * questionaries with unique names. The template folder and RMI port system properties are set
 * before the root context refreshes. newQuestionaryWithTemplate also stores the questionary,
 * creates its data table and writes the README's example template into the template folder.
 */
package cz.drabevex.dotazniky;

import cz.drabevex.dotazniky.beans.Dotaznik;
import cz.drabevex.dotazniky.beans.DotaznikPole;
import cz.drabevex.dotazniky.dao.DotaznikDAO;
import cz.drabevex.dotazniky.services.DotaznikService;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.XmlWebApplicationContext;
import org.springframework.web.servlet.DispatcherServlet;

/**
 * The root context and the dispatcher servlet as web.xml builds them, against the MariaDB of
 * bin/mariadb, with their own template folder and RMI port so that they can run beside a started
 * server.
 */
public abstract class DatabaseTestSupport {

    public static final File TEMPLATES = new File("target/test-templates").getAbsoluteFile();
    public static final int RMI_PORT = 1299;

    private static XmlWebApplicationContext context;
    private static DispatcherServlet dispatcher;

    /**
     * Synchronized so that only one context is built. The field is assigned last, so a failing
     * refresh or dispatcher init leaves it null and the next call tries again.
     */
    protected static synchronized XmlWebApplicationContext context() {
        if (context == null) {
            System.setProperty("questionary.template.path", TEMPLATES.getPath());
            System.setProperty("questionary.rmi.port", String.valueOf(RMI_PORT));
            MockServletContext servletContext = new MockServletContext();
            XmlWebApplicationContext root = new XmlWebApplicationContext();
            root.setServletContext(servletContext);
            root.setConfigLocation("classpath:applicationContext.xml");
            root.refresh();
            // The root context is registered under the standard attribute before the dispatcher
            // initializes, because the dispatcher looks it up there as the parent of its own
            // context.
            servletContext.setAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE, root);
            MockServletConfig config = new MockServletConfig(servletContext, "dispatcher");
            // An empty config location keeps the dispatcher from loading a default servlet XML, so
            // it works only with the beans of the root context.
            config.addInitParameter("contextConfigLocation", "");
            dispatcher = new DispatcherServlet();
            try {
                dispatcher.init(config);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            context = root;
        }
        return context;
    }

    /** Serves the request through the dispatcher servlet; /DotaznikSave is posted. */
    protected static String get(String path, String... parameters) throws Exception {
        context();
        // Only /DotaznikSave is sent as POST; every other path is sent as GET.
        MockHttpServletRequest request = new MockHttpServletRequest(path.equals("/DotaznikSave") ? "POST" : "GET", path);
        // Parameters come as name, value pairs. An odd count fails on the last name with an index
        // out of bounds.
        for (int i = 0; i < parameters.length; i += 2) {
            request.addParameter(parameters[i], parameters[i + 1]);
        }
        MockHttpServletResponse response = new MockHttpServletResponse();
        dispatcher.service(request, response);
        // Only the body is returned, so a sendError response reads as an empty string.
        return response.getContentAsString();
    }

    protected static DotaznikService service() {
        return context().getBean("dotaznikService", DotaznikService.class);
    }

    /** A questionary with a unique name and the given fields (name, SQL type pairs). */
    protected static Dotaznik newDotaznik(String... fields) {
        Dotaznik d = service().create();
        // System.nanoTime in base 36 behind a letter gives a short name that differs on each call,
        // so questionaries stored by earlier runs do not clash with new ones.
        d.setNazev("t" + Long.toString(System.nanoTime(), 36));
        d.setLinkTimeout(5);
        d.setMailSubj("Survey");
        // The placeholders are filled when a link is sent; PublicPagesTest expects the subject and
        // the timeout of 5 to appear in the mail.
        d.setMailBody("Open @@LinkUrl@@ about @@Subjekt@@ within @@LinkTimeout@@ days");
        d.setMailEncoding("UTF-8");
        for (int i = 0; i < fields.length; i += 2) {
            DotaznikPole pole = new DotaznikPole();
            // Fields are numbered from 1 in argument order: the pair starting at index 4 gets
            // poradi 3.
            pole.setPoradi((short) (i / 2 + 1));
            pole.setPole(fields[i]);
            pole.setNazev(fields[i]);
            pole.setTypPole(fields[i + 1]);
            d.getPole().add(pole);
        }
        return d;
    }

    /** A stored questionary with the fields, data table and template of README's example. */
    protected static Dotaznik newQuestionaryWithTemplate() throws IOException {
        Dotaznik dotaznik = newDotaznik("opinion", "TINYTEXT", "rating", "ENUM('good','bad')", "recommend", "BOOLEAN",
                "score", "TINYINT");
        service().save(dotaznik);
        // The table is built from the questionary read back after save, so it uses the stored id
        // and fields.
        context().getBean("dotaznikDAO", DotaznikDAO.class).createQuestionaryTable(service().get(dotaznik.getId()));
        Files.write(new File(TEMPLATES, dotaznik.templateName()).toPath(), exampleTemplate().getBytes("UTF-8"));
        return dotaznik;
    }

    /** The example template of README.md. */
    protected static String exampleTemplate() throws IOException {
        String readme = new String(Files.readAllBytes(Paths.get("README.md")), "UTF-8");
        // Takes the first ftl fenced block: start points just past its opening fence, and the
        // block ends at the next three backticks.
        int start = readme.indexOf("```ftl\n") + "```ftl\n".length();
        return readme.substring(start, readme.indexOf("```", start));
    }
}
