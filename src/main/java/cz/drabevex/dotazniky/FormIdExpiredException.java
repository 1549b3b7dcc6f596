/*
 * Checked exception, so callers must catch or declare it; it carries an optional message and no
 * other state.
 */
package cz.drabevex.dotazniky;

public class FormIdExpiredException extends Exception {
  
	private static final long serialVersionUID = 1219971767766625097L;

	public FormIdExpiredException() {
    super();
  }

  public FormIdExpiredException(String msg) {
    super(msg);
  }

}
