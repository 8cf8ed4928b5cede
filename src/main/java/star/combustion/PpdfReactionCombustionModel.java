package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Provides an interface for defining the combustion data of PPDF reacting model.
 */
@StarBean(display=" PPDF",
          hint=" PPDF combustion and mixing model")

public class PpdfReactionCombustionModel extends PpdfCombustionModel
{
  public PpdfReactionCombustionModel(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
  }   
}
