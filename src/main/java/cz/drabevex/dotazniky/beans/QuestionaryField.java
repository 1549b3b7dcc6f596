/*
 * Pairs a field name with a value and the Class expected for that value. getInstance sets the name
 * and class, and the value stays null until it is set.
 */
package cz.drabevex.dotazniky.beans;

import java.io.Serializable;

public  class QuestionaryField<T> implements Serializable{

	private static final long serialVersionUID = 1L;
	private String name;
	private T value;
	/**
	 * setValue does not check this class; Questionary compares it by identity to choose
	 * conversions.
	 */
	private  Class<T> valueClass;

	public Class<T> getValueClass() {
		return valueClass;
	}
    public void setValueClass (Class<T>  valueClass){
		this.valueClass = valueClass;
	}

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
    public T getValue() {
		return value;
	}
    public void setValue(T value) {
		this.value = value;
	}
    
    
    public static <V> QuestionaryField<V> getInstance(String name, Class<V> valueClass) {
    	final QuestionaryField<V> instance = new QuestionaryField<V>();
    	instance.setName(name);
    	instance.setValueClass(valueClass);
		return instance;
	}    
}
