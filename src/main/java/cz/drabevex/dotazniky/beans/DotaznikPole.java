/*
 * Bean for one field row of a questionnaire: its own id, the id of the owning questionnaire, a
 * short order number, and three text values (pole, nazev, typPole). It is converted for DWR with
 * MVCBeanConverter. The text fields default to empty strings, while the numeric ones stay null
 * until set.
 */
package cz.drabevex.dotazniky.beans;

import cz.drabevex.mvc.bean.EntryBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import java.io.Serializable;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter=MVCBeanConverter.class)
public class DotaznikPole extends EntryBean implements Serializable{

	private static final long serialVersionUID = 1L;
	private java.lang.Integer id;
	/**
	 * Id of the owning Dotaznik; DotaznikPoleExample queries it as the column dotaznik_id.
	 */
	private java.lang.Integer masterId;
	/**
	 * Position of the row within its questionnaire; queried as column poradi.
	 */
	private java.lang.Short poradi;
	private java.lang.String pole = "";
	private java.lang.String nazev = "";
	private java.lang.String typPole = "";

	public java.lang.Integer getId() {
		return id;
	}
	public void setId(java.lang.Integer id) {
		this.id = id;
	}
	public java.lang.Integer getMasterId() {
		return masterId;
	}
	public void setMasterId(java.lang.Integer masterId) {
		this.masterId = masterId;
	}
	public java.lang.Short getPoradi() {
		return poradi;
	}
	public void setPoradi(java.lang.Short poradi) {
		this.poradi = poradi;
	}
	public java.lang.String getPole() {
		return pole;
	}
	public void setPole(java.lang.String pole) {
		this.pole = pole;
	}
	public java.lang.String getNazev() {
		return nazev;
	}
	public void setNazev(java.lang.String nazev) {
		this.nazev = nazev;
	}
	public java.lang.String getTypPole() {
		return typPole;
	}
	public void setTypPole(java.lang.String typPole) {
		this.typPole = typPole;
	}

}
