/*
 * Answers a QID request parameter with an HTML table of the stored records of the questionary of
 * that name. The name is resolved to an id through the injected DAO, and a QuestionaryHeadExample
 * filtered on that id and ordered by odeslano selects the records. Each row's text is HTML-escaped
 * and its dates formatted, and the page is printed directly to the response.
 */
package cz.drabevex.dotazniky.controller;

import cz.drabevex.dotazniky.beans.Questionary;
import cz.drabevex.dotazniky.beans.QuestionaryHead;
import cz.drabevex.dotazniky.beans.QuestionaryHeadExample;
import cz.drabevex.dotazniky.dao.DotaznikDAO;
import cz.drabevex.mvc.spring.Autowire;
import cz.drabevex.mvc.spring.SpringBean;

import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringEscapeUtils;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.Controller;

/**
 * The page a statsLink leads to: the records of one questionary, who each was sent to, when it
 * was sent and when filled in.
 */
@SpringBean(id = "dotaznikStatsController", autowire = Autowire.BY_NAME)
public class DotaznikStatsController implements Controller {

    private DotaznikDAO dotaznikDAO;

    public ModelAndView handleRequest(HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        String qID = request.getParameter("QID");
        // A missing parameter skips the lookup, so both a missing QID and an unknown name end in
        // the same 404.
        Integer dotaznikId = qID == null ? null : dotaznikDAO.getDotaznikIdByNazev(qID);
        if (dotaznikId == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "Unknown questionary");
            return null;
        }
        QuestionaryHeadExample example = QuestionaryHeadExample.newInstance();
        example.createCriteria().andDotaznikIdEqualTo(dotaznikId);
        // Rows come in order of the odeslano column, the time shown in the Sent cell.
        example.setOrderByClause("odeslano");
        List<Questionary> records = dotaznikDAO.selectQuestionaryByExample(example);
        // recycle clears the example's limit, offset, order and criteria, as ExampleCriteriaTest
        // checks; the example is not used after this.
        example.recycle();

        response.setContentType("text/html; charset=UTF-8");
        PrintWriter out = response.getWriter();
        out.print("<html><head><meta charset=\"UTF-8\"><title>" + escape(qID) + "</title></head><body>"
                + "<h1>" + escape(qID) + "</h1><table border=\"1\">"
                + "<tr><th>Record</th><th>Name</th><th>Company</th><th>Mail</th><th>Sent</th><th>Filled</th></tr>");
        for (Questionary q : records) {
            QuestionaryHead head = q.getHead();
            // The Name cell joins first name and surname with one space; Java string concatenation
            // writes a null part as the text null.
            out.print("<tr><td>" + escape(head.getRecordId()) + "</td><td>"
                    + escape(head.getJmeno() + " " + head.getPrijmeni()) + "</td><td>"
                    + escape(head.getSpolecnost()) + "</td><td>" + escape(head.getMail()) + "</td><td>"
                    + format(head.getOdeslano()) + "</td><td>" + format(head.getVyplneno()) + "</td></tr>");
        }
        out.print("</table></body></html>");
        out.flush();
        out.close();
        return null;
    }

    private String escape(String value) {
        // Escapes HTML special characters, so that a name or mail containing < or & cannot change
        // the table's markup.
        return StringEscapeUtils.escapeHtml(value);
    }

    private String format(Date date) {
        // A null date, such as vyplneno of a record not yet filled in, gives an empty cell.
        // Otherwise the date is shown to the minute in the JVM's default time zone.
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }

    public void setDotaznikDAO(DotaznikDAO dotaznikDAO) {
        this.dotaznikDAO = dotaznikDAO;
    }
}
