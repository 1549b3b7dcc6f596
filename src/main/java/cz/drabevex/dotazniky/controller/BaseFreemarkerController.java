/*
 * Handles a request by creating a FreeMarker data model holding the request's context path and
 * handing it, with the request and response, to the subclass's process. Output only happens if
 * process calls processTemplate, which renders the named template from the injected configuration
 * straight into the response writer as UTF-8 HTML. Both setters must have run before the first
 * request.
 */
package cz.drabevex.dotazniky.controller;

import cz.drabevex.dotazniky.services.DotaznikService;
import cz.drabevex.mvc.freemarker.BaseConfiguration;
import cz.drabevex.mvc.util.CollectionUtils;

import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.IOException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.Controller;

/**
 * Renders a questionary template: subclasses fill the data model in process and call
 * processTemplate. The response is written directly, so no view is returned.
 */
public abstract class BaseFreemarkerController implements Controller {

    protected DotaznikService dotaznikService;

    private BaseConfiguration questionaryCfg;

    public ModelAndView handleRequest(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        Map<String, Object> root = CollectionUtils.newMap();
        root.put("contextPath", request.getContextPath());
        process(root, request, response);
        return null;
    }

    protected abstract void process(Map<String, Object> root, HttpServletRequest request,
            HttpServletResponse response) throws IOException, TemplateException;

    protected void processTemplate(HttpServletResponse response, Map<String, Object> root,
            String templateName) throws IOException, TemplateException {
        Template template = questionaryCfg.getTemplate(templateName);
        // The content type and charset are set before getWriter is called, since a charset set
        // afterwards no longer changes the writer's encoding.
        response.setContentType("text/html; charset=UTF-8");
        template.process(root, response.getWriter());
    }

    public void setDotaznikService(DotaznikService dotaznikService) {
        this.dotaznikService = dotaznikService;
    }

    public void setQuestionaryCfg(BaseConfiguration questionaryCfg) {
        this.questionaryCfg = questionaryCfg;
    }
}
