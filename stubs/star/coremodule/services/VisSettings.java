package star.coremodule.services;

/** Host stand-in: the user's display settings; highlighting is on unless star.highlight is false. */
public class VisSettings {

  public static VisSettings getDefault() {
    return new VisSettings();
  }

  public boolean isHighlight() {
    return Boolean.parseBoolean(System.getProperty("star.highlight", "true"));
  }
}
