/*
 * Handles the upload of a questionary template for a Dotaznik record. When the record carries an
 * uploaded form file, process clears its pole value and saves it through the bean context. It then
 * writes the upload to a file under templatePath and records that file's canonical path. The saved
 * file is loaded and run as a FreeMarker template against a definition map, with all output
 * discarded. Finally the bean is reloaded and the DAO creates the questionary table for it. The
 * save happens before the template run, and the reload happens before table creation.
 */
package cz.drabevex.dotazniky.callback;

import cz.drabevex.dotazniky.beans.Dotaznik;
import cz.drabevex.dotazniky.beans.Questionary;
import cz.drabevex.dotazniky.dao.DotaznikDAO;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.freemarker.BaseConfiguration;
import cz.drabevex.mvc.interfaces.BeanAction;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.messages.UnhandledExceptionMessage;
import cz.drabevex.mvc.spring.Autowire;
import cz.drabevex.mvc.spring.Property;
import cz.drabevex.mvc.spring.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;

import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Injects templatePath from the questionary.template.path placeholder; questionaryCfg and
 * dotaznikDAO are wired by name through their setters.
 */
@SpringBean(id = "uploadQuestionaryTemplateCallback", autowire = Autowire.BY_NAME,
        properties = { @Property(name = "templatePath", value = "${questionary.template.path}") })
public class UploadQuestionaryTemplateCallback implements BeanAction<Dotaznik> {

    private final static Logger log = LoggerFactory
            .getLogger(UploadQuestionaryTemplateCallback.class);

    // Directory the uploaded template is written to; the file inside it is named by
    // dotaznik.templateName(), the same name later passed to questionaryCfg.getTemplate.
    private String templatePath;

    private BaseConfiguration questionaryCfg;

    private DotaznikDAO dotaznikDAO;

    // Name this callback reports to the bean-action framework.
    public String actionName() {
        return "uploadQuestionaryTemplate";
    }

    public boolean process(BeanContextApi<Dotaznik> beanContext,
            Dotaznik dotaznik, String[] params, Messages messages) {

        // Without an uploaded file nothing is saved, no message is added and the method returns
        // false.
        if (dotaznik.formFile() != null) {
            try {
                // pole is cleared before the first save, so the stored record no longer holds its
                // earlier value while the new template is processed.
                dotaznik.setPole(null);
                beanContext.invokeSaveMethod();
                // Runs after the save, so a failure here leaves the first save in place; the catch
                // blocks only log, add a message and return false.
                process(dotaznik);
                // init all properties
                beanContext.invokeLoadMethod();
                // now we can create questionary table
                dotaznikDAO.createQuestionaryTable(beanContext.getBean());
                // The success message and true are reached only if the template run, the reload
                // and table creation all complete without exception.
                beanContext.addSaveSuccessMessage();
                return true;
            } catch (IOException e) {
                log.error("failed process questionary", e);
                messages.add(new UnhandledExceptionMessage(e));
            } catch (TemplateException e) {
                log.error("failed process " + dotaznik.templateName(), e);
                messages.add(new UnhandledExceptionMessage(e));
            }
        }
        return false;
    }

    private void process(Dotaznik dotaznik) throws TemplateException,
            IOException {
        saveTemplate(dotaznik);
        Map<String, Object> root = CollectionUtils.newMap();
        fillTemplateMap(root, dotaznik);
        processTemplate(root, dotaznik.templateName());
    }

    // FileOutputStream truncates an existing file of the same name, so a re-upload replaces the
    // old template; try-with-resources closes both streams even if the copy fails.
    private void saveTemplate(Dotaznik dotaznik) throws FileNotFoundException,
            IOException {
        File templateFile = new File(templatePath, dotaznik.templateName());
        try (InputStream in = dotaznik.formFile().getInputStream();
                FileOutputStream out = new FileOutputStream(templateFile)) {
            IOUtils.copy(in, out);
            out.flush();
        }
        // The form path is set only after the copy has completed.
        dotaznik.setFormPath(templateFile.getCanonicalPath());
    }

    // definition is the string "true", not a Boolean, and a blank Questionary is supplied as
    // dotaznik so the template can run without submitted data.
    private void fillTemplateMap(Map<String, Object> root, Dotaznik dotaznik) {
        root.put("definition", "true");
        root.put("contextPath", "/");
        root.put("dotaznikId", dotaznik.getId());
        root.put("dotaznik", new Questionary());// blank
    }

    private void processTemplate(Map<String, Object> root, String layoutDocName)
            throws TemplateException, IOException {
        Template template = questionaryCfg.getTemplate(layoutDocName);
        // DummyWriter drops the rendered text, so the run matters only for what it does besides
        // writing and for the TemplateException or IOException it throws.
        template.process(root, new DummyWriter());
    }

    /**
     * @param templatePath
     *            the templatePath to set
     */
    public void setTemplatePath(String templatePath) {
        this.templatePath = templatePath;
    }

    /**
     * @return the templatePath
     */
    public String getTemplatePath() {
        return templatePath;
    }

    public void setQuestionaryCfg(BaseConfiguration cfg) {
        this.questionaryCfg = cfg;
    }

    public void setDotaznikDAO(DotaznikDAO dotaznikDAO) {
        this.dotaznikDAO = dotaznikDAO;
    }

    /**
     * Writer that discards all output.
     */
    static class DummyWriter extends Writer {

        /**
         * Writer's other write overloads pass through write(char[], int, int), so leaving these
         * three methods empty discards every character.
         */
        @Override
        public void close() throws IOException {
        }

        @Override
        public void flush() throws IOException {
        }

        @Override
        public void write(char[] cbuf, int off, int len) throws IOException {
        }

    }

}
