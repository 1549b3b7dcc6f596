/*
 * Creates a form link for a questionary and opens the user's mail client with a prepared message.
 * From QID and REFID the service issues a unique form id, and the header fields posted in the
 * request are saved as a sent questionary. The Dotaznik linked to that form supplies the subject,
 * a body template with placeholders, the mail encoding and the link timeout. The response is a
 * small HTML page whose immediate meta refresh opens a mailto URL. The controller writes the
 * response itself and returns null, which tells Spring MVC that no view needs rendering.
 */
package cz.drabevex.dotazniky.controller;

import cz.drabevex.dotazniky.beans.Dotaznik;
import cz.drabevex.dotazniky.beans.Questionary;
import cz.drabevex.dotazniky.beans.QuestionaryHead;
import cz.drabevex.dotazniky.beans.QuestionaryInfo;
import cz.drabevex.dotazniky.services.DotaznikService;
import cz.drabevex.mvc.spring.Autowire;
import cz.drabevex.mvc.spring.Property;
import cz.drabevex.mvc.spring.SpringBean;

import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.commons.lang.ObjectUtils;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.Controller;

@SpringBean(
        id = "dotaznikLinkController", 
        autowire = Autowire.BY_NAME, 
        properties = {
                @Property(name = "baseUrl", value = "${questionary.base.url}") 
        }
)
public class DotaznikLinkController implements Controller {

    private String baseUrl;
    protected DotaznikService dotaznikService;
    

    public ModelAndView handleRequest(HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        String qID = request.getParameter("QID");
        String refID = request.getParameter("REFID");
        // The form id is created first and then read back as a QuestionaryInfo, whose dotaznikId
        // selects the Dotaznik used for the mail text.
        String formID = dotaznikService.createUniqueFormId(qID, refID);

        QuestionaryInfo qi = dotaznikService.getQuestionaryInfo(formID);
        QuestionaryHead qh = createQuestionaryHead(request);
        // The saved questionary supplies the recipient address and the subjekt value put into the
        // mail body.
        Questionary q = dotaznikService.saveSentQuestionary(qi, qh);

        Dotaznik dotaznik = dotaznikService.get(qi.getDotaznikId());
        String questionaryLink = createLink(qID, formID);

        // Subject and body are already percent-encoded by encodeURL; response.encodeURL may also
        // add a session id under the servlet API's rules.
        String encodedMailTo = response
                .encodeURL("mailto:" + getMail(q) + "?" + "subject="
                        + getSubject(dotaznik) + "&body="
                        + getBody(dotaznik, q, questionaryLink));

        response.setCharacterEncoding(dotaznik.getMailEncoding());
        response.setContentType("text/html; charset=windows-1250");

        PrintWriter out = response.getWriter();
        // The mailto URL contains & between its parameters, so it is escaped before going into the
        // CONTENT attribute.
        out
                .print("<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=windows-1250\">"
                        + "<meta HTTP-EQUIV=\"Refresh\" CONTENT=\"0;URL="
                        + escapeAttribute(encodedMailTo)
                        + "\">"
                        + "<title>mailto</title></head>" + "<body></body></html>");
        out.flush();
        out.close();
        // Null signals Spring MVC that the response has already been written.
        return null;

    }

    /**
     * Escapes a value for use inside a double-quoted HTML attribute.
     */
    private String escapeAttribute(String value) {
        // & is replaced first so the entities added by the later replacements are not escaped
        // again; for example a&b"c becomes a&amp;b&quot;c.
        return value.replace("&", "&amp;").replace("\"", "&quot;")
                .replace("<", "&lt;").replace(">", "&gt;");
    }

    private QuestionaryHead createQuestionaryHead(HttpServletRequest request) {
        QuestionaryHead qh = new QuestionaryHead();
        qh.setJmeno(request.getParameter("jmeno"));
        qh.setPrijmeni(request.getParameter("prijmeni"));
        qh.setSpolecnost(request.getParameter("spolecnost"));
        qh.setDatum(request.getParameter("datum"));
        qh.setSubjekt(request.getParameter("subjekt"));
        qh.setMail(request.getParameter("mail"));
        return qh;
    }

    private String getMail(Questionary q) {
        return q.getHead().getMail();
    }

    private String getSubject(Dotaznik d) throws UnsupportedEncodingException {
        return encodeURL(d.getMailSubj(), d.getMailEncoding());
    }

    private String getBody(Dotaznik d, Questionary q, String link)
            throws UnsupportedEncodingException {

        // Placeholders are replaced before encoding, so the link and values are encoded together
        // with the text. ObjectUtils.toString turns a null timeout into an empty string.
        String body = d.getMailBody().replace("@@LinkUrl@@", link).replace(
                "@@Subjekt@@", q.getHead().getSubjekt()).replace(
                "@@LinkTimeout@@", ObjectUtils.toString(d.getLinkTimeout()));

        return encodeURL(body, d.getMailEncoding());
    }

    private String encodeURL(String value, String encoding)
            throws UnsupportedEncodingException {
        // URLEncoder writes spaces as +, which mailto readers do not treat as a space, so each +
        // becomes %20. A literal plus was already encoded as %2B and is unaffected; "Dobry den"
        // becomes "Dobry%20den".
        return URLEncoder.encode(value, encoding).replace("+", "%20");
    }

    private String createLink(String qID, String formID) {
        // Produces baseUrl/DotaznikForm?QID=...&ID=..., the parameters DotaznikFormController
        // reads to load the questionary by form id.
        return baseUrl + "/DotaznikForm?" + "QID=" + qID + "&ID=" + formID;
    }

    /**
     * @return the baseUrl
     */
    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * @param baseUrl
     *            the baseUrl to set
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setDotaznikService(DotaznikService dotaznikService) {
        this.dotaznikService = dotaznikService;
    }

}
