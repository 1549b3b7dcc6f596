/*
 * Saves a submitted questionary form and renders a confirmation. Request parameters whose names
 * start with head. or info. are bound onto a new Questionary. The Dotaznik named by
 * head.dotaznikId defines the questionary's fields, and each data. parameter fills one of them.
 * The questionary is saved as submitted, and its template is rendered with the success flag set.
 */
package cz.drabevex.dotazniky.controller;

import cz.drabevex.dotazniky.beans.Dotaznik;
import cz.drabevex.dotazniky.beans.Questionary;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.Autowire;
import cz.drabevex.mvc.spring.SpringBean;

import freemarker.template.TemplateException;

import java.io.IOException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@SpringBean(id = "dotaznikSaveController", autowire = Autowire.BY_NAME)
public class DotaznikSaveController extends BaseFreemarkerController {

    private Questionary createQuestionary(HttpServletRequest request) {
        Map<String, Object> parameterMap = request.getParameterMap();
        Questionary q = new Questionary();
        // Only parameter names matching the pattern, those starting with head. or info., are
        // handed to the binder here; data. values are handled separately below.
        Binder.setBeanProperties(q, parameterMap, new String[] {"^(head|info)[.].*"});
        Dotaznik dotaznik = dotaznikService.get(q.getHead().getDotaznikId());
        // The fields are created from the Dotaznik definition before the data values are copied
        // in, so this step must come before fillQuestionaryFields.
        q.createQuestionaryFields(dotaznik);
        fillQuestionaryFields(q, parameterMap);
        return q;
    }

    /**
     * Copies the submitted "data." parameters into the questionary fields.
     */
    private void fillQuestionaryFields(Questionary q, Map<String, Object> parameterMap) {
        // Each key starting with data. is cut by its first 5 characters, so data.q1 sets field q1.
        // For a String[] value only the first element is used; an empty array or another type sets
        // null. A value that throws NumberFormatException is skipped.
        for (String key : parameterMap.keySet()) {
            if ( key.startsWith("data.")) {
                try {
                    Object value = parameterMap.get(key);
                    if ( value instanceof String) {
                        q.setFieldValue(key.substring(5), (String) value);
                    } else if ( value instanceof String[] && ((String[]) value).length > 0){
                        q.setFieldValue(key.substring(5), ((String[]) value)[0]);
                    } else {
                        q.setFieldValue(key.substring(5), null);
                    }
                } catch (NumberFormatException e) {
                    // invalid number values are skipped
                }
                
            }
        }
    }

    /* (non-Javadoc)
     * @see cz.drabevex.dotazniky.controller.BaseFreemarkerController#process(java.util.Map, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    @Override
    protected void process(Map<String, Object> root, HttpServletRequest request,
            HttpServletResponse response) throws IOException, TemplateException {
        // If binding or saving throws, the exception propagates and neither the success flag nor
        // the template is produced.
        Questionary q = createQuestionary(request);
        dotaznikService.saveSubmittedQuestionary(q);
        root.put("success", "true");
        processTemplate(response, root, q.templateName());
    }
}
