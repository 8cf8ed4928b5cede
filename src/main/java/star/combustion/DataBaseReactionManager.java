/*
 * Reaction list that sits under a DataBaseChemistryDefinition and takes its continuum from that
 * parent.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.Continuum;
import star.locale.annotation.StarBean;
import star.reactions.ReactionManagerInterface;

/**
 * Object to group together a list of reactions.
 *
 */

@StarBean(display = "Reactions", hint = "Reactions")
public class DataBaseReactionManager extends ReactionManagerInterface {

  public DataBaseChemistryDefinition getDataBaseChemistryDefinition() {
    // Throws ClassCastException if the parent is any other type, which also breaks getContinuum.
    return (DataBaseChemistryDefinition) getParent();
  }

  public DataBaseReactionManager(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public Continuum getContinuum() {
    return getDataBaseChemistryDefinition().getContinuum();
  }
}
