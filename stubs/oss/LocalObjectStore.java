package oss;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stands in for the cloud object storage (OSS bucket) that the app's ImageUploader uploads to,
 * which cannot be had here. It keeps each object as a file under a folder on this machine and
 * answers the object's URL (a file: URL, which the app's image loading reads).
 * The folder is the system property jxinxuan.oss.dir, else jxinxuan-oss in the temporary folder.
 */
public final class LocalObjectStore {
    private LocalObjectStore() {
    }

    /** Stores the file under the key (a relative path) and returns its URL. */
    public static String put(String key, File file) throws IOException {
        File root = new File(System.getProperty("jxinxuan.oss.dir",
                new File(System.getProperty("java.io.tmpdir"), "jxinxuan-oss").getPath()));
        File target = new File(root, key);
        File parent = target.getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return target.toURI().toString();
    }
}
