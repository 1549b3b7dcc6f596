package cz.drabevex.dotazniky.beans;

import cz.drabevex.mvc.util.DateUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;
import org.directwebremoting.convert.BeanConverter;

@DataTransferObject(converter = BeanConverter.class)
public final class QuestionaryInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer dotaznikId = 0;

    private String questionaryId = "";

    private String recordId = "";

    private String formId = "";

    private Date created;

    private int weekday; // 1 == sunday

    public QuestionaryInfo() {
    }

    public QuestionaryInfo(String qId, String refId) {
        questionaryId = qId;
        recordId = refId;
    }

    public QuestionaryInfo(String qId, String refId, String fId) {
        questionaryId = qId;
        recordId = refId;
        formId = fId;
        update();
    }

    public void update() {
        created = DateUtils.now();
        weekday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    }

    public boolean expired(int workDays) {
        return DateUtils.diffDate(DateUtils.now(), created) > dayCount(workDays);
    }

    /**
     * @return the questionaryId
     */
    public String getQuestionaryId() {
        return questionaryId;
    }

    /**
     * @param questionaryId
     *            the questionaryId to set
     */
    public void setQuestionaryId(String questionaryId) {
        this.questionaryId = questionaryId;
    }

    /**
     * @return the recordId
     */
    public String getRecordId() {
        return recordId;
    }

    /**
     * @param recordId
     *            the recordId to set
     */
    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    /**
     * @return the formId
     */
    public String getFormId() {
        return formId;
    }

    /**
     * @param formId
     *            the formId to set
     */
    public void setFormId(String formId) {
        this.formId = formId;
    }

    /**
     * @return the created
     */
    public Date getCreated() {
        return created;
    }

    /**
     * @param created
     *            the created to set
     */
    public void setCreated(Date created) {
        this.created = created;
    }

    /**
     * @return the weekday
     */
    public int getWeekday() {
        return weekday;
    }

    /**
     * @param weekday
     *            the weekday to set
     */
    public void setWeekday(int weekday) {
        this.weekday = weekday;
    }

    /**
     * @return the dotaznikId
     */
    public Integer getDotaznikId() {
        return dotaznikId;
    }

    /**
     * @param dotaznikId
     *            the dotaznikId to set
     */
    public void setDotaznikId(Integer dotaznikId) {
        this.dotaznikId = dotaznikId;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof QuestionaryInfo && questionaryId != null
                && recordId != null) {
            return questionaryId.equals(((QuestionaryInfo) other)
                    .questionaryId)
                    && recordId.equals(((QuestionaryInfo) other).recordId);
        }

        return false;
    }

    /**
     * Number of days until expiry, extended by the weekday of creation.
     */
    private int dayCount(int workDays) {
        int result = workDays;
        switch (weekday) {
        case Calendar.THURSDAY:
            result++;
        case Calendar.FRIDAY:
            result++;
        }
        return result;
    }

}
