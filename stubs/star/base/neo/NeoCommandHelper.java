package star.base.neo;

import java.util.Vector;

/** Host stand-in: puts a list of objects into a command's arguments. */
public class NeoCommandHelper {

  @SuppressWarnings("rawtypes")
  public static void addClientServerObjectsTo(NeoProperty neoProperty, String s, Vector vector) {
    neoProperty.put(s, new NeoJournalObjectVectorArg(vector));
  }
}
