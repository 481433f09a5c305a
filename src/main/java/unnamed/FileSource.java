package unnamed;

public interface FileSource {
  java.io.File getFile();
}
