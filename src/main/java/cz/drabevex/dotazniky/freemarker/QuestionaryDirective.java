/*
 * Helpers shared by template directives for turning Freemarker template models into plain Java
 * values. Directive parameters and global variables of the template environment both pass through
 * one converter. That converter picks a branch from the model's kind and the requested class, and
 * yields null when nothing matches. Global sequences are returned only when they are
 * SimpleSequence instances.
 */
package cz.drabevex.dotazniky.freemarker;

import freemarker.core.Environment;
import freemarker.ext.beans.BeanModel;
import freemarker.template.SimpleSequence;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;
import freemarker.template.TemplateNumberModel;
import freemarker.template.TemplateScalarModel;

import java.util.Map;

public abstract class QuestionaryDirective {
	
	/**
	 * Looks up a directive parameter by name and converts it; a missing parameter reaches getValue
	 * as null and so yields null.
	 */
	protected <V> V paramValue(Map<String, ? extends TemplateModel> params, String param, Class<V> clazz) throws TemplateModelException {
		return getValue(params.get(param), clazz);
	}
	
	/**
	 * Same conversion as paramValue, but the model is read from the environment's global
	 * variables.
	 */
	protected <V> V globalValue(Environment env, String param, Class<V> clazz) throws TemplateModelException {
		return getValue(env.getGlobalVariable(param), clazz);
	}
	
	/**
	 * Strings come only from scalar models. Number models are converted to Integer, Double, Long
	 * or Float with the matching Number method, so 2.7 asked for as Integer gives 2. Any other
	 * Number subclass receives the wrapped number as is. Bean models adapt themselves to the
	 * class. Any other combination, including a null model, returns null.
	 */
	@SuppressWarnings({"unchecked"})
	protected <V> V getValue(TemplateModel model, Class<V> clazz) throws TemplateModelException {
		if (model instanceof TemplateScalarModel && clazz == String.class) {
			return (V) ((TemplateScalarModel)model).getAsString();
		} else if (model instanceof TemplateNumberModel && clazz == Integer.class) {
			return (V) (Integer) ((TemplateNumberModel)model).getAsNumber().intValue();
		} else if (model instanceof TemplateNumberModel && clazz == Double.class) {
			return (V) (Double) ((TemplateNumberModel)model).getAsNumber().doubleValue();
		} else if (model instanceof TemplateNumberModel && clazz == Long.class) {
			return (V) (Long) ((TemplateNumberModel)model).getAsNumber().longValue();
		} else if (model instanceof TemplateNumberModel && clazz == Float.class) {
			return (V) (Float) ((TemplateNumberModel)model).getAsNumber().floatValue();
		} else if (model instanceof TemplateNumberModel && Number.class.isAssignableFrom(clazz)) {
			return (V)((TemplateNumberModel)model).getAsNumber();
		} else if (model instanceof BeanModel) {
			return (V) ((BeanModel)model).getAdaptedObject(clazz);
		} else {
			return null;
		}
	}
	
	/**
	 * Returns null both when the variable is missing and when it holds another kind of model, so
	 * callers treat both cases as absent.
	 */
	protected SimpleSequence getSequence(Environment env, String name) throws TemplateModelException {
		TemplateModel variable = env.getGlobalVariable(name);
		return variable instanceof SimpleSequence ? (SimpleSequence)variable : null;
	}
}
