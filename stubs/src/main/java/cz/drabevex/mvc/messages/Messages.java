// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.messages;

import cz.drabevex.mvc.util.CollectionUtils;

import java.io.Serializable;
import java.util.List;

/** Messages collected for the page until it takes them. */
public class Messages implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<String> texts = CollectionUtils.newList();

    public void add(UnhandledExceptionMessage message) {
        texts.add(message.getText());
    }

    public void add(String text) {
        texts.add(text);
    }

    /** Returns the collected messages and forgets them. */
    public List<String> take() {
        List<String> taken = CollectionUtils.newList(texts);
        texts.clear();
        return taken;
    }
}
