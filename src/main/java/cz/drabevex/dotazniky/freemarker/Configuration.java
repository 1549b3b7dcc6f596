/*
 * Freemarker configuration for the questionary module, inheriting everything from its base class.
 */
package cz.drabevex.dotazniky.freemarker;

import cz.drabevex.mvc.freemarker.BaseConfiguration;

public class Configuration extends BaseConfiguration {

}
