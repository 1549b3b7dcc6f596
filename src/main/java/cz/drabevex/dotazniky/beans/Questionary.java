/*
 * Holds one questionnaire's header, its identifying info and a map of typed fields keyed by name.
 * createQuestionaryFields must run first: it rebuilds the map from a Dotaznik's column type
 * strings and picks a value class for each column. Values are then stored through setFieldValue,
 * either from form strings or from a data map via fillQuestionaryFields. Names not already in the
 * map are ignored, and each value is converted by its field's value class. createDataMap reads the
 * values back out by name, and templateName builds a template file name from the questionary id.
 */
package cz.drabevex.dotazniky.beans;

import cz.drabevex.mvc.util.CollectionUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.StringUtils;
import org.directwebremoting.annotations.DataTransferObject;
import org.directwebremoting.convert.BeanConverter;

@DataTransferObject( converter=BeanConverter.class)
public class Questionary implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * head and info are final and handed out by their getters, so callers change them in place
	 * rather than replacing them.
	 */
	private final QuestionaryHead head = new QuestionaryHead();
	
	private final QuestionaryInfo info = new QuestionaryInfo();
	
	private final Map<String,QuestionaryField<? extends Object>> fields = CollectionUtils.newLinkedMap();	
	
	public Questionary() {
		super();
		// Sets dotaznikId to 0; all other header values keep their defaults.
		head.setDotaznikId(0);
	}

	/**
	 * Copies four ids into info and two into head; a null questionaryInfo throws
	 * NullPointerException.
	 */
	public Questionary(QuestionaryInfo questionaryInfo) {
		info.setDotaznikId(questionaryInfo.getDotaznikId());
		info.setQuestionaryId(questionaryInfo.getQuestionaryId());
		info.setRecordId(questionaryInfo.getRecordId());
		info.setFormId(questionaryInfo.getFormId());
		head.setDotaznikId(questionaryInfo.getDotaznikId());
		head.setRecordId(questionaryInfo.getRecordId());
	}

	/**
	 * Header strings are copied only when non-empty, so empty ones keep the head's "" default; the
	 * two Date values are not copied.
	 */
	public Questionary(QuestionaryInfo questionaryInfo,
			QuestionaryHead questionaryHead) {
		this(questionaryInfo);
		if(questionaryHead != null){
			if(StringUtils.isNotEmpty(questionaryHead.getJmeno())) head.setJmeno(questionaryHead.getJmeno());
			if(StringUtils.isNotEmpty(questionaryHead.getPrijmeni())) head.setPrijmeni(questionaryHead.getPrijmeni());
			if(StringUtils.isNotEmpty(questionaryHead.getSpolecnost())) head.setSpolecnost(questionaryHead.getSpolecnost());
			if(StringUtils.isNotEmpty(questionaryHead.getDatum())) head.setDatum(questionaryHead.getDatum());
			if(StringUtils.isNotEmpty(questionaryHead.getMail())) head.setMail(questionaryHead.getMail());
			if(StringUtils.isNotEmpty(questionaryHead.getSubjekt())) head.setSubjekt(questionaryHead.getSubjekt());
		}
	}

	public QuestionaryHead getHead() {
		return head;
	}
	
	public QuestionaryInfo getInfo() {
		return info;
	}
	
	public String templateName() {
		return templateName(info.getQuestionaryId());
	}

	/**
	 * For example "abc" gives "abc.ftl"; a null id gives "null.ftl" through string concatenation.
	 */
	public static  String templateName(String qId) {
		return qId + ".ftl";
	}
	
	@SuppressWarnings("unchecked")
	public void setFieldValue(String name, String value) throws NumberFormatException{
		final QuestionaryField<?> qf = fields.get(name);
		if(qf != null){
			final Class<?> valueClass = qf.getValueClass();
			if(valueClass == String.class){
				if(StringUtils.isEmpty(value)){
					setFieldValue(qf, "");
				} else {
					setFieldValue(qf, value);
				}
			} else if(valueClass == Byte.class){
				if(StringUtils.isEmpty(value)){
					setFieldValue(qf, (byte)-1);
				} else {
					// decimal input is stored multiplied by 100
					double doubleVal = Double.parseDouble(value);
					// Rounded: "0.29" becomes 28.999..., stored as 29; beyond a byte it is no valid number.
					doubleVal *= 100;
					setFieldValue(qf, Byte.valueOf(Long.toString(Math.round(doubleVal))));
				}
			} else if(valueClass == Integer.class){
				if(StringUtils.isNotEmpty(value)){
					setFieldValue(qf, Integer.valueOf(value));
				}
				
			} else if(valueClass == Boolean.class){
					
				if(StringUtils.isEmpty(value)){
					setFieldValue(qf, Boolean.FALSE);
				} else {
					setFieldValue(qf, Boolean.valueOf(value));
				} 
				
			}  else {
				// Other classes, such as Date, go through BeanUtils conversion; any exception is
				// swallowed and the value stays as it was.
				try {
					BeanUtils.setProperty(qf, "value", value);					
				} catch (Exception e) {
				}

			}
			
		}
	}
	
	
	/**
	 * Clears the map first, so earlier fields and values are lost. Type strings not listed fall
	 * back to String, and a null type string throws at startsWith. A repeated column name replaces
	 * the earlier field.
	 */
	public void createQuestionaryFields(final Dotaznik dotaznik) {
		fields.clear();
		for (DotaznikPole pole : dotaznik.getPole()){

			if("TEXT".equals(pole.getTypPole()) || "TINYTEXT".equals(pole.getTypPole()) || pole.getTypPole().startsWith("ENUM(")){
				addField(pole.getPole(), String.class);
			} else if("INTEGER".equals(pole.getTypPole())){
				addField(pole.getPole(), Integer.class);
			} else if("TINYINT".equals(pole.getTypPole())){
				addField(pole.getPole(), Byte.class);
			} else if("BOOLEAN".equals(pole.getTypPole())){
				addField(pole.getPole(), Boolean.class);
			} else if("DATE".equals(pole.getTypPole())){
				addField(pole.getPole(), Date.class);
			} else {
				addField(pole.getPole(), String.class);
			}
		}

	}

	public void fillQuestionaryFields(Map<String, ? extends Object> data) {

		for (String key : data.keySet()) {
			// data.get returns Object, so this calls the Object overload rather than the String
			// parser.
			setFieldValue(key, data.get(key));			
		}

	}

	@SuppressWarnings("unchecked")
	public void setFieldValue(String name, Object value) {
		final QuestionaryField<?> qf = fields.get(name);
		if(qf != null && value != null){
			
			final Class<?> valueClass = qf.getValueClass();
			if(valueClass == String.class){
				setFieldValue(qf, value.toString());			
			} else if(valueClass == Byte.class){
				setFieldValue(qf, ((Number)value).byteValue());			
			} else if(valueClass == Integer.class){
				setFieldValue(qf, ((Number)value).intValue());			
			} else if(valueClass == Boolean.class){
				setFieldValue(qf, Boolean.valueOf(value.toString()));			
			} else {
				try{
					// PropertyUtils does no type conversion; any failure is swallowed.
					PropertyUtils.setProperty(qf, "value", value);				
				} catch (Exception e) {
				}
			}
		}
	}


	/**
	 * The cast is not checked at run time, so a mismatch between value and valueClass only shows
	 * up later, when the value is read.
	 */
	@SuppressWarnings("unchecked")
	private <T>void setFieldValue(QuestionaryField<?> qf, T value) {		
		((QuestionaryField<T>)qf).setValue(value);
	}


	public <T> void addField(String name, Class<T> valueClass) {
		fields.put(name, QuestionaryField.getInstance(name,valueClass));
	}

	public List<QuestionaryField<?>> getFields() {
		return CollectionUtils.newList(fields.values());
	}

	/**
	 * Fields that were never set appear with null values.
	 */
	public Map<String,Object> createDataMap() {
		Map<String,Object> data = CollectionUtils.newMap();
		for (QuestionaryField<?> qf : fields.values()) {
			data.put(qf.getName(), qf.getValue());
		}
		return data;
	}
	
	
}
