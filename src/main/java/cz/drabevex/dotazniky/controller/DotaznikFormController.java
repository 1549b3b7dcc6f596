/*
 * Renders the questionary form page whose template is chosen by the QID request parameter. The
 * questionary is loaded by form id when ID is present, otherwise by QID and REFID. On success its
 * data map goes into the template model. A FormIdExpiredException sets the expired flag, and any
 * other exception sets the error flag. The template is rendered in every case.
 */
package cz.drabevex.dotazniky.controller;

import cz.drabevex.dotazniky.FormIdExpiredException;
import cz.drabevex.dotazniky.beans.Questionary;
import cz.drabevex.dotazniky.beans.QuestionaryInfo;
import cz.drabevex.mvc.spring.Autowire;
import cz.drabevex.mvc.spring.SpringBean;

import freemarker.template.TemplateException;

import java.io.IOException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@SpringBean(id = "dotaznikFormController", autowire = Autowire.BY_NAME)
public class DotaznikFormController extends BaseFreemarkerController {

    @Override
    public void process(Map<String, Object> root, HttpServletRequest request,
            HttpServletResponse response) throws IOException, TemplateException {
        // qId selects both the questionary to load and the template rendered, even when loading
        // fails.
        String qId = request.getParameter("QID");
        try {
            Questionary dotaznik = loadFromRequest(qId, request);
            root.put("dotaznik", dotaznik);
            root.put("data", dotaznik.createDataMap());
        } catch (FormIdExpiredException e) {
            root.put("expired", "true");
        } catch (Exception e) {
            root.put("error", "true");
        }
        processTemplate(response, root, Questionary.templateName(qId));
    }

    /**
     * Loads the questionary by form id if given, otherwise by questionary and record id.
     */
    private Questionary loadFromRequest(String qId, HttpServletRequest request)
            throws FormIdExpiredException {
        String formId = request.getParameter("ID");
        // An ID parameter takes precedence, and QID and REFID are then not used for loading;
        // without ID the service looks the questionary up by QID and the REFID value, which may be
        // null.
        if (formId != null) {
            QuestionaryInfo qi = dotaznikService.getQuestionaryInfo(formId);
            return new Questionary(qi);
        }
        return dotaznikService.getQuestionary(qId, request.getParameter("REFID"));
    }
}
