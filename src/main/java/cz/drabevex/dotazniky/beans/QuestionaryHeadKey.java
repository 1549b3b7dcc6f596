package cz.drabevex.dotazniky.beans;

import java.io.Serializable;

/**
 * Key of the questionary head, made of dotaznik_id and record_id.
 */
public class QuestionaryHeadKey implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * dotaznik_id
     */
    private Integer dotaznikId;

    /**
     * record_id
     */
    private String recordId = "";

    /**
     * Method returns the value of the database column dotaznik_id
     *
     * @return the value of dotaznik_id
     */
    public Integer getDotaznikId() {
        return dotaznikId;
    }

    /**
     * Method sets the value of the database column dotaznik_id
     *
     * @param dotaznikId the value for dotaznik_id
     */
    public void setDotaznikId(Integer dotaznikId) {
        this.dotaznikId = dotaznikId;
    }

    /**
     * Method returns the value of the database column record_id
     *
     * @return the value of record_id
     */
    public String getRecordId() {
        return recordId;
    }

    /**
     * Method sets the value of the database column record_id
     *
     * @param recordId the value for record_id
     */
    public void setRecordId(String recordId) {
        // recordId starts as an empty string while dotaznikId starts null. This setter accepts
        // null and replaces that default.
        this.recordId = recordId;
    }


}
