/*
 * Header of a filled questionnaire: six text properties and two Date values, plus the key
 * properties inherited from QuestionaryHeadKey, whose dotaznikId and recordId Questionary sets. It
 * is exchanged over DWR through MVCBeanConverter.
 */
package cz.drabevex.dotazniky.beans;

import cz.drabevex.mvc.dwr.MVCBeanConverter;

import java.io.Serializable;
import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject( converter=MVCBeanConverter.class)
public class QuestionaryHead extends QuestionaryHeadKey implements Serializable{

	private static final long serialVersionUID = 1L;	
     
	/**
	 * Text properties start as "" rather than null, and Questionary's constructor overwrites them
	 * only with non-empty values, so they stay "" unless given text.
	 */
	private String jmeno = ""; 
	private String prijmeni = ""; 
	private String spolecnost = ""; 
	private String mail = "";
	private String subjekt = ""; 
	/**
	 * datum is kept as text, not as a Date.
	 */
	private String datum = "";
	/**
	 * Both Date values start as null, and Questionary's copying constructor does not set them.
	 */
	private Date odeslano;
	private Date vyplneno;
	
    public String getJmeno() {
		return jmeno;
	}
	public void setJmeno(String jmeno) {
		this.jmeno = jmeno;
	}
	public String getPrijmeni() {
		return prijmeni;
	}
	public void setPrijmeni(String prijmeni) {
		this.prijmeni = prijmeni;
	}
	public String getSpolecnost() {
		return spolecnost;
	}
	public void setSpolecnost(String spolecnost) {
		this.spolecnost = spolecnost;
	}
	public String getMail() {
		return mail;
	}
	public void setMail(String mail) {
		this.mail = mail;
	}
	public String getSubjekt() {
		return subjekt;
	}
	public void setSubjekt(String subjekt) {
		this.subjekt = subjekt;
	}
	public String getDatum() {
		return datum;
	}
	public void setDatum(String datum) {
		this.datum = datum;
	}
	
	public Date getOdeslano() {
		return odeslano;
	}
	public void setOdeslano(Date odeslano) {
		this.odeslano = odeslano;
	}
	public Date getVyplneno() {
		return vyplneno;
	}
	public void setVyplneno(Date vyplneno) {
		this.vyplneno = vyplneno;
	}
	
	
}
