// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.upload;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.Serializable;

import org.springframework.web.multipart.MultipartFile;

/** Stands for an uploaded file by its original name only; it has no content. */
public class DummyMultipartFile implements MultipartFile, Serializable {

    private static final long serialVersionUID = 1L;

    private final String originalFilename;

    public DummyMultipartFile(String originalFilename) {
        this.originalFilename = originalFilename;
    }

    public String getOriginalFilename() {
        return originalFilename;
    }

    public String getName() {
        return originalFilename;
    }

    public String getContentType() {
        return null;
    }

    public boolean isEmpty() {
        return true;
    }

    public long getSize() {
        return 0;
    }

    public byte[] getBytes() {
        return new byte[0];
    }

    public InputStream getInputStream() {
        return new ByteArrayInputStream(new byte[0]);
    }

    public void transferTo(File dest) {
        throw new UnsupportedOperationException("No content for " + originalFilename);
    }
}
