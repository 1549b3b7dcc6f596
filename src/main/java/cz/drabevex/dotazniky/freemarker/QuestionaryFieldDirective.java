/*
 * Template directive that works in two modes, chosen by whether a global definition variable is
 * set. In definition mode it stores each field as a database row through the field service,
 * mapping the declared _type to a SQL column type. For radio or select it builds an ENUM type from
 * the option values that the enum directive gathered before it. Outside definition mode it only
 * registers slider fields into a global sliders sequence as bean models, for the template to use
 * later. The service must be injected by name before execute runs.
 */
package cz.drabevex.dotazniky.freemarker;

import cz.drabevex.dotazniky.beans.DotaznikPole;
import cz.drabevex.dotazniky.beans.Slider;
import cz.drabevex.dotazniky.services.DotaznikPoleService;
import cz.drabevex.mvc.spring.Autowire;
import cz.drabevex.mvc.spring.SpringBean;

import freemarker.core.Environment;
import freemarker.ext.beans.BeanModel;
import freemarker.template.DefaultObjectWrapper;
import freemarker.template.SimpleSequence;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

import java.io.IOException;
import java.util.Map;

@SpringBean(id="questionaryFieldDirective", autowire=Autowire.BY_NAME)
public class QuestionaryFieldDirective extends QuestionaryDirective implements TemplateDirectiveModel {

	/**
	 * Injected by name through the setter and used only in definition mode.
	 */
	private DotaznikPoleService dotaznikPoleService;

	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void execute(Environment env, Map params, TemplateModel[] loopVars, TemplateDirectiveBody body) throws TemplateException, IOException {
		// Any non-null definition variable, whatever its value, selects declaration mode.
		if (env.getGlobalVariable("definition") != null) {
			declareQuestionaryField(env, params);
		} else {
			processQuestionaryField(env, params);
		}
	}

	private void declareQuestionaryField(Environment env, Map<String,? extends TemplateModel> params) throws TemplateModelException {
		Integer dotaznikId = globalValue(env, "dotaznikId", Integer.class);
		String name = paramValue(params, "_name", String.class);
		String label = paramValue(params, "_label", String.class);
		// A field without _label is titled by its name.
		if (label == null) label = name;
		String type = paramValue(params, "_type", String.class);
		
		if ("text".equals(type)) {
			declareTextElement(dotaznikId, name, label);
		} else if ("textarea".equals(type)) {
			declareTextareaElement(dotaznikId, name, label);
		} else if ("checkbox".equals(type)) {
			declareCheckboxElement(dotaznikId, name, label);
		} else if ("radio".equals(type) || "select".equals(type)) {
			declareEnumElement(env, dotaznikId, name, label);
		} else if ("slider".equals(type)) {
			declareSliderElement(dotaznikId, name, label);
		} else {
			// Unknown or missing types fall back to the short text column.
			declareTextElement(dotaznikId, name, label);
		}
	}

	private void declareTextElement(Integer dotaznikId, String name,String label) {
		declareElement(dotaznikId, name, label, "TINYTEXT");
	}

	private void declareTextareaElement(Integer dotaznikId, String name, String label) {
		declareElement(dotaznikId, name, label, "TEXT");
	}

	private void declareCheckboxElement(Integer dotaznikId, String name, String label) {
		declareElement(dotaznikId, name, label, "BOOLEAN");
	}

	private void declareSliderElement(Integer dotaznikId, String name,String label) {
		declareElement(dotaznikId, name, label, "TINYINT");
	}
	
	private void declareEnumElement(Environment env, Integer dotaznikId, String name, String label) throws TemplateModelException {
		declareElement(dotaznikId, name, label, createEnumType(env));
	}
	
	/**
	 * Needs at least one enum directive before it, because getSequence returns null when none ran.
	 * With options yes and it's this builds ENUM('yes','it''s'): backslashes and single quotes are
	 * doubled so each value stays one quoted SQL literal. The global list is then reset so the
	 * next radio or select starts empty.
	 */
	private String createEnumType(Environment env) throws TemplateModelException {
		SimpleSequence values = getSequence(env, "enumValues");
		StringBuilder sqlType = new StringBuilder();
		sqlType.append("ENUM(");
		for (int i = 0; i < values.size(); i++) {
			String value = getValue(values.get(i), String.class);
			if (i > 0) sqlType.append(',');
			sqlType.append('\'');
			sqlType.append(value.replace("\\", "\\\\").replace("'", "''"));
			sqlType.append('\'');
		}
		sqlType.append(')');
		env.setGlobalVariable("enumValues", null);
		return sqlType.toString();
	}
	
	/**
	 * Positions are 1-based and appended: a questionary that already has 3 stored fields gets the
	 * new one at position 4, narrowed to short.
	 */
	private void declareElement(Integer dotaznikId, String name, String label, String sqlType) {
		DotaznikPole pole = dotaznikPoleService.create();
		pole.setMasterId(dotaznikId);
		pole.setPoradi((short)(dotaznikPoleService.count(dotaznikId) + 1));
		pole.setPole(name);
		pole.setNazev(label);
		pole.setTypPole(sqlType);
		dotaznikPoleService.save(pole);
	}

	private void processQuestionaryField(Environment env, Map<String, ? extends TemplateModel> params) throws TemplateModelException {
		String name = paramValue(params, "_name", String.class);
		String type = paramValue(params, "_type", String.class);
		// Only sliders need work outside definition mode; other field types do nothing here.
		if ("slider".equals(type)) processSliderElement(env, name);
	}

	/**
	 * Appends a Slider bean named after the field to the global sliders sequence, created on first
	 * use, wrapped with the default object wrapper so templates can read its properties.
	 */
	private void processSliderElement(Environment env, String name) throws TemplateModelException {
		SimpleSequence sliders = getSequence(env, "sliders");
		if (sliders == null) {
			sliders = new SimpleSequence();
			env.setGlobalVariable("sliders", sliders);
		}
		Slider slider = new Slider();
		slider.setName(name);
		sliders.add(new BeanModel(slider, DefaultObjectWrapper.getDefaultInstance()));
	}
	
	public DotaznikPoleService getDotaznikPoleService() {
		return dotaznikPoleService;
	}

	public void setDotaznikPoleService(DotaznikPoleService dotaznikPoleService) {
		this.dotaznikPoleService = dotaznikPoleService;
	}
}
