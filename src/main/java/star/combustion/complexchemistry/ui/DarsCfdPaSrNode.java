/*
 * Wraps a PaSr model in the shared PaSr base node and keeps a typed reference so callers can get
 * it back without a cast.
 */
package star.combustion.complexchemistry.ui;

import java.beans.IntrospectionException;

import star.combustion.complexchemistry.DarsCfdPaSr;
import star.combustion.ui.PaSrBaseNode;

public class DarsCfdPaSrNode extends PaSrBaseNode
{
   DarsCfdPaSr _node;
   public DarsCfdPaSrNode(DarsCfdPaSr aModel)
      throws IntrospectionException
   {
      super(aModel);
      _node = aModel;
   }

   public DarsCfdPaSr
   getDarsCfdPaSr()
   {
      return _node;
   }

}
