/*
 * Holds one boolean option for a server-side object: whether to compile the relevant files at run
 * time or load a pre-compiled library. Both accessors read and write the same "RunTimeCompile"
 * key.
 */
package star.combustion.complexchemistry;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The RunOptions object. 
 */
@StarBean(display="Binary Run Options", 
          hint="Binary run options")
public class DarsCfdBinaryRunOptions extends ClientServerObject {
  /**
   * DarsCfdBinaryRunOptions
   * Constructor.
   *
   */
  public DarsCfdBinaryRunOptions(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * getRunTimeCompile
   * The getRunTimeCompile method.
   */
  @StarBeanProperty(display="Run-time Compile", 
                    hint="Load the relevant files into the simulation and "+
                         "compile them runtime. "+
                         "Alternative is to load the pre-compiled library",
                    expert=true)
  public boolean getRunTimeCompile() {
    return getBoolean("RunTimeCompile");
  }

  /**
   * Writes under the same key the getter reads, so a value set here is what getRunTimeCompile
   * returns.
   */
  public void setRunTimeCompile(boolean v) {
    set("RunTimeCompile", v);
  }

}
