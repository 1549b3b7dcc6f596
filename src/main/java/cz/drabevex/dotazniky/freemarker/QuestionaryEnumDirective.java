/*
 * Collects option values for a later enum-type field. Each use of the directive appends its _value
 * parameter to the global enumValues sequence, creating that sequence on first use. The field
 * directive reads and then resets this list, so options must come before the field that uses them.
 */
package cz.drabevex.dotazniky.freemarker;

import cz.drabevex.mvc.spring.Autowire;
import cz.drabevex.mvc.spring.SpringBean;

import freemarker.core.Environment;
import freemarker.template.SimpleSequence;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.IOException;
import java.util.Map;

@SpringBean(id="questionaryEnumDirective", autowire=Autowire.BY_NAME)
public class QuestionaryEnumDirective extends QuestionaryDirective implements TemplateDirectiveModel {
	
	@SuppressWarnings("rawtypes")
	@Override
	public void execute(Environment env, Map params, TemplateModel[] loopVars, TemplateDirectiveBody body) throws TemplateException, IOException {
		SimpleSequence values = getSequence(env, "enumValues");
		// Created lazily, so the first option after the field directive has reset the variable
		// starts a fresh list.
		if (values == null) {
			values = new SimpleSequence();
			env.setGlobalVariable("enumValues", values);
		}
		values.add(params.get("_value"));
	}

	
}
