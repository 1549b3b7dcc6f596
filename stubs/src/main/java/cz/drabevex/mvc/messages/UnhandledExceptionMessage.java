// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.messages;

/** A message telling of an exception that the action could not handle. */
public class UnhandledExceptionMessage {

    private final String text;

    public UnhandledExceptionMessage(Throwable e) {
        text = "Error: " + (e.getMessage() != null ? e.getMessage() : e.getClass().getName());
    }

    public String getText() {
        return text;
    }
}
