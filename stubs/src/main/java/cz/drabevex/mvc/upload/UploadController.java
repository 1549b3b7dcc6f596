// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.upload;

import cz.drabevex.mvc.context.BeanContext;

import java.io.PrintWriter;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.PropertyUtils;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.web.multipart.MultipartHttpServletRequest;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.Controller;

/**
 * Takes a multipart POST whose field "context" names a bean context of this session. Each file part
 * is set on the context's current bean as the property it is named after, and the context then runs
 * that property's callback. Answers the context's messages as plain text, one a line.
 */
public class UploadController implements Controller, BeanFactoryAware {

    private BeanFactory beanFactory;

    public ModelAndView handleRequest(HttpServletRequest request, HttpServletResponse response) throws Exception {
        MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest) request;
        BeanContext<?, ?> context = beanFactory.getBean(request.getParameter("context"), BeanContext.class);
        Iterator<String> properties = multipartRequest.getFileNames();
        while (properties.hasNext()) {
            String property = properties.next();
            PropertyUtils.setProperty(context.getBean(), property, multipartRequest.getFile(property));
            context.runCallback(property);
        }
        response.setContentType("text/plain;charset=UTF-8");
        PrintWriter writer = response.getWriter();
        for (String message : context.getMessages()) {
            writer.println(message);
        }
        return null;
    }

    public void setBeanFactory(BeanFactory beanFactory) {
        this.beanFactory = beanFactory;
    }
}
