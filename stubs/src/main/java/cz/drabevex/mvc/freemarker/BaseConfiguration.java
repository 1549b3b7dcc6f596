// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.freemarker;

import freemarker.template.Configuration;

import java.io.File;
import java.io.IOException;

/** A FreeMarker configuration set up as a Spring bean: UTF-8 templates from one folder. */
public class BaseConfiguration extends Configuration {

    public BaseConfiguration() {
        super(VERSION_2_3_34);
        setDefaultEncoding("UTF-8");
    }

    /** Loads templates from the folder, creating it when it is missing. */
    public void setTemplateDirectory(File directory) throws IOException {
        directory.mkdirs();
        setDirectoryForTemplateLoading(directory);
    }
}
