/*
 * Bean describing one questionnaire definition: name, description, automatic-mail settings
 * (sender, subject, body, encoding), a link URL with timeout, form and report paths, an uploaded
 * form file, and an ordered list of DotaznikPole field rows. It is exchanged with the browser
 * through DWR using MVCBeanConverter. String fields start as empty strings and mailAuto as FALSE,
 * while id and linkTimeout start null. The list and template getters create their objects on first
 * access, so callers can add to them without null checks. The uploaded file is exposed in two
 * ways: a getter that yields only the file name and a non-getter accessor that returns the real
 * upload.
 */
package cz.drabevex.dotazniky.beans;

import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.upload.DummyMultipartFile;
import cz.drabevex.mvc.util.CollectionUtils;

import java.io.Serializable;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;
import org.springframework.web.multipart.MultipartFile;

@DataTransferObject(converter=MVCBeanConverter.class)
public class Dotaznik extends Bean implements Serializable{

	private static final long serialVersionUID = 1L;
	private Integer id;
	/**
	 * Field rows of this questionnaire, in the order kept by the list; created empty on first
	 * getPole call.
	 */
	private List<DotaznikPole> pole;
	/**
	 * Blank DotaznikPole handed out by getPoleTemplate, for example as the pattern for a new row;
	 * created on first access.
	 */
	private DotaznikPole poleTemplate;
	private java.lang.String nazev = "";
	private java.lang.String popis = "";
	private java.lang.Boolean mailAuto = Boolean.FALSE;
	private java.lang.String mailFrom = "";
	private java.lang.String linkUrl = "";
	/**
	 * Left null until set; unlike the string fields it has no default.
	 */
	private java.lang.Integer linkTimeout;
	private java.lang.String mailSubj = "";
	private java.lang.String mailBody = "";
	private java.lang.String mailEncoding = "";
	private java.lang.String formPath = "";
	private java.lang.String reportPath = "";
	/**
	 * The real uploaded file as received; it is read back only through formFile(), never through
	 * the getter.
	 */
	private MultipartFile formFile;

	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	/**
	 * Never returns null: if the list is unset or was set to null, a new empty list is stored and
	 * returned, so later additions land in this bean.
	 */
	public List<cz.drabevex.dotazniky.beans.DotaznikPole> getPole() {
		if(pole == null)
			pole = CollectionUtils.newList();	
		return pole;
	}
	public void setPole(List<cz.drabevex.dotazniky.beans.DotaznikPole> pole) {
		this.pole = pole;
	}
	/**
	 * Never returns null: a fresh DotaznikPole is stored on first access, or after the template
	 * was set to null.
	 */
	public DotaznikPole getPoleTemplate() {
		if(poleTemplate == null)
			poleTemplate = new DotaznikPole();
		return poleTemplate;
	}
	public void setPoleTemplate(DotaznikPole poleTemplate) {
		this.poleTemplate = poleTemplate;
	}
	public java.lang.String getNazev() {
		return nazev;
	}
	public void setNazev(java.lang.String nazev) {
		this.nazev = nazev;
	}
	public java.lang.String getPopis() {
		return popis;
	}
	public void setPopis(java.lang.String popis) {
		this.popis = popis;
	}
	public java.lang.Boolean getMailAuto() {
		return mailAuto;
	}
	public void setMailAuto(java.lang.Boolean mailAuto) {
		this.mailAuto = mailAuto;
	}
	public java.lang.String getMailFrom() {
		return mailFrom;
	}
	public void setMailFrom(java.lang.String mailFrom) {
		this.mailFrom = mailFrom;
	}
	public java.lang.String getLinkUrl() {
		return linkUrl;
	}
	public void setLinkUrl(java.lang.String linkUrl) {
		this.linkUrl = linkUrl;
	}
	public java.lang.Integer getLinkTimeout() {
		return linkTimeout;
	}
	public void setLinkTimeout(java.lang.Integer linkTimeout) {
		this.linkTimeout = linkTimeout;
	}
	public java.lang.String getMailSubj() {
		return mailSubj;
	}
	public void setMailSubj(java.lang.String mailSubj) {
		this.mailSubj = mailSubj;
	}
	public java.lang.String getMailBody() {
		return mailBody;
	}
	public void setMailBody(java.lang.String mailBody) {
		this.mailBody = mailBody;
	}
	public java.lang.String getMailEncoding() {
		return mailEncoding;
	}
	public void setMailEncoding(java.lang.String mailEncoding) {
		this.mailEncoding = mailEncoding;
	}
	public java.lang.String getFormPath() {
		return formPath;
	}
	public void setFormPath(java.lang.String formPath) {
		this.formPath = formPath;
	}
	public java.lang.String getReportPath() {
		return reportPath;
	}
	public void setReportPath(java.lang.String reportPath) {
		this.reportPath = reportPath;
	}
	
	/**
	 * Returns a new object on each call that carries only the original file name, so anything that
	 * reads the bean through its getters sees the name but not the uploaded content; returns null
	 * when no file was set.
	 */
	public MultipartFile getFormFile() {
		if(formFile != null)
			return new DummyMultipartFile(formFile.getOriginalFilename());
		return null;
	}
	
	/**
	 * 
	 * Metoda neprejde pres DWR, proto se muze importovat ten pravej MultipartFile
	 */
	public MultipartFile formFile() {
		return formFile;
	}
	public void setFormFile(MultipartFile formFile) {
		this.formFile = formFile;
	}
	
	/**
	 * The result depends only on nazev, so renaming the questionnaire changes the template name.
	 */
	public String templateName() {
		return Questionary.templateName(nazev);
	}

}
