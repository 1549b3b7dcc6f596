package cz.drabevex.dotazniky.beans;

/**
 * A slider field of a rendered questionary, collected by QuestionaryFieldDirective into the
 * template's sliders sequence.
 */
public class Slider {

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
