package cz.drabevex.dotazniky;

import cz.drabevex.dotazniky.beans.Dotaznik;
import cz.drabevex.dotazniky.beans.DotaznikPole;
import cz.drabevex.dotazniky.services.DotaznikService;

import java.io.File;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The root context as the application builds it, against the MariaDB of bin/mariadb, with its own
 * template folder and RMI port so that it can run beside a started server.
 */
public abstract class DatabaseTestSupport {

    public static final File TEMPLATES = new File("target/test-templates").getAbsoluteFile();
    public static final int RMI_PORT = 1299;

    protected static ClassPathXmlApplicationContext context;

    protected static synchronized ClassPathXmlApplicationContext context() {
        if (context == null) {
            System.setProperty("questionary.template.path", TEMPLATES.getPath());
            System.setProperty("questionary.rmi.port", String.valueOf(RMI_PORT));
            context = new ClassPathXmlApplicationContext("applicationContext.xml");
        }
        return context;
    }

    protected static DotaznikService service() {
        return context().getBean("dotaznikService", DotaznikService.class);
    }

    /** A questionary with a unique name and the given fields (name, SQL type pairs). */
    protected static Dotaznik newDotaznik(String... fields) {
        Dotaznik d = service().create();
        d.setNazev("t" + Long.toString(System.nanoTime(), 36));
        d.setLinkTimeout(5);
        d.setMailSubj("Survey");
        d.setMailBody("Open @@LinkUrl@@ about @@Subjekt@@ within @@LinkTimeout@@ days");
        d.setMailEncoding("UTF-8");
        for (int i = 0; i < fields.length; i += 2) {
            DotaznikPole pole = new DotaznikPole();
            pole.setPoradi((short) (i / 2 + 1));
            pole.setPole(fields[i]);
            pole.setNazev(fields[i]);
            pole.setTypPole(fields[i + 1]);
            d.getPole().add(pole);
        }
        return d;
    }
}
