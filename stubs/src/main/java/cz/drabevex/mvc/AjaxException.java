// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc;

import org.directwebremoting.annotations.DataTransferObject;
import org.directwebremoting.convert.ExceptionConverter;

/** An error whose message is shown on the calling page. */
@DataTransferObject(converter = ExceptionConverter.class)
public class AjaxException extends Exception {

    private static final long serialVersionUID = 1L;

    public AjaxException(String message) {
        super(message);
    }
}
